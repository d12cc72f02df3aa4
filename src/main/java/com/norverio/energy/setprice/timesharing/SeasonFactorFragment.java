/*
 * Shows the season step of the time-sharing price wizard as a list of seasons, each with a name
 * and a month range, plus a month bar that places the boundaries between seasons. All data lives
 * in the activity-scoped TimeSharingViewModel. The fragment forwards renames, removals, additions
 * and month-bar selections to it, then redraws the list, the add footer and the month-bar thumbs
 * each time timeSharingModelLiveData emits. Back and next only fire lastEvent and nextEvent, which
 * the hosting activity turns into step changes. Loading of season data starts through initSeason,
 * and its progress is drawn from lceState.
 */
package com.norverio.energy.setprice.timesharing;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;
import com.norverio.common.widget.dialog.InputDialog;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.energy.R;
import com.norverio.energy.data.SeasonModel;
import com.norverio.energy.databinding.EnergyFragmentSeasonFactorBinding;
import com.norverio.energy.databinding.EnergyItemSeasonAddBinding;

public class SeasonFactorFragment extends BaseFragment {

    private EnergyFragmentSeasonFactorBinding mViewBinding;
    private BaseQuickAdapter<SeasonModel, BaseViewHolder> mAdapter;
    private TimeSharingViewModel mViewModel;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = EnergyFragmentSeasonFactorBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Scoped to the activity so this fragment shares one ViewModel instance with the host and
        // the other steps; a fragment scope would give a fresh instance without the data entered
        // so far.
        mViewModel = new ViewModelProvider(requireActivity()).get(TimeSharingViewModel.class);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_season_month);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            mViewModel.lastEvent.call();
        });
        mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.common_icon_tip);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, view -> {
            showTipDialog();
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvNext, view -> {
            mViewModel.nextEvent.call();
        });

        mAdapter = new BaseQuickAdapter<SeasonModel, BaseViewHolder>(R.layout.energy_item_season) {
            @Override
            protected void convert(BaseViewHolder holder, SeasonModel itemData) {
                holder.setText(R.id.tv_name, itemData.seasonName);

                // The remove icon is shown only while more than one season exists, so the last
                // season cannot be removed from the list; because this runs on every bind, setList
                // below re-evaluates it.
                holder.setVisible(R.id.iv_remove,mAdapter.getData().size()>1);
                // Months are indices into getMonthList(): startMonth 2 and endMonth 4 shows entry
                // 2 and entry 4 joined by a dash, while equal indices show a single month name.
                if (itemData.startMonth == itemData.endMonth) {
                    holder.setText(R.id.tv_month, mViewModel.getMonthList().get(itemData.startMonth));
                } else {
                    holder.setText(R.id.tv_month, String.format("%s-%s", mViewModel.getMonthList().get(itemData.startMonth),
                            mViewModel.getMonthList().get(itemData.endMonth)));
                }
            }
        };
        // Child clicks reach the listener below only for view ids registered here.
        mAdapter.addChildClickViewIds(R.id.v_edit, R.id.iv_remove);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.v_edit) {
                SeasonModel item = mAdapter.getItem(position);
                // The adapter position is captured now and reused when the dialog confirms, to
                // rename that season.
                showEditNameDialog(position, item.seasonName);
            } else if (view.getId() == R.id.iv_remove) {
                mViewModel.removeSeason(position);
            }
        });
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10dp gap below every row, the add-season footer included.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

        mViewBinding.monthBar.setSelectCallback(monthLists -> {
            // The selected months go to the ViewModel; the redraw comes back through the
            // timeSharingModelLiveData observer, which also resets the bar's thumbs.
            mViewModel.setSeasonMonth(monthLists);
        });

        mViewModel.timeSharingModelLiveData.observe(getViewLifecycleOwner(), timeSharingModel -> {
            if (timeSharingModel != null && mAdapter != null) {
                // The footer is dropped and rebuilt on each emission so that it appears only while
                // seasonMonths holds fewer than SEASON_COUNT_MAX entries.
                mAdapter.removeAllFooterView();
                // at most four seasons can be added
                if(timeSharingModel.seasonMonths.size()<TimeSharingViewModel.SEASON_COUNT_MAX){
                    EnergyItemSeasonAddBinding itemSeasonBinding = EnergyItemSeasonAddBinding.inflate(getLayoutInflater());
                    itemSeasonBinding.tvAdd.setText(getString(R.string.common_add_season));
                    ClickUtils.applySingleDebouncing(itemSeasonBinding.layoutBg, view -> {
                        mViewModel.addSeason();
                    });
                    mAdapter.setFooterView(itemSeasonBinding.getRoot());
                }
                // Replaces the whole list, so convert runs again for every row and the remove
                // icons follow the new count.
                mAdapter.setList(timeSharingModel.seasonModelList);
                mViewBinding.monthBar.setThumbPosList(timeSharingModel.seasonMonths);
            }
        });

        // Retry from the status layout reruns the same initSeason call made at the end of
        // initView; the listener type needs a return value, so null is returned.
        mViewBinding.layoutStatus.setClickListener((integer, o) -> {
            mViewModel.initSeason();
            return null;
        });
        // 0 = loading, 1 = content, anything else = error
        mViewModel.lceState.state.observe(this, integer -> {
            // Any state value other than 0 or 1 is shown as an error.
            if (integer == 0) {
                mViewBinding.layoutStatus.showLoading();
            } else if (1 == integer) {
                mViewBinding.layoutStatus.showContent();
            } else {
                mViewBinding.layoutStatus.showError();
            }
        });

        // Starts loading the seasons after the observers above are registered to render the
        // loading state and the resulting model.
        mViewModel.initSeason();
    }

    private void showTipDialog() {
        new TipDialog(requireContext()).setContent(getString(R.string.common_season_tip))
                .setConfirmString(getString(R.string.common_i_known), b -> true).show();
    }

    private void showEditNameDialog(int position, String oldName) {
        new InputDialog(requireContext())
                .setTitleString(getString(R.string.common_edit_name))
                .setContent(oldName)
                .setCancelString(getString(R.string.common_cancel))
                .setConfirmString(getString(R.string.common_confirm), s -> {
                    mViewModel.setSeasonName(position, s);
                    return true;
                }).show();
    }
}
