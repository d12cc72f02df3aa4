/*
 * Shows bottom-sheet menus that let the user take a photo or video, pick from the album, or choose
 * a file, and returns the chosen media through a Callback. Each menu item first obtains the right
 * permission: camera through PermissionUtil, media read access through XXPermissions. Only then
 * does it open PictureSelector in camera or gallery mode. Every path compresses images with Luban
 * before the result is delivered. The crop variants add a UCrop step with a fixed aspect ratio and
 * a single selection. File picking bypasses PictureSelector and goes through a system content
 * picker whose result arrives at the caller's ActivityResultLauncher.
 */
package com.norverio.plant.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.norverio.common.data.common.Callback;
import com.norverio.common.route.service.ISelectPicService;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.engine.GlideEngine;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.connection.utils.permission.PermissionInterceptor;
import com.norverio.connection.utils.permission.PermissionUtil;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

@Route(path = "/plant/SelectPicService")
public class SelectPicService implements ISelectPicService {
    /**
     * Nothing is prepared here; each method builds its own dialogs and selector.
     */
    @Override
    public void init(Context context) {
    }
    @Override
    public void showSelectPicDialog(Activity activity, int maxSelectNum, Callback<List<LocalMedia>> callback, boolean isContainVideo) {
        List<BottomListDialog.ItemList> data = new ArrayList<>();
        data.add(new BottomListDialog.ItemList(activity.getString(com.norverio.plant.R.string.common_take_photo), v -> {
            //拍摄照片
            checkCameraPermission(activity, maxSelectNum, callback, false);
            return true;
        }));
        data.add(new BottomListDialog.ItemList(activity.getString(com.norverio.plant.R.string.common_plant_select_from_album), v -> {
            //从相册选择
            checkGalleryPermission(activity, maxSelectNum, callback, isContainVideo);
            return true;
        }));

        BottomListDialog bottomListDialog = new BottomListDialog(activity);
        bottomListDialog.setCancelString(activity.getString(com.norverio.plant.R.string.common_cancel), () -> bottomListDialog.dismiss()).setNewData(data).show();
    }

    @Override
    public void showSelectFileDialog(Activity activity, int maxSelectNum, Callback<List<LocalMedia>> imageCallback, ActivityResultLauncher<Intent> fileCallback, int selectType) {
        List<BottomListDialog.ItemList> data = new ArrayList<>();
        // selectType picks the menu items: 0 photo and album, 1 video, 2 file, 3 photo, album and
        // video, 4 photo, album and file, 5 video and file, 6 all of them. Any other value leaves
        // the menu showing only Cancel. For example, 4 passes this check and the file check but
        // not the video check.
        if (selectType==0 || selectType==3 || selectType==4 || selectType==6){
            //拍摄照片
            data.add(new BottomListDialog.ItemList(activity.getString(com.norverio.plant.R.string.common_take_photo), v -> {
                checkCameraPermission(activity, maxSelectNum, imageCallback, false);
                return true;
            }));
            //从相册选择
            data.add(new BottomListDialog.ItemList(activity.getString(com.norverio.plant.R.string.common_plant_select_from_album), v -> {
                // The album here is always opened for images; videos come only through the
                // separate video item.
                checkGalleryPermission(activity, maxSelectNum, imageCallback, false);
                return true;
            }));
        }
        if (selectType==1 || selectType==3 || selectType==5 || selectType==6){
            data.add(new BottomListDialog.ItemList(activity.getString(com.norverio.plant.R.string.common_choose_video), v -> {
                // Opens a second menu instead of the camera, so the user chooses between recording
                // and picking a video from the album.
                showTakeVideoOrFromPic(activity, maxSelectNum, imageCallback, true);
                return true;
            }));
        }
        if (selectType==2 || selectType==4 || selectType==5 || selectType==6){
            data.add(new BottomListDialog.ItemList(activity.getString(com.norverio.plant.R.string.common_choose_file), v -> {
                // File results do not go to imageCallback; they arrive at the launcher the caller
                // registered.
                getFile(activity, fileCallback);
                return true;
            }));
        }
        BottomListDialog bottomListDialog = new BottomListDialog(activity);
        bottomListDialog.setCancelString(activity.getString(com.norverio.plant.R.string.common_cancel), () -> bottomListDialog.dismiss()).setNewData(data).show();
    }

    /**
     * The take-video item forwards isVideo, while the album item always opens videos.
     */
    private void showTakeVideoOrFromPic(Activity activity, int maxSelectNum, Callback<List<LocalMedia>> callback, boolean isVideo){
        List<BottomListDialog.ItemList> data = new ArrayList<>();
        data.add(new BottomListDialog.ItemList(activity.getString(com.norverio.plant.R.string.common_take_video), v -> {
            //拍摄视频
            checkCameraPermission(activity, maxSelectNum, callback, isVideo);
            return true;
        }));
        data.add(new BottomListDialog.ItemList(activity.getString(com.norverio.plant.R.string.common_plant_select_from_album), v -> {
            //从相册选择视频
            checkGalleryPermission(activity, maxSelectNum, callback, true);
            return true;
        }));
        BottomListDialog bottomListDialog = new BottomListDialog(activity);
        bottomListDialog.setCancelString(activity.getString(com.norverio.plant.R.string.common_cancel), () -> bottomListDialog.dismiss()).setNewData(data).show();

    }
    private void checkGalleryPermission(Activity activity, int maxSelectNum, Callback<List<LocalMedia>> callback, boolean isVideo) {
        // The read permissions requested depend on the media type, so image and video access are
        // asked for separately.
        XXPermissions.with(activity)
                .permission(PermissionConfig.getReadPermissionArray(activity, isVideo ? SelectMimeType.ofVideo() : SelectMimeType.ofImage()))
                .interceptor(new PermissionInterceptor(activity.getString(com.norverio.plant.R.string.common_permission_pic_tip)))
                .request((permissions, all) -> selectFromGallery(activity, maxSelectNum, callback, isVideo));
    }

    @Override
    public void selectFromGallery(Activity activity, int maxSelectNum, Callback<List<LocalMedia>> callback, boolean isVideo) {
        PictureSelector.create(activity)
                .openGallery(isVideo ? SelectMimeType.ofVideo() : SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxSelectNum)
                .setCompressEngine((CompressFileEngine) (context, source, callbackListener) -> {
                    // Luban leaves files under 100 KB as they are. On success the compressed
                    // file's absolute path is passed back for that source.
                    Luban.with(activity)
                            .load(source)
                            .ignoreBy(100)
                            .setCompressListener(new OnNewCompressListener() {

                                @Override
                                public void onSuccess(String source, File compressFile) {
                                    if (callbackListener != null) callbackListener.onCallback(source, compressFile.getAbsolutePath());
                                }

                                @Override
                                public void onError(String source, Throwable e) {
                                    // On a compression error null is reported for the source, so
                                    // the selector gets no compressed path for it.
                                    if (callbackListener != null) callbackListener.onCallback(source, null);
                                }

                                @Override
                                public void onStart() {
                                }
                            }).launch();
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null callback is allowed and the result is then dropped.
                        if (callback != null) callback.act(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * The camera is opened only after PermissionUtil reports the permission as available.
     */
    private void checkCameraPermission(Activity activity, int maxSelectNum, Callback<List<LocalMedia>> callback, boolean isVideo) {
        PermissionUtil.checkCameraPermission(activity,
                () -> camera(activity, maxSelectNum, callback, isVideo));
    }

    @Override
    public void camera(Activity activity, int maxSelectNum, Callback<List<LocalMedia>> callback, boolean isVideo) {
        PictureSelector.create(activity)
                .openCamera(isVideo ? SelectMimeType.ofVideo() : SelectMimeType.ofImage())
                .setMaxVideoSelectNum(maxSelectNum)
                .setCompressEngine((CompressFileEngine) (context, source, callbackListener) -> {
                    Luban.with(activity)
                            .load(source)
                            .ignoreBy(100)
                            .setCompressListener(new OnNewCompressListener() {

                                @Override
                                public void onSuccess(String source, File compressFile) {
                                    if (callbackListener != null) callbackListener.onCallback(source, compressFile.getAbsolutePath());
                                }

                                @Override
                                public void onError(String source, Throwable e) {
                                    if (callbackListener != null) callbackListener.onCallback(source, null);
                                }

                                @Override
                                public void onStart() {
                                }
                            }).launch();
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (callback != null) callback.act(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void showSelectPicDialogWithCrop(Activity activity, int with, int height, Callback<List<LocalMedia>> callback) {
        List<BottomListDialog.ItemList> data = new ArrayList<>();
        data.add(new BottomListDialog.ItemList(activity.getString(com.norverio.plant.R.string.common_take_photo), v -> {
            //拍摄照片
            checkCameraPermission(activity, with, height, callback);
            return true;
        }));
        data.add(new BottomListDialog.ItemList(activity.getString(com.norverio.plant.R.string.common_plant_select_from_album), v -> {
            //从相册选择
            checkGalleryPermission(activity, with, height, callback);
            return true;
        }));

        BottomListDialog bottomListDialog = new BottomListDialog(activity);
        bottomListDialog.setCancelString(activity.getString(com.norverio.plant.R.string.common_cancel), () -> bottomListDialog.dismiss()).setNewData(data).show();
    }

    private void checkGalleryPermission(Activity activity, int with, int height, Callback<List<LocalMedia>> callback) {
        // Only image read permission is requested, since the crop flow never deals with video.
        XXPermissions.with(activity)
                .permission(PermissionConfig.getReadPermissionArray(activity, SelectMimeType.ofImage()))
                .interceptor(new PermissionInterceptor(activity.getString(com.norverio.plant.R.string.common_permission_pic_tip)))
                .request((permissions, all) -> selectFromGalleryWithCrop(activity, with, height, callback));
    }

    @Override
    public void selectFromGalleryWithCrop(Activity activity, int with, int height, Callback<List<LocalMedia>> callback) {
        // Selection is limited to one image, and each pick is passed to the crop engine defined
        // below before the result is returned.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setCompressEngine((CompressFileEngine) (context, source, callbackListener) -> {
                    Luban.with(activity)
                            .load(source)
                            .ignoreBy(100)
                            .setCompressListener(new OnNewCompressListener() {

                                @Override
                                public void onSuccess(String source, File compressFile) {
                                    if (callbackListener != null) callbackListener.onCallback(source, compressFile.getAbsolutePath());
                                }

                                @Override
                                public void onError(String source, Throwable e) {
                                    if (callbackListener != null) callbackListener.onCallback(source, null);
                                }

                                @Override
                                public void onStart() {
                                }
                            }).launch();
                })
                .setCropEngine((fragment, srcUri, destinationUri, dataSource, requestCode) -> {
                    // UCrop receives the source image, the destination PictureSelector supplied
                    // and the data source list, so the cropped output lands where the selector
                    // expects it.
                    UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
                    uCrop.setImageEngine(new UCropImageEngine() {
                        @Override
                        public void loadImage(Context context, String url, ImageView imageView) {
                            // Glide loads the image into UCrop's preview view.
                            Glide.with(context).load(url).into(imageView);
                        }

                        @Override
                        public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                            // The bitmap is loaded at the size UCrop asks for. A failed load
                            // passes null to UCrop's listener, while a cleared load reports
                            // nothing.
                            Glide.with(context).asBitmap().override(maxWidth, maxHeight).load(url).into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    if (call != null) call.onCall(resource);
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    if (call != null) call.onCall(null);
                                }
                            });
                        }
                    });
                    UCrop.Options options = new UCrop.Options();
                    // For example, 16 and 9 lock the crop box to 16:9.
                    options.withAspectRatio(with, height);
                    uCrop.withOptions(options);
                    // Starting UCrop from the selector's fragment with its request code sends the
                    // cropped result back to PictureSelector rather than to the host activity.
                    uCrop.start(fragment.getActivity(), fragment, requestCode);
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The list holds at most one item, because selection is capped at 1.
                        if (callback != null) callback.act(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void checkCameraPermission(Activity activity, int with, int height, Callback<List<LocalMedia>> callback) {
        // Cropping starts only after camera permission is confirmed.
        PermissionUtil.checkCameraPermission(activity,
                () -> cameraWithCrop(activity, with, height, callback));
    }

    @Override
    public void cameraWithCrop(Activity activity, int with, int height, Callback<List<LocalMedia>> callback) {
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setMaxVideoSelectNum(1)
                .setCompressEngine((CompressFileEngine) (context, source, callbackListener) -> {
                    Luban.with(activity)
                            .load(source)
                            .ignoreBy(100)
                            .setCompressListener(new OnNewCompressListener() {

                                @Override
                                public void onSuccess(String source, File compressFile) {
                                    if (callbackListener != null) callbackListener.onCallback(source, compressFile.getAbsolutePath());
                                }

                                @Override
                                public void onError(String source, Throwable e) {
                                    if (callbackListener != null) callbackListener.onCallback(source, null);
                                }

                                @Override
                                public void onStart() {
                                }
                            }).launch();
                })
                .setCropEngine((fragment, srcUri, destinationUri, dataSources, requestCode) -> {
                    // The camera path builds its own UCrop with its own image engine, the same as
                    // the gallery crop flow.
                    UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSources);
                    uCrop.setImageEngine(new UCropImageEngine() {
                        @Override
                        public void loadImage(Context context, String url, ImageView imageView) {
                            Glide.with(context).load(url).into(imageView);
                        }

                        @Override
                        public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                            Glide.with(context).asBitmap().override(maxWidth, maxHeight).load(url).into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    if (call != null) call.onCall(resource);
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    if (call != null) call.onCall(null);
                                }
                            });
                        }
                    });
                    UCrop.Options options = new UCrop.Options();
                    // The aspect ratio again comes from with and height, for example 1 and 1 for a
                    // square crop.
                    options.withAspectRatio(with, height);
                    uCrop.withOptions(options);
                    // The cropped image goes back to PictureSelector through the fragment and
                    // request code it supplied.
                    uCrop.start(fragment.getActivity(), fragment, requestCode);
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (callback != null) callback.act(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void getFile(Activity activity, ActivityResultLauncher<Intent> fileCallback) {
        try {
            // On Android 11 and later without all-files access, the file picker is not opened. The
            // user is instead offered the system settings page and must start the file choice
            // again afterwards.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                new TipDialog(activity).setContent(activity.getString(com.norverio.plant.R.string.common_get_all_files_permission)).setConfirmString(activity.getString(com.norverio.plant.R.string.common_plant_ok),v->{
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    // The package URI opens the settings page for this app directly rather than
                    // the full list.
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    try {
                        // A device without that settings screen only logs the error, and the
                        // dialog handler still returns normally.
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        AppLog.e(e.toString());
                    }
                    return true;
                }).show();
            } else {
                // Any MIME type is accepted, and CATEGORY_OPENABLE limits results to content that
                // can be opened as a stream. The launcher must already be registered by the
                // caller.
                Intent photoIntent = new Intent(Intent.ACTION_GET_CONTENT);
                photoIntent.setType("*/*");
                photoIntent.addCategory(Intent.CATEGORY_OPENABLE);
                fileCallback.launch(photoIntent);
            }
        }catch (Exception e){
            // Any failure while building the dialog or launching the picker is logged and dropped,
            // so the caller gets no result.
            AppLog.e( e.toString());
        }
    }

    @Override
    public void clearCache(Activity activity) {

    }
}
