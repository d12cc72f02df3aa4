/*
 * Process-wide singleton holding one mutable LocalUser, created lazily on the first getInstance
 * call. The LocalUser object is final and handed out by reference, so every caller reads and
 * writes the same fields. Its setters do no locking or validation, and each field stays null, or 0
 * for deviceType, until set.
 */
package com.norverio.connection.common.base;

/**
 * Session of the commissioning screens: who is signed in, against which app project, and which
 * device is being set. Filled by RouteUtil / CheckCloudPermissionUtil before a screen opens.
 */
public class LocalAuthManager {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile LocalAuthManager instance;
    private final LocalUser localUser = new LocalUser();

    public static LocalAuthManager getInstance() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (LocalAuthManager.class) {
                if (instance == null) {
                    instance = new LocalAuthManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the live object, not a copy, so a setter call on it changes the session for all
     * screens.
     */
    public LocalUser getLocalUser() {
        return localUser;
    }

    /**
     * The signed-in user and the device in hand.
     */
    public static class LocalUser {
        private String userUid;
        private String token;
        private String appProjectName;
        private String plantUid;
        private String deviceSn;
        private int deviceType;
        private String roleType;
        private String loginName;

        public String getUserUid() {
            return userUid;
        }

        public void setUserUid(String userUid) {
            this.userUid = userUid;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getAppProjectName() {
            return appProjectName;
        }

        public void setAppProjectName(String appProjectName) {
            this.appProjectName = appProjectName;
        }

        public String getPlantUid() {
            return plantUid;
        }

        public void setPlantUid(String plantUid) {
            this.plantUid = plantUid;
        }

        public String getDeviceSn() {
            return deviceSn;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        public String getRoleType() {
            return roleType;
        }

        public void setRoleType(String roleType) {
            this.roleType = roleType;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }
    }
}
