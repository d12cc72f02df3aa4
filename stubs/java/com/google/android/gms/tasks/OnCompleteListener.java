/*
 * Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks, not served).
 * Not the library: written from the app's calls only.
 */
package com.google.android.gms.tasks;

/** Told when a task has finished, successfully or not. */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
