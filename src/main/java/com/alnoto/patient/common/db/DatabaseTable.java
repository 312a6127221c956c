/*
 * Runtime class annotation that supplies a table name through either tableName or value; both
 * default to an empty string.
 */
package com.alnoto.patient.common.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseTable {
	/**
	 * 表名
	 */
	String tableName() default "";

	String value() default "";
}
