package com.norverio.common.utils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.norverio.common.R;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.data.user.UserInfo;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.toast.ToastUtils;

/**
 * Session entry and exit: opening the main screen after a login (or with a stored token at
 * launch) and the local logout.
 */
public class LoginUtils {

    /**
     * Loads the user's profile, then opens the home screen for the role (RouteUtil.forwardMain) and
     * runs finishCallback so the calling screen can close. When the profile cannot be fetched the
     * stored one is used; with no profile at all the session is dropped and login opens instead.
     */
    public static void loginMain(AppCompatActivity activity, Runnable finishCallback) {
        final LiveData<UserInfo> userInfoLiveData = UserRepository.getInstance().getUserInfoLiveData();
        userInfoLiveData.observe(activity, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                // One answer is enough; later profile updates must not open main again.
                userInfoLiveData.removeObserver(this);
                if (userInfo == null) {
                    ToastUtils.show(R.string.common_login_get_user_info_failed);
                    UserRepository.clearUserData();
                    RouteUtil.forwardLogin();
                } else {
                    RouteUtil.forwardMain();
                }
                if (finishCallback != null) {
                    finishCallback.run();
                }
            }
        });
    }

    /**
     * Local logout: drops the tokens and the profile (remembered accounts stay), resets the shared
     * plant selection and cached repositories, then restarts at the launcher on a cleared task,
     * which leads to the login screen.
     */
    public static void logout() {
        UserRepository.clearUserData();
        Injection.shareData().resetData();
        Injection.clearData();
        RouteUtil.forwardLauncher();
    }

    /**
     * True for the demo ("experience") account.
     */
    public static boolean isDemo() {
        return UserRepository.getInstance().isExperience();
    }
}
