/*
 * Callback that receives the database with its old and new version numbers for upgrade logic.
 */
package com.qk365.bluetooth.db.lib;

import android.database.sqlite.SQLiteDatabase;

public interface DbUpdateListener {

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion,
            int newVersion);

}
