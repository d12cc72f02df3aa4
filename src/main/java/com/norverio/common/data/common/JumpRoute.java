/*
 * Limits route strings to two page names, MyNetworkCard and AiSavingIntroduce. The annotation is
 * source-only, so only lint enforces it.
 */
package com.norverio.common.data.common;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef(value = {
        JumpRoute.MY_NETWORK_CARD,
        JumpRoute.AI_SAVING_INTRODUCE
})
public @interface JumpRoute {


    String MY_NETWORK_CARD = "MyNetworkCard";

    String AI_SAVING_INTRODUCE = "AiSavingIntroduce";
}
