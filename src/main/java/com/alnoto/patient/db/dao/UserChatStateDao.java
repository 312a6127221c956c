/*
 * Maps UserChatState objects to rows of the UserChatState table, whose columns carry the entity's
 * field names, with a Long key in _id. createTable and dropTable issue the DDL. The bindValues
 * overloads fill parameters 1 to 6. readKey and both readEntity forms read columns offset + 0 to
 * offset + 5 back. All of these, and the Properties ordinals, must keep the same column order.
 * AppOpenHelper passes this DAO to MigrationHelper on upgrades from versions below 3.
 */
package com.alnoto.patient.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.alnoto.patient.mvp_m.db.UserChatState;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserChatStateDao extends AbstractDao<UserChatState, Long> {

    /**
     * Repeated literally in createTable and dropTable.
     */
    public static final String TABLENAME = "UserChatState";

    /**
     * Properties of entity UserChatState.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ChatState = new Property(1, String.class, "chatState", false, "chatState");
        public final static Property DocPatientId = new Property(2, String.class, "docPatientId", false, "docPatientId");

        /**
         * The int properties map to NOT NULL INTEGER columns and are bound and read without null
         * checks. For example, ExpiredAt is ordinal 3, read at offset + 3 and bound at index 4.
         */
        public final static Property ExpiredAt = new Property(3, int.class, "expiredAt", false, "expiredAt");
        public final static Property TracedExpiredAt = new Property(4, int.class, "tracedExpiredAt", false, "tracedExpiredAt");
        // 套餐结束时间
        public final static Property UserMoothPkgEndTime = new Property(5, int.class, "userMoothPkgEndTime", false, "userMoothPkgEndTime");
    }


    public UserChatStateDao(DaoConfig config) {
        super(config);
    }

    public UserChatStateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * 新建表
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // 是否存在表，如果不存在则创建表
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // chatState and docPatientId may be NULL, while the three int columns are NOT NULL and so
        // need a value on every insert.
        db.execSQL("CREATE TABLE " + constraint + "\"UserChatState\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"chatState\" TEXT," + // 1: chatState
                "\"docPatientId\" TEXT," + // 2: docPatientId
                "\"expiredAt\" INTEGER NOT NULL ," + // 3: expiredAt
                "\"tracedExpiredAt\" INTEGER NOT NULL ," + // 4: tracedExpiredAt
                "\"userMoothPkgEndTime\" INTEGER NOT NULL " + // 5: userMoothPkgEndTime
                ");");
    }

    /**
     * 删除表
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UserChatState\"";
        db.execSQL(sql);
    }

    /**
     * 绑定实体类字段到语句，插入数据时调用
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserChatState entity) {
        // Clearing first means a null chatState or docPatientId is stored as NULL, not as a value
        // left bound by an earlier call on the reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL so SQLite assigns the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String chatState = entity.getChatState();
        if (chatState != null) {
            stmt.bindString(2, chatState);
        }

        String docPatientId = entity.getDocPatientId();
        if (docPatientId != null) {
            stmt.bindString(3, docPatientId);
        }
        // The three int fields are always bound. They are read back with getInt, so stored values
        // stay within int range.
        stmt.bindLong(4, entity.getExpiredAt());
        stmt.bindLong(5, entity.getTracedExpiredAt());
        stmt.bindLong(6, entity.getUserMoothPkgEndTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserChatState entity) {
        // Same bindings as the DatabaseStatement overload; keep the two identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String chatState = entity.getChatState();
        if (chatState != null) {
            stmt.bindString(2, chatState);
        }

        String docPatientId = entity.getDocPatientId();
        if (docPatientId != null) {
            stmt.bindString(3, docPatientId);
        }

        stmt.bindLong(4, entity.getExpiredAt());
        stmt.bindLong(5, entity.getTracedExpiredAt());
        stmt.bindLong(6, entity.getUserMoothPkgEndTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets this reader work when the entity's columns start later in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserChatState readEntity(Cursor cursor, int offset) {
        // Null checks apply only to the nullable columns 0 to 2; the three int columns are read
        // directly.
        UserChatState entity = new UserChatState( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),    // chatState
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),    // docPatientId
                cursor.getInt(offset + 3),          // expiredAt
                cursor.getInt(offset + 4),          // tracedExpiredAt
                cursor.getInt(offset + 5)           //userMoothPkgEndTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserChatState entity, int offset) {
        // Refills an existing instance using the same offsets as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChatState(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDocPatientId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setExpiredAt(cursor.getInt(offset + 3));
        entity.setTracedExpiredAt(cursor.getInt(offset + 4));
        entity.setUserMoothPkgEndTime(cursor.getInt(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserChatState entity, long rowId) {
        // Writes the row ID SQLite assigned back into the entity, so later updates and deletes
        // find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserChatState entity) {
        // A null entity returns a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserChatState entity) {
        // False for an entity whose id has not been set yet, such as one that has never been
        // inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to update existing UserChatState rows.
        return true;
    }

}
