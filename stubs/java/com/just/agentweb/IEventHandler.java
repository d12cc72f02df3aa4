/*
 * Stand-in for AgentWeb (com.just.agentweb, Justson), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.just.agentweb;

import android.view.KeyEvent;

/** Handles key events (the back key) for the web page. */
public interface IEventHandler {
    boolean onKeyDown(int keyCode, KeyEvent event);

    boolean back();
}
