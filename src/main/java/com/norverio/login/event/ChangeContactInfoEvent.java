/*
 * Carries a ContactInfoBean in an event object; the bean is set only through the constructor.
 */
package com.norverio.login.event;

import com.norverio.common.net.response.ContactInfoBean;

public class ChangeContactInfoEvent {

    private ContactInfoBean contactInfoBean;

    public ChangeContactInfoEvent(ContactInfoBean contactInfoBean) {
        this.contactInfoBean = contactInfoBean;
    }

    public ContactInfoBean getContactInfoBean() {
        return contactInfoBean;
    }
}
