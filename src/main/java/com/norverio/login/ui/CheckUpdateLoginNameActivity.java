/*
 * Shows the current login name and avatar, and whether the login name may be changed now. User
 * info comes from UserRepository's LiveData. Change eligibility comes from
 * CheckUpdateLoginNameViewModel, refreshed by checkUpdateLoginName at start, on retry from the
 * status layout, and whenever a ChangeLoginNameEvent arrives through EventBus. The edit button
 * opens the change-login-name screen.
 */
package com.norverio.login.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.GlideUtil;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivityCheckUpdateLoginNameBinding;
import com.norverio.login.event.ChangeLoginNameEvent;
import com.norverio.login.viewmodel.CheckUpdateLoginNameViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/login/CheckUpdateLoginNameActivity")
public class CheckUpdateLoginNameActivity extends BaseActivity {

    private LoginActivityCheckUpdateLoginNameBinding mViewBinding;

    private CheckUpdateLoginNameViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivityCheckUpdateLoginNameBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // ViewModelProvider scopes the model to this activity, so it is kept across configuration
        // changes instead of being recreated.
        mViewModel = new ViewModelProvider(this).get(CheckUpdateLoginNameViewModel.class);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_modify);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.tvEdit, v -> ARouter.getInstance().build("/login/ChangeLoginNameActivity").navigation());

        UserRepository.getInstance().getUserInfoLiveData().observe(this, userInfo -> {
            // A null user info is ignored, leaving the previously shown name and avatar in place.
            if (userInfo != null) {
                mViewBinding.tvUserName.setText(userInfo.getLoginName());

                GlideUtil.loadRoundImage(this, userInfo.getUserHead(), R.mipmap.login_icon_user, mViewBinding.ivHead);
            }
        });
        mViewModel.updateModelLiveData.observe(this, updateModel -> {
            if (updateModel != null) {
                mViewBinding.tvUpdateTip.setText(updateModel.tip);
                // The date is followed by the "modify" text; for example, an updateDate of "X"
                // shows "X" plus that word.
                mViewBinding.tvEditTime.setText(String.format("%s %s", updateModel.updateDate, getString(R.string.common_modify)));
                // canUpdate switches between the two views: the edit button when a change is
                // allowed, the time text otherwise, and never both at once.
                mViewBinding.tvEdit.setVisibility(updateModel.canUpdate ? View.VISIBLE : View.GONE);
                mViewBinding.tvEditTime.setVisibility(updateModel.canUpdate ? View.GONE : View.VISIBLE);
            }
        });

        // Retry reruns the same check. The listener returns null only because its type requires a
        // return value.
        mViewBinding.layoutStatus.setClickListener((integer, view) -> {
            mViewModel.checkUpdateLoginName();
            return null;
        });
        // state: 0 loading, 1 content, 3 error
        mViewModel.lceState.state.observe(this, integer -> {
            // Any state value other than 0, 1 or 3 leaves the status layout as it is.
            if (integer == 1) {
                mViewBinding.layoutStatus.showContent();
            } else if (integer == 0) {
                mViewBinding.layoutStatus.showLoading();
            } else if (integer == 3) {
                mViewBinding.layoutStatus.showError();
            }
        });

        // The first check is started only after all observers are registered.
        mViewModel.checkUpdateLoginName();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLoginNameEvent(ChangeLoginNameEvent event) {
        mViewModel.checkUpdateLoginName();
    }

}
