/*
 * Screens for a single module setting share this base, and subclasses fill in the command name,
 * title, editing views and value conversion. onViewCreated reads the arguments, builds the views
 * through buildContent, then queries the current value once with read(). The save button validates
 * getValue() and writes it. read() and save() both go through sendAt, which picks the cloud or the
 * local BluFi path from fromNet and reports a single answer line or null to the callback.
 */
package com.norverio.connection.sec_c;

import android.widget.ImageView;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.message.core.IReceive;
import com.norverio.connection.message.core.ResponseMsg;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A module setting read and written with one AT command ("0AT+&lt;CMD&gt;?" / "0AT+&lt;CMD&gt;=value",
 * answered with "0+&lt;CMD&gt;=value" or "0OK"). Over a local BluFi link the command goes to the
 * module; for a module reached through the cloud (IS_FROM_NET) the cloud passes it on.
 */
public abstract class BaseAtSettingFragment extends Fragment {
    /**
     * Argument keys written by args() and read back in onViewCreated.
     */
    public static final String IS_FROM_NET = "IS_FROM_NET";
    public static final String MODULE_SN = "MODULE_SN";

    /**
     * Filled in onViewCreated; without arguments fromNet stays false and moduleSn null, so every
     * command goes over the local link.
     */
    protected boolean fromNet;
    protected String moduleSn;
    protected LinearLayout contentLayout;

    /** The AT command name, e.g. "GRIDTYPE". */
    protected abstract String getAtCmd();

    /**
     * String resource id passed to setText(int) for the title bar.
     */
    protected abstract int getTitle();

    /** Builds the editing views into the content area. */
    protected abstract void buildContent(LinearLayout content);

    /** Shows a value read from the module. */
    protected abstract void showValue(String value);

    /** The value to write, or null when the input is not complete. */
    protected abstract String getValue();

    /**
     * Builds the bundle each subclass's getInstance passes to setArguments; moduleSn is only sent
     * on the cloud path.
     */
    protected static Bundle args(boolean fromNet, String moduleSn) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_FROM_NET, fromNet);
        bundle.putString(MODULE_SN, moduleSn);
        return bundle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.local_fragment_at_setting, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read before any command is sent, because sendAt depends on fromNet and
        // moduleSn.
        if (getArguments() != null) {
            fromNet = getArguments().getBoolean(IS_FROM_NET, false);
            moduleSn = getArguments().getString(MODULE_SN);
        }
        TextView tvTitle = view.findViewById(R.id.tv_title);
        ImageView ivBack = view.findViewById(R.id.iv_back);
        View tvEnd = view.findViewById(R.id.tv_end);
        tvTitle.setText(getTitle());
        ivBack.setImageResource(R.drawable.ic_back);
        tvEnd.setVisibility(View.GONE);
        // Back closes the whole host activity; the debouncing makes a double tap act only once.
        ClickUtils.applySingleDebouncing(ivBack, v -> requireActivity().finish());
        contentLayout = view.findViewById(R.id.layout_content);
        // buildContent must run before read(), since showValue writes into the views it creates.
        buildContent(contentLayout);
        TextView tvSave = view.findViewById(R.id.tv_save);
        ClickUtils.applySingleDebouncing(tvSave, v -> save());
        // The value is queried once here; a successful save does not query it again.
        read();
    }

    private void read() {
        // For GRIDTYPE the query is CHANNEL + "AT+GRIDTYPE?" and the prefix is CHANNEL +
        // "+GRIDTYPE="; an answer of that prefix followed by "2 " shows "2".
        String prefix = AtStringCmd.CHANNEL + "+" + getAtCmd() + "=";
        sendAt(AtStringCmd.CHANNEL + "AT+" + getAtCmd() + "?", answer -> {
            // A null answer, or one without the prefix such as "OK" or "ERROR", leaves the views
            // unchanged and shows nothing.
            if (answer != null && answer.startsWith(prefix)) {
                showValue(answer.substring(prefix.length()).trim());
            }
        });
    }

    private void save() {
        String value = getValue();
        // An empty string is treated like null: the user sees the empty-parameter toast and
        // nothing is sent.
        if (TextUtils.isEmpty(value)) {
            ToastUtils.showShort(R.string.local_setting_param_isNull);
            return;
        }
        sendAt(AtStringCmd.CHANNEL + "AT+" + getAtCmd() + "=" + value, answer -> {
            // Any answer containing "OK" counts as success; a null answer or any other line shows
            // the failure toast.
            if (answer != null && answer.contains("OK")) {
                ToastUtils.showShort(R.string.local_set_success);
            } else {
                ToastUtils.showShort(R.string.local_set_fail);
            }
        });
    }

    /** Sends one AT command; the callback gets the answer line, or null on timeout / error. */
    protected void sendAt(String cmd, ICallback<String> callback) {
        // Cloud path: the request carries the module serial and the full command line. The data
        // counts as the answer only when error_code is "0", and any other code or a network error
        // yields null. observeOn delivers the callback on the main thread.
        if (fromNet) {
            Map<String, Object> params = new HashMap<>();
            params.put("moduleSn", moduleSn);
            params.put("cmd", cmd);
            JsonHttpClient.getInstance().getRemoteApiService().atCommand(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> callback.action("0".equals(response.getError_code()) ? response.getData() : null),
                            throwable -> callback.action(null));
            return;
        }
        // Local path: the first line that starts with CHANNEL + "+" + the command name, or that
        // contains OK or ERROR, is taken as the answer; each send waits 5000 ms and is resent
        // once.
        MessageUtils.message(requireContext())
                .cmd(AtStringCmd.create(cmd))
                .matchingRule((msg, data) -> msg.getData() != null
                        && (msg.getData().startsWith(AtStringCmd.CHANNEL + "+" + getAtCmd()) || msg.getData().contains("OK")
                        || msg.getData().contains("ERROR")))
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .overtimeTime(5000)
                .resendTimes(1)
                .receiver(new IReceive.ResponseMsgResult() {
                    @Override
                    public void onReceive(ResponseMsg msg) {
                        // The raw line is passed on, and read() and save() each check it in their
                        // own way.
                        callback.action(msg.getData());
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        // A timeout maps to null, the same as a cloud failure, so callers handle
                        // one failure case.
                        callback.action(null);
                    }
                })
                .enqueue();
    }
}
