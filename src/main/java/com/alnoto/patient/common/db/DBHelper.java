/*
 * SQLite open helper that creates the UserInfoItem table when the database file is first made and
 * does nothing on upgrade.
 */
package com.alnoto.patient.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.alnoto.patient.mvp_m.bean.UserInfoItem;

public class DBHelper extends SQLiteOpenHelper {

	private static final String TAG = "DBHelper";

	public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		// The factory and version arguments are ignored: it always opens with no cursor factory at
		// schema version 1.
		super(context, name, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.v(TAG, "--- onCreate ---");
		// OrmSupport builds the table from the UserInfoItem class.
		OrmSupport.getInstance().create(db, UserInfoItem.class);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.v(TAG, "--- onUpgrade ---");
	}

}
