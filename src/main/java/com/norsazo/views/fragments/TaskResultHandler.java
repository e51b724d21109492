package com.norsazo.views.fragments;

import com.google.android.gms.tasks.Task;

public final class TaskResultHandler implements com.google.android.gms.tasks.b_2 {
    public final Object completionSource;

    public TaskResultHandler(Object completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public Object then(Task task) {
        // completionSource must be an i_2 instance, or this cast throws.
        com.google.android.gms.tasks.i_2 taskCompletionSource = (com.google.android.gms.tasks.i_2) completionSource;

        if (task.i()) {
            taskCompletionSource.b(task.g());
        } else if (task.f() != null) {
            taskCompletionSource.a(task.f());
        }

        // The outcome is passed through the completion source, not this return value.
        return null;
    }
}
