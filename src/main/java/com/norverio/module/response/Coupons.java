/*
 * Models one user coupon for Gson and Android parceling: the @SerializedName keys map JSON fields
 * such as useStatus, subtractSum and fullSum onto the fields, and writeToParcel together with the
 * Parcel constructor carry all thirteen fields between components. Status and jump-target codes
 * are plain int constants rather than an enum. getTime is the one method with logic, turning the
 * two validity date strings into one display range.
 */
package com.norverio.module.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class Coupons implements Parcelable {


    @Retention(RetentionPolicy.SOURCE)
    public @interface CouponsStatus {
    }

    /**
     * Values expected in status (useStatus key); nothing in this class checks that status holds
     * one of them.
     */
    public static final int USABLE = 1;//可使用
    public static final int USED = 2;//已使用
    public static final int EXPIRE = 3;//已过期

    /**
     * Business type codes; no code in this class reads these constants.
     */
    public static final int businessType_NET_DATA = 1; //网络运营服务
    public static final int businessType_operational = 2;//运营服务
    public static final int businessType_WARRANTY = 3;//质保服务
    /**
     * Codes for skipAction (skipPage key) naming which screen a coupon leads to, numbered 1 to 8.
     */
    public static final int ACTION_RepairOrder = 1; //维修订单
    public static final int ACTION_MyOperation = 2; //我的运营服务
    public static final int ACTION_OperationLib = 3; //运营服务库
    public static final int ACTION_MyNetworkCard = 4; //我的网络卡
    public static final int ACTION_feedback = 5; //反馈
    public static final int ACTION_Setting = 6; //设置
    public static final int ACTION_User_center = 7; //用户中心
    public static final int ACTION_Warranty = 8; //质保服务

    @SerializedName("useStatus")
    private int status; //使用状态
    @SerializedName("skipPage")
    private int skipAction; //跳转

    private String id;
    @SerializedName("subtractSum")
    private double value; //面值
    @SerializedName("couponName")
    private String title; //优惠券名称
    @SerializedName("fullReduction")
    private String condition; //条件描述
    @SerializedName("instructions")
    private String rule;
    private String validSartDate;
    private String validEndDate;
    private int couponType; //优惠券类型
    private String userCouponNo; //用户优惠券编号
    private String couponId; //优惠券id

    @SerializedName("fullSum")
    private double conditionValue; //满减门槛金额


    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in one place without the other shifts every later read onto the wrong value.
     */
    protected Coupons(Parcel in) {
        status = in.readInt();
        skipAction = in.readInt();
        id = in.readString();
        userCouponNo = in.readString();
        couponType = in.readInt();
        couponId = in.readString();
        value = in.readDouble();
        title = in.readString();
        condition = in.readString();
        conditionValue = in.readDouble();
        rule = in.readString();
        validSartDate = in.readString();
        validEndDate = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR so the platform can rebuild coupons and coupon
     * arrays from a Parcel.
     */
    public static final Creator<Coupons> CREATOR = new Creator<Coupons>() {
        @Override
        public Coupons createFromParcel(Parcel in) {
            return new Coupons(in);
        }

        @Override
        public Coupons[] newArray(int size) {
            return new Coupons[size];
        }
    };

    /**
     * No-arg constructor for Gson and for callers that fill the coupon through setters.
     */
    public Coupons() {
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    /**
     * Returns the two validity dates as one range joined by 至, each reformatted as yyyy-MM-dd, or
     * an empty string when either date is null or empty or cannot be parsed. Parsing reads only
     * the leading date part, so trailing time text is dropped; on a bad value the stack trace is
     * printed and the empty string returned.
     */
    public String getTime() {
        try {
            if (!TextUtils.isEmpty(validSartDate) && !TextUtils.isEmpty(validEndDate)) {
                // A fresh formatter per call means no SimpleDateFormat state is shared between
                // threads.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                return sdf.format(sdf.parse(validSartDate)) + "至" + sdf.format(sdf.parse(validEndDate));
            }
        } catch (ParseException e) {
            e.printStackTrace();

        }
        return "";
    }


    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserCouponNo() {
        return userCouponNo;
    }

    public void setUserCouponNo(String userCouponNo) {
        this.userCouponNo = userCouponNo;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public double getConditionValue() {
        return conditionValue;
    }

    /**
     * Takes a boxed Double but stores it into a primitive field, so the value is unboxed on
     * assignment.
     */
    public void setConditionValue(Double conditionValue) {
        this.conditionValue = conditionValue;
    }

    public int getSkipAction() {
        return skipAction;
    }

    public void setSkipAction(int skipAction) {
        this.skipAction = skipAction;
    }

    public String getValidSartDate() {
        return validSartDate;
    }

    public void setValidSartDate(String validSartDate) {
        this.validSartDate = validSartDate;
    }

    public String getValidEndDate() {
        return validEndDate;
    }

    public void setValidEndDate(String validEndDate) {
        this.validEndDate = validEndDate;
    }

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeInt(skipAction);
        dest.writeString(id);
        dest.writeString(userCouponNo);
        dest.writeInt(couponType);
        dest.writeString(couponId);
        dest.writeDouble(value);
        dest.writeString(title);
        dest.writeString(condition);
        dest.writeDouble(conditionValue);
        dest.writeString(rule);
        dest.writeString(validSartDate);
        dest.writeString(validEndDate);
    }
}
