/*
 * Groups the main screen's view and presenter interfaces, which add nothing to IView and
 * IPresenter.
 */
package com.norverio.main.contract;

import com.norverio.common.base.lifecycle.im.IPresenter;
import com.norverio.common.base.lifecycle.im.IView;

public class MainContract {

    public interface View extends IView {

    }

    public interface Presenter extends IPresenter {

    }

}
