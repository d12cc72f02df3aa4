/*
 * Lets the user view and change three settings kept on the server: measurement unit, temperature
 * unit and date format. initView wires observers to UnitSettingViewModel and then requests the
 * current settings, and each reply rebuilds the list in setItemView. An entry's action asks the
 * view model for that setting's options (type 1, 2 or 3), which arrive as an event and open a
 * bottom dialog. Picking an option calls setUp, and the success event triggers another
 * getSettingInfo so the list shows the saved value. The full-page status layout follows the load
 * state only until the first successful load.
 */
package com.norverio.main.my.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.main.R;
import com.norverio.main.databinding.MainActivityUnitSettingBinding;
import com.norverio.main.my.setting.adapter.SettingInfoAdapter;
import com.norverio.main.my.setting.adapter.SettingInfoItem;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/UnitSettingActivity")
public class UnitSettingActivity extends BaseActivity {
    private MainActivityUnitSettingBinding mViewBinding;
    private UnitSettingViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = MainActivityUnitSettingBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to this activity, so the same view model instance survives configuration changes
        // such as rotation.
        mViewModel = new ViewModelProvider(this).get(UnitSettingViewModel.class);
        // Passes ldState, which the range and save requests toggle, to the base activity's loading
        // dialog handling.
        setLoadingDialogState(mViewModel.ldState);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_main_unit_setting);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        infoAdapter = new SettingInfoAdapter();
        mViewBinding.rvInfo.setAdapter(infoAdapter);
        mViewBinding.rvInfo.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(5));
            }
        });

        // A null value is skipped, so the list keeps whatever entries it already shows.
        mViewModel.unitModelLiveData.observe(this, unitModel -> {
            if (unitModel != null) {
                setItemView(unitModel);
            }
        });

        mViewModel.settingRangeModelEvent.observe(this, this::showItemDialog);
        // After a save succeeds, the settings are fetched again so the edited entry shows its new
        // value. Because isFirst is already false by then, this reload does not switch the status
        // layout.
        mViewModel.setUpSuccessEvent.observe(this, unused -> {
            mViewModel.getSettingInfo();
        });

        // Clicking the status layout (for example its error view) retries the settings load.
        mViewBinding.layoutStatus.setClickListener((integer, view) -> {
            mViewModel.getSettingInfo();
            return null;
        });

        // 0 loading, 1 content, anything else error
        mViewModel.lceState.state.observe(this, state -> {
                    // isFirst stays true until the first load succeeds, so only the first load can
                    // cover the page with loading or error views. Example: if the first load
                    // fails, the error view shows, and the retry click can show loading again.
                    // After any success, later states are ignored here.
                    if (mViewModel.isFirst) {
                        if (state.intValue() == 0) {
                            mViewBinding.layoutStatus.showLoading();
                        } else if (1 == state.intValue()) {
                            mViewBinding.layoutStatus.showContent();
                        } else {
                            mViewBinding.layoutStatus.showError();
                        }
                    }
                }
        );
        // Starts the first load once the observers above are in place to react to its states.
        mViewModel.getSettingInfo();
    }

    private SettingInfoAdapter infoAdapter;

    /**
     * Builds one entry per setting. Each action sends a type number plus that setting's current
     * value code, which the options dialog later compares against each option to mark the current
     * choice.
     */
    private void setItemView(UnitSettingViewModel.UnitModel model) {

        List<SettingInfoItem> list = new ArrayList<>();
        list.add(SettingInfoItem.contentAction(
                getString(R.string.common_unit),
                model == null ? "" : model.unitTypeName,
                () -> {
                    mViewModel.getSettingRange(1, model == null ? "" : model.unitType);
                }));

        list.add(SettingInfoItem.contentAction(
                getString(R.string.common_main_unit_temperature),
                model == null ? "" : model.tempTypeName,
                () -> {
                    mViewModel.getSettingRange(2, model == null ? "" : model.tempType);
                }));

        list.add(SettingInfoItem.contentAction(
                getString(R.string.common_main_time),
                model != null ? TimeUtils.getNowString(TimeUtils.getSafeDateFormat(model.dateFormat)) : "",
                () -> {
                    //DATE_FORMAT
                    mViewModel.getSettingRange(3, model == null ? "" : model.dateFormatType);
                }));

        infoAdapter.setList(list);
    }

    /**
     * Builds one dialog row per option in the order the server returned them, with every row
     * sharing the same click listener. The selected position is the last option whose value
     * matches curValue, ignoring case, and stays -1 if none matches or the list is empty.
     */
    private void showItemDialog(UnitSettingViewModel.SettingRangeModel model) {
        List<BottomListDialog.ItemList> itemList = new ArrayList<>();
        ClickListener<BottomListDialog.ItemList> clickListener = item -> {
            // Sends the chosen row's tag as the new value for the setting type that opened this
            // dialog.
            mViewModel.setUp(model.type, (String) item.getTag());
            return true;
        };

        int size = model.rangeList.size();
        int selectPos = -1;
        for (int index = 0; index < size; index++) {
            itemList.add(new BottomListDialog.ItemList(model.rangeList.get(index).getName(), model.rangeList.get(index).getValue(), clickListener));
            // The match ignores case, so a curValue of c marks an option whose value is C.
            if (model.rangeList.get(index).getValue().equalsIgnoreCase(model.curValue)) {
                selectPos = index;
            }
        }
        BottomListDialog bottomListDialog = new BottomListDialog(this);
        bottomListDialog.setCancelString(getString(R.string.common_cancel), bottomListDialog::dismiss);
        // Only the date format options (type 3) use the smaller item text size of 12.
        if (model.type == 3) {
            bottomListDialog.setItemTextSize(12);
        }
        bottomListDialog.setNewData(itemList).setSelectPosition(selectPos);
        bottomListDialog.show();
    }
}
