/*
 * Maps annotated Java objects to SQLite tables by reflection. It builds CREATE TABLE and INSERT OR
 * REPLACE statements as SQL text, fills new instances from query rows, and finds or deletes rows
 * by a selection built from field values. The table name comes from DatabaseTable's tableName or
 * else the class's simple name. Columns come from declared fields that carry DatabaseField, named
 * by its name or else the field name, and SERIALIZABLE fields are left out of column lists.
 * Inserts inline values as literals, booleans as 1 or 0 and strings in quotes, and query and
 * generateSelection read them back the same way.
 */
package com.alnoto.patient.common.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.alnoto.patient.core.util.LogHelper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrmSupport {
	
	private static OrmSupport sOrmSupport;
	private static String TAG = OrmSupport.class.getSimpleName();
	private static final boolean DEBUG = false;
	private static HashMap<String, Field[]> sFieldsMap = new HashMap<String, Field[]>();
	/**
	 * Keyed by fully qualified class name and filled by generateInsertSql on the first call for
	 * each class; being static, it is shared by every caller.
	 */
	private static HashMap<String,ClassCacheInfo> sClassInfoCacheMap = new HashMap<String,ClassCacheInfo>();

	private OrmSupport() {

	}
	
	/**
	 * Creates the single instance on the first call; later calls return that same object.
	 */
	public static OrmSupport getInstance() {
		if (sOrmSupport == null) {
			sOrmSupport = new OrmSupport();
		}
		return sOrmSupport;
	}

	/**
	 * Uses "IF NOT EXISTS", so calling this for a table that already exists changes nothing, even
	 * when the class has gained or lost fields. Example: class Note with a generatedId long id and
	 * a String title gives "CREATE TABLE IF NOT EXISTS Note (id integer primary key
	 * autoincrement,title text)".
	 */
	public  void create(SQLiteDatabase db ,Class<? extends Object> clz){
		
		StringBuffer sql = new StringBuffer();
		sql.append("CREATE TABLE IF NOT EXISTS ");
		clz.isAnnotationPresent(DatabaseTable.class);
		DatabaseTable tableInfo = clz.getAnnotation(DatabaseTable.class);
		if(tableInfo != null && !TextUtils.isEmpty(tableInfo.tableName())){
			sql.append(tableInfo.tableName());
		}else{
			sql.append(clz.getSimpleName());
		}
		sql.append(" (");
		
		Field[] fields = clz.getDeclaredFields();
		// Starts empty and becomes "," after the first column, so only later columns get a leading
		// comma.
		String addCommaFlag = "";
		for (Field field : fields) {
			DatabaseField fieldInfo = field.getAnnotation(DatabaseField.class);
			if (fieldInfo == null) {
				continue;
			}else {
				if (!TextUtils.isEmpty(fieldInfo.name())) {
					if(fieldInfo.dataType() != DatabaseField.DataType.SERIALIZABLE){
						sql.append(addCommaFlag + fieldInfo.name());
						addCommaFlag = ",";
					}
				}else if(fieldInfo.dataType() != DatabaseField.DataType.SERIALIZABLE){
					sql.append(addCommaFlag + field.getName());
					addCommaFlag = ",";
				}
				String typeName = field.getType().getName();
				
				LogHelper.i(TAG, "---- typeName:" + typeName);
				if (typeName.equals(String.class.getName())) {
					sql.append(" text");
				}else if(typeName.equals(Integer.class.getName()) || typeName.equals(int.class.getName())){
					sql.append(" integer");
					if(fieldInfo.generatedId()){
						sql.append(" primary key autoincrement");
					}
				}else if(typeName.equals(Long.class.getName()) || typeName.equals(long.class.getName())){
					// SQLite accepts AUTOINCREMENT only on a column declared INTEGER PRIMARY KEY,
					// so a generated long id uses "integer" here rather than "integer(8)".
					if(fieldInfo.generatedId()){
						sql.append(" integer primary key autoincrement");
					}else{
						sql.append(" integer(8)");
					}
				} else if(Boolean.class.getName().equals(field.getType().getName()) || boolean.class.getName().equals(field.getType().getName())){
					// insert writes booleans as 1 or 0 and query reads them back with getInt.
					sql.append(" boolean");
				}else {
					// Types that are not recognised are stored as text. query reads double and float
					// back as numbers and other types with getString, so those must hold a String.
					sql.append(" text");
				
				}
				
				// A field that already got "primary key autoincrement" above does not get
				// "primary key" again.
				if (fieldInfo.isPrimaryKey() && !sql.toString().endsWith(" primary key autoincrement")) {
					sql.append(" primary key");
				}
			}

		}
		sql.append(")");
		
		LogHelper.v(TAG, sql.toString());
		// Any SQL error from execSQL is thrown as an SQLException to the caller.
		db.execSQL(sql.toString());
	}
	
	/**
	 * Runs one INSERT OR REPLACE with the values written inline, so a row that clashes on a
	 * primary key or unique column is replaced. generatedId fields are left out so that SQLite
	 * assigns them. Reflection errors from field.get propagate to the caller.
	 */
	public void insert(SQLiteDatabase db,Object obj) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
		Class clz = obj.getClass();
		StringBuffer sql = new StringBuffer();
		sql.append("insert or REPLACE into ");
		DatabaseTable tableInfo = (DatabaseTable) clz.getAnnotation(DatabaseTable.class);
		if(tableInfo != null && !TextUtils.isEmpty(tableInfo.tableName())){
			sql.append(tableInfo.tableName());
		}else{
			sql.append(clz.getSimpleName());
		}
		sql.append(" (");
		
		Field[] fields = clz.getDeclaredFields();
		StringBuffer collection = new StringBuffer();
		// One comma flag serves both the column list and the value list. In each pass the value is
		// appended first and the column step then sets the flag, so both lists get commas in the
		// same places.
		String addComma = "";
		for (Field field : fields) {
			DatabaseField fieldInfo = field.getAnnotation(DatabaseField.class);
			if (fieldInfo == null) {
				continue;
			}else{
				if(fieldInfo.dataType() != DatabaseField.DataType.SERIALIZABLE){
					if(!fieldInfo.generatedId()){
						field.setAccessible(true);
						Object fieldValue = field.get(obj);
						if(fieldValue instanceof String){
							// Doubles each single quote so the value stays one SQL string literal,
							// for example O'Neil becomes 'O''Neil'.
							fieldValue = ((String)fieldValue).replaceAll("'", "''");
							collection.append(addComma + "'" + fieldValue + "'");
						}else if (fieldValue instanceof Boolean) {
							collection.append(addComma);
							if ((Boolean)fieldValue) {
								collection.append(1);
							}else{
								collection.append(0);
							}
						}else{
							// Relies on string concatenation: a null Integer becomes the text
							// null, which SQL reads as NULL, and an int 5 becomes ",5".
							collection.append(addComma + fieldValue);
						}
					}
				}
				
				if(!TextUtils.isEmpty(fieldInfo.name())){
					if(fieldInfo.dataType() != DatabaseField.DataType.SERIALIZABLE){
						if(!fieldInfo.generatedId()){
							sql.append(addComma + fieldInfo.name() + " ");
							addComma = ",";
						}
					}
				}else if(fieldInfo.dataType() != DatabaseField.DataType.SERIALIZABLE){
					if(!fieldInfo.generatedId()){
						sql.append(addComma + field.getName() + " ");
						addComma = ",";
					}
				}
			}
		}
		// Example: a Note with title "Hi" and done true gives "insert or REPLACE into Note (title
		// ,done )values('Hi',1)".
		sql.append(")").append("values(").append(collection).append(")");
		db.execSQL(sql.toString());
	}
	
	/**
	 * Returns the statement text without running it. The first call for a class builds the full
	 * statement and caches its prefix and field array. Later calls reuse the prefix and only
	 * format the values. An IllegalAccessException is printed and that value is skipped rather
	 * than thrown.
	 */
	public String generateInsertSql(Object obj){
		
		StringBuilder sb = new StringBuilder();
		Class clz = obj.getClass();
		ClassCacheInfo classCacheInfo = sClassInfoCacheMap.get(clz.getName());
		if (null != classCacheInfo) {
			
			LogHelper.i(TAG, "---- class cache hit ");
			// The cached prefix already ends with "values(", so only the values and the closing
			// parenthesis are added.
			sb.append(classCacheInfo.getInsertSqlPre());
			Field[] fields = classCacheInfo.getFields();
			
			StringBuilder collection = new StringBuilder();
			String addComma = "";
			for (Field field : fields) {
					try {
						// These are the same Field objects that were made accessible on the first
						// call, so get works here without calling setAccessible again.
						Object fieldValue = field.get(obj);
						if(fieldValue instanceof String){
							fieldValue = ((String)fieldValue).replaceAll("'", "''");
							collection.append(addComma + "'" + fieldValue + "'");
						}else if (fieldValue instanceof Boolean) {
							collection.append(addComma);
							if ((Boolean)fieldValue) {
								collection.append(1);
							}else{
								collection.append(0);
							}
						}else{
							collection.append(addComma + fieldValue);
						}
						// Here the flag is set after every value, because the column list comes
						// from the cached prefix.
						addComma = ",";
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					}
	
				}
			sb.append(collection);
			sb.append(")");
		}else{
			sb.append("insert or REPLACE into ");
			DatabaseTable tableInfo = (DatabaseTable) clz.getAnnotation(DatabaseTable.class);
			String tableName = null;
			if(tableInfo != null && !TextUtils.isEmpty(tableInfo.tableName())){
				tableName = tableInfo.tableName();
				sb.append(tableName);
			}else{
				tableName = clz.getSimpleName();
				sb.append(tableName);
			}
			sb.append(" (");
			
			Field[] fields = clz.getDeclaredFields();
			List<Field> cachedFields = new ArrayList<Field>();
			StringBuffer collection = new StringBuffer();
			String addComma = "";
			for (Field field : fields) {
				DatabaseField fieldInfo = field.getAnnotation(DatabaseField.class);
				if (fieldInfo == null) {
					continue;
				}else{
					if(fieldInfo.dataType() != DatabaseField.DataType.SERIALIZABLE){
						if(!fieldInfo.generatedId()){
							field.setAccessible(true);
							cachedFields.add(field);
							Object fieldValue;
							try {
								fieldValue = field.get(obj);
								if(fieldValue instanceof String){
									fieldValue = ((String)fieldValue).replaceAll("'", "''");
									collection.append(addComma + "'" + fieldValue + "'");
								}else if (fieldValue instanceof Boolean) {
									collection.append(addComma);
									if ((Boolean)fieldValue) {
										collection.append(1);
									}else{
										collection.append(0);
									}
								}else{
									collection.append(addComma + fieldValue);
								}
							} catch (IllegalAccessException e) {
								e.printStackTrace();
							}
						}
					}
					
					if(!TextUtils.isEmpty(fieldInfo.name())){
						if(fieldInfo.dataType() != DatabaseField.DataType.SERIALIZABLE){
							if(!fieldInfo.generatedId()){
								sb.append(addComma + fieldInfo.name() + " ");
								addComma = ",";
							}
						}
					}else if(fieldInfo.dataType() != DatabaseField.DataType.SERIALIZABLE){
						if(!fieldInfo.generatedId()){
							sb.append(addComma + field.getName() + " ");
							addComma = ",";
						}
					}
				}
			}
			sb.append(")").append("values(");
			//缓存
			String insertSqlPre = sb.toString();
			sb.append(collection);
			sb.append(")");
			ClassCacheInfo cacheInfo = new ClassCacheInfo();
			cacheInfo.setInsertSqlPre(insertSqlPre);
			cacheInfo.setTableName(tableName);
			cacheInfo.setFields(cachedFields.toArray(new Field[cachedFields.size()]));
			// The cached array holds only the fields that were written on this first call, in
			// the same order as the cached column list.
			sClassInfoCacheMap.put(clz.getName(), cacheInfo);
		}
		return sb.toString();
		
	}
	
	// Builds the value list of the first element only; the result is not used.
	public void insertByUion(List objs){
		// Returns at once on a null or empty list.
		if (objs == null || objs.isEmpty()) return;
		Object obj = objs.get(0);
		Class clz = obj.getClass();
		StringBuilder sb = new StringBuilder();
		DatabaseTable tableInfo = (DatabaseTable) clz.getAnnotation(DatabaseTable.class);
		String tableName = null;
		if(tableInfo != null && !TextUtils.isEmpty(tableInfo.tableName())){
			tableName = tableInfo.tableName();
		}else{
			tableName = clz.getSimpleName();
		}
		Field[] fields = clz.getDeclaredFields();
		StringBuffer collection = new StringBuffer();
		String addComma = "";
		for (Field field : fields) {
			DatabaseField fieldInfo = field.getAnnotation(DatabaseField.class);
			if (fieldInfo == null) {
				continue;
			}else{
				if(fieldInfo.dataType() != DatabaseField.DataType.SERIALIZABLE){
					if(!fieldInfo.generatedId()){
						field.setAccessible(true);
						Object fieldValue;
						try {
							fieldValue = field.get(obj);
							if(fieldValue instanceof String){
								fieldValue = ((String)fieldValue).replaceAll("'", "''");
								collection.append(addComma + "'" + fieldValue + "'");
							}else if (fieldValue instanceof Boolean) {
								collection.append(addComma);
								if ((Boolean)fieldValue) {
									collection.append(1);
								}else{
									collection.append(0);
								}
							}else{
								collection.append(addComma + fieldValue);
							}
						} catch (IllegalAccessException e) {
							e.printStackTrace();
						}
					}
				}
				
				// These branches only set the comma flag, so every value after the first gets a
				// leading comma.
				if(!TextUtils.isEmpty(fieldInfo.name())){
					if(fieldInfo.dataType() != DatabaseField.DataType.SERIALIZABLE){
						if(!fieldInfo.generatedId()){
							String fieldName = fieldInfo.name();
							addComma = ",";
						}
					}
				}else if(fieldInfo.dataType() != DatabaseField.DataType.SERIALIZABLE){
					if(!fieldInfo.generatedId()){
						String fieldName = field.getName();
						addComma = ",";
					}
				}
			}
		}
		sb.append(collection);
	}
	
	/**
	 * Returns true when the selection from generateSelection matches at least one row. The cursor
	 * is closed before returning.
	 */
	public boolean isExist(SQLiteDatabase db,Object obj){
		Class<? extends Object> clz = obj.getClass();
		DatabaseTable tableInfo = clz.getAnnotation(DatabaseTable.class);
		String tableName = null;
		if(tableInfo != null && !TextUtils.isEmpty(tableInfo.tableName())){
			tableName = tableInfo.tableName();
		}else{
			tableName = clz.getSimpleName();
		}
		
		Selection selection = generateSelection(obj);
		
		Cursor c = db.query(tableName, null, selection.getSelection(), selection.getSelectionArgs(), null, null, null);
		boolean result = c.moveToFirst();
		c.close();
		return result;
	}

	/**
	 * Passes its arguments straight to db.query and builds one instance per row with the no-arg
	 * constructor via newInstance. It fills each annotated field that is not SERIALIZABLE by its
	 * column name. It returns an empty list when no row matches.
	 */
	public  <T> List<T> query(SQLiteDatabase db,Class <T> clz, String[] columns, String selection,
			String[] selectionArgs, String groupBy, String having,
			String orderBy) throws InstantiationException, IllegalAccessException {

		DatabaseTable tableInfo = clz.getAnnotation(DatabaseTable.class);
		String tableName = null;
		if (tableInfo != null && !TextUtils.isEmpty(tableInfo.tableName())) {
			tableName = tableInfo.tableName();
		} else {
			tableName = clz.getSimpleName();
		}
	
		Field[] fields = clz.getDeclaredFields();
		List<T> list = new ArrayList<T>();
		 
	    // getColumnIndexOrThrow throws IllegalArgumentException for a column missing from the
	    // cursor, so columns must be null or name every mapped field.
	    Cursor c = db.query(tableName, columns, selection, selectionArgs, groupBy, having, orderBy);
	
		if(c != null && c.moveToFirst()){
			do {
				T obj = clz.newInstance();
				for (Field field : fields) {
					DatabaseField fieldInfo = field.getAnnotation(DatabaseField.class);
					if (fieldInfo == null) {
						continue;
					}else{
						if(fieldInfo.dataType() != DatabaseField.DataType.SERIALIZABLE){
							
							String fName = fieldInfo.name();
							if(TextUtils.isEmpty(fName)){
								fName = field.getName();
							}
							
							field.setAccessible(true);
							String typeName = field.getType().getName();
							if(Boolean.class.getName().equals(typeName) || boolean.class.getName().equals(typeName)){
								// Only 1 gives true; 0 or any other number gives false, which
								// matches the 1 or 0 that insert writes.
								Integer flag = (Integer) c.getInt(c.getColumnIndexOrThrow(fName));
								if(1 == flag.intValue()){
									field.set(obj, true);
								}else {
									field.set(obj, false);
								}
							}else if(Integer.class.getName().equals(typeName) || int.class.getName().equals(typeName)){
								field.set(obj, c.getInt(c.getColumnIndexOrThrow(fName)));
							}else if(Long.class.getName().equals(typeName) || long.class.getName().equals(typeName)){
								field.set(obj, c.getLong(c.getColumnIndexOrThrow(fName)));
							}else if(Double.class.getName().equals(typeName) || double.class.getName().equals(typeName)){
								field.set(obj, c.getDouble(c.getColumnIndexOrThrow(fName)));
							}else if(Float.class.getName().equals(typeName) || float.class.getName().equals(typeName)){
								field.set(obj, c.getFloat(c.getColumnIndexOrThrow(fName)));
							}else {
								// Every type other than boolean, int, long, double or float is read
								// with getString. A String field accepts this value.
								field.set(obj, c.getString(c.getColumnIndexOrThrow(fName)));
							}
							
						}
					}
				}
				list.add(obj);
			} while (c.moveToNext());
		}
		c.close();
		return list;
	}
	
	/**
	 * Returns the number of rows that db.delete removed for the selection from generateSelection.
	 */
	public int delete(SQLiteDatabase db,Object obj) {
		Class<? extends Object> clz = obj.getClass();
		DatabaseTable tableInfo = clz.getAnnotation(DatabaseTable.class);
		String tableName = null;
		if(tableInfo != null && !TextUtils.isEmpty(tableInfo.tableName())){
			tableName = tableInfo.tableName();
		}else{
			tableName = clz.getSimpleName();
		}
		
		Selection selection = generateSelection(obj);
		
		return db.delete(tableName, selection.getSelection(), selection.getSelectionArgs());
	}
	
	/**
	 * Builds a WHERE clause with ? placeholders plus its argument strings. A non-null primary key
	 * value is the only condition. Otherwise the clause requires every other annotated field with
	 * a non-null value to match.
	 */
	private Selection generateSelection(Object obj) {

		Class<? extends Object> clz = obj.getClass();
		Field[] fields = clz.getDeclaredFields();

		List<Field> fieldList = new ArrayList<Field>();
		Object keyValue = null;
		String keyName =null;

		for (Field field : fields) {
			DatabaseField fieldInfo = field.getAnnotation(DatabaseField.class);
			if (fieldInfo != null) {
				if (fieldInfo.isPrimaryKey()) {
					// A name that is null or empty falls back to the Java field name.
					keyName = fieldInfo.name() == null||fieldInfo.name().equals("")?field.getName():fieldInfo.name();
					try {
						field.setAccessible(true);
						keyValue = field.get(obj);
					} catch (Exception e) {
						e.printStackTrace();
						// Falls back to a public getter built from the field name, so field id
						// becomes getId. If that also fails, keyValue keeps its earlier value.
						String firstChar = field.getName().substring(0, 1).toUpperCase();
						firstChar += field.getName().substring(1);
						String methodName = "get" + firstChar;
						try {
							Method m = clz.getMethod(methodName);
							
							keyValue = m.invoke(obj);
						} catch (NoSuchMethodException e1) {
							e1.printStackTrace();
						} catch (IllegalAccessException e1) {
							e1.printStackTrace();
						} catch (IllegalArgumentException e1) {
							e1.printStackTrace();
						} catch (InvocationTargetException e1) {
							e1.printStackTrace();
						}
					}
				} else {
					fieldList.add(field);
				}
			}
		}

		int i = 0;
		//查询条件
		StringBuilder selectionString = new StringBuilder();
		String[] selectionArgs = null;

		if(keyValue != null){//如果有主键，由优先以主键为条件
			// Example: key field id holding 7 gives "id = ? " with args {"7"}.
			selectionString.append(keyName);
			selectionString.append(" = ? ");
			// The key value is converted to its text form.
			selectionArgs = new String[] { String.valueOf(keyValue) };
		}else{//如果没有就使用其他数据库字段做为查询条件
			List<Object> selectionList = new ArrayList<Object>();
			String addAndFlag = "";
			for (Field field : fieldList) {
				DatabaseField fieldInfo = field.getAnnotation(DatabaseField.class);
				if(fieldInfo == null) continue;
					field.setAccessible(true);
					Object fieldValue = null;
					try {
						fieldValue = field.get(obj);
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					}
					// Null fields are left out, so the clause never asks for a column to be NULL.
					if(fieldValue == null) continue;
					if(field.getType().getName().equals(String.class.getName())){
						
					}else if(fieldValue instanceof Boolean){
						// Booleans are stored as 1 or 0, so they are compared as that text.
						fieldValue = ((Boolean) fieldValue) ? "1" : "0";
					}else{
						// Every other non-null value is converted to text.
						fieldValue = fieldValue.toString();
					}
					selectionList.add(fieldValue);
					
					String fieldName = fieldInfo.name() == null|| fieldInfo.name().equals("")?field.getName():fieldInfo.name();
					
					// Example: title "Hi" and done true give "title = ? and done = ? " with args
					// {"Hi","1"}.
					selectionString.append(addAndFlag + fieldName + " = ? ");
					
					addAndFlag = "and ";
			}
			// If no field qualifies, the selection is "0" and the args array has length 0, so it
			// matches no row instead of every row.
			if (selectionList.isEmpty()) selectionString.append("0");
			selectionArgs = new String[selectionList.size()];
			for (i = 0; i < selectionList.size(); i++) {
				
				// The cast holds because every value added above is a String or has been turned
				// into one.
				selectionArgs[i] = (String)selectionList.get(i);
				
			}
		}
			
		
		return new Selection(selectionString.toString(), selectionArgs);

	}

	/**
	 * Pairs the WHERE text with its arguments for SQLiteDatabase.query and delete.
	 */
	private class Selection{
		private String selection;
		private String[] selectionArgs;

		public Selection(String selection, String[] selectionArgs) {
			this.selection = selection;
			this.selectionArgs = selectionArgs;
		}

		public String getSelection() {
			return selection;
		}


		public String[] getSelectionArgs() {
			return selectionArgs;
		}

		
	}
	
	/**
	 * Holds the insert prefix, table name and field array that generateInsertSql stores for one
	 * class. Being an inner class, each instance belongs to the OrmSupport that created it.
	 */
	public class ClassCacheInfo{
		private Field[] fields;
		private String tableName;
		private String insertSqlPre;
		
		public Field[] getFields() {
			return fields;
		}
		
		public void setFields(Field[] fields) {
			this.fields = fields;
		}

		public String getTableName() {
			return tableName;
		}

		public void setTableName(String tableName) {
			this.tableName = tableName;
		}

		public String getInsertSqlPre() {
			return insertSqlPre;
		}

		public void setInsertSqlPre(String insertSqlPre) {
			this.insertSqlPre = insertSqlPre;
		}
		
		
	}
}
