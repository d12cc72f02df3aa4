/*
 * Holds a name, a content string and an int text colour, with constructors for none, two or all
 * three.
 */
package com.norverio.common.net.response;

public class NetCardDetail {

    private String name;
    private String content;
    private int textColor;

    /**
     * Leaves both strings null and textColor 0.
     */
    public NetCardDetail() {
    }

    /**
     * Leaves textColor at 0, the int default, when only name and content are given.
     */
    public NetCardDetail(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public NetCardDetail(String name, String content, int textColor) {
        this.name = name;
        this.content = content;
        this.textColor = textColor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
