/*
 * Lazily created singleton that owns one writable SQLite database, opened through DBHelper at a
 * path under Constant.DB_DIR. Every operation locks on that database object, so calls from
 * different threads run one at a time. Object-level calls (insert, isExist, delete and query by
 * Class) go through OrmSupport, while table-level calls pass straight to SQLiteDatabase. closeDB
 * closes the handle and clears the singleton, so the next getInstance opens a new one.
 * CommonUtils.deleteDatabase is called when the first open fails and when a single-record query
 * throws an unexpected exception.
 */
package com.alnoto.patient.common.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.util.Log;

import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.common.Constant;
import com.alnoto.patient.util.CommonUtils;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * 数据库管理器
 */
public class DBManager {

	private DBHelper helper;
	private SQLiteDatabase db;
	private Context mContext = CoreApp.getInstance();

	private static DBManager sDBManager = null;
	private static final String TAG = "DBManager";

	/**
	 * 构造方法
	 */
	private DBManager() {
		// The full path is passed as the helper's name, so SQLiteOpenHelper opens this absolute
		// file rather than one in the app's default database directory.
		String dbName = Constant.DB_DIR + "gst_patient.db";
		File file = new File(dbName);
		if (file.exists()) {
			Log.d(TAG, "exist file :" + file.getAbsolutePath());
		} else {
			Log.d(TAG, "file not exist :" + file.getAbsolutePath());
		}
		// The parent directory has to exist before the open, because SQLite does not create
		// missing directories.
		File baseDir = file.getParentFile();
		if (!baseDir.exists()) {
			baseDir.mkdirs();
		}
		helper = new DBHelper(mContext, dbName, null, 1);
		try {
			// If opening fails, the database is deleted and then opened again as a new file.
			db = helper.getWritableDatabase();
		} catch (SQLiteException e) {
			// If this second open also fails, the exception leaves the constructor and
			// getInstance, and no instance is stored.
			CommonUtils.deleteDatabase();
			db = helper.getWritableDatabase();
		}
	}

	/**
	 * 获取单例
	 */
	public static DBManager getInstance() {

		// Double-checked: the outer test skips the lock once the instance exists, and the inner
		// test stops two threads that both passed the outer test from each building one.
		if (sDBManager == null) {
			synchronized (DBManager.class) {
				if (sDBManager == null) {
					sDBManager = new DBManager();
				}
			}
		}
		return sDBManager;
	}

	/**
	 * 更新数据库
	 *
	 * @param table
	 * @param values
	 * @param whereClause
	 * @param whereArgs
	 */
	public void update(String table, ContentValues values, String whereClause, String[] whereArgs) {
		// Locking on db, which is the same object every other method locks on, keeps this write
		// from interleaving with them.
		synchronized (db) {
			db.update(table, values, whereClause, whereArgs);
		}
	}

	/**
	 * 插入数据库
	 */
	public void insert(Object obj)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		synchronized (db) {
			OrmSupport.getInstance().insert(db, obj);
		}
	}

	/**
	 * 查看是否存在
	 *
	 * @param obj
	 * @return boolean
	 */
	public boolean isExist(Object obj) {
		synchronized (db) {
			return OrmSupport.getInstance().isExist(db, obj);
		}
	}

	/**
	 * 删除
	 *
	 * @param obj
	 * @return int
	 */
	public int delete(Object obj) {
		synchronized (db) {
			return OrmSupport.getInstance().delete(db, obj);
		}
	}

	/**
	 * 插入数据库
	 *
	 * @param table
	 * @param nullColumnHack
	 * @param values
	 * @return long
	 */
	public long insert(String table, String nullColumnHack, ContentValues values) {
		// Stays -1 when db.insert reports a failure.
		long rowPos = -1;
		synchronized (db) {
			rowPos = db.insert(table, nullColumnHack, values);
			Log.d(TAG, " insert pos :" + rowPos);
			// Fetches one row at offset rowPos-1; for example, rowPos 5 gives the limit clause "4,
			// 1". The cursor is only moved to its first row and closed.
			Cursor cursor = db.query(true, table, null, null, null, null, null, null,
					(rowPos - 1) + ", 1");
			cursor.moveToFirst();
			cursor.close();
		}
		return rowPos;
	}

	/**
	 * 查询第一条符合条件的记录
	 *
	 * @return T
	 */
	public <T> T querySingleRecord(Class<T> clazz, String where, String[] params) {
		// Returns null when the query finds nothing or throws.
		T msg = null;
		try {
			// Goes through the singleton instead of this; after closeDB these can differ, and the
			// call opens a new manager.
			List<T> msgsList = DBManager.getInstance().query(clazz, where, params);
			if (null != msgsList && !msgsList.isEmpty()) {
				msg = msgsList.get(0);
			}
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (Exception e) {
			// Any exception other than the two reflection ones triggers
			// CommonUtils.deleteDatabase, and the method still returns null.
			CommonUtils.deleteDatabase();
		}
		return msg;
	}

	/**
	 * 根据条件查询数据库
	 *
	 * @param clazz
	 * @param selection
	 * @param selectionArgs
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 * @return List<T>
	 */
	public <T> List<T> query(Class<T> clazz, String selection, String[] selectionArgs)
			throws IllegalAccessException, InstantiationException {
		// Shortcut for the full overload with all columns and no grouping, having or ordering.
		return query(clazz, null, selection, selectionArgs, null, null, null);
	}

	/**
	 * 根据类查询表所有数据
	 *
	 * @param clazz
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 * @return List<T>
	 */
	public <T> List<T> query(Class<T> clazz) throws IllegalAccessException, InstantiationException {
		return query(clazz, null, null, null, null, null, null);
	}

	/**
	 * 根据参数查询数据库
	 *
	 * @param clazz
	 * @param columns
	 * @param selection
	 * @param selectionArgs
	 * @param groupBy
	 * @param having
	 * @param orderBy
	 * @return List<T>
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 */
	public <T> List<T> query(Class<T> clazz, String columns[], String selection, String selectionArgs[],
			String groupBy, String having, String orderBy) throws InstantiationException, IllegalAccessException {
		synchronized (db) {
			return OrmSupport.getInstance().query(db, clazz, columns, selection, selectionArgs, groupBy, having,
					orderBy);
		}
	}

	public Cursor query(String table) {
		return query(table, null, null, null, null, null, null);
	}

	public Cursor query(String table, String where, String[] selectionArgs) {
		return query(table, null, where, selectionArgs, null, null, null);
	}

	public Cursor query(String table, String columns[], String selection, String[] selectionArgs,
			String groupBy, String having, String orderBy) {
		synchronized (db) {
			// The lock covers only creating the cursor; the caller reads it and must close it
			// outside the lock.
			return db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
		}
	}

	/**
	 * 删除数据库
	 * 
	 * @param table
	 * @param whereClause
	 * @param whereArgs
	 */
	public void delete(String table, String whereClause, String[] whereArgs) {
		// A SQLiteFullException is caught and dropped, so the call returns normally without
		// deleting; other exceptions still reach the caller.
		try {
			synchronized (db) {
				db.delete(table, whereClause, whereArgs);
			}
		} catch (SQLiteFullException ex) {
		}

	}

	/**
	 * 关闭数据库
	 */
	public void closeDB() {
		synchronized (db) {
			db.close();
		}
		// Clearing the field makes the next getInstance build a new manager; callers still holding
		// this instance would use the closed database.
		sDBManager = null;
	}
}
