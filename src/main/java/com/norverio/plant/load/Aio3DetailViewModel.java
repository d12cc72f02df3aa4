/*
 * View model for the AIO3 module detail screen. parseData turns a JSON string into a
 * CommonModuleBean and publishes it through detailInfo, and two helpers turn numeric or string
 * codes into display labels.
 */
package com.norverio.plant.load;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.data.module.CommonModuleBean;
import com.norverio.plant.R;

public class Aio3DetailViewModel extends BaseViewModel {
    public String plantUid;
    public String emsSn;


    public boolean isFirst = true;

    public MutableLiveData<CommonModuleBean> detailInfo = new MutableLiveData<>();
    public CommonModuleBean commonModuleBean;

    public void parseData(String jsonString) {
        try {

            // If the JSON cannot be parsed, the exception is swallowed and detailInfo is never
            // set, so the screen's observer never runs.
            commonModuleBean = GsonUtils.fromJson(jsonString, CommonModuleBean.class);
            detailInfo.setValue(commonModuleBean);
        } catch (Exception ignored) {
        }
    }

    /**
     * Maps network codes 1, 2 and 3 to labels, for example 2 to the localized Ethernet string. Any
     * other code returns an empty string.
     */
    public String getNetWorkMethod(Context context, int method) {
        switch (method) {
            case 1:
                return "4G";
            case 2:
                return context.getString(R.string.local_ethernet);
            case 3:
                return "wifi";
            default:
                return "";
        }
    }
    /**
     * 电表防逆流模式
     */
    public String getAntiMode(Context context, @androidx.annotation.NonNull String antiMode) {
        // A switch on a String throws on null, so the caller must pass a non-null value. Codes "0"
        // to "2" map to mode labels, and any other code gives an empty string.
        switch (antiMode) {
            case "0":
                return context.getString(R.string.local_total_power_mode);
            case "1":
                return context.getString(R.string.common_phase_power_mode);
            case "2":
                return context.getString(R.string.local_phase_current_mode);
            default:
                return "";
        }
    }
}
