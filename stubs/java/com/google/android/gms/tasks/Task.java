/*
 * Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks, not served).
 * Not the library: written from the app's calls only.
 */
package com.google.android.gms.tasks;

/**
 * The pending result of an asynchronous call. getResult is only meaningful when isSuccessful.
 */
public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    /** Tells the listener on the main thread once the task has finished. */
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
