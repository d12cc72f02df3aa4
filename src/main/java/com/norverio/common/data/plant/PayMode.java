/*
 * Integer codes 1 to 4 for how a plant was paid for or invested in.
 */
package com.norverio.common.data.plant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PayMode {
    int OWNER_FULL_PAYMENT = 1;//电站业主全款
    int OWNER_LOAN = 2;//电站业主贷款
    int SELF_INVESTED = 3;//自投资
    int JOINT_VENTURE_WITH_OWNER = 4;//与电站业主合资
}
