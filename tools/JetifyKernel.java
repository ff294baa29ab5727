/*
 * Build helper (not a stand-in): rewrites the served SmartRefreshLayout 2.x kernel
 * (io.github.scwang90:refresh-layout-kernel, classes.jar of the AAR), whose bytecode names the
 * pre-androidx support library, to the androidx names, as Gradle's Jetifier would.
 * Usage: java -cp asm.jar:asm-commons.jar JetifyKernel.java in.jar out.jar
 */
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public class JetifyKernel {

    /** Old name prefix -> new name prefix; the first match wins. */
    static final Map<String, String> MAP = new LinkedHashMap<>();
    static {
        // Must stay ahead of the android/support/v4/view/ entry, since ViewPager moved to its own
        // package: android/support/v4/view/ViewPager$OnPageChangeListener becomes
        // androidx/viewpager/widget/ViewPager$OnPageChangeListener, not a name under
        // androidx/core/view/.
        MAP.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        MAP.put("android/support/v4/view/", "androidx/core/view/");
        MAP.put("android/support/v4/content/", "androidx/core/content/");
        MAP.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        // Keys have no end marker, so nested classes follow their outer class:
        // android/support/v7/widget/RecyclerView$Adapter becomes
        // androidx/recyclerview/widget/RecyclerView$Adapter.
        MAP.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
        MAP.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        MAP.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        MAP.put("android/support/annotation/", "androidx/annotation/");
    }

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Internal names use slashes, as the keys do; ClassRemapper also sends the names
                // inside descriptors and signatures through map, so field, method and frame types
                // are rewritten too. A name matching no key, such as one of the kernel's own
                // classes, comes back unchanged.
                for (Map.Entry<String, String> e : MAP.entrySet()) {
                    if (name.startsWith(e.getKey())) {
                        return e.getValue() + name.substring(e.getKey().length());
                    }
                }
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                // Reads only the current entry, up to its end; a directory entry gives an empty
                // array and is copied as it is.
                byte[] bytes = in.readAllBytes();
                if (entry.getName().endsWith(".class")) {
                    // Flags 0 copy stack sizes and frames instead of recomputing them, which is
                    // enough because only names change, and it avoids loading the referenced
                    // classes that frame computation would need.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                // A fresh entry drops the old size, CRC and compression data, which would not
                // match the rewritten class bytes.
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(bytes);
                out.closeEntry();
            }
        }
    }
}
