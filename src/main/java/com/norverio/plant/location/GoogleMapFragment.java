/*
 * Lets the user pick a location on a Google map and shares the choice through the activity-scoped
 * LocationViewModel. When the camera stops after a drag, the map center is reverse-geocoded on a
 * background thread into up to five candidate addresses. The view model turns these into the
 * address list and the latitude/longitude panel. Tapping a list row or picking a Places
 * autocomplete result sets locationMode to MODE_CHOOSE before the camera moves. The next
 * camera-idle callback then skips geocoding once and resets the mode to MODE_MOVE. A saveEvent
 * from the view model is answered with saveSuccessEvent.
 */
package com.norverio.plant.location;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.data.location.LocationBean;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantFragmentGoogleMapBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GoogleMapFragment extends BaseFragment {

    /**
     * MODE_MOVE means the next camera stop reverse-geocodes the map center. MODE_CHOOSE means the
     * camera is being moved to an address the user already chose, so that one stop must not
     * replace the list.
     */
    public static final int MODE_MOVE = 0;
    public static final int MODE_CHOOSE = 1;

    private BaseQuickAdapter<LocationBean, BaseViewHolder> mAddressAdapter;
    private PlantFragmentGoogleMapBinding mViewBinding;
    private SupportMapFragment googleMapView;
    private Marker mMarker;
    private LocationViewModel mViewModel;

    private GoogleMap googleMap;
    /**
     * Read and reset only in the camera-idle listener. Set to MODE_CHOOSE by the list click
     * handler and by the Places selection handler.
     */
    public int locationMode = MODE_MOVE;
    /**
     * One worker thread runs the blocking Geocoder calls off the main thread, one at a time and in
     * submission order. Each result is posted back to the UI thread.
     */
    private final ExecutorService geocodeExecutor = Executors.newSingleThreadExecutor();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdown() stops new tasks but lets queued ones finish; their posted results check
        // isAdded() before touching the UI.
        geocodeExecutor.shutdown();
    }

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = PlantFragmentGoogleMapBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Scoped to the activity, so this is the same instance LocationActivity uses to fire
        // saveEvent and to read the chosen LocationBean.
        mViewModel = new ViewModelProvider(requireActivity()).get(LocationViewModel.class);
        initGoogleMap();
        initAutoPlacesSearchDialog();
        // The adapter is built before the observers are registered, so the list's initial empty
        // value can be applied at once and hides the RecyclerView.
        initAddressView();
        mViewModel.addressListLiveData.observe(getViewLifecycleOwner(), locationBeans -> {
            if (mAddressAdapter != null) {
                mViewBinding.rvAddress.setVisibility(locationBeans.isEmpty() ? View.GONE : View.VISIBLE);
                mAddressAdapter.setList(locationBeans);
            }
        });
        // Fires for list taps, search results and the first geocoded result. It recentres the
        // camera, and rebinding every row moves the check mark that convert derives from
        // isSelectPoint.
        mViewModel.selectAddressLiveData.observe(getViewLifecycleOwner(), point -> {
            if (point != null) {
                moveToGoogleMapLocation(new LatLng(point.getLatitude(), point.getLongitude()));
                if (mAddressAdapter != null) {
                    mAddressAdapter.notifyDataSetChanged();
                }
            }
        });
        // setAddressList publishes null when geocoding found nothing; the coordinate panel is then
        // hidden rather than showing stale values.
        mViewModel.locationBeanLiveData.observe(getViewLifecycleOwner(), locationBean -> {
            if (locationBean == null) {
                mViewBinding.layoutLatLon.getRoot().setVisibility(View.GONE);
                return;
            }
            mViewBinding.layoutLatLon.getRoot().setVisibility(View.VISIBLE);
            mViewBinding.layoutLatLon.tvLatitude.setText(String.valueOf(locationBean.getLatitude()));
            mViewBinding.layoutLatLon.tvLongitude.setText(String.valueOf(locationBean.getLongitude()));
        });

        // The activity's confirm button fires saveEvent; replying through save() lets the activity
        // read the selection and finish.
        mViewModel.saveEvent.observe(getViewLifecycleOwner(), unused -> save());
    }

    private void initAddressView() {
        // The adapter, click handler and 1 dp item decoration are created only when no adapter
        // exists yet.
        if (mAddressAdapter == null) {
            mAddressAdapter = new BaseQuickAdapter<LocationBean, BaseViewHolder>(R.layout.plant_item_address) {
                @Override
                protected void convert(BaseViewHolder baseViewHolder, LocationBean locationBean) {
                    baseViewHolder
                            .setText(R.id.tv_address_title, locationBean.getLocationTitle())
                            .setText(R.id.tv_address, locationBean.getDetailAddress())
                            .setGone(R.id.iv_selected, !mViewModel.isSelectPoint(locationBean));
                }
            };
            mAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Must be set before setSelectAddress, because that moves the camera. Otherwise
                // the resulting idle callback would re-geocode and replace the list the user just
                // tapped in.
                locationMode = MODE_CHOOSE;
                mViewModel.setSelectAddress(mAddressAdapter.getItem(position));
            });
            mViewBinding.rvAddress.setAdapter(mAddressAdapter);
            mViewBinding.rvAddress.setLayoutManager(new LinearLayoutManager(requireContext()));
            mViewBinding.rvAddress.setHasFixedSize(true);
            mViewBinding.rvAddress.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // A 1 dp bottom gap under every row acts as the divider.
                    outRect.set(0, 0, 0, SizeUtils.dp2px(1));
                }
            });
        }
    }

    private void initGoogleMap() {
        // Places needs the API key before the autocomplete child fragment is configured; initView
        // calls this before initAutoPlacesSearchDialog.
        Places.initialize(requireContext().getApplicationContext(), getString(R.string.common_google_maps_key));
        googleMapView = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_view);
        // The map arrives asynchronously. Until then googleMap stays null and
        // moveToGoogleMapLocation does nothing.
        googleMapView.getMapAsync(googleMap -> {
            this.googleMap = googleMap;
            initMap(googleMap);
        });
    }

    private void initMap(GoogleMap googleMap) {
        // Without both fine and coarse permission this returns early. The map is then shown with
        // no marker, no camera listeners, no geocoding and no jump to the device location.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        // The marker starts at the current camera target; a centered anchor places the icon's
        // middle on that point.
        mMarker = googleMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .position(new LatLng(googleMap.getCameraPosition().target.latitude,
                        googleMap.getCameraPosition().target.longitude))
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));


        // Keeps the marker pinned to the screen center while the user drags.
        googleMap.setOnCameraMoveListener(() -> {
            LatLng center = googleMap.getCameraPosition().target;
            mMarker.setPosition(center);
        });

        googleMap.setOnCameraIdleListener(() -> {
            if (locationMode == MODE_MOVE) {
                // The center is captured on the main thread before handing off, so the worker
                // geocodes the point where the camera stopped.
                LatLng center = googleMap.getCameraPosition().target;
                View root = mViewBinding.getRoot();
                // The loading dialog is hidden only in the posted callback. It stays up if the
                // fragment is gone by then.
                showLoadingDialog();
                geocodeExecutor.execute(() -> {
                    List<LocationBean> list = convertAddress(center.latitude, center.longitude);
                    root.post(() -> {
                        // The screen may have closed while the geocoder ran.
                        if (!isAdded()) {
                            return;
                        }
                        hideLoadingDialog();
                        mViewModel.setAddressList(list);
                    });
                });
            } else {
                // Consumes the one skip requested by MODE_CHOOSE, so the next user drag geocodes
                // again.
                locationMode = MODE_MOVE;
            }
        });
        googleMap.setMyLocationEnabled(true);

        GoogleLocationHelper helper = new GoogleLocationHelper();
        // Uses the device's known location if available; when it returns null the camera stays at
        // its default position.
        Location location = helper.googleSystemApi(requireContext());
        if (location != null) {
            moveToGoogleMapLocation(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    /**
     * Moves the marker and jumps the camera instantly to latLng at zoom 14. The camera-idle
     * listener then decides by locationMode whether to geocode.
     */
    public void moveToGoogleMapLocation(LatLng latLng) {
        if (googleMap == null) {
            return;
        }

        // the marker is missing when location permission was not granted
        if (mMarker != null) {
            mMarker.setPosition(latLng);
        }
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(new LatLng(latLng.latitude, latLng.longitude)) // *S* 地图中心点*E*
                .zoom(14) // 地图缩放 *S* 缩放比例*E*
                .build();
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    private void initAutoPlacesSearchDialog() {
        AutocompleteSupportFragment autocompleteSupportFragment =
                (AutocompleteSupportFragment) getChildFragmentManager().findFragmentById(R.id.fragment_auto_complete);
        // LAT_LNG is requested so the selection handler normally has coordinates without a second
        // lookup.
        autocompleteSupportFragment.setPlaceFields(Arrays.asList(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.ADDRESS,
                Place.Field.LAT_LNG));
        autocompleteSupportFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(@NonNull Place place) {
                LatLng latLng;
                if (place.getLatLng() == null) {
                    // Falls back to forward-geocoding the place name; a null result leaves the map
                    // and selection untouched.
                    latLng = getLatAndLngFromAddress(place.getName());
                } else {
                    latLng = place.getLatLng();
                }
                if (latLng != null) {
                    locationMode = MODE_CHOOSE;
                    // The list is cleared before selecting, because setAddressList sets the bean
                    // to null for an empty list. The following setSelectAddress then restores it
                    // to the searched place.
                    mViewModel.setAddressList(new ArrayList<>());
                    moveToGoogleMapLocation(latLng);
                    LocationBean locationBean = new LocationBean();
                    locationBean.setLatitude(latLng.latitude);
                    locationBean.setLongitude(latLng.longitude);
                    locationBean.setDetailAddress(place.getAddress());
                    mViewModel.setSelectAddress(locationBean);

                }
            }

            @Override
            public void onError(@NonNull Status status) {
            }
        });
    }

    /**
     * Asks the Geocoder for up to 3 matches and uses only the first. It returns null on no match
     * or on any exception.
     */
    public LatLng getLatAndLngFromAddress(String address) {
        Geocoder geocoder = new Geocoder(requireContext());
        try {
            List<Address> list = geocoder.getFromLocationName(address, 3);
            if (list != null && list.size() > 0) {
                return new LatLng(list.get(0).getLatitude(), list.get(0).getLongitude());
            }
        } catch (Exception e) {
        }
        return null;
    }

    private void save() {
        mViewModel.saveSuccessEvent.call();
    }

    /**
     * 逆向地理编码根据经纬度获取地址
     */
    private List<LocationBean> convertAddress(double latitude, double longitude) {
        List<LocationBean> positionList = new ArrayList<>();
        try {
            Geocoder ge = new Geocoder(requireContext(), Locale.getDefault());
            List<Address> addressList = ge.getFromLocation(latitude, longitude, 5);
            if (addressList != null) {
                for (Address address : addressList) {
                    if (address.getAddressLine(0) != null) {
                        LocationBean bean = new LocationBean();
                        // Coordinates come from each Address rather than from the map center, so
                        // candidates can differ slightly from the marker position.
                        bean.setLocationTitle(address.getFeatureName());
                        bean.setLatitude(address.getLatitude());
                        bean.setLongitude(address.getLongitude());
                        bean.setCountry(address.getCountryName());
                        bean.setDetailAddress(address.getAddressLine(0));
                        positionList.add(bean);
                    }
                }
            }
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
        }
        return positionList;
    }

}
