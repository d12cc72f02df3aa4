/*
 * Row entry for the remote-settings list. Each of the three factories sets one type code and fills
 * only its own payload field. The adapter reads that type to pick the provider that renders the
 * row.
 */
package com.norverio.piles.workmode.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ModeItem implements MultiItemEntity {

    /**
     * Fixed at construction; returned by getItemType and matched against each provider's
     * getItemViewType.
     */
    private final int type;
    static final int ITEM_WORK_MODE = 1;
    static final int ITEM_STATUS = 2;
    static final int ITEM_TIME = 3;
    public WorkModeModel workModeModel;
    public String status;
    public String time;

    public ModeItem(int type) {
        this.type = type;
    }

    public static ModeItem workMode(WorkModeModel model) {
        ModeItem items = new ModeItem(ITEM_WORK_MODE);
        items.workModeModel = model;
        return items;
    }

    public static ModeItem status(String s) {
        ModeItem items = new ModeItem(ITEM_STATUS);
        items.status = s;
        return items;
    }

    public static ModeItem time(String s) {
        ModeItem items = new ModeItem(ITEM_TIME);
        items.time = s;
        return items;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
