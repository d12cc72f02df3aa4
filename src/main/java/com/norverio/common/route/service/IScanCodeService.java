/*
 * Routed provider that scans codes from an Activity and returns the scanned strings through a
 * Callback.
 */
package com.norverio.common.route.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.norverio.common.data.common.Callback;

import java.util.List;

public interface IScanCodeService extends IProvider {

    void scanCode(Activity activity, Callback<List<String>> callback);
}
