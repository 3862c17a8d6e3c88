/*
 * Test helper with one static call, made before a test navigates through ARouter, which overwrites
 * ARouter's static context field by reflection.
 */
package testsupport;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

/**
 * ARouter initialises once per class loader and keeps the first test's application, while
 * Robolectric makes a new application for each test: this points ARouter at the current one, so
 * that navigation() without a context starts activities where the test looks for them.
 */
public final class ARouterContext {
    private ARouterContext() {
    }

    public static void useCurrentApplication() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            // The field is static, so the target object is null.
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            // A missing class or field fails the test at once instead of leaving the stale
            // context.
            throw new AssertionError(e);
        }
    }
}
