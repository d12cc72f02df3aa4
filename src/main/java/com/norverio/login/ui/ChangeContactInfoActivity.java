/*
 * Edits one company contact field chosen by the "change_contact_action" extra: 2 is phone, 3 is
 * email and any other value is the contact name. That code picks the title, hint and starting text
 * from the parcelable "contact" bean, and the save tap sends the trimmed value to
 * modifyCompanyContact with the same code. On success the value is written back into the bean, a
 * ChangeContactInfoEvent carries the whole bean to listeners, and the screen closes.
 */
package com.norverio.login.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.ContactInfoBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivityChangeContactInfoBinding;
import com.norverio.login.event.ChangeContactInfoEvent;

import io.reactivex.disposables.Disposable;

@Route(path = "/login/ChangeContactInfoActivity")
public class ChangeContactInfoActivity extends BaseActivity {
    private LoginActivityChangeContactInfoBinding mViewBinding;
    /**
     * Field code from the intent, defaulting to 1; it is also the type sent to the server.
     */
    private int action;
    /**
     * The switch calls getters on it directly, so the screen expects the caller to pass the
     * "contact" extra.
     */
    private ContactInfoBean contactInfoBean;

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivityChangeContactInfoBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        action = getIntent().getIntExtra("change_contact_action", 1);
        contactInfoBean = getIntent().getParcelableExtra("contact");
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            finish();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvSave, view -> {
            // An empty or whitespace-only value is refused with the field's own hint as the toast
            // text, so the message follows the chosen field.
            if (TextUtils.isEmpty(mViewBinding.etValue.getText().toString().trim())) {
                ToastUtils.show(mViewBinding.etValue.getHint());
                return;
            }
            modifyContactInfo(action, mViewBinding.etValue.getText().toString().trim());
        });
        // Unknown codes such as 0 fall to the default branch and act like 1, both here and in
        // onSuccess.
        switch (action) {
            case 2: //手机号
                mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_login_cell_phone));
                mViewBinding.tvTip.setText(getString(R.string.common_login_phone));
                mViewBinding.etValue.setHint(getString(R.string.common_login_input_phone));
                mViewBinding.etValue.setText(contactInfoBean.getContactPhone());
                break;
            case 3: //邮箱
                mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_login_contact_mail));
                mViewBinding.tvTip.setText(getString(R.string.common_login_email));
                mViewBinding.etValue.setHint(getString(R.string.common_login_input_email));
                mViewBinding.etValue.setText(contactInfoBean.getContactEmail());
                break;
            case 1:
            default:
                mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_login_contacts));
                mViewBinding.tvTip.setText(getString(R.string.common_login_contacts));
                mViewBinding.etValue.setHint(getString(R.string.common_login_input_contact));
                mViewBinding.etValue.setText(contactInfoBean.getContactName());
                break;
        }
    }

    /**
     * The loading dialog is shown when the request is subscribed and hidden in onFinish.
     */
    private void modifyContactInfo(int contactInfoType, String contactInfo) {
        NetManager.getInstance().modifyCompanyContact(contactInfoType, contactInfo).startSub(new XYObserver<Object>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(Object o) {
                // Only the edited field is replaced, so the posted bean keeps the other fields as
                // they came in the intent.
                switch (contactInfoType) {
                    case 2:
                        contactInfoBean.setContactPhone(contactInfo);
                        break;
                    case 3:
                        contactInfoBean.setContactEmail(contactInfo);
                        break;
                    case 1:
                    default:
                        contactInfoBean.setContactName(contactInfo);
                        break;
                }
                // Posted before finish, so listeners receive the updated bean while this screen is
                // still closing.
                EventBusUtil.postEvent(new ChangeContactInfoEvent(contactInfoBean));
                ToastUtils.show(R.string.common_save_success);
                finish();
            }
        });
    }
}
