/*
 * Holds one process-wide, mutable static list of cancellation reason beans that other code can
 * fill and read.
 */
package com.norverio.login.security.util;

import com.norverio.common.net.response.CancelReasonListBean;

import java.util.ArrayList;
import java.util.List;

public class CancelReasonList {
    public static final List<CancelReasonListBean> reasonList = new ArrayList<>();
}
