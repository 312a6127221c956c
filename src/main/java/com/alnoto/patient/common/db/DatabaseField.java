/*
 * Runtime field annotation that describes a field's column: name, data type, primary key,
 * nullability and ID generation.
 */
package com.alnoto.patient.common.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention keeps these values readable by reflection while the app runs.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DatabaseField {

	/**
	 * 列名。若用户未指定，default name为字段名
	 */
	String name() default "";

	/**
	 * 数据库字段类型
	 */
	DataType dataType() default DataType.STRING;

	/**
	 * 表明是否是主键
	 */
	boolean isPrimaryKey() default false;

	/**
	 * 列值是否可以为空
	 */
	boolean canBeNull() default false;
	/**
	 * 表明是否生成ID
	 */
    boolean generatedId() default false;

	/**
	 * 数据库字段类型枚举
	 */
	enum DataType {
		/**
		 * dataType uses STRING when a field does not set it.
		 */
		SERIALIZABLE, STRING, INTERGER, REAL;
	}
}
