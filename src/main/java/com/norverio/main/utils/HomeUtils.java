package com.norverio.main.utils;

import android.content.Context;
import android.view.View;

import com.norverio.common.customer.FunConfig;
import com.norverio.common.utils.DpUtil;
import com.norverio.common.widget.ItemViewPopupWindow;
import com.norverio.main.R;
import com.norverio.main.weather.WeatherUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for the plant home tabs: the weather icon and the "more" menu of the title bar.
 */
public class HomeUtils {

    /**
     * Same icons as the weather page: 0 cloudy, 1 sunny, 2 rain, anything else evening.
     */
    public static int getWeatherPic(int sceneType) {
        return WeatherUtils.getWeatherPic(sceneType);
    }

    /**
     * Drop-down menu under the title bar's "more" icon. Its one row is the one-key share, offered
     * only where the brand enables sharing; without it no menu is shown.
     */
    public static void showHomeMoreDialog(Context context, View anchorView, OnDialogClickListening listener) {
        List<ItemViewPopupWindow.WindowItem> itemList = new ArrayList<>();
        if (FunConfig.enableOneKeyShare()) {
            itemList.add(new ItemViewPopupWindow.WindowItem(context.getString(R.string.common_main_one_key_share), () -> {
                if (listener != null) {
                    listener.oneKeyShare();
                }
                return true;
            }));
        }
        if (itemList.isEmpty()) {
            return;
        }
        new ItemViewPopupWindow.Builder(context)
                .itemList(itemList)
                .create()
                .showAsDropDown(anchorView, DpUtil.dp2px(-115), 0);
    }

    public interface OnDialogClickListening {
        void oneKeyShare();
    }
}
