/*
 * String scene codes sent with email verification requests, from registration and password reset
 * to account cancellation and changing the bound email.
 */
package com.norverio.common.data.user;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EmailCodeType {
    String COMMON = "common";//其他
    String REGISTER = "register";//注册/绑定邮箱
    String FORGET = "forget";//忘记密码
    String CANCEL_ACCOUNT = "cancelAccount";//注销账号
    String MODIFY = "modify";//修改常用邮箱
    String VALID = "valid";//验证原邮箱
}
