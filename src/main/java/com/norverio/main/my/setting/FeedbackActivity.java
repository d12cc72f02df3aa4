/*
 * Collects a feedback report made of one category picked from a server-loaded grid, a problem
 * description, an email field and a strip of photos. FeedbackViewModel holds the shared state: the
 * selected category list, the photo list, and the isFirst and hadAdd flags. The activity reads
 * that state when binding rows and when checking a submit. Photos come from the ISelectPicService
 * found through ARouter, are rejected at 3 MB or more, and otherwise go to uploadPic; the view
 * model's photo LiveData then redraws the strip. A success LiveData swaps in the success layout
 * and closes the screen 1.2 seconds later.
 */
package com.norverio.main.my.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.net.response.FeedbackTypeBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.route.service.ISelectPicService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;
import com.norverio.main.R;
import com.norverio.main.databinding.MainActivityFeedbackBinding;
import com.norverio.main.viewmodel.FeedbackViewModel;

@Route(path = "/main/FeedbackActivity")
public class FeedbackActivity extends BaseActivity {
    private MainActivityFeedbackBinding mViewBinding;
    private FeedbackViewModel mViewModel;
    private BaseQuickAdapter<FeedbackViewModel.PhotoInfo, BaseViewHolder> mPhotoAdapter;
    private BaseQuickAdapter<FeedbackTypeBean, BaseViewHolder> mSelectAdapter;
    /**
     * Looked up through ARouter when the activity object is constructed and cast to
     * ISelectPicService.
     */
    private final ISelectPicService selectPicService = (ISelectPicService) ARouter.getInstance().build("/plant/SelectPicService").navigation();

    @Override
    protected View getViewBinding() {
        mViewBinding = MainActivityFeedbackBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        // Hands the view model's loading-dialog state to BaseActivity.
        setLoadingDialogState(mViewModel.ldState);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_feedback);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        ClickUtils.applySingleDebouncing(mViewBinding.tvSubmit, v -> {
            // A category must be chosen; the grid click handler keeps at most one in
            // selectedClassify.
            if (mViewModel.selectedClassify.size() == 0) {
                ToastUtils.showShort(getString(R.string.common_please_choose_classify));
                return;
            }
            // Length counts untrimmed characters, so leading or trailing spaces count toward the
            // minimum of 10 even though the text is trimmed before upload.
            if (mViewBinding.etProblem.length() < 10) {
                ToastUtils.showShort(getString(R.string.common_problem_desc_less));
                return;
            }
            // Both fields are trimmed before sending; the email value is not checked here.
            mViewModel.uploadFeedback(mViewBinding.etProblem.getText().toString().trim(),
                    mViewBinding.etEmail.getText().toString().trim());
        });

        mViewBinding.layoutStatus.setClickListener((id, view) -> {
            // Retry from the status layout reloads the category grid.
            mViewModel.getSelectClassify();
            return null;
        });

        mViewBinding.etProblem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current character count against 200, e.g. 25 characters gives
                // "(25/200)"; this watcher does not limit the length.
                mViewBinding.tvNum.setText("(" + s.length() + "/200)");
            }
        });

        // Adapters are created before the observers so their null checks pass, then the initial
        // photo list and the category request start.
        initAdapter();
        initObserver();

        mViewModel.initPhoto();
        mViewModel.getSelectClassify();
    }

    private void initObserver() {
        mViewModel.lceState.state.observe(this, lceState -> {
            // The status layout follows lceState only while isFirst is true; once it is false,
            // state changes no longer touch the layout.
            if (mViewModel.isFirst) {
                if (lceState == 0) {
                    //当第一次去获取网络状态时，展示界面loading状态
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == lceState) {
                    //当第一次去获取网络状态，成功的时候，显示正常的网络界面
                    mViewBinding.layoutStatus.showContent();
                } else {
                    //当第一次去获取网络状态，失败的时候，显示失败的网络界面
                    mViewBinding.layoutStatus.showError();
                }
            }
        });

        mViewModel.selectClassifyLiveData.observe(this, data -> {
            if (null != mSelectAdapter) {
                // Replaces the grid content; the selection lives in selectedClassify, so it
                // survives a reload of the list.
                mSelectAdapter.setList(data);
            }
        });

        mViewModel.photoListLiveData.observe(this, photoInfos -> {
            if (null != mPhotoAdapter) {
                mPhotoAdapter.setList(photoInfos);
                // With hadAdd set, one row is left out of the count, e.g. two photos plus the add
                // row give 3 rows and "(2/3)"; otherwise the text is fixed at "(3/3)".
                if (mViewModel.hadAdd) {
                    mViewBinding.tvPhotoNum.setText("(" + (photoInfos.size() - 1) + "/3" + ")");
                } else {
                    mViewBinding.tvPhotoNum.setText("(3" + "/3" + ")");
                }
            }
        });

        mViewModel.uploadSuccess.observe(this, success -> {
            mViewBinding.layoutStatus.setVisibility(View.GONE);
            mViewBinding.llSuccess.setVisibility(View.VISIBLE);
            // Closes the activity 1200 ms after the success layout appears, on the UI thread.
            ThreadUtils.runOnUiThreadDelayed(this::finish, 1200);
        });
    }

    private void initAdapter() {
        (mSelectAdapter = new BaseQuickAdapter<FeedbackTypeBean, BaseViewHolder>(R.layout.main_item_feedback_select) {
            @Override
            protected void convert(BaseViewHolder holder, FeedbackTypeBean item) {
                AppCompatTextView tvName = holder.getView(R.id.tv_content);
                tvName.setText(item.getName());
                // The selected flag on the text view drives the tile's look; contains relies on
                // FeedbackTypeBean equality.
                if (mViewModel.selectedClassify.contains(item)) {
                    tvName.setSelected(true);
                } else {
                    tvName.setSelected(false);
                }
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            FeedbackTypeBean item = mSelectAdapter.getItem(position);
            // Clearing before adding makes this a single choice; notifyDataSetChanged rebinds
            // every tile so the previously chosen one is deselected.
            mViewModel.selectedClassify.clear();
            mViewModel.selectedClassify.add(item);
            adapter.notifyDataSetChanged();
        });
        mViewBinding.rvSelect.setAdapter(mSelectAdapter);
        // Categories are laid out three per row.
        mViewBinding.rvSelect.setLayoutManager(new GridLayoutManager(this, 3));
        mViewBinding.rvSelect.setHasFixedSize(true);
        mViewBinding.rvSelect.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 5 dp on each side and 10 dp below every category tile.
                outRect.set(SizeUtils.dp2px(5.0F), 0, SizeUtils.dp2px(5.0F), SizeUtils.dp2px(10.0F));
            }
        });

        mPhotoAdapter = new BaseQuickAdapter<FeedbackViewModel.PhotoInfo, BaseViewHolder>(R.layout.main_item_feedback_photo) {
            @Override
            protected void convert(BaseViewHolder holder, FeedbackViewModel.PhotoInfo item) {
                // State 1 draws the add icon with no progress bar or delete button. State 2 draws
                // the default picture with both showing. State 3 draws the local file with only
                // the delete button.
                if (item.state == 1) {
                    Glide
                            .with(FeedbackActivity.this.mContext)
                            .load(R.mipmap.main_icon_photo_add)
                            .placeholder(R.mipmap.main_icon_photo_add)
                            .optionalTransform(new RoundedCorners(com.blankj.utilcode.util.SizeUtils.dp2px(4)))
                            .into((ImageView) holder.getView(R.id.iv_img));
                    holder.setVisible(R.id.progress_bar, false);
                    holder.setVisible(R.id.iv_delete, false);
                } else if (item.state == 2) {
                    Glide
                            .with(FeedbackActivity.this.mContext)
                            .load(R.mipmap.main_icon_photo_default)
                            .placeholder(R.mipmap.main_icon_photo_default)
                            .optionalTransform(new RoundedCorners(com.blankj.utilcode.util.SizeUtils.dp2px(4)))
                            .into((ImageView) holder.getView(R.id.iv_img));
                    holder.setVisible(R.id.progress_bar, true);
                    holder.setVisible(R.id.iv_delete, true);
                } else if (item.state == 3) {
                    // Fallback covers a null localPath and error covers a failed load, both
                    // showing the default picture.
                    Glide
                            .with(FeedbackActivity.this.mContext)
                            .load(item.localPath)
                            .error(R.mipmap.main_icon_photo_default)
                            .fallback(R.mipmap.main_icon_photo_default)
                            .placeholder(R.mipmap.main_icon_photo_default)
                            .optionalTransform(new RoundedCorners(com.blankj.utilcode.util.SizeUtils.dp2px(4)))
                            .into((ImageView) holder.getView(R.id.iv_img));
                    holder.setVisible(R.id.progress_bar, false);
                    holder.setVisible(R.id.iv_delete, true);
                }
            }
        };

        mViewBinding.rvPhoto.setAdapter(mPhotoAdapter);
        mViewBinding.rvPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mViewBinding.rvPhoto.setHasFixedSize(true);
        mViewBinding.rvPhoto.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 12 dp gap to the right of each photo in the horizontal strip.
                outRect.set(0, 0, SizeUtils.dp2px(12.0F), 0);
            }
        });

        // The delete icon id must be registered here for the child click listener below to receive
        // its taps.
        mPhotoAdapter.addChildClickViewIds(R.id.iv_delete);
        mPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                // Passes the tapped row's PhotoInfo to the view model to remove.
                mViewModel.deletePhoto(mPhotoAdapter.getItem(position));
            }
        });

        mPhotoAdapter.setOnItemClickListener((adapter, view, position) -> {
            FeedbackViewModel.PhotoInfo item = mPhotoAdapter.getItem(position);
            // State 3 opens a preview and state 1 opens the picker; taps on state 2 rows do
            // nothing.
            if (item.state == 3) {
                // 预览图片
                RouteUtil.forwardPhotoPreview(item.localPath);
            } else if (item.state == 1) {
                // The picker opens only while the strip has at most three rows; e.g. three photos
                // plus the add row make 4 rows, and nothing opens.
                if (mPhotoAdapter.getItemCount() <= 3) {
                    selectPicService.showSelectPicDialog(this, 1, medias -> {
                        for (LocalMedia media : medias) {
                            // 3 MB limit
                            if (FileUtils.getLength(medias.get(0).getCompressPath()) >= 3145728L) {
                                ToastUtils.show(R.string.common_upload_picture_invalide);
                                return;
                            }
                            // Uploads the compressed file path, not the original.
                            mViewModel.uploadPic(media.getCompressPath());
                        }
                    }, false);
                }
            }
        });
    }
}
