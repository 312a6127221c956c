/*
 * Maps CrashBean objects to rows of the CRASH_BEAN table for greenDAO, with a Long primary key in
 * the _id column. createTable and dropTable issue the DDL. The two bindValues overloads write an
 * entity's fields into statement parameters 1 to 5. readKey and both readEntity methods read the
 * same columns back from a cursor, starting at a given offset. Column order in Properties, in the
 * CREATE statement, in binding and in reading must all agree, so adding or reordering a column
 * means changing each of them. After an insert, the row ID SQLite generated is written back into
 * the entity.
 */
package com.alnoto.patient.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.alnoto.patient.bean.CrashBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CrashBeanDao extends AbstractDao<CrashBean, Long> {

    /**
     * The same table name is also written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "CRASH_BEAN";

    /**
     * Properties of entity CrashBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * A property's ordinal equals its cursor offset and is one less than its bind index. For
         * example, ErrorType is ordinal 2, read at offset + 2 and bound at index 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CrashType = new Property(1, int.class, "crashType", false, "CRASH_TYPE");
        public final static Property ErrorType = new Property(2, String.class, "errorType", false, "ERROR_TYPE");
        public final static Property ErrorMessage = new Property(3, String.class, "errorMessage", false, "ERROR_MESSAGE");
        public final static Property ErrorStack = new Property(4, String.class, "errorStack", false, "ERROR_STACK");
    }


    public CrashBeanDao(DaoConfig config) {
        super(config);
    }

    public CrashBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * 新建表
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // 是否存在表，如果不存在则创建表
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // A NULL inserted into the INTEGER PRIMARY KEY _id makes SQLite assign the key. Only
        // CRASH_TYPE is NOT NULL, matching the primitive int crashType.
        db.execSQL("CREATE TABLE " + constraint + "\"CRASH_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CRASH_TYPE\" INTEGER NOT NULL ," + // 1: crashType
                "\"ERROR_TYPE\" TEXT," + // 2: errorType
                "\"ERROR_MESSAGE\" TEXT," + // 3: errorMessage
                "\"ERROR_STACK\" TEXT);"); // 4: errorStack
    }

    /**
     * 删除表
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CRASH_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * 绑定实体类字段到语句，插入数据时调用
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CrashBean entity) {
        // Clearing first means a field skipped because it is null is stored as NULL, rather than
        // keeping a value left bound on the reused statement by an earlier call.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite generates the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound unconditionally because crashType is a primitive int and its column is NOT NULL.
        stmt.bindLong(2, entity.getCrashType());
        String errorType = entity.getErrorType();
        if (null != errorType) {
            stmt.bindString(3, errorType);
        }
        String errorMessage = entity.getErrorMessage();
        if (null != errorMessage) {
            stmt.bindString(4, errorMessage);
        }
        String errorStack = entity.getErrorStack();
        if (null != errorStack) {
            stmt.bindString(5, errorStack);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CrashBean entity) {
        // Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement; the
        // two must stay identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCrashType());
        String errorType = entity.getErrorType();
        if (null != errorType) {
            stmt.bindString(3, errorType);
        }
        String errorMessage = entity.getErrorMessage();
        if (null != errorMessage) {
            stmt.bindString(4, errorMessage);
        }
        String errorStack = entity.getErrorStack();
        if (null != errorStack) {
            stmt.bindString(5, errorStack);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the same reader work when this entity's columns do not start at cursor
        // column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CrashBean readEntity(Cursor cursor, int offset) {
        CrashBean entity = new CrashBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // crashType
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // errorType
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // errorMessage
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // errorStack
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CrashBean entity, int offset) {
        // Refills an existing instance instead of creating one, reading the same offsets as the
        // constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCrashType(cursor.getInt(offset + 1));
        entity.setErrorType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setErrorMessage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setErrorStack(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(CrashBean entity, long rowId) {
        // Copies the assigned row ID into the entity, so later updates and deletes can find the
        // row by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CrashBean entity) {
        // A null entity yields a null key; hasKey below calls getId directly and has no such
        // check.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CrashBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to update existing rows of this entity.
        return true;
    }
}
