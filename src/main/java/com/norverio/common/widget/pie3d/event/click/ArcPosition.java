package com.norverio.common.widget.pie3d.event.click;

/**
 * A tapped slice: its index in the chart's data source.
 */
public class ArcPosition {

    private final int dataID;

    public ArcPosition(int dataID) {
        this.dataID = dataID;
    }

    public int getDataID() {
        return dataID;
    }
}
