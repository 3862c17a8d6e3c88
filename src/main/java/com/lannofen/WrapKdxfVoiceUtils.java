/*
 * Wraps KdxfVoiceUtils recognition with runtime permission handling and result shaping. Both
 * public entry points build an adapter callback around the caller's. On API levels below 23 they
 * start recognition at once; otherwise they first ask AndPermission for storage permissions, plus
 * audio for real time, and show dialogs for a rationale or a permanent denial. In loop mode the
 * adapter starts a new real-time session from its own onAfter until a stop or a failed result sets
 * its stop flag. In offline mode it buffers successful partial texts and hands them over as one
 * result on stop, and a refused permission reaches the caller as an error result with code -2
 * followed by onAfter.
 */
package com.lannofen;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

public class WrapKdxfVoiceUtils {


    /**
     * Starts real-time recognition that repeats until ended. The caller sees each successful
     * result as it arrives, but gets onAfter only when the loop ends: after onStop, after a failed
     * result or after a permission refusal.
     */
    public static void loopRealTimeVoice(final Activity activity, final KdxfVoiceUtils.VoiceCallBack voiceCallBack) {
        KdxfVoiceUtils.VoiceCallBack callBack = new KdxfVoiceUtils.VoiceCallBack() {
            // Text that onStop wraps in a success result with code 0.
            private StringBuffer content = new StringBuffer();
            // Read by onAfter: once it is set, the adapter starts no new sessions. onStop and a
            // failed result set it; onError does not.
            private boolean stop = false;

            @Override
            public void onError(int code) {
                // Errors pass straight through and leave the stop flag as it is, so the loop goes
                // on if an onAfter follows.
                voiceCallBack.onError(code);
            }

            @Override
            public void onStop() {
                // Setting the flag first means a later onAfter from the finished session does not
                // start recognition again.
                stop = true;
                KdxfVoiceUtils.VoiceResult successResult = KdxfVoiceUtils.VoiceResult.getSuccessResult(0, content.toString());
                voiceCallBack.onResult(successResult);
                // This is the caller's onAfter, not this adapter's, so ending the loop does not
                // start a new session.
                voiceCallBack.onAfter();
            }

            @Override
            public void onResult(KdxfVoiceUtils.VoiceResult data) {
                // Successful results go to the caller without onAfter because the session may
                // still be running; whether to start again is decided in this adapter's onAfter.
                if (data.success()) {
                    Log.e("WrapKdxfVoiceUtils","1"+data.getResult().toString());
                    voiceCallBack.onResult(data);
                } else {
                    Log.e("WrapKdxfVoiceUtils","2");
                    // A failed result ends the loop: the flag is set, the result is forwarded,
                    // then the caller's onAfter marks the end.
                    stop = true;
                    voiceCallBack.onResult(data);
                    voiceCallBack.onAfter();
                }
            }

            @Override
            public void onBefore() {
            }

            @Override
            public void onAfter() {
                // keep listening until stopped or an error arrives
                if (!stop) {
                    // Passes this adapter again, so the next session reports back here and the
                    // stop flag and buffer carry over between sessions.
                    doRealTimeVoice(activity, this);
                }

            }
        };
        //声明所需的权限
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
        };



        // Below API 23 permissions are granted at install time, so recognition starts without a
        // runtime request.
        if (Build.VERSION.SDK_INT < 23) {
            doRealTimeVoice(activity, callBack);
        } else {
            // onGranted starts the first session, the rationale lets the user go on or cancel, and
            // onDenied handles refusal; start() sends the request.
            AndPermission.with(activity)
                    .runtime()
                    .permission(permissions)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            doRealTimeVoice(activity, callBack);
                        }
                    })
                    .rationale(new Rationale<List<String>>() {
                        @Override
                        public void showRationale(Context context, List<String> data, final RequestExecutor executor) {
                            // The dialog is not cancelable, so back or a touch outside does not
                            // close it and the user must pick a button.
                            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle("权限申请");
                            builder.setMessage("app需要获取相机和读写文件权限");
                            builder.setCancelable(false);
                            builder.setPositiveButton("获取权限", new DialogInterface.OnClickListener() {
                                @Override
                                @Instrumented
                                public void onClick(DialogInterface dialog, int which) {
                                    VdsAgent.onClick(this, dialog, which);
                                    // execute() resumes the paused permission request, whose
                                    // outcome then reaches onGranted or onDenied.
                                    executor.execute();
                                    dialog.dismiss();
                                }
                            });
                            builder.setNegativeButton("下次再说", new DialogInterface.OnClickListener() {
                                @Override
                                @Instrumented
                                public void onClick(DialogInterface dialog, int which) {
                                    VdsAgent.onClick(this, dialog, which);
                                    // cancel() drops the request, so the refusal is reported here
                                    // straight to the caller, skipping the adapter and its stop
                                    // flag.
                                    executor.cancel();
                                    dialog.dismiss();

                                    voiceCallBack.onResult(KdxfVoiceUtils.VoiceResult.getErrorResult(-2, "权限被拒"));
                                    voiceCallBack.onAfter();
                                }
                            });
                            AlertDialog dialog = builder.show();
                            VdsAgent.showAlertDialogBuilder(builder ,dialog );
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> deniedPermissions) {
                            // Checks the whole requested set, not only deniedPermissions. A denial
                            // that is not permanent goes straight to the caller with code -2.
                            if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
                                //当权限被拒绝并且不再提示
                                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                builder.setTitle("权限申请");
                                builder.setMessage("app需要获取相机和读写文件权限");
                                builder.setCancelable(false);
                                builder.setPositiveButton("获取权限", new DialogInterface.OnClickListener() {
                                    @Override
                                    @Instrumented
                                    public void onClick(DialogInterface dialog, int which) {
                                        VdsAgent.onClick(this, dialog, which);
                                        // Opens the app's permission settings page. This branch
                                        // reports nothing to the callback, so the caller gets no
                                        // result or onAfter from it.
                                        AndPermission.with(activity).runtime().setting().start();
                                        dialog.dismiss();
                                    }
                                });
                                builder.setNegativeButton("下次再说", new DialogInterface.OnClickListener() {
                                    @Override
                                    @Instrumented
                                    public void onClick(DialogInterface dialog, int which) {
                                        VdsAgent.onClick(this, dialog, which);
                                        dialog.dismiss();
                                        // Declining the settings page reports the same -2 error as
                                        // a plain denial.
                                        voiceCallBack.onResult(KdxfVoiceUtils.VoiceResult.getErrorResult(-2, "权限被拒"));
                                        voiceCallBack.onAfter();

                                    }
                                });

                                AlertDialog dialog = builder.show();
                                VdsAgent.showAlertDialogBuilder(builder ,dialog );

                            } else {
                                voiceCallBack.onResult(KdxfVoiceUtils.VoiceResult.getErrorResult(-2, "权限被拒"));
                                voiceCallBack.onAfter();
                            }
                        }
                    }).start();
    }
    }

    /**
     * Bridges an adapter to KdxfVoiceUtils.realTimeVoice, passing every event through except
     * onBefore, which is dropped. Its onAfter forwarding is what lets the loop adapter start
     * again.
     */
    private static void doRealTimeVoice(Activity activity, KdxfVoiceUtils.VoiceCallBack voiceCallBack) {
        KdxfVoiceUtils.realTimeVoice(activity, new KdxfVoiceUtils.VoiceCallBack() {
            @Override
            public void onError(int code) {
                voiceCallBack.onError(code);
            }

            @Override
            public void onStop() {
                voiceCallBack.onStop();
            }

            @Override
            public void onResult(KdxfVoiceUtils.VoiceResult data) {
                voiceCallBack.onResult(data);
            }

            @Override
            public void onBefore() {
            }

            @Override
            public void onAfter() {
                voiceCallBack.onAfter();
            }
        });
    }

    /**
     * A plain pass-through that holds no state and does not touch either adapter's stop flag.
     */
    public static void stopVoice(Activity activity) {
        KdxfVoiceUtils.stopVoice(activity);
    }

    /**
     * Runs offline recognition on the audio file at path after asking for storage permissions
     * only. The caller receives the joined text on stop, the first failed result, or a -2 result
     * on refusal, each followed by onAfter, unless the user only opens the settings page.
     */
    public static void offlineVoice(final Activity activity, final String path, final KdxfVoiceUtils.VoiceCallBack voiceCallBack) {

        //声明所需的权限
        final String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        final KdxfVoiceUtils.VoiceCallBack callBack = new KdxfVoiceUtils.VoiceCallBack() {
            // Collects each non-empty successful partial text. For example, partials hel, an empty
            // one and lo join to hello on stop.
            private StringBuffer content = new StringBuffer();
            private boolean stop = false;

            @Override
            public void onError(int code) {

                voiceCallBack.onError(code);
            }

            @Override
            public void onStop() {
                stop = true;
                // Sends the joined text once as a success with code 0, then the caller's onAfter.
                KdxfVoiceUtils.VoiceResult successResult = KdxfVoiceUtils.VoiceResult.getSuccessResult(0, content.toString());
                voiceCallBack.onResult(successResult);
                voiceCallBack.onAfter();
            }

            @Override
            public void onResult(KdxfVoiceUtils.VoiceResult data) {
                // collect partial results until recognition stops
                if (data.success()) {
                    String result = data.getResult();
                    // TextUtils.isEmpty also treats null as empty, so a null partial is skipped
                    // instead of being appended as the text null.
                    if (!TextUtils.isEmpty(result)) {
                        content.append(result);
                    }

                } else {
                    // A failed result is forwarded at once and ends the call for the caller; the
                    // partial text gathered so far is not delivered.
                    stop = true;
                    voiceCallBack.onResult(data);
                    voiceCallBack.onAfter();
                }
            }


            @Override
            public void onBefore() {

            }

            // Left empty because offline mode never starts again; the caller's onAfter is sent
            // from onStop or the failure branch. So the callBack.onAfter() calls in the denial
            // handlers below do nothing.
            @Override
            public void onAfter() {



            }
        };



        // Same API 23 split as in loopRealTimeVoice.
        if (Build.VERSION.SDK_INT < 23) {
            KdxfVoiceUtils.offlineVoice(activity, path, callBack);
        } else {
            AndPermission.with(activity).runtime()
                    .permission(permissions)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            KdxfVoiceUtils.offlineVoice(activity, path, callBack);
                        }
                    })
                    .rationale(new Rationale<List<String>>() {
                        @Override
                        public void showRationale(Context context, List<String> data, final RequestExecutor executor) {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle("权限申请");
                            builder.setMessage("app需要获取读写文件权限");
                            builder.setCancelable(false);
                            builder.setPositiveButton("获取权限", new DialogInterface.OnClickListener() {
                                @Override
                                @Instrumented
                                public void onClick(DialogInterface dialog, int which) {
                                    VdsAgent.onClick(this, dialog, which);
                                    executor.execute();
                                    dialog.dismiss();
                                }
                            });
                            builder.setNegativeButton("下次再说", new DialogInterface.OnClickListener() {
                                @Override
                                @Instrumented
                                public void onClick(DialogInterface dialog, int which) {
                                    VdsAgent.onClick(this, dialog, which);
                                    executor.cancel();
                                    dialog.dismiss();
                                    // Unlike the real-time path, refusals here go through the
                                    // adapter, whose failure branch forwards the -2 result and
                                    // calls the caller's onAfter.
                                    callBack.onResult(KdxfVoiceUtils.VoiceResult.getErrorResult(-2, "权限被拒"));
                                    callBack.onAfter();

                                }
                            });
                            AlertDialog dialog = builder.show();
                            VdsAgent.showAlertDialogBuilder(builder ,dialog );

                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> deniedPermissions) {
                            // Checks the whole requested set, not only the denied list. A
                            // permanent denial shows the settings dialog; otherwise the -2 error
                            // is reported at once.
                            if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
                                //当权限被拒绝并且不再提示
                                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                builder.setTitle("权限申请");
                                builder.setMessage("app需要获取相机和读写文件权限");
                                builder.setCancelable(false);
                                builder.setPositiveButton("获取权限", new DialogInterface.OnClickListener() {
                                    @Override
                                    @Instrumented
                                    public void onClick(DialogInterface dialog, int which) {
                                        VdsAgent.onClick(this, dialog, which);
                                        // As in the real-time path, going to the settings page
                                        // reports nothing to the caller.
                                        AndPermission.with(activity).runtime().setting().start();
                                        dialog.dismiss();
                                    }
                                });
                                builder.setNegativeButton("下次再说", new DialogInterface.OnClickListener() {
                                    @Override
                                    @Instrumented
                                    public void onClick(DialogInterface dialog, int which) {
                                        VdsAgent.onClick(this, dialog, which);
                                        dialog.dismiss();
                                        callBack.onResult(KdxfVoiceUtils.VoiceResult.getErrorResult(-2, "权限被拒"));
                                        callBack.onAfter();

                                    }
                                });

                                AlertDialog dialog = builder.show();
                                VdsAgent.showAlertDialogBuilder(builder , dialog );


                            } else {
                                // For a denial that is not permanent, the adapter turns the -2
                                // result into the caller's onResult and onAfter.
                                callBack.onResult(KdxfVoiceUtils.VoiceResult.getErrorResult(-2, "权限被拒"));
                                callBack.onAfter();
                            }
                        }
                    }).start();
        }
    }
}
