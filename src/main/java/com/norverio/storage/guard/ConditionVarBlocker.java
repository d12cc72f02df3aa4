package com.norverio.storage.guard;

import java.util.concurrent.Callable;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Blocker on a lock and its condition variable: callWithGuard waits until the guard holds, the
 * signalling methods wake the waiters after a state change.
 */
public class ConditionVarBlocker implements Blocker {

    private final Lock lock;
    private final Condition condition;

    public ConditionVarBlocker() {
        this(new ReentrantLock());
    }

    public ConditionVarBlocker(Lock lock) {
        this.lock = lock;
        this.condition = lock.newCondition();
    }

    @Override
    public <V> V callWithGuard(GuardedAction<V> guardedAction) throws Exception {
        lock.lockInterruptibly();
        try {
            final Predicate guard = guardedAction.guard;
            while (!guard.evaluate()) {
                condition.await();
            }
            return guardedAction.call();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void broadcastAfter(Callable<Boolean> action) throws Exception {
        lock.lockInterruptibly();
        try {
            if (action.call()) {
                condition.signalAll();
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void signal() throws InterruptedException {
        lock.lockInterruptibly();
        try {
            condition.signal();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void signalAfter(Callable<Boolean> action) throws Exception {
        lock.lockInterruptibly();
        try {
            if (action.call()) {
                condition.signal();
            }
        } finally {
            lock.unlock();
        }
    }
}
