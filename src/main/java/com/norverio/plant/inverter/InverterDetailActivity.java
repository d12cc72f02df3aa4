/*
 * Shows the details of one inverter, picked by the serial number and plant uid in the launch
 * intent. The numeric plant type from the view model decides which detail fragment fills the
 * container. loadData() asks the view model for the detail and the alarm count. It runs on start,
 * on pull-to-refresh, on the status layout's retry and on two bus events. Load states drive the
 * spinner and status layout. The detail model decides whether the "more" button shows, and that
 * button opens a menu to edit or delete the inverter.
 */
package com.norverio.plant.inverter;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.ChangeInverterEvent;
import com.norverio.common.data.event.DeleteInverterEvent;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.InputDialog;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityInverterDetailBinding;
import com.norverio.plant.inverter.data.EditInverterEvent;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/plant/inverter/InverterDetailActivity")
public class InverterDetailActivity extends BaseActivity {
    /**
     * Holds the serial number, plant uid, isFirst flag and every LiveData this screen observes; it
     * comes from ViewModelProvider, so it outlives configuration changes.
     */
    private InverterDetailViewModel mViewModel;
    private PlantActivityInverterDetailBinding mViewBinding;

    @Override
    protected View getViewBinding() {
        // initView reads this field, so getViewBinding must run before initView.
        mViewBinding = PlantActivityInverterDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(InverterDetailViewModel.class);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_plant_inverter_detail);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, (view) -> finish());

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, (view) -> {
            showMoreActionDialog();
        });

        // Both extras are stored on the view model, which sends them with its requests;
        // getActionList also forwards them to the edit screen.
        mViewModel.inverterSn = getIntent().getStringExtra("inverter_device_sn");
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadData());

        // For example, type 1 puts in StoreInverterDetailFragment; a value outside 0 to 2 leaves
        // the container unchanged.
        mViewModel.plantTypeEvent.observe(this, plantType -> {
            if (plantType == 0) {
                FragmentUtils.replace(getSupportFragmentManager(), new GridInverterDetailFragment(), R.id.fragment_container_view);
            } else if (1 == plantType) {
                FragmentUtils.replace(getSupportFragmentManager(), new StoreInverterDetailFragment(), R.id.fragment_container_view);
            } else if (2 == plantType) {
                FragmentUtils.replace(getSupportFragmentManager(), new AcCouplingInverterDetailFragment(), R.id.fragment_container_view);
            }
        });

        // Posting DeleteInverterEvent after finish() lets subscribers reload from the screen below
        // (HeaderNetworkInterceptor cancels answers for a screen that is gone).
        // InverterListFragment, for one, refreshes its list on this event.
        mViewModel.deleteInverterSuccessEvent.observe(this, unused -> {
            finish();
            EventBusUtil.postEvent(new DeleteInverterEvent());
        });

        mViewModel.detailModelLiveData.observe(this, detailModel -> {
            // The button is hidden again on every update, so it shows only while the latest model
            // passes both checks below.
            mViewBinding.layoutTitle.ivEdit.setVisibility(View.INVISIBLE);

            // completion() fills in the route's destination class; the menu is offered only when
            // that activity is already in the activity stack.
            Postcard postcard = ARouter.getInstance().build("/main/MainCActivity");
            LogisticsCenter.completion(postcard);
            if (postcard.getDestination() != null && ActivityUtils.isActivityExistsInStack((Class<? extends android.app.Activity>) postcard.getDestination())) {
                // getActionList returns two entries for any non-null model, so this check comes
                // down to detailModel being non-null.
                if (detailModel != null && getActionList(detailModel).size() > 0) {
                    mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.common_icon_more);
                    mViewBinding.layoutTitle.ivEdit.setVisibility(View.VISIBLE);
                }
            }
        });

        mViewBinding.layoutStatus.setClickListener((id, view) -> {
            loadData();
            return null;
        });

        mViewModel.lceState.state.observe(this, state -> {
            // Any state other than 0 ends the pull-to-refresh animation, whether the load
            // succeeded or failed.
            if (state != 0) {
                mViewBinding.smartRefreshLayout.finishRefresh();
            }

            // The status layout follows load states only while isFirst holds; after that, reloads
            // show only through the refresh header.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            }
        });

        loadData();
    }

    /**
     * Both requests go out together, and each result comes back through the LiveData observed in
     * initView.
     */
    private void loadData() {
        mViewModel.getInverterDetail();
        mViewModel.getInverterAlarmCount();
    }

    private void showMoreActionDialog() {
        // The latest value is read when the button is tapped; with no detail yet, no menu opens.
        InverterDetailViewModel.DetailModel detailModel = mViewModel.detailModelLiveData.getValue();
        if (detailModel == null) {
            return;
        }

        BottomListDialog listDialog = new BottomListDialog(this);
        listDialog.setCancelString(getString(R.string.common_cancel), listDialog::dismiss)
                .setNewData(getActionList(detailModel))
                .show();
    }

    private List<BottomListDialog.ItemList> getActionList(InverterDetailViewModel.DetailModel detailModel) {
        if (detailModel == null) {
            return new ArrayList<>();
        }

        List<BottomListDialog.ItemList> itemLists = new ArrayList<>();
        // 编辑逆变器信息
        itemLists.add(new BottomListDialog.ItemList(getString(R.string.common_edit_info), (item) -> {
            // The enableEdit and enableDelete flags come from the detail model; a denied action
            // shows a toast and still returns true, as the allowed path does.
            if (!detailModel.enableEdit) {
                ToastUtils.show(R.string.common_no_operation_permisson);
                return true;
            }
            // The current alias and solar power go along as extras next to the plant uid and
            // serial number.
            ARouter.getInstance().build("/plant/inverter/EditInverterActivity")
                    .withString("plant_uid", mViewModel.plantUid)
                    .withString("inverter_device_sn", mViewModel.inverterSn)
                    .withString("inverter_alias", detailModel.infoModel.aliases)
                    .withString("inverter_power", detailModel.solarPower)
                    .navigation();
            return true;
        }));
        // 删除逆变器
        itemLists.add(new BottomListDialog.ItemList(getString(R.string.common_plant_delete_inverter), (item) -> {
            if (!detailModel.enableDelete) {
                ToastUtils.show(R.string.common_no_operation_permisson);
                return true;
            }

            InputDialog inputDialog = new InputDialog(InverterDetailActivity.this);
            inputDialog.setPasswordStyle()
                    .setTitleString(getString(R.string.common_plant_input_login_password))
                    .setCancelString(getString(R.string.common_cancel))
                    .setConfirmString(getString(R.string.common_confirm), (password) -> {
                        // An empty password gets a toast and returns false without calling
                        // deleteInverter.
                        if (TextUtils.isEmpty(password)) {
                            ToastUtils.showShort(mContext.getString(R.string.common_login_input_password));
                            return false;
                        }
                        // On success the view model fires deleteInverterSuccessEvent, which
                        // finishes this screen in the observer above.
                        mViewModel.deleteInverter(password);
                        return true;
                    }).show();
            return true;
        }));

        return itemLists;
    }

    /**
     * Both events run loadData again, so the detail and alarm count are fetched again while this
     * screen is subscribed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditInverterEvent(EditInverterEvent event) {
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeInverterEvent(ChangeInverterEvent event) {
        loadData();
    }
}
