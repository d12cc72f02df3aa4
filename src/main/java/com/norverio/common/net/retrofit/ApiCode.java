/*
 * Collects the integer result codes the network layer compares response codes against. Each
 * constant is implicitly public, static and final as an interface field.
 */
package com.norverio.common.net.retrofit;

public interface ApiCode {

    /**
     * 接口返回码
     * 成功
     */
    int CODE_SUCCESS = 0;

    /**
     * 登录失败
     */
    int CODE_LOGIN_FAILURE = 403;

    /**
     * 需要登录
     */
    int CODE_NEED_LOG_IN = 10002;

    /**
     * 账号已注销
     */
    int CODE_ACCOUNT_ALREADY_CANCEL = 10007;

    /**
     * accessToken已过期
     */
    int CODE_ACCESS_TOKEN_EXPIRED = 10004;
}
