/*
 * Holds one template entry as four strings: id, name, kind and gridName, each null until set.
 */
package com.norverio.common.net.response.pricesetting;

public class EndUserTemplatesListResponse {

    private String id;
    private String name;
    /**
     * kind is a free string rather than an enum, so any value passed to setKind is kept and
     * compared with equals.
     */
    private String kind;
    private String gridName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }
}
