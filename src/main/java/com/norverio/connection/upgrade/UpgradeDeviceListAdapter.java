/*
 * Shows a mixed list of device rows, each a DeviceItem tagged with one of the type constants and
 * built by the screen through the static factories. onCreateViewHolder builds every row the same
 * way, a vertical LinearLayout holding a title and a detail TextView. onBindViewHolder fills them
 * from the item's title() and detail() and sets the tap listener. A tap calls click(), which
 * switches on the type to pick the callback method and passes the data that type's factory stored.
 * Head rows are drawn bold and take no taps.
 */
package com.norverio.connection.upgrade;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.blufi.model.ChargeDeviceListBean;
import com.norverio.connection.blufi.model.InverterlistBean;
import com.norverio.connection.blufi.model.MeterlistBean;
import com.norverio.connection.blufi.model.ModuleinformationBean;
import com.norverio.connection.bsaj.DeviceControlHelper;
import com.norverio.connection.common.adapter.ListBaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The devices behind a communication module (or a parallel system) as a list: section heads,
 * the module, inverters, meters, chargers and the entries for settings and upgrades. A tap on a
 * row goes to the matching {@link IDeviceItemClickCallback} method. Rows are built in code: a
 * title line and a detail line.
 */
public class UpgradeDeviceListAdapter extends ListBaseAdapter<UpgradeDeviceListAdapter.DeviceItem> {
    /**
     * Null until setClickCallback is called; the tap listener reads it at tap time, so a callback
     * set after binding still gets taps, and taps are dropped while it is null.
     */
    private IDeviceItemClickCallback clickCallback;

    public UpgradeDeviceListAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public void setClickCallback(IDeviceItemClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    /**
     * Returns the very list onBindViewHolder reads from, not a copy, so a caller that changes it
     * changes what later binds show.
     */
    public List<DeviceItem> getData() {
        return mDataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 15 dp to pixels with the screen density; at density 2.0 pad is 30 px left and
        // right and 15 px top and bottom, and at 1.5 the cast truncates 22.5 to 22, giving 11 px
        // vertically.
        int pad = (int) (15 * parent.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad / 2, pad, pad / 2);
        // MATCH_PARENT width makes each row span the list, and WRAP_CONTENT height lets it shrink
        // when the detail line is hidden.
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        TextView detail = new TextView(parent.getContext());
        // The order matters: onBindViewHolder finds the title as child 0 and the detail as child
        // 1.
        root.addView(title);
        root.addView(detail);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; it keeps no
        // view references, so every bind looks the two TextViews up again by index.
        return new RecyclerView.ViewHolder(root) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DeviceItem item = mDataList.get(position);
        LinearLayout root = (LinearLayout) holder.itemView;
        TextView title = (TextView) root.getChildAt(0);
        TextView detail = (TextView) root.getChildAt(1);
        title.setText(item.title(mContext));
        // Both BOLD and NORMAL are set on every bind because a recycled view keeps the style of
        // the row it showed before.
        title.setTypeface(null, item.isHead() ? Typeface.BOLD : Typeface.NORMAL);
        String d = item.detail();
        detail.setText(d);
        // An empty detail hides the line, so head, setting and upgrade rows take a single line;
        // visibility is set both ways for recycled views.
        detail.setVisibility(d.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
        // Head rows get a null listener, which also clears a listener left on a recycled view;
        // other rows capture their own item in the lambda.
        root.setOnClickListener(item.isHead() ? null : v -> {
            if (clickCallback != null) item.click(clickCallback);
        });
    }

    /**
     * One row of the list.
     */
    public static class DeviceItem {
        /**
         * The switches in title, detail and click key on these 18 values, and isHead lists the
         * four head types; a new type needs a case in each switch, or its title is "" and a tap
         * does nothing.
         */
        static final int MODULE = 1, SYSTEM_MODULE_HEAD = 2, SYSTEM_MODULE = 3, INVERTER_HEAD = 4, INVERTER = 5,
                METER = 6, CHARGER = 7, SYSTEM_SETTING = 8, MULTI_CONTROL = 9, US_MULTI_CONTROL = 10,
                PARALLEL_SETTING = 11, MULTI_INIT_SETTING = 12, FIRMWARE_UPGRADE = 13, PKI_UPGRADE = 14,
                BMS_UPGRADE_RESULT = 15, MICRO_INVERTER = 16, METER_HEAD = 17, CHARGER_HEAD = 18;

        /**
         * Fixed by the constructor; only the fields the type's factory fills carry meaning, and
         * the rest keep their defaults of null, 0 or the empty list.
         */
        private final int type;
        private ModuleinformationBean module;
        private InverterlistBean inverter;
        private MeterlistBean meter;
        private ChargeDeviceListBean charger;
        /**
         * Position the caller gives to meterContent or chargerContent, handed back unchanged in
         * onMeterClick or onChargeDeviceClick.
         */
        private int index;
        /**
         * Shown in brackets in head titles; it is whatever the caller passed, not a count of the
         * rows that follow.
         */
        private int count;
        private String sn;
        /**
         * Handed back together with sn in onBmsUpgradeResultClick.
         */
        private int address;
        /**
         * Empty by default; usMultiControl, parallelSetting and multiInitSetting store the
         * caller's list itself, and only those three types pass it on in click.
         */
        private List<DeviceControlHelper.BusAddressInfo> addressList = new ArrayList<>();

        /**
         * Private, so items come only from the factories, which keep type and data fields
         * consistent.
         */
        private DeviceItem(int type) {
            this.type = type;
        }

        public static DeviceItem moduleContent(ModuleinformationBean bean) {
            DeviceItem item = new DeviceItem(MODULE);
            item.module = bean;
            return item;
        }

        /**
         * Same data and same title and detail as a module row, but a tap goes to
         * onMicroInverterClick.
         */
        public static DeviceItem microInverter(ModuleinformationBean bean) {
            DeviceItem item = new DeviceItem(MICRO_INVERTER);
            item.module = bean;
            return item;
        }

        public static DeviceItem systemModuleHead(int count) {
            DeviceItem item = new DeviceItem(SYSTEM_MODULE_HEAD);
            item.count = count;
            return item;
        }

        public static DeviceItem systemModuleContent(ModuleinformationBean bean) {
            DeviceItem item = new DeviceItem(SYSTEM_MODULE);
            item.module = bean;
            return item;
        }

        public static DeviceItem inverterHead(int count) {
            DeviceItem item = new DeviceItem(INVERTER_HEAD);
            item.count = count;
            return item;
        }

        public static DeviceItem inverterContent(InverterlistBean bean) {
            DeviceItem item = new DeviceItem(INVERTER);
            item.inverter = bean;
            return item;
        }

        public static DeviceItem meterHead(int count) {
            DeviceItem item = new DeviceItem(METER_HEAD);
            item.count = count;
            return item;
        }

        public static DeviceItem meterContent(MeterlistBean bean, int index) {
            DeviceItem item = new DeviceItem(METER);
            item.meter = bean;
            item.index = index;
            return item;
        }

        public static DeviceItem chargerHead(int count) {
            DeviceItem item = new DeviceItem(CHARGER_HEAD);
            item.count = count;
            return item;
        }

        public static DeviceItem chargerContent(ChargeDeviceListBean bean, int index) {
            DeviceItem item = new DeviceItem(CHARGER);
            item.charger = bean;
            item.index = index;
            return item;
        }

        /**
         * Stores an inverter, but as type SYSTEM_SETTING, so getInverterInfo returns null for this
         * row.
         */
        public static DeviceItem systemSetting(InverterlistBean bean) {
            DeviceItem item = new DeviceItem(SYSTEM_SETTING);
            item.inverter = bean;
            return item;
        }

        public static DeviceItem multiControl() {
            return new DeviceItem(MULTI_CONTROL);
        }

        public static DeviceItem usMultiControl(List<DeviceControlHelper.BusAddressInfo> list) {
            DeviceItem item = new DeviceItem(US_MULTI_CONTROL);
            item.addressList = list;
            return item;
        }

        public static DeviceItem parallelSetting(List<DeviceControlHelper.BusAddressInfo> list) {
            DeviceItem item = new DeviceItem(PARALLEL_SETTING);
            item.addressList = list;
            return item;
        }

        public static DeviceItem multiInitSetting(List<DeviceControlHelper.BusAddressInfo> list) {
            DeviceItem item = new DeviceItem(MULTI_INIT_SETTING);
            item.addressList = list;
            return item;
        }

        public static DeviceItem firmwareUpgrade() {
            return new DeviceItem(FIRMWARE_UPGRADE);
        }

        public static DeviceItem pkiUpgrade() {
            return new DeviceItem(PKI_UPGRADE);
        }

        /**
         * The serial is shown as the detail line, and with the address passed back when the row is
         * tapped; a null sn leaves the detail hidden.
         */
        public static DeviceItem bmsUpgradeResult(String sn, int address) {
            DeviceItem item = new DeviceItem(BMS_UPGRADE_RESULT);
            item.sn = sn;
            item.address = address;
            return item;
        }

        /** The inverter of an inverter row, else null. */
        public InverterlistBean getInverterInfo() {
            return type == INVERTER ? inverter : null;
        }

        public boolean isUpgradeItem() {
            return type == FIRMWARE_UPGRADE;
        }

        public boolean isPkiUpgradeItem() {
            return type == PKI_UPGRADE;
        }

        /**
         * Package-private; onBindViewHolder uses it for the bold style and for leaving the row
         * without a tap listener.
         */
        boolean isHead() {
            return type == SYSTEM_MODULE_HEAD || type == INVERTER_HEAD || type == METER_HEAD || type == CHARGER_HEAD;
        }

        String title(android.content.Context context) {
            switch (type) {
                case MODULE:
                case SYSTEM_MODULE:
                case MICRO_INVERTER:
                    // Falls back to "N/A" when the bean or its serial is missing, so the title is
                    // never null.
                    return module == null || module.getSerialnumber() == null ? "N/A" : module.getSerialnumber();
                case SYSTEM_MODULE_HEAD:
                    // With count 3 the title is the localized section label followed by "(3)".
                    return context.getString(R.string.local_system_module) + "(" + count + ")";
                case INVERTER_HEAD:
                    return context.getString(R.string.local_inverter) + "(" + count + ")";
                case METER_HEAD:
                    return context.getString(R.string.local_meter) + "(" + count + ")";
                case CHARGER_HEAD:
                    return context.getString(R.string.local_ev_charger) + "(" + count + ")";
                case INVERTER:
                    return inverter == null || inverter.getSn() == null ? "N/A" : inverter.getSn();
                case METER:
                    // Meter and charger rows fall back to the generic section label when they have
                    // no name or serial.
                    return meter == null || meter.getName() == null ? context.getString(R.string.local_meter) : meter.getName();
                case CHARGER:
                    return charger == null || charger.getSn() == null ? context.getString(R.string.local_ev_charger) : charger.getSn();
                // These two types share one title but call different callback methods,
                // onSystemSetting and onParallelSetting.
                case SYSTEM_SETTING:
                case PARALLEL_SETTING:
                    return context.getString(R.string.local_parallel_setting);
                case MULTI_CONTROL:
                case US_MULTI_CONTROL:
                    return context.getString(R.string.local_multi_control);
                case MULTI_INIT_SETTING:
                    return context.getString(R.string.local_remote_control_grid_parameters);
                case FIRMWARE_UPGRADE:
                    return context.getString(R.string.local_firmware_upgrade);
                case PKI_UPGRADE:
                    return context.getString(R.string.local_pki_upgrade);
                case BMS_UPGRADE_RESULT:
                    return context.getString(R.string.local_bms_upgrade_result);
                default:
                    return "";
            }
        }

        /**
         * Returns "" instead of null in every branch, which onBindViewHolder relies on when it
         * calls isEmpty to hide the line.
         */
        String detail() {
            switch (type) {
                case MODULE:
                case SYSTEM_MODULE:
                case MICRO_INVERTER:
                    return module == null || module.getModel() == null ? "" : module.getModel();
                case INVERTER:
                    return inverter == null || inverter.getModel() == null ? "" : inverter.getModel();
                case METER:
                    return meter == null || meter.getModel() == null ? "" : meter.getModel();
                case CHARGER:
                    return charger == null || charger.getModel() == null ? "" : charger.getModel();
                case BMS_UPGRADE_RESULT:
                    return sn == null ? "" : sn;
                default:
                    return "";
            }
        }

        /**
         * Head types fall to default and do nothing; each other case passes exactly the fields its
         * factory set.
         */
        void click(IDeviceItemClickCallback callback) {
            switch (type) {
                case MODULE:
                    callback.onModuleClick(module);
                    break;
                case MICRO_INVERTER:
                    callback.onMicroInverterClick(module);
                    break;
                case SYSTEM_MODULE:
                    callback.onSystemModuleClick(module);
                    break;
                case INVERTER:
                    callback.onInverterClick(inverter);
                    break;
                case METER:
                    callback.onMeterClick(meter, index);
                    break;
                case CHARGER:
                    callback.onChargeDeviceClick(charger, index);
                    break;
                case SYSTEM_SETTING:
                    callback.onSystemSetting(inverter);
                    break;
                case MULTI_CONTROL:
                    callback.onMultiControl();
                    break;
                case US_MULTI_CONTROL:
                    callback.onUsMultiControl(addressList);
                    break;
                case PARALLEL_SETTING:
                    callback.onParallelSetting(addressList);
                    break;
                case MULTI_INIT_SETTING:
                    callback.onMultiInitSetting(addressList);
                    break;
                case FIRMWARE_UPGRADE:
                    callback.onFirmwareUpgradeClick();
                    break;
                case PKI_UPGRADE:
                    callback.onPkiUpgradeClick();
                    break;
                case BMS_UPGRADE_RESULT:
                    callback.onBmsUpgradeResultClick(sn, address);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Taps on the rows; a screen overrides the ones its rows can produce.
     */
    public interface IDeviceItemClickCallback {
        /**
         * Every method has an empty default body, so a tapped row whose method the screen does not
         * override does nothing.
         */
        default void onModuleClick(ModuleinformationBean moduleinformationBean) {
        }

        default void onSystemModuleClick(ModuleinformationBean moduleinformationBean) {
        }

        default void onMicroInverterClick(ModuleinformationBean moduleinformationBean) {
        }

        default void onInverterClick(InverterlistBean inverterlistBean) {
        }

        default void onMeterClick(MeterlistBean meterlistBean, int meterIndex) {
        }

        default void onChargeDeviceClick(ChargeDeviceListBean chargeDeviceListBean, int chargeIndex) {
        }

        default void onSystemSetting(InverterlistBean inverterlistBean) {
        }

        default void onMultiControl() {
        }

        default void onUsMultiControl(List<DeviceControlHelper.BusAddressInfo> inverterList) {
        }

        default void onParallelSetting(List<DeviceControlHelper.BusAddressInfo> sendInverterList) {
        }

        default void onMultiInitSetting(List<DeviceControlHelper.BusAddressInfo> sendInverterList) {
        }

        default void onFirmwareUpgradeClick() {
        }

        default void onPkiUpgradeClick() {
        }

        default void onBmsUpgradeResultClick(String sn, int address) {
        }
    }
}
