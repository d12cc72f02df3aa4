/*
 * Hosts the industry home screen: a title bar, pull-to-refresh, a scroll view whose title
 * background fades with scrolling, and a child container that receives TabIndustryPlantFragment.
 * It shares TabHomeViewModel with the dashboard fragments and uses MainCViewModel for plant info
 * and message counts. Being registered for EventBus, it handles plant-list, more-menu,
 * message-read and weather-change events on the main thread. Title buttons are wired differently
 * for overseas end users than for everyone else, and visibility changes are forwarded to the
 * shared view model so child dashboards can pause or resume their animations.
 */
package com.norverio.main.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FragmentUtils;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.event.MessageReadEvent;
import com.norverio.common.data.event.ShowPlantListDialogEvent;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.share.ShareActionSheetPopView;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SelectBottomPlantListHelper;
import com.norverio.common.widget.GradationScrollView;
import com.norverio.main.R;
import com.norverio.main.databinding.MainHomeIndustryFragmentBinding;
import com.norverio.main.event.ShowMoreDialogEvent;
import com.norverio.main.event.WeatherChangeEvent;
import com.norverio.main.utils.HomeUtils;
import com.norverio.main.viewmodel.MainCViewModel;
import com.norverio.main.viewmodel.TabHomeViewModel;
import com.norverio.main.weather.WeatherUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/main/TabHomeIndustryFragment")
public class TabHomeIndustryFragment extends BaseFragment implements GradationScrollView.ScrollViewListener {

    private ShareActionSheetPopView shareActionSheetPopView;
    private MainHomeIndustryFragmentBinding mViewBinding;
    private MainCViewModel mainCViewModel;
    private final SelectBottomPlantListHelper selectBottomPlantListHelper = new SelectBottomPlantListHelper();
    private TabHomeViewModel mViewModel;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = MainHomeIndustryFragmentBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        mainCViewModel = new ViewModelProvider(requireActivity()).get(MainCViewModel.class);
        mViewModel = new ViewModelProvider(requireActivity()).get(TabHomeViewModel.class);
        // Ties the loading dialog to the shared view model's ldState.
        setLoadingDialogState(mViewModel.ldState);
        // Overseas end users get the message icon, unread count and plant-list switching from the
        // title and the more arrow. Others get a back button that finishes the activity, with
        // message and more hidden. The edit button opens the more menu in both cases.
        if (EnvironmentUtils.isOverSeasNode() && UserRepository.getInstance().isEndUser()) {
            mainCViewModel.getMsgStatistics();
            ClickUtils.applySingleDebouncing(mViewBinding.mainHomeTitle.tvTitle, v -> EventBusUtil.postEvent(new ShowPlantListDialogEvent()));
            ClickUtils.applySingleDebouncing(mViewBinding.mainHomeTitle.ivMore, v -> EventBusUtil.postEvent(new ShowPlantListDialogEvent()));
            ClickUtils.applySingleDebouncing(mViewBinding.mainHomeTitle.ivEdit, v ->
                    EventBusUtil.postEvent(new ShowMoreDialogEvent(mViewBinding.mainHomeTitle.ivEdit)));
            ClickUtils.applySingleDebouncing(mViewBinding.mainHomeTitle.ivMessage, v -> RouteUtil.forwardMessageList());
            mViewBinding.mainHomeTitle.ivMessage.setVisibility(View.VISIBLE);
            mViewBinding.mainHomeTitle.ivMore.setVisibility(View.VISIBLE);
        } else {
            ClickUtils.applySingleDebouncing(mViewBinding.mainHomeTitle.ivEdit, v ->
                    EventBusUtil.postEvent(new ShowMoreDialogEvent(mViewBinding.mainHomeTitle.ivEdit)));
            ClickUtils.applySingleDebouncing(mViewBinding.mainHomeTitle.ivBack, v -> requireActivity().finish());
            mViewBinding.mainHomeTitle.ivMessage.setVisibility(View.GONE);
            mViewBinding.mainHomeTitle.ivMore.setVisibility(View.GONE);
        }
        mViewBinding.scrollView.setScrollViewListener(this);
        // Pull-to-refresh reloads plant info for the selected UID; the spinner is stopped by the
        // lceState observers below.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mainCViewModel.getPlantInfo(Injection.shareData().getSelectedPlantUid().getValue());
        });
        mViewBinding.refreshLayout.setDisableContentWhenRefresh(true);
        selectBottomPlantListHelper.observe(getViewLifecycleOwner());

        // A non-empty UID, meaning a new plant was chosen, returns the scroll view to the top.
        Injection.shareData().getSelectedPlantUid().observe(getViewLifecycleOwner(), s -> {
            if (!TextUtils.isEmpty(s)) {
                mViewBinding.scrollView.scrollTo(0, 0);
            }
        });

        // Only emissions with isPlant() are handled. The isIndustryView check runs before
        // setHomeViewType(3), so it reads the view type from before this update and only replaces
        // the child when that type differs.
        Injection.shareData().getSelectPlantInfo().observe(this, plantBasicInfo -> {
            if (plantBasicInfo != null && plantBasicInfo.isPlant()) {
                mViewBinding.mainHomeTitle.tvTitle.setText(plantBasicInfo.getPlantName());
                mViewBinding.mainHomeTitle.vWeatherOpen2.setVisibility(WeatherUtils.showWeatherTipPoint(plantBasicInfo)
                        ? View.VISIBLE : View.GONE);
                if (EnvironmentUtils.isOverSeasNode() && UserRepository.getInstance().isEndUser()) {
                    mViewBinding.mainHomeTitle.ivBack.setVisibility(View.GONE);
                }
                mViewModel.setPlantType(plantBasicInfo.getType());
                if (!Injection.shareData().isIndustryView()) {
                    switchFragment(new TabIndustryPlantFragment());
                }
                Injection.shareData().setHomeViewType(3);
            }
        });
        // The night flag is true only when weather is loaded with scene type -1.
        mainCViewModel.hasUnreadMessage.observe(getViewLifecycleOwner(), aBoolean -> {
            setMessageIcon(aBoolean, mViewModel.weatherModelLiveData.getValue() != null
                    && -1 == mViewModel.weatherModelLiveData.getValue().sceneType);
        });

        // Any non-zero state from either view model ends the refresh animation, so whichever
        // request finishes first stops the spinner.
        mViewModel.lceState.state.observe(getViewLifecycleOwner(), state -> {
            if (state != 0) {
                mViewBinding.refreshLayout.finishRefresh();
            }
        });
        mainCViewModel.lceState.state.observe(getViewLifecycleOwner(), state -> {
            if (state != 0) {
                mViewBinding.refreshLayout.finishRefresh();
            }
        });
        // Each weather arrival forces the dark title styling and switches the refresh header to
        // black.
        mViewModel.weatherModelLiveData.observe(getViewLifecycleOwner(), new Observer<WeatherUtils.WeatherModel>() {
            @Override
            public void onChanged(WeatherUtils.WeatherModel weatherModel) {
                if (weatherModel != null) {
                    setTitleView(false);
                    mViewBinding.sunRefreshHeader.setArrowView(R.mipmap.common_ic_refresh_sun_black);
                    mViewBinding.sunRefreshHeader.setLineViewColor(ContextCompat.getColor(requireContext(), R.color.common_black));
                }
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * The flag is stored in the shared view model so uiVisibleHint can restore the same status bar
     * later; the more and message icons get the same tint in both branches.
     */
    private void setTitleView(boolean whiteBg) {
        mViewModel.whiteStatusBar = whiteBg;
        setStatusBar(mViewModel.whiteStatusBar);
        if (whiteBg) {
            mViewBinding.mainHomeTitle.ivBack.setImageResource(R.mipmap.common_icon_back_white);
            mViewBinding.mainHomeTitle.tvTitle.setTextColor(Color.WHITE);
            mViewBinding.mainHomeTitle.ivEdit.setImageResource(R.mipmap.common_icon_more_white);
        } else {
            mViewBinding.mainHomeTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
            mViewBinding.mainHomeTitle.tvTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_text_color_primary_100));
            mViewBinding.mainHomeTitle.ivEdit.setImageResource(R.mipmap.common_icon_more);
        }
        mViewBinding.mainHomeTitle.ivMore.getDrawable().setColorFilter(new
                PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.common_message_black), PorterDuff.Mode.SRC_IN));
        mViewBinding.mainHomeTitle.ivMessage.getDrawable().setColorFilter(new
                PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.common_message_black), PorterDuff.Mode.SRC_IN));
    }

    /**
     * 未读消息提示
     */
    private void setMessageIcon(boolean showRedDot, boolean isNight) {
        // The red dot shows only when the message icon itself is visible, which happens only in
        // the overseas end-user branch.
        mViewBinding.mainHomeTitle.ivMessageRedPoint.setVisibility(mViewBinding.mainHomeTitle.ivMessage.getVisibility() == View.VISIBLE && showRedDot
                ? View.VISIBLE : View.GONE);
        mViewBinding.mainHomeTitle.ivMessage.getDrawable().setColorFilter(new
                PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.common_message_black), PorterDuff.Mode.SRC_IN));
    }

    private void switchFragment(Fragment fragment) {
        FragmentUtils.replace(getChildFragmentManager(), fragment, R.id.fragment_container_view);
    }

    /**
     * Writing visibleEvent lets TabHomeGridPlantFragment start or stop its animations. The super
     * call is used only before initView has created the view model.
     */
    @Override
    public void uiVisibleHint(boolean visible) {
        if (mViewModel != null) {
            mViewModel.visibleEvent.setValue(visible);
            if (visible) {
                setStatusBar(mViewModel.whiteStatusBar);
            }
        } else {
            super.uiVisibleHint(visible);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowPlantListDialogEvent(ShowPlantListDialogEvent event) {
        selectBottomPlantListHelper.showDialog(mContext);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMoreDialogEvent(ShowMoreDialogEvent event) {
        HomeUtils.showHomeMoreDialog(getContext(), event.getView(), new HomeUtils.OnDialogClickListening() {
            @Override
            public void oneKeyShare() {
                onOneKeyShare();
            }
        });
    }

    /**
     * A topHeight of 0, the value before measurement, sends every positive y to the solid-white
     * branch, so the division never sees zero. With topHeight 400 and y 200, scale is 0.5 and
     * alpha is 0.9, giving 0xE5FFFFFF. At y <= 0 the background turns transparent only when
     * weather data exists.
     */
    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
        if (y <= 0) {
            if (mViewModel.weatherModelLiveData != null && mViewModel.weatherModelLiveData.getValue() != null) {
                setTitleView(false);
                mViewBinding.mainHomeTitle.mainHomeTitle.setBackgroundColor(Color.TRANSPARENT);
            }
        } else if (y <= mViewModel.topHeight) {
            float scale = (float) y / mViewModel.topHeight;
            float alpha = 0.8f + 0.2f * scale;
            mViewBinding.mainHomeTitle.mainHomeTitle.setBackgroundColor(getColorWithAlpha(alpha, Color.WHITE));
            setTitleView(false);
        } else {
            mViewBinding.mainHomeTitle.mainHomeTitle.setBackgroundResource(R.color.common_white);
            setTitleView(false);
        }
    }

    /**
     * The alpha is scaled to 0..255, clamped, and shifted into the top byte; the base colour's
     * alpha byte is masked off and its RGB added back. An alpha of 0.8 with white gives 204, so
     * 0xCCFFFFFF.
     */
    public int getColorWithAlpha(float alpha, int baseColor) {
        int a = Math.min(255, Math.max(0, (int) (alpha * 255f))) << 24;
        int rgb = 0x00ffffff & baseColor;
        return a + rgb;
    }

    private void onOneKeyShare() {
        // Built once and reused, so later shares keep the scroll view and title passed on the
        // first call.
        if (shareActionSheetPopView == null)
            shareActionSheetPopView = new ShareActionSheetPopView(mContext).build().setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .shareView(mViewBinding.scrollView, mViewBinding.mainHomeTitle.mainHomeTitle);
        shareActionSheetPopView.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReadEvent(MessageReadEvent event) {
        mainCViewModel.getMsgStatistics();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeatherChangeEvent(WeatherChangeEvent event) {
        // Refetching fires weatherModelLiveData, which restyles the title here and the scene in
        // the dashboard fragment.
        mViewModel.getCurWeather();
    }

}
