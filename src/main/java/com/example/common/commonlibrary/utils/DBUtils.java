/*
 * Sets up QkDb databases at schema version 2. updateDBVersion registers a migration listener that
 * adds targetType and skipUrl TEXT columns to TAB_Notice whenever the old and new versions differ.
 * It then creates the database and drops the returned instance. createQkDb builds the same config
 * without a listener, lets the caller choose debug, and returns the instance.
 */
package com.example.common.commonlibrary.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.qk.applibrary.db.QkDb;
import com.qk.applibrary.listener.DbUpdateListener;

public class DBUtils {



    public static void updateDBVersion(final Context context, String dataBaseName) {
        QkDb.DaoConfig daoConfig = new QkDb.DaoConfig();
        daoConfig.setContext(context);
        daoConfig.setDbName(dataBaseName);
        daoConfig.setDbVersion(2);
        daoConfig.setDebug(true);

        daoConfig.setDbUpdateListener(new DbUpdateListener() {

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

                    if(oldVersion!=newVersion) {
                        //修改数据
                        try {

                            // Both ALTERs share one try. If the first fails, for example because
                            // the column already exists, the second is skipped and only a stack
                            // trace is printed.
                            db.execSQL("ALTER TABLE TAB_Notice ADD targetType TEXT;");
                            db.execSQL("ALTER TABLE TAB_Notice ADD skipUrl TEXT;");
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }



            }
        });
        QkDb.create(daoConfig);
}

    /**
     * 创建数据库
     * @param context
     * @param dbName 数据库名字
     * @return
     */
    public QkDb createQkDb(Context context,String dbName,boolean isDebug) {
        QkDb.DaoConfig daoConfig = new QkDb.DaoConfig();
        daoConfig.setContext(context);
        daoConfig.setDbName(dbName);
        daoConfig.setDbVersion(2);
        daoConfig.setDebug(isDebug);
        return QkDb.create(daoConfig);
    }

}
