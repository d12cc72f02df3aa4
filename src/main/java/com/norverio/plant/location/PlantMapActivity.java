/*
 * Shows a plant's location on a map, with a swipeable card of plant details under it and a sheet
 * for starting outside navigation. initView gets the view model, finds the requested plant in the
 * shared plant list, and then either observes that list when several plants exist or fetches only
 * the one plant. Each PlantMapModel the view model publishes is set into the pager between blank
 * neighbour cards. When a swipe settles, the card's index compared with the real card's index
 * decides whether to ask the view model for the previous or the next plant. The map fragment comes
 * from the environment node: Google when overseas, GaoDe otherwise.
 */
package com.norverio.plant.location;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FragmentUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.location.LocationBean;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.helper.NavigationHelper;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityMapBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看电站在地图的位置
 */
public class PlantMapActivity extends BaseActivity {

    private PlantMapViewModel mViewModel;
    private PlantActivityMapBinding mViewBinding;
    private BaseQuickAdapter<PlantMapViewModel.PlantMapModel, BaseViewHolder> mAddressAdapter;

    @Override
    protected View getViewBinding() {
        // Kept in a field because the click handlers, the pager and the observers in initView all
        // reach views through it.
        mViewBinding = PlantActivityMapBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(PlantMapViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        ClickUtils.applySingleDebouncing(mViewBinding.ivBack, view -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.ivNavigation, view -> showNavigation());
        initAddressView();
        // Wraps each published plant in filler cards so there is a card to swipe toward on each
        // side that has a neighbour. First plant: [real, blank], shown at 0. Last plant once no
        // more pages exist: [blank, real], shown at 1. Otherwise: [blank, real, blank], shown at
        // 1. The real card sits at index 0 only for the first plant, which matches
        // enableStartPosition in the scroll listener.
        mViewModel.plantMapModelLiveData.observe(this, plantMapModel -> {
            if (plantMapModel != null) {
                List<PlantMapViewModel.PlantMapModel> addressList = new ArrayList<>();
                if (mViewModel.multiPlantMap) {//多个站点，可以左右滑动切换及显示上一个下一个按钮
                    if (mViewModel.getCurPosition() == 0) {//第一个站点
                        addressList.add(plantMapModel);
                        addressList.add(new PlantMapViewModel.PlantMapModel());
                        mAddressAdapter.setList(addressList);
                        mViewBinding.rvPlantInfo.scrollToPosition(0);
                    } else if (mViewModel.noMoreData && mViewModel.getCurPosition() == Injection.plant().getPlantList().size() - 1) {//最后一个站点
                        addressList.add(new PlantMapViewModel.PlantMapModel());
                        addressList.add(plantMapModel);
                        mAddressAdapter.setList(addressList);
                        mViewBinding.rvPlantInfo.scrollToPosition(1);
                    } else {//中间站点
                        addressList.add(new PlantMapViewModel.PlantMapModel());
                        addressList.add(plantMapModel);
                        addressList.add(new PlantMapViewModel.PlantMapModel());
                        mAddressAdapter.setList(addressList);
                        mViewBinding.rvPlantInfo.scrollToPosition(1);
                    }
                } else {//只有一个站
                    addressList.add(plantMapModel);
                    mAddressAdapter.setList(addressList);
                }
            }
        });
        // The view model decides multi-plant mode from this plant's position; a negative position,
        // meaning not found, or a list of one plant falls back to single mode.
        String plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.selectPosition = Injection.plant().getPlantPositionInList(plantUid);
        mViewModel.multiPlantMap = mViewModel.selectPosition >= 0 && Injection.plant().getPlantList().size() > 1;
        if (mViewModel.multiPlantMap) {
            // The loading dialog follows the list request. When the list reports no more pages and
            // a swipe past the end was waiting (clickNextByUser), the move is retried. Any data
            // update republishes the card for selectPosition, usually from the cache.
            Injection.plant().getPlantListLiveData().observe(this, resource -> {
                if (resource.isLoading()) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                }
                if (resource.isNoMore()) {
                    mViewModel.noMoreData = true;
                    if (mViewModel.clickNextByUser) {
                        mViewModel.nextPlantMap(false);
                    }
                }
                if (resource.getData() != null) {
                    mViewModel.getSelectPlantPosition();
                }
            });
        } else {
            // Single mode fetches by uid directly, so selectPosition is never read on this path.
            mViewModel.getPlantPosition(plantUid);
        }
        showMapView();
    }

    private void showMapView() {
        // The overseas check is repeated in showNavigation, so the map provider and the navigation
        // choices stay on the same side.
        if (EnvironmentUtils.isOverSeasNode()) {
            FragmentUtils.replace(getSupportFragmentManager(), new PlantGoogleMapFragment(), R.id.fragment_container_view);
        } else {
            FragmentUtils.replace(getSupportFragmentManager(), new PlantGaoDeMapFragment(), R.id.fragment_container_view);
        }
    }

    public void showNavigation() {
        List<BottomListDialog.ItemList> list = new ArrayList<>();
        // Taken once when the sheet opens, so each item navigates to the plant shown at that
        // moment even if the pager changes afterwards.
        PlantMapViewModel.PlantMapModel tempPlantMapModel = mViewModel.plantMapModelLiveData.getValue();
        if (EnvironmentUtils.isOverSeasNode()) {
            list.add(new BottomListDialog.ItemList(getString(R.string.common_plant_map_google), item -> {
                go(tempPlantMapModel, mViewModel.myLocation, NavigationHelper.MAP_GOOGLE);
                return true;
            }));
        } else {
            list.add(new BottomListDialog.ItemList(getString(R.string.common_plant_map_gaode), item -> {
                go(tempPlantMapModel, mViewModel.myLocation, NavigationHelper.MAP_GAODE);
                return true;
            }));
            list.add(new BottomListDialog.ItemList(getString(R.string.common_plant_map_baidu), item -> {
                go(tempPlantMapModel, mViewModel.myLocation, NavigationHelper.MAP_BAIDU);
                return true;
            }));
        }
        BottomListDialog bottomListDialog = new BottomListDialog(this);
        bottomListDialog.setNewData(list)
                .setCancelString(getString(R.string.common_cancel), bottomListDialog::dismiss)
                .show();
    }

    private void go(PlantMapViewModel.PlantMapModel plantMapModel, LocationBean myLocation, int navigation) {
        // Both the plant model and myLocation must be present; if either is null, only the
        // location error toast appears.
        if (plantMapModel == null || myLocation == null) {
            ToastUtils.showShort(R.string.common_plant_location_error);
        } else {
            NavigationHelper.getInstance(mContext).startNavigate(plantMapModel.plantName, navigation, plantMapModel.latitude, plantMapModel.longitude);
        }
    }

    private void initAddressView() {
        mAddressAdapter = new BaseQuickAdapter<PlantMapViewModel.PlantMapModel, BaseViewHolder>(R.layout.plant_address_detail) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PlantMapViewModel.PlantMapModel plantMapModel) {
                holder.setText(R.id.tv_name, plantMapModel.plantName)
                        .setText(R.id.tv_address, plantMapModel.plantAddress)
                        .setText(R.id.tv_current_power_value, plantMapModel.powerNow)
                        .setText(R.id.tv_today_power_value, plantMapModel.todayEnergy)
                        .setText(R.id.tv_total_power_value, plantMapModel.totalEnergy);
                if (mViewModel.multiPlantMap) {//多个站点，可以左右滑动切换及显示上一个下一个按钮
                    // The previous arrow is hidden only on card 0 while on the first plant. The
                    // next arrow is hidden only on the last card, at the last plant, after all
                    // pages have loaded. Blank filler cards bind their null texts through the same
                    // code.
                    holder.setGone(R.id.iv_pre, holder.getBindingAdapterPosition() == 0 && mViewModel.getCurPosition() == 0)
                            .setGone(R.id.iv_next, holder.getBindingAdapterPosition() == mAddressAdapter.getItemCount() - 1 && mViewModel.getCurPosition() == Injection.plant().getPlantList().size() - 1 && mViewModel.noMoreData);
                } else {//只有一个站
                    holder.setGone(R.id.iv_pre, true)
                            .setGone(R.id.iv_next, true);
                }
                Glide.with(getContext()).load(plantMapModel.plantPic).into((ImageView) holder.getView(R.id.iv_icon));
            }
        };
        mAddressAdapter.addChildClickViewIds(R.id.iv_pre, R.id.iv_next);
        mAddressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_pre) {
                // Requests a smooth scroll to index 0 or 2, the side cards of a three-card list;
                // the idle handler below then turns the settled index into a plant change.
                mViewBinding.rvPlantInfo.smoothScrollToPosition(0);
            } else if (view.getId() == R.id.iv_next) {
                mViewBinding.rvPlantInfo.smoothScrollToPosition(2);
            }
        });
        mViewBinding.rvPlantInfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mViewBinding.rvPlantInfo.setAdapter(mAddressAdapter);
        // Snapping makes exactly one card settle per swipe, so findSnapView gives a single index
        // to compare.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mViewBinding.rvPlantInfo);
        mViewBinding.rvPlantInfo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //停止滚动
                    if (recyclerView.getChildCount() > 0) {
                        try {
                            View snapView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                            // Any exception here, including a null snap view, is logged and the
                            // plant stays unchanged.
                            int currentPosition = ((RecyclerView.LayoutParams) snapView.getLayoutParams()).getBindingAdapterPosition();
                            AppLog.e("currentPosition:" + currentPosition);
                            // Example: at plant 4 the list is [blank, real, blank], so the start
                            // is 1; settling on 0 calls prePlantMap, on 2 calls
                            // nextPlantMap(true), and on 1 does nothing. At plant 0 the real card
                            // is at 0, so settling on 1 moves to the next plant.
                            final int enableStartPosition = mViewModel.getCurPosition() == 0 ? 0 : 1;
                            if (currentPosition < enableStartPosition) {
                                mViewModel.prePlantMap();
                            } else if (currentPosition > enableStartPosition) {
                                mViewModel.nextPlantMap(true);
                            }
                        } catch (Exception e) {
                            AppLog.e(e.toString());
                        }
                    }
                }
            }
        });
    }

}
