/*
 * Copies the zip or jar named by the first argument to the path in the second. Each .class entry
 * has its type references rewritten through a prefix table, and every other entry passes through
 * byte for byte. ASM's ClassRemapper sends class names, descriptors and signatures through the
 * Remapper, and ClassWriter rebuilds the class from the result. Only the entry name is carried
 * into each new ZipEntry, so other entry metadata such as timestamps is not copied.
 */
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/** Rewrites the android.support names that some served AARs still use to their AndroidX classes. */
public class Remap {
    /**
     * Order matters because map returns on the first prefix that matches, so longer prefixes sit
     * above the shorter ones they overlap. For example, android/support/v4/view/animation/X
     * becomes androidx/interpolator/view/animation/X, not androidx/core/view/animation/X.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
        {"android/support/v4/graphics/ColorUtils", "androidx/core/graphics/ColorUtils"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/DrawerLayout", "androidx/drawerlayout/widget/DrawerLayout"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] m : MAP) {
                    // The part after the prefix is kept, so a prefix naming a class also moves
                    // every name that merely starts with it.
                    // android/support/v4/app/FragmentActivity becomes
                    // androidx/fragment/app/FragmentActivity, and nested classes such as
                    // ViewPager$OnPageChangeListener follow their outer class.
                    if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                }
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                // readAllBytes stops at the end of the current entry, so data holds exactly one
                // entry's content.
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassReader reader = new ClassReader(data);
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                }
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
                out.closeEntry();
            }
        }
    }
}
