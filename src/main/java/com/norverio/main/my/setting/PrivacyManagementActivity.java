/*
 * Shows a fixed menu of privacy screens as label rows with empty values, and each row opens its
 * screen through ARouter. The rows are built once in initView. Two rows depend on the current
 * user: message push settings refuse experience accounts with a toast, and authorization
 * management is added only for end users.
 */
package com.norverio.main.my.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.main.R;
import com.norverio.main.databinding.MainActivityPrivacyManagementBinding;
import com.norverio.main.my.setting.adapter.SettingInfoAdapter;
import com.norverio.main.my.setting.adapter.SettingInfoItem;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/PrivacyManagementActivity")
public class PrivacyManagementActivity extends BaseActivity {

    private MainActivityPrivacyManagementBinding mViewBinding;

    /**
     * Filled once by setItemList and not updated afterwards.
     */
    private SettingInfoAdapter infoAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = MainActivityPrivacyManagementBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_main_privacy_management);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            finish();
        });

        infoAdapter = new SettingInfoAdapter();
        mViewBinding.rvInfo.setAdapter(infoAdapter);
        mViewBinding.rvInfo.setLayoutManager(new LinearLayoutManager(this));
        // Adds 5 dp of space below every row.
        mViewBinding.rvInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(5));
            }
        });

        setItemList();
    }

    /**
     * Row order: agreement and policy, system privileges, email push, message push, then the
     * authorization row shown only to end users.
     */
    private void setItemList() {
        List<SettingInfoItem> list = new ArrayList<>();

        list.add(SettingInfoItem.contentAction(getString(R.string.common_main_agreement_and_policy), "", () -> {
            ARouter.getInstance().build("/main/PrivacyListActivity").navigation();
        }));
        list.add(SettingInfoItem.contentAction(getString(R.string.common_main_system_privileges), "", () -> {
            ARouter.getInstance().build("/main/SystemPrivilegeActivity").navigation();
        }));
        list.add(SettingInfoItem.contentAction(getString(R.string.common_main_email_push_set), "", () -> {
            ARouter.getInstance().build("/login/EmailPushSettingActivity").navigation();
        }));
        list.add(SettingInfoItem.contentAction(getString(R.string.common_main_setting_message_push), "", () -> {
            // The experience check runs when the row is clicked, not when the list is built.
            if (!UserRepository.getInstance().isExperience()) {
                ARouter.getInstance().build("/message/MessagePushSettingActivity").navigation();
            } else {
                ToastUtils.showShort(R.string.common_experience_no_access);
            }
        }));

        // End-user status is read only while the list is built, so a later change does not add or
        // remove this row on the screen already shown.
        if(UserRepository.getInstance().isEndUser()) {
            list.add(SettingInfoItem.contentAction(getString(R.string.common_main_authorization_management), "", () -> {
                ARouter.getInstance().build("/main/AuthorizationListActivity").navigation();
            }));
        }

        infoAdapter.setList(list);
    }
}
