/*
 * Builds the diesel generator settings screen as a list of rows taken from the model, and adds a
 * debounced save button to the title bar. Loading starts when the view is set up, and each
 * finished load rebuilds the rows through getItemList. The rows shown depend on two choices: all
 * generator rows appear only when the port is set to the generator port, and the maintenance
 * schedule rows appear only when auto maintenance is on. Each selector calls
 * mViewModel.refreshData when it changes, so the list is rebuilt to show or hide the rows that
 * depend on it.
 */
package com.norverio.connection.ems.diesel_generator;

import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityEmsMenuListBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class EmsDieselGeneratorSettingFragment extends BaseEmsFragment<LocalActivityEmsMenuListBinding, EmsDieselGeneratorSettingModel, EmsDieselGeneratorSettingViewModel> {

    @Override
    protected void initView() {
        super.initView();
        setLoadingDialogState(mViewModel.loadingDialogState);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Puts a 10 dp gap below each row and no other padding.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        // Debouncing stops repeated taps from sending the same save more than once while a request
        // is still running.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, v -> saveInfo());
        refreshData();
    }

    @Override
    protected void getItemList(List<InfoItem> infoItemList, EmsDieselGeneratorSettingModel model) {
        // The port row is always shown, even when nothing is connected, so the user can turn the
        // generator settings on.
        infoItemList.add(model.port.toHomeSingleSelectListItem(v -> mViewModel.refreshData()));
        if (model.isEnable()) {
            // The work mode callback has an effect only if the selector can be changed, but the
            // model marks this field as not editable.
            infoItemList.add(model.workMode.toHomeSingleSelectListItem(v -> mViewModel.refreshData()));
            infoItemList.add(model.ratedPower.toHomeEditItem());
            infoItemList.add(model.rateCurrent.toHomeEditItem());
            infoItemList.add(model.startTime.toHomeEditItem());
            infoItemList.add(model.closeTime.toHomeEditItem());
            infoItemList.add(model.startSoc.toHomeEditItem());
            infoItemList.add(model.exitSoc.toHomeEditItem());
            infoItemList.add(model.maintenance.toHomeSingleSelectListItem(v -> mViewModel.refreshData()));
            // Only the maintenance switch decides whether the schedule rows appear; the saved
            // values are kept either way.
            if (model.isMaintenanceEnable()) {
                infoItemList.add(model.maintenanceStartTime.toTimeSelectItem(v -> mViewModel.refreshData()));
                infoItemList.add(model.maintenanceEndTime.toTimeSelectItem(v -> mViewModel.refreshData()));
                infoItemList.add(model.maintenanceFreq.toHomeEditItem());
                // The next-period tip appears only in cloud mode and only when the server sent a
                // value, because only the cloud load fills nextPeriod.
                if (mViewModel.isFromNet() && !TextUtils.isEmpty(model.nextPeriod)) {
                    String tip = getString(R.string.local_diesel_next_period_tip, model.nextPeriod);
                    SpannableString spannableString = new SpannableString(tip);
                    // indexOf finds the first place the value appears in the formatted tip, so
                    // only that text gets the accent color.
                    int start = tip.indexOf(model.nextPeriod);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.local_color_accent)), start, start + model.nextPeriod.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    infoItemList.add(InfoItem.tipBottomRightItem(spannableString));
                }
                infoItemList.add(model.maintenanceTip.toHomeTextItem());
            }
        }
    }

    @Override
    protected int getTitle() {
        return R.string.local_diesel_generator_setting;
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // Calls super first and then asks the view model to load again; rows reappear once the
        // load calls refreshData.
        mViewModel.getInfo(requireContext());
    }
}
