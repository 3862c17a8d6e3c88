/*
 * Kept at runtime because QkDb reads it by reflection in table(); the name goes into the SQL
 * exactly as written.
 */
package com.qk.applibrary.db.sqlite.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the table a QkDb entity class is stored in; without it the table is the class's simple name.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Table {
    String name();
}
