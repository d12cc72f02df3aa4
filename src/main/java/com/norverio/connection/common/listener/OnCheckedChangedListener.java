package com.norverio.connection.common.listener;

/**
 * The checked state of every entry of a check list after a change.
 */
public interface OnCheckedChangedListener {
    void onChanged(boolean[] checked);
}
