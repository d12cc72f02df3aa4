/*
 * Multi-type adapter for personal info rows; each row goes to the provider whose view type equals
 * the type stored in the item.
 */
package com.norverio.login.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class PersonalInfoAdapter extends BaseProviderMultiAdapter<PersonalInfoItem> {


    public PersonalInfoAdapter() {
        super();
        // These three providers cover every type the PersonalInfoItem factories can produce.
        addItemProvider(new UserHeadProvider());
        addItemProvider(new ContentActionProvider());
        addItemProvider(new DividerProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends PersonalInfoItem> data, int position) {
        PersonalInfoItem personalInfoItem = data.get(position);
        return  personalInfoItem.getItemType();
    }
}
