package com.norverio.common.umeng;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.norverio.common.utils.IAgreePolicy;

/**
 * AMap (map, location, search) privacy compliance: the SDKs refuse to work until they are told
 * that the privacy policy was shown and accepted, which is done once the user has agreed.
 */
public class AMapHelper implements IAgreePolicy {

    /**
     * Nothing before consent: the SDKs stay blocked.
     */
    @Override
    public void preInit(Context context) {
    }

    @Override
    public void init(Context context) {
        MapsInitializer.updatePrivacyShow(context, true, true);
        MapsInitializer.updatePrivacyAgree(context, true);
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
        ServiceSettings.updatePrivacyShow(context, true, true);
        ServiceSettings.updatePrivacyAgree(context, true);
    }
}
