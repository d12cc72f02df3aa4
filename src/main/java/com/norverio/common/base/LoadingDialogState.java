/*
 * Carries one-shot show and hide events for a loading dialog as SingleLiveEvents that BaseActivity
 * and BaseFragment observe; show either sets a tip string or fires through call().
 */
package com.norverio.common.base;

public class LoadingDialogState {


    private final SingleLiveEvent<String> showLoadingDialog = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> hideLoadingDialog = new SingleLiveEvent<>();

    public void showLoadingDialog(String tip) {
        showLoadingDialog.setValue(tip);
    }

    public void showLoadingDialog() {
        showLoadingDialog.call();
    }

    public void hideLoadingDialog() {
        hideLoadingDialog.call();
    }

    public SingleLiveEvent<String> getShowLoadingDialog() {
        return showLoadingDialog;
    }

    public SingleLiveEvent<Void> getHideLoadingDialog() {
        return hideLoadingDialog;
    }
}
