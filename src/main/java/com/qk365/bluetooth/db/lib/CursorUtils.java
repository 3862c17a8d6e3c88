/*
 * Turns rows read from an Android Cursor into objects. getEntity maps the current row onto a new
 * instance of an entity class through TableInfo's column-to-Property map. getDbModel copies the
 * row into a DbModel keyed by column name, and dbModel2Entity later maps such a model onto an
 * entity in the same way. Values go to Property.setValue as strings. Columns that match neither a
 * property nor the id column are skipped.
 */
package com.qk365.bluetooth.db.lib;

import android.database.Cursor;

import com.qk365.bluetooth.db.lib.table.Property;
import com.qk365.bluetooth.db.lib.table.TableInfo;

import java.util.HashMap;
import java.util.Map;

public class CursorUtils {

    /**
     * 从cursor创建对象
     * 
     * @param cursor
     * @param entityType
     * @return
     */
    public static <T> T getEntity(final Cursor cursor,
            Class<T> entityType, final QkDbBle objDbBle) {

        if (cursor != null) {

            TableInfo table = null;

            try {
                table = TableInfo.get(entityType);
                int columnCount = cursor.getColumnCount();
                // A cursor with no columns yields null without creating an instance. The cursor
                // must already be positioned on a row.
                if (columnCount > 0) {
                    // 通过无参 的构造方法实例化对象
                    T entity = entityType.newInstance();

                    for (int i = 0; i < columnCount; i++) {
                        String columnName = cursor.getColumnName(i);
                        Property property = table.propertyMap.get(columnName);

                        if (property != null) {
                            property.setValue(entity, cursor.getString(i));

                        } else {
                            // 是id
                            if (table.getId().getColumn().equals(columnName)) {
                                table.getId().setValue(entity,
                                        cursor.getString(i));
                            }
                        }
                    }
                    return entity;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 从cursor创建DbModel
     * 
     * @param cursor
     * @return
     */
    public static DbModel getDbModel(final Cursor cursor) {
        if (cursor != null) {
            if (cursor.getColumnCount() > 0) {
                DbModel model = new DbModel();
                int columnCount = cursor.getColumnCount();
                for (int i = 0; i < columnCount; i++) {
                    // Every column is read with getString, so numbers are stored as text and the
                    // DbModel getters parse them back.
                    model.set(cursor.getColumnName(i), cursor.getString(i));
                }
                return model;
            }
        }
        return null;
    }

    /**
     * DbModel转实体
     * 
     * @param dbModel
     * @param clazz
     * @return
     */
    public static <T> T dbModel2Entity(DbModel dbModel, Class<?> clazz) {
        if (dbModel != null) {
            HashMap<String, Object> map = dbModel.getDataMap();
            try {
                T entity = (T) clazz.newInstance();
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    String key = entry.getKey();
                    TableInfo tableInfo = TableInfo.get(clazz);
                    Property property = tableInfo.propertyMap.get(key);
                    if (property != null) {
                        // A null value stays null instead of becoming the text "null".
                        property.setValue(entity,
                                entry.getValue() == null ? null : entry
                                        .getValue().toString());
                    } else {
                        // Keys that are neither a property nor the id column are skipped without
                        // error.
                        if (tableInfo.getId().getColumn().equals(key)) {
                            tableInfo.getId().setValue(
                                    entity,
                                    entry.getValue() == null ? null : entry
                                            .getValue().toString());
                        }
                    }
                }
                return entity;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
