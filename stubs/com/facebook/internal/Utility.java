// Stand-in for the Facebook SDK's Utility (com.facebook.internal): the reflection helpers that the
// app's attribution lookup (androidx.core.os.AppUtils.getAttributionIdentifiers) calls. A class or method that cannot be found
// gives null, and a failed call gives null, so optional classes stay optional.
package com.facebook.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Utility {
    private Utility() {
    }

    public static Method getMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        try {
            return clazz.getMethod(methodName, parameterTypes);
        } catch (NoSuchMethodException | SecurityException e) {
            return null;
        }
    }

    public static Method getMethod(String className, String methodName, Class<?>... parameterTypes) {
        try {
            return getMethod(Class.forName(className), methodName, parameterTypes);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    public static Object invokeMethodQuietly(Object receiver, Method method, Object... args) {
        try {
            return method.invoke(receiver, args);
        } catch (IllegalAccessException | InvocationTargetException | IllegalArgumentException e) {
            return null;
        }
    }
}
