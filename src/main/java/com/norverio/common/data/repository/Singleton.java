/*
 * Caches one instance per class in a concurrent map. On first request it creates the instance
 * through the class's no-argument constructor, made accessible so that private constructors work.
 * Creation is double-checked under a class lock. Removing or clearing entries makes the next
 * request build a new object, while earlier holders keep the old one.
 */
package com.norverio.common.data.repository;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ConcurrentHashMap;

public final class Singleton {

  private static volatile ConcurrentHashMap<Class, Object> INSTANCE_MAP = new ConcurrentHashMap<>();

  private Singleton() {
  }

  public static <T> T getSingleton(Class<T> tClass) {
    Object instance = INSTANCE_MAP.get(tClass);
    if (instance == null) {
      try {
        synchronized (Singleton.class) {
          instance = INSTANCE_MAP.get(tClass);
          if (instance == null) {
            final Constructor<T> constructor = tClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            instance = constructor.newInstance();
            Object putOldInstance = INSTANCE_MAP.putIfAbsent(tClass, instance);
            if (putOldInstance != null) {
              instance = putOldInstance;
            }
          }
        }
      } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
        // On any reflection failure the stack trace is printed and null is returned.
        e.printStackTrace();
      }
    }
    return (T) instance;
  }

  public static <T> void removeSingleton(Class<T> tClass) {
    INSTANCE_MAP.remove(tClass);
  }

  public static void clearAllSingleton() {
    INSTANCE_MAP.clear();
  }
}
