/*
 * No-op consent-gated startup hooks: preInit and init both do nothing, so registering this adds no
 * SDK setup.
 */
package com.norverio.common.umeng;

import android.content.Context;

import com.norverio.common.utils.IAgreePolicy;

/**
 *    desc   : 默认为空实现，这里如果重写MobPush功能，可在此补全方法
 */
public class MobHelper implements IAgreePolicy {

    @Override
    public void preInit(Context context) {
    }

    @Override
    public void init(Context context) {
    }
}
