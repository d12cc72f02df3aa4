/*
 * Shows one heat pump's live readings and lets the user switch it on or off and change its heating
 * mode. The intent's plant, device and product identifiers are copied into the view model, which
 * fetches the details; every fetched bean redraws the whole screen through showViewByType. The
 * view model's lceState drives the full-page loading, content and error layout only until the
 * first successful load, and after that it only ends pull-to-refresh. Power and mode commands go
 * through the view model, which refetches details on success, so the screen is redrawn from server
 * data after each change.
 */
package com.norverio.plant.heat_pump;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.net.response.ThirdBrandDeviceBean;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.ScreenDimenUtil;
import com.norverio.common.widget.SunRefreshHeader;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityHeatPumpDetailBinding;
import com.norverio.plant.utils.HeatPumpUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/plant/HeatPumpDetailActivity")
public class HeatPumpDetailActivity extends BaseActivity {

    private HeatPumpDetailViewModel mViewModel;

    private PlantActivityHeatPumpDetailBinding mViewBinding;

    /**
     * Set only when onPause actually paused a running animation, so onResume resumes that case and
     * never starts an animation that was stopped.
     */
    public boolean isAnimPause = false;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityHeatPumpDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading dialog is bound to ldState, which the power and mode commands use, while
        // lceState below drives the page layout.
        mViewModel = new ViewModelProvider(this).get(HeatPumpDetailViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        // Stretches the placeholder view to the system status bar height so the header starts
        // below the status bar.
        ViewGroup.LayoutParams layoutParams = mViewBinding.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenDimenUtil.getStatusBarHeight(this);
        mViewBinding.viewStateBar.setLayoutParams(layoutParams);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new SunRefreshHeader(this));
        // Content is blocked while refreshing, so controls cannot be tapped while data reloads.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener((RefreshLayout layout) -> {
            mViewModel.getHeatPumpDetail();
        });
        // The error page's retry runs the same fetch; the listener type needs a return value,
        // hence null.
        mViewBinding.layoutStatus.setClickListener((status, view) -> {
            mViewModel.getHeatPumpDetail();
            return null;
        });
        // Status 0 is loading, 1 is content and anything else is error. Until the first success,
        // the full-page layout follows the status. After that, any non-zero status, including an
        // error, only finishes the refresh spinner and leaves the last content in place.
        mViewModel.lceState.state.observe(this, (Integer status) -> {
            if (mViewModel.isFirst) {
                if (status == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == status) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                if (status != 0) {
                    mViewBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });
        initListening();
    }

    private void initListening() {
        ClickUtils.applySingleDebouncing(mViewBinding.ivBack, (View view) -> {
            finish();
        });
        // A null bean is skipped, so the previous screen stays as it was.
        mViewModel.thirdBrandDetailBean.observe(this, (ThirdBrandDeviceBean deviceBean) -> {
            if (deviceBean != null) {
                showViewByType(deviceBean.getDeviceStatus(), deviceBean);
            }
        });
        // Both observers only flip the power button's look at once; the refetch that follows a
        // command redraws the rest.
        mViewModel.devicePowerOn.observe(this, (Boolean result) -> {
            mViewBinding.ivOpen.setImageResource(R.drawable.common_bg_btn_main_color_20);
            mViewBinding.tvOpen.setText(getString(R.string.common_on));
        });
        mViewModel.devicePowerShutdown.observe(this, (Boolean result) -> {
            mViewBinding.ivOpen.setImageResource(R.drawable.common_bg_btn_gray_color_20);
            mViewBinding.tvOpen.setText(getString(R.string.common_close));
        });
        // Keeps the confirmed mode in the view model, so the next mode dialog preselects it and
        // power commands send it.
        mViewModel.deviceHeatMode.observe(this, (String model) -> {
            mViewModel.heatModel = model;
            mViewBinding.tvModel.setText(getModelString(model));
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The extras must be stored before the fetch, because the request is built from these
        // fields.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.deviceCode = getIntent().getStringExtra("deviceCode");
        mViewModel.productId = getIntent().getStringExtra("productId");
        mViewModel.getHeatPumpDetail();
    }

    /**
     * Redraws the whole screen from one bean. "ONLINE" shows readings and enables the controls,
     * and any other status shows placeholders and disables them. deviceStatus must not be null,
     * since a switch on a null String throws. stopAnim runs first, so the animation keeps going
     * only if the powered-on branch restarts it.
     */
    public void showViewByType(String deviceStatus, ThirdBrandDeviceBean deviceBean) {
        stopAnim();
        switch (deviceStatus) {
            case "ONLINE":
                mViewBinding.tvTitle.setText(deviceBean.getDeviceCode());
                mViewBinding.ivStatus.setImageDrawable(HeatPumpUtils.getStatusIcon(this,deviceStatus));
                mViewBinding.tvStatus.setText(getString(R.string.common_online));
                // Only the exact value "ON" counts as powered; any other power status shows the
                // device as off.
                if ("ON".equals(deviceBean.getPowerStatus())) {
                    mViewModel.isOpen = true;
                    // The animation takes the static image's place while the pump runs.
                    mViewBinding.ivCar.setVisibility(View.INVISIBLE);
                    startAnim();
                    mViewBinding.ivOpen.setImageResource(R.drawable.common_bg_btn_main_color_20);
                    mViewBinding.tvOpen.setText(getString(R.string.common_on));
                } else {
                    mViewModel.isOpen = false;
                    mViewBinding.ivCar.setVisibility(View.VISIBLE);
                    mViewBinding.ivCar.setImageResource(R.mipmap.plant_ic_heat_pump_normal);
                    mViewBinding.ivOpen.setImageResource(R.drawable.common_bg_btn_gray_color_20);
                    mViewBinding.tvOpen.setText(getString(R.string.common_close));
                }
                // Units are appended to the raw values; for example, a discharge of 2.5 is shown
                // as "2.5m³/h".
                mViewBinding.tvValue1.setText(deviceBean.getDischarge() + "m³/h");
                mViewBinding.tvValue2.setText(deviceBean.getIndoorTemp() + "°C");
                mViewBinding.tvValue3.setText(deviceBean.getOutdoorTemp() + "°C");
                mViewBinding.tvValue4.setText(deviceBean.getWaterTankTemp() + "°C");
                mViewBinding.tvValue5.setText(deviceBean.getInletWaterTemp() + "°C");
                mViewBinding.tvValue6.setText(deviceBean.getOutletWaterTemp() + "°C");
                mViewBinding.tvTargetTemperature.setText(deviceBean.getTargetTemp());
                // The bottom section appears only when the bean reports isHasMes.
                mViewBinding.llBottom.setVisibility(deviceBean.isHasMes()?View.VISIBLE:View.GONE);
                mViewModel.heatModel = deviceBean.getHeatMode();
                mViewBinding.tvModel.setText(getModelString(deviceBean.getHeatMode()));
                // Full opacity marks the controls as active, and the offline branch dims them to
                // 0.5.
                mViewBinding.clOpen.setAlpha(1);
                mViewBinding.clMute.setAlpha(1);
                mViewBinding.clMode.setAlpha(1);
                // Listeners are set again on every redraw and replace the previous ones.
                mViewBinding.clOpen.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        if (mViewModel.isOpen) {
                            mViewModel.devicePowerShutdown();
                        } else {
                            mViewModel.devicePowerOn();
                        }
                        // isOpen flips as soon as the command is sent, without waiting for the
                        // response; the next successful load sets it again from the server's power
                        // status.
                        mViewModel.isOpen = !mViewModel.isOpen;
                    }
                });
                mViewBinding.ivModel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showModelDialog();
                    }
                });
                mViewBinding.ivMute.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Mute only shows a toast and sends no command.
                        ToastUtils.showShort(getString(R.string.common_mute_not_enabled));
                    }
                });
                break;
            // Covers every status other than "ONLINE", including unknown ones.
            default:
                mViewBinding.ivStatus.setImageDrawable(HeatPumpUtils.getStatusIcon(this,deviceStatus));
                mViewBinding.tvStatus.setText(getString(R.string.common_battery_off_line));
                mViewModel.isOpen = false;
                mViewBinding.ivOpen.setImageResource(R.drawable.common_bg_btn_gray_color_20);
                mViewBinding.tvOpen.setText(getString(R.string.common_close));
                mViewBinding.ivCar.setImageResource(R.mipmap.plant_ic_heat_pump_offline);
                mViewBinding.ivCar.setVisibility(View.VISIBLE);
                mViewBinding.tvValue1.setText("--m³/h");
                mViewBinding.tvValue2.setText("--°C");
                mViewBinding.tvValue3.setText("--°C");
                mViewBinding.tvValue4.setText("--°C");
                mViewBinding.tvValue5.setText("--°C");
                mViewBinding.tvValue6.setText("--°C");
                mViewBinding.tvTargetTemperature.setText("--");
                // Title and mode are filled only when a bean is given, and the readings stay as
                // placeholders either way.
                if (deviceBean != null) {
                    mViewBinding.tvTitle.setText(deviceBean.getDeviceCode());
                    mViewBinding.llBottom.setVisibility(deviceBean.isHasMes()?View.VISIBLE:View.GONE);
                    mViewModel.heatModel = deviceBean.getHeatMode();
                    mViewBinding.tvModel.setText(getModelString(deviceBean.getHeatMode()));
                }
                mViewBinding.ivMuteBg.setImageResource(R.drawable.common_bg_tag_gray_20);
                mViewBinding.ivMute.setImageResource(R.mipmap.plant_ic_heat_pump_mute);
                mViewBinding.clOpen.setAlpha(0.5f);
                mViewBinding.clMode.setAlpha(0.5f);
                mViewBinding.clMute.setAlpha(0.5f);
                // Clearing the listeners makes the dimmed controls ignore taps until an online
                // redraw sets them again.
                mViewBinding.clOpen.setOnClickListener(null);
                mViewBinding.ivModel.setOnClickListener(null);
                mViewBinding.ivMute.setOnClickListener(null);
                break;
        }
    }

    /**
     * Builds a bottom list of the five mode codes the screen knows, each tagged with its server
     * code and sharing one listener. That listener sends a mode command only when the picked tag
     * differs from heatModel, so picking the current mode makes no request. The current mode is
     * preselected by matching tags. For example, a heatModel of "COOLING" matches index 2, while a
     * null or unknown mode leaves selectPosition at -1 and nothing is preselected.
     */
    private void showModelDialog() {
        List<BottomListDialog.ItemList> data = new ArrayList<>();
        ClickListener<BottomListDialog.ItemList> listener = (BottomListDialog.ItemList item) -> {
            String tag = (String) item.getTag();
            if (!tag.equals(mViewModel.heatModel)) {
                mViewModel.deviceHeatMode(tag);
            }
            return true;
        };
        data.add(new BottomListDialog.ItemList(getModelString("HOT_WATER"), "HOT_WATER", listener));
        data.add(new BottomListDialog.ItemList(getModelString("HEATING"), "HEATING", listener));
        data.add(new BottomListDialog.ItemList(getModelString("COOLING"), "COOLING", listener));
        data.add(new BottomListDialog.ItemList(getModelString("HOT_WATER_HEATING"), "HOT_WATER_HEATING", listener));
        data.add(new BottomListDialog.ItemList(getModelString("HOT_WATER_COOLING"), "HOT_WATER_COOLING", listener));

        int selectPosition = -1;
        for (int i = 0; i < data.size(); i++) {
            BottomListDialog.ItemList itemList = data.get(i);
            String tag = (String) itemList.getTag();
            if (tag.equals(mViewModel.heatModel)) {
                selectPosition = i;
            }
        }
        BottomListDialog bottomListDialog = new BottomListDialog(this);
        bottomListDialog.setTitle(getString(R.string.common_mode))
                .setCancelString(getString(R.string.common_cancel), () -> {
                    bottomListDialog.dismiss();
                })
                .setNewData(data)
                .setSelectPosition(selectPosition)
                .show();
    }

    /**
     * Maps a server mode code to its localized label and returns an empty string for codes it does
     * not know. heatMode must not be null, since the switch throws on null.
     */
    public String getModelString(String heatMode) {
        String text = "";
        switch (heatMode) {
            case "HOT_WATER_HEATING":
                text = getContext().getString(R.string.common_hot_water_heating);
                break;
            case "HOT_WATER_COOLING":
                text = getContext().getString(R.string.common_hot_water_cooling);
                break;
            case "HOT_WATER":
                text = getContext().getString(R.string.common_mode_hot_water);
                break;
            case "HEATING":
                text = getContext().getString(R.string.common_mode_heating);
                break;
            case "COOLING":
                text = getContext().getString(R.string.common_mode_cooling);
                break;
        }
        return text;
    }

    /**
     * Clears the animation and loads it again from the assets folder before looping it, so each
     * powered-on redraw restarts it from the beginning.
     */
    private void startAnim() {
        mViewBinding.layoutBgAnim.clearAnimation();
        mViewBinding.layoutBgAnim.setVisibility(View.VISIBLE);
        mViewBinding.layoutBgAnim.setImageAssetsFolder("heat_pump/images/");
        mViewBinding.layoutBgAnim.setAnimation("heat_pump/data.json");
        mViewBinding.layoutBgAnim.loop(true);
        mViewBinding.layoutBgAnim.playAnimation();
    }

    /**
     * INVISIBLE hides the view but keeps its place in the layout.
     */
    private void stopAnim() {
        if (mViewBinding.layoutBgAnim.getVisibility() == View.VISIBLE) {
            mViewBinding.layoutBgAnim.clearAnimation();
            mViewBinding.layoutBgAnim.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only what onPause paused; a view that stopAnim hid is left alone.
        if (mViewBinding.layoutBgAnim.getVisibility() == View.VISIBLE && isAnimPause) {
            mViewBinding.layoutBgAnim.resumeAnimation();
            isAnimPause = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The isAnimating check keeps isAnimPause false when nothing was playing, so a stopped
        // animation is not resumed later.
        if (mViewBinding.layoutBgAnim.getVisibility() == View.VISIBLE && mViewBinding.layoutBgAnim.isAnimating()) {
            mViewBinding.layoutBgAnim.pauseAnimation();
            isAnimPause = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the animation when the screen is destroyed, if the view is still shown.
        stopAnim();
    }
}
