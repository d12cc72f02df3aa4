/*
 * Outcome codes for sending a function change, each a camel-case string: SUCCESS, a confirmation
 * request, or one of nine failures. According to their comments, most failures name a step that
 * must happen first, such as fetching weather, setting buy or sell prices, opening the guide page,
 * or turning off the precise strategy.
 */
package com.norverio.common.data.energy;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef(value = {
        FunctionUpdateResult.SUCCESS,
        FunctionUpdateResult.NEED_WEATHER_AGAIN,
        FunctionUpdateResult.NEED_BUY_PRICE_SETTING,
        FunctionUpdateResult.NEED_BUY_SELL_PRICE_SETTING,
        FunctionUpdateResult.GO_GUIDE_PAGE,
        FunctionUpdateResult.IS_REGULAR_BUG_ENERGY,
        FunctionUpdateResult.IS_REGULAR_SELL_AND_BUG_ENERGY,
        FunctionUpdateResult.NEED_SHOW_WEATHER,
        FunctionUpdateResult.NEED_PV_LOAD_FORECAST,
        FunctionUpdateResult.NEED_SHUTDOWN_ENERGY_STRATEGY,
        FunctionUpdateResult.NEED_CONFIRM_AGAIN

})
public @interface FunctionUpdateResult {

    // Apart from this code, only NEED_CONFIRM_AGAIN lacks a failure note; its comment asks for a
    // second confirmation.
    String SUCCESS = "success";

    //发送失败 - 需要再次获取天气
    String NEED_WEATHER_AGAIN = "needWeatherAgain";

    //发送失败 - 需要设置买电价格
    String NEED_BUY_PRICE_SETTING = "needBuyPriceSetting";

    //发送失败 - 需要设置买电和卖电价格
    String NEED_BUY_SELL_PRICE_SETTING = "needBuySellPriceSetting";

    //发送失败 - 需要去向导页
    String GO_GUIDE_PAGE = "goGuidePage";

    //发送失败 - 庄家电池-仅购电
    String IS_REGULAR_BUG_ENERGY = "isRegularBugEnergy";

    //发送失败 - 庄家电池-仅购卖电
    String IS_REGULAR_SELL_AND_BUG_ENERGY = "isRegularSellAndBugEnergy";

    //发送失败 - 需要显示天气
    String NEED_SHOW_WEATHER = "needShowWeather";

    // The only failure code without a comment. Its string is the constant name in camel case.
    String NEED_PV_LOAD_FORECAST = "needPvLoadForecast";

    //发送失败 - 需要关闭精准策略
    String NEED_SHUTDOWN_ENERGY_STRATEGY = "needShutdownEnergyStrategy";

    //再次确认
    String NEED_CONFIRM_AGAIN = "needConfirmAgain";
}
