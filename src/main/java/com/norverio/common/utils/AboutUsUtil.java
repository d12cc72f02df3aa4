/*
 * Fetches the about-us info through the network manager and, on success, stores the bean in the
 * about-us data repository. On start and on failure it only defers to the base observer.
 */
package com.norverio.common.utils;

import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.AboutUsInfoBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

public class AboutUsUtil {

    public static void getAboutUsInfo(){
        NetManager.getInstance().getAboutUsInfo()
                .startSub(new XYObserver<AboutUsInfoBean>(false) {

            @Override
            public void onStart(Disposable d) {
                super.onStart(d);

            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);

            }

            @Override
            public void onSuccess(AboutUsInfoBean response) {
                // Nothing is returned to the caller; readers get the data from the repository once
                // this asynchronous call completes.
                Injection.aboutUsData().setAboutUsData(response);
            }

        });
    }
}
