/*
 * Callback with two outcomes of a choice, reported through onUse or onNoUse.
 */
package com.norverio.common.listener;

public interface SepBindChooseListener {
    void onUse();
    void onNoUse();
}
