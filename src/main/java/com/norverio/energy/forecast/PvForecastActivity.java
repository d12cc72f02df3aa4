/*
 * Shows a plant's PV power forecast as three horizontal rows of cards, one each for the 4-hour,
 * 24-hour and 7-day forecasts, each with its own RecyclerView and adapter. The view model fetches
 * the data, stores per-range minimum and maximum bounds and posts each forecast to LiveData. The
 * observers here set the titles, fill the adapters and hide a card whose prediction list is empty.
 * Every adapter binds through showItem, which hands each item and its neighbours to a
 * TemperatureView so adjacent cards join into one line. A status layout retry and pull-to-refresh
 * both re-run the same request, and the load state switches between the loading, content and error
 * views.
 */
package com.norverio.energy.forecast;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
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
import com.norverio.common.net.response.functionsetting.PvForecastBean.PredictionsBean;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.TemperatureView;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivityPvForecastBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

/**
 * PV power forecast.
 */
@Route(path = "/energy/PvForecastActivity")
public class PvForecastActivity extends BaseActivity {

    private EnergyActivityPvForecastBinding mViewBinding;
    private PvForecastViewModel mViewModel;
    /**
     * The three adapters share one item layout and differ only in line colour, range bounds and
     * whether the card shows the day of week instead of the time.
     */
    private BaseQuickAdapter<PredictionsBean, BaseViewHolder> m4hPowerAdapter;
    private BaseQuickAdapter<PredictionsBean, BaseViewHolder> m24hPowerAdapter;
    private BaseQuickAdapter<PredictionsBean, BaseViewHolder> m7dPowerAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityPvForecastBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(PvForecastViewModel.class);
        // Both extras must be copied into the view model before the first request at the end of
        // this method, because the request sends them; an absent extra leaves the field null.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_pv_forecast);
        mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.common_icon_tip);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        // The info icon in the title bar opens a tip dialog with a single confirm button.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, view -> {
            new TipDialog(this)
                    .setTitleText(getString(R.string.common_tips))
                    .setContent(getString(R.string.common_dialog_pv_forecast_tips))
                    .setConfirmString(getString(R.string.common_i_known), v -> true)
                    .show();
        });

        m4hPowerAdapter = new BaseQuickAdapter<PredictionsBean, BaseViewHolder>(R.layout.energy_item_plant_forecast) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, PredictionsBean item) {
                // Bounds are read from the view model at bind time, so they match the most recent
                // successful load. The adapter itself is passed in so showItem can read the
                // previous and next items.
                showItem(ContextCompat.getColor(PvForecastActivity.this, R.color.common_blue_line_4678D1), mViewModel.minValue4h, mViewModel.maxValue4h, helper, item, m4hPowerAdapter, false);
            }
        };
        mViewBinding.rv4hPower.setAdapter(m4hPowerAdapter);
        // Cards run left to right in one row.
        mViewBinding.rv4hPower.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mViewBinding.rv4hPower.setHasFixedSize(true);
        mViewBinding.rv4hPower.setNestedScrollingEnabled(false);

        m24hPowerAdapter = new BaseQuickAdapter<PredictionsBean, BaseViewHolder>(R.layout.energy_item_plant_forecast) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, PredictionsBean item) {
                showItem(ContextCompat.getColor(PvForecastActivity.this, R.color.common_blue_line_4678D1), mViewModel.minValue24h, mViewModel.maxValue24h, helper, item, m24hPowerAdapter, false);
            }
        };
        mViewBinding.rv24hPower.setAdapter(m24hPowerAdapter);
        mViewBinding.rv24hPower.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mViewBinding.rv24hPower.setHasFixedSize(true);
        mViewBinding.rv24hPower.setNestedScrollingEnabled(false);

        m7dPowerAdapter = new BaseQuickAdapter<PredictionsBean, BaseViewHolder>(R.layout.energy_item_plant_forecast) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, PredictionsBean item) {
                // The 7-day row uses a green line and passes true, so its cards are labelled with
                // the day of week.
                showItem(ContextCompat.getColor(PvForecastActivity.this, R.color.common_green_line_2ECB5F), mViewModel.minValue7d, mViewModel.maxValue7d, helper, item, m7dPowerAdapter, true);
            }
        };
        mViewBinding.rv7dPower.setAdapter(m7dPowerAdapter);
        mViewBinding.rv7dPower.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mViewBinding.rv7dPower.setHasFixedSize(true);
        mViewBinding.rv7dPower.setNestedScrollingEnabled(false);

        // Tapping the status layout, for example on its error view, re-issues the same forecast
        // request.
        mViewBinding.layoutStatus.setClickListener((v, view) -> {
            mViewModel.getPvForecastInfo();
            return null;
        });

        // 0 = loading, 1 = content, anything else = error
        mViewModel.lceState.state.observe(this, state -> {
            if (state == 0) {
                mViewBinding.layoutStatus.showLoading();
            } else if (1 == state) {
                mViewBinding.layoutStatus.showContent();
            } else {
                mViewBinding.layoutStatus.showError();
            }
            // Any settled state, content or error, ends the pull-to-refresh animation, while a
            // loading state leaves it running.
            if (state != 0) {
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });

        mViewModel.powerForecast4hLiveData.observe(this, response -> {
            if (response != null) {
                mViewBinding.tv4hPower.setText(response.getTitle());
                m4hPowerAdapter.setList(response.getPredictions());
                // An empty prediction list hides the whole card, although its title has already
                // been set.
                mViewBinding.cv4hPower.setVisibility(response.getPredictions().isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        mViewModel.powerForecast24hLiveData.observe(this, response -> {
            if (response != null) {
                mViewBinding.tv24hPower.setText(response.getTitle());
                m24hPowerAdapter.setList(response.getPredictions());
                mViewBinding.cv24hPower.setVisibility(response.getPredictions().isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        mViewModel.powerForecast7dLiveData.observe(this, response -> {
            if (response != null) {
                mViewBinding.tv7dPower.setText(response.getTitle());
                m7dPowerAdapter.setList(response.getPredictions());
                mViewBinding.cv7dPower.setVisibility(response.getPredictions().isEmpty() ? View.GONE : View.VISIBLE);
            }
        });

        // Content ignores touches while a refresh runs, and pulling down repeats the same request
        // as the first load.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getPvForecastInfo());
        // The first load runs once all observers are registered, so the status and data updates it
        // produces reach the views.
        mViewModel.getPvForecastInfo();
    }

    /**
     * Binds one forecast card. The first position is highlighted with its own background, a
     * visible marker view and bold text, while later cards use a translucent background. The
     * TemperatureView gets the range bounds, the line colour and the scaled values of the previous
     * and next items, so its segments meet those of the neighbouring cards. The first card draws
     * no left segment and the last no right one, so a list with one item draws neither.
     */
    private void showItem(@ColorInt int lineColor, float minValue, float maxValue, BaseViewHolder helper, PredictionsBean item, BaseQuickAdapter<PredictionsBean, BaseViewHolder> adapter, boolean isWeek) {
        // Neighbour lookups below index into the adapter's current list using this position.
        int position = helper.getBindingAdapterPosition();
        // The time label is hidden whenever the item's time is empty, even on the 7-day row, where
        // the label would show the day of week.
        helper.setBackgroundResource(R.id.ll_forecast_bg, position == 0 ? R.drawable.energy_shape_forecast_item : R.color.translucent_bg)
                .setVisible(R.id.v_bg, position == 0)
                .setVisible(R.id.temperature_view, true)
                .setGone(R.id.tv_time, TextUtils.isEmpty(item.getTime()))
                .setText(R.id.tv_temperature, item.getTemperature() + item.getUnitOfTemperature())
                .setText(R.id.tv_number, item.getValue() + "")
                .setText(R.id.tv_unit, item.getUnitOfValue())
                .setTextColor(R.id.tv_temperature, ContextCompat.getColor(getContext(), position == 0 ? R.color.common_text_color_primary_100 : R.color.common_text_color_primary_80));
        // The weather icon is loaded with Glide straight into the card's image view.
        Glide.with(getContext())
                .load(item.getWeatherIcon())
                .into((ImageView) helper.getView(R.id.iv_weather));
        if (isWeek) {
            helper.setText(R.id.tv_time, item.getDayOfWeek());
        } else {
            helper.setText(R.id.tv_time, item.getTime());
        }
        ((AppCompatTextView) helper.getView(R.id.tv_time)).getPaint().setFakeBoldText(position == 0);
        ((AppCompatTextView) helper.getView(R.id.tv_temperature)).getPaint().setFakeBoldText(position == 0);
        ((AppCompatTextView) helper.getView(R.id.tv_number)).getPaint().setFakeBoldText(position == 0);
        // Bounds are already scaled and padded by the view model, so all values passed to the view
        // here must use the same scaling.
        TemperatureView temperatureView = helper.getView(R.id.temperature_view);
        temperatureView.setMinValue(minValue);
        temperatureView.setMaxValue(maxValue);
        temperatureView.setLineColor(lineColor);
        if (position == 0) {
            temperatureView.setDrawLeftLine(false);
        } else {
            temperatureView.setDrawLeftLine(true);
            // A value whose unit contains "m" or "M" is multiplied by a million, and one whose
            // unit contains "k" or "K" by 1000, as for the min/max bounds, so that neighbours, the
            // current value and the bounds share one scale. For example, 1.2 kW becomes 1200.
            if (adapter.getData().get(position - 1).getUnitOfValue().toLowerCase().contains("m")) {
                temperatureView.setLastValue(adapter.getData().get(position - 1).getValue() * 1000000);
            } else if (adapter.getData().get(position - 1).getUnitOfValue().toLowerCase().contains("k")) {
                temperatureView.setLastValue(adapter.getData().get(position - 1).getValue() * 1000);
            } else {
                temperatureView.setLastValue(adapter.getData().get(position - 1).getValue());
            }
        }
        if (position == adapter.getData().size() - 1) {
            temperatureView.setDrawRightLine(false);
        } else {
            temperatureView.setDrawRightLine(true);
            // The next value is scaled the same way; for example, 0.5 MW becomes 500000.
            if (adapter.getData().get(position + 1).getUnitOfValue().toLowerCase().contains("m")) {
                temperatureView.setNextValue(adapter.getData().get(position + 1).getValue() * 1000000);
            } else if (adapter.getData().get(position + 1).getUnitOfValue().toLowerCase().contains("k")) {
                temperatureView.setNextValue(adapter.getData().get(position + 1).getValue() * 1000);
            } else {
                temperatureView.setNextValue(adapter.getData().get(position + 1).getValue());
            }
        }
        // The item's own value is scaled too. With bounds of 797 and 1203, a card holding 1.2 kW
        // plots at 1200, between them.
        if (item.getUnitOfValue().toLowerCase().contains("m")) {
            temperatureView.setCurrentValue(item.getValue() * 1000000);
        } else if (item.getUnitOfValue().toLowerCase().contains("k")) {
            temperatureView.setCurrentValue(item.getValue() * 1000);
        } else {
            temperatureView.setCurrentValue(item.getValue());
        }
    }

}
