/*
 * No state, so only the class identity conveys anything.
 */
package com.norverio.common.data.event;

/**
 * 跳转我的收藏页
 **/
public class GoMyFavoriteEvent {
    public GoMyFavoriteEvent() {
    }
}
