/*
 * Runtime-retained field annotation giving a column name and a default value for a field.
 */
package com.qk365.bluetooth.db.lib.ano;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Both elements default to empty strings, so an empty value means it was not set.
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Property {

    /**
     * Column name.
     */
    String column() default "";

    /**
     * Default value for this property.
     */
    String defaultValue() default "";
}
