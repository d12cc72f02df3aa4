/*
 * Builds a short device menu for the home passed in as plant_uid, and closes itself on Back, on
 * Skip, or when any of four event types arrives. initView reads the uid, sets up the title bar,
 * and then fills a list of rows whose actions capture plantUid. The inverter row is always
 * present, while the mobile storage and charging pile rows depend on FunConfig switches. One
 * anonymous adapter draws the rows and runs a row's action when it is tapped. The @Subscribe
 * handlers run on the main thread and each only finishes the screen.
 */
package com.norverio.plant.device;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.customer.FunConfig;
import com.norverio.common.data.event.AddPilesSuccessEvent;
import com.norverio.common.data.event.AddPlantEvent;
import com.norverio.common.data.event.ChangeInverterEvent;
import com.norverio.common.data.event.MobileStorageChangeEvent;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityAddDeviceBinding;
import com.norverio.plant.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Next step after a new home was added (plant_uid): pick the first device to add. The home is not
 * a registered plant yet, so the inverter row leads to plant registration, as in the device
 * list's "+" sheet. "Skip" closes the screen; so does any device added from here.
 */
@EventBusBinding
@Route(path = "/plant/AddDeviceActivity")
public class AddDeviceActivity extends BaseActivity {

    /**
     * Assigned in getViewBinding; initView dereferences it, so getViewBinding must have run first.
     */
    private PlantActivityAddDeviceBinding mViewBinding;
    /**
     * Null when the intent has no plant_uid extra; it is then handed as null to every row action.
     */
    private String plantUid;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityAddDeviceBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        plantUid = getIntent().getStringExtra("plant_uid");

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_select_device);
        mViewBinding.layoutTitle.ivEdit.setVisibility(View.GONE);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.tvSkip, v -> finish());

        List<DeviceItem> list = new ArrayList<>();
        // Rows are added in a fixed order, inverter first, so positions change with the switches:
        // with mobile storage off and charging enabled, position 1 is the charging pile row.
        list.add(new DeviceItem(R.mipmap.common_icon_inverter, getString(R.string.common_analysis_inverter),
                () -> RouteUtil.forwardRegisterPlant(plantUid)));
        if (FunConfig.enableMobileStorage()) {
            // The activity itself is passed so the check can work with this screen's context.
            list.add(new DeviceItem(R.mipmap.plant_icon_add_mobile_storage, getString(R.string.common_mobile_storage),
                    () -> ViewUtils.checkMobileStorage(this, plantUid)));
        }
        if (FunConfig.enableEvChargeFun()) {
            list.add(new DeviceItem(R.mipmap.plant_icon_add_charging_pile, getString(R.string.common_plant_charging_pile),
                    () -> RouteUtil.forwardAddPiles(plantUid)));
        }

        BaseQuickAdapter<DeviceItem, BaseViewHolder> adapter = new BaseQuickAdapter<DeviceItem, BaseViewHolder>(R.layout.plant_item_add_device, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, DeviceItem item) {
                holder.setImageResource(R.id.iv_icon, item.iconRes)
                        .setText(R.id.tv_name, item.name);
            }
        };
        // position indexes the adapter's data, which is the list built above, so the tapped row's
        // captured action runs without any type check.
        adapter.setOnItemClickListener((a, view, position) -> adapter.getData().get(position).action.run());
        mViewBinding.rvDevice.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvDevice.setAdapter(adapter);
    }

    /**
     * All four handlers share one name; EventBus picks a handler by its parameter type, so each
     * event type reaches exactly one of them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoBatteryPageEvent(AddPlantEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoBatteryPageEvent(AddPilesSuccessEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoBatteryPageEvent(ChangeInverterEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoBatteryPageEvent(MobileStorageChangeEvent event) {
        finish();
    }

    /**
     * One row: icon, name and the action run on tap.
     */
    static class DeviceItem {
        /**
         * Drawable resource id passed straight to setImageResource in convert.
         */
        public int iconRes;
        public String name;
        /**
         * Run on the main thread by the item click listener; it captures plantUid as read in
         * initView.
         */
        public Runnable action;

        DeviceItem(int iconRes, String name, Runnable action) {
            this.iconRes = iconRes;
            this.name = name;
            this.action = action;
        }
    }
}
