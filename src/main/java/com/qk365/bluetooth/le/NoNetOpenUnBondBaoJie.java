/*
 * Unlocks a lock without binding it, in two exchanges over the UUID6 characteristic.
 * openTempDoorMark registers apiCoreNotifyBack, sets step 3 and writes an index request after 1000
 * ms. The reply's index picks an entry from the comma-separated key list, which
 * getDataTempOpenCode Base64-decodes and writes as step 13. The static requestCodeNoLine tells the
 * one shared callback which step a reply answers. Every outcome goes to ApiCallOperateBack and is
 * logged, locally through NoLineLog when there is no internet, otherwise through
 * sendOpreateLogByNoNet.
 */
package com.qk365.bluetooth.le;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import com.qk365.bluetooth.db.CleanKeyCmd;
import com.qk365.bluetooth.db.NoLineLog;
import com.qk365.bluetooth.entity.BluetoothRequestEntity;
import com.qk365.bluetooth.entity.BluetoothResponseEntity;
import com.qk365.bluetooth.le.call.ApiCallNotify;
import com.qk365.bluetooth.le.call.ApiCallOperateBack;
import com.qk365.bluetooth.le.data.ResponseNotify;
import com.qk365.bluetooth.net.response.OpenDoorResponse;
import com.qk365.bluetooth.test.Btest;
import com.qk365.bluetooth.util.DigitalTrans;
import com.qk365.bluetooth.util.Lg;
import com.qk365.bluetooth.util.Tools;
import com.qk365.bluetooth.util.TransDataAlgorithm;

import java.text.ParseException;

/**
 * @Description: Non-binding lock administrator unlocking (Bao Jie lock)
 */
public class NoNetOpenUnBondBaoJie extends ApiBleCode {
     /**
      * Being static, this step marker is shared by every instance of the class, not held per lock.
      */
     private static int requestCodeNoLine;
     /**
      * Created with the object, so the delayed writes run on the Looper of the constructing
      * thread.
      */
     private Handler handler=new Handler();
     private ApiCallOperateBack apiCallOpenDoorTempBack;
     /**
      * Decimal text of byte 5 of the index reply, or null when the reply has five bytes or fewer.
      */
     private String mkIndex;
     private CleanKeyCmd cleanKeyCmd;
     /**
      * Always kept in colon-separated form; colons are stripped again for the request data and the
      * online log.
      */
     private String macAddress;
     ResponseNotify responseNotify;
     private Context context;
     /**
      * Carries cmdtype 20 and the wireid into every operation log this class writes.
      */
     OpenDoorResponse response=new OpenDoorResponse();

    /**
     * Core callback for the data notified on channel 6
     */
    private ApiCallNotify apiCoreNotifyBack=new ApiCallNotify() {
               @Override
               public void notifyBack(int serialNumber, byte[] valueByte, BluetoothResponseEntity responseEntity) {
                   // Only channel-6 replies are handled; other serial numbers are ignored.
                   if (serialNumber==6){
                       clearDetetedTimeoutResponse();
                       // A reply that fails checkMApp ends the exchange with the code
                       // bluetoothBackCode derives from it.
                       if (!checkMApp(responseEntity)){
                          if (apiCallOpenDoorTempBack!=null){
                              apiCallOpenDoorTempBack.onFaile(bluetoothBackCode(responseEntity));
                              if (!Tools.IsHaveInternet(context)){
                                  NoLineLog.writeNoNetLog(macAddress,""+bluetoothBackCode(responseEntity),2,response.getWireid());
                              }else{
                                  String mac=macAddress.replace(":", "");
                                  sendOpreateLogByNoNet(false,mac,bluetoothBackCode(responseEntity), response,0,false);

                              }
                          }
                           // Returning here keeps a rejected reply from advancing to the next
                           // step.
                           return;
                       }
                       if (requestCodeNoLine == 3){
                           System.out.print(" 返回索引结果 ："+"长度 "+valueByte.length+" 具体值：");
                           for (int i=0;i<valueByte.length;i++){
                               System.out.print(DigitalTrans.bytesToHexString(valueByte[i])+" ");
                           }
                           System.out.println("");
                           // A 6-byte reply with byte 5 = 0x02 gives "2"; bytes are signed, so
                           // 0x82 gives "-126", which getTypesmd rejects as not positive.
                           mkIndex=valueByte.length > 5 ? "" + valueByte[5] : null;

                           System.out.println("返回索引:" + mkIndex);
                           // The password write waits 1500 ms after the index reply.
                           handler.postDelayed(new Runnable() {
                      @Override
                      public void run() {
                          getDataTempOpenCode();
                      }
                  },1500);

                       }else if (requestCodeNoLine == 13){
                           Lg.d("临时开门返回========");
                           if (apiCallOpenDoorTempBack!=null){
                               apiCallOpenDoorTempBack.onSuccess(10000);
                               if (!Tools.IsHaveInternet(context)){
                                   NoLineLog.writeNoNetLog(macAddress,"10000",2,response.getWireid());
                               }else {
                                   String mac=macAddress.replace(":", "");
                                   sendOpreateLogByNoNet(true,mac, 10000, response,0,false);
                               }
                           }
                       }
                   }
               }
           };




    /**
     *BaoJie non-binding public interface-temporary authorization (Temporary authorization only supports Lock administrator unlocking)
     * @param cleanKeyCmd    Key passwords separated by ','; example: sss,sssddd,33333
     */
    public void openTempDoorMark(Context context, CleanKeyCmd cleanKeyCmd, final ApiCallOperateBack apiCallOpenDoorTempBack){
        clearDetetedTimeoutResponse();
        clearDetetedTimeoutResponse();
        String mac=cleanKeyCmd.getMac();
        // A bare 12-hex-digit MAC is converted to colon form by Tools.insertCodeAddres before use.
        if (!mac.contains(":")){
            this.macAddress= Tools.insertCodeAddres(mac);
        }else{
            this.macAddress=mac;
        }
        // The notify listener is registered before any write so the index reply has a receiver.
        responseNotify=new ResponseNotify();
        responseNotify.notifySixData(macAddress,apiCoreNotifyBack);
        this.cleanKeyCmd=cleanKeyCmd;
        this.context=context;
        response.setCmdtype(20);
        this.apiCallOpenDoorTempBack=apiCallOpenDoorTempBack;
        BluetoothRequestEntity call=null;
        byte[] prm=null;
        // For MAC AA:BB:CC:DD:EE:FF the request data is "AABBCCDDEEFF-1-1".
        String data=macAddress.replace(":", "")+"-"+"1"+"-"+"1";
        try {
            call= TransDataAlgorithm.getRequestEntity((byte)1,6,data,3);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Step 3 must be set before the write so the reply is read as an index.
        requestCodeNoLine= 3;
        Lg.d("提交长度："+call.getSendValue().length);
        System.out.print("索引提交值：");
        for (int k=0;k< call.getSendValue().length;k++){
            System.out.print(DigitalTrans.bytesToHexString(call.getSendValue()[k])+" ");
        }
        System.out.println("");
         prm= call.getSendValue();
        // The index request itself is sent 1000 ms later by sixTempOpen.
        sixTempOpen(macAddress,prm);

    }

    /**
     * Delays the write by 1000 ms and sends prm to UUID6 on the macAddress field, with
     * responseNotify handling the reply.
     */
    private void sixTempOpen(String address, final byte[] prm){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                writeData(macAddress, prm,ApiBleCode.UUID6,responseNotify);
            }
        },1000);

    }

    /**
     * Temporary password opens the door to get the temporary password for the index
     */
    private void getDataTempOpenCode(){
        // No key list means no password can be chosen, so this fails with 11101 and clears pending
        // timeouts.
        if (cleanKeyCmd==null||TextUtils.isEmpty(cleanKeyCmd.getKeyPwdCmd())){
            apiCallOpenDoorTempBack.onFaile(11101);
            clearDetetedTimeoutResponse();
            return ;
        }
        String codeOI=  getTypesmd(mkIndex);
        // An index that selects no usable entry also fails with 11101.
        if (codeOI==null||TextUtils.isEmpty(codeOI)){
            //temporary password Invalid
            apiCallOpenDoorTempBack.onFaile(11101);
            return;
        }

        // The chosen entry is Base64 text; its decoded bytes are written unchanged as the unlock
        // command.
        byte[] codeByte=Base64.decode(codeOI, Base64.DEFAULT);
        // Step 13 is set before the write so apiCoreNotifyBack treats the next reply as the unlock
        // result.
        requestCodeNoLine= 13;
        Lg.d("提交值开门：");
        // Prints one "**" per byte, showing the command length without its content.
        for (int i=0;i<codeByte.length;i++){
            System.out.print("** ");
        }
        System.out.println("");
        test();
        writeData(macAddress,codeByte,UUID6,responseNotify);
    }

    /**
     * Get the corresponding admin password according to the index
     * @param index index
     * @return
     */
    public String getTypesmd(String index){
        if (TextUtils.isEmpty(index)){
            return null;
        }else{
           // mkIndex is always built from a byte, so it parses as a number.
           int typed= Integer.valueOf(index);
            // Zero and negative indexes return null, so list[0] is never chosen.
            if (typed>0){

                if (cleanKeyCmd==null||TextUtils.isEmpty(cleanKeyCmd.getKeyPwdCmd())){
                    return null;
                }else {
                    String shu=cleanKeyCmd.getKeyPwdCmd();
                    // The list must contain a comma; for "a,b,c", index 2 returns "c" and index 3
                    // returns null.
                    if (shu.contains(",")){
                        String[] list=shu.split(",");
                        // The wireid is recorded for logging even when the index then proves out
                        // of range.
                        response.setWireid(cleanKeyCmd.getWireid());
                        if (typed >= list.length){
                            return null;
                        }
                        return list[typed];
                    }else{
                        return null;
                    }
                }
            }else {
                return null;
            }
        }
    }

    @Override
    public void onWriteError() {
        // A failed write is reported as 10004 and logged the same way as a rejected reply.
        super.onWriteError();
        if (apiCallOpenDoorTempBack!=null){
            apiCallOpenDoorTempBack.onFaile(10004);
            if (!Tools.IsHaveInternet(context)){
                NoLineLog.writeNoNetLog(macAddress,"10004",2,response.getWireid());
            }else {
                sendOpreateLogByNoNet(false, macAddress.replace(":",""), 10004, response,0,false);
            }
        }
    }



    /**
     * Writes the index and the decoded password length to the Btest log.
     */
    private void test(){
        String temp=getTypesmd(mkIndex);
        Btest.saveApiLog("开门的索引"+ mkIndex);
        byte[] codeByte=Base64.decode(temp, Base64.DEFAULT);
        Btest.saveApiLog("开门的索引"+ mkIndex+"    ----开门密码字节数："+codeByte.length);
    }
}
