/*
 * Shows the scheduled outage times for one device and lets the user add, edit or delete them and
 * turn the outage plan on or off. initView copies the plant and device ids from the intent into
 * the view model. It routes pull-to-refresh and the status layout's retry to
 * getOutageForecastData, then observes the view model's LiveData to draw the switch, the list and
 * the load state. Add, edit and delete go from dialogs into view-model calls. On success the view
 * model fires refreshDataEvent, which notifies other screens over the event bus and starts a
 * refresh here.
 */
package com.norverio.battery;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.battery.databinding.BatteryActivityOutageForecastBinding;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.RefreshOutageForecastEvent;
import com.norverio.common.net.response.OutagePlan;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TimePickerDialog;
import com.norverio.common.widget.dialog.TipDialog;
import com.scwang.smart.refresh.header.MaterialHeader;

@Route(path = "/battery/OutageForecastActivity")
public class OutageForecastActivity extends BaseActivity {

    /**
     * Assigned in getViewBinding; initView and initTimeView dereference it, so it must be set
     * before either runs.
     */
    private BatteryActivityOutageForecastBinding mViewBinding;
    private OutageForecastViewModel mViewModel;
    /**
     * Created in initTimeView; the list observer checks it for null before using it.
     */
    private BaseQuickAdapter<OutagePlan, BaseViewHolder> mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = BatteryActivityOutageForecastBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to this activity through ViewModelProvider, so the view model and its loaded data
        // survive configuration changes; ldState is the state the view model's write calls toggle
        // to show the modal loading dialog.
        mViewModel = new ViewModelProvider(this).get(OutageForecastViewModel.class);
        setLoadingDialogState(mViewModel.ldState);

        // Both extras are null if the caller omits them, and they are passed unchanged into every
        // request the view model makes.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_main_outage_forecast);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        // A new entry has no id yet, so the empty string is passed and ignored because isEdit is
        // false.
        ClickUtils.applySingleDebouncing(mViewBinding.tvAddTime, v -> showTimePickerDialog(false, ""));

        // The click has already flipped the switch, so its current checked state is the requested
        // one; if the request fails, the view model publishes the opposite value and the observer
        // below flips it back.
        ClickUtils.applySingleDebouncing(mViewBinding.switchOutageForecast, v -> {
            mViewModel.switchOutagePlan(mViewBinding.switchOutageForecast.isChecked());
        });

        // Builds the adapter before the first load is started, so the list observer's null check
        // normally passes.
        initTimeView();
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Blocks touches on the list while a refresh runs, so edit and delete can't act on rows
        // that are being replaced.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getOutageForecastData();
        });
        mViewBinding.layoutStatus.setClickListener((viewId, view) -> {
            mViewModel.getOutageForecastData();
            return null;
        });

        // 0 = loading, 1 = content, anything else = error
        mViewModel.lceState.state.observe(this, state -> {
            // Until a load first succeeds, states drive the full-page status layout: 0 shows
            // loading, 1 shows content and any other value shows the error page with retry. After
            // that, the status layout is left alone and any state other than loading only ends the
            // pull-to-refresh animation.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                if (state != 0) mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });

        // Started before the switch and list observers are registered; LiveData hands a new
        // observer its latest value, so a result that arrives first is still shown.
        mViewModel.getOutageForecastData();

        // setChecked does not fire the click listener, so showing the server's value does not send
        // another switch request.
        mViewModel.isOutagePlanOn.observe(this, b -> mViewBinding.switchOutageForecast.setChecked(b));
        mViewModel.outagePlantListLiveData.observe(this, list -> {
            if (mAdapter != null) mAdapter.setList(list);
            // A null or empty list hides the RecyclerView entirely.
            mViewBinding.rvOutageForecast.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
        });
        // Fired after add, edit or delete succeeds; autoRefresh plays the refresh header and calls
        // the refresh listener above, which reloads the switch and the list.
        mViewModel.refreshDataEvent.observe(this, unused -> {
            EventBusUtil.postEvent(new RefreshOutageForecastEvent());
            mViewBinding.smartRefreshLayout.autoRefresh();
        });
    }

    private void initTimeView() {
        // The label number is the row position plus one, so the third row reads the tip text
        // followed by 3. Status 0 shows edit and delete, status 1 shows only the status label, and
        // any other status hides all three.
        mAdapter = new BaseQuickAdapter<OutagePlan, BaseViewHolder>(R.layout.battery_item_outage_forecast) {
            @Override
            protected void convert(BaseViewHolder holder, OutagePlan o) {
                holder.setText(R.id.tv_tip, getString(R.string.common_battery_outage_time) + (holder.getBindingAdapterPosition() + 1))
                        .setText(R.id.tv_time, o.getOutageTime())
                        .setVisible(R.id.tv_edit, o.getStatus() == 0)
                        .setVisible(R.id.tv_delete, o.getStatus() == 0)
                        .setVisible(R.id.tv_status, o.getStatus() == 1);
            }
        };
        // Only these child ids are forwarded to the child click listener below.
        mAdapter.addChildClickViewIds(R.id.tv_edit, R.id.tv_delete);
        mAdapter.setOnItemChildClickListener((a, v, position) -> {
            int vid = v.getId();
            if (vid == R.id.tv_edit) {
                // Editing reuses the add dialog but passes the plan's id, so confirming calls
                // editOutagePlan instead of addOutagePlan.
                showTimePickerDialog(true, mAdapter.getItem(position).getId());
            } else if (vid == R.id.tv_delete) {
                showDeleteDialog(mAdapter.getItem(position).getId());
            }
        });
        mViewBinding.rvOutageForecast.setAdapter(mAdapter);
        mViewBinding.rvOutageForecast.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvOutageForecast.setHasFixedSize(true);
    }

    private void showDeleteDialog(String id) {
        new TipDialog(this)
                .setTitleText(getString(R.string.common_confirm_delete))
                .setContent(getString(R.string.common_battery_delete_time_tip))
                .setConfirmString(getString(R.string.common_confirm), v -> {
                    // The request runs asynchronously; the list reloads only once the view model
                    // reports success.
                    mViewModel.deleteOutagePlan(id);
                    return true;
                })
                .setCancelString(getString(R.string.common_cancel), v -> true)
                .show();
    }

    private void showTimePickerDialog(boolean isEdit, String id) {
        TimePickerDialog dialog = new TimePickerDialog(this);
        dialog.setTitleString(getString(R.string.common_battery_outage_time))
                .setCancelString(getString(R.string.common_cancel), dialog::dismiss)
                .setConfirmString(getString(R.string.common_confirm), (year, month, dayOfMonth, hour, minute) -> {
                    // %s does no zero padding, so month 3, day 5, hour 9 and minute 7 come out as
                    // "…-3-5 9:7"; the picker's values are sent as received.
                    String time = String.format("%s-%s-%s %s:%s", year, month, dayOfMonth, hour, minute);
                    if (isEdit) {
                        mViewModel.editOutagePlan(id, time);
                    } else {
                        mViewModel.addOutagePlan(time);
                    }
                    // Dismissed right after the request is started; the loading dialog driven by
                    // ldState covers the wait.
                    dialog.dismiss();
                }).show();
    }
}
