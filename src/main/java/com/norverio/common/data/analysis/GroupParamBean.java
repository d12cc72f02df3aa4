/*
 * Group of chart parameters that share a group type and name. addParam skips any ParamBean already
 * present by ParamBean.equals, so params with the same group type and tag name are kept once.
 */
package com.norverio.common.data.analysis;

import java.util.ArrayList;
import java.util.List;

public class GroupParamBean {

    public int groupType;
    public String groupName;
    /**
     * The list is public, so adding to it directly bypasses the duplicate check in addParam.
     */
    public List<ParamBean> paramList = new ArrayList<>();

    public GroupParamBean(int groupType, String groupName) {
        this.groupType = groupType;
        this.groupName = groupName;
    }

    public List<ParamBean> getParamList() {
        return paramList;
    }

    public void addParam(ParamBean paramBean) {
        if (!paramList.contains(paramBean)) {
            paramList.add(paramBean);
        }
    }

}
