/*
 * Renders ITEM_TIME rows by showing the row's time string, and sends taps on the execute view to
 * the view model's hackTime.
 */
package com.norverio.piles.workmode.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.piles.R;
import com.norverio.piles.workmode.PileRemoteSetViewModel;

public class TimeHackProvider extends BaseModeItemProvider{

    private final PileRemoteSetViewModel viewModel;

    public TimeHackProvider(PileRemoteSetViewModel viewModel) {
        this.viewModel = viewModel;
        // Registering the id is what makes the base provider route taps on tv_execute to
        // onChildClick.
        addChildClickViewIds(R.id.tv_execute);
    }

    @Override
    public int getLayoutId() {
        return R.layout.piles_item_time;
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, ModeItem data, int position) {
        super.onChildClick(helper, view, data, position);
        // Any other registered child view would also land here, so the id is checked before
        // acting.
        if (view.getId() == R.id.tv_execute){
            viewModel.hackTime();
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ModeItem modeItem) {
        // A null or empty time is shown as blank text.
        baseViewHolder.setText(R.id.tv_date, TextUtils.isEmpty(modeItem.time) ? "" : modeItem.time);
    }

    @Override
    public int getItemViewType() {
        return ModeItem.ITEM_TIME;
    }
}
