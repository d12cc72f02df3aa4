/*
 * Routed provider for picking images and files from an Activity. Each image method answers with a
 * LocalMedia list through a Callback. The crop variants take the crop frame's width and height.
 * The others take a maximum count and a compress flag. The camera-or-gallery dialog, gallery-only
 * and camera-only paths each come in both forms. The file methods take an ActivityResultLauncher,
 * so results arrive through the caller's launcher. showSelectFileDialog also takes a maximum
 * count, a Callback and a file type.
 */
package com.norverio.common.route.service;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.luck.picture.lib.entity.LocalMedia;
import com.norverio.common.data.common.Callback;

import java.util.List;

public interface ISelectPicService extends IProvider {

    /**
     * 选择一张图片，入参显示裁剪窗口框的长宽
     */
    void showSelectPicDialogWithCrop(Activity activity, int cropW, int cropH, Callback<List<LocalMedia>> callback);

    /**
     * 选择一张或多张图片，入参判断是否进行压缩
     */
    void showSelectPicDialog(Activity activity, int maxSelect, Callback<List<LocalMedia>> callback, boolean compress);

    /**
     * 从相册取一张图，入参显示裁剪窗口框的长宽
     */
    void selectFromGalleryWithCrop(Activity activity, int cropW, int cropH, Callback<List<LocalMedia>> callback);

    /**
     * 从相册取多张图，入参判断是否进行压缩
     */
    void selectFromGallery(Activity activity, int maxSelect, Callback<List<LocalMedia>> callback, boolean compress);

    /**
     * 拍照一张图，入参显示裁剪窗口框的长宽
     */
    void cameraWithCrop(Activity activity, int cropW, int cropH, Callback<List<LocalMedia>> callback);

    /**
     * 拍照多张图，入参判断是否进行压缩
     */
    void camera(Activity activity, int maxSelect, Callback<List<LocalMedia>> callback, boolean compress);

    /**
     * 清除图片缓存
     */
    void clearCache(Activity activity);

    /**
     * 选择文件
     */
    void showSelectFileDialog(Activity activity, int maxSelect, Callback<List<LocalMedia>> callback, ActivityResultLauncher<Intent> activityResultLauncher, int fileType);

    /**
     * 选择为文件
     */
    void getFile(Activity activity, ActivityResultLauncher<Intent> activityResultLauncher);
}
