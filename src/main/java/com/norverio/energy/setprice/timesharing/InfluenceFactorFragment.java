/*
 * Provides the influence-factor step of a time-sharing price setup, sharing TimeSharingViewModel
 * with the host activity. Each of the five option rows passes its factor constant to addFactor,
 * and the resulting factorList comes back through timeSharingModelLiveData, where setSelectView
 * redraws the rows. The season/month and period rows are always shown. The weekday/weekend,
 * holiday and weekday/Saturday/Sunday rows appear only once the season factor is in the list. Next
 * requires checkFactor to pass, then builds the dynamic config from the chosen factors before
 * nextEvent moves on.
 */
package com.norverio.energy.setprice.timesharing;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseFragment;
import com.norverio.common.utils.ClickUtils;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyFrgmentTimeSharingInfluenceFactorBinding;
import com.norverio.energy.setprice.timesharing.TimeSharingViewModel.TimeSharingModel;

public class InfluenceFactorFragment extends BaseFragment {

    private EnergyFrgmentTimeSharingInfluenceFactorBinding mViewBinding;
    private TimeSharingViewModel mViewModel;

    @Override
    protected View initViewBinding(LayoutInflater layoutInflater) {
        mViewBinding = EnergyFrgmentTimeSharingInfluenceFactorBinding.inflate(layoutInflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // The activity scope lets this step read and change the same model as the other step
        // fragments.
        mViewModel = new ViewModelProvider(requireActivity()).get(TimeSharingViewModel.class);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_influence_factor);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> mViewModel.lastEvent.call());
        // A failed checkFactor returns without any message from this fragment. The config must be
        // built before nextEvent so the next step sees it.
        ClickUtils.applySingleDebouncing(mViewBinding.tvNext, v -> {
            if (!mViewModel.checkFactor()) {
                return;
            }
            mViewModel.setDynamicConfigListByFactor();
            mViewModel.nextEvent.call();
        });
        // Factor types: 1 season/month, 2 weekday/weekend, 3 holiday, 4 period, 5 weekday/Saturday/Sunday
        ClickUtils.applySingleDebouncing(mViewBinding.layoutSeasonMonth.getRoot(), v -> mViewModel.addFactor(TimeSharingModel.FACTOR_SEASON));
        ClickUtils.applySingleDebouncing(mViewBinding.layoutWeekdayWeekend.getRoot(), v -> mViewModel.addFactor(TimeSharingModel.FACTOR_WEEKDAY_WEEKEND));
        ClickUtils.applySingleDebouncing(mViewBinding.layoutHoliday.getRoot(), v -> mViewModel.addFactor(TimeSharingModel.FACTOR_HOLIDAY));
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPeriod.getRoot(), v -> mViewModel.addFactor(TimeSharingModel.FACTOR_PERIOD));
        ClickUtils.applySingleDebouncing(mViewBinding.layoutSatSun.getRoot(), v -> mViewModel.addFactor(TimeSharingModel.FACTOR_SAT_SUN));
        mViewBinding.layoutSeasonMonth.tvName.setText(getString(R.string.common_season_month));
        mViewBinding.layoutWeekdayWeekend.tvName.setText(getString(R.string.common_weekday_weekend));
        mViewBinding.layoutHoliday.tvName.setText(getString(R.string.common_holiday));
        mViewBinding.layoutPeriod.tvName.setText(getString(R.string.common_use_period));
        // This label joins three strings with slashes.
        mViewBinding.layoutSatSun.tvName.setText(getString(R.string.common_weekday) + "/" + getString(R.string.common_saturday) + "/" + getString(R.string.common_sunday));
        // Every emission redraws all five rows from factorList.
        mViewModel.timeSharingModelLiveData.observe(getViewLifecycleOwner(), timeSharingModel -> {
            if (timeSharingModel != null) {
                // The season row is always visible and is highlighted when FACTOR_SEASON is
                // selected.
                setSelectView(timeSharingModel.factorList.contains(TimeSharingModel.FACTOR_SEASON), true, mViewBinding.layoutSeasonMonth.layoutBg,
                        mViewBinding.layoutSeasonMonth.tvName, mViewBinding.layoutSeasonMonth.ivSelect);
                // Three of the rows depend on season. For example, with factorList [season,
                // holiday] the holiday row is highlighted and the weekday/weekend and
                // Saturday/Sunday rows are visible but plain. With only period selected, all three
                // are hidden.
                setSelectView(timeSharingModel.factorList.contains(TimeSharingModel.FACTOR_SEASON)
                                && timeSharingModel.factorList.contains(TimeSharingModel.FACTOR_WEEKDAY_WEEKEND),
                        timeSharingModel.factorList.contains(TimeSharingModel.FACTOR_SEASON),
                        mViewBinding.layoutWeekdayWeekend.layoutBg,
                        mViewBinding.layoutWeekdayWeekend.tvName, mViewBinding.layoutWeekdayWeekend.ivSelect);
                setSelectView(timeSharingModel.factorList.contains(TimeSharingModel.FACTOR_SEASON)
                                && timeSharingModel.factorList.contains(TimeSharingModel.FACTOR_HOLIDAY),
                        timeSharingModel.factorList.contains(TimeSharingModel.FACTOR_SEASON),
                        mViewBinding.layoutHoliday.layoutBg,
                        mViewBinding.layoutHoliday.tvName, mViewBinding.layoutHoliday.ivSelect);
                setSelectView(timeSharingModel.factorList.contains(TimeSharingModel.FACTOR_SEASON)
                                && timeSharingModel.factorList.contains(TimeSharingModel.FACTOR_SAT_SUN),
                        timeSharingModel.factorList.contains(TimeSharingModel.FACTOR_SEASON),
                        mViewBinding.layoutSatSun.layoutBg,
                        mViewBinding.layoutSatSun.tvName, mViewBinding.layoutSatSun.ivSelect);
                // Like the season row, the period row is always shown and does not depend on the
                // season factor.
                setSelectView(timeSharingModel.factorList.contains(TimeSharingModel.FACTOR_PERIOD), true, mViewBinding.layoutPeriod.layoutBg,
                        mViewBinding.layoutPeriod.tvName, mViewBinding.layoutPeriod.ivSelect);
            }
        });
    }

    /**
     * isSelect drives the highlight: dark background, white text and a visible tick. isShow
     * decides whether the row is shown at all. The tick uses INVISIBLE rather than GONE, so the
     * row keeps its layout when toggled.
     */
    private void setSelectView(boolean isSelect, boolean isShow, View layout, TextView tvName, ImageView ivSelect) {
        layout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        layout.setBackgroundResource(isSelect ? R.drawable.common_shape_bg_dark_gray_corner : R.drawable.common_shape_bg_white_corner);
        tvName.setTextColor(ContextCompat.getColor(requireContext(), isSelect ? R.color.white : R.color.common_text_color_primary_100));
        ivSelect.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
    }
}
