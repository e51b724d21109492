/*
 * Builds a datatransport runtime component from an Android Context. build creates a provider for
 * the context and fills fields a through f in turn, because later objects are built from earlier
 * ones. Each call creates a new component and new providers.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.content.Context;

public final class TransportComponentBuilder {
    /**
     * Typed as Object and cast in build, so a non-Context value fails there with
     * ClassCastException.
     */
    public Object context;

    public com.google.android.datatransport.runtime.n build() {
        Context context = (Context) this.context;
        // A null context throws IllegalStateException whose message is Context's canonical class
        // name followed by " must be set".
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        } else {
            com.google.android.datatransport.runtime.n component = new com.google.android.datatransport.runtime.n();
            component.a = com.google.android.datatransport.runtime.dagger.internal.a_2.a(com.google.android.datatransport.runtime.q.a);
            // This provider is stored as field b, and every later step that needs the context
            // reads it from there.
            com.google.android.datatransport.runtime.dagger.internal.c_2 contextProvider = new com.google.android.datatransport.runtime.dagger.internal.c_2(context);
            component.b = contextProvider;
            com.google.android.datatransport.runtime.backends.f_2 backendFactory = new com.google.android.datatransport.runtime.backends.f_2(contextProvider);
            component.c = com.google.android.datatransport.runtime.dagger.internal.a_2.a(new com.google.android.datatransport.runtime.backends.h_2(contextProvider, backendFactory));
            // Field d is built from b, so b must already be set; d then feeds the store provider
            // below.
            component.d = new com.google.android.datatransport.runtime.scheduling.persistence.y(component.b);
            javax.inject.Provider storeDependency = com.google.android.datatransport.runtime.dagger.internal.a_2.a(new com.google.android.datatransport.runtime.scheduling.persistence.e(component.b));
            // One store provider is made from d and the store dependency and reused in several
            // argument positions of the constructors below.
            javax.inject.Provider storeProvider = com.google.android.datatransport.runtime.dagger.internal.a_2.a(new com.google.android.datatransport.runtime.scheduling.persistence.q(component.d, storeDependency));
            component.e = storeProvider;
            com.google.android.datatransport.runtime.scheduling.f_2 schedulingConfig = new com.google.android.datatransport.runtime.scheduling.f_2();
            com.google.android.datatransport.runtime.dagger.internal.c_2 contextInstance = component.b;
            com.google.android.datatransport.runtime.scheduling.g scheduling = new com.google.android.datatransport.runtime.scheduling.g(contextInstance, storeProvider, schedulingConfig);
            // Fields a and c are read back here, so they must be assigned before this point.
            javax.inject.Provider clockProvider = component.a;
            javax.inject.Provider backendProvider = component.c;
            com.google.android.datatransport.runtime.scheduling.d_2 schedulerFactory = new com.google.android.datatransport.runtime.scheduling.d_2(clockProvider, backendProvider, scheduling, storeProvider, storeProvider);
            com.google.android.datatransport.runtime.scheduling.jobscheduling.r jobSchedulingFactory = new com.google.android.datatransport.runtime.scheduling.jobscheduling.r(contextInstance, backendProvider, storeProvider, scheduling, clockProvider, storeProvider, storeProvider);
            com.google.android.datatransport.runtime.scheduling.jobscheduling.u jobSchedulingInitializer = new com.google.android.datatransport.runtime.scheduling.jobscheduling.u(clockProvider, storeProvider, scheduling, storeProvider);
            // f is built from the three scheduling objects above and is the last field set before
            // the component is returned.
            component.f = com.google.android.datatransport.runtime.dagger.internal.a_2.a(new com.google.android.datatransport.runtime.z(schedulerFactory, jobSchedulingFactory, jobSchedulingInitializer));
            return component;
        }
    }
}
