/*
 * Describes one popup as eleven String fields and one int countdown, each with a plain getter and
 * setter and no validation. The nested JumpType and UiStyle annotations only group named String
 * constants with source retention, so they leave nothing in the compiled class. Nothing here links
 * those constants to the jumpType and uiStyle fields, which accept any string.
 */
package com.norverio.common.data.homepopup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PopupModel {
    private String route;
    private String id;
    private String kind;
    private String targetUrl;
    private String cancelButtonText;
    private String confirmButtonText;
    private String content;
    private String backgroundPicUrl;
    private String jumpType;
    private String title;
    /**
     * Primitive int, so it reads 0 when never set, and the setter stores negative or zero values
     * as given.
     */
    private int countDownInSeconds;
    private String uiStyle;

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getBackgroundPicUrl() {
        return backgroundPicUrl;
    }

    public void setBackgroundPicUrl(String backgroundPicUrl) {
        this.backgroundPicUrl = backgroundPicUrl;
    }

    public String getCancelButtonText() {
        return cancelButtonText;
    }

    public void setCancelButtonText(String cancelButtonText) {
        this.cancelButtonText = cancelButtonText;
    }

    public String getConfirmButtonText() {
        return confirmButtonText;
    }

    public void setConfirmButtonText(String confirmButtonText) {
        this.confirmButtonText = confirmButtonText;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCountDownInSeconds() {
        return countDownInSeconds;
    }

    public void setCountDownInSeconds(int countDownInSeconds) {
        this.countDownInSeconds = countDownInSeconds;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUiStyle() {
        return uiStyle;
    }

    public void setUiStyle(String uiStyle) {
        this.uiStyle = uiStyle;
    }

    /**
     * 跳转类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface JumpType {
        /**
         * These are String constants, so code matching them against getJumpType() must use equals
         * rather than ==, which compares references.
         */
        String NO_JUMP = "NO_JUMP";//无
        String H5 = "H5";//H5
        String NATIVE = "NATIVE";//原生
    }

    /**
     * 弹窗显示方式
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UiStyle {
        /**
         * As with JumpType, compare getUiStyle() against these using equals; a null uiStyle
         * matches none of them.
         */
        String NO_CLOSE_BUTTON = "NO_CLOSE_BUTTON";//不带关闭按钮
        String WITH_CLOSE_BUTTON = "WITH_CLOSE_BUTTON";//带关闭按钮
        String WITH_COUNT_DOWN = "WITH_COUNT_DOWN";//带倒计时
    }
}
