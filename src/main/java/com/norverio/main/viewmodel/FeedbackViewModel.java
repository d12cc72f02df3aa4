package com.norverio.main.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.FeedbackTypeBean;
import com.norverio.common.net.response.UpLoadResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FeedbackViewModel extends BaseViewModel {

    /**
     * 3 * 1024 * 1024 = 3,145,728 bytes.
     */
    public static final int MAX_PHOTO_SIZE = 3 * 1024 * 1024;
    public static final int MAX_PHOTO_NUM = 3;

    public boolean showSelect = true;
    public boolean isFirst;
    public boolean hadAdd = true;

    public List<FeedbackTypeBean> selectedClassify = new ArrayList<>();

    private final MutableLiveData<List<FeedbackTypeBean>> _selectClassify = new MutableLiveData<>();
    public LiveData<List<FeedbackTypeBean>> selectClassifyLiveData = _selectClassify;

    /**
     * The add placeholder stays as the last entry while fewer than MAX_PHOTO_NUM photos are
     * listed. hadAdd records whether it is currently in the list.
     */
    private final ArrayList<PhotoInfo> photoInfoList = new ArrayList<>();

    private final MutableLiveData<List<PhotoInfo>> _photoList = new MutableLiveData<>();
    public LiveData<List<PhotoInfo>> photoListLiveData = _photoList;

    private final MutableLiveData<Boolean> _uploadSuccess = new MutableLiveData<>();
    public LiveData<Boolean> uploadSuccess = _uploadSuccess;

    /**
     * This one shared instance is the placeholder. PhotoInfo has no equals, so removal finds it by
     * identity.
     */
    private final PhotoInfo addPhoto = new PhotoInfo(1, "", "");


    public void getSelectClassify() {
        NetManager.getInstance().getFeedbackType().startSub(new XYObserver<List<FeedbackTypeBean>>() {

            @Override
            public void onStart(Disposable disposable) {
                super.onStart(disposable);
                ldState.showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                ldState.hideLoadingDialog();
            }

            @Override
            public void onSuccess(List<FeedbackTypeBean> response) {
                isFirst = false;
                lceState.showContent();
                _selectClassify.setValue(response);
            }

            @Override
            public void onFailure(Throwable e) {
                lceState.showError();
            }
        });
    }


    /**
     * Call once per screen, because each call appends the placeholder again.
     */
    public void initPhoto() {
        hadAdd = true;
        photoInfoList.add(addPhoto);
        _photoList.setValue(photoInfoList);
    }

    /**
     * When the placeholder was dropped at the limit, removing any entry puts it back at the end.
     */
    public void deletePhoto(PhotoInfo photo) {
        photoInfoList.remove(photo);
        if (!hadAdd) {
            photoInfoList.add(addPhoto);
            hadAdd = true;
        }
        _photoList.setValue(photoInfoList);
    }

    public void uploadPic(String path) {
        PhotoInfo photoInfo = new PhotoInfo(2, path, "");
        NetManager.getInstance().uploadFile1(1, FileUtils.getFileByPath(path)).startSub(new XYObserver<UpLoadResponse>() {
            @Override
            public void onStart(Disposable disposable) {
                super.onStart(disposable);
                // Inserting before the last index keeps the placeholder last. Example: [add]
                // becomes [p1, add]. At the third photo the list is [p1, p2, p3, add], and size 4
                // > 3 drops the placeholder.
                photoInfoList.add(photoInfoList.size() - 1, photoInfo);
                if (photoInfoList.size() > MAX_PHOTO_NUM) {
                    // hadAdd is still true during this call, so the placeholder is not re-added.
                    // It is cleared only afterwards, so the next delete restores it.
                    deletePhoto(addPhoto);
                    hadAdd = false;
                } else {
                    _photoList.setValue(photoInfoList);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A failed upload is removed, which also restores the placeholder if the limit had
                // hidden it.
                deletePhoto(photoInfo);
            }


            @Override
            public void onSuccess(UpLoadResponse response) {
                // The listed object is changed in place, so republishing the same list shows the
                // uploaded state.
                photoInfo.state = 3;
                photoInfo.urlPath = response.getDataUrl();
                _photoList.setValue(photoInfoList);
            }
        });
    }

    public static final class PhotoInfo {
        public int state;// 1= 添加  2 上传中  3 上传成功
        public String localPath;
        public String urlPath;

        public PhotoInfo(int state, String localPath, String urlPath) {
            this.state = state;
            this.localPath = localPath;
            this.urlPath = urlPath;
        }
    }


    public void uploadFeedback(String content, String email) {
        ArrayList<String> feedbackTypes = new ArrayList<>();
        ArrayList<String> feedbackPics = new ArrayList<>();
        for (FeedbackTypeBean feedbackTypeBean : selectedClassify) {
            feedbackTypes.add(feedbackTypeBean.getId());
        }
        // Only entries with a URL are sent. This skips the placeholder and photos still uploading.
        for (PhotoInfo photoInfo : photoInfoList) {
            if (!StringUtils.isEmpty(photoInfo.urlPath)) {
                feedbackPics.add(photoInfo.urlPath);
            }
        }
        NetManager.getInstance().addFeedback(feedbackTypes, feedbackPics, content, email).startSub(new XYObserver<Object>() {

            @Override
            public void onStart(Disposable disposable) {
                super.onStart(disposable);
                ldState.showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                ldState.hideLoadingDialog();
            }

            @Override
            public void onSuccess(Object response) {
                _uploadSuccess.setValue(true);
            }

        });
    }
}
