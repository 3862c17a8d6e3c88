/*
 * Receives the JPush service's broadcast intents. onReceive logs each intent with its extras, then
 * branches on the action string. Custom messages go to processCustomMessage, which writes them to
 * a log file, posts a status-bar notification and sends two app broadcasts; opening a notification
 * starts MessageListActivity. Registration, notification-arrival, rich-push and connection actions
 * are only logged. getLauncherClassName backs clearIconNumber, which broadcasts a badge count of
 * zero for the app's launcher component.
 */
package cn.qk365.usermodule.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import cn.qk365.usermodule.R;

import com.alibaba.fastjson.JSON;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.LogUtil;

import java.util.Iterator;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // printBundle runs for every intent, including unhandled actions, before any branch below
        // is taken.
        Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

        // Each constant is on the left of equals, so a null action matches no branch and falls
        // through to the final else.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            processCustomMessage(context, bundle);

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
            // getInt returns 0 when the ID extra is absent.
            int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
            Intent mintent = new Intent(context, MessageListActivity.class);
            // A receiver's Context has no activity task, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK. CLEAR_TOP brings an already-running MessageListActivity
            // forward by finishing the activities above it.
            mintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(mintent);

        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

        } else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            // Defaults to false when the extra is absent.
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            Log.w(TAG, "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
        } else {
            Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    // 处理自定义消息：记录日志、显示通知并发送广播
    private void processCustomMessage(Context context, Bundle bundle) {
        // Any exception from logging, JSON parsing or building the notification is caught below
        // and only printed. A failure at any step therefore skips every later step, including both
        // broadcasts.
        String title = null;
        String content = null;
        String extr = null;
        try {
            title = bundle.getString("cn.jpush.android.TITLE");
            content = bundle.getString("cn.jpush.android.MESSAGE");
            extr = bundle.getString("cn.jpush.android.EXTRA");
            // The log path is rebuilt from the SD card path on every message.
            String LogDirectory = CommonUtil.getSDCardPath()+"/qk365/log";
            LogUtil.log("[-------push--message--notice-------]:" + title + "--" + content,LogDirectory,"qk_api_log.txt");
            LogUtil.log("[-------push--message--extras-------]:" + extr,LogDirectory,"qk_api_log.txt");

            NoticeEntity header = new NoticeEntity();
            // fastjson maps the EXTRA JSON onto NoticeExtra; text that cannot be parsed throws
            // here, so no notification or broadcast is sent.
            NoticeExtra noticeExtra = JSON.parseObject(extr, NoticeExtra.class);

            header.setTitle(title);
            header.setMsgContent(content);
            header.setNoticeExtra(noticeExtra);

            // The title is used both as the notification title and as its ticker text.
            showNotification(context, title, content, title);
            // Both actions are broadcast, so a component registered for either one learns that a
            // message arrived.
            context.sendBroadcast(new Intent("com.qk365.message"));
            context.sendBroadcast(new Intent("com.qk365.receiver.message"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * showNotification(状态栏显示)
     *
     * @param context
     * @param title
     * @param content
     * @param ticker
     */
    private void showNotification(Context context, String title, String content, String ticker) {

        Notification n = null;

        String serviceString = Context.NOTIFICATION_SERVICE;
        NotificationManager manager = (NotificationManager) context.getSystemService(serviceString);

        // The tap target is MessageListActivity with no extras. With request code 0 and flags 0,
        // every notification gets the same PendingIntent.
        Intent notificationIntent = new Intent(context, MessageListActivity.class);

        // 设置PendingIntent
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        // DEFAULT_ALL asks for the default sound, vibration and lights.
        builder.setContentTitle(title).setContentText(content).setContentIntent(pendingIntent).setTicker(ticker)
                .setSmallIcon(R.drawable.loukong).setDefaults(Notification.DEFAULT_ALL);
        n = builder.build();
        // Auto-cancel removes the notification once it is tapped. The assignment overwrites the
        // whole flags word instead of adding a bit to it.
        n.flags = Notification.FLAG_AUTO_CANCEL;

        // The ID is drawn from 0 to 999,999,998, so each message gets its own notification; an
        // earlier one is replaced only if the same number is drawn again.
        int random = new Random().nextInt(999999999);
        manager.notify(random, n); // 发送通知
    }

    /**
     * 通过广播将应用图标角标的消息数清零
     *
     * @param notification
     */

    private void clearIconNumber(Context context, Notification notification, NotificationManager notificationManager) {
        try {
            // The broadcast carries the component as "package/launcher class" and a count of 0; if
            // nothing listens for this action, the broadcast has no effect.
            Intent intent = new Intent("android.intent.action.APPLICATION_MESSAGE_UPDATE");
            System.out.println("===luancher ppp=" + context.getPackageName() + "/" + getLauncherClassName(context));
            intent.putExtra("android.intent.extra.update_application_component_name",context.getPackageName() +"/"+getLauncherClassName(context));
            intent.putExtra("android.intent.extra.update_application_message_text", 0);
            context.sendBroadcast(intent);
        } catch (Exception e) {
            Log.i("exception", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Resolves this package's MAIN/LAUNCHER activity, first with MATCH_DEFAULT_ONLY and then with
     * no flags, and returns its fully qualified class name. If both lookups fail, resolveinfo is
     * still null and the return line throws; clearIconNumber's catch absorbs that.
     */
    private static String getLauncherClassName(Context context) {
        PackageManager pm = context.getPackageManager();

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setPackage(context.getPackageName());
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        ResolveInfo resolveinfo = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveinfo == null) {
            resolveinfo = pm.resolveActivity(intent, 0);
        }
        return resolveinfo.activityInfo.name;
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // Three keys have non-string values and get typed getters; every other key goes through
        // getString, which returns null for a value that is not a String.
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty EXTRA is logged and adds no lines to the output.
                if (bundle.getString("cn.jpush.android.EXTRA").isEmpty()) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    // Each top-level key of the EXTRA JSON becomes its own line. For example,
                    // {"a":1} yields "key:cn.jpush.android.EXTRA, value: [a - 1]".
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Malformed JSON adds no lines for this key, and the loop goes on to the
                    // remaining keys.
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

}
