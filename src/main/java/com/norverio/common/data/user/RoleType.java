/*
 * String role names for users, from end users and installers to distributors and support staff.
 * The spellings differ in case, e.g. "staff" against "EndUser", so any comparison must match each
 * value exactly.
 */
package com.norverio.common.data.user;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RoleType {

    String ENGINEER = "Engineer";
    String INSTALLER = "Installer";
    String ADMINISTRATOR = "Administrator";
    String LOCAL_TECHNICAL_SUPPORT = "LocalTechnicalSupport";
    String TECHNICAL_SUPPORT = "TechnicalSupport";
    String STAFF = "staff";
    String END_USER = "EndUser";
    String DIRECT_DISTRIBUTOR = "DirectDistributor";
    String YW_SERVICE_PROVIDER = "YwServiceProvider";

}
