package com.norverio.connection.net.response;

import com.norverio.connection.net.bean.MenuMetaListBean;

import java.util.List;

/**
 * Parameters of a leaf menu of the remote settings, with their current values.
 */
public class GetParaRemoteSettingCommonDataListResponse extends BaseResponse<List<MenuMetaListBean>> {
}
