package com.norverio.common.jpush;

import cn.jpush.android.service.JCommonService;

// service 相关功能，通过 Service 模式交互事件
public class MyJCommonService extends JCommonService {
}
