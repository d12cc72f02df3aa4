/*
 * Shows a Google map without zoom or my-location buttons. It records the device's known position
 * as myLocation on the activity-scoped PlantMapViewModel, and recentres the map and marker
 * whenever plantMapModelLiveData emits. All of this happens in initMap, which runs only once the
 * map is ready and fine or coarse location permission is granted. Without permission no marker,
 * myLocation or observer is set.
 */
package com.norverio.plant.location;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.data.location.LocationBean;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantFragmentPlantGoogleMapBinding;

public class PlantGoogleMapFragment extends BaseFragment {

    private PlantFragmentPlantGoogleMapBinding mViewBinding;
    private SupportMapFragment googleMapView;
    private PlantMapViewModel mViewModel;
    private Marker mMarker;
    private GoogleMap googleMap;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = PlantFragmentPlantGoogleMapBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(requireActivity()).get(PlantMapViewModel.class);
        initGoogleMap();
    }


    private void initGoogleMap() {
        googleMapView = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_view);
        // The map arrives asynchronously. googleMap stays null until then, and
        // moveToGoogleMapLocation returns early.
        googleMapView.getMapAsync(googleMap -> {
            this.googleMap = googleMap;
            initMap(googleMap);
        });
    }

    private void initMap(GoogleMap googleMap) {
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        // The marker starts at the current camera target with a centered anchor.
        mMarker = googleMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .position(new LatLng(googleMap.getCameraPosition().target.latitude,
                        googleMap.getCameraPosition().target.longitude))
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));

        googleMap.setMyLocationEnabled(true);

        GoogleLocationHelper helper = new GoogleLocationHelper();
        // A bean is stored even when no location is known. It then keeps whatever coordinates a
        // new LocationBean starts with.
        LocationBean myLocation = new LocationBean();
        Location location = helper.googleSystemApi(requireContext());
        if (location != null) {
            myLocation.setLongitude(location.getLongitude());
            myLocation.setLatitude(location.getLatitude());
        }
        mViewModel.myLocation = myLocation;
        // Registered only after the marker exists, so moveToGoogleMapLocation always has a marker
        // when called from here.
        mViewModel.plantMapModelLiveData.observe(getViewLifecycleOwner(), plantMapModel -> {
            if (plantMapModel != null) {
                moveToGoogleMapLocation(new LatLng(plantMapModel.latitude, plantMapModel.longitude));
            }
        });

    }


    /**
     * Jumps the marker and camera to latLng at zoom 14 without animation.
     */
    private void moveToGoogleMapLocation(LatLng latLng) {
        if (googleMap == null) {
            return;
        }

        mMarker.setPosition(latLng);
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(new LatLng(latLng.latitude, latLng.longitude)) // *S* 地图中心点*E*
                .zoom(14) // 地图缩放 *S* 缩放比例*E*
                .build();
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }
}
