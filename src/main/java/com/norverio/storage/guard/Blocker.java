/*
 * Defines a guard that holds a guarded action until it may run, and wakes waiting callers after an
 * action, either all of them or one.
 */
package com.norverio.storage.guard;

import java.util.concurrent.Callable;

public interface Blocker {

    /**
     * 阻塞等待，然后执行guardedAction
     */
    <V> V callWithGuard(GuardedAction<V> guardedAction) throws Exception;

    /**
     * 执行action后通知唤醒阻塞等待的callWithGuard
     */
    void broadcastAfter(Callable<Boolean> action) throws Exception;

    void signal() throws InterruptedException;

    /**
     * 执行action后通知唤醒可阻塞等待的guardedAction
     */
    void signalAfter(Callable<Boolean> action) throws Exception;

}
