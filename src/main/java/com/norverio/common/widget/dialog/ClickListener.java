/*
 * Generic callback that takes the clicked item and returns a boolean.
 */
package com.norverio.common.widget.dialog;

public interface ClickListener<T> {
    boolean click(T obj);
}
