/*
 * Shows a load forecast for one plant and device as three horizontal lists of points (4-hour,
 * 24-hour, 7-day), each drawn as a line chart across its items. initView copies the ids from the
 * intent into LoadForecastViewModel, wires the lists, observers and pull-to-refresh, and then
 * fetches. The view model's state LiveData switches the status layout and ends refreshing, and
 * each forecast LiveData fills its own list. showItem binds one point, reading that list's min and
 * max from the view model and the neighbouring items from the same adapter, so each
 * TemperatureView draws the half-lines that meet its neighbours.
 */
package com.norverio.energy.forecast;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.net.response.functionsetting.PvForecastBean;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.TemperatureView;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivityLoadForecastBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

/**
 * @Description：负载预测
 */
@Route(path = "/energy/LoadForecastActivity")
public class LoadForecastActivity extends BaseActivity {

    /**
     * Assigned only in getViewBinding, so initView relies on that method having run first.
     */
    private EnergyActivityLoadForecastBinding mViewBinding;
    private LoadForecastViewModel mViewModel;

    /**
     * One adapter per forecast horizon; each passes itself to showItem so that neighbours are read
     * from its own data.
     */
    private BaseQuickAdapter<PvForecastBean.PredictionsBean, BaseViewHolder> m4hPowerAdapter;
    private BaseQuickAdapter<PvForecastBean.PredictionsBean, BaseViewHolder> m24hPowerAdapter;
    private BaseQuickAdapter<PvForecastBean.PredictionsBean, BaseViewHolder> m7dPowerAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityLoadForecastBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to this activity, so the fetched forecasts and min/max bounds live in the view
        // model and survive configuration changes.
        mViewModel = new ViewModelProvider(this).get(LoadForecastViewModel.class);
        // Both ids must be set before the first getLoadForecastInfo call below, which sends them
        // with the request; an absent extra leaves null.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_load_forecast);
        mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.common_icon_tip);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        // The info icon opens a tip dialog that explains the load forecast.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, v -> {
            new TipDialog(this).setTitleText(getString(R.string.common_tips))
                    .setContent(getString(R.string.common_dialog_load_forecast_tips))
                    .setConfirmString(getString(R.string.common_i_known), dialog -> true).show();
        });

        // The 4-hour and 24-hour lists use the blue line and label items by time. Only the 7-day
        // list uses green and labels items by weekday (isShowWeek true).
        m4hPowerAdapter = new BaseQuickAdapter<PvForecastBean.PredictionsBean, BaseViewHolder>(R.layout.energy_item_plant_forecast) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PvForecastBean.PredictionsBean predictionsBean) {
                showItem(ContextCompat.getColor(LoadForecastActivity.this, R.color.common_blue_line_4678D1),
                        mViewModel.minValue4h, mViewModel.maxValue4h, holder, predictionsBean, m4hPowerAdapter, false);
            }
        };
        // Horizontal strip. Fixed size tells RecyclerView that item changes do not alter its own
        // size, and nested scrolling is turned off so it does not pass scrolls on to the parent.
        mViewBinding.rv4hPower.setAdapter(m4hPowerAdapter);
        mViewBinding.rv4hPower.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mViewBinding.rv4hPower.setHasFixedSize(true);
        mViewBinding.rv4hPower.setNestedScrollingEnabled(false);

        m24hPowerAdapter = new BaseQuickAdapter<PvForecastBean.PredictionsBean, BaseViewHolder>(R.layout.energy_item_plant_forecast) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PvForecastBean.PredictionsBean predictionsBean) {
                showItem(ContextCompat.getColor(LoadForecastActivity.this, R.color.common_blue_line_4678D1),
                        mViewModel.minValue24h, mViewModel.maxValue24h, holder, predictionsBean, m24hPowerAdapter, false);
            }
        };
        mViewBinding.rv24hPower.setAdapter(m24hPowerAdapter);
        mViewBinding.rv24hPower.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mViewBinding.rv24hPower.setHasFixedSize(true);
        mViewBinding.rv24hPower.setNestedScrollingEnabled(false);

        m7dPowerAdapter = new BaseQuickAdapter<PvForecastBean.PredictionsBean, BaseViewHolder>(R.layout.energy_item_plant_forecast) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PvForecastBean.PredictionsBean predictionsBean) {
                showItem(ContextCompat.getColor(LoadForecastActivity.this, R.color.common_green_line_2ECB5F),
                        mViewModel.minValue7d, mViewModel.maxValue7d, holder, predictionsBean, m7dPowerAdapter, true);
            }
        };
        mViewBinding.rv7dPower.setAdapter(m7dPowerAdapter);
        mViewBinding.rv7dPower.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mViewBinding.rv7dPower.setHasFixedSize(true);
        mViewBinding.rv7dPower.setNestedScrollingEnabled(false);

        // Tapping the status layout, for example on its error view, repeats the same fetch; both
        // listener arguments are ignored.
        mViewBinding.layoutStatus.setClickListener((state, v) -> {
            mViewModel.getLoadForecastInfo();
            return null;
        });
        // 0 = loading, 1 = content, anything else = error
        mViewModel.lceState.state.observe(this, status -> {
            if (status == 0) {
                mViewBinding.layoutStatus.showLoading();
            } else if (1 == status) {
                mViewBinding.layoutStatus.showContent();
            } else {
                mViewBinding.layoutStatus.showError();
            }
            // Refreshing ends on content or error but not on loading, so the pull-to-refresh
            // header stays until the request finishes.
            if (status != 0) {
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });
        // When this fires, the view model has already stored this list's min and max, so rebinds
        // use matching bounds. An empty prediction list hides the whole card.
        mViewModel.powerForecast4hLiveData.observe(this, forecastBean -> {
            if (forecastBean != null) {
                mViewBinding.tv4hPower.setText(forecastBean.getTitle());
                m4hPowerAdapter.setList(forecastBean.getPredictions());
                mViewBinding.cv4hPower.setVisibility(forecastBean.getPredictions().isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        mViewModel.powerForecast24hLiveData.observe(this, forecastBean -> {
            if (forecastBean != null) {
                mViewBinding.tv24hPower.setText(forecastBean.getTitle());
                m24hPowerAdapter.setList(forecastBean.getPredictions());
                mViewBinding.cv24hPower.setVisibility(forecastBean.getPredictions().isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        mViewModel.powerForecast7dLiveData.observe(this, forecastBean -> {
            if (forecastBean != null) {
                mViewBinding.tv7dPower.setText(forecastBean.getTitle());
                m7dPowerAdapter.setList(forecastBean.getPredictions());
                mViewBinding.cv7dPower.setVisibility(forecastBean.getPredictions().isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        // Content is blocked while refreshing, and a pull runs the same fetch as the retry tap.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getLoadForecastInfo());
        // The first fetch comes last, after the ids are set and all observers are registered, so
        // its results reach the views.
        mViewModel.getLoadForecastInfo();
    }

    /**
     * Binds one forecast point. Only position 0 is highlighted, and each branch also resets the
     * opposite state because holders are reused across positions.
     */
    private void showItem(int lineColor, float minValue, float maxValue, BaseViewHolder holder, PvForecastBean.PredictionsBean predictionsBean,
                          @NonNull BaseQuickAdapter<PvForecastBean.PredictionsBean, BaseViewHolder> viewAdapter, boolean isShowWeek) {
        int position = holder.getBindingAdapterPosition();
        // The first item gets the highlighted background, the visible v_bg and the stronger
        // temperature colour, and the others get the translucent background. tv_time is hidden
        // when the item has no time.
        holder.setBackgroundResource(R.id.ll_forecast_bg, position == 0 ? R.drawable.energy_shape_forecast_item : R.color.translucent_bg)
                .setVisible(R.id.v_bg, position == 0)
                .setGone(R.id.tv_time, TextUtils.isEmpty(predictionsBean.getTime()))
                .setText(R.id.tv_temperature, predictionsBean.getTemperature() + predictionsBean.getUnitOfTemperature())
                .setText(R.id.tv_number, predictionsBean.getValue() + "")
                .setText(R.id.tv_unit, predictionsBean.getUnitOfValue())
                .setTextColor(R.id.tv_temperature,
                        ContextCompat.getColor(getContext(), position == 0 ? R.color.common_text_color_primary_100 : R.color.common_text_color_primary_80));
        // Glide loads the weather icon asynchronously and replaces any earlier load on this reused
        // view.
        Glide.with(getContext()).load(predictionsBean.getWeatherIcon()).into((ImageView) holder.getView(R.id.iv_weather));
        // 7-day items are labelled by weekday and the others by time.
        if (isShowWeek) {
            holder.setText(R.id.tv_time, predictionsBean.getDayOfWeek());
        } else {
            holder.setText(R.id.tv_time, predictionsBean.getTime());
        }
        // Bold is set both ways, because a recycled holder may still carry bold from a
        // first-position item.
        if (position == 0) {
            AppCompatTextView timeTextView = holder.getView(R.id.tv_time);
            timeTextView.getPaint().setFakeBoldText(true);
            AppCompatTextView temperatureTextView = holder.getView(R.id.tv_temperature);
            temperatureTextView.getPaint().setFakeBoldText(true);
            AppCompatTextView numberTextView = holder.getView(R.id.tv_number);
            numberTextView.getPaint().setFakeBoldText(true);
        } else {
            ((AppCompatTextView) holder.getView(R.id.tv_time)).getPaint().setFakeBoldText(false);
            ((AppCompatTextView) holder.getView(R.id.tv_temperature)).getPaint().setFakeBoldText(false);
            ((AppCompatTextView) holder.getView(R.id.tv_number)).getPaint().setFakeBoldText(false);
        }
        // Every point in a list gets the same min and max as its vertical range, so segments from
        // neighbouring points meet at the same height.
        TemperatureView temperatureView = holder.getView(R.id.temperature_view);
        temperatureView.setMinValue(minValue);
        temperatureView.setMaxValue(maxValue);
        temperatureView.setLineColor(lineColor);
        // The first point has no left half-line. Any other point starts its left line at the
        // previous item's value, scaled as described below.
        if (position == 0) {
            temperatureView.setDrawLeftLine(false);
        } else {
            temperatureView.setDrawLeftLine(true);
            // As for the view model's min and max, a unit containing "m" or "M" is scaled by a
            // million and one containing "k" or "K" by 1000 (1.5 kW gives 1500).
            if (viewAdapter.getData().get(position - 1).getUnitOfValue().toLowerCase().contains("m")) {
                temperatureView.setLastValue(viewAdapter.getData().get(position - 1).getValue() * 1000000);
            } else if (viewAdapter.getData().get(position - 1).getUnitOfValue().toLowerCase().contains("k")) {
                temperatureView.setLastValue(viewAdapter.getData().get(position - 1).getValue() * 1000);
            } else {
                temperatureView.setLastValue(viewAdapter.getData().get(position - 1).getValue());
            }
        }
        // The last point has no right half-line, and a single-item list has neither. Otherwise the
        // next item's value, scaled alike, sets the right line's end; a next item of 2 kW gives
        // setNextValue(2000).
        if (position == viewAdapter.getData().size() - 1) {
            temperatureView.setDrawRightLine(false);
        } else {
            temperatureView.setDrawRightLine(true);
            if (viewAdapter.getData().get(position + 1).getUnitOfValue().toLowerCase().contains("m")) {
                temperatureView.setNextValue(viewAdapter.getData().get(position + 1).getValue() * 1000000);
            } else if (viewAdapter.getData().get(position + 1).getUnitOfValue().toLowerCase().contains("k")) {
                temperatureView.setNextValue(viewAdapter.getData().get(position + 1).getValue() * 1000);
            } else {
                temperatureView.setNextValue(viewAdapter.getData().get(position + 1).getValue());
            }
        }
        // This uses the same scaling as the neighbours, so the current point and its line ends
        // share one scale.
        if (predictionsBean.getUnitOfValue().toLowerCase().contains("m")) {
            // Example: 1.2 MW gives 1,200,000, the same base unit that getMinMax used for this
            // list's bounds.
            temperatureView.setCurrentValue(predictionsBean.getValue() * 1000000);
        } else if (predictionsBean.getUnitOfValue().toLowerCase().contains("k")) {
            temperatureView.setCurrentValue(predictionsBean.getValue() * 1000);
        } else {
            temperatureView.setCurrentValue(predictionsBean.getValue());
        }
    }

}
