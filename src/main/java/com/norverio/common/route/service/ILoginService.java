/*
 * Routed provider for account-form checks and verification codes. Each check method takes a
 * Context and the value and returns a String result. The send methods run the given Runnable on
 * success.
 */
package com.norverio.common.route.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ILoginService extends IProvider {

    /**
     * These three values are the type argument of isCorrectPassword: current, new or confirmation
     * password.
     */
    int PASSWORD_TYPE_CUR = 1;
    int PASSWORD_TYPE_NEW = 2;
    int PASSWORD_TYPE_CONFIRM = 3;


    String checkNickName(Context context, String nickName);

    String checkCompanyName(Context context, String companyName);

    String checkLoginName(Context context, String loginName);

    String checkPhoneValid(Context context, String phone);

    String checkEmailValid(Context context, String email);

    /**
     * 判断是否为可使用的密码
     */
    String isCorrectPassword(Context context, String value, int type);

    void sendSmsCode(Context context, String phoneNo, String countryCode, Runnable successful);

    void sendEmailCode(Context context, String emailAddr, String username, Runnable successful);
}
