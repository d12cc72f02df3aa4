/*
 * Lists the contact person, phone and email from ContactInfoViewModel as rows in
 * PersonalInfoAdapter. Each row opens ChangeContactInfoActivity with an action number and the
 * current bean. The view model loads at start and on retry. A ChangeContactInfoEvent from EventBus
 * pushes the edited bean back into the view model, whose LiveData observer rebuilds the list. The
 * status layout follows the load state only while the view model's isFirst flag is set.
 */
package com.norverio.login.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.net.response.ContactInfoBean;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DpUtil;
import com.norverio.login.R;
import com.norverio.login.adapter.PersonalInfoAdapter;
import com.norverio.login.adapter.PersonalInfoItem;
import com.norverio.login.databinding.LoginActivityContactInfoBinding;
import com.norverio.login.event.ChangeContactInfoEvent;
import com.norverio.login.viewmodel.ContactInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/login/ContactInfoActivity")
public class ContactInfoActivity extends BaseActivity {

    private LoginActivityContactInfoBinding mViewBinding;

    private ContactInfoViewModel mViewModel;

    private PersonalInfoAdapter infoAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivityContactInfoBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(ContactInfoViewModel.class);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_login_contact_info);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        // The adapter is kept in a field so setItemList can replace its rows on every update.
        infoAdapter = new PersonalInfoAdapter();
        mViewBinding.rvContent.setAdapter(infoAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // This declares that adapter changes do not alter the list's own size, so RecyclerView can
        // skip relayout of the list itself.
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets a 5dp bottom gap, the last row included.
                outRect.set(0, 0, 0, DpUtil.dp2px(5.0F));
            }
        });

        mViewModel.contactInfoBeanLiveData.observe(this, contactInfoBean -> {
            // A null bean is ignored, leaving the current rows shown.
            if (contactInfoBean != null) {
                setItemList(contactInfoBean);
            }
        });
        mViewBinding.layoutStatus.setClickListener((integer, view) -> {
            mViewModel.getContactInfo();
            return null;
        });
        // state: 0 loading, 1 content, otherwise error; only shown on the first load
        mViewModel.lceState.state.observe(this, integer -> {
            // Once isFirst is false, state changes are ignored, so later reloads never cover the
            // list with the loading or error view.
            if (mViewModel.isFirst) {
                if (integer == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == integer) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            }
        });

        mViewModel.getContactInfo();
    }

    private void setItemList(ContactInfoBean contactInfoBean) {
        if (contactInfoBean == null) {
            return;
        }

        List<PersonalInfoItem> itemList = new ArrayList<>();
        // Each row shows the stored value, or the "please input" text when the value is null or
        // empty. The action numbers are 1 for the contact name, 2 for the phone and 3 for the
        // email. Each row passes the same bean under "contact".
        itemList.add(PersonalInfoItem.contentAction(getString(R.string.common_login_contacts),
                TextUtils.isEmpty(contactInfoBean.getContactName()) ? getString(R.string.common_login_please_input) : contactInfoBean.getContactName(),
                () -> ARouter.getInstance().build("/login/ChangeContactInfoActivity")
                        .withInt("change_contact_action", 1)
                        .withParcelable("contact", contactInfoBean)
                        .navigation()));

        // The phone row is left out on overseas nodes, giving two rows there and three otherwise,
        // so action 2 is never offered there.
        if (!EnvironmentUtils.isOverSeasNode()) {
            itemList.add(PersonalInfoItem.contentAction(getString(R.string.common_login_cell_phone),
                    TextUtils.isEmpty(contactInfoBean.getContactPhone()) ? getString(R.string.common_login_please_input) : contactInfoBean.getContactPhone(),
                    () -> ARouter.getInstance().build("/login/ChangeContactInfoActivity")
                            .withInt("change_contact_action", 2)
                            .withParcelable("contact", contactInfoBean)
                            .navigation()));
        }
        itemList.add(PersonalInfoItem.contentAction(getString(R.string.common_login_contact_mail),
                TextUtils.isEmpty(contactInfoBean.getContactEmail()) ? getString(R.string.common_login_please_input) : contactInfoBean.getContactEmail(),
                () -> ARouter.getInstance().build("/login/ChangeContactInfoActivity")
                        .withInt("change_contact_action", 3)
                        .withParcelable("contact", contactInfoBean)
                        .navigation()));

        // The whole row list is replaced on each call rather than patched.
        infoAdapter.setList(itemList);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeContactInfoEvent(ChangeContactInfoEvent event) {
        // The edited bean is handed to the view model instead of calling getContactInfo, so no
        // server reload is started here.
        mViewModel.setContactInfo(event.getContactInfoBean());
    }

}
