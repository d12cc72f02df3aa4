/*
 * Holds the picker state shared by LocationActivity and its map fragment: the candidate address
 * list, the published selection, and the bean that is returned. addressList is one list reused for
 * every update, so observers always receive the same List instance with new contents.
 * setAddressList makes the first candidate the current bean but publishes it as a selection only
 * when nothing is selected yet; setSelectAddress sets all three. saveEvent and saveSuccessEvent
 * are one-shot signals for the confirm round trip.
 */
package com.norverio.plant.location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.data.location.LocationBean;

import java.util.ArrayList;
import java.util.List;

public class LocationViewModel extends BaseViewModel {
    private final List<LocationBean> addressList = new ArrayList<>();
    private final MutableLiveData<List<LocationBean>> _addressList = new MutableLiveData<>(addressList);
    public LiveData<List<LocationBean>> addressListLiveData = _addressList;

    private LocationBean locationBean;
    /**
     * Starts as null because locationBean is still null when this field is initialized.
     */
    private final MutableLiveData<LocationBean> _selectAddress = new MutableLiveData<>(locationBean);
    public LiveData<LocationBean> selectAddressLiveData = _selectAddress;

    /**
     * Drives the latitude/longitude panel; a null value hides it.
     */
    public final MutableLiveData<LocationBean> _locationBean = new MutableLiveData<>(null);
    public LiveData<LocationBean> locationBeanLiveData = _locationBean;

    public SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> saveSuccessEvent = new SingleLiveEvent<>();

    /**
     * Example: with no selection, [A, B] makes A the bean and the selection. A later [C] makes C
     * the bean and panel value, while the selection stays A. An empty list sets the bean and panel
     * to null and leaves the selection as it was.
     */
    public void setAddressList(List<LocationBean> list) {
        addressList.clear();
        addressList.addAll(list);
        // Setting the same list instance still notifies observers, which read the new contents.
        _addressList.setValue(addressList);
        locationBean = null;
        if (!addressList.isEmpty()) {
            locationBean = addressList.get(0);
            if (_selectAddress.getValue() == null) {
                _selectAddress.setValue(locationBean);
            }
        }
        _locationBean.setValue(locationBean);
    }

    /**
     * Used for list taps and search results: the bean, the published selection and the panel all
     * become position.
     */
    public void setSelectAddress(LocationBean position) {
        locationBean = position;
        _selectAddress.setValue(position);
        _locationBean.setValue(position);
    }

    public LocationBean getLocationBean() {
        return locationBean;
    }


    /**
     * Matches by exact double equality of both coordinates plus equal title and detail address. A
     * bean with a null title or detail never matches, so it shows no check mark.
     */
    public boolean isSelectPoint(LocationBean positionBean) {
        if (locationBean == null) {
            return false;
        }
        return (positionBean.getLatitude() == locationBean.getLatitude()) &&
                (positionBean.getLongitude() == locationBean.getLongitude()) &&
                (positionBean.getLocationTitle() != null &&
                        positionBean.getLocationTitle().equals(locationBean.getLocationTitle())) &&
                (positionBean.getDetailAddress() != null &&
                        positionBean.getDetailAddress().equals(locationBean.getDetailAddress()));
    }
}
