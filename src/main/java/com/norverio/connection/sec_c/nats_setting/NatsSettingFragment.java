/*
 * Host and port page for the NATS setting. showValue splits the "host,port" value it reads at
 * commas into two text fields, and getValue joins them back. Saving is refused unless both fields
 * are filled.
 */
package com.norverio.connection.sec_c.nats_setting;

import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.norverio.connection.R;
import com.norverio.connection.sec_c.BaseAtSettingFragment;

/**
 * NATS server a module reports to (AT command NATS, value "host,port").
 */
public class NatsSettingFragment extends BaseAtSettingFragment {
    private EditText etHost;
    private EditText etPort;

    /**
     * Factory that sets the arguments deciding between the cloud and local paths.
     */
    public static NatsSettingFragment getInstance(boolean fromNet, String moduleSn) {
        NatsSettingFragment fragment = new NatsSettingFragment();
        fragment.setArguments(args(fromNet, moduleSn));
        return fragment;
    }

    @Override
    protected String getAtCmd() {
        return "NATS";
    }

    @Override
    protected int getTitle() {
        return R.string.local_nats_setting;
    }

    @Override
    protected void buildContent(LinearLayout content) {
        etHost = new EditText(requireContext());
        etHost.setHint(R.string.local_server_address);
        content.addView(etHost);
        etPort = new EditText(requireContext());
        etPort.setHint(R.string.local_server_port);
        // Numeric input only limits what can be typed; the port's range is not checked before
        // sending.
        etPort.setInputType(InputType.TYPE_CLASS_NUMBER);
        content.addView(etPort);
    }

    @Override
    protected void showValue(String value) {
        // A value with no comma fills only the host; for "a,1,x" the host is "a", the port "1",
        // and "x" is dropped.
        String[] split = value.split(",");
        etHost.setText(split[0]);
        if (split.length > 1) {
            etPort.setText(split[1]);
        }
    }

    @Override
    protected String getValue() {
        String host = etHost.getText().toString().trim();
        String port = etPort.getText().toString().trim();
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(port)) {
            return null;
        }
        return host + "," + port;
    }
}
