/*
 * Groups a View and a Presenter interface that declare nothing beyond IView and IPresenter.
 */
package com.norverio.main.contract;

import com.norverio.common.base.lifecycle.im.IPresenter;
import com.norverio.common.base.lifecycle.im.IView;

public class HomeContract {

    public interface View extends IView {

    }

    public interface Presenter extends IPresenter {

    }
}
