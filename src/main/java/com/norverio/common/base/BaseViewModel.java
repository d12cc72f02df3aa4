/*
 * Gives every ViewModel page-state and loading-dialog holders that screens observe.
 */
package com.norverio.common.base;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
    public LceState lceState = new LceState();
    public LoadingDialogState ldState = new LoadingDialogState();
}
