/*
 * String scene codes for SMS verification, covering login, registration, password reset, account
 * cancellation, authentication, and changing or validating the bound phone number.
 */
package com.norverio.common.data.user;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SmsCodeType {
    String LOGIN = "login";//登录
    String REGISTER = "register";//注册
    String FORGET = "forget";//忘记密码
    String CANCEL_ACCOUNT = "cancelAccount";//注销账号
    String AUTHENTICATION = "authentication";//认证
    String MODIFY = "modify";//修改常用手机号
    String VALID = "valid";//验证原手机号

}
