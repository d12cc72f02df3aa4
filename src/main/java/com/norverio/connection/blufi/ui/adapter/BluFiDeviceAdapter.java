/*
 * Feeds a RecyclerView with a sectioned list built from one BluFiMainInfo: a module header and a
 * module row, then an optional inverter header with one row per inverter, then an optional meter
 * header with one row per meter. getItemCount and getItemViewType work out the section boundaries
 * from the sizes of the inverter and meter lists. onCreateViewHolder picks a layout and holder for
 * each type, and each holder's bind turns the adapter position back into a list index using the
 * same offsets. Tapping an inverter row passes its address to the registered listener, while
 * tapping the module row or a meter row opens a detail activity. No rows appear until
 * setMainInfoData supplies a non-null info.
 */
package com.norverio.connection.blufi.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.blufi.listener.OnInverterClickListener;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.blufi.ui.activity.BluFiMeterDetailActivity;
import com.norverio.connection.blufi.ui.activity.BluFiModuleDetailActivity;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.utils.AppLog;

public class BluFiDeviceAdapter extends ListBaseAdapter {
    /**
     * Every row reads this at bind and click time instead of caching values, so a replacement
     * through setMainInfoData changes what later binds and clicks see.
     */
    private BluFiMainInfo mainInfo;
    /**
     * 模块标题
     */
    private static final int TYPE1 = 0;
    /**
     * 模块内容
     */
    private static final int TYPE2 = 1;
    /**
     * 逆变器标题
     */
    private static final int TYPE3 = 2;
    /**
     * 逆变器内容
     */
    private static final int TYPE4 = 3;

    /**
     * 电表标题
     */
    private static final int TYPE5 = 4;
    /**
     * 电表内容
     */
    private static final int TYPE6 = 5;
    /**
     * Optional; taps on inverter rows do nothing while this is null.
     */
    private OnInverterClickListener onInverterClickListener;

    public BluFiDeviceAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    /**
     * Holds the module header at position 0. It shows the signal-on icon only when the link status
     * equals 1, and any other value shows signal-off.
     */
    private class ItemViewHolder1 extends RecyclerView.ViewHolder {
        private final ImageView iv_ic_net_status;

        ItemViewHolder1(View itemView) {
            super(itemView);
            iv_ic_net_status = itemView.findViewById(R.id.iv_ic_net_status);
        }

        public void bind(int position) {
            try {
                if (mainInfo != null) {
                    if (mainInfo.getModuleinformation().getLinkstatus() == 1) {
                        iv_ic_net_status.setImageResource(R.drawable.ic_net_signal_on);
                    } else {
                        iv_ic_net_status.setImageResource(R.drawable.ic_net_signal_off);
                    }
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }
    }

    private class ItemViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_icon;
        private TextView tv_name;
        private TextView tv_model;

        ItemViewHolder2(View itemView) {
            super(itemView);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_model = itemView.findViewById(R.id.tv_model);
            itemView.setOnClickListener(this);
        }

        public void bind(int position) {
            try {
                AppLog.d("模块信息position：" + position);
                // Position 1 is always a module row when mainInfo is non-null, so this guard only
                // skips binding at any other position.
                if (position == 1) {
                    if (mainInfo != null) {
                        iv_icon.setImageResource(R.drawable.ic_blufi_module_title);
                        tv_name.setText(mainInfo.getModuleinformation().getSerialnumber());
                        tv_model.setText(String.format("%s  %s", mContext.getString(R.string.local_model), mainInfo.getModuleinformation().getModel()));
                    }
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }

        @Override
        public void onClick(View v) {
            // Opens the module detail screen whatever the position or data.
            BluFiModuleDetailActivity.launch(mContext);
        }
    }

    private class ItemViewHolder3 extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_num;

        ItemViewHolder3(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_num = itemView.findViewById(R.id.tv_num);
        }

        public void bind(int position) {
            try {
                AppLog.d("设备position：" + position);
                if (mainInfo != null) {
                    tv_name.setText(R.string.local_device);
                    // Shows the inverter count in parentheses, for example "(2)" for two
                    // inverters, and "(0)" when the list is null.
                    tv_num.setText(mainInfo.getInverterlist() == null ? "(0)" : "(" + mainInfo.getInverterlist().size() + ")");
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }
    }

    private class ItemViewHolder4 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tv_name;
        private TextView tv_type;

        ItemViewHolder4(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_type = itemView.findViewById(R.id.tv_type);
        }

        public void bind(int position) {
            try {
                AppLog.d("逆变器position：" + position);
                if (mainInfo != null) {
                    // Inverter rows start after the module header, the module row and the inverter
                    // header, so position 3 maps to inverter index 0 and position 4 to index 1.
                    tv_name.setText(mainInfo.getInverterlist() == null ? "N/A" : mainInfo.getInverterlist().get(position - 3).getSn());
                    tv_type.setText(mainInfo.getInverterlist() == null ? mContext.getString(R.string.local_equipment_model) + "  N/A" : mContext.getString(R.string.local_equipment_model) + "  " + mainInfo.getInverterlist().get(position - 3).getModel());
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }

        @Override
        public void onClick(View v) {
            try {
                if (onInverterClickListener != null) {
                    // Applies the same offset of 3 as bind to the holder's current adapter
                    // position and hands the selected inverter's address to the listener; a
                    // failing lookup is only logged.
                    onInverterClickListener.clickInverterInfo(mainInfo.getInverterlist().get(getAdapterPosition() - 3).getAddr());
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }
    }

    private class ItemViewHolder5 extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_num;

        ItemViewHolder5(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_num = itemView.findViewById(R.id.tv_num);
        }

        public void bind(int position) {
            try {
                AppLog.d("电表数量position：" + position);
                if (mainInfo != null) {
                    tv_name.setText(R.string.local_meter);
                    // Shows the meter count in parentheses the same way, with "(0)" when the meter
                    // list is null.
                    tv_num.setText(mainInfo.getMeterlist() == null ? "(0)" : "(" + mainInfo.getMeterlist().size() + ")");
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }
    }


    private class ItemViewHolder6 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_icon;
        private TextView tv_name;
        private TextView tv_model;

        ItemViewHolder6(View itemView) {
            super(itemView);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_model = itemView.findViewById(R.id.tv_model);
            itemView.setOnClickListener(this);
        }

        public void bind(int position) {
            try {
                AppLog.d("电表信息position：" + position);
                if (mainInfo != null) {
                    iv_icon.setImageResource(R.drawable.ic_blufi_meter);
                    // Offset of the first meter row, made of 2 module rows, plus the inverter
                    // header and rows when inverters exist, plus the meter header. With 2
                    // inverters it is 2 + 3 + 1 = 6, so position 6 maps to meter 0, and with no
                    // inverters it is 3.
                    int size = 2 + (mainInfo.getInverterlist() == null || mainInfo.getInverterlist().isEmpty() ? 0 : mainInfo.getInverterlist().size() + 1) + 1;
                    tv_name.setText(mainInfo.getMeterlist() == null ? mContext.getString(R.string.local_meter) : mainInfo.getMeterlist().get(position - size).getName());
                    String model = mainInfo.getMeterlist().get(position - size).getModel();
                    // A null or empty model string shows as N/A after the localized model label.
                    tv_model.setText(mainInfo.getMeterlist() == null ? mContext.getString(R.string.local_model) + "  N/A" : mContext.getString(R.string.local_model) + "  " + (TextUtils.isEmpty(model) ? "N/A" : model));
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }

        @Override
        public void onClick(View v) {
            try {
                // Recomputes the same offset as bind, so the detail screen gets the meter's index
                // within the meter list rather than the adapter position.
                int size = 2 + (mainInfo.getInverterlist() == null || mainInfo.getInverterlist().isEmpty() ? 0 : mainInfo.getInverterlist().size() + 1) + 1;
                BluFiMeterDetailActivity.launch(mContext,getBindingAdapterPosition()-size);
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }
    }

    @Override
    public int getItemCount() {
        try {
            // Counts 2 module rows, plus a header and one row per inverter, plus a header and one
            // row per meter; a null or empty list adds no header. For 2 inverters and 3 meters
            // that is 2 + 3 + 4 = 9, and any exception gives 0 rows.
            return mainInfo == null ? 0 : (2 + (mainInfo.getInverterlist() == null || mainInfo.getInverterlist().isEmpty() ? 0 : mainInfo.getInverterlist().size() + 1) + (mainInfo.getMeterlist() == null || mainInfo.getMeterlist().isEmpty() ? 0 : mainInfo.getMeterlist().size() + 1));
        } catch (Exception e) {
            AppLog.e(e.toString());
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mainInfo != null) {
            // Positions 0 and 1 are always the module header and module row, and the rest depends
            // on which lists hold entries. With 2 inverters and 3 meters, position 2 is the
            // inverter header, 3 and 4 are inverters, 5 is the meter header and 6 to 8 are meters.
            if (position == 0) return TYPE1;
            else if (position == 1) return TYPE2;
            else if (mainInfo.getInverterlist() == null || mainInfo.getInverterlist().isEmpty()) {
                // With no inverters the meter header moves up to position 2, and every later
                // position is a meter row.
                if (mainInfo.getMeterlist() != null && !mainInfo.getMeterlist().isEmpty()) {
                    if (position == 2) return TYPE5;
                    else return TYPE6;
                }
            } else {
                //逆变器存在
                if (mainInfo.getMeterlist() == null || mainInfo.getMeterlist().isEmpty()) {
                    // With inverters but no meters, position 2 is the inverter header and
                    // positions 3 through size + 2 are inverter rows.
                    if (position == 2 || position == mainInfo.getInverterlist().size() + 3) return TYPE3;
                    else if (position > 2 && position < mainInfo.getInverterlist().size() + 3)
                        return TYPE4;
                } else {
                    if (position == 2)
                        return TYPE3;
                    else if (position > 2 && position < mainInfo.getInverterlist().size() + 3)
                        return TYPE4;
                    else if (position == mainInfo.getInverterlist().size() + 3) return TYPE5;
                    else return TYPE6;
                }
            }
        }
        // Reached when mainInfo is null, when both lists are empty, or for a position no branch
        // above matched; the base adapter then supplies the type.
        return super.getItemViewType(position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE1) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_module_title_lib, parent, false);
            return new ItemViewHolder1(contentView);
        } else if (viewType == TYPE2) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_module_content_lib, parent, false);
            return new ItemViewHolder2(contentView);
        } else if (viewType == TYPE3) {
            // Inverter and meter headers share one title layout but use different holders, so the
            // label and count each shows is set in its own bind.
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_device_meter_title_lib, parent, false);
            return new ItemViewHolder3(contentView);
        } else if (viewType == TYPE4) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_inveter_content_lib, parent, false);
            return new ItemViewHolder4(contentView);
        } else if (viewType == TYPE5) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_device_meter_title_lib, parent, false);
            return new ItemViewHolder5(contentView);
        } else {
            // Every type not matched above, TYPE6 or any other value, gets a meter row holder.
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_meter_content_lib, parent, false);
            return new ItemViewHolder6(contentView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class rather than the view type, and each holder's bind maps
        // the position to a list index by itself.
        if (holder instanceof ItemViewHolder1) {
            ((ItemViewHolder1) holder).bind(position);
        } else if (holder instanceof ItemViewHolder2) {
            ((ItemViewHolder2) holder).bind(position);
        } else if (holder instanceof ItemViewHolder3) {
            ((ItemViewHolder3) holder).bind(position);
        } else if (holder instanceof ItemViewHolder4) {
            ((ItemViewHolder4) holder).bind(position);
        } else if (holder instanceof ItemViewHolder5) {
            ((ItemViewHolder5) holder).bind(position);
        } else if (holder instanceof ItemViewHolder6) {
            ((ItemViewHolder6) holder).bind(position);
        }
    }

    public void setMainInfoData(BluFiMainInfo mainInfo) {
        this.mainInfo = mainInfo;
        // Rebinds the whole list, since the row count and every section boundary can change with
        // the new lists.
        notifyDataSetChanged();
    }

    public void setOnInverterClickListener(OnInverterClickListener onInverterClickListener) {
        // May be set or replaced at any time, because inverter rows read it only when tapped.
        this.onInverterClickListener = onInverterClickListener;
    }
}
