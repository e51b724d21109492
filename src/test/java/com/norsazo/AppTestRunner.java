package com.norsazo;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric, with the app's own classes in the kotlin.jvm.internal package (NetworkAlerts, Helpers, AppResources) loaded
 * inside the sandbox: Robolectric leaves every "kotlin." class to the outer class loader, where
 * they would see a second copy of the Android classes. Each test method gets its own sandbox, so
 * that it starts the app as a fresh process (the app's singletons do not carry over).
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder builder = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        builder.packagesToNotAcquire.remove("kotlin.");
        if (method != null) {
            builder.doNotAcquireClass(getClass().getName() + "$" + method.getDeclaringClass().getName() + "." + method.getName());
        }
        return builder.build();
    }
}
