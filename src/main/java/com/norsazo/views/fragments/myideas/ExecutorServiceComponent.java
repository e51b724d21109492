/*
 * Holds an empty cancellation callback and a component factory. The factory's b method ignores its
 * container argument and returns ExecutorsRegistrar.c.get(), cast to ScheduledExecutorService.
 */
package com.norsazo.views.fragments.myideas;

import com.norsazo.utils.CancelListener;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorServiceComponent implements CancelListener, com.google.firebase.components.f_2 {

    @Override
    public void onCancelled() {
    }
    @Override
    public Object b(com.google.firebase.components.z container) {

        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();

    }
}
