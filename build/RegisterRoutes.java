/*
 * Rewrites a compiled LogisticsCenter.class in place so that its loadRouterMap method holds one
 * static register call per generated route class found under the given classes directory. main
 * first collects the matching class names from the routes package, then streams the class through
 * an ASM ClassVisitor that replaces only that method's body, and writes the bytes back over the
 * same file. The class must already exist at its package path. The routes directory may be absent,
 * which gives a body with no register calls.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;

/**
 * Does what ARouter's register plugin does at build time: fills LogisticsCenter.loadRouterMap with a
 * register call for each route root, provider group and interceptor group that arouter-compiler made,
 * so ARouter.init needs no scan of the APK's dex files. Usage: RegisterRoutes CLASSES_DIR
 */
public class RegisterRoutes {
    static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";

    public static void main(String[] args) throws IOException {
        Path classes = Paths.get(args[0]);
        Path routes = classes.resolve("com/alibaba/android/arouter/routes");
        List<String> names = new ArrayList<>();
        if (Files.isDirectory(routes)) {
            try (DirectoryStream<Path> dir = Files.newDirectoryStream(routes, "ARouter$$*.class")) {
                for (Path p : dir) {
                    String n = p.getFileName().toString().replace(".class", "");
                    if (n.startsWith("ARouter$$Root$$") || n.startsWith("ARouter$$Providers$$")
                            || n.startsWith("ARouter$$Interceptors$$")) {
                        names.add("com.alibaba.android.arouter.routes." + n);
                    }
                }
            }
        }
        // Sorting by full name gives the same call order, and so the same written bytes, on every
        // run, whatever order the directory listing returns.
        Collections.sort(names);
        Path center = classes.resolve(CENTER + ".class");
        ClassReader reader = new ClassReader(Files.readAllBytes(center));
        // COMPUTE_MAXS lets ASM work out the stack and locals sizes, which is why visitMaxs below
        // is given zeros.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
                if (!name.equals("loadRouterMap")) return mv;
                mv.visitCode();
                mv.visitInsn(Opcodes.ICONST_0);
                mv.visitFieldInsn(Opcodes.PUTSTATIC, CENTER, "registerByPlugin", "Z");
                for (String n : names) {
                    mv.visitLdcInsn(n);
                    mv.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                }
                mv.visitInsn(Opcodes.RETURN);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                // Returning null makes ClassReader skip the original instructions of
                // loadRouterMap, so only the body written above reaches the writer. A second run
                // of the tool therefore replaces the calls rather than appending to them.
                return null;
            }
        }, 0);
        Files.write(center, writer.toByteArray());
        System.out.println("ARouter: registered " + names);
    }
}
