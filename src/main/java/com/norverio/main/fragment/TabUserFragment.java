/*
 * Builds the user tab: a header with the login name and avatar, and a list of function entries.
 * TabUserViewModel publishes integer item codes in itemNumList. setList turns each code into a
 * FunItem holding an icon, a label and a Runnable, and the adapter's click listener runs that
 * Runnable. For end users, the selected plant's isPlant flag is passed to the view model and
 * checkItemList is called. Each time the tab becomes visible, showPasswordEasyDialog may prompt
 * the user to change a listed password, at most once per 24 hours per login name.
 */
package com.norverio.main.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.capsulation.mmkv.SPUtil;
import com.norverio.common.data.event.GoMyFavoriteEvent;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.net.ApiConstants;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.GlideUtil;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.main.R;
import com.norverio.main.databinding.MainUserFragmentBinding;
import com.norverio.main.event.GoDevicePageEvent;
import com.norverio.main.viewmodel.TabUserViewModel;

import java.util.ArrayList;
import java.util.List;

import zendesk.android.Zendesk;

@Route(path = "/main/TabUserFragment")
public class TabUserFragment extends BaseFragment {
    private MainUserFragmentBinding mViewBinding;
    private BaseQuickAdapter<FunItem, BaseViewHolder> mAdapter;
    private TabUserViewModel mViewModel;
    /**
     * The same list instance is cleared and refilled on each setList call, then handed to the
     * adapter.
     */
    private final List<FunItem> list = new ArrayList<>();

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = MainUserFragmentBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void uiVisibleHint(boolean isVisible) {
        super.uiVisibleHint(isVisible);
        // The password check runs on every visibility change to visible; the 24-hour timestamp
        // keeps it from repeating.
        if (isVisible) {
            showPasswordEasyDialog();
        }
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(TabUserViewModel.class);

        mAdapter = new BaseQuickAdapter<FunItem, BaseViewHolder>(R.layout.main_item_fun) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, FunItem funItem) {
                helper.setImageResource(R.id.iv_icon, funItem.iconRes)
                        .setText(R.id.tv_name, funItem.funName);
            }
        };
        // 直接装配 FunItem.fun
        mAdapter.setOnItemClickListener((adapter, view, position) -> mAdapter.getItem(position).fun.run());
        mViewBinding.rvFun.setAdapter(mAdapter);
        mViewBinding.rvFun.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvFun.setHasFixedSize(true);


        // The avatar, name and arrow share one action. Experience accounts get a toast instead of
        // the user info page, and debouncing drops rapid repeat taps.
        ClickUtils.applySingleDebouncing(mViewBinding.ivUserHead, view -> {
            if (!UserRepository.getInstance().isExperience()) {
                RouteUtil.forwardUserInfo();
            } else {
                ToastUtils.showShort(R.string.common_experience_no_access);
            }
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvUserName, view -> {
            if (!UserRepository.getInstance().isExperience()) {
                RouteUtil.forwardUserInfo();
            } else {
                ToastUtils.showShort(R.string.common_experience_no_access);
            }
        });
        ClickUtils.applySingleDebouncing(mViewBinding.ivNameGo, view -> {
            if (!UserRepository.getInstance().isExperience()) {
                RouteUtil.forwardUserInfo();
            } else {
                ToastUtils.showShort(R.string.common_experience_no_access);
            }
        });
        UserRepository.getInstance().getUserInfoLiveData().observe(this, userInfo -> {
            if (userInfo != null) {
                mViewBinding.tvUserName.setText(userInfo.getLoginName());
                // End users get the user placeholder icon while the avatar loads or if it fails;
                // all other accounts get the installer icon.
                if (UserRepository.getInstance().isEndUser()) {
                    GlideUtil.loadRoundImage(requireActivity(), userInfo.getUserHead(), R.mipmap.common_icon_user, mViewBinding.ivUserHead);
                } else {
                    GlideUtil.loadRoundImage(requireActivity(), userInfo.getUserHead(), R.mipmap.common_icon_installer, mViewBinding.ivUserHead);
                }
            }
        });
        mViewModel.itemNumList.observe(this, this::setList);
        mViewModel.setItemList();

        // Plant selection affects the item list only for end users, so the plant observer and
        // checkItemList are set up only for them.
        if (UserRepository.getInstance().isEndUser()) {
            Injection.shareData().getSelectPlantInfo().observe(this, selectPlantInfo -> {
                if (selectPlantInfo != null) {
                    mViewModel.setIsPlant(selectPlantInfo.isPlant());
                }
            });
            mViewModel.checkItemList();
        }
    }


    /**
     * Entries follow numList order, and a duplicate code gives a duplicate row. A code that no
     * case matches falls to default and adds nothing.
     */
    private void setList(List<Integer> numList) {
        list.clear();
        for (Integer num : numList) {
            switch (num) {
                case TabUserViewModel.ITEM_REMOTE_CONFIGURATION:
                    list.add(new FunItem(R.mipmap.main_remote_configuration, getString(R.string.common_main_remote_configuration), () -> {
                        // The authorization and base URL are read when the entry is tapped, not
                        // when the list is built.
                        RouteUtil.forwardRemoteConfiguration("", UserRepository.getAuthorization(),
                                ApiConstants.getInstance().getBaseUrl(), "esolarHome");
                    }));
                    break;
                case TabUserViewModel.ITEM_WARRANTY_INQUIRY:
                    list.add(new FunItem(R.mipmap.main_icon_warranty, getString(R.string.common_main_warranty_inquiry), RouteUtil::forwardWarrantyQuery));
                    break;
                case TabUserViewModel.ITEM_MY_ACHIEVEMENTS:
                    list.add(new FunItem(R.mipmap.main_icon_achievement, getString(R.string.common_main_my_achievements), () -> {
                        // The selected plant uid is read at tap time, so it reflects the plant
                        // selected at that moment.
                        ARouter.getInstance().build("/main/MyAchievementActivity")
                                .withString("plant_uid", Injection.shareData().getSelectedPlantUid().getValue())
                                .navigation();
                    }));
                    break;
                case TabUserViewModel.ITEM_COMPONENT_TOOLS:
                    list.add(new FunItem(R.mipmap.main_icon_tool, getString(R.string.common_main_component_tools), () -> {
                    }));
                    break;
                case TabUserViewModel.ITEM_GOOD_COMMENT:
                    list.add(new FunItem(R.mipmap.main_icon_good, getString(R.string.common_main_good_comment), () -> {

                    }));
                    break;
                case TabUserViewModel.ITEM_MY_SETTING:
                    list.add(new FunItem(R.mipmap.main_icon_set, getString(R.string.common_main_my_setting), () -> {
                        ARouter.getInstance().build("/main/MySettingActivity").navigation();
                    }));
                    break;
                case TabUserViewModel.ITEM_CONTACT_INFORMATION:
                    list.add(new FunItem(R.mipmap.main_icon_contact_information, getString(R.string.common_login_contact_info), () -> {
                        ARouter.getInstance().build("/login/ContactInfoActivity").navigation();
                    }));
                    break;
                case TabUserViewModel.ITEM_ABOUT_US:
                    list.add(new FunItem(R.mipmap.main_icon_about_us, getString(R.string.common_main_setting_about_us), () -> {
                        ARouter.getInstance().build("/main/AboutUsActivity").navigation();
                    }));
                    break;
                case TabUserViewModel.ITEM_AFTER_SALES_SERVICE:
                    list.add(new FunItem(R.mipmap.main_icon_sale_service, getString(R.string.common_main_sale_service), () -> {
                        mViewModel.goSaleService();
                    }));
                    break;
                case TabUserViewModel.ITEM_FLOW_CHARGE:
                    list.add(new FunItem(R.mipmap.main_flow_charge, getString(R.string.common_main_flow_charge), RouteUtil::forwardMyNetCard));
                    break;
                case TabUserViewModel.ITEM_MY_COLLECT:
                    list.add(new FunItem(R.mipmap.main_icon_my_collect, getString(R.string.common_my_collect), () -> {
                        // The favourite flag is set before the page-switch event is posted.
                        // GoDevicePageEvent(TYPE_PLANT) switches pages, and GoMyFavoriteEvent is
                        // posted 100 ms later, so it always follows the switch.
                        Injection.shareData().setShowFavorite(true);
                        EventBusUtil.postEvent(new GoDevicePageEvent(GoDevicePageEvent.TYPE_PLANT));

                        // The no-argument Handler binds to the looper of the thread that runs the
                        // click, which here is the main thread.
                        new Handler().postDelayed(() -> EventBusUtil.postEvent(new GoMyFavoriteEvent()), 100);
                    }));
                    break;
                case TabUserViewModel.ITEM_HELP_FEEDBACK:
                    list.add(new FunItem(R.mipmap.main_icon_feedback, getString(R.string.common_help_and_feedback), () -> {
                        RouteUtil.forwardHelpFeedback();
                    }));
                    break;
                case TabUserViewModel.ITEM_ONLINE_CUSTOMER_SERVICE:
                    list.add(new FunItem(R.mipmap.main_icon_customer_service, getString(R.string.common_customer_service), () -> {
                        // The messaging screen is opened on whichever activity is on top when the
                        // entry is tapped.
                        Zendesk.getInstance().getMessaging()
                                .showMessaging(ActivityUtils.getTopActivity());
                    }));
                    break;
                case TabUserViewModel.ITEM_PRIVACY_MANAGEMENT:
                    list.add(new FunItem(R.mipmap.main_icon_privacy_management, getString(R.string.common_main_privacy_management), () -> {
                        ARouter.getInstance().build("/main/PrivacyManagementActivity").navigation();
                    }));
                    break;
                default:
            }

        }
        if (mAdapter != null) {
            mAdapter.setList(list);
        }
    }

    /**
     * Double-brace initialisation fills this list once. contains compares the current password
     * against it by exact string equality.
     */
    private static final ArrayList<String> weakPassword = new ArrayList<String>() {{
        add("123456");
        add("654321");
        add("012345");
        add("543210");
    }};

    private void showPasswordEasyDialog() {
        // If the current password is not in the list, including when it is null, no dialog is
        // shown.
        String password = UserRepository.getInstance().getCurrentPwd();
        // 简单密码
        if (!weakPassword.contains(password)) {
            return;
        }
        // 每天+用户 弹出一次
        long lastTime = SPUtil.getLong("show_password_dialog_time" + UserRepository.getInstance().getUserInfo().getLoginName());
        // 24 * 60 * 60 * 1000 is 86,400,000 ms and fits in an int. For example, shown at 09:00 and
        // visible again at 20:00 the same day gives 11 hours, which is under the limit, so nothing
        // is shown.
        if (System.currentTimeMillis() - lastTime < 24 * 60 * 60 * 1000) {
            return;
        }

        // The dialog is attached to the current top activity rather than to this fragment's host.
        Activity activity = ActivityUtils.getTopActivity();
        new TipDialog(activity).setTitleText(getString(R.string.common_change_password))
                .setContent(getString(R.string.common_password_easy))
                .setConfirmString(getString(R.string.common_modify), v -> {
                    RouteUtil.forwardChangePassword();
                    return true;
                })
                .setCancelString(getString(R.string.common_cancel), v -> true)
                .show();
        // The time is saved as soon as the dialog is shown, so cancelling it also suppresses it
        // for the next 24 hours.
        SPUtil.putLong("show_password_dialog_time" + UserRepository.getInstance().getUserInfo().getLoginName(), System.currentTimeMillis());
    }

    /**
     * Icon resource, label and the action run when its row is tapped.
     */
    static final class FunItem {
        public int iconRes;
        public String funName;
        public Runnable fun;

        public FunItem(int iconRes, String funName, Runnable fun) {
            this.iconRes = iconRes;
            this.funName = funName;
            this.fun = fun;
        }
    }

}
