/*
 * Hosts the home tab, which swaps in a grid-plant or storage-plant child fragment based on the
 * selected plant's type and restyles the title bar to match the current weather scene. initView
 * sets up click handlers, pull-to-refresh and LiveData observers from two activity-scoped view
 * models and shared data. Selected plant info drives the title text and the child fragment, the
 * weather model drives colors and the status bar, and scroll position fades the title bar toward
 * white. Title buttons post EventBus events that the @Subscribe methods below turn into the plant
 * picker or the more menu. Every handler reads mViewBinding, so initViewBinding must run before
 * initView.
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
import com.norverio.main.databinding.MainHomeCFragmentBinding;
import com.norverio.main.event.ShowMoreDialogEvent;
import com.norverio.main.event.WeatherChangeEvent;
import com.norverio.main.utils.HomeUtils;
import com.norverio.main.viewmodel.MainCViewModel;
import com.norverio.main.viewmodel.TabHomeViewModel;
import com.norverio.main.weather.WeatherUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/main/TabHomeCFragment")
public class TabHomeCFragment extends BaseFragment implements GradationScrollView.ScrollViewListener {

    private MainHomeCFragmentBinding mViewBinding;
    /**
     * Obtained from the activity's ViewModelProvider, so whiteStatusBar, topHeight and the weather
     * LiveData are shared with any fragment of the same activity that asks for this class.
     */
    private TabHomeViewModel mViewModel;
    private MainCViewModel mainCViewModel;

    /**
     * Built on the first share request in onOneKeyShare and reused after that.
     */
    private ShareActionSheetPopView shareActionSheetPopView;
    /**
     * Bound to the view lifecycle in initView and asked to show its dialog by
     * onShowPlantListDialogEvent.
     */
    private final SelectBottomPlantListHelper selectBottomPlantListHelper = new SelectBottomPlantListHelper();

    @Override
    protected View initViewBinding(LayoutInflater layoutInflater) {
        // Kept in a field because the observers, scroll callback and title styling all reach views
        // through it.
        mViewBinding = MainHomeCFragmentBinding.inflate(layoutInflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Both view models are scoped to the activity rather than this fragment, so their state
        // outlives this fragment's view.
        mainCViewModel = new ViewModelProvider(requireActivity()).get(MainCViewModel.class);
        mViewModel = new ViewModelProvider(requireActivity()).get(TabHomeViewModel.class);
        setLoadingDialogState(mViewModel.ldState);

        // Overseas end users get the message icon, a plant picker opened from the title or arrow,
        // and the unread count request; all other users get a back button that finishes the
        // activity instead.
        if (EnvironmentUtils.isOverSeasNode() && UserRepository.getInstance().isEndUser()) {
            mainCViewModel.getMsgStatistics();

            // Posting an event rather than opening the dialog directly sends the click through
            // onShowPlantListDialogEvent.
            ClickUtils.applySingleDebouncing(mViewBinding.mainHomeTitle.tvTitle, v -> {
                EventBusUtil.postEvent(new ShowPlantListDialogEvent());
            });
            ClickUtils.applySingleDebouncing(mViewBinding.mainHomeTitle.ivMore, v -> {
                EventBusUtil.postEvent(new ShowPlantListDialogEvent());
            });
            ClickUtils.applySingleDebouncing(mViewBinding.mainHomeTitle.ivEdit, v -> {
                EventBusUtil.postEvent(new ShowMoreDialogEvent(mViewBinding.mainHomeTitle.ivEdit));
            });
            ClickUtils.applySingleDebouncing(mViewBinding.mainHomeTitle.ivMessage, v -> {
                RouteUtil.forwardMessageList();
            });

            // This visibility also gates the unread red point, because setMessageIcon shows the
            // point only while ivMessage is visible.
            mViewBinding.mainHomeTitle.ivMessage.setVisibility(View.VISIBLE);
            mViewBinding.mainHomeTitle.ivMore.setVisibility(View.VISIBLE);
        } else {
            ClickUtils.applySingleDebouncing(mViewBinding.mainHomeTitle.ivEdit, v -> {
                EventBusUtil.postEvent(new ShowMoreDialogEvent(mViewBinding.mainHomeTitle.ivEdit));
            });
            ClickUtils.applySingleDebouncing(mViewBinding.mainHomeTitle.ivBack, v -> {
                requireActivity().finish();
            });

            mViewBinding.mainHomeTitle.ivMessage.setVisibility(View.GONE);
            mViewBinding.mainHomeTitle.ivMore.setVisibility(View.GONE);

        }
        mViewBinding.scrollView.setScrollViewListener(this);

        // A pull reloads info for the currently selected plant uid; the spinner is stopped by the
        // lceState observers below, not here.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mainCViewModel.getPlantInfo(Injection.shareData().getSelectedPlantUid().getValue());
        });
        mViewBinding.refreshLayout.setDisableContentWhenRefresh(true);

        // 选择电站监听
        selectBottomPlantListHelper.observe(getViewLifecycleOwner());

        // A new non-empty selection jumps the page back to the top; an empty or null uid leaves
        // the scroll position as it is.
        Injection.shareData().getSelectedPlantUid().observe(getViewLifecycleOwner(), str -> {
            if (!TextUtils.isEmpty(str)) {
                mViewBinding.scrollView.scrollTo(0, 0);
            }
        });

        // Type 0 shows the grid child and sets home view type 1, types 1 and 3 show the storage
        // child with view type 2, and any other type leaves the current child in place. Null or
        // non-plant info is ignored entirely.
        Injection.shareData().getSelectPlantInfo().observe(TabHomeCFragment.this, dataBody -> {
            if (dataBody != null && dataBody.isPlant()) {
                mViewBinding.mainHomeTitle.tvTitle.setText(dataBody.getPlantName());
                mViewBinding.mainHomeTitle.vWeatherOpen2.setVisibility(WeatherUtils.showWeatherTipPoint(dataBody) ? View.VISIBLE : View.GONE);
                if (EnvironmentUtils.isOverSeasNode() && UserRepository.getInstance().isEndUser()) {
                    mViewBinding.mainHomeTitle.ivBack.setVisibility(View.GONE);
                }

                mViewModel.setPlantType(dataBody.getType());
                switch (dataBody.getType()) {
                    case 0:
                        showGridPlant();
                        Injection.shareData().setHomeViewType(1);
                        break;
                    case 1:
                    case 3:
                        showStorePlant();
                        Injection.shareData().setHomeViewType(2);
                        break;
                    default:
                        break;
                }
            }
        });

        // The icon is tinted white only when a weather model exists and its scene is -1, the same
        // rule the weather observer uses for the title.
        mainCViewModel.hasUnreadMessage.observe(getViewLifecycleOwner(), isRead -> {
            setMessageIcon(isRead, mViewModel.weatherModelLiveData.getValue() != null && -1 == mViewModel.weatherModelLiveData.getValue().sceneType);
        });

        mViewModel.lceState.state.observe(getViewLifecycleOwner(), uiState -> {
            // Any non-zero state from either view model ends the refresh animation, while a state
            // of 0 keeps it running.
            if (uiState.intValue() != 0) {
                mViewBinding.refreshLayout.finishRefresh();
            }
        });

        mainCViewModel.lceState.state.observe(getViewLifecycleOwner(), uiState -> {
            if (uiState.intValue() != 0) {
                mViewBinding.refreshLayout.finishRefresh();
            }
        });

        // Scene -1 gets white title icons and a white-arrow refresh header; every other scene gets
        // black ones. The switch below then picks the background shared by the page and the
        // refresh header, with scenes other than -1, 1 and 2 falling to the default color.
        mViewModel.weatherModelLiveData.observe(getViewLifecycleOwner(), weatherModel -> {
            if (weatherModel != null) {
                if (-1 == weatherModel.sceneType) {
                    setTitleView(true);
                    mViewBinding.sunRefreshHeader.setArrowView(R.mipmap.common_ic_refresh_sun_white);
                    mViewBinding.sunRefreshHeader.setLineViewColor(ContextCompat.getColor(requireContext(), R.color.common_white));
                } else {
                    setTitleView(false);
                    mViewBinding.sunRefreshHeader.setArrowView(R.mipmap.common_ic_refresh_sun_black);
                    mViewBinding.sunRefreshHeader.setLineViewColor(ContextCompat.getColor(requireContext(), R.color.common_black));
                }
                switch (weatherModel.sceneType) {
                    case -1:
                        mViewBinding.layoutBg.setBackgroundColor(Color.parseColor("#0F0624"));
                        mViewBinding.sunRefreshHeader.setBackgroundColor(Color.parseColor("#0F0624"));
                        break;
                    case 1:
                        mViewBinding.layoutBg.setBackgroundColor(Color.parseColor("#D8E9EF"));
                        mViewBinding.sunRefreshHeader.setBackgroundColor(Color.parseColor("#D8E9EF"));
                        break;
                    case 2:
                        mViewBinding.layoutBg.setBackgroundColor(Color.parseColor("#89A4AE"));
                        mViewBinding.sunRefreshHeader.setBackgroundColor(Color.parseColor("#89A4AE"));
                        break;
                    default:
                        mViewBinding.layoutBg.setBackgroundColor(Color.parseColor("#B5CFD8"));
                        mViewBinding.sunRefreshHeader.setBackgroundColor(Color.parseColor("#B5CFD8"));
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Saving the flag in the view model lets uiVisibleHint reapply the same status bar style when
     * the tab is shown again.
     */
    private void setTitleView(boolean isWhite) {
        mViewModel.whiteStatusBar = isWhite;
        setStatusBar(mViewModel.whiteStatusBar);
        if (isWhite) {
            mViewBinding.mainHomeTitle.ivBack.setImageResource(R.mipmap.common_icon_back_white);
            mViewBinding.mainHomeTitle.tvTitle.setTextColor(Color.WHITE);
            mViewBinding.mainHomeTitle.ivEdit.setImageResource(R.mipmap.common_icon_more_white);
        } else {
            mViewBinding.mainHomeTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
            mViewBinding.mainHomeTitle.tvTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_text_color_primary_100));
            mViewBinding.mainHomeTitle.ivEdit.setImageResource(R.mipmap.common_icon_more);
        }
        // ivMore and ivMessage are recolored with an SRC_IN filter on their current drawables
        // rather than swapped for other image resources.
        mViewBinding.mainHomeTitle.ivMore.getDrawable().setColorFilter(new PorterDuffColorFilter((ContextCompat.getColor(requireContext(), isWhite ? R.color.common_white : R.color.common_message_black)), PorterDuff.Mode.SRC_IN));
        mViewBinding.mainHomeTitle.ivMessage.getDrawable().setColorFilter(new PorterDuffColorFilter((ContextCompat.getColor(requireContext(), isWhite ? R.color.common_white : R.color.common_message_black)), PorterDuff.Mode.SRC_IN));
    }

    private void setMessageIcon(boolean isUnRead, boolean isWhite) {
        // For example, unread messages with ivMessage set to GONE in the non-overseas branch still
        // leave the red point hidden.
        mViewBinding.mainHomeTitle.ivMessageRedPoint.setVisibility(mViewBinding.mainHomeTitle.ivMessage.getVisibility() == View.VISIBLE && isUnRead ? View.VISIBLE : View.GONE);
        mViewBinding.mainHomeTitle.ivMessage.getDrawable().setColorFilter(new PorterDuffColorFilter((ContextCompat.getColor(requireContext(), isWhite ? R.color.common_white : R.color.common_message_black)), PorterDuff.Mode.SRC_IN));
    }

    public void showGridPlant() {
        // Replacement happens only when shared data does not already report the grid view, so
        // repeated plant info emissions for the same type do not rebuild the child.
        if (!Injection.shareData().isGridHomeView()) {
            switchFragment(new TabHomeGridPlantFragment());
        }
    }

    public void showStorePlant() {
        if (!Injection.shareData().isStoreHomeView()) {
            switchFragment(new TabHomeStorePlantFragment());
        }
    }

    private void switchFragment(Fragment fragment) {
        // Uses the child fragment manager, so the grid or storage fragment lives inside this
        // fragment's container and is not added to the activity.
        FragmentUtils.replace(getChildFragmentManager(), fragment, R.id.fragment_container_view);
    }

    @Override
    public void uiVisibleHint(boolean isVisibleToUser) {
        // Before initView has run, mViewModel is still null and the call falls through to the base
        // class.
        if (mViewModel != null) {
            mViewModel.visibleEvent.setValue(isVisibleToUser);
            if (isVisibleToUser) {
                setStatusBar(mViewModel.whiteStatusBar);
            }
        } else {
            super.uiVisibleHint(isVisibleToUser);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowPlantListDialogEvent(ShowPlantListDialogEvent showPlantListDialogEvent) {
        selectBottomPlantListHelper.showDialog(mContext);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMoreDialogEvent(ShowMoreDialogEvent event) {
        // Only the one-key share option is handled here; it opens the share sheet in
        // onOneKeyShare.
        HomeUtils.showHomeMoreDialog(getContext(), event.getView(), new HomeUtils.OnDialogClickListening() {

            @Override
            public void oneKeyShare() {
                onOneKeyShare();
            }
        });
    }

    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
        // At the top the title goes transparent and its style follows the weather scene; if no
        // weather has arrived yet the method returns early and the bar keeps its last look.
        if (y <= 0) {
            if (mViewModel.weatherModelLiveData == null || mViewModel.weatherModelLiveData.getValue() == null) {
                return;
            }
            setTitleView(mViewModel.weatherModelLiveData.getValue().sceneType == -1);
            mViewBinding.mainHomeTitle.mainHomeTitle.setBackgroundColor(Color.TRANSPARENT);
        } else if (y <= mViewModel.topHeight) {
            // Alpha rises linearly from 0.8 to 1.0 across topHeight; with topHeight 200 and y 100,
            // scale is 0.1 and alpha 0.9.
            float scale = (float) y * 0.2f / (float) mViewModel.topHeight;
            float alpha = 0.8f + scale;
            mViewBinding.mainHomeTitle.mainHomeTitle.setBackgroundColor(getColorWithAlpha(alpha, Color.WHITE));
            setTitleView(false);
        } else {
            // Past topHeight the bar is solid white with dark icons.
            mViewBinding.mainHomeTitle.mainHomeTitle.setBackgroundResource(R.color.common_white);
            setTitleView(false);
        }
    }

    public int getColorWithAlpha(float alpha, int baseColor) {
        // Alpha is clamped to 0..255 and shifted into the top byte; 0.9 gives (int) 229.5 = 229,
        // so for white the result is 0xE5FFFFFF. Addition works because the alpha bits and the
        // masked RGB bits never overlap.
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        int rgb = 0x00ffffff & baseColor;
        return a + rgb;
    }

    private void onOneKeyShare() {
        if (shareActionSheetPopView == null) {
            // The scroll view and the title bar are passed to shareView once, at build time.
            shareActionSheetPopView = new ShareActionSheetPopView(mContext).build()
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .shareView(mViewBinding.scrollView, mViewBinding.mainHomeTitle.mainHomeTitle);
        }
        shareActionSheetPopView.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReadEvent(MessageReadEvent event) {
        // Reading a message elsewhere triggers a fresh statistics request, which feeds
        // hasUnreadMessage and so the red point.
        mainCViewModel.getMsgStatistics();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeatherChangeEvent(WeatherChangeEvent event) {
        // A weather change re-requests the current weather, and the weatherModelLiveData observer
        // then restyles the page.
        mViewModel.getCurWeather();
    }

}
