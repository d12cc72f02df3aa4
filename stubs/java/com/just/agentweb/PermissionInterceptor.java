/*
 * Stand-in for AgentWeb (com.just.agentweb, Justson), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.just.agentweb;

/** Asked before the page gets a permission; true holds the request back. */
public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
