/*
 * Drives a Bluetooth door open for the door screen. openLine tries QKBleLock's online open and, on
 * any failure, falls through to openOffLine. Each outcome sets openType and uploads a log built
 * from the doorBean and activity that the open call stored. The attached DoorOpeningView gets
 * success for either mode, and a Code only when the offline attempt also fails. Other helpers
 * cover a bill query, a signed lock-password request, an overdue open-count check kept in SPUtils,
 * dialogs for lock codes, enabling Bluetooth and fetching a video frame.
 */
package cn.qk365.servicemodule.opendoor;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import cn.qk365.servicemodule.bean.RoomDoorBean;
import cn.qk365.servicemodule.bean.bill.FindCustomerBills;
import cn.qk365.servicemodule.opendoor.video.BannerModel;
import cn.qk365.usermodule.utils.NetUtils;
import cn.qk365.usermodule.utils.RunningTimeout;
import cn.qk365.usermodule.utils.Util;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.common.BluetoothLogBean;
import com.qk365.a.qklibrary.common.BluetoothLogImp;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.statistics.UploadPointUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.LogUtil;
import com.qk365.a.qklibrary.utils.PermissionUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.a.qklibrary.widget.QkDialog;
import com.qk365.a.qklibrary.widget.QkDialogSingle;
import com.qk365.iot.blelock.BleLock;
import com.qk365.iot.blelock.Code;
import com.qk365.iot.blelock.opensdk.QKBleLock;
import com.qk365.iot.blelock.opensdk.callback.OpenCallBack;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class DoorTempOpeningPresenter extends
        BasePresenter<DoorOpeningView> {

    /**
     * Request code passed to startActivityForResult by enableBluetooth; the activity's
     * onActivityResult sees this value when the user answers the enable prompt.
     */
    public static final int REQUEST_BT_BLUETOOTH = 1;
    public static final String TYPEOFFLINE="offlineOpen";
    public static final String TYPEONLINE="onlineOpen";

    //1离线 0 在线
    private int openType=0;


    /**
     * doorBean and activity are set by openLine and openOffLine and read later by saveOperateData,
     * so an open must be started before any log can be saved.
     */
    private RoomDoorBean doorBean;
    private Activity activity;
    private String macAddress;
    public void openLine(BleLock lock, final Activity activity, final RoomDoorBean doorBean ){
        this.doorBean=doorBean;
        this.activity=activity;
        // The callback methods null-check view before use, so a result with no attached view is
        // only logged and uploaded.
        QKBleLock.open(lock, new OpenCallBack() {
            @Override
            public void succes() {
                LogUtil.log("芝麻开门--在线开门成功",OpenTypeActivity.apiLogLanya,OpenTypeActivity.apiLogFileName);
                openType =0;
                if (view!=null){
                    view.onOpenDoorSuccess();
                }
                saveOperateData("在线开门成功");
            }

            @Override
            public void state(Code code) {
                LogUtil.log("芝麻开门--在线开门过程--"+code.getMessage(),OpenTypeActivity.apiLogLanya,OpenTypeActivity.apiLogFileName);

            }

            @Override
            public void fail(Code code) {
                LogUtil.log("芝麻开门--在线开门失败"+code.getCode()+code.getMessage(),OpenTypeActivity.apiLogLanya,OpenTypeActivity.apiLogFileName);
                // Only code -1000 is toasted here; every failure, that one included, still goes on
                // to the offline attempt.
                if(code.getCode()==-1000){
                    CommonUtil.sendToastGravity(activity,code.getMessage());
                }
                openType =0;
                // Retries with the same lock in offline mode; the online failure message is logged
                // after the retry is started.
                openOffLine(lock,activity,doorBean);
                saveOperateData(code.getMessage());

            }
        });
    }
    public void openOffLine(BleLock lock, final Activity activity, final RoomDoorBean doorBean){
        this.doorBean=doorBean;
        this.activity=activity;
        QKBleLock.offlineOpen(lock, new OpenCallBack() {
            @Override
            public void succes() {
                LogUtil.log("芝麻开门--离线开门成功",OpenTypeActivity.apiLogLanya,OpenTypeActivity.apiLogFileName);
                openType =1;
                if (view!=null){
                    view.onOpenDoorSuccess();
                }
                saveOperateData("离线开门成功");
            }

            @Override
            public void state(Code code) {

            }

            @Override
            public void fail(Code code) {
                LogUtil.log("芝麻开门--离线开门失败",OpenTypeActivity.apiLogLanya,OpenTypeActivity.apiLogFileName);
                // Offline failure ends the chain: nothing retries, and the Code is handed to the
                // view.
                openType =1;
                saveOperateData(code.getMessage());
                if(view!=null){
                    view.openResult(code);
                }

            }
        });

    }


    /**
     * Requests storage and Bluetooth permissions together through PermissionUtil; nothing is
     * returned, so this method does not tell the caller whether they were granted.
     */
    public void checkPermission(final Activity activity) {
        String[] permissionList = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH_PRIVILEGED,
        };

        PermissionUtil.requestPermissions(activity, permissionList);
    }

    /**
     * Picks a dialog for a lock result code, checking network state first. Offline with
     * BIND_ONLINE_DATA_EXPIRED, the right button clears the login state and serviceToken and
     * routes to the login screen. Online with LOCK_NOTIFY_OFFLINE_KEY_EXPIRED, the button stores
     * OPENDOORTOEKNTIMEOUT as 1 and finishes the activity. Every other case shows a single-button
     * dialog with msg and code, so msg "fail" with code 7 shows "fail 7".
     */
    public void openCodeMsg( final Activity activity,int code,String msg){
        boolean chat=  CommonUtil.checkNetwork2(activity);
        if(!chat){
            if(code==Code.BIND_ONLINE_DATA_EXPIRED.getCode()){
                QkDialog.builder(activity).setTips(
                        "亲，当前网络不可用，请到有网络的地方重新登录APP后，再次尝试开门！")
                        .setListener(new QkDialog.OnDialogClickListener() {

                            @Override
                            public void onClickRight() {
                                SPUtils.getInstance().put("loginstate", false);
                                SPUtils.getInstance().put("serviceToken", "");
                                ARouter.getInstance().build("/app/login/activity_login").navigation();
                            }

                            @Override
                            public void onClickLeft() {

                            }
                        })
                        .show();

            }else{
                QkDialogSingle.builder(activity).setTips(msg+" "+code).

                        setListener(new QkDialogSingle.OnDialogClickListener() {
                    @Override
                    public void onClickSingle() {
                    }
                }).show();
            }

        }else{
            if(code==Code.LOCK_NOTIFY_OFFLINE_KEY_EXPIRED.getCode()){
                QkDialogSingle.builder(activity).setTips(msg+" "+code).

                        setListener(new QkDialogSingle.OnDialogClickListener() {
                            @Override
                            public void onClickSingle() {
                                SPUtils.getInstance().put("OPENDOORTOEKNTIMEOUT", 1);
                                activity.finish();
                            }
                        }).show();
            }else{
                QkDialogSingle.builder(activity).setTips(msg+" "+code).

                        setListener(new QkDialogSingle.OnDialogClickListener() {
                            @Override
                            public void onClickSingle() {
                            }
                        }).show();
            }


        }
    }
    /**
     * Fetches the room's bills and returns silently without network. Code 0 parses dataJson into
     * FindCustomerBills for the view. Any other code calls requestFail and then RequestErrorUtil
     * with the server's code and message.
     */
    public void getBillList(Activity activity,int romid){
        if (!CommonUtil.checkNetwork(activity)) return;
        HuiyuanAPIAsyncTask httpRequest = new HuiyuanAPIAsyncTask(activity);
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/bill/findCustomerBillList.json";
        HashMap<String, Object> parameter = new HashMap<>();
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        parameter.put("romId", romid);//自然间id
        parameter.put("func", "zq");
        parameter.put("serviceToken", serviceToken);
        httpRequest.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, parameter, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // A response that arrives with no attached view is dropped, and so is its error
                // handling.
                if (view == null) {
                    return;
                }
                if (result.code == 0) {
                    FindCustomerBills  findCustomerBills= GsonUtil.parseJsonWithGson(result.dataJson, FindCustomerBills.class);
                    if (view == null) {
                        return;
                    }
                    view.onBillQueryResponse(findCustomerBills);
                } else {
                    view.requestFail();
                    RequestErrorUtil.onErrorAction(activity, result.code, result.message);
                }
            }
        });
    }

    /**
     * 检测蓝牙
     *
     * @param activity
     * @return
     */
    public static boolean enableBluetooth(Activity activity) {
        // Returns true only when an adapter exists and is already on. When it is off, the system
        // enable prompt is launched with REQUEST_BT_BLUETOOTH and false is returned, so the caller
        // learns the user's answer later through the activity result. A device without an adapter
        // also gives false, with no prompt.
        BluetoothAdapter mBtAdapter = ((BluetoothManager) activity.getApplicationContext()
                .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        if (mBtAdapter == null) {
            return false;
        } else {
            if (!mBtAdapter.isEnabled()) {
                if (!mBtAdapter.isEnabled()) {
                    Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    activity.startActivityForResult(enableIntent, REQUEST_BT_BLUETOOTH);
                    return false;
                }
                return true;
            } else {
                return true;
            }
        }
    }

    /**
     * Returns false, blocking the open, when the door is flagged overdue (getIsOverdue is 1) and
     * the stored open count has reached getOpenTimes. In that case the door's message is first
     * copied into OpenTypeActivity.statueMsg. With openTimes 3, a stored count of 2 passes and 3
     * blocks. A door not flagged overdue always passes.
     */
    public boolean isOverdueCuc(RoomDoorBean doorBean) {
        if (doorBean.getIsOverdue() == 1) {
            int times = doorBean.getOpenTimes();
            int cucTimes = getOpenCucTimes();
            if (cucTimes >= times) {
                OpenTypeActivity.statueMsg = "" + doorBean.getMessage();
                return false;
            }
        }
        return true;
    }

    /**
     * One SPUtils key, OPENDOORTIMESCUC, is shared by this setter and getOpenCucTimes; the getter
     * reads 0 until a count is saved.
     */
    public void saveOpenCucTimes(int times) {
        SPUtils.getInstance().put("OPENDOORTIMESCUC",times);
    }

    public int getOpenCucTimes() {
        return SPUtils.getInstance().getInt("OPENDOORTIMESCUC",0);
    }
    /**
     * 开门结束，上传
     */
    private void saveOperateData(String msg) {
        // Builds the log from the fields set by the last open call and the current openType.
        // doorBean must be non-null, or the first getter call throws. The upload result is
        // ignored.
        BluetoothLogBean  bt=new BluetoothLogBean();
        bt.setCucId(doorBean.getCucId());
        bt.setOpenType(openType);
        bt.setRomId(doorBean.getRoomId());
        bt.setNetStauts(NetUtils.getNetMsg(activity));
        bt.setOpenResult(msg);
        bt.setOpenTime(getTime());
        new BluetoothLogImp(new BluetoothLogImp.BluetoothLogBack() {
            @Override
            public void onResult(Result result) {

            }
        }).onLockLogUpload(bt,activity);
    }
    /**
     * Has BluetoothLogImp upload the open logs it has cached. It is static, so no presenter
     * instance is needed, and the result is ignored.
     */
    public static void cacheUploadOpenDoorInfo(Activity activity) {
        new BluetoothLogImp(new BluetoothLogImp.BluetoothLogBack() {
            @Override
            public void onResult(Result result) {

            }
        }).onCacheLogUpload(activity);

    }
    /**
     * Local time as yyyy-MM-dd HH:mm:ss. A new formatter is built on each call, so no
     * SimpleDateFormat instance is shared between threads.
     */
    private String getTime(){
        SimpleDateFormat formatter = new SimpleDateFormat    ("yyyy-MM-dd HH:mm:ss");
        Date curDate=new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }
    /**
     * Dialog shown when video playback fails; its right button finishes the activity, and the left
     * one does nothing here.
     */
    public  void playerError(final Activity activity){

        QkDialog.builder(activity).setTips(
                "视频播放有误，请检查手机权限，返回页面后重试")
                .setListener(new QkDialog.OnDialogClickListener() {

                    @Override
                    public void onClickRight() {
                        activity.finish();
                    }

                    @Override
                    public void onClickLeft() {

                    }
                })
                .show();
    }


    /**
     * Signed request for the lock password. cucId and romId are sent as strings with serviceToken
     * and a timestamp. The raw Result, success or not, goes to the view without being checked.
     */
    public   void setGetLockPwd(Context context,int cucId,int romId) {
        if (!CommonUtil.checkNetwork(context)) return;
        HuiyuanAPIAsyncTask httpRequest = new HuiyuanAPIAsyncTask(context);
        String url = QKBuildConfig.getApiUrl() + Protocol.GETLOCKPWD;
        HashMap<String, Object> parameter = new HashMap<>();
         String serviceToken = SPUtils.getInstance().getString("serviceToken");
        parameter.put("serviceToken", serviceToken);
        parameter.put("cucId", cucId+"");
        parameter.put("romId", romId+"");
        parameter.put("timestamp", Utils.getTimestamp());
        httpRequest.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, parameter, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {

               if (view == null) {
                   return;
               }
               view.onGetLockPwdResult(result);
            }
        });
    }
    /**
     * A null item is ignored. Otherwise the banner click is always reported, and the link is
     * opened only when it is non-empty.
     */
    public void onBannerWebUrl(Context context,BannerModel item){
        if(item!=null){
            UploadPointUtil.bannerPopu(item.getBannerId(), item.getTitle(), item.getLink());
            if(!TextUtils.isEmpty(item.getLink())){
                CommonUtil.onBannerWebUrl(context,item.getLink(),null);
            }
        }
    }

    /**
     * Fetches a video frame by running Util.getNetVideoBitmap through RunningTimeout with a 2000
     * ms limit, and returns it PNG-encoded. Interruption, failure or timeout is only printed and
     * leaves bitmap null.
     */
    public byte[] ongetURLiv(String path,Context context) {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        Bitmap bitmap = null;
        try {
            bitmap = (Bitmap) RunningTimeout.Run(new Util(),
                    "getNetVideoBitmap",new String[]{path},2000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
        // no frame could be fetched in time: return an empty array
        if (bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bo);
        }
        return bo.toByteArray();
    }
}
