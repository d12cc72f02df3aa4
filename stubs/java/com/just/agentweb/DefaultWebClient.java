/*
 * Stand-in for AgentWeb (com.just.agentweb, Justson), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.just.agentweb;

/** Holds how links to other apps are opened. */
public class DefaultWebClient {

    /** ASK: the user is asked before another app opens the link. */
    public enum OpenOtherPageWays {
        ASK
    }
}
