/*
 * Shows a filter dialog at the top-right corner. It lists a fixed device-type section and then any
 * category sections passed in through setList, in a three-column grid where headers fill a whole
 * row. Picking a device type stores it, clears the chosen options, drops the extra sections and
 * asks the callback for that type's categories. Picking a content option keeps at most one choice
 * per category name. Confirm hands the device type and chosen options to the callback, and setList
 * needs the lists and adapter that initView builds.
 */
package com.norverio.plant.warranty;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.GridSectionAverageGapItemDecoration;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantDialogWarrantyOptionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选选项弹窗
 */
public class WarrantyOptionDialog extends BaseViewBindingDialog<PlantDialogWarrantyOptionBinding> {

    private ICallback iCallback;
    private BaseSectionQuickAdapter<WarrantyQueryViewModel.ScreenOption, BaseViewHolder> mContentAdapter;
    private List<WarrantyQueryViewModel.ScreenOption> defaultOptionList;

    /**
     * Id of the selected device type, compared against optionId of entries whose OptionCategory
     * flag is true; null means no type is selected.
     */
    private String deviceType;
    /**
     * Options chosen in the non-device-type sections; the click handler, the selection check in
     * convert and the confirm buttons all read this one list.
     */
    private final List<WarrantyQueryViewModel.OptionItem> optionItemList = new ArrayList<>();

    /**
     * Backing list of the adapter, always the default entries first, followed by any sections from
     * setList.
     */
    private List<WarrantyQueryViewModel.ScreenOption> screenOptionList;

    public WarrantyOptionDialog(@NonNull Context context) {
        super(context);
        setGravity(Gravity.TOP | Gravity.END);
        setMargin(40);
    }

    @Override
    protected void initView() {
        super.initView();
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            if (iCallback != null) {
                iCallback.onConfirm(deviceType, optionItemList);
            }
            dismiss();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvReset, v -> {
            if (iCallback != null) {
                // Clearing happens only inside the callback check, so without a callback reset
                // just dismisses and keeps the current selection.
                deviceType = null;
                optionItemList.clear();
                iCallback.onConfirm(deviceType, optionItemList);
            }
            dismiss();
        });

        // Built once per initView: one header and four device-type entries, each marked true so
        // that clicks treat them as type choices.
        defaultOptionList = new ArrayList<>();
        defaultOptionList.add(WarrantyQueryViewModel.ScreenOption.header(getContext().getString(R.string.common_plant_warranty_device_type), null));
        defaultOptionList.add(WarrantyQueryViewModel.ScreenOption.content(String.valueOf(WarrantyConstants.TYPE_INVERTER), getContext().getString(R.string.common_analysis_inverter), true));
        defaultOptionList.add(WarrantyQueryViewModel.ScreenOption.content(String.valueOf(WarrantyConstants.TYPE_BATTERY), getContext().getString(R.string.common_battery_battery), true));
        defaultOptionList.add(WarrantyQueryViewModel.ScreenOption.content(String.valueOf(WarrantyConstants.TYPE_EV_CHARGER), getContext().getString(R.string.common_plant_charging_pile), true));
        defaultOptionList.add(WarrantyQueryViewModel.ScreenOption.content(String.valueOf(WarrantyConstants.TYPE_MOBILE_STORAGE), getContext().getString(R.string.common_mobile_storage), true));

        screenOptionList = new ArrayList<>();
        screenOptionList.addAll(defaultOptionList);
        mContentAdapter = new BaseSectionQuickAdapter<WarrantyQueryViewModel.ScreenOption, BaseViewHolder>(R.layout.plant_warranty_option_header, R.layout.plant_warranty_option_content, screenOptionList) {
            @Override
            protected void convertHeader(@NonNull BaseViewHolder helper, WarrantyQueryViewModel.ScreenOption item) {
                helper.setText(R.id.tv_title_name, item.title)
                        .setGone(R.id.iv_tip, TextUtils.isEmpty(item.titleTip));
            }

            @Override
            protected void convert(@NonNull BaseViewHolder helper, WarrantyQueryViewModel.ScreenOption item) {
                helper.setText(R.id.tv_value, item.optionItem.optionName);
                // Device-type cells are selected by matching deviceType, while other cells are
                // selected by being in optionItemList, which relies on OptionItem equality.
                if (item.OptionCategory) {
                    helper.getView(R.id.tv_value).setSelected(item.optionItem.optionId.equals(deviceType));
                } else {
                    helper.getView(R.id.tv_value).setSelected(optionItemList.contains(item.optionItem));
                }
            }
        };
        mContentAdapter.setOnItemClickListener((adapter, view, position) -> {
            WarrantyQueryViewModel.ScreenOption screenOption = mContentAdapter.getItem(position);
            if (screenOption.isHeader()) {
                return;
            }
            if (!screenOption.OptionCategory) {
                // Checks whether some already chosen option shares this item's category name.
                boolean contains = false;
                for (int i = 0; i < optionItemList.size(); i++) {
                    if (optionItemList.get(i).categoryName.equals(screenOption.optionItem.categoryName)) {
                        contains = true;
                        break;
                    }
                }
                // No option of this category is chosen yet, so the item is added and only its own
                // cell is redrawn.
                if (!contains) {
                    optionItemList.add(screenOption.optionItem);
                    mContentAdapter.notifyItemChanged(position);
                } else {
                    // A match on optionId removes it, which deselects the item, and stops the
                    // loop. Otherwise each entry of the same category is removed, with i-- so the
                    // entry shifted into slot i is not skipped. For example, with [A1] chosen,
                    // clicking A2 of category A removes A1 and moves i to -1, ending at [A2].
                    boolean needAdd = false;
                    for (int i = 0; i < optionItemList.size(); i++) {
                        if (optionItemList.get(i).optionId.equals(screenOption.optionItem.optionId)) {
                            optionItemList.remove(i);
                            mContentAdapter.notifyItemChanged(position);
                            break;
                        }
                        if (optionItemList.get(i).categoryName.equals(screenOption.optionItem.categoryName)) {
                            optionItemList.remove(i);
                            i--;
                            needAdd = true;
                        }
                    }
                    if (needAdd) {
                        optionItemList.add(screenOption.optionItem);
                        // A whole refresh is needed because the cell of the replaced option also
                        // changes state.
                        mContentAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // Tapping the type that is already selected does nothing, so the loaded categories
                // and chosen options are kept.
                if (screenOption.optionItem.optionId.equals(deviceType)) {
                    return;
                }
                deviceType = screenOption.optionItem.optionId;
                optionItemList.clear();
                // Leaves only the default entries until new category sections arrive through
                // setList.
                setList(null);
                if (iCallback != null) {
                    iCallback.getCategoryContent(screenOption.optionItem.optionId);
                }
            }
        });
        // The click passes the clicked item's titleTip to the callback; convertHeader hides the
        // icon when that tip is empty.
        mContentAdapter.addChildClickViewIds(R.id.iv_tip);
        mContentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (iCallback != null) {
                iCallback.showTip(mContentAdapter.getItem(position).titleTip);
            }
        });
        mViewBinding.rvContent.setAdapter(mContentAdapter);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers span all three columns, and content cells take one each, so options sit
                // three to a row.
                return mContentAdapter.getItem(position).isHeader() ? manager.getSpanCount() : 1;
            }
        });
        mViewBinding.rvContent.setLayoutManager(manager);
        mViewBinding.rvContent.addItemDecoration(new GridSectionAverageGapItemDecoration(8f, 8f, 0, 15f));
    }

    /**
     * Rebuilds the list instead of replacing it, so the device-type entries always stay on top; a
     * null list leaves only those entries.
     */
    public void setList(List<WarrantyQueryViewModel.ScreenOption> list) {
        screenOptionList.clear();
        screenOptionList.addAll(defaultOptionList);
        if (list != null) {
            screenOptionList.addAll(list);
        }
        mContentAdapter.setList(screenOptionList);
    }

    public WarrantyOptionDialog setCallback(ICallback iCallback) {
        this.iCallback = iCallback;
        return this;
    }

    public WarrantyOptionDialog setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    /**
     * Copies the given entries into the dialog's own list, so later changes to the caller's list
     * do not affect the selection shown; null leaves it empty.
     */
    public WarrantyOptionDialog setOptionItemList(List<WarrantyQueryViewModel.OptionItem> optionItemList) {
        this.optionItemList.clear();
        if (optionItemList != null) {
            this.optionItemList.addAll(optionItemList);
        }
        return this;
    }

    /**
     * getCategoryContent is called with the chosen type id, and the category sections appear only
     * once setList is given them.
     */
    public interface ICallback {

        void getCategoryContent(String categoryId);

        void onConfirm(String deviceType, List<WarrantyQueryViewModel.OptionItem> list);

        void showTip(String text);

    }

}
