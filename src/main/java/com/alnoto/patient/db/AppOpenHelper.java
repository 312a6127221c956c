/*
 * Opens the app database through greenDAO's DaoMaster.OpenHelper and replaces its upgrade step.
 * When the stored schema version is below 3, onUpgrade hands the UserChatState DAO class to
 * MigrationHelper.migrate. It passes a listener whose callbacks drop and create tables through
 * DaoMaster. Upgrades from version 3 or later do nothing here.
 */
package com.alnoto.patient.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.alnoto.patient.db.dao.DaoMaster;
import com.alnoto.patient.db.dao.UserChatStateDao;

import org.greenrobot.greendao.database.Database;

/**
 * 自定义数据库升级操作
 */
public class AppOpenHelper extends DaoMaster.OpenHelper {

    /**
     * Passes the database name and cursor factory straight to the superclass.
     */
    public AppOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    /**
     * 旧版本低于3时迁移userChatState表
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        if(oldVersion < 3){
            // Both callbacks delegate to DaoMaster's createAllTables and dropAllTables, passing
            // the IF (NOT) EXISTS flag through unchanged.
            MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
                @Override
                public void onCreateAllTables(Database db, boolean ifNotExists) {
                    DaoMaster.createAllTables(db, ifNotExists);
                }

                @Override
                public void onDropAllTables(Database db, boolean ifExists) {
                    DaoMaster.dropAllTables(db, ifExists);
                }
            }, UserChatStateDao.class);
        }
    }
}
