package com.qk.applibrary.db.listener;

/**
 * Told when a QkDb database is opened at another version than it was stored with: the
 * applibrary's DbUpdateListener, under the name DBUtils imports it by.
 */
public interface DbUpdateListener extends com.qk.applibrary.listener.DbUpdateListener {
}
