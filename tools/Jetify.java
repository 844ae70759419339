// Rewrites support-library class names to their AndroidX names in compiled classes, in place -- what the Android
// Gradle plugin's Jetifier does for libraries that were built against the support library. SmartRefreshLayout 2.x
// (io.github.scwang90, all versions on Maven Central) is such a library.
// usage: java -cp asm.jar:asm-commons.jar Jetify.java DIR...   (rewrites every .class under each DIR)
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public class Jetify {
    /**
     * Exact class renames are keyed by the outer class name, the part before any '$', so nested
     * classes follow their outer class. map tries these entries before any package prefix.
     */
    static final Map<String, String> CLASSES = new LinkedHashMap<>();
    /**
     * Package prefixes are tried in insertion order and the first match wins. A class listed in
     * CLASSES never reaches them, so ViewPager goes to androidx/viewpager even though its package
     * prefix would send it to androidx/core/view.
     */
    static final Map<String, String> PACKAGES = new LinkedHashMap<>();
    static {
        CLASSES.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        CLASSES.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        CLASSES.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        CLASSES.put("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity");
        CLASSES.put("android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager");
        CLASSES.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        CLASSES.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        CLASSES.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
        PACKAGES.put("android/support/annotation/", "androidx/annotation/");
        PACKAGES.put("android/support/v4/content/", "androidx/core/content/");
        PACKAGES.put("android/support/v4/view/", "androidx/core/view/");
    }

    /**
     * For example, "android/support/v7/widget/RecyclerView$Adapter" splits into "…/RecyclerView"
     * and "$Adapter" and becomes "androidx/recyclerview/widget/RecyclerView$Adapter".
     * "android/support/v4/view/ViewCompat" misses CLASSES and gets the prefix rule, giving
     * "androidx/core/view/ViewCompat". A name matching neither comes back unchanged.
     */
    static String map(String name) {
        String outer = name, inner = "";
        int dollar = name.indexOf('$');
        // A '$' at index 0 does not count as a nested-class separator, so such a name is looked up
        // whole.
        if (dollar > 0) {
            outer = name.substring(0, dollar);
            inner = name.substring(dollar);
        }
        String c = CLASSES.get(outer);
        if (c != null) return c + inner;
        for (Map.Entry<String, String> e : PACKAGES.entrySet()) {
            // The prefix is tested against the full name, including any '$' suffix, so nested
            // classes keep their suffix after the package is swapped.
            if (name.startsWith(e.getKey())) return e.getValue() + name.substring(e.getKey().length());
        }
        return name;
    }

    public static void main(String[] args) throws IOException {
        // ClassRemapper passes each internal class name it meets in the class to this map, so
        // every reference to an old type is rewritten through Jetify.map.
        Remapper remapper = new Remapper() {
            @Override
            public String map(String internalName) {
                return Jetify.map(internalName);
            }
        };
        for (String dir : args) {
            try (Stream<Path> files = Files.walk(Paths.get(dir))) {
                // The cast turns the stream into an Iterable so a for-each loop can use it. The
                // try-with-resources block closes the directory walk when the loop ends.
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    byte[] in = Files.readAllBytes(p);
                    // Decoding as ISO-8859-1 turns each byte into one char, so the ASCII text
                    // "android/support/" is found wherever it appears in the constant pool. Files
                    // without it are skipped and left unchanged on disk.
                    if (!new String(in, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
                    ClassReader reader = new ClassReader(in);
                    // With flags 0, ASM recomputes neither stack sizes nor frames and writes the
                    // values it read. That holds here because only names change, not the bytecode.
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassRemapper(writer, remapper), 0);
                    Files.write(p, writer.toByteArray());
                }
            }
        }
    }
}
