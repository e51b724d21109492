/*
 * Copies the outcome of a finished Task into a TaskCompletionSource passed in as a plain Object. A
 * successful task's result becomes the source's result, and a failed task's exception becomes its
 * exception.
 */
package com.norsazo.views.fragments;

import com.google.android.gms.tasks.Task;

public final class TaskResultHandler implements com.google.android.gms.tasks.Continuation {
    public final Object completionSource;

    public TaskResultHandler(Object completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public Object then(Task task) {
        // completionSource must be a TaskCompletionSource, or this cast throws.
        com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource = (com.google.android.gms.tasks.TaskCompletionSource) completionSource;

        if (task.isSuccessful()) {
            taskCompletionSource.setResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.setException(task.getException());
        }

        // The continuation's own value is always null; callers read the outcome from the
        // completion source's task.
        return null;
    }
}
