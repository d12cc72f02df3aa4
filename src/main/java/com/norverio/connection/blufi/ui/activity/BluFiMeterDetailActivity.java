/*
 * Screen showing one meter's address and frequency. Every read, at start and on each Refresh tap,
 * sends "0AT+MMETER?" through the BluFi emitter and waits for a reply with the expected prefix.
 * The reply's JSON part is parsed into MeterInfo, and only meters whose RS485 address equals the
 * launch address are shown.
 */
package com.norverio.connection.blufi.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.InfoListActivity;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.model.MeterInfo;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.message.core.IReceive;
import com.norverio.connection.message.core.ResponseMsg;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Live readings of a meter on the module's RS485 bus, read with "AT+MMETER?" (answer
 * "0+MMETER=json{...}"); the meter is picked by its address. Refresh reads again.
 */
public class BluFiMeterDetailActivity extends InfoListActivity {
    private static final String ADDRESS = "ADDRESS";
    /**
     * This prefix both matches the reply and is stripped from it before JSON parsing.
     */
    private static final String ANSWER = "0+MMETER=json";

    public static void launch(Context context, int address) {
        Intent intent = new Intent(context, BluFiMeterDetailActivity.class);
        intent.putExtra(ADDRESS, address);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // The button is added before the first read, and each tap repeats the same read.
        addButton(R.string.local_refresh, this::read);
        read();
    }

    private void read() {
        showProgress();
        MessageUtils.message(this)
                .cmd(AtStringCmd.create("0AT+MMETER?"))
                .matchingRule((msg, packet) -> msg.getData().startsWith(ANSWER))
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .overtimeTime(5000)
                .resendTimes(1)
                .receiver(new IReceive.IResult<MeterInfo>() {
                    @Override
                    public MeterInfo map(ResponseMsg msg) {
                        // BluFiUtils strips the prefix, and Gson parses the remaining JSON into
                        // MeterInfo.
                        return new Gson().fromJson(BluFiUtils.parseNormalJsonData(ANSWER, msg.getData()), MeterInfo.class);
                    }

                    @Override
                    public void onReceive(MeterInfo data) {
                        hideProgress();
                        show(data);
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        // On timeout the progress is hidden and a toast is shown; the rows already
                        // on screen stay as they were.
                        hideProgress();
                        ToastUtils.showShort(R.string.local_data_error);
                    }
                })
                .enqueue();
    }

    private void show(MeterInfo info) {
        // The int address becomes decimal text for the comparison: address 3 gives "3", which
        // matches an rs485addr of "3" but not "03". A missing extra gives "0".
        String address = String.valueOf(getIntent().getIntExtra(ADDRESS, 0));
        List<InfoItem> rows = new ArrayList<>();
        // A null answer or a missing meter list gives an empty screen.
        if (info != null && info.getMeterlist() != null) {
            for (MeterInfo.MeterlistBean meter : info.getMeterlist()) {
                // Every matching meter is added, so two meters with the same address produce four
                // rows.
                if (!address.equals(meter.getRs485addr())) continue;
                rows.add(row(getString(R.string.local_meter_address), meter.getRs485addr()));
                rows.add(row(getString(R.string.local_frequency), meter.getFrequency()));
            }
        }
        // Replaces whatever rows the previous read showed.
        setRows(rows);
    }

    private static InfoItem row(String name, String value) {
        return StringValue.Builder.aStringValue().name(name).value(value).canEdit(false).build().toHomeTextItem();
    }
}
