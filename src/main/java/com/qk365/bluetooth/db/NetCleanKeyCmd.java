/*
 * Downloads unbind open-door commands in a batch and mirrors them into CleanKeyCmd rows keyed by
 * type and roomId. Existing rows are updated in place, and new ones are collected and batch-saved
 * at the end. The remaining helpers query, list or delete those rows by type and room.
 * CallBackInfo reports the outcome of the download to the caller.
 */
package com.qk365.bluetooth.db;

import android.content.Context;

import com.qk365.bluetooth.BlueToothSDK;
import com.qk365.bluetooth.api.BloServerApi;
import com.qk365.bluetooth.http.ApiCallback;
import com.qk365.bluetooth.http.CommonListResult;
import com.qk365.bluetooth.net.request.CleanOfflineSaveRequest;
import com.qk365.bluetooth.net.response.OfflineUnbindOpenDoorBatchResponse;
import com.qk365.bluetooth.net.response.ResultError;
import com.qk365.bluetooth.util.Lg;
import com.qk365.bluetooth.util.Tools;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetCleanKeyCmd {

    /**
     * Sends the request list and, on a non-null result, stores every entry before signalling
     * success. A storing failure, a null result or a network error each end in onFail(20013).
     */
    public static void getUnBondData(final Context context, List<CleanOfflineSaveRequest> list, final CallBackInfo callBackInfo) {
        BloServerApi.offlineUnbindOpenDoorBatch( list, new ApiCallback<CommonListResult<OfflineUnbindOpenDoorBatchResponse>>() {
            @Override
            public void done(int i, CommonListResult<OfflineUnbindOpenDoorBatchResponse> offineLockKeyTemp) {
                // A null result is reported through onFail, so the caller always receives a
                // callback.
                if(offineLockKeyTemp.result!=null){
                    ArrayList<OfflineUnbindOpenDoorBatchResponse> list = offineLockKeyTemp.result;
                    try {
                        // onSuccess is inside the try, so an exception thrown by the caller's
                        // onSuccess is also reported through onFail(20013).
                        insertOrUpdateData(context,list);
                        callBackInfo.onSuccess();
                    } catch (Exception e) {
                        callBackInfo.onFail(20013);
                    }

                }else {
                    callBackInfo.onFail(20013);
                }
            }

            @Override
            public void error(ResultError e) {
                // Shows the error message as a toast before reporting the failure.
                BlueToothSDK.toast(""+e.getMessage());
                callBackInfo.onFail(20013);
            }
        });

    }

    // 插入或者更新数据到数据库
    private static void insertOrUpdateData(Context context,List<OfflineUnbindOpenDoorBatchResponse> list) {
        // 批量插入到数据库
        List<CleanKeyCmd> cleanKeyCmdList = new ArrayList<>();
        // One map is reused on every pass. Both keys are overwritten each time, so no filter
        // carries over from the previous entry.
        Map<String,String> whereMap = new HashMap<>();
        for (OfflineUnbindOpenDoorBatchResponse offineLockKey:list) {
            CleanKeyCmd cleanKeyCmd = new CleanKeyCmd();
            // The MAC is stored without colons. An exception here, such as a null bkimac, escapes
            // to getUnBondData and becomes onFail.
            cleanKeyCmd.setMac(offineLockKey.getBkimac().replace(":",""));
            long pwdDate  = 0;
            try {
                // A date that does not parse leaves pwdDate at 0.
                pwdDate = Tools.stringToLong(offineLockKey.getEnabledays());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cleanKeyCmd.setPwdDate(pwdDate);
            cleanKeyCmd.setKeyPwdCmd(offineLockKey.getLockkeys());
            cleanKeyCmd.setRoomId(offineLockKey.getId());
            cleanKeyCmd.setType(offineLockKey.getType());
            cleanKeyCmd.setPwdDays(offineLockKey.getDaysconfig());
            cleanKeyCmd.setIsopen(offineLockKey.getIsopen());
            cleanKeyCmd.setWireid(offineLockKey.getWireid());
            cleanKeyCmd.setWiretype(offineLockKey.getWiretype());
            whereMap.put("type",""+cleanKeyCmd.getType());
            whereMap.put("roomId",""+cleanKeyCmd.getRoomId());
            // A type and roomId pair already in the database is updated at once. New pairs wait
            // for the batch save. If the same new pair appears twice in one response, neither is
            // in the database yet, so both copies are queued and two rows are saved.
            List<CleanKeyCmd> cleanKeyCmdTemp = DbUtils.queryListFromDb(context,whereMap,CleanKeyCmd.class);
            if(cleanKeyCmdTemp !=null && !cleanKeyCmdTemp.isEmpty()){
                DbUtils.updateDataFromDb(context,"roomId="+cleanKeyCmd.getRoomId()+" and type = "+cleanKeyCmd.getType(),cleanKeyCmd);
            }else {
                cleanKeyCmdList.add(cleanKeyCmd);
            }
        }
        // Saves all new rows in one batch after the loop.
        DbUtils.saveListToDb(context,cleanKeyCmdList,CleanKeyCmd.class);
    }

    /**
     * Lets the caller learn the outcome of getUnBondData: success, or a numeric failure code.
     */
    public interface CallBackInfo{
        void onSuccess();
        void onFail(int code);
    }

    /**
     * Returns every CleanKeyCmd row and logs the type, room and MAC of each.
     */
    public static List<CleanKeyCmd> testQueryAll(Context context){
        List<CleanKeyCmd> cleanKeyCmdList = DbUtils.queryListFromDb(context,null,CleanKeyCmd.class);
        for(int i = 0;i < cleanKeyCmdList.size();i++){
            String mac = cleanKeyCmdList.get(i).getMac();
            int roomId =  cleanKeyCmdList.get(i).getRoomId();
            Lg.i("info: "+i +" --- "+" type:"+ cleanKeyCmdList.get(i).getType()+" - " +
                 "roomId:"+roomId+" - "+"mac:"+mac+ " - "+"");
        }
        return cleanKeyCmdList;
    }


    /**
     * 查询数据
     */
    public static CleanKeyCmd queryFromData(Context context,int type,int roomId) {
        Map<String,String> whereMap = new HashMap<>();
        whereMap.put("type",""+type);
        whereMap.put("roomId",""+roomId);
        List<CleanKeyCmd> cleanKeyCmdList = DbUtils.queryListFromDb(context,whereMap,CleanKeyCmd.class);
        if(cleanKeyCmdList !=null && !cleanKeyCmdList.isEmpty()){
            return cleanKeyCmdList.get(0);
        }
        return null;
    }


    /**
     * Deletes every row that has both this type and this roomId.
     */
    public static void deleteOldData(Context context,int type,int roomId){
        Map<String,String> whereMap = new HashMap<>();
        whereMap.put("type",""+type);
        whereMap.put("roomId",""+roomId);
        DbUtils.deleteDataFromDb(context,whereMap,CleanKeyCmd.class);
    }

    /**
     * Deletes every row for the room, whatever its type.
     */
    public static void deleteSingleData(Context context,int roomId){
        Map<String,String> whereMap = new HashMap<>();
        whereMap.put("roomId",""+roomId);
        DbUtils.deleteDataFromDb(context,whereMap,CleanKeyCmd.class);
    }
}
