package com.norverio.common.adapter.detail;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norverio.common.data.common.Callback;

/**
 * One row of a detail list ({@link DetailInfoAdapter}): a label (tip) with a value, several
 * values, a status, an action or an input. Built with the static factories.
 */
public class DetailItem implements MultiItemEntity {

    public static final int TYPE_TEXT_DISPLAY = 1;
    public static final int TYPE_ACTION_TEXT = 2;
    public static final int TYPE_TEXT_COPY = 3;
    public static final int TYPE_THREE_CONTENT = 4;
    public static final int TYPE_FOUR_CONTENT = 5;
    public static final int TYPE_REAL_TIME_STATUS = 6;
    public static final int TYPE_ACTION_SWITCH = 7;
    public static final int TYPE_DIESEL_CONTENT = 8;
    public static final int TYPE_EDIT_CONTENT = 9;
    public static final int TYPE_TEXT_DISPLAY_WARRANTY = 10;
    public static final int TYPE_TEXT_PASSWORD = 11;

    final int type;
    final String tip;
    String content;
    String[] contents;
    /** Value text colour; 0 keeps the layout's colour. */
    int contentColor;
    /** Status icon of a real-time status row. */
    int iconRes;
    /** Shows the red "required" mark. */
    boolean require;
    /** Action rows: clickable with the arrow shown. Edit rows: editable. */
    boolean enable = true;
    Runnable action;
    boolean checked;
    Callback<Boolean> checkedCallback;
    Callback<String> textCallback;
    /** Explanation shown from the tip icon of an edit row. */
    String editTip;
    int bgRes;
    int minHeight;

    private DetailItem(int type, String tip) {
        this.type = type;
        this.tip = tip;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public static DetailItem textDisplay(String tip, String content) {
        DetailItem item = new DetailItem(TYPE_TEXT_DISPLAY, tip);
        item.content = content;
        return item;
    }

    public static DetailItem textDisplay(String tip, String content, int contentColor) {
        DetailItem item = textDisplay(tip, content);
        item.contentColor = contentColor;
        return item;
    }

    public static DetailItem textDisplayWarranty(String tip, String content) {
        DetailItem item = new DetailItem(TYPE_TEXT_DISPLAY_WARRANTY, tip);
        item.content = content;
        return item;
    }

    /**
     * Value with a copy button that puts it on the clipboard.
     */
    public static DetailItem textCopy(String tip, String content) {
        DetailItem item = new DetailItem(TYPE_TEXT_COPY, tip);
        item.content = content;
        return item;
    }

    /**
     * Value hidden as dots until the eye icon is tapped.
     */
    public static DetailItem textPassword(String tip, String content) {
        DetailItem item = new DetailItem(TYPE_TEXT_PASSWORD, tip);
        item.content = content;
        return item;
    }

    public static DetailItem actionText(String tip, String content, Runnable action) {
        return actionText(tip, content, false, true, action);
    }

    public static DetailItem actionText(String tip, String content, boolean enable, Runnable action) {
        return actionText(tip, content, false, enable, action);
    }

    /**
     * @param require shows the "required" mark
     * @param enable  false: the row is not clickable and has no arrow
     */
    public static DetailItem actionText(String tip, String content, boolean require, boolean enable, Runnable action) {
        DetailItem item = new DetailItem(TYPE_ACTION_TEXT, tip);
        item.content = content;
        item.require = require;
        item.enable = enable;
        item.action = action;
        return item;
    }

    public static DetailItem actionSwitch(String tip, boolean checked, Callback<Boolean> checkedCallback) {
        DetailItem item = new DetailItem(TYPE_ACTION_SWITCH, tip);
        item.checked = checked;
        item.checkedCallback = checkedCallback;
        return item;
    }

    /**
     * Editable value; every change is handed to textCallback.
     */
    public static DetailItem editContent(String tip, String content, boolean require, Callback<String> textCallback) {
        DetailItem item = new DetailItem(TYPE_EDIT_CONTENT, tip);
        item.content = content;
        item.require = require;
        item.textCallback = textCallback;
        return item;
    }

    public static DetailItem editContentWithTip(String tip, String content, String editTip, boolean require, Callback<String> textCallback) {
        DetailItem item = editContent(tip, content, require, textCallback);
        item.editTip = editTip;
        return item;
    }

    /**
     * Status text with its icon.
     */
    public static DetailItem realTimeStatus(String tip, String status, int iconRes) {
        DetailItem item = new DetailItem(TYPE_REAL_TIME_STATUS, tip);
        item.content = status;
        item.iconRes = iconRes;
        return item;
    }

    public static DetailItem threeContent(String tip, String content1, String content2, String content3) {
        DetailItem item = new DetailItem(TYPE_THREE_CONTENT, tip);
        item.contents = new String[]{content1, content2, content3};
        return item;
    }

    public static DetailItem fourContent(String tip, String content1, String content2, String content3, String content4) {
        DetailItem item = new DetailItem(TYPE_FOUR_CONTENT, tip);
        item.contents = new String[]{content1, content2, content3, content4};
        return item;
    }

    public static DetailItem dieselContent(String tip, String content1, String content2, String content3, String content4, String content5) {
        DetailItem item = new DetailItem(TYPE_DIESEL_CONTENT, tip);
        item.contents = new String[]{content1, content2, content3, content4, content5};
        return item;
    }

    /**
     * Background of this row (replaces the adapter's default).
     */
    public DetailItem bgRes(int bgRes) {
        this.bgRes = bgRes;
        return this;
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }
}
