package com.norverio.connection.net.view;

/**
 * View waiting for the team login.
 */
public interface ILoginView extends IView {
    void loginStarted();

    void loginSuccess();

    void loginFailed(String msg);
}
