/*
 * Int constants, checked only at compile time through @IntDef with source retention, that name the
 * server environments and the node-setup actions listed beside them.
 */
package com.norverio.common.data.environment;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        EnvironmentType.DEV,
        EnvironmentType.TEST,
        EnvironmentType.PRE_PRODUCTION,
        EnvironmentType.RELEASE,
        EnvironmentType.NORMAL,
        EnvironmentType.INPUT,
        EnvironmentType.CLEAR,
        EnvironmentType.SHOW,
})
@Retention(RetentionPolicy.SOURCE)
public @interface EnvironmentType {
    // SHOW, the only negative code, is labelled by getEnvironmentName with the live base URL
    // rather than a fixed name.
    int SHOW = -1;
    int DEV = 0;
    int TEST = 1;
    int PRE_PRODUCTION = 2;
    int RELEASE = 3;
    // 网络域名
    int NORMAL = 4;
    // 手动输入
    int INPUT = 5;
    // 重置节点
    int CLEAR = 6;
}
