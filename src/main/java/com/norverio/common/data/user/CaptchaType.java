/*
 * Source-only holder of captcha scene codes; one is defined, for agent registration.
 */
package com.norverio.common.data.user;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CaptchaType {

    String AGENT_REGISTER = "1";
}
