/*
 * Shows a single photo: the value passed in the photo_path extra is loaded with Glide into the
 * image view, and the back icon closes the activity.
 */
package com.norverio.main.my.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.main.databinding.MainActivityPhotoPreviewBinding;

@Route(path = "/main/PhotoPreviewActivity")
public class PhotoPreviewActivity extends BaseActivity {

    private MainActivityPhotoPreviewBinding mViewBinding;

    @Override
    protected View getViewBinding() {
        mViewBinding = MainActivityPhotoPreviewBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ClickUtils.applySingleDebouncing(mViewBinding.ivBack, v -> {
            finish();
        });

        // A missing extra gives null, which is passed to Glide unchanged.
        String url = getIntent().getStringExtra("photo_path");
        Glide.with(mContext)
                .load(url)
                .into(mViewBinding.ivPhoto);
    }
}
