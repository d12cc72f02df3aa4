/*
 * Prebuilt EventBus subscriber index for the login and account screens. The static block maps
 * seven subscriber classes to their handler names, event types and main-thread delivery.
 * getSubscriberInfo returns the entry for a class, or null if it is unlisted. The handler names
 * are plain strings, so renaming a handler in an activity without updating its entry here makes
 * that class's registration fail.
 */
package com.norverio.eventbus.index;

import com.norverio.login.event.ChangeContactInfoEvent;
import com.norverio.login.event.ChangeEmailSuccessEvent;
import com.norverio.login.event.ChangeLoginNameEvent;
import com.norverio.login.event.ChangePasswordSuccessEvent;
import com.norverio.login.event.LoginSuccessEvent;
import com.norverio.login.event.LoginVisitorSuccessEvent;
import com.norverio.login.event.RegisterSuccessEvent;
import com.norverio.login.ui.CheckUpdateLoginNameActivity;
import com.norverio.login.ui.ContactInfoActivity;
import com.norverio.login.ui.LoginActivity;
import com.norverio.login.ui.LoginVisitorActivity;
import com.norverio.login.ui.RegisterActivity;
import com.norverio.login.ui.RegisterTypeSelectActivity;
import com.norverio.login.ui.ValidEmailActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class LoginEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Handles the login-name change event on the main thread.
        putIndex(new SimpleSubscriberInfo(CheckUpdateLoginNameActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChangeLoginNameEvent", ChangeLoginNameEvent.class, ThreadMode.MAIN),
        }));

        // Handles the email-change success event on the main thread.
        putIndex(new SimpleSubscriberInfo(ValidEmailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChangeEmailSuccessEvent", ChangeEmailSuccessEvent.class, ThreadMode.MAIN),
        }));

        // RegisterSuccessEvent has two subscribers: this one (onRegisterSuccess) and
        // RegisterTypeSelectActivity (onRegisterSuccessEvent). The two differ in method name, and
        // each must match its own class.
        putIndex(new SimpleSubscriberInfo(RegisterActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRegisterSuccess", RegisterSuccessEvent.class, ThreadMode.MAIN),
        }));

        // Handles the contact-info change event on the main thread.
        putIndex(new SimpleSubscriberInfo(ContactInfoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChangeContactInfoEvent", ChangeContactInfoEvent.class, ThreadMode.MAIN),
        }));

        // The second RegisterSuccessEvent subscriber, so a successful registration reaches both
        // the registration screen and the type-selection screen.
        putIndex(new SimpleSubscriberInfo(RegisterTypeSelectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRegisterSuccessEvent", RegisterSuccessEvent.class, ThreadMode.MAIN),
        }));

        // LoginActivity receives both login success and password change success, in one entry for
        // its class.
        putIndex(new SimpleSubscriberInfo(LoginActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginSuccessEvent", LoginSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangePasswordSuccessEvent", ChangePasswordSuccessEvent.class, ThreadMode.MAIN),
        }));

        // Uses the same method name as LoginActivity but binds it to LoginVisitorSuccessEvent. The
        // event type here must equal the parameter type the method declares, or the lookup fails.
        putIndex(new SimpleSubscriberInfo(LoginVisitorActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginSuccessEvent", LoginVisitorSuccessEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * put replaces an existing key, so a class listed twice would keep only its last entry.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A null result makes EventBus fall back to reflection for that class.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
