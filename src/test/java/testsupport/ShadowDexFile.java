/*
 * Robolectric shadow of DexFile. The constructors and loadDex yield an empty instance, and entries
 * walks target/classes and turns every .class file into a dotted class name.
 */
package testsupport;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import dalvik.system.DexFile;

/**
 * The host's part of ARouter's start: ARouter finds its route tables by listing the classes of
 * the APK's dex files, which Robolectric has none of. This shadow lists the classes the build
 * compiled (target/classes) instead; it is named in robolectric.properties.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected void __constructor__(File file) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags)
            throws java.io.IOException {
        // The paths and flags are ignored, and the null path only reaches the empty shadowed
        // constructor, so no file is opened.
        return new DexFile((String) null);
    }

    @Implementation
    protected Enumeration<String> entries() {
        List<String> names = new ArrayList<>();
        // This path is relative to the JVM's working directory, so the tests must run from the
        // module root. A missing folder makes listFiles return null and gives an empty list.
        File root = new File("target/classes").getAbsoluteFile();
        // prefix is the root's length plus one for the separator. For a root of /m/target/classes,
        // the file /m/target/classes/a/B.class yields a/B, which becomes a.B.
        collect(root, root.getPath().length() + 1, names);
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }

    private static void collect(File dir, int prefix, List<String> into) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, prefix, into);
            } else if (f.getName().endsWith(".class")) {
                String p = f.getPath();
                // Dropping six characters removes ".class". Nested classes keep their $ name, for
                // example a.B$C.
                into.add(p.substring(prefix, p.length() - 6).replace(File.separatorChar, '.'));
            }
        }
    }
}
