/*
 * Hosts the four row providers in one RecyclerView adapter. It routes each position to the
 * provider whose view type equals that item's fixed type.
 */
package com.norverio.storage.param_setting.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ParamSettingAdapter extends BaseProviderMultiAdapter<ParamListItem> {
    public ParamSettingAdapter() {
        super();
        addItemProvider(new CopyProvider());
        addItemProvider(new ActionProvider());
        addItemProvider(new AlarmMessageProvider());
        addItemProvider(new TimingChargeProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends ParamListItem> data, int position) {
        // Delegates to the item itself, so one list can mix row kinds in any order.
        return data.get(position).getItemType();
    }
}
