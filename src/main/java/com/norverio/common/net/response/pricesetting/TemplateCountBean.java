/*
 * Pairs a direction string with an int count; count reads 0 until set, so an unset count equals an
 * empty one.
 */
package com.norverio.common.net.response.pricesetting;

public class TemplateCountBean {

    private String direction;
    private int count;

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
