/*
 * Common base type for the item providers that render SettingInfoItem rows.
 */
package com.norverio.main.my.setting.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public abstract class BaseSettingInfoProvider extends BaseItemProvider<SettingInfoItem> {
}
