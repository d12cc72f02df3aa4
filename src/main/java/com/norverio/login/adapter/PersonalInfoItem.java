/*
 * Row model for the personal info list. Each static factory sets the fixed type and only the
 * fields that kind's provider reads, leaving the rest at their defaults. The fields are public and
 * mutable, so callers can change text or actions after creation.
 */
package com.norverio.login.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PersonalInfoItem implements MultiItemEntity {
    //用户头像
    final static int TYPE_USER_HEAD = 1;
    //标题提示+内容
    final static int TYPE_CONTENT_ACTION = 2;
    //分割占位线
    final static int TYPE_DIVIDER = 3;

    public String headUrl;

    public String content1;
    public String tip1;
    public int defaultHead;
    public String extraInfo;
    /**
     * Divider height in dp; only divider rows read it.
     */
    public float dp;

    /**
     * Click callback. It may be null for content rows, which then hide their image and ignore
     * taps.
     */
    public Runnable action;
    private final int itemType;

    /**
     * Private, so every instance comes from a factory with one of the three known types.
     */
    private PersonalInfoItem(int itemType) {
        this.itemType = itemType;
    }

    public static PersonalInfoItem userHead(String headUrl, int defaultHead, Runnable action) {
        final PersonalInfoItem item = new PersonalInfoItem(TYPE_USER_HEAD);
        item.headUrl = headUrl;
        item.action = action;
        item.defaultHead = defaultHead;
        return item;
    }

    public static PersonalInfoItem contentAction(String tip, String content, Runnable action) {
        final PersonalInfoItem item = new PersonalInfoItem(TYPE_CONTENT_ACTION);
        item.tip1 = tip;
        item.content1 = content;
        item.action = action;
        return item;
    }


    public static PersonalInfoItem emailAction(String tip, String content, String extraInfo,Runnable action) {
        final PersonalInfoItem item = new PersonalInfoItem(TYPE_CONTENT_ACTION);
        item.tip1 = tip;
        item.content1 = content;
        item.action = action;
        item.extraInfo = extraInfo;
        return item;
    }

    public static PersonalInfoItem divider(float dp) {
        final PersonalInfoItem item = new PersonalInfoItem(TYPE_DIVIDER);
        item.dp = dp;
        return item;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

}
