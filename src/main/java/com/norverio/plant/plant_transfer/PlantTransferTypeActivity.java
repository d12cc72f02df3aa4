/*
 * Shows the screen where the user picks a transfer type. Two fixed ListItems each carry an icon, a
 * label and a Runnable that opens PlantTransferActivity with the matching type constant. A
 * BaseQuickAdapter binds the items, and a tap runs the tapped item's action. An item decoration
 * adds a gap below every row.
 */
package com.norverio.plant.plant_transfer;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityPlantTransferTypeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The route path lets this screen be opened through ARouter by its path string.
 */
@Route(path = "/plant/PlantTransferTypeActivity")
public class PlantTransferTypeActivity extends BaseActivity {

    private PlantActivityPlantTransferTypeBinding mViewBinding;

    @Override
    protected View getViewBinding() {
        return (mViewBinding = PlantActivityPlantTransferTypeBinding.inflate(getLayoutInflater())).getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_main_plant_transfer);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        List<ListItem> listData = new ArrayList<>();
        // Item order sets the list position, and each action is tied to its item, so the click
        // handler needs no switch on position.
        listData.add(new ListItem(R.mipmap.plant_icon_plant_transfer_type_1, getString(R.string.common_plant_plant_transfer_type_1), () -> PlantTransferActivity.launch(this, PlantTransferActivity.TRANSFER_TYPE_ONLY_PLANT)));
        listData.add(new ListItem(R.mipmap.plant_icon_plant_transfer_type_2, getString(R.string.common_plant_plant_transfer_type_2), () -> PlantTransferActivity.launch(this, PlantTransferActivity.TRANSFER_TYPE_PLANT_AND_DEVICE)));

        BaseQuickAdapter<ListItem, BaseViewHolder> adapter = new BaseQuickAdapter<ListItem, BaseViewHolder>(R.layout.plant_item_plant_transfer, listData) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ListItem listItem) {
                helper.setText(R.id.tv_name, listItem.name).setImageResource(R.id.iv_icon, listItem.iconRes);
            }
        };
        // The item is looked up by its adapter position, and its Runnable starts the matching
        // transfer flow.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            List<ListItem> data = adapter.getData();
            ListItem item = data.get(position);
            item.action.run();
        });
        mViewBinding.rvContent.setAdapter(adapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // The list is built once here and never changes size afterwards.
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row, including the last one, gets a 5 dp bottom offset, converted to
                // pixels for the current screen density.
                outRect.set(0, 0, 0, SizeUtils.dp2px(5));
            }
        });
    }

    /**
     * A plain holder that pairs a row's icon resource and label with the action to run when the
     * row is tapped.
     */
    private static final class ListItem {
        public int iconRes;
        public String name;
        public Runnable action;

        public ListItem(int iconRes, String name, Runnable action) {
            this.iconRes = iconRes;
            this.name = name;
            this.action = action;
        }
    }
}
