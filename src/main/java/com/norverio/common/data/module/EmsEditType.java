/*
 * Groups three int codes, 0 to 2, in an annotation kept only in source, not at runtime.
 */
package com.norverio.common.data.module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EmsEditType {
    /**
     * 0：编辑
     */
    int EDIT = 0;
    /**
     * 1：增加
     */
    int ADD = 1;
    /**
     * 2：删除
     */
    int DELETE = 2;
}
