/*
 * Source-only integer constants for how a message is displayed. MessageUtils opens no detail page
 * when a message's style is SYSTEM_DEFAULT.
 */
package com.norverio.message.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MessageStyleType {

    int GENERAL = 0; //一般消息
    int ALARM = 1;
    int SYSTEM_DEFAULT = 2; //系统消息-默认样式
    int SYSTEM_WITH_DETAIL = 3;  //系统消息-带点击样式
    int REPORT = 4; //报告，摘要等
    int ACTIVITY = 5; //活动
}
