package com.norverio.common.widget.dialog.data;

/**
 * An option of the select dialogs: shown name, value handed back, and whether it is ticked.
 */
public class ItemData {

    public final String name;
    public final String value;
    private boolean select;

    public ItemData(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
