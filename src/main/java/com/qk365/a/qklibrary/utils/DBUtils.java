/*
 * Builds QkDb instances from a DaoConfig at schema version 2. updateDBVersion also registers an
 * upgrade listener that adds the targetType and skipUrl columns to TAB_Notice. createQkDb only
 * sets context, name, version and debug mode, then returns the database.
 */
package com.qk365.a.qklibrary.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.welvilio.agent.android.instrumentation.SQLiteInstrumentation;
import com.qk.applibrary.db.QkDb;
import com.qk.applibrary.db.listener.DbUpdateListener;

public class DBUtils {

    /**
     * Uses the same version 2 as createQkDb. This is the only path that attaches the TAB_Notice
     * migration, and its result is discarded.
     */
    public static void updateDBVersion(Context context, String dbName) {
        QkDb.DaoConfig daoConfig = new QkDb.DaoConfig();
        daoConfig.setContext(context);
        daoConfig.setDbName(dbName);
        daoConfig.setDbVersion(2);
        daoConfig.setDebug(true);
        daoConfig.setDbUpdateListener(new DbUpdateListener() {
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // The ALTERs run only when the stored and target versions differ.
                if (oldVersion != newVersion) {
                    // Both ALTERs share one try. If the first fails, for example because the
                    // column already exists, the second is skipped and the error is only printed.
                    try {
                        // A non-null db is a SQLiteDatabase, so it takes the else branch, which
                        // sends the statement through the monitoring agent's execSQL wrapper.
                        if (!(db instanceof SQLiteDatabase)) {
                            db.execSQL("ALTER TABLE TAB_Notice ADD targetType TEXT;");
                        } else {
                            SQLiteInstrumentation.execSQL((SQLiteDatabase) db,
                                    "ALTER TABLE TAB_Notice ADD targetType TEXT;");
                        }
                        if (!(db instanceof SQLiteDatabase)) {
                            db.execSQL("ALTER TABLE TAB_Notice ADD skipUrl TEXT;");
                        } else {
                            SQLiteInstrumentation.execSQL((SQLiteDatabase) db,
                                    "ALTER TABLE TAB_Notice ADD skipUrl TEXT;");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        QkDb.create(daoConfig);
    }

    /**
     * 初始化db
     */
    public QkDb createQkDb(Context ctx, String dbName, boolean debug) {
        // 初始化qkDB
        QkDb.DaoConfig daoConfig = new QkDb.DaoConfig();
        daoConfig.setContext(ctx);
        daoConfig.setDbName(dbName);
        daoConfig.setDbVersion(2);
        daoConfig.setDebug(debug);
        return QkDb.create(daoConfig);
    }
}
