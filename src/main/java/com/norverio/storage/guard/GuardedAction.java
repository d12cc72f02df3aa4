package com.norverio.storage.guard;

import java.util.concurrent.Callable;

/**
 * An action that may run only while its guard holds; Blocker.callWithGuard waits for that.
 */
public abstract class GuardedAction<V> implements Callable<V> {

    protected final Predicate guard;

    public GuardedAction(Predicate guard) {
        this.guard = guard;
    }
}
