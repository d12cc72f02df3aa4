/*
 * Holds a group title and its ContentBean list in final fields set once by the constructor; the
 * getter hands back that same list reference, so callers share it.
 */
package com.norverio.common.data.analysis;

import java.io.Serializable;
import java.util.List;

/**
 * A titled group of chart parameters in the parameter pickers.
 */
public class GroupDataBean implements Serializable {

    private final String title;
    private final List<ContentBean> contentBeans;

    public GroupDataBean(String title, List<ContentBean> contentBeans) {
        this.title = title;
        this.contentBeans = contentBeans;
    }

    public String getTitle() {
        return title;
    }

    public List<ContentBean> getContentBeans() {
        return contentBeans;
    }
}
