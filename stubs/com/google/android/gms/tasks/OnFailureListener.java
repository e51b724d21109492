// Stand-in for Google Play services Tasks: called with the exception when a Task fails.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
