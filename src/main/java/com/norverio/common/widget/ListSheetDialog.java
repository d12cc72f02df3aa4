/*
 * Shows a list of strings in a bottom-anchored dialog, marks one row as selected, and reports a
 * tapped row to a listener before closing itself. builder() must be called first, because it
 * inflates the layout and creates the adapter and the Dialog that every setter and show() use. The
 * selected index is stored in the outer class. Each row reads it when bound and the row click
 * handler writes it, so the tick mark follows the last tap. show() sizes the list container from
 * the current data and scrolls to the selection before the dialog appears.
 */
package com.norverio.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.common.R;
import com.norverio.common.adapter.ListBaseAdapter;

import java.util.List;

public class ListSheetDialog {
    private Context context;
    private OnSelectItemListner onSelectItemListner;
    private Dialog dialog;
    private Display display;

    private RecyclerView recyclerView_plants;
    private PlantsListAdapter plantsListAdapter;
    private List<String> plantList;
    /**
     * Starts at 0, so unless setSelectedPosition is called the first row shows the tick mark.
     */
    private int selectedPosition = 0;
    private LinearLayout ll_plants;
    /**
     * Height declared in the inflated layout's params, which may be a pixel size or a constant
     * such as WRAP_CONTENT. It is captured once in builder() so setSheetItems can restore it for
     * short lists.
     */
    private int plantsDefaultHeight;

    public ListSheetDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The size of this display drives both the dialog width and the half-screen height cap
        // applied in setSheetItems.
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Must run before any other member touches dialog, ll_plants or the adapter. Setters return
     * this so calls chain, e.g. new ListSheetDialog(ctx).builder().setData(list).show().
     */
    public ListSheetDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.common_view_action_sheet_list_dialog, null);
        // 设置Dialog最小宽度为屏幕宽度
        view.setMinimumWidth(display.getWidth());
        // 获取自定义Dialog布局中的控件
        ll_plants = view.findViewById(R.id.ll_plants);
        recyclerView_plants = view.findViewById(R.id.recyclerView_plants);
        recyclerView_plants.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        plantsListAdapter = new PlantsListAdapter(recyclerView_plants);
        recyclerView_plants.setAdapter(plantsListAdapter);
        //对话框
        dialog = new Dialog(context, R.style.common_ActionSheetDialogStyle);
        dialog.setContentView(view);
        // Read before setSheetItems overwrites params.height, so the original layout value
        // survives later resizes.
        plantsDefaultHeight = ll_plants.getLayoutParams().height;
        Window dialogWindow = dialog.getWindow();
        // Bottom-start gravity with x and y of 0 pins the window to the bottom-left corner, and
        // the width set below spans the whole display.
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.START);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.x = 0;//设置x坐标
        layoutParams.y = 0;//设置y坐标
        layoutParams.width = display.getWidth(); //设置宽度
        dialogWindow.setAttributes(layoutParams);
        return this;
    }

    public ListSheetDialog setData(List<String> data) {
        this.plantList = data;
        // The adapter uses the list for binding rows, while plantList is kept here only to size
        // the container in setSheetItems.
        plantsListAdapter.setData(data);
        return this;
    }

    public ListSheetDialog setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every row so the tick moves to the new index. An index that matches no row
        // leaves every tick hidden.
        plantsListAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * 设置是否可取消显示
     */
    public ListSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * 设置是否允许触摸外部取消显示
     */
    public ListSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * 设置列表项
     */
    private void setSheetItems() {
        // With no data the container keeps whatever height it last had and no scroll happens.
        if (plantList == null || plantList.size() <= 0) {
            return;
        }
        ViewGroup.LayoutParams params = ll_plants.getLayoutParams();
        // Five or more items cap the container at half the display height so the list scrolls
        // inside it, and fewer items restore the layout's own height. For example, on a 2000 px
        // display 8 items give 1000 px, while 3 items use the default.
        params.height = plantList.size() >= 5 ? display.getHeight() / 2 : plantsDefaultHeight;
        ll_plants.setLayoutParams(params);
        // Brings the selected row into view when the list is taller than the container.
        recyclerView_plants.scrollToPosition(selectedPosition);
    }

    /**
     * 显示
     */
    public void show() {
        // Resizing runs on each show, so data replaced since the last show is reflected.
        setSheetItems();
        dialog.show();
    }

    public void dismiss() {
        // The isShowing check lets dismiss be called before show or more than once without acting
        // on a hidden dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    private class PlantsListAdapter extends ListBaseAdapter<String> {

        PlantsListAdapter(RecyclerView mRecyclerView) {
            super(mRecyclerView);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ListSheetDialog.this.context).inflate(R.layout.common_item_list, parent, false);
            return new PlantsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
            // onCreateViewHolder only creates PlantsViewHolder, so this check passes for every row
            // it binds.
            if (holder instanceof PlantsListAdapter.PlantsViewHolder) {
                PlantsListAdapter.PlantsViewHolder headlinesHolder = (PlantsListAdapter.PlantsViewHolder) holder;
                headlinesHolder.bind(pos);
            }
        }

        private class PlantsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private TextView tv_plant_name;
            private ImageView iv_select;

            PlantsViewHolder(@NonNull View itemView) {
                super(itemView);

                tv_plant_name = itemView.findViewById(R.id.tv_plant_name);
                iv_select = itemView.findViewById(R.id.iv_select);
                itemView.setOnClickListener(this);
            }

            public void bind(int pos) {
                tv_plant_name.setText(getItem(pos));
                if (selectedPosition == pos) {
                    iv_select.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space, so row text does not
                    // shift when the tick moves.
                    iv_select.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onClick(View view) {
                // setSelectedItemListner must have been called before a row is tapped, since the
                // listener is invoked directly. It receives the adapter position and its text,
                // then all rows are rebound and the dialog closes.
                selectedPosition = getAdapterPosition();
                onSelectItemListner.selectPlant(selectedPosition, getItem(selectedPosition));
                notifyDataSetChanged();
                ListSheetDialog.this.dismiss();
            }
        }
    }

    public ListSheetDialog setSelectedItemListner(OnSelectItemListner onSelectItemListner) {
        this.onSelectItemListner = onSelectItemListner;
        return this;
    }

    public interface OnSelectItemListner {
        void selectPlant(int pos, String plantName);
    }
}
