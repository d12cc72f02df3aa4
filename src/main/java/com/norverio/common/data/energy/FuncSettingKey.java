/*
 * Camel-case string keys for five feature settings: PV forecast, load forecast, intelligence
 * strategy, energy strategy and cost statistics.
 */
package com.norverio.common.data.energy;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef(value = {
        FuncSettingKey.PV_FORECAST,
        FuncSettingKey.LOAD_FORECAST,
        FuncSettingKey.INTELLIGENCE_STRATEGY,
        FuncSettingKey.ENERGY_STRATEGY,
        FuncSettingKey.COST_STATISTICS,
})
public @interface FuncSettingKey {

    // Each value differs from its constant name in case and form, so match on the constant, not on
    // the name text.
    String PV_FORECAST = "pvForecast";

    String LOAD_FORECAST = "loadForecast";

    String INTELLIGENCE_STRATEGY = "intelligenceStrategy";

    String ENERGY_STRATEGY = "energyStrategy";

    String COST_STATISTICS = "costStatistics";
}
