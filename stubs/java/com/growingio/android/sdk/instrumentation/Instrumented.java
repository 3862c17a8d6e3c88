/* Stand-in for GrowingIO's instrumentation marker (annotation the GrowingIO build plug-in leaves on rewritten code). */
package com.growingio.android.sdk.instrumentation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Instrumented {
}
