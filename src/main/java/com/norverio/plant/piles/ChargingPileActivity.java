/*
 * Shows one charger's charging page and lets the user start, stop or refresh charging. The charger
 * serial comes from the CHARGER_SN intent extra and is stored on the view model before the first
 * load. An observer on chargePilePageInfo redraws the screen for each charge status through
 * showChargeView and stores the device serial. The confirm button picks its action from that same
 * status. The view model's interval refresh runs from onResume to onPause, and a looping charging
 * animation is paused and resumed with the lifecycle.
 */
package com.norverio.plant.piles;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.response.ChargePilePageInfoBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.ScreenDimenUtil;
import com.norverio.common.utils.UnitUtils;
import com.norverio.common.widget.SunRefreshHeader;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityChargingPileBinding;
import com.norverio.plant.model.ChargerModeType;
import com.norverio.plant.model.ChargerOpenType;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/plant/ChargingPileActivity")
public class ChargingPileActivity extends BaseActivity {

    /**
     * Set in getViewBinding; every view access in this class goes through it.
     */
    private PlantActivityChargingPileBinding mViewBinding;

    /**
     * Obtained through ViewModelProvider, so it belongs to this activity and survives
     * configuration changes. It carries the charger serial, the device serial and the page info
     * that the UI reads.
     */
    private ChargingPileViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityChargingPileBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading dialog follows the view model's ldState.
        mViewModel = new ViewModelProvider(this).get(ChargingPileViewModel.class);
        setLoadingDialogState(mViewModel.ldState);

        mViewBinding.tvTitle.setText(getString(R.string.common_plant_charging_pile));

        // Sizes the placeholder view to the status bar height, so the title area starts below the
        // system status bar.
        ViewGroup.LayoutParams layoutParams = mViewBinding.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenDimenUtil.getStatusBarHeight(this);
        mViewBinding.viewStateBar.setLayoutParams(layoutParams);

        mViewBinding.smartRefreshLayout.setRefreshHeader(new SunRefreshHeader(this));
        // Content can't be touched while a refresh runs, so the confirm button can't fire against
        // a page that is being reloaded.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        // Pull-to-refresh and the status-layout retry both reload with the same arguments as the
        // first load in initData.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getChargerChargePageInfo(0,false);
        });
        // The listener type expects a return value, hence the null.
        mViewBinding.layoutStatus.setClickListener((integer, view) -> {
            mViewModel.getChargerChargePageInfo(0,false);
            return null;
        });

        // While the view model's isFirst is set, state 0 shows loading, 1 shows content and
        // anything else shows the error layout. After that, any non-zero state only ends the
        // pull-to-refresh spinner, and a loading state is ignored, so later reloads never swap the
        // page for the loading or error layout.
        mViewModel.lceState.state.observe(this, integer -> {
            if (mViewModel.isFirst) {
                if (integer == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == integer) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                if (integer != 0) {
                    mViewBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });

        initListening();
    }

    @Override
    protected void initData() {
        super.initData();
        // chargerSn must be set before the first load is requested, because the detail link, the
        // alarm link and the work-mode link all read it at click time.
        mViewModel.chargerSn = getIntent().getStringExtra("CHARGER_SN");
        mViewModel.getChargerChargePageInfo(0, false);
    }

    /**
     * Redraws the status-dependent views for the bean's chargeStatus, and each case sets the
     * visibility of the same group of views itself. The confirm button is first made visible and
     * the stop hint hidden, because only status 7 can hide the former and only status 4 shows the
     * latter. A status outside 1 to 8 changes nothing beyond these two resets.
     */
    private void showChargeView(ChargePilePageInfoBean bean) {
        mViewBinding.tvConfirm.setVisibility(View.VISIBLE);
        mViewBinding.tvStopTips.setVisibility(View.GONE);
        switch (bean.getChargeStatus()) {
            // Status 1 puts the server tip in the lower tvTips line rather than under the status
            // text, hides the time row and offers refresh as the confirm action.
            case 1:

                stopAnim();
                mViewBinding.ivCar.setVisibility(View.VISIBLE);
                mViewBinding.ivCar.setImageResource(R.mipmap.plant_charge_car_offline);
                mViewBinding.tvChargingStatus.setText(bean.getChargeStatusName());
                mViewBinding.tvChargingStatus.setTextColor(ContextCompat.getColor(this, R.color.common_616774));
                mViewBinding.ivRightRed.setVisibility(View.GONE);
                mViewBinding.llChargingStatus.setOnClickListener(null);
                mViewBinding.tvChargingTips.setVisibility(View.GONE);
                mViewBinding.tvChargingCode.setVisibility(View.GONE);
                mViewBinding.tvChargeEnergy.setVisibility(View.GONE);
                mViewBinding.llChargeMode.setVisibility(View.GONE);
                mViewBinding.tvTips.setVisibility(View.VISIBLE);
                mViewBinding.tvTips.setText(bean.getTips());
                mViewBinding.llTime.setVisibility(View.GONE);
                mViewBinding.tvConfirm.setText(getString(R.string.common_piles_refresh));

                break;
            // Status 2 shows the tip under the status text, and its confirm label leads the click
            // handler to a reload with (1, true). All the other refresh states use (0, true).
            case 2:
                stopAnim();
                mViewBinding.ivCar.setVisibility(View.VISIBLE);
                mViewBinding.ivCar.setImageResource(R.mipmap.plant_charge_car_not_inserted);
                mViewBinding.tvChargingStatus.setText(bean.getChargeStatusName());
                mViewBinding.tvChargingStatus.setTextColor(ContextCompat.getColor(this, R.color.common_FFA009));
                mViewBinding.ivRightRed.setVisibility(View.GONE);
                mViewBinding.llChargingStatus.setOnClickListener(null);
                mViewBinding.tvChargingTips.setText(bean.getTips());
                mViewBinding.tvChargingTips.setVisibility(View.VISIBLE);
                mViewBinding.tvChargingCode.setVisibility(View.GONE);
                mViewBinding.tvChargeEnergy.setVisibility(View.GONE);
                mViewBinding.llChargeMode.setVisibility(View.GONE);
                mViewBinding.tvTips.setVisibility(View.GONE);
                mViewBinding.llTime.setVisibility(View.GONE);
                mViewBinding.tvConfirm.setText(getString(R.string.common_charging_installed_refreshing_status));
                break;
            case 3:
                stopAnim();
                mViewBinding.ivCar.setVisibility(View.VISIBLE);
                mViewBinding.ivCar.setImageResource(R.mipmap.plant_charge_car_inserted);
                mViewBinding.tvChargingStatus.setText(bean.getChargeStatusName());
                mViewBinding.tvChargingStatus.setTextColor(ContextCompat.getColor(this, R.color.common_FFA009));
                mViewBinding.ivRightRed.setVisibility(View.GONE);
                mViewBinding.llChargingStatus.setOnClickListener(null);
                mViewBinding.tvChargingCode.setVisibility(View.GONE);
                mViewBinding.tvChargeEnergy.setVisibility(View.GONE);
                mViewBinding.tvTips.setVisibility(View.GONE);
                mViewBinding.llTime.setVisibility(View.GONE);
                // Only time-sharing mode shows a start countdown built from chargerTimeSecond,
                // plus a mode row that opens the work-mode page. Confirm then goes through
                // showConfirmDialog, while other modes open the mode picker.
                if (bean.getChargerWorkMode() == ChargerModeType.TIME_SHARING_CHARGE) {
                    mViewBinding.tvChargingTips.setVisibility(View.VISIBLE);
                    mViewBinding.tvChargingTips.setText(getString(R.string.common_charging_will_start_tips, bean.getTimeStr(this, bean.getChargerTimeSecond())));
                    mViewBinding.tvConfirm.setText(getString(R.string.common_start_charging_immediately));
                    mViewBinding.llChargeMode.setVisibility(View.VISIBLE);
                    mViewBinding.tvMode.setText(bean.getChargerWorkModeName());
                    // The handler reads the selected plant uid and both serials when clicked, not
                    // when bound. The observer stores deviceSn right after this redraw, so the new
                    // serial is still the one sent.
                    ClickUtils.applySingleDebouncing(mViewBinding.llChargeMode, view -> RouteUtil.forwardChargerWorkMode(this, Injection.shareData().getSelectedPlantUid().getValue(), mViewModel.deviceSn, mViewModel.chargerSn));
                } else {
                    mViewBinding.tvChargingTips.setVisibility(View.GONE);
                    mViewBinding.llChargeMode.setVisibility(View.GONE);
                    mViewBinding.tvConfirm.setText(getString(R.string.common_piles_start_charging));
                }
                break;
            // Status 4 is the only status that replaces the car image with the looping animation
            // and shows live power, the mode row and the stop hint. Its confirm action stops
            // charging.
            case 4:
                mViewBinding.ivCar.setVisibility(View.GONE);
                startAnim();
                mViewBinding.tvChargingStatus.setText(bean.getChargeStatusName());
                mViewBinding.tvChargingStatus.setTextColor(ContextCompat.getColor(this, R.color.common_00CC7E));
                mViewBinding.ivRightRed.setVisibility(View.GONE);
                mViewBinding.llChargingStatus.setOnClickListener(null);
                // Time-sharing mode uses the same chargerTimeSecond here for an end-in countdown,
                // where status 3 uses it for a start countdown.
                if (bean.getChargerWorkMode() == ChargerModeType.TIME_SHARING_CHARGE) {
                    mViewBinding.tvChargingTips.setVisibility(View.VISIBLE);
                    mViewBinding.tvChargingTips.setText(getString(R.string.common_charging_will_end_in_tips, bean.getTimeStr(this, bean.getChargerTimeSecond())));
                } else {
                    mViewBinding.tvChargingTips.setVisibility(View.GONE);
                }
                mViewBinding.tvChargingCode.setVisibility(View.GONE);
                mViewBinding.tvChargeEnergy.setVisibility(View.VISIBLE);
                mViewBinding.tvChargeEnergy.setText(UnitUtils.concatUnitW(bean.getPowerNow()));
                mViewBinding.llChargeMode.setVisibility(View.VISIBLE);
                mViewBinding.tvMode.setText(bean.getChargerWorkModeName());
                mViewBinding.tvStopTips.setVisibility(View.VISIBLE);
                ClickUtils.applySingleDebouncing(mViewBinding.llChargeMode, view -> RouteUtil.forwardChargerWorkMode(this, Injection.shareData().getSelectedPlantUid().getValue(), mViewModel.deviceSn, mViewModel.chargerSn));
                mViewBinding.tvTips.setVisibility(View.GONE);
                mViewBinding.llTime.setVisibility(View.VISIBLE);
                mViewBinding.tvConfirm.setText(getString(R.string.common_piles_stop_charging));
                break;
            // Statuses 5 and 6 share one layout: the suspended car image, the tip under the status
            // text, the time row kept, and confirm set to refresh.
            case 5:
            case 6:
                stopAnim();
                mViewBinding.ivCar.setVisibility(View.VISIBLE);
                mViewBinding.ivCar.setImageResource(R.mipmap.plant_charge_car_suspend);
                mViewBinding.tvChargingStatus.setText(bean.getChargeStatusName());
                mViewBinding.tvChargingStatus.setTextColor(ContextCompat.getColor(this, R.color.common_FFA009));
                mViewBinding.ivRightRed.setVisibility(View.GONE);
                mViewBinding.llChargingStatus.setOnClickListener(null);
                mViewBinding.tvChargingTips.setText(bean.getTips());
                mViewBinding.tvChargingTips.setVisibility(View.VISIBLE);
                mViewBinding.tvChargingCode.setVisibility(View.GONE);
                mViewBinding.tvChargeEnergy.setVisibility(View.GONE);
                mViewBinding.llChargeMode.setVisibility(View.GONE);
                mViewBinding.tvTips.setVisibility(View.GONE);
                mViewBinding.llTime.setVisibility(View.VISIBLE);
                mViewBinding.tvConfirm.setText(getString(R.string.common_piles_refresh));
                break;
            case 7:
                stopAnim();
                mViewBinding.ivCar.setVisibility(View.VISIBLE);
                mViewBinding.ivCar.setImageResource(R.mipmap.plant_charge_car_finish);
                mViewBinding.tvChargingStatus.setText(bean.getChargeStatusName());
                mViewBinding.tvChargingStatus.setTextColor(ContextCompat.getColor(this, R.color.common_00CC7E));
                mViewBinding.ivRightRed.setVisibility(View.GONE);
                mViewBinding.llChargingStatus.setOnClickListener(null);
                mViewBinding.tvChargingTips.setVisibility(View.GONE);
                mViewBinding.tvChargingCode.setVisibility(View.GONE);
                mViewBinding.tvChargeEnergy.setVisibility(View.GONE);
                mViewBinding.llChargeMode.setVisibility(View.GONE);
                mViewBinding.tvTips.setVisibility(View.GONE);
                mViewBinding.llTime.setVisibility(View.VISIBLE);
                // A finished session offers a restart only when the work mode is NO_OPEN (0). Any
                // other mode hides confirm, and the reset at the top of this method shows it again
                // on the next redraw.
                if (bean.getChargerWorkMode() == ChargerModeType.NO_OPEN) {
                    mViewBinding.tvConfirm.setText(getString(R.string.common_restart_charging));
                } else {
                    mViewBinding.tvConfirm.setVisibility(View.GONE);
                }
                break;
            case 8:
                stopAnim();
                mViewBinding.ivCar.setVisibility(View.VISIBLE);
                mViewBinding.ivCar.setImageResource(R.mipmap.plant_charge_car_error);
                mViewBinding.tvChargingStatus.setText(bean.getChargeStatusName());
                mViewBinding.tvChargingStatus.setTextColor(ContextCompat.getColor(this, R.color.common_F53F3F));
                // Only the error status shows the red arrow and makes the status row open the
                // alarm list for this charger's serial. Every other case sets this listener to
                // null, so the row stops responding once the error clears.
                mViewBinding.ivRightRed.setVisibility(View.VISIBLE);
                mViewBinding.llChargingStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouteUtil.forwardInstallerAlarmMessageList(4, null, mViewModel.chargerSn);
                    }
                });
                mViewBinding.tvChargingTips.setText(bean.getErrorMessage());
                mViewBinding.tvChargingTips.setVisibility(View.VISIBLE);
                // The code line combines the localized label with the bean's error code, for
                // example "Code: E12" style text.
                mViewBinding.tvChargingCode.setText(getString(R.string.common_code) + ": " + bean.getErrorCode());
                mViewBinding.tvChargingCode.setVisibility(View.VISIBLE);
                mViewBinding.tvChargeEnergy.setVisibility(View.GONE);
                mViewBinding.llChargeMode.setVisibility(View.GONE);
                mViewBinding.tvTips.setVisibility(View.VISIBLE);
                mViewBinding.tvTips.setText(bean.getTips());
                // The time row stays only while the bean still carries charge minutes; isEmpty
                // treats both null and "" as absent, which hides the row.
                if (!TextUtils.isEmpty(bean.getChargeMinutes())) {
                    mViewBinding.llTime.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.llTime.setVisibility(View.GONE);
                }
                mViewBinding.tvConfirm.setText(getString(R.string.common_piles_refresh));
                break;
        }
    }

    /**
     * Clears any current animation, then loads the charging composition from assets along with its
     * image folder and loops it. This runs on every status-4 redraw, so each refresh in that
     * status reloads the animation.
     */
    private void startAnim() {
        mViewBinding.layoutBgAnim.clearAnimation();
        mViewBinding.layoutBgAnim.setVisibility(View.VISIBLE);
        mViewBinding.layoutBgAnim.setImageAssetsFolder("charge/images/");
        mViewBinding.layoutBgAnim.setAnimation("charge/plant_car_charging.json");
        mViewBinding.layoutBgAnim.loop(true);
        mViewBinding.layoutBgAnim.playAnimation();
    }

    /**
     * Acts only while the animation view is visible, so repeated calls from non-charging statuses
     * do nothing after the first one hides it.
     */
    private void stopAnim() {
        if (mViewBinding.layoutBgAnim.getVisibility() == View.VISIBLE) {
            mViewBinding.layoutBgAnim.clearAnimation();
            mViewBinding.layoutBgAnim.setVisibility(View.GONE);
        }
    }

    /**
     * Set only when onPause actually paused a running animation, so onResume resumes what was
     * paused rather than restarting one that had stopped.
     */
    public boolean isAnimPause = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (mViewBinding.layoutBgAnim.getVisibility() == View.VISIBLE && isAnimPause) {
            mViewBinding.layoutBgAnim.resumeAnimation();
            isAnimPause = false;
        }
        // The null checks cover lifecycle calls made while initView has not yet assigned the view
        // model.
        if (mViewModel != null) {
            // The periodic refresh runs only while the activity is in the foreground; onPause and
            // onDestroy stop it.
            mViewModel.startIntervalRefresh();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mViewBinding.layoutBgAnim.getVisibility() == View.VISIBLE && mViewBinding.layoutBgAnim.isAnimating()) {
            mViewBinding.layoutBgAnim.pauseAnimation();
            isAnimPause = true;
        }
        if (mViewModel != null) {
            mViewModel.stopIntervalRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mViewBinding.layoutBgAnim.getVisibility() == View.VISIBLE) {
            mViewBinding.layoutBgAnim.clearAnimation();
        }
        if (mViewModel != null) {
            mViewModel.stopIntervalRefresh();
            // The view model's handler reference is cleared after the refresh is stopped, as the
            // last step of teardown.
            mViewModel.mainHandler = null;
        }
    }

    private void initListening() {
        ClickUtils.applySingleDebouncing(mViewBinding.ivBack, view -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.tvEnd, view -> RouteUtil.forwardChargingPileDetail(mViewModel.chargerSn));
        // Confirm picks its action from chargeStatus. Status 4 stops charging, 2 reloads with (1,
        // true), and 1, 5, 6 or 8 reload with (0, true). Status 3 asks for confirmation in
        // time-sharing mode and otherwise opens the mode picker, and 7 opens the mode picker. It
        // reads the LiveData's current value directly, so a page must have loaded before the
        // button is pressed.
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, view -> {
            ChargePilePageInfoBean chargePilePageInfo = mViewModel.chargePilePageInfo.getValue();
            if (chargePilePageInfo.getChargeStatus() == 4) {
                mViewModel.chargerChargeSwitch(ChargerOpenType.STOP_CHARGE, 0);
            } else if (chargePilePageInfo.getChargeStatus() == 2) {
                mViewModel.getChargerChargePageInfo(1, true);
            } else if (chargePilePageInfo.getChargeStatus() == 1 || chargePilePageInfo.getChargeStatus() == 5 || chargePilePageInfo.getChargeStatus() == 6 || chargePilePageInfo.getChargeStatus() == 8) {
                mViewModel.getChargerChargePageInfo(0, true);
            } else if (chargePilePageInfo.getChargeStatus() == 3) {
                if (chargePilePageInfo.getChargerWorkMode() == ChargerModeType.TIME_SHARING_CHARGE) {
                    showConfirmDialog();
                } else {
                    showChargerModeDialog();
                }
            } else if (chargePilePageInfo.getChargeStatus() == 7) {
                showChargerModeDialog();
            }
        });
        // Each non-null page update first redraws the status views, then stores deviceSn for the
        // work-mode link and fills in the serial, charge minutes and energy text.
        mViewModel.chargePilePageInfo.observe(this, bean -> {
            if (bean != null) {
                showChargeView(bean);
                mViewModel.deviceSn = bean.getDeviceSn();
                mViewBinding.tvSn.setText(getString(R.string.common_charger_sn) + ": " + bean.getChargerSn());
                mViewBinding.tvTime.setText(bean.getChargeMinutes());
                mViewBinding.tvPower.setText(UnitUtils.concatUnitKwh(bean.getChargeEnergy()));
            }
        });
    }

    /**
     * Reached from status 3 in time-sharing mode. Confirming sends START_CHARGE with
     * STANDARD_CHARGE rather than the current time-sharing mode, so an immediate start goes out as
     * a standard charge.
     */
    private void showConfirmDialog() {
        new TipDialog(this)
                .setContent(getString(R.string.common_confirm_start_charging))
                .setConfirmString(getString(R.string.common_confirm), view -> {
                    mViewModel.chargerChargeSwitch(ChargerOpenType.START_CHARGE, ChargerModeType.STANDARD_CHARGE);
                    return true;
                })
                .setCancelString(getString(R.string.common_cancel), null)
                .show();
    }

    /**
     * Offers the two startable modes and leaves out NO_OPEN. Each item carries its mode constant
     * as its tag, and the one shared listener unboxes that tag to send START_CHARGE with it. For
     * example, picking the time-sharing item sends mode 2.
     */
    protected void showChargerModeDialog() {
        List<BottomListDialog.ItemList> data = new ArrayList<>();
        ClickListener<BottomListDialog.ItemList> clickListener = item -> {
            mViewModel.chargerChargeSwitch(ChargerOpenType.START_CHARGE, (Integer) item.getTag());
            return true;
        };
        data.add(new BottomListDialog.ItemList(mViewModel.getChargerModeName(this, ChargerModeType.STANDARD_CHARGE), ChargerModeType.STANDARD_CHARGE, clickListener));
        data.add(new BottomListDialog.ItemList(mViewModel.getChargerModeName(this, ChargerModeType.TIME_SHARING_CHARGE), ChargerModeType.TIME_SHARING_CHARGE, clickListener));
        BottomListDialog dialog = new BottomListDialog(this);
        dialog.setTitle(getString(R.string.common_select_working_mode_title))
                .setCancelString(getString(R.string.common_cancel), dialog::dismiss)
                .setNewData(data)
                .show();
    }
}
