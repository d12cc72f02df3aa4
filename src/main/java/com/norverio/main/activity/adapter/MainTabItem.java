/*
 * Holds one bottom tab: an image resource id, an optional text resource id, and the fragment the
 * tab shows. The two-argument constructor leaves nameRes at 0.
 */
package com.norverio.main.activity.adapter;

import com.norverio.common.base.BaseFragment;

public class MainTabItem {
    public int image;          //图片
    public int nameRes;        //文字
    public BaseFragment fragment;   //显示的fragment

    public MainTabItem(int image, BaseFragment fragment) {
        this.image = image;
        this.fragment = fragment;
    }

    public MainTabItem(int image, int nameRes, BaseFragment fragment) {
        this.image = image;
        this.nameRes = nameRes;
        this.fragment = fragment;
    }
}
