/*
 * Six prediction kinds as strings. PV and LOAD each appear alone and with energy and power
 * suffixes. Every value equals its constant name.
 */
package com.norverio.common.data.energy;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef(value = {
        PredictionType.PV,
        PredictionType.PV_ENERGY_PRODUCTION,
        PredictionType.PV_POWER,
        PredictionType.LOAD,
        PredictionType.LOAD_ENERGY_CONSUMPTION,
        PredictionType.LOAD_POWER,
})
public @interface PredictionType {

    String PV = "PV";

    String PV_ENERGY_PRODUCTION = "PV_ENERGY_PRODUCTION";

    String PV_POWER = "PV_POWER";

    String LOAD = "LOAD";

    String LOAD_ENERGY_CONSUMPTION = "LOAD_ENERGY_CONSUMPTION";

    String LOAD_POWER = "LOAD_POWER";
}
