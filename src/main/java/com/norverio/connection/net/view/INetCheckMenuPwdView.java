package com.norverio.connection.net.view;

/**
 * View waiting for the menu password check.
 */
public interface INetCheckMenuPwdView extends IView {
    void checkMenuPwdStarted();

    void checkMenuPwdSuccess();

    void checkMenuPwdFailed(String msg);
}
