/*
 * Runtime-retained type annotation carrying one ordering string for a class.
 */
package com.qk365.bluetooth.db.lib.ano;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 描述:指定排序方式
 **/
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface OrderBy {
    /**
     * This element has no default, so every use must supply it.
     */
    public String value();
}
