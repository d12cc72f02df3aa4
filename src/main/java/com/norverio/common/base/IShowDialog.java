/*
 * Show-with-optional-tip and hide contract for a loading dialog.
 */
package com.norverio.common.base;

public interface IShowDialog {
    void showLoadingDialog();

    void showLoadingDialog(String tip);

    void hideLoadingDialog();
}
