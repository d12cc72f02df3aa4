/*
 * Shows a bottom dialog where the user picks appliances from two grids of two columns each. Beans
 * with type 0 go to the grid labeled low power, and all others go to the high power grid. setList
 * fills both grids, pre-selects beans whose ids appear in the recorded id list, and hides any
 * group with no beans. Any number of items in one grid can be selected, but selecting an item
 * clears every selection in the other grid, so the picks come from one group at a time. OK hands
 * the beans from getSelectedList to the optional listener and dismisses.
 */
package com.norverio.energy.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norverio.common.net.response.ElectricalAppliancesBean;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;
import com.norverio.energy.R;
import com.norverio.energy.adapter.AiUsageDevicesAdapter;
import com.norverio.energy.databinding.EnergyDialogAiDevicesBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择使用设备
 * 可多选
 */
public class AiUsageDevicesDialog extends BaseViewBindingDialog<EnergyDialogAiDevicesBinding> {

    /**
     * Optional; with no listener set, OK only dismisses and getSelectedList is not called.
     */
    private OnConfirmClickListener onConfirmClickListener;

    public void setOnConfirmClickListener(
        OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public interface OnConfirmClickListener {

        void onConfirmClick(List<ElectricalAppliancesBean> electricalAppliances);
    }

    public AiUsageDevicesDialog(Context context) {
        super(context);
    }

    /**
     * Built by setList and read by getSelectedList; null until setList has run.
     */
    private List<ElectricalAppliancesBean> bigDevicesList;

    private List<ElectricalAppliancesBean> smallDevicesList;

    /**
     * Created in initView and used by setList, so setList must run after initView or these are
     * still null.
     */
    private AiUsageDevicesAdapter bigDevicesAdapter;
    private AiUsageDevicesAdapter smallDevicesAdapter;

    /**
     * Holds the same reference as the list passed to setList, including the beans whose selected
     * flag setList rewrote.
     */
    public List<ElectricalAppliancesBean> electricalAppliancesList;

    @Override
    protected void initView() {
        super.initView();

        setGravity(Gravity.BOTTOM);

        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, view -> dismiss());
        ClickUtils.applySingleDebouncing(mViewBinding.tvOk, view -> {
            if (onConfirmClickListener != null) {
                List<ElectricalAppliancesBean> selectedList = getSelectedList();
                onConfirmClickListener.onConfirmClick(selectedList);
            }
            dismiss();
        });

        mViewBinding.tvPower.setText(
            getContext().getString(R.string.common_high_power) + "（≥1kW）");

        bigDevicesAdapter = new AiUsageDevicesAdapter();
        mViewBinding.rvContent.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mViewBinding.rvContent.setAdapter(bigDevicesAdapter);
        // Each grid cell gets 6 dp of space on the left and right and 10 dp below it, converted
        // through SizeUtils.dp2px.
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                @NonNull RecyclerView parent,
                @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(SizeUtils.dp2px(6f), 0, SizeUtils.dp2px(6f), SizeUtils.dp2px(10f));
            }
        });
        bigDevicesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter,
                @NonNull View view, int position) {
                ElectricalAppliancesBean appliancesBean = bigDevicesAdapter.getData()
                    .get(position);
                // Toggles the tapped bean in place and redraws only that cell.
                appliancesBean.setSelected(!appliancesBean.isSelected());
                bigDevicesAdapter.notifyItemChanged(position);
                // Only a new selection clears the other grid; deselecting leaves it alone. For
                // example, with two low power items ticked, tapping a high power item unticks both
                // of them.
                if (appliancesBean.isSelected()) {
                    List<ElectricalAppliancesBean> data = smallDevicesAdapter.getData();
                    if (data != null && !data.isEmpty()) {
                        for (ElectricalAppliancesBean appliancesBean1 : data) {
                            appliancesBean1.setSelected(false);
                        }
                    }
                    // Runs even when the other grid has no data, and redraws that grid as a whole.
                    smallDevicesAdapter.notifyDataSetChanged();
                }
            }
        });

        mViewBinding.tvSmallPower.setText(
            getContext().getString(R.string.common_low_power) + "（＜1kW）");
        smallDevicesAdapter = new AiUsageDevicesAdapter();
        mViewBinding.rvSmallContent.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mViewBinding.rvSmallContent.setAdapter(smallDevicesAdapter);
        mViewBinding.rvSmallContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                @NonNull RecyclerView parent,
                @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Uses the same horizontal spacing as the high power grid but leaves 16 dp below
                // each cell.
                outRect.set(SizeUtils.dp2px(6f), 0, SizeUtils.dp2px(6f), SizeUtils.dp2px(16f));
            }
        });

        smallDevicesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter,
                @NonNull View view, int position) {
                ElectricalAppliancesBean electricalAppliancesBean = smallDevicesAdapter.getData()
                    .get(position);
                electricalAppliancesBean.setSelected(!electricalAppliancesBean.isSelected());
                smallDevicesAdapter.notifyItemChanged(position);
                // Mirrors the high power rule: selecting an item here unticks every high power
                // bean.
                if (electricalAppliancesBean.isSelected()) {
                    List<ElectricalAppliancesBean> data = bigDevicesAdapter.getData();
                    if (data != null && !data.isEmpty()) {
                        for (ElectricalAppliancesBean appliancesBean : data) {
                            appliancesBean.setSelected(false);
                        }
                    }
                    bigDevicesAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Collects the selected beans from both lists, high power first. It returns an empty list when
     * setList was never called or nothing is ticked. The flags it reads are the ones on the beans
     * that setList placed in its own lists.
     */
    public List<ElectricalAppliancesBean> getSelectedList() {
        List<ElectricalAppliancesBean> selectedAppliancesBeans = new ArrayList<>();

        if (bigDevicesList != null && !bigDevicesList.isEmpty()) {
            for (ElectricalAppliancesBean appliancesBean : bigDevicesList) {
                if (appliancesBean.isSelected()) {
                    selectedAppliancesBeans.add(appliancesBean);
                }
            }
        }

        if (smallDevicesList != null && !smallDevicesList.isEmpty()) {
            for (ElectricalAppliancesBean appliancesBean : smallDevicesList) {
                if (appliancesBean.isSelected()) {
                    selectedAppliancesBeans.add(appliancesBean);
                }
            }
        }
        return selectedAppliancesBeans;
    }

    public void setList(List<ElectricalAppliancesBean> list,
        List<Integer> recordElectricalAppliancesIds) {
        electricalAppliancesList = list;
        // Each call rebuilds both group lists from scratch.
        bigDevicesList = new ArrayList<>();
        smallDevicesList = new ArrayList<>();
        if (electricalAppliancesList != null && !electricalAppliancesList.isEmpty()) {

            for (ElectricalAppliancesBean bean : electricalAppliancesList) {

                // Every bean's flag is overwritten: a bean whose id the list contains becomes
                // selected, and any other bean is cleared. With a null or empty id list, all beans
                // end up unselected.
                if (recordElectricalAppliancesIds != null && !recordElectricalAppliancesIds.isEmpty()) {
                    if (recordElectricalAppliancesIds.contains(bean.getAppliancesId())) {
                        bean.setSelected(true);
                    } else {
                        bean.setSelected(false);
                    }
                }else{
                    bean.setSelected(false);
                }


                // Only type 0 goes to the low power group; every other type value lands in the
                // high power group.
                if (bean.getType() == 0) {
                    smallDevicesList.add(bean);
                } else {
                    bigDevicesList.add(bean);
                }
            }
        }

        // An empty group is hidden and its adapter is not given a new list, so the adapter keeps
        // whatever data it held before.
        if (!bigDevicesList.isEmpty()) {
            mViewBinding.clBigPower.setVisibility(View.VISIBLE);
            bigDevicesAdapter.setList(bigDevicesList);
        } else {
            mViewBinding.clBigPower.setVisibility(View.GONE);
        }

        if (!smallDevicesList.isEmpty()) {
            mViewBinding.clSmallPower.setVisibility(View.VISIBLE);
            smallDevicesAdapter.setList(smallDevicesList);
        } else {
            mViewBinding.clSmallPower.setVisibility(View.GONE);
        }
    }
}
