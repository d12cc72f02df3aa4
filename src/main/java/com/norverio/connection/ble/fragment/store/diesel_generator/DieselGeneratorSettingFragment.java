/*
 * Shows the diesel generator settings screen and reads and saves its values either through the
 * remote API or through the base class's own read/save path. initView gets the activity-scoped
 * NetFunDetailViewModel, which picks the path, and ties the progress indicator to the view model's
 * lceState. readData and saveData send each request to one of the two paths. getItemList turns the
 * model into rows and leaves rows out when the port is not connected or maintenance is off. Each
 * selector callback calls refreshData, so changing one of those selectors rebuilds the list with
 * the matching rows.
 */
package com.norverio.connection.ble.fragment.store.diesel_generator;

import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityEmsMenuListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.net.us.NetFunDetailViewModel;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class DieselGeneratorSettingFragment extends BaseSendFragment<LocalActivityEmsMenuListBinding, DieselGeneratorSettingModel, DieselGeneratorSettingViewModel> {
    private NetFunDetailViewModel netFunDetailViewModel;

    @Override
    protected void initView() {
        super.initView();
        // Adds a 10dp gap below every row, with no inset on the other sides.
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        // The view model is scoped to the activity, so it shares deviceSn, menuId and the
        // isFromNet flag with the rest of that activity. readData, saveData and getItemList all
        // use it, so it must be assigned here before they run.
        netFunDetailViewModel = new ViewModelProvider(requireActivity()).get(NetFunDetailViewModel.class);
        mViewModel.lceState.state.observe(getViewLifecycleOwner(), state -> {
            // 0 means loading
            if (state == 0) {
                showProgress();
            } else {
                hideProgress();
            }
        });
    }

    @Override
    protected void readData() {
        // The net path sends the device serial and menu id to the view model, which fills the
        // model when the reply arrives. The other path is left entirely to the base class.
        if (netFunDetailViewModel.isFromNet()) {
            mViewModel.getDataFromNet(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId);
        } else {
            super.readData();
        }
    }

    @Override
    protected void saveData() {
        if (netFunDetailViewModel.isFromNet()) {
            // Any row whose checkData fails stops the save before a request is made. A null
            // adapter skips validation and saves straight away.
            if (null != infoAdapter) {
                for (InfoItem data : infoAdapter.getData()) {
                    if (!data.checkData()) {
                        return;
                    }
                }
            }
            mViewModel.saveDataToNet(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId);
        } else {
            super.saveData();
        }

    }

    @Override
    protected void getItemList(List<InfoItem> list, DieselGeneratorSettingModel data) {
        // The port row is always shown. Its callback rebuilds the list, so picking "1" sets bit 0
        // of portValue, isEnable becomes true, and every generator row below appears.
        list.add(data.port.toHomeSingleSelectListItem(ignored -> mViewModel.refreshData()));
        if (!data.isEnable()) {
            return;
        }
        list.add(data.workMode.toHomeSingleSelectListItem(ignored -> mViewModel.refreshData()));
        list.add(data.ratedPower.toHomeEditItem());
        list.add(data.rateCurrent.toHomeEditItem());
        list.add(data.startTime.toHomeEditItem());
        list.add(data.closeTime.toHomeEditItem());
        list.add(data.startSoc.toHomeEditItem());
        list.add(data.exitSoc.toHomeEditItem());
        list.add(data.maintenance.toHomeSingleSelectListItem(ignored -> mViewModel.refreshData()));
        // The maintenance time and cycle rows appear only while the maintenance selector holds
        // "1".
        if (!data.isMaintenanceEnable()) {
            return;
        }
        list.add(data.maintenanceStartTime.toTimeSelectItem(ignored -> mViewModel.refreshData()));
        list.add(data.maintenanceEndTime.toTimeSelectItem(ignored -> mViewModel.refreshData()));
        list.add(data.maintenanceFreq.toHomeEditItem());

        // The next-period tip exists only on the net path, because only the net read fills
        // nextPeriod. The value's first occurrence in the formatted text is coloured with the
        // accent colour.
        if (netFunDetailViewModel.isFromNet() && !TextUtils.isEmpty(data.nextPeriod)) {
            String tip = getString(R.string.local_diesel_next_period_tip, data.nextPeriod);
            SpannableString spannableString = new SpannableString(tip);
            int index = tip.indexOf(data.nextPeriod);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.local_color_accent)), index, index + data.nextPeriod.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            list.add(InfoItem.tipBottomRightItem(spannableString));
        }
        // The maintenance tip is always the last row, after the optional next-period tip.
        list.add(data.maintenanceTip.toHomeTextItem());
    }

    @Override
    protected int getTitle() {
        return R.string.local_diesel_generator_setting;
    }
}
