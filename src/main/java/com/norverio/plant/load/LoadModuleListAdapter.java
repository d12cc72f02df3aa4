/*
 * Shows a list of plant meter modules, one row per module with its serial and a labelled update
 * time, and can offer a delete action per row. Rows come from the base adapter's item list through
 * getItem, and the shared haveDelFun flag decides whether each row's delete icon is visible.
 * Tapping the icon opens a dialog. The string the dialog hands back is MD5-hashed and passed, with
 * the row's serial, to the registered OnDeleteModuleListener.
 */
package com.norverio.plant.load;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.norverio.common.adapter.ListBaseAdapter;
import com.norverio.common.net.response.GetPlantMeterModuleListResponse;
import com.norverio.plant.R;

public class LoadModuleListAdapter extends ListBaseAdapter<GetPlantMeterModuleListResponse> {
    /**
     * Read in every bind, so changing it only affects rows that are bound again afterwards.
     */
    private boolean haveDelFun;

    public LoadModuleListAdapter(RecyclerView recyclerView,boolean haveDelFun) {
        super(recyclerView);
        this.haveDelFun = haveDelFun;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.plant_view_load_module_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).bind(position);
        }
    }

    /**
     * The click listener is attached once per holder, so it must look up the row at click time
     * rather than keep a position.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tv_sn;
        private TextView tv_update_time;
        private ImageView iv_delete;

        ItemViewHolder(View itemView) {
            super(itemView);
            tv_sn = itemView.findViewById(R.id.tv_sn);
            tv_update_time = itemView.findViewById(R.id.tv_update_time);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            iv_delete.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // Uses the position the holder is bound to now, not the one from bind, so a row that
            // has since moved deletes the right serial.
            showDeleteModuleDialog(getItem(getBindingAdapterPosition()).getModuleSn());
        }

        public void bind(int position) {
            // INVISIBLE rather than GONE keeps the icon's space, so rows lay out the same
            // whichever mode is on.
            iv_delete.setVisibility(haveDelFun?View.VISIBLE:View.INVISIBLE);

            tv_sn.setText(getItem(position).getModuleSn());
            // Label, two spaces, then the date, e.g. "<label>  <date>".
            tv_update_time.setText(String.format("%s  %s",mContext.getString(R.string.common_battery_update_time), getItem(position).getUpdateDate()));
        }
    }

    private void showDeleteModuleDialog(String moduleSn) {
        new AddOrDeletModuleDialog(mContext).builder()
                .setTopImage(R.mipmap.popup_psd_module_top_bg)
                .setTitle(R.string.common_plant_input_login_password)
                .showIvScan(false)
                .setCanceledOnTouchOutside(false)
                .setOnGetContentTextListener(new AddOrDeletModuleDialog.OnGetContentTextListener() {
                    @Override
                    public void dataValue(String password) {
                        // With no listener registered, submitting the dialog does nothing.
                        if (onDeleteModuleListener != null) {
                            // Only the hash leaves the adapter; the listener never sees the raw
                            // string.
                            onDeleteModuleListener.delete(moduleSn, StringUtils.stringToMD5(password));
                        }
                    }

                    @Override
                    public void scan() {

                    }
                })
                .setPositiveButton(R.string.common_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both buttons only hide the keyboard; the delete request goes out through
                        // dataValue.
                        KeyboardUtils.hideSoftInput(mContext);
                    }
                })
                .setNegativeButton(R.string.common_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KeyboardUtils.hideSoftInput(mContext);
                    }
                })
                .show();
    }

    public interface OnDeleteModuleListener{
        void delete(String sn,String passwdByMd5);
    }

    /**
     * Only one listener is held; setting another replaces it.
     */
    private OnDeleteModuleListener onDeleteModuleListener;

    public void setOnDeleteModuleListener(OnDeleteModuleListener onDeleteModuleListener) {
        this.onDeleteModuleListener = onDeleteModuleListener;
    }

    public void setHaveDelFun(boolean haveDelFun) {
        this.haveDelFun = haveDelFun;
        // Refreshes all rows, because every visible row's icon depends on this flag.
        notifyDataSetChanged();
    }
}
