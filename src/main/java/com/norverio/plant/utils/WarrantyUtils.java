/*
 * Picks the unit label for a warranty length. Null or empty text skips parsing, while non-numeric
 * text makes Float.parseFloat throw NumberFormatException.
 */
package com.norverio.plant.utils;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.plant.R;

public class WarrantyUtils {
    public static String getWarrantyUnit(Context context, String warranty) {
        if (TextUtils.isEmpty(warranty) || Float.parseFloat(warranty) <= 1) {
            return context.getString(R.string.common_plant_warranty_months);
        }
        return context.getString(R.string.common_plant_warranty_months);
    }
}
