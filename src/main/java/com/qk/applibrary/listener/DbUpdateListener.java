/*
 * Schema-migration callback; DBUtils' implementation alters TAB_Notice when the versions differ.
 */
package com.qk.applibrary.listener;

import android.database.sqlite.SQLiteDatabase;

public interface DbUpdateListener {
	
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

}
