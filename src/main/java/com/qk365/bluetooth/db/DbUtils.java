/*
 * Wraps QkDbBle for the offline-password tables. Each helper builds a config for the fixed
 * database name and version, gets a QkDbBle from create, and runs one save, query, update or
 * delete. updateDBVersion registers an upgrade listener that adds missing columns or creates
 * missing tables for KeyCmd and CleanKeyCmd. Query and update helpers take either a column-value
 * map or a raw WHERE string that the caller builds.
 */
package com.qk365.bluetooth.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.welvilio.agent.android.instrumentation.Instrumented;
import com.welvilio.agent.android.instrumentation.SQLiteInstrumentation;
import com.qk365.bluetooth.db.lib.ClassUtils;
import com.qk365.bluetooth.db.lib.DbUpdateListener;
import com.qk365.bluetooth.db.lib.QkDbBle;
import com.qk365.bluetooth.db.lib.SqlBuilder;
import com.qk365.bluetooth.db.lib.ano.Column;
import com.qk365.bluetooth.util.ReflectTools;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 *  数据库表保存，批量保存，删除，更新，查询数据实现
 *  数据库升级
 **/

@Instrumented
public class DbUtils {

    /**
     * This version and the file name below go into every config. The upgrade listener compares old
     * and new versions against this version.
     */
    public static final int DB_BLUEVERSION =3;
    public static final String DB_BLUENAME ="qkbluetooth.db";

    /*
     获得数据库配置信息
   */
    public static QkDbBle.DaoConfig getBreamDbConfig(Context context){
        QkDbBle.DaoConfig config = new QkDbBle.DaoConfig();
        config.setDbName(DB_BLUENAME);
        config.setContext(context);
        config.setDebug(true);
        config.setDbVersion(DB_BLUEVERSION);
        return config;
    }

    /*
    升级蓝牙数据库
  */
    public static void updateDBVersion(Context context, String bondKeyCmdName){
        // Uses the caller's database name rather than DB_BLUENAME, with the same version number.
        QkDbBle.DaoConfig daoConfig = new QkDbBle.DaoConfig();
        daoConfig.setContext(context);
        daoConfig.setDbName(bondKeyCmdName);
        daoConfig.setDbVersion(DB_BLUEVERSION);
        daoConfig.setDebug(true);
        daoConfig.setDbUpdateListener(new DbUpdateListener() {
            @Override
            public void onUpgrade(SQLiteDatabase sqLiteDatabase, int old, int newVersion) {
                // When the version changed and KeyCmd exists, adds the pwdDays column if it is
                // missing. When the table does not exist, creates it from the KeyCmd class. Any
                // exception is printed and swallowed, so a failed step leaves the schema as it
                // was.
                if(old != newVersion){//判断是否版本有过变化
                    try {
                        if (ReflectTools.isTableExist(sqLiteDatabase, "KeyCmd")) {
                            boolean exitst = ClassUtils.checkColumnExists(sqLiteDatabase,"KeyCmd","pwdDays");
                            if(!exitst){
                                String sql = "ALTER TABLE KeyCmd ADD pwdDays TEXT;";//添加字段
                                if(sqLiteDatabase instanceof SQLiteDatabase){
                                    SQLiteInstrumentation.execSQL((SQLiteDatabase) sqLiteDatabase, sql);
                                }else{
                                    sqLiteDatabase.execSQL(sql);
                                }
                            }
                        }else{ //表不存在
                            String sql  = SqlBuilder.getCreatTableSQL(KeyCmd.class);
                            Log.d("Debug SQL", ">>>>>>  " + sql);
                            if(sqLiteDatabase instanceof SQLiteDatabase){
                                SQLiteInstrumentation.execSQL((SQLiteDatabase) sqLiteDatabase, sql);
                            }else{
                                sqLiteDatabase.execSQL(sql);
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                // Runs separately from the block above and only when the old version is exactly 3.
                // It adds the wireguid TEXT column with an empty default to CleanKeyCmd, or
                // creates that table from its class.
                if(old == 3){
                    try {
                        if (ReflectTools.isTableExist(sqLiteDatabase, "CleanKeyCmd")) {
                            boolean exitst = ClassUtils.checkColumnExists(sqLiteDatabase,"CleanKeyCmd","wireguid");
                            if(!exitst){
                                ClassUtils.addColumnToTable(sqLiteDatabase, "CleanKeyCmd", "wireguid", "TEXT", "");
                            }
                        }else{ //表不存在
                            String sql  = SqlBuilder.getCreatTableSQL(CleanKeyCmd.class);
                            Log.d("Debug SQL", ">>>>>>  " + sql);
                            if(sqLiteDatabase instanceof SQLiteDatabase){
                                SQLiteInstrumentation.execSQL((SQLiteDatabase) sqLiteDatabase, sql);
                            }else{
                                sqLiteDatabase.execSQL(sql);
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }
        });

        // The listener reaches QkDbBle only through the config passed here.
        QkDbBle.create(daoConfig);
    }

    /*
    保存列表数据到数据库
    */
    public static <T> void saveListToDb(Context context, List<T> list, Class<T> tClass) {
        // Saves the whole list in one batchSave call on a freshly created QkDbBle.
        QkDbBle bluetooth = QkDbBle.create(getBreamDbConfig(context));
        bluetooth.batchSave(list, tClass);
    }

    /**
     * 保存数据到数据库
     */
    public static <T> void saveDataToDb(Context context, T t) {
        QkDbBle bluetooth = QkDbBle.create(getBreamDbConfig(context));
        bluetooth.save(t);
    }

    /**
     * 从数据库中查询 列表数据
     * ；null表示查询全部数据
     */
    public static <T> List<T> queryListFromDb(Context context, Map<String, String> map,
                                                     Class<T> tClass) {

        List<T> result = null;
        QkDbBle bluetooth = QkDbBle.create(getBreamDbConfig(context));
        if (map == null) {

            result = bluetooth.findAll(tClass);
        } else {
            result = bluetooth.findAllByWhere(tClass, map);
        }
        return result;
    }

    /*
    * 从数据库中查询 列表数据
    * */
    public static <T> List<T> queryListFromDbWere(Context context,String where,Class<T> tClass) {
        List<T> result = null;
        QkDbBle bluetooth = QkDbBle.create(getBreamDbConfig(context));
        result = bluetooth.findAllByWhere(tClass, where);
        return result;
    }

    /**
     * 从数据库中删除 列表数据
     * ；null表示删除全部数据
     */
    public static <T> void deleteDataFromDb(Context context,Map<String, String> map, Class<T> tClass) {
        QkDbBle bluetooth = QkDbBle.create(getBreamDbConfig(context));
        if (map == null) {
            bluetooth.delete(tClass);
        } else {
            bluetooth.deletByWhere(map, tClass);
        }
    }

    /*
    更新
    */
    public static <T> void updateDataFromDb(Context context,String where, Object obj) {
        QkDbBle bluetooth = QkDbBle.create(getBreamDbConfig(context));
        bluetooth.update(obj, where);
    }

    /*
    更新,根据主键id
    */
    public static <T> void updateDataFromDb(Context context,Object obj) {
        QkDbBle bluetooth = QkDbBle.create(getBreamDbConfig(context));
        bluetooth.update(obj);
    }


    /**
     * 数据库表更新
     * @param beanClass：定义好的实体类
     */
    private static void autoMigrate(Context context, SQLiteDatabase db, Class beanClass) {
        String tabName = ReflectTools.getTableName(beanClass);
        if (ReflectTools.isTableExist(db, tabName)) {
            List<Field> list = ReflectTools.getClassFields(beanClass);
// 获得字段
            for (Field f : list) {
                Column col = f.getAnnotation(Column.class);
                if (col != null) {
// 字段名
                    String colName;
                    // A blank @Column name falls back to the Java field name. For example, a field
                    // pwdDays with an empty name maps to column pwdDays.
                    if (!TextUtils.isEmpty(col.name())) {
                        colName = col.name();
                    } else {
                        colName = f.getName();
                    }

                    boolean exitst = ClassUtils.checkColumnExists(db, tabName, colName);

                    // New columns are always TEXT with an empty default, whatever the field's Java
                    // type.
                    if (!exitst) {
                        ClassUtils.addColumnToTable(db, tabName, colName, "TEXT", "");
                    }
                }
            }
        } else { //表格不存在，自动创建
            String sql = SqlBuilder.getCreatTableSQL(beanClass);

            Log.d("Debug SQL", ">>>>>>  " + sql);
            if (db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
            } else {
                db.execSQL(sql);
            }
        }
    }


}
