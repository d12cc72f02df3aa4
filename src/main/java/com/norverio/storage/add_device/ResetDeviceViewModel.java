/*
 * Keeps the checkbox state both as a plain field, for the synchronous isSelected() check on click,
 * and as LiveData for restyling the screen. setSelected updates both together.
 */
package com.norverio.storage.add_device;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;

public class ResetDeviceViewModel extends BaseViewModel {

    private boolean selected = false;
    private final MutableLiveData<Boolean> _selected = new MutableLiveData<>(selected);
    public LiveData<Boolean> selectedLiveData = _selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
        _selected.setValue(selected);
    }

    public boolean isSelected() {
        return selected;
    }
}
