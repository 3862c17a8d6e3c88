/*
 * Runtime-retained field annotation holding per-column settings that reflection can read from a
 * field; each element defaults to an empty string or false when omitted.
 */
package com.qk365.bluetooth.db.lib.ano;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 描述:指定列的信息
 **/
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    public String name() default "";        // 列名

    public boolean unique() default false;   // 是否为唯一键，默认不是

    public boolean notnull() default false;  // 是否不为空， 默认可以为null

    public String defVal() default "";       // 设置列的默认值， 默认值为空

    public String aliasName() default "";  // 列的别名
}
