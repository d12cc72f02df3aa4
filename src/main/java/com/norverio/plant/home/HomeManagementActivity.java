/*
 * Shows the details of one plant or home, chosen by the "plant_uid" intent extra, and lets the
 * user edit, copy, dial, invite visitors, open device pages or delete it. initView wires every
 * click handler, then observes the view model's homeViewModelLiveData and rebuilds all sections on
 * each emitted model, switching between a plant layout and a home layout by the isPlant flag.
 * Every load goes through requestData, which asks HomeManagementViewModel for the plant detail;
 * the lceState observer then ends pull-to-refresh and, on the first load, switches the loading,
 * content and error layouts. Edit, visitor and home-change events received over EventBus call
 * autoRefresh on the refresh layout, whose listener calls requestData again. Deleting goes through
 * a popup menu and a password dialog, and the activity finishes once the view model reports
 * success.
 */
package com.norverio.plant.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.customer.FunConfig;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.event.ChangeHomeEvent;
import com.norverio.common.data.event.EditPlantEvent;
import com.norverio.common.data.event.GoBatteryPageEvent;
import com.norverio.common.data.event.GoInverterPageEvent;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.databinding.CommonBubbleListBinding;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.CommonUtils;
import com.norverio.common.utils.GlideUtil;
import com.norverio.common.utils.UnitUtils;
import com.norverio.common.widget.dialog.InputDialog;
import com.norverio.common.widget.listview.AdaptListAdapter;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityHomeManagementBinding;
import com.norverio.plant.inverter.data.EditOwnerInfoEvent;
import com.norverio.plant.visitor.AddVisitorEvent;
import com.norverio.plant.visitor.DeleteVisitorEvent;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/plant/home/HomeManagementActivity")
public class HomeManagementActivity extends BaseActivity {
    /**
     * Assigned in getViewBinding and read by every other method, so it must be set before initView
     * runs.
     */
    private PlantActivityHomeManagementBinding mViewBinding;
    /**
     * Holds the plant uid, the detail LiveData, the load state and the delete result that this
     * activity observes.
     */
    private HomeManagementViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        // Inflates the layout and keeps the binding so initView and the event handlers can reach
        // the nested include layouts.
        mViewBinding = PlantActivityHomeManagementBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to this activity, so the view model and its LiveData survive configuration
        // changes while the activity is alive.
        mViewModel = new ViewModelProvider(this).get(HomeManagementViewModel.class);
        // The uid used for every load, edit route, delete and device-page switch; it is read only
        // here from the intent.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_main_manager);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.common_icon_more);
        // The more icon opens a popup list with a single delete entry whose action is
        // showPasswordDialog.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, v -> {
            final List<AdaptListAdapter.ItemList> mList = new ArrayList<>();
            mList.add(new AdaptListAdapter.ItemList(getString(R.string.common_delete), this::showPasswordDialog));
            final PopupWindow pw;
            pw = new PopupWindow(this);
            final CommonBubbleListBinding bubbleListBinding = CommonBubbleListBinding.inflate(getLayoutInflater());
            final AdaptListAdapter mAdapter = new AdaptListAdapter(this, mList);
            bubbleListBinding.rvContent.setAdapter(mAdapter);
            // Runs the tapped item's action, if it has one, and then dismisses the popup, so the
            // password dialog opens after the menu closes.
            bubbleListBinding.rvContent.setOnItemClickListener((parent, view, position, id) -> {
                if (mList.get(position).getAction() != null) {
                    mList.get(position).getAction().run();
                }
                if (pw != null) {
                    pw.dismiss();
                }
            });
            pw.setContentView(bubbleListBinding.getRoot());
            pw.setOutsideTouchable(true);
            pw.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            pw.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            pw.setAnimationStyle(android.R.style.Animation_Dialog);
            pw.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.popup_window_transparent));
            int[] location = new int[2];
            mViewBinding.layoutTitle.ivEdit.getLocationInWindow(location);
            // Anchors the popup directly below the more icon, with zero x and y offsets.
            pw.showAsDropDown(mViewBinding.layoutTitle.ivEdit, 0, 0);
        });
        // Copies whatever plant ID text is currently shown, not a value held in the view model.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutCommonInfo2.layoutPlantId.tvCopyContent, v -> CommonUtils.copyText(mViewBinding.layoutCommonInfo2.layoutPlantId.tvContent.getText().toString()));
        ClickUtils.applySingleDebouncing(mViewBinding.layoutCommonInfo2.layoutPlantInfo.layoutBg, v -> RouteUtil.forwardEditPlant(mViewModel.plantUid));
        ClickUtils.applySingleDebouncing(mViewBinding.layoutCommonInfo2.layoutHomeName.layoutBg, v -> RouteUtil.forwardEditHome(mViewModel.plantUid));
        // Passes the owner fields of the current model to the edit screen so it can show them;
        // saving there posts EditOwnerInfoEvent, which reloads this page.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutOwnerInfo.tvEdit, v -> ARouter.getInstance()
                .build("/plant/home/EditOwnerInfoActivity")
                .withString("plant_uid", mViewModel.plantUid)
                .withString("owner_name", mViewModel.homeViewModelLiveData.getValue().ownerName)
                .withString("owner_email", mViewModel.homeViewModelLiveData.getValue().ownerEmail)
                .withString("owner_phone", mViewModel.homeViewModelLiveData.getValue().ownerPhone)
                .navigation());
        ClickUtils.applySingleDebouncing(mViewBinding.layoutOwnerInfo.layoutOwnerEmail.tvCopyContent, v -> CommonUtils.copyText(mViewBinding.layoutOwnerInfo.layoutOwnerEmail.tvContent.getText().toString()));
        ClickUtils.applySingleDebouncing(mViewBinding.layoutOwnerInfo.layoutOwnerPhone.ivPhone, v -> PhoneUtils.dial(mViewBinding.layoutOwnerInfo.layoutOwnerPhone.tvContent.getText().toString()));
        ClickUtils.applySingleDebouncing(mViewBinding.layoutInstallerInfo.tvEdit, v -> ARouter.getInstance().build("/login/ContactInfoActivity").navigation());
        ClickUtils.applySingleDebouncing(mViewBinding.layoutInstallerInfo.layoutInstallerEmail.tvCopyContent, v -> CommonUtils.copyText(mViewBinding.layoutInstallerInfo.layoutInstallerEmail.tvContent.getText().toString()));
        ClickUtils.applySingleDebouncing(mViewBinding.layoutInstallerInfo.layoutInstallerPhone.ivPhone, v -> PhoneUtils.dial(mViewBinding.layoutInstallerInfo.layoutInstallerPhone.tvContent.getText().toString()));
        // Invite works only when a model is loaded and enableEditVisitor is set; without the flag
        // the button is also made invisible by the observer.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutVisitorInfo.tvInvite, v -> {
            if (mViewModel.homeViewModelLiveData.getValue() != null && mViewModel.homeViewModelLiveData.getValue().enableEditVisitor) {
                RouteUtil.forwardInviteVisitor(mViewModel.plantUid);
            }
        });
        // Visitor management is opened under the same condition as the invite button.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutVisitorInfo.layoutVisitorCount.layoutBg, v -> {
            if (mViewModel.homeViewModelLiveData.getValue() != null && mViewModel.homeViewModelLiveData.getValue().enableEditVisitor) {
                RouteUtil.forwardVisitorManagement(mViewModel.plantUid);
            }
        });
        // Before jumping to the main screen, the shared selected plant is switched to this one
        // when it differs, so the inverter page shows this plant's data.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutDeviceInfo.layoutInverterCount.layoutBg, v -> {
            if (!mViewModel.plantUid.equals(Injection.shareData().getSelectedPlantUid().getValue())) {
                Injection.shareData().setSelectPlantUid(mViewModel.plantUid);
            }
            EventBusUtil.postEvent(new GoInverterPageEvent(false));
            RouteUtil.forwardMainC();
        });
        // Same plant switch as the inverter row, but posts the battery page event instead.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutDeviceInfo.layoutBatteryCount.layoutBg, v -> {
            if (!mViewModel.plantUid.equals(Injection.shareData().getSelectedPlantUid().getValue())) {
                Injection.shareData().setSelectPlantUid(mViewModel.plantUid);
            }
            EventBusUtil.postEvent(new GoBatteryPageEvent());
            RouteUtil.forwardMainC();
        });
        // The smart device row posts the same inverter page event as the inverter row.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutDeviceInfo.layoutDeviceCount.layoutBg, v -> {
            if (!mViewModel.plantUid.equals(Injection.shareData().getSelectedPlantUid().getValue())) {
                Injection.shareData().setSelectPlantUid(mViewModel.plantUid);
            }
            EventBusUtil.postEvent(new GoInverterPageEvent(false));
            RouteUtil.forwardMainC();
        });
        // Rebuilds every section from the emitted model; a null model leaves the previous views
        // untouched.
        mViewModel.homeViewModelLiveData.observe(this, model -> {
            if (model == null) return;
            mViewBinding.layoutCommonInfo1.groupPlant.setVisibility(model.isPlant ? View.VISIBLE : View.GONE);
            mViewBinding.layoutCommonInfo1.groupHome.setVisibility(model.isPlant ? View.GONE : View.VISIBLE);
            // Loads the home picture, falling back to the plant background image.
            GlideUtil.loadImage(this, model.homePic, R.mipmap.plant_icon_plant_bg, mViewBinding.layoutCommonInfo1.ivHomePic);
            mViewBinding.layoutCommonInfo1.tvHomeName.setText(model.homeName);
            mViewBinding.layoutCommonInfo1.tvCapacity.setText(model.plantPower);
            mViewBinding.layoutCommonInfo1.tvAddress.setText(model.address);
            // The same create date fills both the plant group and the home group; only one group
            // is visible at a time.
            mViewBinding.layoutCommonInfo1.tvTime.setText(model.createDate);
            mViewBinding.layoutCommonInfo1.tvCreateTime.setText(model.createDate);
            mViewBinding.layoutCommonInfo2.layoutPlantId.tvTip.setText(R.string.common_home_id);
            mViewBinding.layoutCommonInfo2.layoutPlantId.tvContent.setText(model.plantId);
            mViewBinding.layoutCommonInfo2.layoutPlantRole.tvTip.setText(R.string.common_plant_plant_role);
            mViewBinding.layoutCommonInfo2.layoutPlantRole.tvContent.setText(model.getRoleString(this));
            mViewBinding.layoutCommonInfo2.layoutPlantInfo.tvTip.setText(R.string.common_plant_plant_info);
            mViewBinding.layoutCommonInfo2.layoutHomeName.tvContent.setText(model.homeName);
            mViewBinding.layoutCommonInfo2.layoutHomeName.tvTip.setText(R.string.common_home_name);
            if (TextUtils.isEmpty(model.informationPercentage)) {
                mViewBinding.layoutCommonInfo2.layoutPlantInfo.tvContent.setText("");
            } else {
                // Colour only the percentage part of the text
                final SpannableString plantInfo = new SpannableString(model.informationPercentage + getString(R.string.common_plant_perfection));
                // For example, informationPercentage "80%" gives the span 0 to 3, so only "80%" is
                // coloured, green when infoCompleted is true and red otherwise, and the perfection
                // text keeps its default colour.
                plantInfo.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, model.infoCompleted ? R.color.common_green_6BCA07 : R.color.common_red_EE3E3B)), 0, model.informationPercentage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mViewBinding.layoutCommonInfo2.layoutPlantInfo.tvContent.setText(plantInfo);
            }
            // The plant info row appears only for a plant whose model allows editing; a home shows
            // the home name row instead.
            mViewBinding.layoutCommonInfo2.layoutPlantInfo.getRoot().setVisibility(model.isPlant && model.enableEditPlant ? View.VISIBLE : View.GONE);
            mViewBinding.layoutCommonInfo2.layoutHomeName.getRoot().setVisibility(model.isPlant ? View.GONE : View.VISIBLE);
            mViewBinding.layoutOwnerInfo.getRoot().setVisibility(model.isPlant ? View.VISIBLE : View.GONE);
            mViewBinding.layoutOwnerInfo.layoutOwnerName.tvTip.setText(R.string.common_invoice_detail_name_label);
            mViewBinding.layoutOwnerInfo.layoutOwnerName.tvContent.setText(model.ownerName);
            mViewBinding.layoutOwnerInfo.layoutOwnerPhone.tvTip.setText(R.string.common_plant_owner_phone);
            mViewBinding.layoutOwnerInfo.layoutOwnerPhone.tvContent.setText(model.ownerPhone);
            mViewBinding.layoutOwnerInfo.layoutOwnerEmail.tvTip.setText(R.string.common_login_email);
            mViewBinding.layoutOwnerInfo.layoutOwnerEmail.tvContent.setText(model.ownerEmail);
            // The copy button is hidden when the owner email is empty or the default string as
            // judged by UnitUtils.
            mViewBinding.layoutOwnerInfo.layoutOwnerEmail.tvCopyContent.setVisibility(UnitUtils.isEmptyOrDefaultString(model.ownerEmail) ? View.GONE : View.VISIBLE);
            // INVISIBLE rather than GONE keeps the edit button's space in the header layout.
            mViewBinding.layoutOwnerInfo.tvEdit.setVisibility(model.enableEditOwner ? View.VISIBLE : View.INVISIBLE);
            mViewBinding.layoutVisitorInfo.layoutVisitorCount.tvTip.setText(R.string.common_home_member);
            mViewBinding.layoutVisitorInfo.layoutVisitorCount.tvContent.setText(String.valueOf(model.visitorNum));
            mViewBinding.layoutVisitorInfo.tvInvite.setVisibility(model.enableEditVisitor ? View.VISIBLE : View.INVISIBLE);
            // Visitors do not see the visitor section; the feature check below runs afterwards, so
            // a disabled feature hides it for everyone.
            mViewBinding.layoutVisitorInfo.getRoot().setVisibility(model.isVisitor() ? View.GONE : View.VISIBLE);
            if (!FunConfig.enableVisitorManagement()) {
                mViewBinding.layoutVisitorInfo.getRoot().setVisibility(View.GONE);
            }
            // Installer info is shown for plants only, with its edit button depending on
            // enableEditInstaller.
            mViewBinding.layoutInstallerInfo.layoutInfo.setVisibility(View.VISIBLE);
            mViewBinding.layoutInstallerInfo.tvEdit.setVisibility(model.enableEditInstaller ? View.VISIBLE : View.INVISIBLE);
            mViewBinding.layoutInstallerInfo.getRoot().setVisibility(model.isPlant ? View.VISIBLE : View.GONE);
            mViewBinding.layoutInstallerInfo.layoutInstallerName.tvTip.setText(R.string.common_login_contacts);
            mViewBinding.layoutInstallerInfo.layoutInstallerName.tvContent.setText(model.installerName);
            mViewBinding.layoutInstallerInfo.layoutInstallerCompany.tvTip.setText(R.string.common_login_company);
            mViewBinding.layoutInstallerInfo.layoutInstallerCompany.tvContent.setText(model.installerCompany);
            mViewBinding.layoutInstallerInfo.layoutInstallerPhone.tvTip.setText(R.string.common_plant_installer_phone);
            mViewBinding.layoutInstallerInfo.layoutInstallerPhone.tvContent.setText(model.installerPhone);
            mViewBinding.layoutInstallerInfo.layoutInstallerEmail.tvTip.setText(R.string.common_login_email);
            mViewBinding.layoutInstallerInfo.layoutInstallerEmail.tvContent.setText(model.installerEmail);
            mViewBinding.layoutInstallerInfo.layoutInstallerEmail.tvCopyContent.setVisibility(UnitUtils.isEmptyOrDefaultString(model.installerEmail) ? View.GONE : View.VISIBLE);
            // A plant shows inverter and device rows, plus a battery row when it has at least one
            // battery; a home shows only the smart device row.
            if (model.isPlant) {
                mViewBinding.layoutDeviceInfo.layoutInverterCount.layoutBg.setVisibility(View.VISIBLE);
                mViewBinding.layoutDeviceInfo.layoutBatteryCount.layoutBg.setVisibility(model.batteryNum <= 0 ? View.GONE : View.VISIBLE);
                mViewBinding.layoutDeviceInfo.layoutDeviceCount.layoutBg.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.layoutDeviceInfo.layoutInverterCount.layoutBg.setVisibility(View.GONE);
                mViewBinding.layoutDeviceInfo.layoutBatteryCount.layoutBg.setVisibility(View.GONE);
                mViewBinding.layoutDeviceInfo.layoutDeviceCount.layoutBg.setVisibility(View.VISIBLE);
            }
            mViewBinding.layoutDeviceInfo.layoutInverterCount.tvTip.setText(R.string.common_analysis_inverter);
            mViewBinding.layoutDeviceInfo.layoutInverterCount.tvContent.setText(String.valueOf(model.inverterNum));
            mViewBinding.layoutDeviceInfo.layoutBatteryCount.tvTip.setText(R.string.common_battery_battery);
            mViewBinding.layoutDeviceInfo.layoutBatteryCount.tvContent.setText(String.valueOf(model.batteryNum));
            // This is the battery row's final visibility: hidden for a home or when batteryNum is
            // 0 or below, e.g. a plant with 2 batteries shows the row.
            mViewBinding.layoutDeviceInfo.layoutBatteryCount.layoutBg.setVisibility(!model.isPlant || model.batteryNum <= 0 ? View.GONE : View.VISIBLE);
            mViewBinding.layoutDeviceInfo.layoutDeviceCount.tvTip.setText(R.string.common_smart_device);
            mViewBinding.layoutDeviceInfo.layoutDeviceCount.tvContent.setText(String.valueOf(model.deviceNum));

            // On the overseas node both phone rows are hidden and only the email rows remain;
            // otherwise phone and email rows are all shown.
            if (EnvironmentUtils.isOverSeasNode()) {
                mViewBinding.layoutOwnerInfo.layoutOwnerPhone.layoutBg.setVisibility(View.GONE);
                mViewBinding.layoutOwnerInfo.layoutOwnerEmail.layoutBg.setVisibility(View.VISIBLE);
                mViewBinding.layoutInstallerInfo.layoutInstallerPhone.layoutBg.setVisibility(View.GONE);
                mViewBinding.layoutInstallerInfo.layoutInstallerEmail.layoutBg.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.layoutOwnerInfo.layoutOwnerPhone.layoutBg.setVisibility(View.VISIBLE);
                mViewBinding.layoutOwnerInfo.layoutOwnerEmail.layoutBg.setVisibility(View.VISIBLE);
                mViewBinding.layoutInstallerInfo.layoutInstallerPhone.layoutBg.setVisibility(View.VISIBLE);
                mViewBinding.layoutInstallerInfo.layoutInstallerEmail.layoutBg.setVisibility(View.VISIBLE);
            }
        });

        // Pull-to-refresh reloads through requestData; content is disabled while a refresh runs so
        // the user cannot tap rows mid-reload.
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> requestData());
        // After a successful delete this screen closes, as the plant it shows no longer exists.
        mViewModel.deletePlantSuccessEvent.observe(this, result -> finish());
        // The state layout's click (for example retry from the error view) reloads; the listener
        // needs a return value, so null is returned.
        mViewBinding.layoutState.setClickListener((state, view) -> {
            requestData();
            return null;
        });
        // LiveData delivers its latest value to a new observer once the activity is started, so
        // any state this first request sets still reaches the observer registered below.
        requestData();
        // 0 = loading, 1 = success, anything else = error
        mViewModel.lceState.state.observe(this, state -> {
            // Any non-loading state, success or error, stops the pull-to-refresh animation.
            if (state != 0) {
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
            // The full-screen loading, content and error layouts switch only while isFirst is
            // true; later reloads only show the refresh header.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutState.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutState.showContent();
                } else {
                    mViewBinding.layoutState.showError();
                }
            }
        });
    }

    /**
     * Asks for the login password and passes the entered text to deletePlant; the view model's
     * deletePlantSuccessEvent then closes this screen.
     */
    private void showPasswordDialog() {
        new InputDialog(this)
                .setPasswordStyle()
                .setTitleString(getString(R.string.common_plant_input_login_password))
                .setCancelString(getString(R.string.common_cancel))
                .setConfirmString(getString(R.string.common_confirm), result -> {
                    mViewModel.deletePlant(result);
                    return true;
                })
                .show();
    }

    /**
     * Single entry point for loads: the first load, pull-to-refresh, the state layout click and
     * every autoRefresh all arrive here.
     */
    private void requestData() {
        mViewModel.getPlantDetail();
    }

    /**
     * Delivered on the main thread; autoRefresh shows the refresh header and fires the refresh
     * listener, which calls requestData to reload the owner fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditOwnerInfoEvent(EditOwnerInfoEvent event) {
        mViewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * A visitor was added elsewhere, so the visitor count is reloaded through the same refresh
     * path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddVisitorEvent(AddVisitorEvent event) {
        mViewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * A visitor was removed elsewhere; reloading updates the visitor count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteVisitorEvent(DeleteVisitorEvent event) {
        mViewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * The plant was edited elsewhere; reloading updates the name, capacity, address and info
     * percentage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditPlantEvent(EditPlantEvent event) {
        mViewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * The home was changed elsewhere; reloading updates the home name and the rest of the detail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeHomeEvent(ChangeHomeEvent event) {
        mViewBinding.smartRefreshLayout.autoRefresh();
    }
}
