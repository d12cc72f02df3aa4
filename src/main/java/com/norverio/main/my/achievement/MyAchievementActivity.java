/*
 * Shows the achievement summary for one plant and lets the user switch plants. initData chooses
 * the plant UID, either from the intent or, for end users, from the first plant in a fetched plant
 * list, and loadAchievement then asks MyAchievementViewModel for data. The view model's list and
 * header LiveData fill an outer list of cards, and each card builds its own inner list of rows.
 * The activity, the plant-list observer and the plant picker all write the view model's
 * selectPlantUid, and pull-to-refresh and retry reuse it. The full-screen status layout follows
 * the loading state only until the first success; after that only the refresh spinner does.
 */
package com.norverio.main.my.achievement;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.customer.FunConfig;
import com.norverio.common.customer.HomeCustomer;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.data.user.UserInfo;
import com.norverio.common.share.ShareActionSheetPopView;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BottomPlantListDialog;
import com.norverio.main.R;
import com.norverio.main.databinding.MainActivityMyAchievementBinding;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Other modules open this screen through ARouter using this path, and they can pass the plant to
 * show in the "plant_uid" extra that initData reads.
 */
@Route(path = "/main/MyAchievementActivity")
public class MyAchievementActivity extends BaseActivity {
    private MainActivityMyAchievementBinding mViewBinding;
    private MyAchievementViewModel mViewModel;

    /**
     * Outer adapter with one row per achievement card; each bound card creates its own inner
     * adapter for its rows.
     */
    private BaseQuickAdapter<MyAchievementViewModel.ItemAchievement, BaseViewHolder> mAdapter;

    /**
     * Kept as a field so the plant-list observer can push new pages into the dialog while it is
     * open; it is replaced each time the picker is opened.
     */
    private BottomPlantListDialog bottomPlantListDialog;

    @Override
    protected View getViewBinding() {
        mViewBinding = MainActivityMyAchievementBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to this activity, so the fetched lists and selectPlantUid survive a configuration
        // change.
        mViewModel = new ViewModelProvider(this).get(MyAchievementViewModel.class);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_main_my_achievements);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        // The share button is set up only when one-key share is enabled; it shares what the scroll
        // view shows, not only the visible area.
        if (FunConfig.enableOneKeyShare()) {
            mViewBinding.layoutTitle.ivEdit.setImageResource(R.drawable.common_ic_share);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, v ->
                    new ShareActionSheetPopView(mContext).build().setCancelable(true).setCanceledOnTouchOutside(true)
                            .shareView(mViewBinding.scrollView)
                            .show());
        }
        ClickUtils.applySingleDebouncing(mViewBinding.tvPlantName, v -> showPlantListDialog());

        // Every bind creates a fresh inner adapter from item.contents, so a recycled card view
        // never shows the rows of the card it showed before.
        mAdapter = new BaseQuickAdapter<MyAchievementViewModel.ItemAchievement, BaseViewHolder>(R.layout.main_item_achievement) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, MyAchievementViewModel.ItemAchievement item) {
                helper.setText(R.id.tv_title, item.title);

                RecyclerView recyclerView = helper.getView(R.id.rv_info);
                BaseQuickAdapter<MyAchievementViewModel.ItemAchievementContent, BaseViewHolder> contentAdapter =
                        new BaseQuickAdapter<MyAchievementViewModel.ItemAchievementContent, BaseViewHolder>(R.layout.main_item_achievement_content, item.contents) {
                            @Override
                            protected void convert(@NonNull BaseViewHolder helper1, MyAchievementViewModel.ItemAchievementContent item1) {
                                // The divider is hidden only on the last row: with three rows,
                                // position 2 equals size minus one. tv_tip_2 is collapsed when
                                // tip2 is empty, as it is for the environmental rows.
                                helper1.setImageResource(R.id.iv_icon, item1.iconRes)
                                        .setText(R.id.tv_tip_1, item1.tip1)
                                        .setText(R.id.tv_tip_2, item1.tip2)
                                        .setText(R.id.tv_content, item1.content)
                                        .setText(R.id.tv_unit, item1.unit)
                                        .setGone(R.id.tv_tip_2, TextUtils.isEmpty(item1.tip2))
                                        .setGone(R.id.v_bottom_line, helper1.getBindingAdapterPosition() == item.contents.size() - 1);
                            }
                        };
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setAdapter(contentAdapter);
                // The inner list does not scroll by itself; it lays out all of its rows inside the
                // card and leaves scrolling to the enclosing views.
                recyclerView.setNestedScrollingEnabled(false);
            }
        };
        mViewBinding.rvAchievement.setAdapter(mAdapter);
        mViewBinding.rvAchievement.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvAchievement.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves a 10dp gap below every card, the last one included.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        mViewBinding.rvAchievement.setNestedScrollingEnabled(false);

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Touches on the content are blocked while a refresh runs.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        // Pull-to-refresh fetches again for whatever selectPlantUid holds now.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getAchievement();
        });

        // Retry from the error view repeats the same fetch. The listener has to return a value, so
        // it returns null.
        mViewBinding.layoutStatus.setClickListener((i, view) -> {
            mViewModel.getAchievement();
            return null;
        });
        // 0: loading, 1: content, otherwise error
        mViewModel.lceState.state.observe(this, state -> {
            // Before the first success, isFirst is true and the whole screen shows loading,
            // content or error. After that, a refresh that fails keeps the old cards visible. Any
            // state other than 0 (content or error) only stops the spinner.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                if (state != 0) {
                    mViewBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });
        mViewModel.achievementListLiveData.observe(this, list -> {
            // Null lists are ignored, so the cards already shown stay in place.
            if (list != null) {
                mAdapter.setList(list);
            }
        });
        mViewModel.achievementInfoLiveData.observe(this, info -> {
            mViewBinding.tvPlantName.setText(info.plantName);
            // The brand logo comes from the stored user info, not from the achievement response.
            UserInfo userInfo = UserRepository.getInstance().getUserInfo();
            if (userInfo != null) {
                Glide.with(this)
                        .load(userInfo.getBrandLogo())
                        .into(mViewBinding.ivLogo);
            }
            // The avatar is cropped to a circle. It falls back to the default user icon when the
            // URL is null or the load fails.
            Glide.with(this)
                    .load(info.headUrl)
                    .fallback(R.mipmap.common_icon_user)
                    .error(R.mipmap.common_icon_user)
                    .circleCrop()
                    .into(mViewBinding.ivUserHead);
        });
        Injection.plant().getPlantListLiveData().observe(this, resource -> {
            // 1.自动切换到第一个电站
            if (TextUtils.isEmpty(mViewModel.selectPlantUid)) {
                // This runs only while no plant is selected. The first plant in the list becomes
                // the selection, and loading then starts. If the list is missing or empty, the UID
                // stays empty, loadAchievement shows the no-data view, and the next list update
                // tries again.
                if (resource.getData() != null && !resource.getData().isEmpty()) {
                    mViewModel.selectPlantUid = resource.getData().get(0).getPlantUid();
                }
                loadAchievement();
            }
            // 2.刷新列表
            if (bottomPlantListDialog != null && bottomPlantListDialog.isShowing()) {
                // Only a dialog that is showing is updated. noMore ends paging. A finished load
                // that is not the last page just stops the spinner. While the list is still
                // loading, neither method is called.
                if (resource.isNoMore()) {
                    bottomPlantListDialog.stopRefreshWithLoadMoreData();
                } else if (!resource.isLoading()) {
                    bottomPlantListDialog.stopRefresh();
                }
                if (resource.getData() != null) {
                    bottomPlantListDialog.setPlantList(resource.getData());
                }
            }
        });
        // The description tip is hidden but keeps its space, so the layout does not shift.
        if (HomeCustomer.isEkd()) {
            mViewBinding.tvDesTip.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The UID from the intent may be null. loadAchievement treats null the same as empty.
        mViewModel.selectPlantUid = getIntent().getStringExtra("plant_uid");
        // Overseas nodes and non-end users load straight away with the intent UID, and an empty
        // UID leads to the no-data view. End users with no UID first request the first page of
        // their plant list, and the observer then picks the plant.
        if (EnvironmentUtils.isOverSeasNode() || !UserRepository.getInstance().isEndUser()) {
            loadAchievement();
        } else {
            if (TextUtils.isEmpty(mViewModel.selectPlantUid)) {
                Injection.plant().requestEndUserPlantList(false);
            } else {
                loadAchievement();
            }
        }
    }

    private void loadAchievement() {
        // When no plant is chosen, the no-data view replaces the refresh layout and the share
        // button is hidden. It stays INVISIBLE so the title keeps its layout.
        if (TextUtils.isEmpty(mViewModel.selectPlantUid)) {
            mViewBinding.layoutNoData.layoutBg.setVisibility(View.VISIBLE);
            mViewBinding.smartRefreshLayout.setVisibility(View.GONE);
            mViewBinding.layoutTitle.ivEdit.setVisibility(View.INVISIBLE);
            mViewBinding.layoutNoData.tvContent.setText(R.string.common_no_data);
        } else {
            mViewBinding.layoutNoData.layoutBg.setVisibility(View.GONE);
            mViewBinding.smartRefreshLayout.setVisibility(View.VISIBLE);
            mViewBinding.layoutTitle.ivEdit.setVisibility(View.VISIBLE);
            mViewModel.getAchievement();
        }
    }

    /**
     * Tapping a plant stores its UID and fetches that plant's achievements at once. Refresh and
     * load-more in the dialog ask for plant-list pages, and the results come back through the
     * plant-list observer in initView.
     */
    private void showPlantListDialog() {
        bottomPlantListDialog = new BottomPlantListDialog(mContext)
                .setPlantList(Injection.plant().getPlantList())
                .setSelectPlantUid(mViewModel.selectPlantUid)
                .setOnItemClickListener((position, bean) -> {
                    mViewModel.selectPlantUid = bean.getPlantUid();
                    mViewModel.getAchievement();
                })
                .setOnRefreshListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        Injection.plant().requestEndUserPlantList(true);
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        Injection.plant().requestEndUserPlantList(false);
                    }
                });
        // Load-more is enabled only when a plant-list value already exists and it is not marked as
        // the last page.
        bottomPlantListDialog.enableRefreshLoadMore(Injection.plant().getPlantListLiveData().getValue() != null
                        && !Injection.plant().getPlantListLiveData().getValue().isNoMore());
        bottomPlantListDialog.show();
    }

}
