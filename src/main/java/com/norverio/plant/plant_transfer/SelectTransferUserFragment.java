/*
 * Drives the second transfer step: the user types a name, solves a captcha when the server issues
 * one, and sees the matched receiving user with masked email and phone. Confirming opens a
 * password dialog whose entry calls transfer on the activity-scoped PlantTransferViewModel shared
 * with the plant step. Control runs from the search button to getCaptchaBase64, then the captcha
 * observer, then getUser either through the captcha dialog or directly, and finally transfer.
 * Results come back through userListLiveData and transferResult, which update the buttons and the
 * dialogs held in this fragment's fields.
 */
package com.norverio.plant.plant_transfer;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.IdentifyingCodeDialog;
import com.norverio.common.widget.dialog.ImageTipDialog;
import com.norverio.common.widget.dialog.PasswordDialog;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantFragmentSelectTransferUserBinding;

public class SelectTransferUserFragment extends BaseFragment {

    private PlantFragmentSelectTransferUserBinding mViewBinding;
    private PasswordDialog passwordDialog;
    private IdentifyingCodeDialog identifyingCodeDialog;
    private PlantTransferViewModel viewModel;
    private BaseQuickAdapter<PlantTransferViewModel.TransferUser, BaseViewHolder> adapter;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = PlantFragmentSelectTransferUserBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // The adapter is built before the ViewModel is fetched; its delete handler reads viewModel
        // only when a click happens later.
        initUserView();
        viewModel = new ViewModelProvider(requireActivity()).get(PlantTransferViewModel.class);
        // The hint text depends on the node reported by EnvironmentUtils.
        if(EnvironmentUtils.isOverSeasNode()){
            mViewBinding.tvTips.setText(getString(R.string.common_search_username_email));
        }else{
            mViewBinding.tvTips.setText(getString(R.string.common_search_username_phone_email));
        }

        ClickUtils.applySingleDebouncing(mViewBinding.tvLastStep, v -> viewModel.lastStep.call());
        ClickUtils.applySingleDebouncing(mViewBinding.ivSearch, v -> {
            // Blank or whitespace-only input is rejected with a toast. Otherwise the lookup starts
            // by requesting a captcha, and getUser is called later from the captcha observer.
            if (TextUtils.isEmpty(mViewBinding.etUserName.getText().toString().trim())) {
                ToastUtils.show(R.string.common_plant_input_search_content);
            }else{
                //获取图文验证码
                viewModel.getCaptchaBase64();
            }
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            // The password dialog is created on demand and cleared on dismiss, so each confirm
            // after a dismissal builds a fresh one; the entered password goes straight to
            // transfer.
            if (passwordDialog == null) {
                passwordDialog = new PasswordDialog(requireContext())
                        .setTitle(getString(R.string.common_tips))
                        .setContent(getString(R.string.common_plant_tip_transfer))
                        .setCancelString(getString(R.string.common_cancel))
                        .setConfirmString(getString(R.string.common_confirm))
                        .setCallback(s -> viewModel.transfer(s));
                passwordDialog.setOnDismissListener(dialog -> {
                    passwordDialog = null;
                });
            }
            if (!passwordDialog.isShowing()) {
                passwordDialog.show();
            }
        });
        // Confirm is enabled only while a user is listed, which keeps transfer from running
        // without a receiver.
        viewModel.userListLiveData.observe(getViewLifecycleOwner(), list -> {
            mViewBinding.tvConfirm.setEnabled(!list.isEmpty());
            mViewBinding.etUserName.clearFocus();
            if (adapter != null) {
                adapter.setList(list);
            }

        });
        // On success the password dialog closes and a success dialog appears that cannot be
        // dismissed by tapping outside; its close icon finishes the whole activity.
        viewModel.transferResult.observe(getViewLifecycleOwner(), result -> {
            if (result.success) {
                if (passwordDialog != null && passwordDialog.isShowing()) {
                    passwordDialog.dismiss();
                }
                new ImageTipDialog(requireContext())
                        .setTipImage(R.mipmap.plant_icon_transfer_success)
                        .setTipText(getString(R.string.common_plant_transfer_plant_success))
                        .setCancelIcon(R.mipmap.common_icon_clear, () -> requireActivity().finish())
                        .setCancelOutSide(false)
                        .show();
            } else {
                // On a server-reported failure the message is shown inside the password dialog so
                // the password can be retried; if that dialog is no longer showing, nothing is
                // displayed.
                if (passwordDialog != null && passwordDialog.isShowing()) {
                    passwordDialog.setErrorString(result.errorMsg);
                }
            }
        });
        viewModel.captchaBase64Bean.observe(getViewLifecycleOwner(), captchaBase64Bean -> {
            // A response with an image means a captcha must be solved first; an empty image means
            // the lookup runs at once with empty key and answer.
            if(captchaBase64Bean != null){
                if(!TextUtils.isEmpty(captchaBase64Bean.getCaptchaBase64())){
                    // When the dialog is already open, as after a refresh, only its image is
                    // swapped instead of opening a second dialog.
                    if (identifyingCodeDialog != null && identifyingCodeDialog.isShowing()) {
                        identifyingCodeDialog.setIMGBase64(captchaBase64Bean.getCaptchaBase64());
                    } else {
                        identifyingCodeDialog = new IdentifyingCodeDialog(getContext());
                        identifyingCodeDialog.setTitleString(getString(R.string.common_graphic_verification_code))
                                .setIMGBase64(captchaBase64Bean.getCaptchaBase64())
                                .setCancelString(getString(R.string.common_cancel))
                                .setConfirmString(getString(R.string.common_confirm),
                                        captcha -> {
                                            // An empty answer is refused with a toast and false is
                                            // returned; a filled one starts the lookup with the
                                            // trimmed name, the captcha key and the answer, then
                                            // returns true.
                                            if (TextUtils.isEmpty(captcha)) {
                                                ToastUtils.showShort(mContext.getString(R.string.common_login_input_code));
                                                return false;
                                            }
                                            //获取用户信息
                                            viewModel.getUser(mViewBinding.etUserName.getText().toString().trim(),
                                                    captchaBase64Bean.getCaptchaKey(),
                                                    captcha);
                                            return true;
                                        })
                                .setRefreshCallback(new IdentifyingCodeDialog.IRefreshCallback() {
                                    @Override
                                    public boolean onRefresh() {
                                        // Refresh requests a new captcha; its response comes back
                                        // through this same observer and replaces the image in the
                                        // open dialog.
                                        viewModel.getCaptchaBase64();
                                        return true;
                                    }
                                })
                                .show();
                    }
                }else{
                    viewModel.getUser(mViewBinding.etUserName.getText().toString().trim(), "", "");
                }
            }
        });
    }

    private void initUserView() {
        (adapter = new BaseQuickAdapter<PlantTransferViewModel.TransferUser, BaseViewHolder>(R.layout.plant_item_transfer_user) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PlantTransferViewModel.TransferUser item) {
                // Each value gets a fixed label. Email and phone arrive already masked by
                // TransferUser.
                holder.setText(R.id.tv_user_name, item.getUserName(requireContext()))
                        .setText(R.id.tv_user_name_tip, getString(R.string.common_login_login_name) + ": ")
                        .setText(R.id.tv_nick_name, item.getNickName(requireContext()))
                        .setText(R.id.tv_nick_name_tip, getString(R.string.common_login_nickname) + ": ")
                        .setText(R.id.tv_user_email, item.getUserEmail(requireContext()))
                        .setText(R.id.tv_user_email_tip, getString(R.string.common_login_email) + ": ")
                        .setText(R.id.tv_user_phone, item.getUserPhone(requireContext()))
                        .setText(R.id.tv_user_phone_tip, getString(R.string.common_plant_owner_phone) + ": ");
            }
        }).addChildClickViewIds(R.id.v_delete);
        // The list holds at most one user, so deleting a row empties it, which disables confirm
        // until another lookup succeeds.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.v_delete) {
                viewModel.deleteSelectUser(position);
            }
        });
        mViewBinding.rvUser.setAdapter(adapter);
        mViewBinding.rvUser.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvUser.setHasFixedSize(true);
        mViewBinding.rvUser.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves a 10dp gap below each user card and none on the other sides.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));

            }
        });
    }
}
