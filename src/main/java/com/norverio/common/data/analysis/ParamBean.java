/*
 * Parcelable chart parameter whose identity is its group type plus tag name; unit and color
 * resource are extra data. equals and hashCode both go through getParamId, so GroupParamBean's
 * duplicate check and hash-based collections treat params with the same type and tag as one. The
 * parcel constructor and writeToParcel must keep the same field order.
 */
package com.norverio.common.data.analysis;

import android.os.Parcel;
import android.os.Parcelable;

public class ParamBean implements Parcelable {
    public int groupType;
    public String tagName;
    public String unit;
    private int colorRes;

    public int getColorRes() {
        return colorRes;
    }

    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
    }

    public ParamBean(int groupType, String tagName, String unit) {
        this.groupType = groupType;
        this.tagName = tagName;
        this.unit = unit;
    }

    public ParamBean(int groupType, String tagName, String unit, int colorRes) {
        this.groupType = groupType;
        this.tagName = tagName;
        this.unit = unit;
        this.colorRes = colorRes;
    }

    /**
     * Reads in the order writeToParcel writes, int, string, string, int; reordering either side
     * would put values into the wrong fields.
     */
    protected ParamBean(Parcel in) {
        groupType = in.readInt();
        tagName = in.readString();
        unit = in.readString();
        colorRes = in.readInt();
    }

    public static final Creator<ParamBean> CREATOR = new Creator<ParamBean>() {
        @Override
        public ParamBean createFromParcel(Parcel in) {
            return new ParamBean(in);
        }

        @Override
        public ParamBean[] newArray(int size) {
            return new ParamBean[size];
        }
    };

    /**
     * Plain concatenation: group type 2 with tag "pv" gives "2pv", and a null tag gives "2null".
     */
    public String getParamId() {
        return groupType + tagName;
    }

    public String getTagName() {
        return tagName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass comparison, an instance of a subclass never equals a plain
        // ParamBean.
        if (o == null || getClass() != o.getClass()) return false;
        ParamBean paramBean = (ParamBean) o;
        return getParamId().equals(paramBean.getParamId());
    }

    @Override
    public int hashCode() {
        return getParamId().hashCode();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(groupType);
        dest.writeString(tagName);
        dest.writeString(unit);
        dest.writeInt(colorRes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
