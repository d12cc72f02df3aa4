/*
 * Price direction as a string: IMPORT for buying power and EXPORT for selling it, as the comments
 * note. The lint suppression does not change the allowed set.
 */
package com.norverio.common.data.energy;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef(value = {
        PriceDirection.IMPORT,
        PriceDirection.EXPORT,
})
@SuppressWarnings("LintMissingSuperType")
public @interface PriceDirection {

    //买电
    String IMPORT = "IMPORT";

    //卖电
    String EXPORT = "EXPORT";

}
