/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, contrarywind), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the app's picker layout once it is inflated, to wire its own buttons. */
public interface CustomListener {
    void customLayout(View v);
}
