/*
 * Builds the price-entry list of the time-sharing pricing flow from the activity-scoped
 * TimeSharingViewModel. Each non-null emission of timeSharingModelLiveData is turned into a fresh
 * list of PriceNode items for PriceListAdapter. The node layout is chosen from factorList in a
 * fixed order: period first, then holiday, then weekday/weekend, then Saturday/Sunday, and
 * otherwise seasons alone. The finished list is also handed back through setPriceNodeList. The
 * back and next buttons only raise the view model's lastEvent and nextEvent.
 */
package com.norverio.energy.setprice.timesharing;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.net.response.PeriodTypeModel;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.ConstantsUtils;
import com.norverio.common.utils.SizeUtils;
import com.norverio.energy.R;
import com.norverio.energy.adapter.PriceListAdapter;
import com.norverio.energy.adapter.PriceNode;
import com.norverio.energy.data.HolidayModel;
import com.norverio.energy.data.PeriodModel;
import com.norverio.energy.data.SeasonModel;
import com.norverio.energy.data.TimeModel;
import com.norverio.energy.databinding.EnergyFragmentInputPriceBinding;
import com.norverio.energy.utils.EnergyUtils;
import com.norverio.energy.setprice.timesharing.TimeSharingViewModel.TimeSharingModel;

import java.util.ArrayList;
import java.util.List;

public class InputPriceFragment extends BaseFragment {

    private TimeSharingViewModel mViewModel;
    private EnergyFragmentInputPriceBinding mViewBinding;
    private PriceListAdapter priceListAdapter;


    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = EnergyFragmentInputPriceBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Scoped to the activity, so this fragment reads the same TimeSharingViewModel instance as
        // any other fragment of that activity that asks for it.
        mViewModel = new ViewModelProvider(requireActivity()).get(TimeSharingViewModel.class);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_fill_in_price);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            // The keyboard is hidden first so it is not left open once lastEvent is handled.
            KeyboardUtils.hideSoftInput(mViewBinding.getRoot());
            mViewModel.lastEvent.call();
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvNext, view -> mViewModel.nextEvent.call());

        priceListAdapter = new PriceListAdapter(true);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.setAdapter(priceListAdapter);
        // Runs on every emission while the view lifecycle is active. A null model is ignored, so
        // the list keeps whatever it showed before.
        mViewModel.timeSharingModelLiveData.observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                // Rebuilt from empty on each emission, so nothing from an earlier model carries
                // over.
                List<BaseNode> nodeList = new ArrayList<>();
                // The period factor wins over every other factor; holiday and week factors are
                // only looked at when it is absent.
                if (model.factorList.contains(TimeSharingModel.FACTOR_PERIOD)) {
                    // 含有周期

                    if (model.seasonModelList.isEmpty()) {
                        // With no seasons the list is flat: one node per pair of time model and
                        // period type that has at least one period. Time models form the outer
                        // order and periodTypeModelList the inner. Example: periods typed A, B, A
                        // with type list [A, B, C] give node A with two periods and node B with
                        // one; C is skipped.
                        for (TimeModel timeModel : model.timeModelList) {
                            for (PeriodTypeModel periodTypeModel : mViewModel.periodTypeModelList) {
                                List<PeriodModel> temp = new ArrayList<>();
                                for (PeriodModel periodModel : timeModel.periodModelList) {
                                    // typeId must be non-null, since equals is called on it.
                                    if (periodModel.typeId.equals(periodTypeModel.getId())) {
                                        temp.add(periodModel);
                                    }
                                }
                                if (!temp.isEmpty()) {
                                    PriceNode priceNode = PriceNode.pricePeriod(temp, model.priceUnit);
                                    nodeList.add(priceNode);
                                }
                            }
                        }
                        priceListAdapter.setList(nodeList);
                    } else {
                        // With seasons, each time model's period nodes are grouped under one title
                        // node.
                        for (TimeModel timeModel : model.timeModelList) {

                            List<BaseNode> temp = new ArrayList<>();
                            for (PeriodTypeModel periodTypeModel : mViewModel.periodTypeModelList) {
                                List<PeriodModel> temp2 = new ArrayList<>();
                                for (PeriodModel periodModel : timeModel.periodModelList) {
                                    if (periodModel.typeId.equals(periodTypeModel.getId())) {
                                        temp2.add(periodModel);
                                    }
                                }
                                if (!temp2.isEmpty()) {
                                    PriceNode priceNode = PriceNode.pricePeriod(temp2, model.priceUnit);
                                    // Every child node carries its time model's holiday and
                                    // season, whether or not either is null.
                                    priceNode.holidayModel = timeModel.holidayModel;
                                    priceNode.seasonModel = timeModel.seasonModel;
                                    temp.add(priceNode);
                                }
                            }
                            // A time model whose periods match no known type gets no title node at
                            // all.
                            if (!temp.isEmpty()) {
                                // Holiday takes precedence over weekend. The title shows the name
                                // plus a range like "5/1-5/3", built as
                                // startMonth/startDay-endMonth/endDay, with an empty second
                                // argument.
                                if (timeModel.holidayModel != null) {
                                    PriceNode priceNode = PriceNode.priceTitleNode(timeModel.holidayModel.name, "", timeModel.holidayModel.startMonth + "/" + timeModel.holidayModel.startDay + "-" + timeModel.holidayModel.endMonth + "/" + timeModel.holidayModel.endDay, temp);
                                    priceNode.holidayModel = timeModel.holidayModel;
                                    nodeList.add(priceNode);
                                } else if (timeModel.containsWeekend) {
                                    // The month label is a single name when startMonth equals
                                    // endMonth, otherwise "first-last". Both months are used
                                    // directly as indexes into getMonthList, so they must be valid
                                    // indexes. Here the month label is the second argument and the
                                    // week name the third. The other two title branches pass an
                                    // empty second argument and put the date or month label third.
                                    PriceNode priceNode = PriceNode.priceTitleNode(timeModel.seasonModel.seasonName, timeModel.seasonModel.startMonth == timeModel.seasonModel.endMonth ? ConstantsUtils.getMonthList(getContext()).get(timeModel.seasonModel.startMonth) : String.format("%s-%s", ConstantsUtils.getMonthList(getContext()).get(timeModel.seasonModel.startMonth), ConstantsUtils.getMonthList(getContext()).get(timeModel.seasonModel.endMonth)), EnergyUtils.getWeekName(requireContext(), timeModel.weekendType), temp);
                                    priceNode.seasonModel = timeModel.seasonModel;
                                    priceNode.containsWeekend = timeModel.containsWeekend;
                                    priceNode.weekendType = timeModel.weekendType;
                                    nodeList.add(priceNode);
                                } else {
                                    // No holiday and no weekend: seasonModel is dereferenced
                                    // without a check, so it must be set for such time models.
                                    PriceNode priceNode = PriceNode.priceTitleNode(timeModel.seasonModel.seasonName, "", timeModel.seasonModel.startMonth == timeModel.seasonModel.endMonth ? ConstantsUtils.getMonthList(getContext()).get(timeModel.seasonModel.startMonth) : String.format("%s-%s", ConstantsUtils.getMonthList(getContext()).get(timeModel.seasonModel.startMonth), ConstantsUtils.getMonthList(getContext()).get(timeModel.seasonModel.endMonth)), temp);
                                    priceNode.seasonModel = timeModel.seasonModel;
                                    nodeList.add(priceNode);
                                }

                            }
                        }
                        priceListAdapter.setList(nodeList);
                    }
                } else if (model.factorList.contains(TimeSharingModel.FACTOR_HOLIDAY)) {
                    // 含有假期并且有季节
                    List<BaseNode> tempList = new ArrayList<>();
                    // Weekday/weekend is checked before Saturday/Sunday, so with both factors
                    // present each season uses the weekday/weekend node.
                    for (SeasonModel seasonModel : model.seasonModelList) {
                        if (model.factorList.contains(TimeSharingModel.FACTOR_WEEKDAY_WEEKEND)) {
                            tempList.add(PriceNode.priceSeasonWithWeekend(seasonModel, model.priceUnit));
                        } else if (model.factorList.contains(TimeSharingModel.FACTOR_SAT_SUN)) {
                            tempList.add(PriceNode.priceSeasonWithSatSun(seasonModel, model.priceUnit));
                        } else {
                            tempList.add(PriceNode.priceSeason(seasonModel, model.priceUnit));
                        }
                    }
                    // The season and holiday title nodes are added even when their child lists are
                    // empty.
                    nodeList.add(PriceNode.priceTitleNode(getString(R.string.common_season), tempList));
                    List<BaseNode> holidayList = new ArrayList<>();
                    for (HolidayModel holidayModel : model.holidayModelList) {
                        holidayList.add(PriceNode.priceHoliday(holidayModel, model.priceUnit));
                    }
                    nodeList.add(PriceNode.priceTitleNode(getString(R.string.common_holiday), holidayList));
                    priceListAdapter.setList(nodeList);
                } else if (model.factorList.contains(TimeSharingModel.FACTOR_WEEKDAY_WEEKEND)) {
                    // 含有周末
                    for (SeasonModel seasonModel : model.seasonModelList) {
                        nodeList.add(PriceNode.priceSeasonWithWeekend(seasonModel, model.priceUnit));
                    }
                    priceListAdapter.setList(nodeList);
                    // The observer can run many times, so the decoration is added only once.
                    // Without the check, each emission would stack another 10dp gap. A decoration
                    // added here stays in place if a later emission takes the period or holiday
                    // branch.
                    if (mViewBinding.rvContent.getItemDecorationCount() <= 0) {
                        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                super.getItemOffsets(outRect, view, parent, state);
                                // A 10dp bottom gap under every item, nothing on the other sides.
                                outRect.set(0, 0,0, SizeUtils.dp2px(10));
                            }
                        });
                    }
                } else if (model.factorList.contains(TimeSharingModel.FACTOR_SAT_SUN)) {
                    // 星期六星期天不同时间
                    // 含有周末
                    for (SeasonModel seasonModel : model.seasonModelList) {
                        nodeList.add(PriceNode.priceSeasonWithSatSun(seasonModel, model.priceUnit));
                    }
                    priceListAdapter.setList(nodeList);
                    if (mViewBinding.rvContent.getItemDecorationCount() <= 0) {
                        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                super.getItemOffsets(outRect, view, parent, state);
                                outRect.set(0, 0,0, SizeUtils.dp2px(10));
                            }
                        });
                    }
                } else {
                    // 默认只有季节
                    for (SeasonModel seasonModel : model.seasonModelList) {
                        nodeList.add(PriceNode.priceSeason(seasonModel, model.priceUnit));
                    }
                    priceListAdapter.setList(nodeList);
                    if (mViewBinding.rvContent.getItemDecorationCount() <= 0) {
                        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                super.getItemOffsets(outRect, view, parent, state);
                                outRect.set(0, 0,0, SizeUtils.dp2px(10));
                            }
                        });
                    }
                }
                // Called after each branch, so the view model always gets the node list just
                // built, even an empty one.
                mViewModel.setPriceNodeList(nodeList);
            }
        });
    }
}
