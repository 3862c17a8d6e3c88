/*
 * Stores and reads offline lock commands as KeyCmd rows, one per colon-free MAC and open type (1
 * or 2). Callers add or refresh a row from a server response, look up a row that has not expired,
 * read its days setting, or blank its command when it expires or the lock is unbound. Every query
 * goes through DbUtils with a raw WHERE string. macTypeWhere builds the shared mac and type
 * filter.
 */
package com.qk365.bluetooth.db;

import android.content.Context;
import android.database.DatabaseUtils;

import com.qk365.bluetooth.net.response.OffineLockKey;
import com.qk365.bluetooth.util.Lg;
import com.qk365.bluetooth.util.Tools;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

/**
 * 增加或者更新本地数据(离线密码）
 * 判断数据是否存在，是否有效
 */

public class DbManager {

    /**
     * Maps the server response onto a KeyCmd and then inserts it or overwrites the row with the
     * same MAC and key_type. The MAC is stored without colons.
     */
    public static void addBondData(Context context, String bkimac, OffineLockKey offineLockKey, int key_type){
        String bkimac_s=bkimac.replace(":","");
        KeyCmd keyCmd=new KeyCmd();
        keyCmd.setMac(bkimac_s);
        keyCmd.setWireid(offineLockKey.getWireid());
        // If enabledays does not parse, pwdDate stays 0. Later checks then treat that row as
        // already expired.
        long pwddate=0l;
        try {
            pwddate=Tools.stringToLong(offineLockKey.getEnabledays());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        keyCmd.setTypeOpen(key_type);
        keyCmd.setPwdDate(pwddate);
        keyCmd.setPwdDays(offineLockKey.getDaysconfig());
        keyCmd.setKeyPwdCmd(offineLockKey.getWirecmd());
        // isExisted returns true when no matching row is found, so this branch inserts a new row
        // and the else branch updates the existing one.
        if(isExisted(context,bkimac_s, "" +key_type)){
            System.out.println("--insert--");
            DbUtils.saveDataToDb(context,keyCmd);
        }else{
            System.out.println("--update--");
            DbUtils.updateDataFromDb(context,macTypeWhere(bkimac_s,""+key_type),keyCmd);
        }
    }


    /**
     * The MAC is quoted by sqlEscapeString. typeOpen must be a numeric string, or parseInt throws
     * NumberFormatException. For example, ("AABB", " 1") gives mac='AABB' and typeOpen=1.
     */
    private static String macTypeWhere(String mac, String typeOpen) {
        return "mac=" + DatabaseUtils.sqlEscapeString(mac) + " and typeOpen=" + Integer.parseInt(typeOpen.trim());
    }

    /**
     * Unlike addBondData, this method does not strip colons, so bkimac must already be in the
     * stored colon-free form. Returns null when no unexpired row exists, when the query throws, or
     * when the list is empty.
     */
    public static KeyCmd getMacCmd(Context context,String bkimac,String typeOpen){
        String where=macTypeWhere(bkimac,typeOpen);
        //判断该条记录是否存在，不存在或过期，则返回null
        if(isExistedDelay(context,bkimac,typeOpen)){
            System.out.println("-离线密码过期-");
            return null;
        }else{
            List<KeyCmd> list =null;
            try {
                list=DbUtils.queryListFromDbWere(context,where,KeyCmd.class);
            }catch (Exception e){
                e.printStackTrace();;
            }
            System.out.println("-获得正常数据-");
            if(list!=null && list.size()>0){
                return list.get(0);
            }
        }
        return null;
    }

    /**
     * Returns true only when the query finds zero rows for this MAC and type, and false when one
     * or more rows exist. Matching rows are printed for debugging.
     */
    public static boolean isExisted(Context context,String bkimac,String typeOpen){
        String where=macTypeWhere(bkimac,typeOpen);
        List<KeyCmd> list=DbUtils.queryListFromDbWere(context,where,KeyCmd.class);
        for(int i=0;i<list.size();i++){
            System.out.println("--"+list.get(i).getKeyPwdCmd()+"--"+list.get(i).getMac());
        }
        return list.size()>0?false:true;
    }

    /*
     判断该离线密码是否存在、过期
    */
    public static boolean isExistedDelay(Context context,String bkimac,String typeOpen){
        Date currentdate=new Date();
        // Keeps only rows whose pwdDate is later than the current epoch milliseconds. A true
        // result means no valid row exists, either because none was stored or because all have
        // expired.
        String where=macTypeWhere(bkimac,typeOpen)+" and pwdDate>"+currentdate.getTime();
        List<KeyCmd> list=DbUtils.queryListFromDbWere(context,where,KeyCmd.class);
        for(int i=0;i<list.size();i++){
            System.out.println("--"+list.get(i).getKeyPwdCmd()+"--"+list.get(i).getMac());
        }
        return list.size()>0?false:true;
    }

    // 通过时间删除密码信息
    public  static void deletePwdInfos(Context context, long time){
        // Rows are not deleted. Each row whose pwdDate is before the given time keeps its place,
        // but its command is blanked through updateUnbondPwdNull.
        String where = " pwdDate<"+ time;
        List<KeyCmd> list = DbUtils.queryListFromDbWere(context, where,
                KeyCmd.class);
        if(list.size()>0){
            for(int i = 0;i < list.size();i++){
                KeyCmd keyCmd = list.get(i);
                if(keyCmd != null){
                    updateUnbondPwdNull(context,keyCmd.getMac(),keyCmd);
                }
            }
        }
    }

    // 解除绑定，清空离线密码
    public static void cancelNoBoundPwdInfos(String bkimac, Context context) {
        String bkimac_s = bkimac.replace(":","");
        // Only the first type-2 row for this MAC is blanked. Type 2 is the type that the unbind
        // path stores.
        String where = "mac="+DatabaseUtils.sqlEscapeString(bkimac_s)+" and typeOpen=2";
        List<KeyCmd> list = DbUtils.queryListFromDbWere(context, where,
                KeyCmd.class);
        if(list.size()>0){
            updateUnbondPwdNull(context,bkimac_s,list.get(0));
        }
    }

    public static void cancelBoundPwdInfos(String bkimac, Context context) {
        String bkimac_s = bkimac.replace(":","");
        // Does the same as the method above for type-1 rows, which the bind path stores.
        String where = "mac="+DatabaseUtils.sqlEscapeString(bkimac_s)+" and typeOpen=1";
        List<KeyCmd> list = DbUtils.queryListFromDbWere(context, where,
                KeyCmd.class);
        if(list.size()>0){
            updateUnbondPwdNull(context,bkimac_s,list.get(0));
        }
    }

    /*
     清空该条记录的密码指令
    */
    private static void updateUnbondPwdNull(Context context,String bkimac, KeyCmd keyCmd) {
        if(keyCmd == null){
            return;
        }
        keyCmd.setKeyPwdCmd("");
        Lg.i("---keyCmd.getId():"+keyCmd.getId());
        String where = "mac="+DatabaseUtils.sqlEscapeString(bkimac)+" and id="+keyCmd.getId();
        DbUtils.updateDataFromDb(context, where, keyCmd);
    }


    /*
    获得离线密码的天数配置
   */
    public static String getMacCmdDays(Context context,String bkimac,String typeOpen){
        // Strips colons itself, unlike getMacCmd. Returns null when there is no row or the query
        // throws.
        String bkimac_s=bkimac.replace(":","");
        String where=macTypeWhere(bkimac_s,typeOpen);
        List<KeyCmd> list =null;
        try {
            list=DbUtils.queryListFromDbWere(context,where,KeyCmd.class);
        }catch (Exception e){
            e.printStackTrace();;
        }
        if(list!=null && list.size()>0){
            return list.get(0).getPwdDays();
        }
        return null;
    }

    /*
    获得数据库中所有数据，便于测试
    */
    public static void getAll(Context context){
        // A null map makes queryListFromDb return every KeyCmd row.
        List<KeyCmd> list=DbUtils.queryListFromDb(context,null,KeyCmd.class);
        System.out.println("getAll--");
        for(int i=0;i<list.size();i++){
            System.out.println("mac:"+list.get(i).getMac()+"-BondCmd-"+list.get(i).getKeyPwdCmd());
            System.out.println("time:"+list.get(i).getPwdDate());

        }
    }

    /**
     * Writes one fixed type-2 row through the same insert-or-update test as addBondData. The
     * update filters by MAC only, so it overwrites every row for that MAC whatever its type.
     */
    public static void addOneData(Context context){
        String bkimac="CB:26:E6:DA:68:503";
        bkimac=bkimac.replace(":","");
        KeyCmd keyCmd=new KeyCmd();
        long pwddate=0l;
        try {
            pwddate=Tools.stringToLong("2018-06-05 12:23:33");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        keyCmd.setPwdDate(pwddate);
        keyCmd.setMac(bkimac);
        keyCmd.setSoftVersion("1.3.0.0");
        keyCmd.setTypeOpen(2);
        keyCmd.setKeyPwdCmd("kk33kk3kkk3kkk3");
        if(isExisted(context,bkimac, "2")){
            System.out.println("--insert--");
            DbUtils.saveDataToDb(context,keyCmd);
        }else{
            System.out.println("--update--");
            DbUtils.updateDataFromDb(context,"mac="+DatabaseUtils.sqlEscapeString(bkimac),keyCmd);
        }
    }


}
