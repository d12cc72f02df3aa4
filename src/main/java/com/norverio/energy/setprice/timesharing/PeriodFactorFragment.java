/*
 * Edits the time-of-day periods of the time model at curTimeModelPos, with TimeSharingViewModel
 * holding all data. Picking a type, removing a row, adding a period and dragging the hour bar are
 * all forwarded to the view model. The LiveData observer then redraws the header cells, the period
 * rows, the add footer and the hour bar colours. editPos tells the shared type dialog whether it
 * edits an existing row or adds one. lceState drives the status layout, and initPeriod loads data
 * at start and again on retry.
 */
package com.norverio.energy.setprice.timesharing;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.net.response.PeriodTypeModel;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;
import com.norverio.common.widget.HourScrollBar;
import com.norverio.common.widget.dialog.ListDialog;
import com.norverio.energy.R;
import com.norverio.energy.data.PeriodModel;
import com.norverio.energy.data.SeasonModel;
import com.norverio.energy.data.TimeModel;
import com.norverio.energy.databinding.EnergyFragmentPeriodFactorBinding;
import com.norverio.energy.databinding.EnergyItemSeasonAddBinding;

import java.util.ArrayList;
import java.util.List;

public class PeriodFactorFragment extends BaseFragment {
    private TimeSharingViewModel mViewModel;
    private EnergyFragmentPeriodFactorBinding mViewBinding;
    private BaseQuickAdapter<PeriodModel, BaseViewHolder> mAdapter;
    private BaseQuickAdapter<TitleMode, BaseViewHolder> titleAdapter;
    /**
     * A row index while a row's type is being changed; -1 means the next dialog pick adds a new
     * period. It is reset to -1 after every pick.
     */
    private int editPos = -1;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = EnergyFragmentPeriodFactorBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(requireActivity()).get(TimeSharingViewModel.class);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_period);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> mViewModel.lastEvent.call());
        ClickUtils.applySingleDebouncing(mViewBinding.tvNext, view -> mViewModel.nextEvent.call());

        mAdapter = new BaseQuickAdapter<PeriodModel, BaseViewHolder>(R.layout.energy_item_period) {
            @Override
            protected void convert(BaseViewHolder holder, PeriodModel periodModel) {
                // The remove icon shows only while more than one period exists, so the list never
                // offers to remove the last one.
                holder.setText(R.id.tv_name, periodModel.name)
                        .setVisible(R.id.iv_remove, mAdapter.getData().size() > 1);
                // Hours and minutes below 10 get a leading zero, e.g. hour 7, minute 30 gives "07:30".
                String period = (periodModel.startHour < 10 ? "0" + periodModel.startHour : String.valueOf(periodModel.startHour)) +
                        ":" +
                        (periodModel.startMinute < 10 ? "0" + periodModel.startMinute : String.valueOf(periodModel.startMinute)) +
                        "-" +
                        (periodModel.endHour < 10 ? "0" + periodModel.endHour : String.valueOf(periodModel.endHour)) +
                        ":" +
                        (periodModel.endMinute < 10 ? "0" + periodModel.endMinute : String.valueOf(periodModel.endMinute));

                holder.setText(R.id.tv_period, period);
                // A new rounded rectangle is built per bind and filled with the period's colour as
                // its swatch, with 4dp corners.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(periodModel.color);
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadius(SizeUtils.dp2px(4));
                holder.setImageDrawable(R.id.iv_color, gradientDrawable);
            }
        };
        mAdapter.addChildClickViewIds(R.id.v_drop_down, R.id.iv_remove, R.id.tv_name);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The drop-down and the name both open the type dialog for this row by storing its
            // position first.
            if (view.getId() == R.id.v_drop_down || view.getId() == R.id.tv_name) {
                editPos = position;
                showPeriodTypeDialog(mViewModel.periodTypeModelList);
            } else if (view.getId() == R.id.iv_remove) {
                // Removal goes by adapter position to the view model; the list is redrawn when the
                // observer sees the updated model.
                mViewModel.removePeriod(position);
            }
        });
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        titleAdapter = new BaseQuickAdapter<TitleMode, BaseViewHolder>(R.layout.energy_item_period_title) {
            @Override
            protected void convert(BaseViewHolder holder, TitleMode titleMode) {
                // An empty title or content hides its view, so a cell may show only one line.
                holder.setText(R.id.tv_name, titleMode.title)
                        .setText(R.id.tv_content, titleMode.content)
                        .setGone(R.id.tv_name, TextUtils.isEmpty(titleMode.title))
                        .setGone(R.id.tv_content, TextUtils.isEmpty(titleMode.content));
            }
        };
        mViewBinding.rvTitle.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // A 10dp right gap separates the header cells horizontally.
                outRect.set(0, 0, SizeUtils.dp2px(10), 0);
            }
        });
        mViewBinding.rvTitle.setAdapter(titleAdapter);
        mViewBinding.rvTitle.setHasFixedSize(true);
        // Converts the bar's selection into plain integers via getValue, in the bar's order, and
        // passes them to setPeriod. A null list is ignored.
        mViewBinding.hourBar.setSelectCallback(list -> {
            List<Integer> result = new ArrayList<>();
            if (list == null) {
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                result.add(list.get(i).getValue());
            }
            mViewModel.setPeriod(result);
        });
        mViewModel.timeSharingModelLiveData.observe(getViewLifecycleOwner(), model -> {
            if (model == null) {
                return;
            }
            // curTimeModelPos must be a valid index into timeModelList, or get throws. A null
            // entry stops the redraw.
            TimeModel current = model.timeModelList.get(model.curTimeModelPos);
            if (current == null) {
                return;
            }
            List<TitleMode> temp = new ArrayList<>();
            if (current.seasonModel != null) {
                // Month names come from the view model's month list, indexed by the month numbers,
                // in the same single-name or "first-last" form.
                temp.add(new TitleMode(current.seasonModel.seasonName, current.seasonModel.startMonth == current.seasonModel.endMonth ? mViewModel.getMonthList().get(current.seasonModel.startMonth) : String.format("%s-%s", mViewModel.getMonthList().get(current.seasonModel.startMonth), mViewModel.getMonthList().get(current.seasonModel.endMonth))));

                if (current.containsWeekend) {
                    // Saturday and Sunday are checked before the general weekend/weekday split,
                    // and those two cells get no content line.
                    if (current.isSaturday()) {
                        temp.add(new TitleMode(getString(R.string.common_saturday), ""));
                    } else if (current.isSunday()) {
                        temp.add(new TitleMode(getString(R.string.common_sunday), ""));
                    } else {
                        if (current.isWeekEnd()) {
                            temp.add(new TitleMode(getString(R.string.common_weekend), getString(R.string.common_sat_sun)));
                        } else {
                            temp.add(new TitleMode(getString(R.string.common_weekday), getString(R.string.common_from_mon_to_fri)));
                        }
                    }
                }
            }

            // Holiday cells are independent of the season check and are appended last.
            if (current.holidayModel != null) {
                temp.add(new TitleMode(current.holidayModel.name, String.format("%s-%s", current.holidayModel.startMonth + "/" + current.holidayModel.startDay, current.holidayModel.endMonth + "/" + current.holidayModel.endDay)));
            }
            if (temp.size() > 0) {
                // The span count equals the number of cells, so all cells share one row. For
                // example, season plus weekday gives two columns. It is only set when there is a
                // cell, since GridLayoutManager rejects a span count below 1.
                mViewBinding.rvTitle.setLayoutManager(new GridLayoutManager(requireContext(), temp.size()));
                titleAdapter.setList(temp);
            }
            mViewBinding.rvTitle.setVisibility(temp.size() > 0 ? View.VISIBLE : View.GONE);
            mAdapter.setList(current.periodModelList);
            // Footers are cleared on every emission so add buttons do not pile up. The add footer
            // is put back only while fewer than 10 periods exist, which caps additions from this
            // screen at 10.
            mAdapter.removeAllFooterView();
            if (current.periodModelList.size() < 10) {
                EnergyItemSeasonAddBinding binding = EnergyItemSeasonAddBinding.inflate(getLayoutInflater());
                binding.tvAdd.setText(getString(R.string.common_add_period));
                ClickUtils.applySingleDebouncing(binding.layoutBg, view -> {
                    // Switches the dialog into add mode before it opens.
                    editPos = -1;
                    showPeriodTypeDialog(mViewModel.periodTypeModelList);
                });
                mAdapter.removeAllFooterView();
                mAdapter.setFooterView(binding.getRoot());
            }
            List<HourScrollBar.ColorModel> colorModelList = new ArrayList<>();
            // Each colour entry sits at period i's start value and takes the colour of period i-1,
            // while the first takes the last period's colour. Example: periods starting at 0
            // (red), 8 (green) and 18 (blue) give (0, blue), (8, red), (18, green).
            for (int i = 0; i < current.periodModelList.size(); i++) {
                if (i == 0) {
                    colorModelList.add(new HourScrollBar.ColorModel(current.periodModelList.get(i).getStartValue(), current.periodModelList.get(current.periodModelList.size() - 1).color));
                } else {
                    colorModelList.add(new HourScrollBar.ColorModel(current.periodModelList.get(i).getStartValue(), current.periodModelList.get(i - 1).color));
                }
            }
            mViewBinding.hourBar.setColorList(colorModelList);
        });
        // The retry click reloads through initPeriod; the listener must return a value, so it
        // returns null.
        mViewBinding.layoutStatus.setClickListener((integer, view) -> {
            mViewModel.initPeriod();
            return null;
        });
        mViewModel.lceState.state.observe(this, state -> {
            // 0 shows loading, 1 shows content, and any other value shows the error view.
            if (state == 0) {
                mViewBinding.layoutStatus.showLoading();
            } else if (1 == state) {
                mViewBinding.layoutStatus.showContent();
            } else {
                mViewBinding.layoutStatus.showError();
            }
        });
        // Called after the observers are registered, so the loading state and the loaded model
        // reach them.
        mViewModel.initPeriod();
    }

    /**
     * One dialog item is built per period type, each with its own callback. A pick either adds a
     * period and scrolls down (editPos -1) or changes the type of the row at editPos. editPos is
     * then reset, and the callback returns true.
     */
    private void showPeriodTypeDialog(@NonNull List<PeriodTypeModel> typeList) {
        List<ListDialog.Item> list = new ArrayList<>();
        for (PeriodTypeModel model : typeList) {
            list.add(new ListDialog.Item(model.getName(), model.getId(), item -> {
                if (editPos == -1) {
                    mViewModel.addPeriod(model);
                    // Scrolls to the index equal to the data size, the slot just after the last
                    // data row, where the add footer sits when shown.
                    mViewBinding.rvContent.scrollToPosition(mAdapter.getData().size());
                } else {
                    mViewModel.setPeriodType(editPos, model);
                }
                editPos = -1;
                return true;
            }));
        }
        ListDialog dialog = new ListDialog(requireContext()).setTitleString(getString(R.string.common_edit_period)).setNewData(list);
        // The range check keeps a stale editPos from throwing. When valid, the row's current type
        // is preselected by its typeId.
        if (editPos >= 0 && editPos < mAdapter.getData().size()) {
            dialog.setSelectValue(mAdapter.getData().get(editPos).typeId);
        }
        dialog.show();
    }

    /**
     * Holds the title and content of one header cell.
     */
    public static final class TitleMode {
        public String title;
        public String content;

        public TitleMode(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }
}
