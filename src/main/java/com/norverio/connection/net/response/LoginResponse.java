/*
 * Flat team-login reply: the error code and message sit beside the token instead of inside a
 * BaseResponse wrapper, and Bean holds the signed-in user's uid and numeric user type.
 */
package com.norverio.connection.net.response;

/**
 * Reply of the team login: the token and the signed-in user.
 */
public class LoginResponse {
    private String errorCode;
    private String errorMsg;
    private String token;
    private Bean bean;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getToken() {
        return token;
    }

    public Bean getBean() {
        return bean;
    }

    public static class Bean {
        /**
         * Numeric user type; its meanings are not defined in this class.
         */
        private int cloudUserType;
        private String userUid;

        public int getCloudUserType() {
            return cloudUserType;
        }

        public String getUserUid() {
            return userUid;
        }
    }
}
