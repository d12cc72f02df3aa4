package com.norverio.common.net.event;

//电站热泵开关设置成AI模式
public class OpenHeatPumpAiEvent {
}
