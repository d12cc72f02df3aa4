/*
 * Parcelable item for one cancel reason, pairing an int type code with its text. The Parcel
 * constructor reads the int and then the string, matching the order writeToParcel uses to write
 * them.
 */
package com.norverio.common.net.response;

import android.os.Parcel;
import android.os.Parcelable;

public class CancelReasonListBean implements Parcelable {


    /**
     * cancelReasonType : 1
     * cancelReason : xxx
     */

    private int cancelReasonType;
    private String cancelReason;

    /**
     * This is the only constructor, and it is protected, so instances come from CREATOR or a
     * subclass.
     */
    protected CancelReasonListBean(Parcel in) {
        cancelReasonType = in.readInt();
        cancelReason = in.readString();
    }

    /**
     * Delegates to the Parcel constructor, and to plain array allocation for newArray.
     */
    public static final Creator<CancelReasonListBean> CREATOR = new Creator<CancelReasonListBean>() {
        @Override
        public CancelReasonListBean createFromParcel(Parcel in) {
            return new CancelReasonListBean(in);
        }

        @Override
        public CancelReasonListBean[] newArray(int size) {
            return new CancelReasonListBean[size];
        }
    };

    public int getCancelReasonType() {
        return cancelReasonType;
    }

    public void setCancelReasonType(int cancelReasonType) {
        this.cancelReasonType = cancelReasonType;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    /**
     * Writes the int before the string. Swapping them would break the Parcel constructor, which
     * reads them in this order. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cancelReasonType);
        dest.writeString(cancelReason);
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
