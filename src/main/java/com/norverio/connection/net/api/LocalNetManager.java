package com.norverio.connection.net.api;

import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.response.LoginResponse;

import rx.Observable;

/**
 * Requests of the commissioning login and menu password, sent through {@link JsonHttpClient}.
 */
public class LocalNetManager {

    /** Login with the team account; the password is already hashed. */
    public static Observable<LoginResponse> login(String loginName, String password) {
        return JsonHttpClient.getInstance().getJsonApiService().login(loginName, password);
    }

    /** Checks the access password of a remote-settings menu. */
    public static Observable<BaseResponse> checkMenuPwd(String userUid, String token, String password, String parentId, String plantUid) {
        return JsonHttpClient.getInstance().getJsonApiService().checkMenuPwd(userUid, token, parentId, password, plantUid);
    }
}
