/*
 * Shows a fixed list of six control cards for a charging unit: a time sync, two reporting
 * intervals, a power limit, and restart, stop and resume actions. Each card is its own view type
 * and ViewHolder, and all of them read from and write to one shared EvChargeData object. A click
 * opens a confirmation dialog through showNotice, and only the positive button reaches the
 * matching OnFunctionButtonClickListener method. Cards that send values first store them into the
 * shared data, so the listener and the caller see the same edits. refreshData swaps in a new data
 * object and rebinds every card.
 */
package com.norverio.connection.blufi.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.blufi.model.EvChargeData;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BluFiChargeDeviceSetListAdapter extends ListBaseAdapter {
    /**
     * Shared by all six holders and possibly null. When null, bind shows placeholders and
     * confirmations that need data do nothing. Setters called from the rows change the same object
     * the caller passed in, not a copy.
     */
    private EvChargeData evChargeData;
    /**
     * Used to inflate every row, look up strings, and host both the confirmation dialog and the
     * picker popup.
     */
    public Activity mContext;
    /**
     * Null until setOnFunctionButtonClickListener is called. While null, every confirmed action is
     * dropped without feedback.
     */
    public OnFunctionButtonClickListener onFunctionButtonClickListener;

    public BluFiChargeDeviceSetListAdapter(Activity context, RecyclerView recyclerView, EvChargeData evChargeData) {
        super(recyclerView);
        this.mContext = context;
        this.evChargeData = evChargeData;
    }

    /**
     * These values double as row positions, because getItemViewType returns the position itself,
     * so their order here is the on-screen order of the cards.
     */
    private static final int CHARGER_TIME_HACK = 0;//充电桩对时
    private static final int CHARGER_TIME_REPORTED_CONFIG = 1;//充电桩上报时间配置
    private static final int CHARGER_POWER_CONFIG = 2;//充电功率配置
    private static final int CHARGER_RESET = 3;//充电桩重启
    private static final int CHARGER_STOP = 4;//充电桩停机
    private static final int CHARGER_RECOVER = 5;//充电桩恢复

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType outside 0..5 falls through to null. getItemCount keeps positions within
        // that range.
        if (viewType == CHARGER_TIME_HACK) {
            return new ChargeTimeHackVH(LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_charge_time_hack_lib, parent, false));
        } else if (CHARGER_TIME_REPORTED_CONFIG == viewType) {
            return new ChargeTimeReportedVH(LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_charge_time_reported_config_lib, parent, false));
        } else if (CHARGER_POWER_CONFIG == viewType) {
            return new ChargePowerConfigVH(LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_charge_power_config_lib, parent, false));
        } else if (CHARGER_RESET == viewType) {
            return new ChargeResetVH(LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_charge_reset_lib, parent, false));
        } else if (CHARGER_STOP == viewType) {
            return new ChargeStopVH(LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_charge_stop_lib, parent, false));
        } else if (CHARGER_RECOVER == viewType) {
            return new ChargeRecoverVH(LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_charge_recover_lib, parent, false));
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own type, so no holder is ever recycled into a different card.
        // For example, position 2 equals CHARGER_POWER_CONFIG and always inflates the power card.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on holder class rather than position, which works because each view type maps
        // to exactly one holder class.
        if (holder instanceof ChargeTimeHackVH) {
            ((ChargeTimeHackVH) holder).bind();
        } else if (holder instanceof ChargeTimeReportedVH) {
            ((ChargeTimeReportedVH) holder).bind();
        } else if (holder instanceof ChargePowerConfigVH) {
            ((ChargePowerConfigVH) holder).bind();
        } else if (holder instanceof ChargeResetVH) {
            ((ChargeResetVH) holder).bind();
        } else if (holder instanceof ChargeStopVH) {
            ((ChargeStopVH) holder).bind();
        } else if (holder instanceof ChargeRecoverVH) {
            ((ChargeRecoverVH) holder).bind();
        }
    }

    public void refreshData(EvChargeData evChargeData) {
        // Rebinding all rows also re-stamps the update-time labels with the current time and
        // overwrites any unsaved text in the power field.
        this.evChargeData = evChargeData;
        notifyDataSetChanged();
    }

    /**
     * 充电桩对时
     */
    private class ChargeTimeHackVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvExecute;
        TextView tvDate;

        public ChargeTimeHackVH(View view) {
            super(view);
            tvExecute = itemView.findViewById(R.id.tv_execute);
            tvDate = itemView.findViewById(R.id.tv_date);
            // The listener is attached once here, not in bind, so rebinding never stacks duplicate
            // listeners.
            tvExecute.setOnClickListener(this);
        }

        public void bind() {
            // Shows "N/A" both when there is no data object and when it has no stored time yet.
            if (evChargeData != null) {
                if (evChargeData.getChargingPileTime() != null) {
                    tvDate.setText(evChargeData.getChargingPileTime());
                } else {
                    tvDate.setText("N/A");
                }
            } else {
                tvDate.setText("N/A");
            }
        }

        @Override
        public void onClick(View v) {
            // The sync time is taken when the user confirms, not when the card was bound, so the
            // shown date is not updated until the next rebind.
            if (v.getId() == R.id.tv_execute) {
                //执行
                showNotice(mContext.getString(R.string.local_charging_piles_confirm_on_time), view -> {
                    if (onFunctionButtonClickListener != null && evChargeData != null) {
                        //处理时间格式
                        String str = Utils.getCurrentTime().replace("\n", "").replaceAll("\\s*", "").replace("-", "").replace(":", "");
                        evChargeData.setChargingPileTime(str);
                        // timeHack takes no arguments, so the listener must read the time just
                        // stored in evChargeData.
                        onFunctionButtonClickListener.timeHack();
                    }
                });
            }
        }


    }

    /**
     * 充电桩上报时间配置
     */
    private class ChargeTimeReportedVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvSave, tvChoose1, tvChoose2, tvDate;
        String choose1value, choose2value;
        /**
         * Both positions start at 0, so the first time a picker opens it highlights the first
         * entry of its list.
         */
        int chooseCurrentPosition1, chooseCurrentPosition2;

        public ChargeTimeReportedVH(View view) {
            super(view);
            tvSave = itemView.findViewById(R.id.tv_save);
            tvChoose1 = itemView.findViewById(R.id.tv_choose1);
            tvChoose2 = itemView.findViewById(R.id.tv_choose2);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvChoose1.setOnClickListener(this);
            tvChoose2.setOnClickListener(this);
            tvSave.setOnClickListener(this);
        }

        public void bind() {
            if (evChargeData != null) {
                // When evChargeData is null these labels keep whatever text they already had, but
                // the update-time label below is always reset.
                if (TextUtils.isEmpty(evChargeData.getStandbyReportingTime())) {
                    tvChoose1.setText("");
                } else {
                    // A stored value like "30" is shown followed by the seconds unit string. The
                    // stored value itself holds no unit.
                    tvChoose1.setText(String.format("%s%s", evChargeData.getStandbyReportingTime(), mContext.getString(R.string.local_pickerview_seconds)));
                }
                if (TextUtils.isEmpty(evChargeData.getChargingReportingTime())) {
                    tvChoose2.setText("");
                } else {
                    tvChoose2.setText(String.format("%s%s", evChargeData.getChargingReportingTime(), mContext.getString(R.string.local_pickerview_seconds)));
                }
            }
            tvDate.setText(String.format("%s%s", mContext.getString(R.string.local_remote_control_update_time), Utils.getCurrentTime()));
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_save) {
                //执行
                showNotice(mContext.getString(R.string.local_charging_piles_confirm_save_report_time), view -> {
                    if (onFunctionButtonClickListener != null && evChargeData != null) {
                        // Sends the two values held in evChargeData, which the picker has already
                        // written there, rather than the holder's choose1value and choose2value
                        // fields.
                        onFunctionButtonClickListener.timeReported(evChargeData.getStandbyReportingTime(), evChargeData.getChargingReportingTime());
                    }
                });
            } else if (v.getId() == R.id.tv_choose1) {
                showTimeChoose(tvChoose1, 0);
            } else if (v.getId() == R.id.tv_choose2) {
                showTimeChoose(tvChoose2, 1);
            }
        }

        /**
         * Type 0 offers 10 to 120 seconds in steps of 10 (12 entries). Type 1 offers only 60 to
         * 120 (7 entries), so the same position means different values: position 0 is 10 for type
         * 0 but 60 for type 1.
         */
        public void showTimeChoose(TextView view, int type) {
            List<DataCommonBean> listData = new ArrayList<>();
            if (type == 0) {
                listData.add(new DataCommonBean("10" + mContext.getString(R.string.local_pickerview_seconds), "10"));
                listData.add(new DataCommonBean("20" + mContext.getString(R.string.local_pickerview_seconds), "20"));
                listData.add(new DataCommonBean("30" + mContext.getString(R.string.local_pickerview_seconds), "30"));
                listData.add(new DataCommonBean("40" + mContext.getString(R.string.local_pickerview_seconds), "40"));
                listData.add(new DataCommonBean("50" + mContext.getString(R.string.local_pickerview_seconds), "50"));
            }
            listData.add(new DataCommonBean("60" + mContext.getString(R.string.local_pickerview_seconds), "60"));
            listData.add(new DataCommonBean("70" + mContext.getString(R.string.local_pickerview_seconds), "70"));
            listData.add(new DataCommonBean("80" + mContext.getString(R.string.local_pickerview_seconds), "80"));
            listData.add(new DataCommonBean("90" + mContext.getString(R.string.local_pickerview_seconds), "90"));
            listData.add(new DataCommonBean("100" + mContext.getString(R.string.local_pickerview_seconds), "100"));
            listData.add(new DataCommonBean("110" + mContext.getString(R.string.local_pickerview_seconds), "110"));
            listData.add(new DataCommonBean("120" + mContext.getString(R.string.local_pickerview_seconds), "120"));
            ListItemPopView listItemPopView = new ListItemPopView(mContext, listData);
            // The highlighted entry comes from the holder's remembered index, not from
            // evChargeData, so after refreshData it can differ from the value shown in the label.
            listItemPopView.setSelectPosition(type == 0 ? chooseCurrentPosition1 : chooseCurrentPosition2);
            listItemPopView.setOnItemClickListener((position, dataCommonBean) -> {
                // Only the bare number string is stored into the data. The label gets the display
                // name with its unit.
                if (type == 0) {
                    chooseCurrentPosition1 = position;
                    choose1value = dataCommonBean.getValue();
                    if (evChargeData != null) {
                        evChargeData.setStandbyReportingTime(choose1value);
                    }
                } else {
                    chooseCurrentPosition2 = position;
                    choose2value = dataCommonBean.getValue();
                    if (evChargeData != null) {
                        evChargeData.setChargingReportingTime(choose2value);
                    }
                }
                // Updates the label directly, with no rebind, so the other cards and their update
                // times stay as they were.
                view.setText(dataCommonBean.getName());//设置选中的值
            });
            listItemPopView.show(view);
        }
    }

    /**
     * 充电桩功率配置
     */
    private class ChargePowerConfigVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvSave;
        EditText etContent;
        TextView tvRange, tvDate;
        String powerValue;

        public ChargePowerConfigVH(View view) {
            super(view);
            tvSave = itemView.findViewById(R.id.tv_save);
            etContent = itemView.findViewById(R.id.et_content);

            tvRange = itemView.findViewById(R.id.tv_range);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvSave.setOnClickListener(this);
        }

        /**
         * A null getPowerCtrl value is passed straight to setText. Any text the user typed but did
         * not save is replaced on every bind.
         */
        public void bind() {
            if (evChargeData != null) {
                etContent.setText(evChargeData.getPowerCtrl());
            } else {
                etContent.setText("");
            }
            tvDate.setText(String.format("%s%s", mContext.getString(R.string.local_remote_control_update_time), Utils.getCurrentTime()));
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_save) {//保存
                // The value is captured into a field at click time, and the dialog callback reads
                // it later on confirm. Input that is only whitespace trims to empty and shows a
                // toast instead of a dialog.
                powerValue = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(powerValue)) {
                    ToastUtils.showShort(R.string.local_please_input_power);
                    return;
                }
                //执行
                showNotice(mContext.getString(R.string.local_charging_piles_confirm_set_charge_power), view -> {
                    if (onFunctionButtonClickListener != null && evChargeData != null) {
                        // Writes the value into the shared data before the callback, so the
                        // listener sees it in both its argument and evChargeData.
                        evChargeData.setPowerCtrl(powerValue);
                        onFunctionButtonClickListener.powerConfig(powerValue);
                    }
                });
            }
        }
    }

    /**
     * 充电桩重启
     */
    private class ChargeResetVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvExecute;

        public ChargeResetVH(View view) {
            super(view);
            tvExecute = itemView.findViewById(R.id.tv_execute);
            tvExecute.setOnClickListener(this);
        }

        /**
         * Nothing to bind: this card holds only its execute button.
         */
        public void bind() {
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_execute) {
                //执行
                showNotice(mContext.getString(R.string.local_charging_piles_confirm_reset), view -> {
                    // Restart, stop and resume need only a listener, so unlike the other cards
                    // they still fire when evChargeData is null.
                    if (onFunctionButtonClickListener != null) {
                        onFunctionButtonClickListener.reset();
                    }
                });
            }
        }
    }

    /**
     * 充电桩停机
     */
    private class ChargeStopVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvExecute;

        public ChargeStopVH(View view) {
            super(view);
            tvExecute = itemView.findViewById(R.id.tv_execute);
            tvExecute.setOnClickListener(this);
        }

        /**
         * Nothing to bind: this card holds only its execute button.
         */
        public void bind() {
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_execute) {
                //执行
                showNotice(mContext.getString(R.string.local_charging_piles_confirm_stop), view -> {
                    if (onFunctionButtonClickListener != null) {
                        onFunctionButtonClickListener.stop();
                    }
                });
            }
        }
    }

    /**
     * 充电桩恢复
     */
    private class ChargeRecoverVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvExecute;

        public ChargeRecoverVH(View view) {
            super(view);
            tvExecute = itemView.findViewById(R.id.tv_execute);
            tvExecute.setOnClickListener(this);
        }

        /**
         * Nothing to bind: this card holds only its execute button.
         */
        public void bind() {
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_execute) {
                //执行
                showNotice(mContext.getString(R.string.local_charging_piles_confirm_recover), view -> {
                    if (onFunctionButtonClickListener != null) {
                        onFunctionButtonClickListener.recover();
                    }
                });
            }
        }
    }

    /**
     * 显示充电桩通知对话框
     */
    public void showNotice(String content, View.OnClickListener positive) {
        // The positive button runs the caller's action. The cancel handler does nothing, and
        // touching outside is set not to cancel, so the action runs only through the confirm
        // button.
        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.tips)
                .setMsg(content)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, view -> {
                })
                .setPositiveButton(R.string.local_confirm, positive).show();
    }

    @Override
    public int getItemCount() {
        // Always six rows, whatever the data, matching view types 0 to 5. Adding a card means
        // changing this count, a constant, onCreateViewHolder and onBindViewHolder together.
        return 6;
    }

    /**
     * 充电桩按钮点击事件回调
     */
    public interface OnFunctionButtonClickListener {

        /**
         * 对时
         */
        void timeHack();

        /**
         * 上报时间配置
         */
        void timeReported(String standbyReportingTime, String chargingReportingTime);

        /**
         * 功率配置
         */
        void powerConfig(String powerValue);

        /**
         * 重启
         */
        void reset();

        /**
         * 停机
         */
        void stop();

        /**
         * 恢复
         */
        void recover();
    }

    /**
     * 设置充电桩按钮点击事件回调
     */
    public void setOnFunctionButtonClickListener(OnFunctionButtonClickListener onFunctionButtonClickListener) {
        // Holders read this field only when a dialog is confirmed, so whichever listener is set at
        // that moment receives the call.
        this.onFunctionButtonClickListener = onFunctionButtonClickListener;
    }
}
