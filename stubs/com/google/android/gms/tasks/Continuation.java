// Stand-in for Google Play services Tasks (com.google.android.gms.tasks): a step that turns the
// outcome of one task into the result of the next.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
