/*
 * Shows a plant's weather forecast: the current conditions, a horizontal list fed by
 * dayWeatherModelLiveData and another fed by weekWeatherForecast. The plant id and coordinates
 * from the intent go to WeatherForecastViewModel. The activity observes its three live data and
 * its loading state, then starts getWeatherInfo. Each list row draws one piece of a temperature
 * chart, using the shared minimum and maximum from the view model and its neighbours' temperatures
 * from the adapter's data, so that adjacent rows join up. The first row of each list is
 * highlighted.
 */
package com.norverio.main.weather;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.TemperatureView;
import com.norverio.main.R;
import com.norverio.main.databinding.MainActivityWeatherForecastBinding;

@Route(path = "/main/WeatherForecastActivity")
public class WeatherForecastActivity extends BaseActivity {

    private MainActivityWeatherForecastBinding mViewBinding;
    private WeatherForecastViewModel mViewModel;

    private BaseQuickAdapter<WeatherForecastViewModel.ForecastModel, BaseViewHolder> mDayAdapter;
    private BaseQuickAdapter<WeatherForecastViewModel.ForecastModel, BaseViewHolder> mWeekAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = MainActivityWeatherForecastBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(WeatherForecastViewModel.class);
        // All three extras are read before getWeatherInfo runs at the end of this method.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.lat = getIntent().getStringExtra("latitude");
        mViewModel.lon = getIntent().getStringExtra("longitude");

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_weather_forecast);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        // In each day row, v_cur stays gone. Only the first row gets the visible background, the
        // stronger text colour and a bold temperature. The time label is hidden when forecastTime
        // is empty. The temperature text is the value followed directly by its unit.
        mDayAdapter = new BaseQuickAdapter<WeatherForecastViewModel.ForecastModel, BaseViewHolder>(R.layout.main_item_weather_day) {
            @Override
            protected void convert(BaseViewHolder helper, WeatherForecastViewModel.ForecastModel item) {
                // This position drives the highlight and the neighbour lookups below, so it has to
                // match the row's index in getData().
                int position = helper.getBindingAdapterPosition();
                helper.setGone(R.id.v_cur, true).setVisible(R.id.v_bg, position == 0)
                        .setText(R.id.tv_time, item.forecastTime)
                        .setGone(R.id.tv_time, TextUtils.isEmpty(item.forecastTime))
                        .setText(R.id.tv_temperature, item.temperature + item.temperatureUnit)
                        .setTextColor(R.id.tv_temperature, ContextCompat.getColor(getContext(),
                                position == 0 ? R.color.common_text_color_primary_100 : R.color.common_text_color_primary_80));
                // getWeatherPic returns an image resource id; the current-weather observer passes
                // the same call's result to setImageResource. Glide loads that image into the row.
                Glide.with(getContext()).load(WeatherUtils.getWeatherPic(item.weatherId)).into((ImageView) helper.getView(R.id.iv_weather));
                ((AppCompatTextView) helper.getView(R.id.tv_temperature)).getPaint().setFakeBoldText(position == 0);
                // Every day row gets the same dayMinValue and dayMaxValue, so all pieces of the
                // chart share one scale.
                TemperatureView view = helper.getView(R.id.temperature_view);
                view.setMinValue(mViewModel.dayMinValue);
                view.setMaxValue(mViewModel.dayMaxValue);
                view.setLineColor(ContextCompat.getColor(WeatherForecastActivity.this, R.color.common_blue_line_4678D1));
                // Each row is given its neighbours' temperatures; the first row draws no left line
                // and the last row no right line. Example with three items: row 0 gets next = item
                // 1, row 1 gets last = item 0 and next = item 2, and row 2 gets last = item 1. A
                // single-item list turns both lines off.
                if (position == 0) {
                    view.setDrawLeftLine(false);
                } else {
                    view.setDrawLeftLine(true);
                    // mDayAdapter is read inside its own convert. The field is assigned before the
                    // adapter is attached to the list, so it is already set when any row binds.
                    view.setLastValue(mDayAdapter.getData().get(position - 1).temperature);
                }
                if (position == mDayAdapter.getData().size() - 1) {
                    view.setDrawRightLine(false);
                } else {
                    view.setDrawRightLine(true);
                    view.setNextValue(mDayAdapter.getData().get(position + 1).temperature);
                }
                view.setCurrentValue(item.temperature);
            }
        };
        mViewBinding.rvWeatherDay.setAdapter(mDayAdapter);
        mViewBinding.rvWeatherDay.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Fixed size lets the list skip measuring itself again when its items change. Turning
        // nested scrolling off stops the horizontal list from passing its scrolls to a
        // nested-scrolling parent.
        mViewBinding.rvWeatherDay.setHasFixedSize(true);
        mViewBinding.rvWeatherDay.setNestedScrollingEnabled(false);

        // Uses the same row layout as the day list, with the weekday above the date. Both the
        // weekday and the temperature are bold in the first row, and the chart uses a green line.
        mWeekAdapter = new BaseQuickAdapter<WeatherForecastViewModel.ForecastModel, BaseViewHolder>(R.layout.main_item_weather_week) {
            @Override
            protected void convert(BaseViewHolder helper, WeatherForecastViewModel.ForecastModel item) {
                int position = helper.getBindingAdapterPosition();
                helper.setGone(R.id.v_cur, true).setVisible(R.id.v_bg, position == 0)
                        .setText(R.id.tv_time, item.weekday)
                        .setText(R.id.tv_date, item.forecastTime)
                        .setGone(R.id.tv_time, TextUtils.isEmpty(item.weekday))
                        .setGone(R.id.tv_date, TextUtils.isEmpty(item.forecastTime))
                        .setText(R.id.tv_temperature, item.temperature + item.temperatureUnit)
                        .setTextColor(R.id.tv_temperature, ContextCompat.getColor(getContext(),
                                position == 0 ? R.color.common_text_color_primary_100 : R.color.common_text_color_primary_80));
                Glide.with(getContext()).load(WeatherUtils.getWeatherPic(item.weatherId)).into((ImageView) helper.getView(R.id.iv_weather));
                ((AppCompatTextView) helper.getView(R.id.tv_time)).getPaint().setFakeBoldText(position == 0);
                ((AppCompatTextView) helper.getView(R.id.tv_temperature)).getPaint().setFakeBoldText(position == 0);
                TemperatureView view = helper.getView(R.id.temperature_view);
                // The week chart is scaled on its own weekMinValue and weekMaxValue, separate from
                // the day chart's range.
                view.setMinValue(mViewModel.weekMinValue);
                view.setMaxValue(mViewModel.weekMaxValue);
                view.setLineColor(ContextCompat.getColor(WeatherForecastActivity.this, R.color.common_green_line_2ECB5F));
                // Follows the same neighbour rule as the day list, reading from mWeekAdapter's
                // data; a one-item week has no lines on either side.
                if (position == 0) {
                    view.setDrawLeftLine(false);
                } else {
                    view.setDrawLeftLine(true);
                    view.setLastValue(mWeekAdapter.getData().get(position - 1).temperature);
                }
                if (position == mWeekAdapter.getData().size() - 1) {
                    view.setDrawRightLine(false);
                } else {
                    view.setDrawRightLine(true);
                    view.setNextValue(mWeekAdapter.getData().get(position + 1).temperature);
                }
                view.setCurrentValue(item.temperature);
            }
        };
        mViewBinding.rvWeatherWeek.setAdapter(mWeekAdapter);
        mViewBinding.rvWeatherWeek.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mViewBinding.rvWeatherWeek.setHasFixedSize(true);
        mViewBinding.rvWeatherWeek.setNestedScrollingEnabled(false);

        // setList replaces the data, so every row binds again with its new neighbours. An empty
        // list hides the whole day section, title included.
        mViewModel.dayWeatherModelLiveData.observe(this, dayWeather -> {
            if (null != dayWeather) {
                mViewBinding.tvDayTip.setText(dayWeather.title);
                mDayAdapter.setList(dayWeather.forecastModelList);
                mViewBinding.layoutWeatherDay.setVisibility(dayWeather.forecastModelList.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        // Works like the day observer; an empty week list hides the week section.
        mViewModel.weekWeatherForecast.observe(this, weekWeather -> {
            if (null != weekWeather) {
                mViewBinding.tvWeekTip.setText(weekWeather.title);
                mWeekAdapter.setList(weekWeather.forecastModelList);
                mViewBinding.layoutWeatherWeek.setVisibility(weekWeather.forecastModelList.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        // The time label is hidden when empty. Sunrise and sunset are each shown as the label, a
        // space and the time, through "%s %s".
        mViewModel.curWeatherModelLiveData.observe(this, curWeather -> {
            if (null != curWeather) {
                if (TextUtils.isEmpty(curWeather.time)) {
                    mViewBinding.tvTodayTime.setVisibility(View.GONE);
                } else {
                    mViewBinding.tvTodayTime.setVisibility(View.VISIBLE);
                    mViewBinding.tvTodayTime.setText(curWeather.time);
                }
                // The current conditions pick their image by sceneType, while list rows use
                // weatherId; both go through getWeatherPic.
                mViewBinding.ivWeather.setImageResource(WeatherUtils.getWeatherPic(curWeather.sceneType));
                mViewBinding.tvWeather.setText(curWeather.weatherName);
                mViewBinding.tvTemperature.setText(curWeather.temperature);
                mViewBinding.tvTemperatureUnit.setText(curWeather.temperatureUnit);
                mViewBinding.tvSunriseTime.setText(String.format("%s %s", getString(R.string.common_sunrise), curWeather.sunriseTime));
                mViewBinding.tvSunsetTime.setText(String.format("%s %s", getString(R.string.common_sunset), curWeather.sunsetTime));
            }
        });

        // Retry from the error page reruns getWeatherInfo; the callback argument is not used.
        mViewBinding.layoutStatus.setClickListener((status, callback) -> {
            mViewModel.getWeatherInfo();
            return null;
        });
        // 0: loading, 1: content, others: error
        mViewModel.lceState.state.observe(this, state -> {
            // The status layout follows the loading state only while the view model's isFirst is
            // true; after that, state changes leave the shown content alone.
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
        // Starts the first load once the adapters and all observers are in place.
        mViewModel.getWeatherInfo();
    }
}
