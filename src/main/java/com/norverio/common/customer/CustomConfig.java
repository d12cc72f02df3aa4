/*
 * Reads and writes app-wide settings through SPUtil. The default country and time zone are stored
 * as whole beans under fixed keys, and the multi-node flag is a boolean that reads false until
 * set. The default language is applied only while a separate stored flag is unset.
 * getOutOfChinaUrl returns a constant.
 */
package com.norverio.common.customer;

import com.norverio.common.capsulation.mmkv.SPUtil;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.route.service.ICountryService;

import java.util.Locale;

public class CustomConfig {
    public static ICountryService.CountryBean getDefaultCountry() {
        return SPUtil.getBean("default_country", ICountryService.CountryBean.class);
    }

    public static void setDefaultCountry(ICountryService.CountryBean defaultCountry) {
        SPUtil.putBean("default_country", defaultCountry);
    }

    public static ICountryService.TimeZoneBean getDefaultTimezone() {
        return SPUtil.getBean("default_time_zone", ICountryService.TimeZoneBean.class);
    }

    public static void setDefaultTimezone(ICountryService.TimeZoneBean defaultTimezone) {
        SPUtil.putBean("default_time_zone",defaultTimezone);
    }
    //--------------------------------------------------------------------------------------------------------------------------------------
    //是否多节点 双节点
    public static void setMultiNode(boolean multiNode) {
        SPUtil.put("is_multi_node",multiNode);
    }
    public static boolean isMultiNode() {
        return SPUtil.getBoolean("is_multi_node",false);
    }

    //默认语言环境，只设置一次
    public static void setDefaultLanguage(Locale language){
        // The flag is written only after changeLanguage returns, so later calls do nothing once
        // one call has finished. If changeLanguage throws, the flag stays unset and the next call
        // tries again.
        if (!SPUtil.getBoolean("is_set_default_lan", false)) {
            EnvironmentUtils.changeLanguage(language);
            SPUtil.put("is_set_default_lan", true);
        }
    }
    public static String getOutOfChinaUrl() {
        return "https://portal.example/";
    }
    //--------------------------------------------------------------------------------------------------------------------------------------
}
