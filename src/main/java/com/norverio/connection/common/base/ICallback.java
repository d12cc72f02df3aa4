package com.norverio.connection.common.base;

/**
 * One result handed back to the caller.
 */
public interface ICallback<T> {
    void action(T t);
}
