/*
 * Shows an AMap map view with a centre marker and feeds it from AMapLocationHelper. initView
 * creates the helper with this fragment as its callback. onViewCreated builds the map and
 * registers the fragment as the map's location source, and the map hands its listener over through
 * activate. When the map has loaded, onMapLoaded starts a one-shot fix, and onLocationFinish
 * passes that fix to the stored listener so the map draws the location dot. In MODE_MOVE each
 * finished camera move starts a reverse-geocode of the new centre. A POI search result or a
 * GaodeLocationChangeEvent moves the marker and camera through moveToMyLocation, and the
 * fragment's lifecycle calls are forwarded to the MapView.
 */
package com.norverio.plant.location;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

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
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.event.GaodeLocationChangeEvent;
import com.norverio.common.data.location.LocationBean;
import com.norverio.plant.databinding.PlantFragmentAiSavingGaoDeMapBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/plant/AiSavingGaoDeMapFragment")
public class AiSavingGaoDeMapFragment extends BaseFragment implements LocationSource, AMap.OnMapLoadedListener,
        AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener,
        PoiSearch.OnPoiSearchListener, AMapLocationHelper.IAMapLocationLister {

    /**
     * When set to MODE_CHOOSE, the next finished camera move skips the reverse-geocode and sets
     * the mode back to MODE_MOVE.
     */
    public int locationMode = MODE_MOVE;
    private PlantFragmentAiSavingGaoDeMapBinding mViewBinding;
    private AMap aMap;
    /**
     * Replaced on every moveToMyLocation call, so at most one such marker is on the map.
     */
    private Marker screenMarker;

    //地理位置搜索
    private GeocodeSearch geocoderSearch;
    private String searchKey;
    private BaseQuickAdapter<LocationBean, BaseViewHolder> mAddressAdapter;

    public static final int MODE_MOVE = 0;
    public static final int MODE_CHOOSE = 1;

    private AMapLocationHelper aMapLocationHelper;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = PlantFragmentAiSavingGaoDeMapBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        aMapLocationHelper = new AMapLocationHelper();
        aMapLocationHelper.initLocation(requireContext(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map is set up here, with the saved bundle, so the MapView can restore its state
        // before any other map call.
        initGaoDeMap(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView save its own state into the bundle that initGaoDeMap later passes to
        // mapView.onCreate.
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
        // The map and the location client are released together. Clearing the listener keeps a
        // late fix from being pushed to a destroyed map.
        mViewBinding.mapView.onDestroy();
        aMapLocationHelper.destroyLocation();
        onLocationChangedListener = null;
        super.onDestroyView();
    }

    private void initGaoDeMap(Bundle savedInstanceState) {
        // MapView.onCreate has to come before getMap and before every other use of the map.
        mViewBinding.mapView.onCreate(savedInstanceState);
        aMap = mViewBinding.mapView.getMap();
        // The same language check sets both the map tiles and the search services, but each API
        // takes its own code format ("zh_cn" and "zh-CN").
        aMap.setMapLanguage(EnvironmentUtils.isChineseLanguage() ? "zh_cn" : "en");
        ServiceSettings.getInstance().setLanguage(EnvironmentUtils.isChineseLanguage() ? "zh-CN" : "en");
        //隐藏定位按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        //隐藏缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        //定位样式
        MyLocationStyle style = new MyLocationStyle();
        style.myLocationType(4);
        aMap.setMyLocationStyle(style);

        // Registering the fragment as location source lets the map pull fixes through activate,
        // and enabling my-location at the end is what makes the map call activate.
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        //地图定位的一些设置：
        aMap.setLocationSource(this);
        // 地图加载完成后开始定位
        aMap.setOnMapLoadedListener(this);
        // 对amap添加移动地图事件监听器
        aMap.setOnCameraChangeListener(this);
        // 显示定位蓝点并进行定位
        aMap.setMyLocationEnabled(true);
    }

    //移动标记到屏幕中心周边
    public void moveToMyLocation(double latitude, double longitFude) {
        // Calls made before initGaoDeMap has run are ignored.
        if (aMap == null) {
            return;
        }
        // The old marker is destroyed first, so repeated moves do not stack up markers.
        if (null != screenMarker) {
            screenMarker.destroy();
        }
        screenMarker = aMap.addMarker(new MarkerOptions().position(new LatLng(latitude
                , longitFude)).icon(BitmapDescriptorFactory.defaultMarker(0.0F)));
        // Animates over 500 ms to the point at zoom 16, with tilt 0 and bearing 0. The callback
        // below runs only if the animation completes.
        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(
                latitude, longitFude), 16, 0, 0)), 500, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
                //因为地图移动之后，Marker中心会跟着移动，所有需要重新移动标记的位置
                LatLng latLng = aMap.getCameraPosition().target;
                // The camera target is turned into screen pixels, and setPositionByPixels pins the
                // marker to that screen point, so it stays at the map centre when the map is
                // dragged afterwards.
                Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
                screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
            }

            @Override
            public void onCancel() {
            }
        });
    }


    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // The map supplies the listener that onLocationFinish uses to draw the location dot.
        this.onLocationChangedListener = onLocationChangedListener;
    }

    @Override
    public void deactivate() {

    }

    @Override
    public void onMapLoaded() {
        // The single fix is requested only after the map has loaded. If no listener has been
        // stored by the time the result arrives, onLocationFinish drops it.
        aMapLocationHelper.startLocation();
    }

    @Override
    public void onLocationFinish(AMapLocation amapLocation) {
        // The listener is null before activate and after onDestroyView. Failed fixes are passed on
        // unchanged.
        if (null != onLocationChangedListener) {
            //将location发送到mapview中
            onLocationChangedListener.onLocationChanged(amapLocation);
        }
    }

    private OnLocationChangedListener onLocationChangedListener;

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // This runs after every camera move, including the animation started by moveToMyLocation,
        // unless a move was flagged with MODE_CHOOSE.
        if (locationMode == MODE_MOVE) {
            // The constructor declares AMapException. If it fails, the field stays null, this stop
            // is skipped, and creation is tried again on the next stop.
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
            // Searches within a 200 m radius of the camera centre, with AMap coordinates. The
            // "all" extension asks for the fuller result set, not just the base address.
            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP);
            regeocodeQuery.setExtensions("all");
            // The search runs asynchronously and its result is delivered to onRegeocodeSearched.
            geocoderSearch.getFromLocationAsyn(regeocodeQuery);
        } else {
            locationMode = MODE_MOVE;
        }
    }


    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
    }


    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Only a successful search with at least one POI moves the map, and only the first POI is
        // used. Other results leave the map where it is.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.getPois() != null && !poiResult.getPois().isEmpty()) {
                PoiItem poiItem = poiResult.getPois().get(0);
                LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                moveToMyLocation(latLonPoint.getLatitude(), latLonPoint.getLongitude());
            }
        }
    }

    /**
     * 完成地图定位回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationChangeEvent(GaodeLocationChangeEvent event) {
        // EventBus delivers the event on the main thread, which the marker and camera calls in
        // moveToMyLocation need.
        moveToMyLocation(event.lat, event.lon);
    }

}
