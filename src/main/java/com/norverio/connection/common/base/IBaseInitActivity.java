package com.norverio.connection.common.base;

/**
 * A first-setup screen that steps through its pages.
 */
public interface IBaseInitActivity {
    void last();

    void next();
}
