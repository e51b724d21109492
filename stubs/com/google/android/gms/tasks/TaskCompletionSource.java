// Stand-in for Google Play services Tasks: the producer side of a Task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final TaskImpl<TResult> task = new TaskImpl<>();

    public Task<TResult> getTask() {
        return task;
    }

    /**
     * A repeat call is ignored here, as with setException, while the real methods throw.
     */
    public void setResult(TResult result) {
        task.complete(result, null, false);
    }

    public boolean trySetResult(TResult result) {
        return task.complete(result, null, false);
    }

    public void setException(Exception e) {
        task.complete(null, e, false);
    }

    public boolean trySetException(Exception e) {
        return task.complete(null, e, false);
    }
}
