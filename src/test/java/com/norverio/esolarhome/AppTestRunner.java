package com.norverio.esolarhome;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Robolectric keeps one class loader for all tests of a run, while Android gives each start of
 * the app a new process: this runner clears the process-wide state that the app's Application
 * sets up once per process (the default EventBus, ARouter's init) and the app's own singletons and
 * once-per-process flags before each test's start.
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
        clearAppSingletons(loader);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /** Drops each singleton the app's classes hold, and resets their volatile static flags. */
    @SuppressWarnings("unchecked")
    private static void clearAppSingletons(ClassLoader loader) throws Exception {
        Class<?> type = loader.getClass();
        while (type.getSuperclass() != null && !type.getName().endsWith(".SandboxClassLoader")) {
            type = type.getSuperclass();
        }
        Field loaded = type.getDeclaredField("loadedClassNames");
        loaded.setAccessible(true);
        List<String> names;
        synchronized (loader) {
            names = new ArrayList<>((Set<String>) loaded.get(loader));
        }
        for (String name : names) {
            if (!name.startsWith("com.norverio.")) {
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
