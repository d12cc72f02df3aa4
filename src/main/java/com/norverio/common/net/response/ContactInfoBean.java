/*
 * Contact holder with email, name and phone that can be written to and rebuilt from an Android
 * Parcel. writeToParcel and the Parcel constructor must handle the three strings in the same
 * order.
 */
package com.norverio.common.net.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ContactInfoBean implements Parcelable {
    private String contactEmail;
    private String contactName;
    private String contactPhone;

    public ContactInfoBean() {
    }

    /**
     * Reads email, name and phone in exactly the order writeToParcel writes them, so reordering
     * either side would swap the values.
     */
    public ContactInfoBean(Parcel in) {
        contactEmail = in.readString();
        contactName = in.readString();
        contactPhone = in.readString();
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contactEmail);
        dest.writeString(contactName);
        dest.writeString(contactPhone);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Creator<ContactInfoBean> CREATOR = new Creator<ContactInfoBean>() {
        @Override
        public ContactInfoBean createFromParcel(Parcel in) {
            return new ContactInfoBean(in);
        }

        @Override
        public ContactInfoBean[] newArray(int size) {
            return new ContactInfoBean[size];
        }
    };
}
