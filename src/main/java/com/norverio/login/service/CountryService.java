/*
 * Provides the ARouter service at "/login/SelectCountryService", which lets callers pick a
 * country, time zone, Australian city, province, city and area, or currency. The first three
 * pickers start an activity for result from the current top activity through ActResultRequest and,
 * on the expected result code, decode a JSON extra with Gson into the bean passed to the callback.
 * The province picker and the currency picker fetch their lists through NetManager and show a
 * dialog on success. The city picker dialog is kept in a field so that later network responses for
 * the city and area levels can reach it.
 */
package com.norverio.login.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.common.Callback;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.AusCityBean;
import com.norverio.common.net.response.Currency;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.service.ICountryService;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.CityPickerDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.login.R;
import com.norverio.login.country.SelectCountryActivity;
import com.norverio.login.country.SelectTimeZoneActivity;
import com.norverio.scan.base.act.ActResultRequest;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/login/SelectCountryService")
public class CountryService implements ICountryService {

    /**
     * Shared between showCityDialog and its nested network callbacks; set to null on dismissal so
     * that late responses are dropped.
     */
    CityPickerDialog cityPickerDialog;

    @Override
    public void selectCountry(Callback<CountryBean> countryBeanCallback) {
        // The top activity serves both as the intent's context and as the host that receives the
        // result.
        Intent intent = new Intent(ActivityUtils.getTopActivity(), SelectCountryActivity.class);
        ActResultRequest mActResultRequest = new ActResultRequest(ActivityUtils.getTopActivity());
        mActResultRequest.startForResult(intent, (resultCode, data) -> {
            // Only result code 100 with non-null data counts as a selection; any other code leaves
            // the callback uncalled.
            if (100 == resultCode && countryBeanCallback != null) {
                if (data != null) {
                    // The chosen country comes back as JSON under "country_bean" and is decoded
                    // into a CountryBean.
                    CountryBean countryBean = GsonUtils.fromJson(data.getStringExtra("country_bean")
                            , CountryBean.class);
                    countryBeanCallback.act(countryBean);
                }
            }
        });
    }

    @Override
    public void selectTimeZone(String countryCode , Callback<TimeZoneBean> timeZoneBeanCallback) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), SelectTimeZoneActivity.class);
        // The caller's country code is forwarded to the time-zone screen under "country_code".
        intent.putExtra("country_code",countryCode);
        ActResultRequest mActResultRequest = new ActResultRequest(ActivityUtils.getTopActivity());
        mActResultRequest.startForResult(intent, (resultCode, data) -> {
            // Each picker expects its own result code: 100 for country, 101 for time zone and 102
            // for the Australian city.
            if (101 == resultCode && timeZoneBeanCallback != null) {
                if (data != null) {
                    TimeZoneBean timeZoneBean = GsonUtils.fromJson(data.getStringExtra("timezone_bean")
                            , TimeZoneBean.class);
                    timeZoneBeanCallback.act(timeZoneBean);
                }
            }
        });
    }

    @Override
    public void selectAusCity(Callback<AusCityBean> ausCityBeanCallback) {
        Postcard postcard = ARouter.getInstance().build("/plant/SelectAusAddressActivity");
        // Completion fills in the postcard's destination class from the ARouter route table, so an
        // explicit Intent can be built and started for result instead of using ARouter navigation.
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(ActivityUtils.getTopActivity(), postcard.getDestination());
        ActResultRequest mActResultRequest = new ActResultRequest(ActivityUtils.getTopActivity());
        mActResultRequest.startForResult(intent, (resultCode, data) -> {
            if (102 == resultCode && ausCityBeanCallback != null) {
                if (data != null) {
                    AusCityBean ausCityBean = GsonUtils.fromJson(data.getStringExtra("aus_city_bean")
                            , AusCityBean.class);
                    ausCityBeanCallback.act(ausCityBean);
                }
            }
        });
    }

    @Override
    public void showPickCityDialog(Context context, Runnable startRunnable, Runnable finishRunnable, Callback<List<AreaBean>> listCallback) {
        // The caller's start and finish runnables wrap the province request, for example to show
        // and hide its own progress UI, and either may be null.
        NetManager.getInstance().getProvinceList().startSub(new XYObserver<List<AreaBean>>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                if (startRunnable != null) {
                    startRunnable.run();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (finishRunnable != null) {
                    finishRunnable.run();
                }
            }

            @Override
            public void onSuccess(List<AreaBean> areaBeans) {
                // The picker dialog opens only after the province list arrives.
                showCityDialog(context, areaBeans, listCallback);
            }
        });
    }

    @Override
    public void selectCurrency(Callback<Currency> currencyCallback) {
        NetManager.getInstance().getCurrencyList().startSub(new XYObserver<List<Currency>>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                // If the top activity is not a BaseActivity, the cast throws and is ignored, so
                // the list still loads without a loading dialog.
                try {
                    ((BaseActivity) ActivityUtils.getTopActivity()).showLoadingDialog();
                } catch (Exception ignore) {
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                try {
                    ((BaseActivity) ActivityUtils.getTopActivity()).hideLoadingDialog();
                } catch (Exception ignore) {
                }
            }

            @Override
            public void onSuccess(List<Currency> data) {
                showCurrencyDialog(data, currencyCallback);
            }
        });

    }

    private void showCurrencyDialog(List<Currency> currencyList, Callback<Currency> currencyCallback) {
        List<BottomListDialog.ItemList> currencies = new ArrayList<>();
        // Each item's tag carries its Currency, which is handed to the callback on click.
        ClickListener<BottomListDialog.ItemList> clickListener = o -> {
            if (currencyCallback != null) {
                currencyCallback.act((Currency) o.getTag());
            }
            return true;
        };
        for (int i = 0; i < currencyList.size(); i++) {
            currencyList.get(i).getCurrencyLabel().split(" ");
            // The label is the currency name alone when getLabel is empty, otherwise
            // "name(label)", such as "Dollar(USD)".
            currencies.add(new BottomListDialog.ItemList(TextUtils.isEmpty(currencyList.get(i).getLabel()) ? currencyList.get(i).getCurrencyName() : String.format("%s(%s)", currencyList.get(i).getCurrencyName(),currencyList.get(i).getLabel())
                    , currencyList.get(i)
                    ,clickListener));
        }
        BottomListDialog dialog = new BottomListDialog(ActivityUtils.getTopActivity());
        dialog.setCancelString(ActivityUtils.getTopActivity().getString(R.string.common_cancel), dialog::dismiss)
                .setNewData(currencies)
                .setSelectPosition(-1)
                .show();
    }

    private void showCityDialog(Context context, List<AreaBean> areaBeans, Callback<List<AreaBean>> listCallback) {
        // Each call replaces the field, so only the most recently opened dialog receives city and
        // area data.
        cityPickerDialog = new CityPickerDialog(context);
        // Clearing the field on dismissal is what the null checks in the callbacks below rely on.
        cityPickerDialog.setOnDismissListener(dialog -> cityPickerDialog = null);
        cityPickerDialog.setConfirmString(context.getString(R.string.common_confirm))
                .setCancelString(context.getString(R.string.common_cancel))
                .setiCityPickerCallback(new CityPickerDialog.ICityPickerCallback() {
                    @Override
                    public void onProvinceSelected(AreaBean provinceBean) {
                        // An empty province code skips the request, so the city column is not
                        // refreshed.
                        if (!TextUtils.isEmpty(provinceBean.getCode())) {
                            NetManager.getInstance().getAreaList(provinceBean.getCode()).startSub(new XYObserver<List<AreaBean>>() {
                                @Override
                                public void onSuccess(List<AreaBean> cities) {
                                    // The dialog may have been dismissed while the request was in
                                    // flight.
                                    if (cityPickerDialog != null) {
                                        cityPickerDialog.setCityData(cities);
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onCitySelected(AreaBean areaBean) {
                        // Selecting a city loads its areas in the same way, keyed by the city's
                        // code.
                        if (!TextUtils.isEmpty(areaBean.getCode())) {
                            NetManager.getInstance().getAreaList(areaBean.getCode()).startSub(new XYObserver<List<AreaBean>>() {
                                @Override
                                public void onSuccess(List<AreaBean> areaBeans) {
                                    if (cityPickerDialog != null) {
                                        cityPickerDialog.setAreaData(areaBeans);
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onConfirm(AreaBean provinceBean, AreaBean cityBean, AreaBean areaBean) {
                        // The callback receives exactly three entries, in the order province,
                        // city, area.
                        List<AreaBean> areaBeanList = new ArrayList<>();
                        areaBeanList.add(provinceBean);
                        areaBeanList.add(cityBean);
                        areaBeanList.add(areaBean);
                        listCallback.act(areaBeanList);
                    }
                });
        cityPickerDialog.show();
        cityPickerDialog.setProvinceData(areaBeans);
    }

    @Override
    public void init(Context context) {

    }
}
