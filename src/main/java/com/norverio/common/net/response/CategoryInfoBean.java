/*
 * Describes one category entry with a numeric index type, name, description, icon string, time
 * string and unread flag, each read and written through its own accessor.
 */
package com.norverio.common.net.response;

public class CategoryInfoBean {

    private int indexType;
    private String name;
    private String description;
    /**
     * Kept as a string; nothing here loads or validates it.
     */
    private String icon;
    private String time;
    /**
     * Defaults to false when never set; the getter isUnReadMessage follows boolean naming and
     * pairs with setUnReadMessage.
     */
    private boolean unReadMessage;

    public int getIndexType() {
        return indexType;
    }

    public void setIndexType(int indexType) {
        this.indexType = indexType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isUnReadMessage() {
        return unReadMessage;
    }

    public void setUnReadMessage(boolean unReadMessage) {
        this.unReadMessage = unReadMessage;
    }
}
