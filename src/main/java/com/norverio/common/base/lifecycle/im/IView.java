package com.norverio.common.base.lifecycle.im;

import android.content.Context;

/**
 * View contract; the only requirement is the Context the view was created with.
 */
public interface IView {

    /**产生业务 view 的 context*/
    Context getContext();

}
