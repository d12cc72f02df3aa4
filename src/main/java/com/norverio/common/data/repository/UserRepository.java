/*
 * Keeps the signed-in user's tokens, profile, remembered login and saved accounts in SPUtil
 * storage, and exposes one shared instance. Profile changes go through setUserData, which saves
 * the bean, updates the in-memory copy and pushes it to _userInfo. getUserInfoLiveData relays
 * _userInfo to callers and starts a network fetch the first time after launch or after
 * clearUserData. The static flag isGetUserInfoFromNet links those steps: until that fetch ends, by
 * success or failure, relayed observers receive nothing. The token and clear methods are static
 * and touch storage only.
 */
package com.norverio.common.data.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.capsulation.mmkv.SPUtil;
import com.norverio.common.data.user.UserInfo;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetTokenResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.service.ICountryService;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 用户数据存取仓库
 */
public class UserRepository {

    private static final String ACCESS_TOKEN = "access_token";
    private static final String TOKEN_HEAD = "token_head";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String CURRENT_ACCOUNT = "current_account";
    private static final String CURRENT_PWD = "current_pwd";

    private static final String USER_BEAN = "user_bean";

    private static final String ACCOUNT_LIST = "account_list";

    private static final String IS_EXPERIENCE = "is_experience_account";

    /**
     * Field initializers run before this body even though they are declared below it, so _userInfo
     * already exists here and starts with the stored profile, which may be null. LiveData.setValue
     * must run on the main thread, so the first getInstance call must happen there.
     */
    private UserRepository() {
        _userInfo.setValue(getUserInfo());
    }

    /**
     * Lazy in-memory copy of the stored profile; while it is null, getUserInfo reads storage
     * again.
     */
    private volatile UserInfo userInfo;
    private final MutableLiveData<UserInfo> _userInfo = new MediatorLiveData<>();
    /**
     * Static and shared by all callers. It stays false until the first profile fetch after launch,
     * or after clearUserData, has finished either way.
     */
    private static volatile boolean isGetUserInfoFromNet = false;

    public static void setTokenData(GetTokenResponse response) {
        SPUtil.put(ACCESS_TOKEN, response.getToken());
        SPUtil.put(TOKEN_HEAD, response.getTokenHead());
        SPUtil.put(REFRESH_TOKEN, response.getRefreshToken());
    }

    /**
     * The head is placed before the token, so head "Bearer " and token "abc" give "Bearer abc".
     */
    public static String getAuthorization() {
        return SPUtil.getString(TOKEN_HEAD) + SPUtil.getString(ACCESS_TOKEN);
    }

    public static String getRefreshToken() {
        return SPUtil.getString(REFRESH_TOKEN);
    }

    /**
     * 清空用户数据
     */
    public static void clearUserData() {
        // Saved accounts and the experience flag are kept. Resetting the fetch flag makes the next
        // getUserInfoLiveData call fetch the profile again.
        SPUtil.remove(ACCESS_TOKEN);
        SPUtil.remove(TOKEN_HEAD);
        SPUtil.remove(REFRESH_TOKEN);
        SPUtil.remove(USER_BEAN);
        SPUtil.remove(CURRENT_PWD);
        SPUtil.remove(CURRENT_ACCOUNT);
        isGetUserInfoFromNet = false;
    }

    private static volatile UserRepository instance;

    public static UserRepository getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance. The second check stops two threads that both saw null from building two
        // instances.
        if (instance == null) {
            synchronized (UserRepository.class) {
                if (instance == null) {
                    instance = new UserRepository();
                }
            }
        }
        return instance;
    }

    /**
     * 判断是否已经登录（是否有token）
     */
    public boolean isLoggedIn() {
        // Depends only on the stored token strings, not on whether a profile is loaded.
        return !TextUtils.isEmpty(getAuthorization());
    }

    public boolean isEndUser() {
        // Engineer also counts as an end user. Every role check compares the stored type exactly
        // and case-sensitively, with the constant first. Each check needs a profile to exist,
        // since getUserInfo can return null.
        return "EndUser".equals(getUserInfo().getUserType())
                || "Engineer".equals(getUserInfo().getUserType());
    }

    public boolean isStaff() {
        return "staff".equals(getUserInfo().getUserType());
    }

    public boolean isDirectDistributor() {
        return "DirectDistributor".equals(getUserInfo().getUserType());
    }

    public boolean isAdministrator() {
        return "Administrator".equals(getUserInfo().getUserType());
    }

    public boolean isTechnicalSupport() {
        return "TechnicalSupport".equals(getUserInfo().getUserType());
    }

    public boolean isLocalTechnicalSupport() {
        return "LocalTechnicalSupport".equals(getUserInfo().getUserType());
    }

    public boolean isInstaller() {
        return "Installer".equals(getUserInfo().getUserType());
    }

    private void setUserData(UserInfo userInfo) {
        // The order is persist, then field, then notify. An observer that calls getUserInfo during
        // the notification therefore sees the new value, and a restart reads it back from storage.
        SPUtil.putBean(USER_BEAN, userInfo);
        this.userInfo = userInfo;
        _userInfo.setValue(userInfo);
    }

    public UserInfo getUserInfo() {
        // The second check under the lock keeps concurrent first readers from reading storage
        // twice. If no bean is stored, the field stays null and the next call tries again.
        if (userInfo == null) {
            synchronized (UserInfo.class) {
                if (userInfo == null) {
                    userInfo = SPUtil.getBean(USER_BEAN, UserInfo.class);
                }
            }
        }
        return userInfo;
    }

    public void setNickName(String nickname) {
        // Each setter edits the current profile object in place and saves it through setUserData,
        // so storage, the field and observers stay in step. Every setter needs a profile to be
        // loaded.
        UserInfo userInfo = getUserInfo();
        userInfo.setNickname(nickname);
        setUserData(userInfo);
    }

    public void setCompanyName(String companyName) {
        UserInfo userInfo = getUserInfo();
        userInfo.setCompanyName(companyName);
        setUserData(userInfo);
    }

    public void setPhone(String phone) {
        UserInfo userInfo = getUserInfo();
        userInfo.setPhone(phone);
        setUserData(userInfo);
    }

    public void setEmail(String email) {
        UserInfo userInfo = getUserInfo();
        userInfo.setEmail(email);
        // Setting an email also marks it as verified.
        userInfo.setIsEmailValid("Y");
        setUserData(userInfo);
    }

    public void setEmailValid() {
        UserInfo userInfo = getUserInfo();
        userInfo.setIsEmailValid("Y");
        setUserData(userInfo);
    }

    public void setUserHead(String userHead) {
        UserInfo userInfo = getUserInfo();
        userInfo.setUserHead(userHead);
        setUserData(userInfo);
    }

    public void setTimeZone(ICountryService.TimeZoneBean bean){
        UserInfo userInfo = getUserInfo();
        userInfo.setTimeZone(bean.getTimeZoneId());
        userInfo.setTimeZoneName(bean.getTimeZoneName());
        setUserData(userInfo);
    }

    public void setCountry(ICountryService.CountryBean bean){
        UserInfo userInfo = getUserInfo();
        userInfo.setCountry(bean.name);
        userInfo.setCountryCode(bean.code);
        setUserData(userInfo);
    }

    public void setLoginName(String name){
        UserInfo userInfo = getUserInfo();
        userInfo.setLoginName(name);
        setUserData(userInfo);
    }

    public void setEmailPushSetting(int allowedToPushMail) {
        UserInfo userInfo = getUserInfo();
        userInfo.setAllowedToPushMail(allowedToPushMail);
        setUserData(userInfo);
    }

    public LiveData<UserInfo> getUserInfoLiveData() {
        // A new MediatorLiveData is made on each call. It is fed by _userInfo but passes values on
        // only after a fetch has finished, so the stored value that _userInfo holds beforehand is
        // dropped.
        MediatorLiveData<UserInfo> data = new MediatorLiveData<>();
        data.addSource(_userInfo, userInfo -> {
            if (isGetUserInfoFromNet) {
                UserRepository.this.userInfo = userInfo;
                data.setValue(userInfo);
            }
        });
        // The fetch runs at most once until clearUserData. Later callers already find the flag
        // set, so they get the current value relayed as soon as they start observing.
        if (!isGetUserInfoFromNet) {
            // The profile cached for an earlier session is not reused; it is read again from storage.
            userInfo = null;
            NetManager.getInstance().getUerInfo().startSub(new XYObserver<UserInfo>() {
                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    // The flag is set even on failure, and the profile reloaded from storage is
                    // republished. Observers get the last saved profile rather than nothing.
                    isGetUserInfoFromNet = true;
                    UserRepository.this.setUserData(UserRepository.this.getUserInfo());
                }

                @Override
                public void onSuccess(UserInfo data) {
                    // The flag is set before setUserData so the relay above passes this value on.
                    isGetUserInfoFromNet = true;
                    UserRepository.this.setUserData(data);
                }
            });
        }
        return data;
    }

    /**
     * 调用此方法前，goto调用过getUserInfoLiveData()
     */
    public void getUserInfoFromNet() {
        // Leaves the flag untouched, so its result reaches relayed observers only after
        // getUserInfoLiveData has set it. A failure republishes the current profile.
        NetManager.getInstance().getUerInfo().startSub(new XYObserver<UserInfo>() {
            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                UserRepository.this.setUserData(UserRepository.this.getUserInfo());
            }

            @Override
            public void onSuccess(UserInfo data) {
                UserRepository.this.setUserData(data);
            }
        });
    }

    /**************************************************************************
     * 记住密码
     *************************************************************************/

    public void setCurrentPwd(String pwd) {
        SPUtil.putString(CURRENT_PWD, pwd);
    }

    public String getCurrentPwd() {
        return SPUtil.getString(CURRENT_PWD);
    }

    public void setCurrentAccount(String account) {
        SPUtil.putString(CURRENT_ACCOUNT, account);
    }

    public void setExperience(boolean isExperience) {
        SPUtil.putBoolean(IS_EXPERIENCE, isExperience);
    }

    public boolean isExperience() {
        return SPUtil.getBoolean(IS_EXPERIENCE);
    }

    public String getCurrentAccount() {
        return SPUtil.getString(CURRENT_ACCOUNT);
    }

    public List<AccountModel> getAccountList() {
        // If nothing has been saved yet, this gives an empty list.
        AccountListBean accountListBean = SPUtil.getBean(ACCOUNT_LIST, AccountListBean.class);
        if (accountListBean == null) {
            accountListBean = new AccountListBean();
        }
        return accountListBean.list;
    }

    public void clearAccountList() {
        SPUtil.remove(ACCOUNT_LIST);
    }

    public void removeAccount(int pos) {
        AccountListBean accountListBean = SPUtil.getBean(ACCOUNT_LIST, AccountListBean.class);
        if (accountListBean != null) {
            // Only the upper bound is checked, so pos must not be negative. With three accounts,
            // pos 3 removes nothing, but the list is still written back.
            if (accountListBean.list.size() > 0 && accountListBean.list.size() > pos) {
                accountListBean.list.remove(pos);
            }
            SPUtil.putBean(ACCOUNT_LIST, accountListBean);
        }
    }

    public void addAccount(AccountModel accountModel) {
        AccountListBean accountListBean = SPUtil.getBean(ACCOUNT_LIST, AccountListBean.class);
        if (accountListBean == null) {
            accountListBean = new AccountListBean();
        }
        // Entries match by account name. An existing entry is replaced at the front with the new
        // password, so the newest login comes first: [a, b, c] plus b gives [b, a, c].
        int findPos = -1;
        for (int i = 0; i < accountListBean.list.size(); i++) {
            if (accountListBean.list.get(i).account.equals(accountModel.account)) {
                findPos = i;
                break;
            }
        }
        if (findPos != -1) {
            accountListBean.list.remove(findPos);
        }
        accountListBean.list.add(0, accountModel);
        SPUtil.putBean(ACCOUNT_LIST, accountListBean);
        // Saving a real account turns experience mode off.
        SPUtil.putBoolean(IS_EXPERIENCE, false);
    }

    /**
     * Wrapper saved as one bean so the whole list is stored and loaded under ACCOUNT_LIST.
     */
    private static final class AccountListBean {
        public List<AccountModel> list = new ArrayList<>();
    }

    public final static class AccountModel {
        public String account;
        public String password;

        public AccountModel(String account, String password) {
            this.account = account;
            this.password = password;
        }
    }

}
