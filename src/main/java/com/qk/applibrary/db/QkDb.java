/*
 * Entities are mapped by reflection: fields() picks the storable fields, values() turns an object
 * into a row, and query() rebuilds objects from a cursor through read() and set(). Every public
 * call first passes the class through table(), which runs CREATE TABLE once per name per instance,
 * so no class has to be registered beforehand. create() hands out one cached instance per database
 * name, and its constructor opens the database writable and keeps it open. Ids flow both ways:
 * save writes the database's rowid back into the entity's id field, and update and delete find the
 * row by that id.
 */
package com.qk.applibrary.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.qk.applibrary.listener.DbUpdateListener;
import com.qk.applibrary.db.sqlite.annotation.Table;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A small object store over SQLite: each entity class is a table (named by @Table, else by the
 * class), each of its plain fields (String, numbers, boolean) a column; the field "id" is the
 * primary key, given by the database when it is 0 on save. Tables are made on first use. One
 * QkDb per database name.
 */
public class QkDb {
    /**
     * Keyed by dbName and never emptied, so a later config with a name already seen gets the first
     * instance, and its context, version, debug flag and listener are ignored.
     */
    private static final Map<String, QkDb> DBS = new HashMap<>();
    private final SQLiteDatabase db;
    private final boolean debug;
    /**
     * Names this instance has already run CREATE TABLE for, so each runs at most once; it is a
     * plain list with no locking.
     */
    private final List<String> tables = new ArrayList<>();

    /** Where a database is kept and how it is opened. */
    public static class DaoConfig {
        /**
         * Must be set before create, because the constructor calls getApplicationContext on it.
         * The other fields default to the file qk.db at version 1 with debug off.
         */
        private Context context;
        private String dbName = "qk.db";
        private int dbVersion = 1;
        private boolean debug;
        private DbUpdateListener dbUpdateListener;

        public void setContext(Context context) {
            this.context = context;
        }

        public void setDbName(String dbName) {
            this.dbName = dbName;
        }

        public void setDbVersion(int dbVersion) {
            this.dbVersion = dbVersion;
        }

        public void setDebug(boolean debug) {
            this.debug = debug;
        }

        public void setDbUpdateListener(DbUpdateListener dbUpdateListener) {
            this.dbUpdateListener = dbUpdateListener;
        }
    }

    /**
     * Opens the database at once. onCreate does nothing because table() makes tables lazily, and
     * on an upgrade the stored tables stay as they are unless a listener changes them in
     * onUpgrade.
     */
    private QkDb(final DaoConfig config) {
        debug = config.debug;
        db = new SQLiteOpenHelper(config.context.getApplicationContext(), config.dbName, null, config.dbVersion) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                if (config.dbUpdateListener != null) {
                    config.dbUpdateListener.onUpgrade(db, oldVersion, newVersion);
                }
            }
        }.getWritableDatabase();
    }

    /**
     * Synchronized so that two threads asking for the same name share one instance instead of each
     * opening its own.
     */
    public static synchronized QkDb create(DaoConfig config) {
        QkDb qkDb = DBS.get(config.dbName);
        if (qkDb == null) {
            qkDb = new QkDb(config);
            DBS.put(config.dbName, qkDb);
        }
        return qkDb;
    }

    public void save(Object entity) {
        String table = table(entity.getClass());
        ContentValues values = values(entity);
        // An id of 0 is dropped, so the AUTOINCREMENT key is assigned. values() stores the id as
        // text, which getAsLong parses back. A null id stays NULL, which SQLite also fills in, and
        // any other id is inserted as given.
        if (values.getAsLong("id") != null && values.getAsLong("id") == 0) {
            values.remove("id");
        }
        // insert returns the new rowid, or -1 when the row is rejected; only a non-negative result
        // is written back.
        long id = db.insert(table, null, values);
        Field idField = field(entity.getClass(), "id");
        // An int or Integer id receives the rowid cast to int, and a long or Long id the full
        // value; ids of other types are left as they were.
        if (idField != null && id >= 0 && (idField.getType() == int.class || idField.getType() == Integer.class)) {
            set(idField, entity, (int) id);
        } else if (idField != null && id >= 0 && (idField.getType() == long.class || idField.getType() == Long.class)) {
            set(idField, entity, id);
        }
        log("save " + table + " " + values);
    }

    /**
     * All the saves share one transaction. If any save throws, endTransaction runs without
     * setTransactionSuccessful, so every row of the batch is rolled back.
     */
    public void batchSave(List<?> entities, Class<?> clazz) {
        db.beginTransaction();
        try {
            for (Object entity : entities) {
                save(entity);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Writes the entity over the row with its id. */
    public void update(Object entity) {
        String table = table(entity.getClass());
        ContentValues values = values(entity);
        // The id is bound as the text of String.valueOf. It is removed from the values, so the
        // update never rewrites the key column.
        String id = String.valueOf(values.get("id"));
        values.remove("id");
        db.update(table, values, "id = ?", new String[]{id});
        log("update " + table + " id " + id);
    }

    public void delete(Object entity) {
        // Matches on the entity's id alone; none of its other fields take part.
        db.delete(table(entity.getClass()), "id = ?", new String[]{String.valueOf(values(entity).get("id"))});
    }

    public void deleteAll(Class<?> clazz) {
        // Empties the table but keeps it, creating it first if this instance has not yet done so.
        db.delete(table(clazz), null, null);
    }

    public <T> List<T> findAll(Class<T> clazz) {
        return query(clazz, null, null, null, null);
    }

    /**
     * strWhere is raw SQL placed after WHERE, with no bound arguments; null selects every row.
     */
    public <T> List<T> findAllByWhere(Class<T> clazz, String strWhere) {
        return query(clazz, strWhere, null, null, null);
    }

    public <T> List<T> findAllByWhere(Class<T> clazz, String strWhere, String orderBy) {
        return query(clazz, strWhere, null, orderBy, null);
    }

    /** The rows whose columns equal the map's values. */
    public <T> List<T> findAllByWhere(Class<T> clazz, Map<String, ?> where) {
        // whereOf and argsOf make two passes over the same map, keys and then values, so each "=
        // ?" meets its own value only while both passes follow the map's single entry order.
        // Values are bound as the text of String.valueOf, and an empty map selects every row.
        return query(clazz, whereOf(where), argsOf(where), null, null);
    }

    /** One page (1-based) of the rows whose columns are like the map's values. */
    public <T> List<T> pagingLikeQueryByWhere(Class<T> clazz, Map<String, ?> where, int page, int pageSize, String orderBy) {
        // Each value is bound as %value%, so it matches anywhere in the column, and the conditions
        // are joined with AND. A page below 1 counts as 1. For example, page 3 with pageSize 20
        // gives the limit "40,20", which is rows 41 to 60. An empty map gives no WHERE at all.
        StringBuilder sql = new StringBuilder();
        String[] args = new String[where.size()];
        int i = 0;
        for (Map.Entry<String, ?> e : where.entrySet()) {
            sql.append(i == 0 ? "" : " AND ").append(e.getKey()).append(" LIKE ?");
            args[i++] = "%" + e.getValue() + "%";
        }
        return query(clazz, where.isEmpty() ? null : sql.toString(), args, orderBy,
                ((Math.max(page, 1) - 1) * pageSize) + "," + pageSize);
    }

    private <T> List<T> query(Class<T> clazz, String where, String[] args, String orderBy, String limit) {
        List<T> list = new ArrayList<>();
        // Reads every column of the class's table; the finally block closes the cursor even when
        // building an entity fails.
        Cursor cursor = db.query(table(clazz), null, where, args, null, null, orderBy, limit);
        try {
            while (cursor.moveToNext()) {
                // The class needs a no-argument constructor; a missing or failing one ends the
                // query with an IllegalStateException that wraps the reflection error.
                T entity = clazz.getDeclaredConstructor().newInstance();
                for (Field f : fields(clazz)) {
                    int column = cursor.getColumnIndex(f.getName());
                    // Fields with no column in the table, or whose column is NULL, keep whatever
                    // value the constructor gave them.
                    if (column >= 0 && !cursor.isNull(column)) {
                        set(f, entity, read(cursor, column, f.getType()));
                    }
                }
                list.add(entity);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return list;
    }

    /** The entity's table, made with a column per field the first time it is used. */
    private String table(Class<?> clazz) {
        Table t = clazz.getAnnotation(Table.class);
        String name = t != null ? t.name() : clazz.getSimpleName();
        // CREATE TABLE IF NOT EXISTS leaves an existing table unchanged, so a field added to the
        // class later gets no column, and query skips it. id is always INTEGER PRIMARY KEY
        // AUTOINCREMENT, even for a class without an id field. String fields become TEXT and all
        // other fields NUMERIC.
        if (!tables.contains(name)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(clazz)) {
                if (!f.getName().equals("id")) {
                    sql.append(", ").append(f.getName()).append(f.getType() == String.class ? " TEXT" : " NUMERIC");
                }
            }
            db.execSQL(sql.append(")").toString());
            tables.add(name);
        }
        return name;
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        // Walks from the class up through its superclasses, subclass fields first, and stops
        // before Object. Static, transient and synthetic fields, and fields of non-column types,
        // are left out.
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic() && isColumn(f.getType())) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    private static boolean isColumn(Class<?> t) {
        // Accepts every primitive, String, any Number subclass and Boolean. read() converts only
        // String, int, long, double, float and boolean with their boxes, so other accepted types
        // are written as text but come back as null and keep their default.
        return t.isPrimitive() || t == String.class || Number.class.isAssignableFrom(t) || t == Boolean.class;
    }

    private static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        return null;
    }

    private static ContentValues values(Object entity) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(entity.getClass())) {
                Object v = f.get(entity);
                // Nulls become SQL NULL, booleans become 1 or 0, and everything else becomes the
                // text of String.valueOf; the NUMERIC column affinity turns numeric text back into
                // numbers.
                if (v == null) {
                    values.putNull(f.getName());
                } else if (v instanceof Boolean) {
                    values.put(f.getName(), (Boolean) v ? 1 : 0);
                } else {
                    values.put(f.getName(), String.valueOf(v));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static Object read(Cursor c, int column, Class<?> t) {
        if (t == String.class) {
            return c.getString(column);
        } else if (t == int.class || t == Integer.class) {
            return c.getInt(column);
        } else if (t == long.class || t == Long.class) {
            return c.getLong(column);
        } else if (t == double.class || t == Double.class) {
            return c.getDouble(column);
        } else if (t == float.class || t == Float.class) {
            return c.getFloat(column);
        } else if (t == boolean.class || t == Boolean.class) {
            // Any non-zero number reads as true, which matches the 1 or 0 that values() writes.
            return c.getInt(column) != 0;
        }
        return null;
    }

    private static void set(Field f, Object entity, Object value) {
        try {
            // A null is never set on a primitive field, because Field.set would reject it; such a
            // field keeps its default.
            if (value != null || !f.getType().isPrimitive()) {
                f.set(entity, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String whereOf(Map<String, ?> where) {
        StringBuilder sql = new StringBuilder();
        for (String key : where.keySet()) {
            sql.append(sql.length() == 0 ? "" : " AND ").append(key).append(" = ?");
        }
        return where.isEmpty() ? null : sql.toString();
    }

    private static String[] argsOf(Map<String, ?> where) {
        List<String> args = new ArrayList<>();
        for (Object v : where.values()) {
            args.add(String.valueOf(v));
        }
        return args.toArray(new String[0]);
    }

    /**
     * Only save and update log, with the tag QkDb, and only when the config turned debug on.
     */
    private void log(String message) {
        if (debug) {
            Log.d("QkDb", message);
        }
    }
}
