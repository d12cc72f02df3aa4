package com.norverio.esolarhome;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Robolectric keeps one class loader for all tests of a run, while Android gives each start of
 * the app a new process: this runner clears the process-wide state that the app's Application
 * sets up once per process (the default EventBus, ARouter's init) before each test's start.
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
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    private static void clear(ClassLoader loader, String className, String field, Object value) throws Exception {
        Field f = Class.forName(className, false, loader).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }
}
