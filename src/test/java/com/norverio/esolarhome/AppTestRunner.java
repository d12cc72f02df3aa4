package com.norverio.esolarhome;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Robolectric keeps one class loader for all tests of a run, while Android gives each start of
 * the app a new process: this runner clears the process-wide state that the app's Application
 * sets up once per process (the default EventBus, ARouter's init), FileProvider's cached paths
 * (read from the first test's folders) and the app's own singletons and once-per-process flags
 * before each test's start.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        clear(loader, "org.greenrobot.eventbus.EventBus", "defaultInstance", null);
        clear(loader, "com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
        clear(loader, "com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
        clear(loader, "androidx.core.content.FileProvider", "sCache", new java.util.HashMap<>());
        clearAppSingletons(loader);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /** The app's own classes, read once from the compiled classes folder. */
    private static List<String> appClasses;

    private static synchronized List<String> appClasses() throws Exception {
        if (appClasses == null) {
            Path root = Paths.get(AppTestRunner.class.getClassLoader()
                    .getResource("com/norverio/esolarhome/AppContext.class").toURI()).getParent().getParent().getParent().getParent();
            try (Stream<Path> files = Files.walk(root.resolve("com/norverio"))) {
                appClasses = files.map(p -> root.relativize(p).toString())
                        .filter(n -> n.endsWith(".class"))
                        .map(n -> n.substring(0, n.length() - 6).replace('/', '.'))
                        .collect(Collectors.toList());
            }
        }
        return appClasses;
    }

    /** Drops each singleton the app's loaded classes hold, their singleton caches and volatile static flags. */
    private static void clearAppSingletons(ClassLoader loader) throws Exception {
        Method isLoaded = loader.getClass().getMethod("isClassLoaded", String.class);
        for (String name : appClasses()) {
            if (!(Boolean) isLoaded.invoke(loader, name)) {
                continue;
            }
            Class<?> c = Class.forName(name, false, loader);
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) || Modifier.isFinal(m)) {
                    continue;
                }
                if (f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                } else if (Modifier.isVolatile(m) && f.getType() == boolean.class) {
                    f.setAccessible(true);
                    f.set(null, false);
                } else if (Map.class.isAssignableFrom(f.getType()) && f.getName().toUpperCase().contains("INSTANCE")) {
                    f.setAccessible(true);
                    Map<?, ?> cache = (Map<?, ?>) f.get(null);
                    if (cache != null) {
                        cache.clear();
                    }
                }
            }
        }
    }

    private static void clear(ClassLoader loader, String className, String field, Object value) throws Exception {
        Field f = Class.forName(className, false, loader).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }
}
