package com.norverio.connection.net.response;

import com.norverio.connection.common.bean.NetListBean;

import java.util.List;

/**
 * Entries of one level of the remote-settings menu.
 */
public class GetNonLeafMenuResponse extends BaseResponse<List<NetListBean>> {
}
