package com.norverio.connection.common.base;

import com.norverio.common.base.BaseViewModel;

/**
 * View model of the local connection screens.
 */
public class BaseConnectionViewModel extends BaseViewModel {
}
