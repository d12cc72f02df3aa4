/*
 * Holds a titled group of options: title, redTipMsg and a list of nested ItemsBean, each an
 * optionId and optionName pair.
 */
package com.norverio.common.net.response;

import java.util.List;

public class WarrantyOptionBean {

    private String title;
    private String redTipMsg;
    /**
     * items is null until set; an empty list and a null list are distinct states callers must
     * handle.
     */
    private List<ItemsBean> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRedTipMsg() {
        return redTipMsg;
    }

    public void setRedTipMsg(String redTipMsg) {
        this.redTipMsg = redTipMsg;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Static nested class, so it needs no enclosing WarrantyOptionBean instance to be created.
     */
    public static class ItemsBean {

        private String optionId;
        private String optionName;

        public String getOptionId() {
            return optionId;
        }

        public void setOptionId(String optionId) {
            this.optionId = optionId;
        }

        public String getOptionName() {
            return optionName;
        }

        public void setOptionName(String optionName) {
            this.optionName = optionName;
        }
    }
}
