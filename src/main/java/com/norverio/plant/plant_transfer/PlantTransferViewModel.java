/*
 * Holds the state of a two-step plant transfer shared by the plant and user screens: a paged plant
 * list, the set of chosen plants, at most one looked-up receiving user, and the captcha used for
 * that lookup. Plant pages are fetched through getPlantList and moreData, and choices toggle
 * through selectPlant. A user is resolved by getCaptchaBase64 followed by getUser. transfer then
 * sends the chosen plant uids and the first user's id with a password, and reports the outcome
 * through transferResult. Each list is a single mutable list that is re-posted as the same
 * instance after every change.
 */
package com.norverio.plant.plant_transfer;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.CaptchaBase64Bean;
import com.norverio.common.net.response.TransferPlantListBean;
import com.norverio.common.net.response.TransferUserBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PlantTransferViewModel extends BaseViewModel {

    /**
     * Upper bound on selected plants; selectPlant refuses the next add once this many are chosen
     * and posts the bound through plantLimited.
     */
    private static final int MAX_TRANSFER_COUNT = 12;
    private static final String TYPE_QUERY_USER = "queryUser";

    /**
     * Sent unchanged as the first argument of the transfer request; this class never assigns it,
     * so the owner must set it before transfer is called.
     */
    public int transferType;
    public SingleLiveEvent<Void> nextStep = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> lastStep = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> plantLimited = new SingleLiveEvent<>();
    public SingleLiveEvent<TransferResult> transferResult = new SingleLiveEvent<>();

    /**
     * Backing list for the selection; the LiveData below wraps this very list, so observers always
     * receive the same instance after each change.
     */
    private final List<TransferPlant> selectedPlantList = new ArrayList<>();
    private final MutableLiveData<List<TransferPlant>> _selectPlantList = new MutableLiveData<>(selectedPlantList);
    public LiveData<List<TransferPlant>> selectPlantListLiveData = _selectPlantList;

    private final List<TransferPlant> plantList = new ArrayList<>();
    private final MutableLiveData<List<TransferPlant>> _plantList = new MutableLiveData<>(plantList);
    public LiveData<List<TransferPlant>> plantListLiveData = _plantList;

    private final List<TransferUser> userList = new ArrayList<>();
    private final MutableLiveData<List<TransferUser>> _userList = new MutableLiveData<>(userList);
    public LiveData<List<TransferUser>> userListLiveData = _userList;

    public MutableLiveData<CaptchaBase64Bean> captchaBase64Bean = new MutableLiveData<>();

    /**
     * Search text remembered for paging, so moreData keeps requesting pages of the last search
     * rather than of whatever is typed now.
     */
    private String searchPlantName = "";
    /**
     * Last page loaded successfully; it changes only in onSuccess, so a failed load-more asks for
     * the same next page again.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Membership uses TransferPlant.equals, which compares plantUid, so a plant rebuilt from a
     * reloaded page still counts as selected.
     */
    public boolean isSelectPlant(TransferPlant plant) {
        return selectedPlantList.contains(plant);
    }

    /**
     * Toggles one plant. Removing always succeeds. Adding at the limit posts plantLimited and
     * returns without re-posting the list; for example, with 12 chosen a 13th tap only raises the
     * limit event.
     */
    public void selectPlant(TransferPlant plant) {
        if (isSelectPlant(plant)) {
            selectedPlantList.remove(plant);
        } else {
            if (selectedPlantList.size() >= MAX_TRANSFER_COUNT) {
                plantLimited.setValue(MAX_TRANSFER_COUNT);
                return;
            }
            selectedPlantList.add(plant);
        }
        _selectPlantList.setValue(selectedPlantList);
    }

    /**
     * Out-of-range positions change nothing, but the list is still re-posted so observers refresh
     * either way.
     */
    public void deleteSelectUser(int position) {
        if (position >= 0 && position < userList.size()) {
            userList.remove(position);
        }
        _userList.setValue(userList);
    }

    /**
     * Starts a fresh search from page 1 with the given text, replacing the current plant list on
     * success.
     */
    public void getPlantList(String plantName) {
        this.searchPlantName = plantName;
        getPlantList(false);
    }

    public void moreData() {
        getPlantList(true);
    }

    /**
     * Requests a captcha for the user lookup; the result lands in captchaBase64Bean, which the
     * user screen observes to continue with getUser.
     */
    public void getCaptchaBase64() {
        NetManager.getInstance().getUserCaptchaBase64(TYPE_QUERY_USER)
                .startSub(new XYObserver<CaptchaBase64Bean>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(CaptchaBase64Bean result) {
                        captchaBase64Bean.setValue(result);
                    }
                });
    }

    /**
     * Loads one page. A fresh load requests page 1 and replaces the list; a load-more requests
     * pageNo + 1 and appends. For example, with pageNo 2 a load-more asks for page 3 and, on
     * success, pageNo becomes 3.
     */
    public void getPlantList(boolean loadMore) {
        NetManager.getInstance().getTransferPlantList(
                searchPlantName,
                loadMore ? pageNo + 1 : 1,
                pageSize
        ).startSub(new XYObserver<List<TransferPlantListBean>>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                // The blocking loading dialog is shown only for fresh loads; load-more relies on
                // the list footer instead.
                if (!loadMore) {
                    ldState.showLoadingDialog();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (!loadMore) {
                    ldState.hideLoadingDialog();
                }
                lceState.showContent();
            }

            @Override
            public void onSuccess(List<TransferPlantListBean> result) {
                pageNo = loadMore ? pageNo + 1 : 1;
                if (!loadMore) {
                    plantList.clear();
                }
                // Each bean becomes a new TransferPlant carrying only name and uid, which is why
                // selection matching relies on uid equality.
                for (TransferPlantListBean item : result) {
                    TransferPlant transferPlant = new TransferPlant();
                    transferPlant.plantName = item.getPlantName();
                    transferPlant.plantUid = item.getPlantUid();
                    plantList.add(transferPlant);
                }
                _plantList.setValue(plantList);
                // A page shorter than pageSize marks the end. With pageSize 10, a page of 7 items
                // signals no more data, while a full page of 10 leaves loading open even if
                // nothing follows.
                if (result.size() < pageSize) {
                    lceState.showNoMore();
                } else {
                    lceState.showContent();
                }
            }
        });
    }

    /**
     * Looks up the receiving user by name with a captcha key and answer; the user screen passes
     * empty key and answer when no captcha image was issued.
     */
    public void getUser(String name, String captchaKey, String captcha) {
        NetManager.getInstance().checkUser4Transfer(
                name,
                captchaKey,
                captcha
        ).startSub(new XYObserver<TransferUserBean>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                ldState.showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                ldState.hideLoadingDialog();
            }

            @Override
            public void onSuccess(TransferUserBean result) {
                // Clearing first means a successful lookup replaces any earlier user, so the list
                // holds at most one entry.
                userList.clear();
                TransferUser transferUser = new TransferUser();
                transferUser.userId = result.getUserId();
                transferUser.loginName = result.getLoginName();
                transferUser.nickname = result.getNickname();
                transferUser.phone = result.getPhone();
                transferUser.email = result.getEmail();
                userList.add(transferUser);
                _userList.setValue(userList);
            }
        });
    }

    /**
     * Requires userList to hold an entry, since its first user is the receiver; the user screen
     * only enables its confirm button while that list is non-empty.
     */
    public void transfer(String password) {
        // Joins the selected uids with commas and no trailing separator; for example, uids A, B, C
        // give "A,B,C".
        StringBuilder plantIdBuilder = new StringBuilder();
        for (TransferPlant plant : selectedPlantList) {
            if (plantIdBuilder.length() > 0) {
                plantIdBuilder.append(",");
            }
            plantIdBuilder.append(plant.plantUid);
        }
        NetManager.getInstance().transferPlant(
                transferType,
                plantIdBuilder.toString(),
                userList.get(0).userId,
                password
        ).startSub(new XYObserver<Object>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                ldState.showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                ldState.hideLoadingDialog();
            }

            // A business error from the server becomes a failed TransferResult carrying the server
            // message, which the user screen shows inside the password dialog.
            @Override
            public void onApiError(int code, String message, String data) {
                TransferResult failResult = new TransferResult();
                failResult.success = false;
                failResult.errorMsg = message;
                transferResult.setValue(failResult);
            }

            // Transport and other failures only toast; no TransferResult is posted, so the
            // password dialog is left as it was.
            @Override
            public void onHttpError(int code, String message, String data) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onOtherError(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(Object result) {
                TransferResult successResult = new TransferResult();
                successResult.success = true;
                transferResult.setValue(successResult);
            }
        });
    }

    /**
     * Receiving user built from a lookup response; the email and phone getters return masked forms
     * for display.
     */
    static final class TransferUser {
        public String userId;
        public String loginName;
        public String nickname;
        public String phone;
        public String email;

        public String getUserName(Context context) {
            return loginName;
        }

        public String getNickName(Context context) {
            return nickname;
        }

        public String getUserEmail(Context context) {
            return getDisplayEmail();
        }

        public String getUserPhone(Context context) {
            return getDisplayPhone();
        }


        public String getDisplayEmail() {
            if (TextUtils.isEmpty(email)) {
                return "";
            }
            return email.replaceAll("(\\w?)([\\w.]?)([\\w.]?)([\\w.]*)(@\\w+\\.[a-z]+(\\.[a-z]+)?)", "$1$2$3****@***");
        }

        /**
         * Keeps the first three characters and everything from index 8, with five stars between;
         * for example, "12345678901" becomes "123*****901". A value shorter than 8 characters
         * makes substring throw and yields an empty string.
         */
        public String getDisplayPhone() {
            if (TextUtils.isEmpty(phone)) {
                return "";
            }
            String prefix;
            String suffix;
            try {
                prefix = phone.substring(0, 3);
                suffix = phone.substring(8);
            } catch (Exception e) {
                return "";
            }
            return prefix + "*****" + suffix;
        }
    }

    /**
     * Selectable plant. Equality and hash use plantUid alone, so selection survives the fresh
     * instances created on every page load, and toggling never adds the same plant twice.
     */
    static final class TransferPlant {
        public String plantName;
        public String plantUid;


        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            TransferPlant that = (TransferPlant) o;

            return plantUid.equals(that.plantUid);
        }

        @Override
        public int hashCode() {
            return plantUid.hashCode();
        }
    }

    /**
     * Outcome posted by transfer; errorMsg is set only on failure.
     */
    static final class TransferResult {
        public boolean success;
        public String errorMsg;
    }
}
