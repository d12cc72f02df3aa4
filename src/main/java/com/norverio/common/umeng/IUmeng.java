/*
 * Push device token lookup whose default returns an empty, non-null string.
 */
package com.norverio.common.umeng;

import android.content.Context;

public interface IUmeng {

    /**
     * 友盟推送的 device token
     * 默认为空，这里如果重写友盟功能，可在此补全方法
     */
    default String getDeviceToken(Context context){
        return "";
    }
}
