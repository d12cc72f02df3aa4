/*
 * Holds one plant: plantUid, plantName, projectPic as strings and an int type.
 */
package com.norverio.common.net.response;

public class UserSharePlantBean {

    private String plantUid;
    private String plantName;
    /**
     * projectPic is kept as a plain string.
     */
    private String projectPic;
    /**
     * type is an int whose unset value is 0, so a missing type and type 0 cannot be told apart.
     */
    private int type;

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getProjectPic() {
        return projectPic;
    }

    public void setProjectPic(String projectPic) {
        this.projectPic = projectPic;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
