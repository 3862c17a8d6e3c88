/*
 * Annotation that marks a class as rewritten and carries that rewrite's version and three feature
 * switches.
 */
package com.welvilio.agent.android.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention keeps these values readable by reflection on the annotated class, and the
 * target limits it to type declarations.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ClassRewriter {
    /**
     * 代码插桩的版本号
     *
     * @return String
     */
    String version() default "Null";

    /**
     * 代码插桩是否进行崩溃相关插桩处理
     *
     * @return boolean
     */
    boolean crash() default true;

    /**
     * 代码插桩是否进行webview交互相关插桩处理
     *
     * @return boolean
     */
    boolean webview() default true;

    /**
     * 代码插桩是否进行交互事件相关插桩处理
     *
     * @return boolean
     */
    boolean interact() default true;
}
