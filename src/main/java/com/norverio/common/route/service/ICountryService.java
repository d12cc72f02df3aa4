package com.norverio.common.route.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.norverio.common.data.common.Callback;
import com.norverio.common.net.response.AusCityBean;
import com.norverio.common.net.response.Currency;

import java.util.List;

/**
 * Country, time zone, currency and region pickers, provided by the login module under the route
 * "/login/SelectCountryService". Each picker hands its choice to the callback.
 */
public interface ICountryService extends IProvider {

    void selectCountry(Callback<CountryBean> countryBeanCallback);

    void selectCurrency(Callback<Currency> currencyCallback);

    /**
     * @param countryCode country whose time zones are offered
     */
    void selectTimeZone(String countryCode, Callback<TimeZoneBean> timeZoneBeanCallback);

    /**
     * Province / city / district picker (China). startRunnable and finishRunnable wrap the loading
     * of the province list; the callback gets [province, city, district].
     */
    void showPickCityDialog(Context context, Runnable startRunnable, Runnable finishRunnable, Callback<List<AreaBean>> listCallback);

    void selectAusCity(Callback<AusCityBean> ausCityBeanCallback);

    /**
     * A country of the server's country list (code is the ISO code, zoneCode the phone prefix).
     */
    class CountryBean {
        public String code;
        public String name;
        public String zoneCode;

        public boolean isChina() {
            return "CN".equalsIgnoreCase(code);
        }

        public boolean isAustralia() {
            return "AU".equalsIgnoreCase(code);
        }

        public static CountryBean ChinaBean() {
            CountryBean bean = new CountryBean();
            bean.code = "CN";
            bean.name = "China";
            bean.zoneCode = "86";
            return bean;
        }
    }

    class TimeZoneBean {
        private String timeZoneId;
        private String timeZoneName;

        public String getTimeZoneId() {
            return timeZoneId;
        }

        public void setTimeZoneId(String timeZoneId) {
            this.timeZoneId = timeZoneId;
        }

        public String getTimeZoneName() {
            return timeZoneName;
        }

        public void setTimeZoneName(String timeZoneName) {
            this.timeZoneName = timeZoneName;
        }
    }

    /**
     * A province, city or district (code and display name).
     */
    class AreaBean {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
