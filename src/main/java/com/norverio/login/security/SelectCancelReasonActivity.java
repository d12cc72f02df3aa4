/*
 * Lets the user pick one or more cancellation reasons and then cancels the account. The rows are
 * built from the static CancelReasonList that CancelAccountViewModel filled before, and a row of
 * type 0 can take free text. confirm checks the selection and joins the chosen types with commas.
 * cancelAccount sends them along with the phone flag and the verification code from the launch
 * intent. After success, a dialog that cannot be dismissed by tapping outside it logs the user
 * out.
 */
package com.norverio.login.security;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.CommApplication;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.CancelReasonListBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.LoginUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivitySelectCancelAccountReasonBinding;
import com.norverio.login.security.util.CancelReasonList;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SelectCancelReasonActivity extends BaseActivity {
    /**
     * Intent extra keys that launch writes and initView reads back.
     */
    private static final String CANCEL_ACCOUNT_BY_PHONE = "cancel_account_by_phone";
    private static final String VERIFICATION_CODE = "verification_code";
    private LoginActivitySelectCancelAccountReasonBinding mViewBinding;

    private BaseQuickAdapter<ReasonModel, BaseViewHolder> mAdapter;
    private boolean byPhone = false;
    private String code;

    public static void launch(Context context, boolean byPhone, String code) {
        Intent intent = new Intent(context, SelectCancelReasonActivity.class);
        intent.putExtra(CANCEL_ACCOUNT_BY_PHONE, byPhone);
        intent.putExtra(VERIFICATION_CODE, code);
        context.startActivity(intent);
    }

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivitySelectCancelAccountReasonBinding.inflate(getLayoutInflater());

        return mViewBinding.getRoot();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_cancel_account);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> confirm());

        // If the extra is missing, byPhone falls back to false and code becomes null.
        byPhone = getIntent().getBooleanExtra(CANCEL_ACCOUNT_BY_PHONE, false);
        code = getIntent().getStringExtra(VERIFICATION_CODE);

        mAdapter = new BaseQuickAdapter<ReasonModel, BaseViewHolder>(R.layout.login_item_cancel_account_reason) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ReasonModel model) {
                holder.setImageResource(R.id.iv_reason,
                        model.isSelect ? R.mipmap.common_icon_red_selected : R.mipmap.common_icon_gray_selected)
                        .setText(R.id.tv_reason, model.reasonName);
                // The text input shows only for a selected row of type 0; every other row hides
                // it.
                if (model.diy && model.isSelect) {
                    holder.setGone(R.id.layout_diy_reason, false);
                    EditText editText = holder.getView(R.id.et_reason);
                    // The watcher is kept in the view's tag so that a recycled EditText drops the
                    // watcher from its previous row. Otherwise the old watcher would keep writing
                    // text into another row's model.
                    Object oldWatcher = editText.getTag(R.id.et_reason);
                    if (oldWatcher instanceof TextWatcher) {
                        editText.removeTextChangedListener((TextWatcher) oldWatcher);
                    }
                    // The saved text is restored after the old watcher is removed and before the
                    // new one is added, so restoring it does not trigger a write back.
                    editText.setText(model.diyReason);
                    // The counter shows the current length over 100; a restored text of 12
                    // characters shows "12/100".
                    holder.setText(R.id.tv_num, editText.getText().length() + "/100");
                    TextWatcher watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            holder.setText(R.id.tv_num, s.length() + "/100");
                            // The row position is looked up when the text changes, not when the
                            // row is bound, so the typed text goes into the model the row shows
                            // now and survives a rebind.
                            mAdapter.getData().get(holder.getBindingAdapterPosition()).diyReason = s.toString();
                        }
                    };
                    editText.addTextChangedListener(watcher);
                    editText.setTag(R.id.et_reason, watcher);
                } else {
                    holder.setGone(R.id.layout_diy_reason, true);
                }
            }
        };
        // Only the icon is registered for child clicks, so a row toggles only when its icon is
        // tapped.
        mAdapter.addChildClickViewIds(R.id.iv_reason);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_reason) {
                // Toggling the flag and then notifying the item makes convert run again for that
                // row, which swaps the icon and shows or hides the text input.
                mAdapter.getItem(position).isSelect = !mAdapter.getItem(position).isSelect;
                mAdapter.notifyItemChanged(position);
            }
        });
        mViewBinding.rvReason.setAdapter(mAdapter);
        mViewBinding.rvReason.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvReason.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets 5dp of space below it and no other offsets.
                outRect.set(0, 0, 0, SizeUtils.dp2px(5f));
            }
        });

        List<ReasonModel> list = new ArrayList<>();
        // If the explain request has not filled the shared list, the screen shows no rows.
        for (CancelReasonListBean reason : CancelReasonList.reasonList) {
            ReasonModel model = new ReasonModel();
            model.reasonName = reason.getCancelReason();
            model.reasonType = reason.getCancelReasonType();
            // reason type 0 is the user-defined reason
            if (reason.getCancelReasonType() == 0) {
                model.diy = true;
            }
            list.add(model);
        }
        mAdapter.setList(list);
    }

    /**
     * Builds a comma-separated list of selected reason types in list order; with types 2 and 0
     * selected and "moving" typed into the free-text row, it sends "2,0" and "moving". A selected
     * free-text row with no text stops with a prompt, and so does an empty selection.
     */
    private void confirm() {
        StringBuilder sb = new StringBuilder();
        String otherReason = "";
        for (ReasonModel model : mAdapter.getData()) {
            if (model.isSelect) {
                if (model.diy) {
                    if (TextUtils.isEmpty(model.diyReason)) {
                        ToastUtils.showShort(R.string.common_login_please_input_reason);
                        return;
                    }
                    // Only one row can be of the free-text kind in effect, because otherReason
                    // holds the text of the last such selected row.
                    otherReason = model.diyReason;
                }
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(model.reasonType);
            }
        }
        if (TextUtils.isEmpty(sb.toString())) {
            ToastUtils.showShort(R.string.common_login_please_select_cancel_reason);
            return;
        }
        cancelAccount(sb.toString(), otherReason);
    }

    private void cancelAccount(String reasonType, String otherReason) {
        // The code is passed on exactly as it came from the launch intent, along with the phone
        // flag.
        NetManager.getInstance().cancelAccount(byPhone, code, reasonType, otherReason)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        SelectCancelReasonActivity.this.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        SelectCancelReasonActivity.this.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // The dialog is shown only on success; a failure only hides the loading
                        // dialog.
                        cancelSuccess();
                    }
                });
    }

    private void cancelSuccess() {
        new TipDialog(this)
                .setTitleText(getString(R.string.common_login_cancel_success))
                .setContent(getString(R.string.common_login_back_to_login_page))
                .setConfirmString(getString(R.string.common_confirm), v -> {
                    // Logout is posted to the application's handler, so it runs after the click
                    // callback returns and not inside it.
                    CommApplication.getApplication().getHandler().post(LoginUtils::logout);
                    return true;
                })
                .setCancelOutSide(false)
                .show();
    }

    /**
     * Adapter row state: reasonType is the value sent to the server, diy marks a reason of type 0
     * that takes free text, and diyReason holds the text typed for it.
     */
    static final class ReasonModel {
        public int reasonType;
        public String reasonName;
        public String diyReason;
        public boolean isSelect;
        public boolean diy;
    }
}
