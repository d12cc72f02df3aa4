/*
 * A single-method interface that passes one value of type T to act and returns nothing.
 */
package com.norverio.common.data.common;

public interface Callback<T> {
    void act(T t);
}
