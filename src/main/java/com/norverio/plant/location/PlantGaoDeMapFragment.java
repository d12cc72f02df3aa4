/*
 * Shows an AMap map view whose lifecycle calls are forwarded from this fragment. It also starts a
 * location request through AMapLocationHelper and stores the resulting position as myLocation on
 * the activity-scoped PlantMapViewModel. Whenever plantMapModelLiveData emits a non-null model,
 * the camera animates there and one marker replaces any previous one. The map itself is created in
 * onViewCreated; moveToMyLocation does nothing while aMap is still null.
 */
package com.norverio.plant.location;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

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
import com.norverio.common.base.BaseFragment;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.location.LocationBean;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantFragmentPlantGaoDeMapBinding;

/**
 * Registers itself as the map's location source, load listener and camera listener, and as the
 * location helper's result callback.
 */
public class PlantGaoDeMapFragment extends BaseFragment
        implements LocationSource, AMap.OnMapLoadedListener, AMap.OnCameraChangeListener, AMapLocationHelper.IAMapLocationLister {


    private PlantFragmentPlantGaoDeMapBinding mViewBinding;
    private AMap aMap;
    /**
     * Created once and reused if initMyLocation runs again; destroyed in onDestroyView.
     */
    private AMapLocationHelper aMapLocationHelper;
    /**
     * The only marker this fragment keeps, so it can be destroyed before a new one is added.
     */
    private Marker screenMarker;
    private PlantMapViewModel mViewModel;


    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = PlantFragmentPlantGaoDeMapBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Shared with the activity, which reads myLocation and feeds plantMapModelLiveData.
        mViewModel = new ViewModelProvider(requireActivity()).get(PlantMapViewModel.class);
        initMyLocation();

        mViewModel.plantMapModelLiveData.observe(getViewLifecycleOwner(), plantMapModel -> {
            if (plantMapModel != null) {
                moveToMyLocation(plantMapModel.latitude, plantMapModel.longitude);
            }
        });
    }

    private void initMyLocation() {
        if (aMapLocationHelper == null) {
            aMapLocationHelper = new AMapLocationHelper();
        }
        // Results arrive in onLocationFinish, which only records the position and does not move
        // the map.
        aMapLocationHelper.initLocation(mContext, this);
        aMapLocationHelper.startLocation();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map view must receive onCreate with the saved state before getMap is called, so
        // setup happens here once the view exists.
        initGaoDeMap(savedInstanceState);

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mViewBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        mViewBinding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The map view gets pause and resume from the fragment, matching onResume above.
        mViewBinding.mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        // Location updates stop before the map view is destroyed, both tied to the view's
        // lifetime.
        aMapLocationHelper.destroyLocation();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mViewBinding.mapView.onDestroy();
        super.onDestroyView();
    }


    /**
     * 设置一些amap的属性
     */
    private void initGaoDeMap(@Nullable Bundle savedInstanceState) {
        mViewBinding.mapView.onCreate(savedInstanceState);
        aMap = mViewBinding.mapView.getMap();
        // The map language follows the app language: Chinese when EnvironmentUtils reports it,
        // otherwise English.
        aMap.setMapLanguage(EnvironmentUtils.isChineseLanguage() ? AMap.CHINESE : AMap.ENGLISH);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 连续定位、且将视角移动到地图中心点，定位点依照设备方向旋转，并且会跟随设备移动。(1秒1次定位)
        myLocationStyle.myLocationType(4);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL); //矢量地图模式
        aMap.setLocationSource(this);
        aMap.setOnMapLoadedListener(this);
        //此处用来给地图设置Camera改变时的监听回调，需要自备一个AMap.OnCameraChangeListener的引用。
        aMap.setOnCameraChangeListener(this);
        aMap.setMyLocationEnabled(true);
    }

    /**
     * 开始回到我的位置
     */
    public void moveToMyLocation(double lat, double lon) {
        if (aMap == null) {
            return;
        }
        Marker tipsMarker = screenMarker;
        if (tipsMarker != null) {
            tipsMarker.destroy();
        }

        screenMarker = aMap.addMarker(new MarkerOptions()
                .position(new LatLng(lat, lon))
                .icon(BitmapDescriptorFactory
                        .fromResource(R.mipmap.plant_icon_position_maker)));
        aMap.animateCamera(CameraUpdateFactory
                .newCameraPosition(new CameraPosition(
                        new LatLng(lat, lon), 16f, 0f, 0f)), 500, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
                // The camera target is converted to screen coordinates when the animation ends.
                LatLng target = aMap.getCameraPosition().target;
                Point screenPosition = aMap.getProjection().toScreenLocation(target);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void onMapLoaded() {

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {

    }

    @Override
    public void deactivate() {

    }

    @Override
    public void onLocationFinish(AMapLocation mapLocation) {
        LocationBean myLoaction = new LocationBean();
        myLoaction.setLongitude(mapLocation.getLongitude());
        myLoaction.setLatitude(mapLocation.getLatitude());
        mViewModel.myLocation = myLoaction;
    }


}
