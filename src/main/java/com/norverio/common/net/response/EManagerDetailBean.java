/*
 * Holds one labelled detail row: a name, content text and two flags for copying and editing, with
 * constructors for each count of leading fields.
 */
package com.norverio.common.net.response;

public class EManagerDetailBean {

    private String name;
    private String content;
    private boolean canCopy;
    private boolean canEdit;

    /**
     * Leaves name and content null and both flags false.
     */
    public EManagerDetailBean() {
    }

    /**
     * Both flags stay false.
     */
    public EManagerDetailBean(String name, String content) {
        this.name = name;
        this.content = content;
    }

    /**
     * canEdit stays false; only canCopy is taken from the argument.
     */
    public EManagerDetailBean(String name, String content, boolean canCopy) {
        this.name = name;
        this.content = content;
        this.canCopy = canCopy;
    }

    /**
     * Sets all four fields; the shorter constructors match this one with the trailing flags left
     * false.
     */
    public EManagerDetailBean(String name, String content, boolean canCopy, boolean canEdit) {
        this.name = name;
        this.content = content;
        this.canCopy = canCopy;
        this.canEdit = canEdit;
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

    public boolean isCanCopy() {
        return canCopy;
    }

    public void setCanCopy(boolean canCopy) {
        this.canCopy = canCopy;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }
}
