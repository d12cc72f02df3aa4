/*
 * Click callback taking a view of type B and status T, returning boolean.
 */
package com.norverio.common.widget.dialog;

public interface SwitchClickListener<B, T> {

    boolean click(B view, T status);
}
