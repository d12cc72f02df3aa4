/*
 * Google Maps version of the location screen. It looks up a child SupportMapFragment, gets the map
 * asynchronously, and then initMap sets up a centre marker that follows every camera move. If the
 * app has neither location permission, initMap returns early, so there is no marker, no camera
 * listeners and no my-location layer. Otherwise it turns on my-location and moves to the device
 * location from GoogleLocationHelper. A GoogleLocationChangeEvent recentres the camera, and two
 * helpers use the platform Geocoder to turn addresses into coordinates and coordinates into
 * LocationBean lists.
 */
package com.norverio.plant.location;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.Places;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.data.event.GoogleLocationChangeEvent;
import com.norverio.common.data.location.LocationBean;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantFragmentAiSavingGoogleMapBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/plant/AiSavingGoogleMapFragment")
public class AiSavingGoogleMapFragment extends BaseFragment {
    /**
     * When set to MODE_CHOOSE, the next camera idle only sets the mode back to MODE_MOVE.
     */
    public int locationMode = MODE_MOVE;

    private PlantFragmentAiSavingGoogleMapBinding mViewBinding;
    private BaseQuickAdapter<LocationBean, BaseViewHolder> mAddressAdapter;
    private SupportMapFragment googleMapView;
    private GoogleMap googleMap;
    /**
     * Null until initMap passes its permission check; moveToGoogleMapLocation checks it before
     * use.
     */
    private Marker mMarker;

    public static final int MODE_MOVE = 0;
    public static final int MODE_CHOOSE = 1;


    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = PlantFragmentAiSavingGoogleMapBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        initGoogleMap();
    }


    private void initGoogleMap() {
        // Places is initialised with the API key from the string resource and the application
        // context before the map is requested.
        Places.initialize(requireContext().getApplicationContext(), getString(R.string.common_google_maps_key));
        // The lookup relies on the layout holding a SupportMapFragment with the id map_view.
        googleMapView = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_view);
        googleMapView.getMapAsync(googleMap -> {
            // The map is stored before initMap runs, so moveToGoogleMapLocation can still move the
            // camera when the permission check below returns early.
            this.googleMap = googleMap;
            initMap(googleMap);
        });
    }

    private void initMap(GoogleMap googleMap) {
        // Either fine or coarse location is enough. With neither, setup stops here without asking
        // for the permission.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        // Anchoring at (0.5, 0.5) centres the icon on the point. The marker starts at the camera's
        // current target.
        mMarker = googleMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .position(new LatLng(googleMap.getCameraPosition().target.latitude, googleMap.getCameraPosition().target.longitude))
                .icon(BitmapDescriptorFactory.defaultMarker(0.0F)));

        // Moving the marker to the camera target on every move makes it look fixed at the screen
        // centre while the map is dragged.
        googleMap.setOnCameraMoveListener(() -> {
            LatLng latLngs = googleMap.getCameraPosition().target;
            mMarker.setPosition(latLngs);
        });
        googleMap.setOnCameraIdleListener(() -> {
            if (locationMode == MODE_MOVE) {
                LatLng latLng = googleMap.getCameraPosition().target;
            } else {
                locationMode = MODE_MOVE;
            }
        });
        //允许显示定位图标
        googleMap.setMyLocationEnabled(true);

        GoogleLocationHelper googleLocationHelper = new GoogleLocationHelper();
        // May return null. In that case the camera stays where the map opened.
        Location location = googleLocationHelper.googleSystemApi(requireContext());
        if (location != null) {
            moveToGoogleMapLocation(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    public void moveToGoogleMapLocation(LatLng latLng) {
        // Ignored until getMapAsync has delivered the map.
        if (googleMap == null) {
            return;
        }
        if (mMarker != null) {
            mMarker.setPosition(latLng);
        }
        // Jumps to the point at zoom 14 without animation. The marker is set first, so it is
        // already in place when the camera-idle listener runs.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(new LatLng(latLng.latitude, latLng.longitude))
                .zoom(14.0F)
                .build();
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * Asks for up to 3 matches and uses the first. The result is null when there is no match or
     * when any exception is thrown.
     */
    public LatLng getLatAndLngFromAddress(String address) {
        Geocoder coder = new Geocoder(requireContext());
        List<Address> addresses;
        LatLng p1 = null;
        try {
            addresses = coder.getFromLocationName(address, 3);
            if (addresses != null && addresses.size() > 0) {
                p1 = new LatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude());
            }
        } catch (Exception ignored) {
        }
        return p1;
    }

    private List<LocationBean> convertAddress(double latitude, double longitude) {
        showLoadingDialog();
        List<LocationBean> resultData = new ArrayList<>();
        try {
            List<Address> addressList = new Geocoder(requireContext(), Locale.getDefault()).getFromLocation(latitude, longitude, 5);
            if (addressList != null) {
                for (Address address :
                        addressList) {
                    if (address.getAddressLine(0) != null) {
                        LocationBean locationBean = new LocationBean();
                        locationBean.setLocationTitle(address.getFeatureName());
                        locationBean.setLatitude(address.getLatitude());
                        locationBean.setLongitude(address.getLongitude());
                        locationBean.setCountry(address.getCountryName());
                        locationBean.setDetailAddress(address.getAddressLine(0));
                        resultData.add(locationBean);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        hideLoadingDialog();
        return resultData;
    }

    private void save() {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationChangeEvent(GoogleLocationChangeEvent event) {
        // EventBus delivers the event on the main thread, and the coordinates go to
        // moveToGoogleMapLocation.
        moveToGoogleMapLocation(new LatLng(event.lat, event.lon));
    }
}
