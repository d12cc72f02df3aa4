/*
 * Lets the user pick an address on an AMap map, either by dragging the map, tapping a nearby
 * place, or searching by keyword. Once the map has loaded, the location helper is started, and its
 * fixes are passed to the listener the map handed to activate(), which draws the user's position.
 * Whenever the camera stops in MODE_MOVE, the map center is reverse-geocoded, its POIs become
 * LocationBean items, and they flow through the activity-scoped view model into the RecyclerView.
 * Tapping an item or a search hit moves the camera through moveToMyLocation. The fields
 * locationMode, screenMarker and searchKey carry state between these asynchronous callbacks.
 */
package com.norverio.plant.location;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.location.LocationBean;
import com.norverio.common.utils.ClickUtils;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantFragmentGaoDeMapBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GaoDeMapFragment extends BaseFragment
        implements LocationSource,
        AMap.OnMapLoadedListener, AMap.OnCameraChangeListener,
        GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener,
        AMapLocationHelper.IAMapLocationLister {

    /**
     * In this mode, each camera stop triggers a reverse-geocode of the map center.
     */
    public static final int MODE_MOVE = 0;
    /**
     * In this mode, the next camera stop is skipped and the mode is reset to MODE_MOVE.
     */
    public static final int MODE_CHOOSE = 1;

    private PlantFragmentGaoDeMapBinding mViewBinding;

    private LocationViewModel mViewModel;

    private AMap aMap;
    private OnLocationChangedListener onLocationChangedListener;
    private GeocodeSearch geocoderSearch;
    /**
     * The marker placed by the latest moveToMyLocation; it is destroyed and replaced on each call.
     */
    private Marker screenMarker;

    /**
     * Set to MODE_CHOOSE by a list tap; read and reset in onCameraChangeFinish.
     */
    public int locationMode = MODE_MOVE;
    private BaseQuickAdapter<LocationBean, BaseViewHolder> mAddressAdapter;

    /**
     * Text of the last tapped suggestion; the tips callback compares it with the current text so
     * the dropdown does not reopen for it.
     */
    private String searchKey;

    private AMapLocationHelper aMapLocationHelper;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = PlantFragmentGaoDeMapBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Scoped to the activity, so every fragment that asks with requireActivity() gets the same
        // instance.
        mViewModel = new ViewModelProvider(requireActivity()).get(LocationViewModel.class);
        initSearchView();
        initAddressView();
        // An empty list hides the RecyclerView instead of showing a blank area.
        mViewModel.addressListLiveData.observe(getViewLifecycleOwner(), list -> {
            if (mAddressAdapter != null) {
                mViewBinding.rvAddress.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                mAddressAdapter.setList(list);
            }
        });
        // Besides moving the camera, this redraws every row so the check icon follows
        // isSelectPoint for the new selection.
        mViewModel.selectAddressLiveData.observe(getViewLifecycleOwner(), locationBean -> {
            if (locationBean != null) {
                moveToMyLocation(locationBean.getLatitude(), locationBean.getLongitude());
                if (mAddressAdapter != null) {
                    mAddressAdapter.notifyDataSetChanged();
                }
            }
        });
        // A null location hides the latitude/longitude panel; otherwise the panel shows the raw
        // double values.
        mViewModel.locationBeanLiveData.observe(getViewLifecycleOwner(), location -> {
            if (location == null) {
                mViewBinding.layoutLatLon.getRoot().setVisibility(View.GONE);
            } else {
                mViewBinding.layoutLatLon.getRoot().setVisibility(View.VISIBLE);
                mViewBinding.layoutLatLon.tvLatitude.setText(String.valueOf(location.getLatitude()));
                mViewBinding.layoutLatLon.tvLongitude.setText(String.valueOf(location.getLongitude()));
            }
        });
        // Every save event is answered directly with a success event; nothing else runs in
        // between.
        mViewModel.saveEvent.observe(getViewLifecycleOwner(), unused -> {
            mViewModel.saveSuccessEvent.call();
        });
        // The helper is created here but is only started from onMapLoaded, and it is destroyed in
        // onDestroyView.
        this.aMapLocationHelper = new AMapLocationHelper();
        this.aMapLocationHelper.initLocation(requireContext(), this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // MapView.onCreate must receive the saved state before getMap is used; that happens in
        // initGaoDeMap.
        initGaoDeMap(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // MapView keeps its own state and needs each lifecycle call forwarded; the same holds for
        // onResume, onPause and onDestroy below.
        mViewBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewBinding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewBinding.mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        mViewBinding.mapView.onDestroy();
        aMapLocationHelper.destroyLocation();
        // Dropped so that a location callback arriving after the view is gone does not reach the
        // destroyed map.
        onLocationChangedListener = null;
        super.onDestroyView();
    }

    private void initGaoDeMap(@Nullable Bundle savedInstanceState) {
        mViewBinding.mapView.onCreate(savedInstanceState);
        aMap = mViewBinding.mapView.getMap();
        // The map tiles and the search/geocode services take their language codes in different
        // formats, so each is set separately.
        aMap.setMapLanguage(EnvironmentUtils.isChineseLanguage() ? "zh_cn" : "en");
        ServiceSettings.getInstance().setLanguage(EnvironmentUtils.isChineseLanguage() ? "zh-CN" : "en");
        aMap.getUiSettings().setMyLocationButtonEnabled(true);//设置默认定位按钮是否显示
        aMap.getUiSettings().setZoomControlsEnabled(true);
        aMap.setMyLocationStyle(new MyLocationStyle().myLocationType(4));
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);//地图以正常模式显示
        // After this, setMyLocationEnabled(true) makes the map call activate() with the listener
        // that onLocationFinish feeds.
        aMap.setLocationSource(this);//设置定位资源。如果不设置此定位资源，则不能显示定位位置。
        aMap.setOnMapLoadedListener(this);//地图资源加载完成回调
        aMap.setOnCameraChangeListener(this);
        aMap.setMyLocationEnabled(true);//设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
    }

    private void initSearchView() {
        // Only the keyboard's search action is consumed; other actions fall through to the default
        // handling.
        mViewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                String keyword = mViewBinding.etSearch.getText().toString().trim();
                search(keyword);
                return true;
            }
            return false;
        });
        mViewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each non-empty edit starts a new asynchronous input-tips query, limited to a
                // city, with an empty city string.
                try {
                    String newText = s.toString().trim();
                    if (newText.length() > 0) {
                        InputtipsQuery inputtipsQuery = new InputtipsQuery(newText, "");
                        inputtipsQuery.setCityLimit(true);
                        Inputtips inputTips = new Inputtips(requireContext(), inputtipsQuery);
                        // listString and tips are built in parallel and keep the same indexes, so
                        // a label's position points at its tip; tips without a point are skipped
                        // in both.
                        inputTips.setInputtipsListener((tipList, rCode) -> {
                            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                                List<String> listString = new ArrayList<>();
                                List<Tip> tips = new ArrayList<>();
                                StringBuilder builder = new StringBuilder();
                                for (int i = 0; i < tipList.size(); i++) {
                                    Tip tip = tipList.get(i);
                                    if (tipList.get(i).getPoint() != null) {
                                        builder.setLength(0);
                                        builder.append(tipList.get(i).getName());
                                        // The second line is added only when district plus address
                                        // is non-empty; for example, name "A", district "B" and
                                        // address "C" give "A\nBC".
                                        if (!TextUtils.isEmpty(tipList.get(i).getDistrict() + tipList.get(i).getAddress())) {
                                            builder.append("\n").append(tipList.get(i).getDistrict()).append(tipList.get(i).getAddress());
                                        }
                                        listString.add(builder.toString());
                                        tips.add(tip);
                                    }
                                }
                                // The adapter and the click listener are replaced on every
                                // callback, so the listener always reads the lists from this
                                // response.
                                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireContext(), R.layout.plant_item_input, R.id.tv_address, listString);
                                mViewBinding.etSearch.setAdapter(arrayAdapter);
                                mViewBinding.etSearch.setOnItemClickListener((parent, view, position, id) -> {
                                    searchKey = (String) parent.getItemAtPosition(position);
                                    // indexOf returns the first match, so when two tips give the
                                    // same label, the first tip's point is used.
                                    int index = listString.indexOf(searchKey);
                                    moveToMyLocation(tips.get(index).getPoint().getLatitude(),
                                            tips.get(index).getPoint().getLongitude());
                                });
                                // A tapped suggestion puts its text into the field, which fires
                                // another query; the equality check keeps the dropdown closed for
                                // that echo, and clearing searchKey lets later typing show it
                                // again.
                                if (!newText.equals(searchKey)) {
                                    mViewBinding.etSearch.showDropDown();
                                    searchKey = "";
                                }
                            }
                        });
                        inputTips.requestInputtipsAsyn();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Debounced, so rapid taps on the icon do not start several POI searches.
        ClickUtils.applySingleDebouncing(mViewBinding.ivSearch, view -> {
            search(mViewBinding.etSearch.getText().toString().trim());
        });
    }

    private void initAddressView() {
        // Built once; the adapter, click listener and item decoration are not added again if this
        // runs a second time.
        if (mAddressAdapter == null) {
            mAddressAdapter = new BaseQuickAdapter<LocationBean, BaseViewHolder>(R.layout.plant_item_address) {
                @Override
                protected void convert(@NonNull BaseViewHolder baseViewHolder, LocationBean locationBean) {
                    baseViewHolder.setText(R.id.tv_address_title, locationBean.getLocationTitle())
                            .setText(R.id.tv_address, locationBean.getDetailAddress())
                            .setGone(R.id.iv_selected, !mViewModel.isSelectPoint(locationBean));
                }
            };
            mAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The mode must be set before the selection: the selection observer moves the
                // camera, and MODE_CHOOSE stops that move from reverse-geocoding and replacing the
                // list the user just tapped.
                locationMode = GaoDeMapFragment.MODE_CHOOSE;
                mViewModel.setSelectAddress(mAddressAdapter.getItem(position));
            });
            mViewBinding.rvAddress.setAdapter(mAddressAdapter);
            mViewBinding.rvAddress.setLayoutManager(new LinearLayoutManager(requireContext()));
            mViewBinding.rvAddress.setHasFixedSize(true);
            mViewBinding.rvAddress.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // The 1 dp bottom offset on every row acts as a divider line.
                    outRect.set(0, 0, 0, SizeUtils.dp2px(1));
                }
            });
        }
    }

    /**
     * 移动到定位的位置
     *
     * @param latitude
     * @param longitude
     */
    public void moveToMyLocation(double latitude, double longitude) {
        // Before initGaoDeMap has run there is no map, and the call does nothing.
        if (aMap == null) return;
        // Removing the old marker keeps at most one red marker on the map.
        if (screenMarker != null) {
            screenMarker.destroy();
        }
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(new LatLng(latitude, longitude));
        markerOption.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));
        screenMarker = aMap.addMarker(markerOption);
        //设置中心点和缩放比例
        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                        new LatLng(latitude, longitude), 16, 0, 0)),
                500L, new AMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        // After the 500 ms animation to zoom 16, the marker is pinned to the
                        // camera target's screen pixel, so later drags move the map beneath it and
                        // it keeps marking the center that onCameraChangeFinish geocodes.
                        LatLng latLng = aMap.getCameraPosition().target;
                        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
                        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void search(String key) {
        // Empty or whitespace-only input (already trimmed by both callers) starts no search.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        KeyboardUtils.hideSoftInput(requireActivity());
        // Asks for the first page of 10 results, with empty type and city and no sub-POIs; the
        // result arrives in onPoiSearched.
        PoiSearch.Query query = new PoiSearch.Query(key, "", "");
        query.requireSubPois(false);
        query.setPageSize(10);
        query.setPageNum(0);
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(requireContext(), query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 定位需要的接口
     *
     * @param onLocationChangedListener 定位监听
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // This is the map's sink for fixes; it stays null until the map activates the location
        // layer, and it is cleared again in onDestroyView.
        this.onLocationChangedListener = onLocationChangedListener;
    }

    /**
     * 定位需要的接口
     */
    @Override
    public void deactivate() {
    }

    /**
     * 地图加载完成回调
     */
    @Override
    public void onMapLoaded() {
        // Locating starts only after the map has loaded, so the first fix has a map to be drawn
        // on.
        this.aMapLocationHelper.startLocation();
    }

    @Override
    public void onLocationFinish(AMapLocation aMapLocation) {
        // Fixes that arrive before activate() or after onDestroyView are dropped.
        if (onLocationChangedListener != null) {
            onLocationChangedListener.onLocationChanged(aMapLocation);
        }
    }

    /**
     * 拖动地图时回调的方法
     *
     * @param cameraPosition 地图移动后中心点的位置
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Example: a tapped list item sets MODE_CHOOSE, the camera animates, and this call resets
        // the mode to MODE_MOVE without geocoding; the next drag geocodes again.
        if (this.locationMode == MODE_MOVE) {
            // The geocoder is created lazily; if its constructor throws, the field stays null,
            // this stop is skipped, and creation is retried on the next stop.
            if (geocoderSearch == null) {
                try {
                    geocoderSearch = new GeocodeSearch(requireContext());
                    geocoderSearch.setOnGeocodeSearchListener(this);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }
            if (geocoderSearch == null) {
                return;
            }
            LatLonPoint latLonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
            // The radius is 200 m in AMap coordinates, and extensions "all" asks for nearby POIs,
            // which convert needs to build the list.
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
            query.setExtensions("all");
            geocoderSearch.getFromLocationAsyn(query);//根据经纬度查地址
        } else {
            this.locationMode = MODE_MOVE;
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // A failed or empty reverse-geocode clears the list rather than leaving stale places for
        // an old center.
        if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null
                || regeocodeResult.getRegeocodeAddress() == null) {
            mViewModel.setAddressList(Collections.emptyList());
            return;
        }
        mViewModel.setAddressList(convert(regeocodeResult.getRegeocodeAddress()));
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // A hit only moves the camera to the first POI; the list is filled afterwards by the
        // reverse-geocode that runs when the camera stops. Failures and empty results clear the
        // list.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.getPois() != null && !poiResult.getPois().isEmpty()) {
                LatLonPoint latLonPoint = poiResult.getPois().get(0).getLatLonPoint();
                moveToMyLocation(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                return;
            }
        }
        mViewModel.setAddressList(Collections.emptyList());
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Builds one bean per POI: title, position, snippet and adCode come from the POI, and country
     * through district come from the enclosing address. An empty POI adCode falls back to the
     * address adCode.
     */
    private List<LocationBean> convert(RegeocodeAddress regeocodeAddress) {
        List<LocationBean> locationList = new ArrayList<>();
        for (PoiItem poiItem : regeocodeAddress.getPois()) {
            LocationBean bean = new LocationBean();
            bean.setLocationTitle(poiItem.getTitle());
            bean.setLatitude(poiItem.getLatLonPoint().getLatitude());
            bean.setLongitude(poiItem.getLatLonPoint().getLongitude());
            bean.setCountry(regeocodeAddress.getCountry());
            bean.setProvince(regeocodeAddress.getProvince());
            bean.setCity(regeocodeAddress.getCity());
            bean.setDistrict(regeocodeAddress.getDistrict());
            bean.setDetailAddress(poiItem.getSnippet());
            bean.setAdCode(TextUtils.isEmpty(poiItem.getAdCode()) ? regeocodeAddress.getAdCode() : poiItem.getAdCode());
            locationList.add(bean);
        }
        return locationList;
    }
}
