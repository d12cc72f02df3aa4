/*
 * Shows the installer's alarm list screen: a horizontal strip of device-type chips, pending and
 * closed tabs, a level picker in the title, a filter dialog and an optional refresh button, with
 * the list itself held in an AlarmListFragment. Each user choice is pushed into
 * InstallerAlarmMessageListViewModel, which updates its shared ScreenModel. The activity observes
 * the view model's level, battery type, count and refresh LiveData to redraw the title, chips,
 * pending label and fragment. initData relies on the adapter that initView creates, so initView
 * must run first. The alarm_enter_type intent extra decides which device types appear and whether
 * the chip strip and refresh button show.
 */
package com.norverio.message.alarm;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.response.AlarmDeviceTypeBean;
import com.norverio.common.route.service.ISearchInfoService;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.message.R;
import com.norverio.message.alarm.adapter.AlarmDeviceTypeAdapter;
import com.norverio.message.alarm.util.AlarmUtils;
import com.norverio.message.databinding.MessageActivityInstallerAlarmMessageListBinding;
import com.norverio.message.widget.AlarmFilterDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 安装端告警消息列表 Activity
 */
@Route(path = "/message/InstallerAlarmMessageListActivity")
public class InstallerAlarmMessageListActivity extends BaseActivity {

    private MessageActivityInstallerAlarmMessageListBinding mViewBinding;
    private InstallerAlarmMessageListViewModel mViewModel;
    private AlarmDeviceTypeAdapter mDeviceTypeAdapter;
    private final ISearchInfoService searchInfoService = (ISearchInfoService) ARouter.getInstance().build("/message/SearchInfoService").navigation();
    private AlarmListFragment alarmListFragment;

    @Override
    protected View getViewBinding() {
        mViewBinding = MessageActivityInstallerAlarmMessageListBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to this activity, so every get on this owner returns the same instance, and state
        // such as currentType and screenModel lives in it rather than in the activity.
        mViewModel = new ViewModelProvider(this).get(InstallerAlarmMessageListViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_alarm_all_message));
        // Ties the base activity's loading dialog to the view model's ldState, which
        // manualRefreshAlarm shows and hides around its request.
        setLoadingDialogState(mViewModel.ldState);

        mDeviceTypeAdapter = new AlarmDeviceTypeAdapter();
        mViewBinding.rvDeviceType.setAdapter(mDeviceTypeAdapter);
        mViewBinding.rvDeviceType.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mViewBinding.rvDeviceType.setHasFixedSize(true);
        mViewBinding.rvDeviceType.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 25 dp gap to the right of every chip and leaves the other sides at zero.
                outRect.set(0, 0, SizeUtils.dp2px(25), 0);
            }
        });
        mDeviceTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast is unchecked; it holds because the adapter is only filled, in initData,
                // with a list of AlarmDeviceTypeBean.
                List<AlarmDeviceTypeBean> list = (List<AlarmDeviceTypeBean>) adapter.getData();
                // Type 3 is the only chip with a battery subtype. Tapping it while it is already
                // selected opens the battery dialog. Tapping any other chip resets the subtype to
                // 0 in the view model and on every bean before the selection changes.
                if (list.get(position).getType() == 3) {
                    if (list.get(position).isSelected()) {
                        showBatteryTypeDialog();
                    }
                } else {
                    // Must happen before setAlarmDeviceType below, which copies selectBatteryType
                    // into the ScreenModel. For example, after choosing battery type 4 and then
                    // tapping type 2, the query carries battery type 0.
                    mViewModel.selectBatteryType = 0;
                    for (AlarmDeviceTypeBean bean : list) {
                        bean.setBatteryType(0);
                    }
                }
                // Re-tapping the selected chip stops here, so no new query state is published and
                // the current tab is kept.
                if (list.get(position).isSelected()) {
                    return;
                }
                // Single-select: only the tapped bean ends up selected, and only its type is sent
                // to the view model.
                for (int i = 0; i < list.size(); i++) {
                    if (position == i) {
                        list.get(i).setSelected(true);
                        mViewModel.setAlarmDeviceType(list.get(i).getType());
                    } else {
                        list.get(i).setSelected(false);
                    }
                }
                mDeviceTypeAdapter.notifyDataSetChanged();
                // Any device-type change returns to the pending tab; switchTab does nothing if
                // that tab is already shown.
                switchTab(1);
            }
        });
        //返回
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            finish();
        });
        //筛选告警
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, view -> {
            showAlarmFilterDialog();
        });
        //告警等级
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.llTitle, view -> {
            showScreenDialog();
        });
        //待处理
        ClickUtils.applySingleDebouncing(mViewBinding.tvPending, view -> {
            switchTab(1);
        });
        //已关闭
        ClickUtils.applySingleDebouncing(mViewBinding.tvDisable, view -> {
            switchTab(3);
        });

        // Selects the pending tab and creates the list fragment before the observers below are
        // registered.
        initAlarmView();
        // Replaces the initial all-messages title with the label of the chosen level.
        mViewModel.alarmLevel.observe(this, integer -> mViewBinding.layoutTitle.tvTitle.setText(AlarmUtils.getAlarmLevelString(this, integer)));
        // Writes the new battery subtype onto the type-3 bean only, so that chip can show it, then
        // redraws the strip.
        mViewModel.batteryType.observe(this, integer -> {
            List<AlarmDeviceTypeBean> list = mDeviceTypeAdapter.getData();
            for (AlarmDeviceTypeBean bean : list) {
                if (bean.getType() == 3) {
                    bean.setBatteryType(integer);
                }
            }
            mDeviceTypeAdapter.notifyDataSetChanged();
        });
        // Only the pending count is shown, in the form label(count); for example, a count of 7
        // gives label(7).
        mViewModel.countModelLiveData.observe(this, countModel -> {
            String alarmOpen_ = InstallerAlarmMessageListActivity.this.getResources().getString(R.string.common_main_alarm_open);
            String pendingCount = countModel.pendingCount + "";
            mViewBinding.tvPending.setText(alarmOpen_  + "(" + pendingCount + ")");
        });
        // Fired after a successful manual refresh request; the null check guards against a value
        // arriving while no fragment has been created.
        mViewModel.manualRefreshAlarm.observe(this, aBoolean -> {
            if (alarmListFragment != null) {
                alarmListFragment.refreshData();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // device_sn and plant_uid stay null when the extras are absent, and are passed as they are
        // to the count and refresh requests.
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        // Defaults to 1 when the extra is missing; enterType 1 also hides the refresh button
        // below.
        mViewModel.enterType = getIntent().getIntExtra("alarm_enter_type", 1);
        // 获取当前选中电站信息
        PlantBasicInfo plantBasicInfo = Injection.shareData().getSelectPlantInfo().getValue();
        // Types 1, 3 and 2 are always listed, in that order, with type 1 preselected.
        mViewModel.deviceTypes = new ArrayList<>();
        mViewModel.deviceTypes.add(new AlarmDeviceTypeBean(1, AlarmUtils.getDeviceTypeString(this, 1), true));
        mViewModel.deviceTypes.add(new AlarmDeviceTypeBean(3, AlarmUtils.getDeviceTypeString(this, 3), false));
        mViewModel.deviceTypes.add(new AlarmDeviceTypeBean(2, AlarmUtils.getDeviceTypeString(this, 2), false));
        // Types 4, 5 and 6 are dropped only when enterType is 2 and the selected plant's matching
        // flag is 0. For example, enterType 2 with a fire-fighting flag of 0 omits type 5, while
        // types 4 and 6 stay if their flags are non-zero.
        if ((mViewModel.enterType != 2)
                || (null == plantBasicInfo || plantBasicInfo.getIfShowAirConditioning() != 0)) {
            mViewModel.deviceTypes.add(new AlarmDeviceTypeBean(4, AlarmUtils.getDeviceTypeString(this, 4), false));
        }
        if ((mViewModel.enterType != 2)
                || (null == plantBasicInfo || plantBasicInfo.getIfShowFireFighting() != 0)) {
            mViewModel.deviceTypes.add(new AlarmDeviceTypeBean(5, AlarmUtils.getDeviceTypeString(this, 5), false));
        }
        if ((mViewModel.enterType != 2)
                || (null == plantBasicInfo || plantBasicInfo.getIfShowGen() != 0)) {
            mViewModel.deviceTypes.add(new AlarmDeviceTypeBean(6, AlarmUtils.getDeviceTypeString(this, 6), false));
        }
        // Needs the adapter created in initView.
        mDeviceTypeAdapter.setList(mViewModel.deviceTypes);
        //初始化查询日期
        mViewModel.initTime();
        // enterType 4 hides the strip and fixes the device type to 2, and enterType 3 hides it and
        // fixes type 1. Any other value shows the strip with type 1 selected.
        if (mViewModel.enterType == 4) {
            mViewBinding.clDeviceType.setVisibility(View.GONE);
            setAlarmDeviceType(2);
        }else if (mViewModel.enterType == 3){
            mViewBinding.clDeviceType.setVisibility(View.GONE);
            setAlarmDeviceType(1);
        }else {
            mViewBinding.clDeviceType.setVisibility(View.VISIBLE);
            setAlarmDeviceType(1);
        }
        //设置刷新展示
        if (mViewModel.enterType != 1) {
            // Every entry type except 1 gets the refresh button; it sends the request through the
            // view model and, on success, the manualRefreshAlarm observer reloads the fragment.
            mViewBinding.layoutTitle.ivRefresh.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivRefresh, view -> {
               mViewModel.manualRefreshAlarm();
            });
        }else {
            mViewBinding.layoutTitle.ivRefresh.setVisibility(View.GONE);
        }
    }


    /**
     * Selects the bean whose type matches and publishes that type. If no bean matches, every chip
     * is cleared and the view model's device type stays as it was. The current selectBatteryType
     * is used, so a type-3 selection keeps any battery subtype already chosen.
     */
    private void setAlarmDeviceType(int deviceType) {
        for(AlarmDeviceTypeBean bean: mViewModel.deviceTypes){
            if(bean.getType() == deviceType) {
                bean.setSelected(true);
                mViewModel.setAlarmDeviceType(deviceType);
            }else {
                bean.setSelected(false);
            }
        }
        mDeviceTypeAdapter.notifyDataSetChanged();
    }

    /**
     * 点击筛选告警
     */
    private void showAlarmFilterDialog() {
        // The dialog starts from the live ScreenModel and the entry type. On confirm,
        // setFilterData copies back only the search, date and hasFilter fields.
        AlarmFilterDialog alarmFilterDialog = new AlarmFilterDialog(this);
        alarmFilterDialog.setEnterType(mViewModel.enterType);
        alarmFilterDialog.setScreenModel(mViewModel.screenModel);
        alarmFilterDialog.setOnClickConfirmListener((InstallerAlarmMessageListViewModel.ScreenModel model) -> {
            //设置筛选按钮为选中状态
            mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.common_icon_screen_sel);
            //设置筛选值
            mViewModel.setFilterData(model);
        });
        alarmFilterDialog.show();
    }

    /**
     * 告警等级
     */
    private void showScreenDialog() {
        // Level -1 means all levels. The order -1, 3, 2, 1 defines positions 0 to 3, and
        // selectPosition stores the position so the next opening highlights the current choice.
        List<BottomListDialog.ItemList> itemList = new ArrayList<>();
        itemList.add(new BottomListDialog.ItemList(AlarmUtils.getAlarmLevelString(this, -1), item -> {
            mViewModel.selectPosition = 0;
            mViewModel.setAlarmLevel(-1);
            return true;
        }));
        itemList.add(new BottomListDialog.ItemList(AlarmUtils.getAlarmLevelString(this, 3), item -> {
            mViewModel.selectPosition = 1;
            mViewModel.setAlarmLevel(3);
            return true;
        }));
        itemList.add(new BottomListDialog.ItemList(AlarmUtils.getAlarmLevelString(this, 2), item -> {
            mViewModel.selectPosition = 2;
            mViewModel.setAlarmLevel(2);
            return true;
        }));
        itemList.add(new BottomListDialog.ItemList(AlarmUtils.getAlarmLevelString(this, 1), item -> {
            mViewModel.selectPosition = 3;
            mViewModel.setAlarmLevel(1);
            return true;
        }));
        BottomListDialog mAlarmDialog = new BottomListDialog(this);
        mAlarmDialog.setCancelString(getString(R.string.common_cancel), mAlarmDialog::dismiss)
                .setSelectPosition(mViewModel.selectPosition).setNewData(itemList).show();
    }

    /**
     * 电池类型
     */
    private void showBatteryTypeDialog() {
        List<BottomListDialog.ItemList> itemList = new ArrayList<>();
        // All rows share one listener that reads the row's Integer tag, so the tag rather than the
        // row index is the battery type; for example, tapping the third row stores type 3.
        ClickListener<BottomListDialog.ItemList> listener = item -> {
            int type = (Integer) item.getTag();
            mViewModel.selectBatteryType = type;
            mViewModel.setBatteryType(type);
            return true;
        };
        itemList.add(new BottomListDialog.ItemList(AlarmUtils.getBatteryTypeString(this,0), Integer.valueOf(0), listener));
        itemList.add(new BottomListDialog.ItemList(AlarmUtils.getBatteryTypeString(this,2), Integer.valueOf(2), listener));
        itemList.add(new BottomListDialog.ItemList(AlarmUtils.getBatteryTypeString(this,3), Integer.valueOf(3), listener));
        itemList.add(new BottomListDialog.ItemList(AlarmUtils.getBatteryTypeString(this,4), Integer.valueOf(4), listener));
        itemList.add(new BottomListDialog.ItemList(AlarmUtils.getBatteryTypeString(this,5), Integer.valueOf(5), listener));
        // Finds the row whose tag equals the stored battery type. For example, type 4 gives
        // position 3, and a value not in the list leaves -1.
        int position = -1;
        for (int i = 0; i < itemList.size(); i++) {
            if (mViewModel.selectBatteryType == (Integer) itemList.get(i).getTag()) {
                position = i;
            }
        }
        BottomListDialog mAlarmDialog = new BottomListDialog(getContext());
        mAlarmDialog.setCancelString(getContext().getString(com.norverio.connection.R.string.local_cancel), mAlarmDialog::dismiss)
                .setNewData(itemList).setSelectPosition(position).show();
    }

    /**
     * Selects the pending tab first, then puts a new AlarmListFragment into the container,
     * replacing whatever it held.
     */
    private void initAlarmView() {
        // 设置tab
        switchTab(1);
        // 告警列表页面
        alarmListFragment = new AlarmListFragment();
        // 切换fragment
        FragmentUtils.replace(getSupportFragmentManager(), alarmListFragment, R.id.fragment_container_view_tag);
    }

    /**
     * 切换tab
     *
     * @param type 1:待处理告警，3：已关闭告警
     */
    public void switchTab(int type) {
        // currentType starts at -1 in the view model, so the first call always goes through; a
        // repeat call for the current tab does nothing.
        if (mViewModel.currentType == type) {
            return;
        }
        // Only 1 and 3 restyle the labels and update the alarm status. Any other value is still
        // stored in currentType without touching the view.
        switch (type) {
            case 1:
                mViewModel.setAlarmStatus(1);
                mViewBinding.tvPending.setTextColor(getResources().getColor(R.color.common_0076FE));
                mViewBinding.tvPending.setBackgroundDrawable(getDrawable(R.drawable.common_bg_simple_green_4));
                mViewBinding.tvDisable.setTextColor(getResources().getColor(R.color.common_616774));
                mViewBinding.tvDisable.setBackgroundDrawable(null);
                break;
            case 3:
                mViewModel.setAlarmStatus(3);
                mViewBinding.tvPending.setTextColor(getResources().getColor(R.color.common_616774));
                mViewBinding.tvPending.setBackgroundDrawable(null);
                mViewBinding.tvDisable.setTextColor(getResources().getColor(R.color.common_0076FE));
                mViewBinding.tvDisable.setBackgroundDrawable(getDrawable(R.drawable.common_bg_simple_green_4));
                break;
        }
        mViewModel.currentType = type;
    }

}
