/*
 * Multi-type list adapter that registers the work-mode, time and status providers. The first two
 * are given the shared view model so that taps in their rows reach it.
 */
package com.norverio.piles.workmode.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.norverio.piles.workmode.PileRemoteSetViewModel;

import java.util.List;

public class PileRemoteSetAdapter extends BaseProviderMultiAdapter<ModeItem> {

    public PileRemoteSetAdapter(PileRemoteSetViewModel viewModel) {
        addItemProvider(new WorkModeProvider(viewModel));
        addItemProvider(new TimeHackProvider(viewModel));
        addItemProvider(new StatusItemProvider());
    }

    @Override
    protected int getItemType(List<? extends ModeItem> list, int i) {
        return list.get(i).getItemType();
    }
}
