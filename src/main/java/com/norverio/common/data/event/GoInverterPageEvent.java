/*
 * Holds one boolean, isSticky, fixed at construction but changeable through setSticky; the class
 * only stores and returns it.
 */
package com.norverio.common.data.event;

/**
 * 跳转至逆变器页面
 **/
public class GoInverterPageEvent {
    private boolean isSticky;

    public GoInverterPageEvent(boolean isSticky) {
        this.isSticky = isSticky;
    }

    public boolean isSticky() {
        return isSticky;
    }

    public void setSticky(boolean sticky) {
        isSticky = sticky;
    }
}
