package com.norverio.common.utils;

import android.content.Context;

/**
 * An SDK whose start depends on the user's privacy consent. preInit may run before consent (it
 * must not collect data); init runs only after consent. The app lifecycle calls reach a helper only
 * when {@link #hasCycleAction()} is true.
 */
public interface IAgreePolicy {

    void preInit(Context context);

    void init(Context context);

    default boolean hasCycleAction() {
        return false;
    }

    default void onAppStart(Context context) {
    }

    default void onAppResume(Context context) {
    }

    default void onAppPause(Context context) {
    }
}
