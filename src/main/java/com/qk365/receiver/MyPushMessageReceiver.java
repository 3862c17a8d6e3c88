/*
 * Receives push-service callbacks for binding, pass-through messages, notification clicks and tag
 * operations. A successful onBind stores the context and a BillInquiryBusinessDao. If a user is
 * logged in, updateBaiduid then uploads the push user id on a worker thread. A zero result is
 * posted to the handler, which caches the id in QkAppCache and writes it to SecurePreferences. A
 * notification click adds a timestamp to QkConstant.logStringCache and opens NotificationActivity,
 * while the tag and unbind callbacks only log.
 */
package com.qk365.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.baidu.frontia.api.FrontiaPushMessageReceiver;
import com.qk365.a.NotificationActivity;
import com.qk365.a.SecurePreferences;
import com.qk365.bussiness.BillInquiryBusinessDao;
import com.qk365.bussiness.bussinessImpl.BillInquiryBusinessDaoImpl;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.QkAppCache;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Push消息处理receiver
 */
public class MyPushMessageReceiver extends FrontiaPushMessageReceiver {

    /** TAG to Log */
    private final String TAG = "MyPushMessageReceiver";

    /**
     * 调用PushManager.startWork后，sdk将对push
     * server发起绑定请求，这个过程是异步的。绑定请求的结果通过onBind返回。 如果您需要用单播推送，需要把这里获取的channel
     * id和user id上传到应用server中，再调用server接口用channel id和user id给单个手机或者用户推送。
     *
     * @param context
     *            BroadcastReceiver的执行Context
     * @param errorCode
     *            绑定接口返回值，0 - 成功
     * @param appid
     *            应用id。errorCode非0时为null
     * @param userId
     *            应用user id。errorCode非0时为null
     * @param channelId
     *            应用channel id。errorCode非0时为null
     * @param requestId
     *            向服务端发起的请求id。在追查问题时有用；
     * @return none
     */
    @Override
    public void onBind(Context context, int errorCode, String appid,
            String userId, String channelId, String requestId) {
    	// Kept in a field because the handler later needs it to build SecurePreferences, so it
    	// must be set before updateBaiduid runs.
    	this.context = context;
    	
        String responseString = "onBind errorCode=" + errorCode + " appid="
                + appid + " userId=" + userId + " channelId=" + channelId
                + " requestId=" + requestId;
        Log.d(TAG, "onBind->responseString"+responseString);

        // bibd must be assigned here, before updateBaiduid, because the upload thread calls it.
        bibd = BillInquiryBusinessDaoImpl.getInstance(context);
        // As the parameters above state, userId is null when errorCode is nonzero, so only a zero
        // code starts the upload.
        if (errorCode == 0) {
        	updateBaiduid(userId);
        }
    	
    }
    
    /**
     * 更新 BAIDU_PUSH(百度ID)
     * 有效百度ID时, 把该百度ID  存入Preferences
     * 
     * @param userId 百度ID
     */
    private void updateBaiduid(String userId){
    	Log.d(TAG, "updateBaiduid<<");
    	final int id = QkAppCache.instance().getUserId(); 
    	
    	if ( !QkAppCache.instance().isLogined()){
    		Log.d(TAG, "updateBaiduid:"+!QkAppCache.instance().isLogined());
    		return;
        }
    	final String baiduUserId = userId;
    	try {
    		Log.d(TAG, "updateBaiduid:"+QkAppCache.instance().isLogined());
    		 // The network call runs on a new thread so the receiver's thread is not blocked; id
    		 // and baiduUserId are captured as final locals for it.
    		 new Thread()
    		    {
    		        public void run() {
    		        	Message msg = new Message();
    		        	try {
    		        	// Only a result of 0 counts as success; any other value, or an exception,
    		        	// leaves the cached and stored id unchanged.
    		        	int result = bibd.updateBaiduId(id, baiduUserId);
		        		
		                if (result == 0) {		                	
		                	msg.what = UPLOAD_ID_SUCCESS;
		                	msg.obj = baiduUserId;
		                	handler.sendMessage(msg);
		                }
		                
		        	} catch (Exception e) 
				    {
				    	e.printStackTrace();
				    }
		        }
		    }.start();
    	} catch (Exception e) {
			e.printStackTrace();
		}
    	
		Log.d(TAG, "updateBaiduid>>");
    }
    
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this receiver, so
     * messages from the upload thread are handled on that thread.
     */
    Handler handler = new Handler(){
    	 public void handleMessage(Message msg) {    		
    		 
    		 // UPLOAD_ID_SUCCESS is the only code handled; any other what value is ignored.
    		 if( msg.what == UPLOAD_ID_SUCCESS ){
    			 String baiduUserId = msg.obj.toString();
    			 QkAppCache.instance().setBaiduId(baiduUserId);
    			 // Uses the context saved in onBind, so this relies on onBind having run on this
    			 // same receiver instance.
    			 SecurePreferences sp = new SecurePreferences(context.getApplicationContext(),"qk365","SECURE_KEY_PLACEHOLDER",true);
 	        	 // Stores the value just set in QkAppCache rather than msg.obj, so both places
 	        	 // hold the same id.
 	        	 sp.put("baidu_userId", QkAppCache.instance().getBaiduId());
    		 }
    		 
    	 }
    };

    /**
     * 接收透传消息的函数。
     *
     * @param context
     *            上下文
     * @param message
     *            推送的消息
     * @param customContentString
     *            自定义内容,为空或者json字符串
     */
    @Override
    public void onMessage(Context context, String message,
            String customContentString) {
        String messageString = "透传消息 message=" + message
                + " customContentString=" + customContentString;
        Log.d(TAG, messageString);

        // 自定义内容获取方式，mykey和myvalue对应透传消息推送时自定义内容中设置的键和值
        if (customContentString != null && customContentString != "") {
            JSONObject customJson;
            try {
                customJson = new JSONObject(customContentString);
                String myvalue = null;
                // isNull is checked first because getString throws when the key is absent; mykey
                // is read only when it is present and not JSON null.
                if (!customJson.isNull("mykey")) {
                    myvalue = customJson.getString("mykey");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 接收通知点击的函数。
     *
     * @param context
     *            上下文
     * @param title
     *            推送的通知的标题
     * @param description
     *            推送的通知的描述
     * @param customContentString
     *            自定义内容，为空或者json字符串
     */
    @Override
    public void onNotificationClicked(Context context, String title,
            String description, String customContentString) {
        String notifyString = "通知点击 title=" + title + " description="
                + description + " customContent=" + customContentString;
        Log.d(TAG, "onNotificationClicked->notifyString"+notifyString);

        // 自定义内容获取方式，mykey和myvalue对应通知推送时自定义内容中设置的键和值
        if (customContentString != null && customContentString != "") {
            JSONObject customJson;
            try {
                customJson = new JSONObject(customContentString);
                String myvalue = null;
                if (!customJson.isNull("mykey")) {
                    myvalue = customJson.getString("mykey");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 自定义内容。利用通知点击不会收到透传消息的特点，可以在这里通知UI更新或者打开某个界面。
        updateContent(context, notifyString);
    }

    /**
     * setTags() 的回调函数。
     *
     * @param context
     *            上下文
     * @param errorCode
     *            错误码。0表示某些tag已经设置成功；非0表示所有tag的设置均失败。
     * @param sucessTags
     *            设置成功的tag
     * @param failTags
     *            设置失败的tag
     * @param requestId
     *            分配给对云推送的请求的id
     */
    @Override
    public void onSetTags(Context context, int errorCode,
            List<String> sucessTags, List<String> failTags, String requestId) {
        // The tag and unbind callbacks from here on only log their arguments and change no state.
        String responseString = "onSetTags errorCode=" + errorCode
                + " sucessTags=" + sucessTags + " failTags=" + failTags
                + " requestId=" + requestId;
        Log.d(TAG, "onSetTags->responseString"+responseString);
    }

    /**
     * delTags() 的回调函数。
     *
     * @param context
     *            上下文
     * @param errorCode
     *            错误码。0表示某些tag已经删除成功；非0表示所有tag均删除失败。
     * @param sucessTags
     *            成功删除的tag
     * @param failTags
     *            删除失败的tag
     * @param requestId
     *            分配给对云推送的请求的id
     */
    @Override
    public void onDelTags(Context context, int errorCode,
            List<String> sucessTags, List<String> failTags, String requestId) {
        String responseString = "onDelTags errorCode=" + errorCode
                + " sucessTags=" + sucessTags + " failTags=" + failTags
                + " requestId=" + requestId;
        Log.d(TAG, "onDelTags->responseString"+responseString);
    }

    /**
     * listTags() 的回调函数。
     *
     * @param context
     *            上下文
     * @param errorCode
     *            错误码。0表示列举tag成功；非0表示失败。
     * @param tags
     *            当前应用设置的所有tag。
     * @param requestId
     *            分配给对云推送的请求的id
     */
    @Override
    public void onListTags(Context context, int errorCode, List<String> tags,
            String requestId) {
        String responseString = "onListTags errorCode=" + errorCode + " tags="
                + tags;
        Log.d(TAG, "onListTags->responseString"+responseString);
    }

    /**
     * PushManager.stopWork() 的回调函数。
     *
     * @param context
     *            上下文
     * @param errorCode
     *            错误码。0表示从云推送解绑定成功；非0表示失败。
     * @param requestId
     *            分配给对云推送的请求的id
     */
    @Override
    public void onUnbind(Context context, int errorCode, String requestId) {
        String responseString = "onUnbind errorCode=" + errorCode
                + " requestId = " + requestId;
        Log.d(TAG, "onUnbind->responseString"+responseString);
		}

    // 用来刷新UI
    private void updateContent(Context context, String content) {
        Log.d(TAG, "updateContent");
        // String concatenation turns a null cache into the text null instead of throwing.
        String logText = ""
                + QkConstant.logStringCache;

        // A newline goes in only when earlier entries exist, so the cache never starts with a
        // blank line.
        if (!logText.equals("")) {
            logText += "\n";
        }

        SimpleDateFormat sDateFormat = new SimpleDateFormat("HH-mm-ss");
        // Only a timestamp and colon are added. For example, an empty cache at 14:05:09 becomes
        // "14-05-09: ", and a second click at 14:06:00 makes it "14-05-09: \n14-06-00: ".
        QkConstant.logStringCache = logText + sDateFormat.format(new Date()) + ": ";

        Intent intent = new Intent();
        intent.setClass(context.getApplicationContext(),
                NotificationActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from an application
        // context, not from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.getApplicationContext().startActivity(intent);
    }
    
	/**
	 * Set in onBind and read by the handler; it is null until the first bind.
	 */
	private Context context;
	private BillInquiryBusinessDao bibd;
	/**
	 * Message code shared by the upload thread and the handler; its value only needs to match on
	 * both sides.
	 */
	private final int UPLOAD_ID_SUCCESS = 1118480;

}
