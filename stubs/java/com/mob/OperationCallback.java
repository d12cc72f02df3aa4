/*
 * Stand-in for MobSDK (Mob, not served). Not the library: written from the app's calls only.
 */
package com.mob;

/** Told how an SDK operation ended. */
public abstract class OperationCallback<T> {

    public void onComplete(T data) {
    }

    public void onFailure(Throwable t) {
    }
}
