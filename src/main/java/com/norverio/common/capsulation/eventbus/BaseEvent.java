package com.norverio.common.capsulation.eventbus;

/**
 * 跨组件基础消息模型
 */
public class BaseEvent {
}
