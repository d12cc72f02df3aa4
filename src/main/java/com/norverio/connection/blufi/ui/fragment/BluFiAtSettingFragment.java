/*
 * Builds AT settings pages. onCreateView asks the subclass for its rows and lays out a list, plus
 * a save button if a row can be written. onViewCreated then shows the rows and queries every
 * value. The values map is the one state shared by the row accessors, the read answers and the
 * save chain. Saving writes the editable rows one after another, each write sent from the previous
 * answer's callback, and ends with one toast.
 */
package com.norverio.connection.blufi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.m2.data.IGsValue;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.message.core.IReceive;
import com.norverio.connection.message.core.ResponseMsg;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A settings page of the communication module made of AT values: each row is one AT setting
 * ("0AT+NAME?" reads it, the module answers "0+NAME=value"; "0AT+NAME=value" writes it). The
 * page reads all rows when shown and writes the editable ones on save. Views are built in code:
 * the rows and, when something can be saved, a save button.
 */
public abstract class BluFiAtSettingFragment extends Fragment {

    /** One AT value shown as a row. */
    protected static class AtItem {
        /**
         * AT name without channel or prefix, e.g. MAPN; it builds both the command and the
         * expected answer prefix.
         */
        final String name;
        final int label;
        /**
         * When non-null the row becomes a single-select row in showRows, whatever editable says.
         */
        final List<ValueBean> options;
        /**
         * Decides whether save writes the row and counts toward showing the save button.
         */
        final boolean editable;

        private AtItem(String name, int label, List<ValueBean> options, boolean editable) {
            this.name = name;
            this.label = label;
            this.options = options;
            this.editable = editable;
        }

        /** An input row. */
        public static AtItem edit(String name, int label) {
            return new AtItem(name, label, null, true);
        }

        /** A row chosen from values. */
        public static AtItem select(String name, int label, List<ValueBean> options) {
            return new AtItem(name, label, options, true);
        }

        /** A row that is only read. */
        public static AtItem text(String name, int label) {
            return new AtItem(name, label, null, false);
        }
    }

    /**
     * Current value per AT name; a row missing here shows as empty and is written as an empty
     * value.
     */
    private final Map<String, String> values = new HashMap<>();
    private final InfoAdapter adapter = new InfoAdapter();
    /**
     * Set in onCreateView, before showRows and read use it.
     */
    private List<AtItem> items;

    /** The rows of the page. */
    protected abstract List<AtItem> getAtItems();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fetched here, once the fragment is attached, so subclasses may use getString or
        // getArguments in getAtItems.
        items = getAtItems();
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        // Height 0 with weight 1 lets the list fill the space left above the save button.
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        boolean editable = false;
        // The button appears if at least one row is editable; a page with only text rows gets
        // none.
        for (AtItem item : items) editable |= item.editable;
        if (editable) {
            Button save = new Button(requireContext());
            save.setText(R.string.local_save);
            save.setOnClickListener(v -> save());
            root.addView(save, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showRows();
        read();
    }

    private void showRows() {
        List<InfoItem> rows = new ArrayList<>();
        for (AtItem item : items) {
            // Options win: a select row stays TYPE_SINGLE_SELECT; otherwise editable picks
            // TYPE_EDIT over TYPE_TEXT.
            InfoItem row = new InfoItem(item.options != null ? InfoItem.TYPE_SINGLE_SELECT : (item.editable ? InfoItem.TYPE_EDIT : InfoItem.TYPE_TEXT));
            row.name = getString(item.label);
            row.canEdit = item.editable;
            if (item.options != null) row.options = () -> item.options;
            // The accessor reads the map at bind time, so read answers show after a notify, and
            // user edits land where save finds them.
            row.value = new IGsValue() {
                @Override
                public String getValue() {
                    String v = values.get(item.name);
                    return v == null ? "" : v;
                }

                @Override
                public void setValue(String value) {
                    values.put(item.name, value);
                }
            };
            rows.add(row);
        }
        adapter.setList(rows);
    }

    /**
     * Queues an AT string on the BluFi emitter with a 5000 ms timeout and a resend count of 1. A
     * reply matches if it starts with answerPrefix or contains ERROR anywhere, so an error answer
     * also ends the wait.
     */
    private void send(String command, String answerPrefix, IReceive.ResponseMsgResult receiver) {
        MessageUtils.message(getContext())
                .cmd(AtStringCmd.create(command))
                .matchingRule((msg, packet) -> msg.getData().startsWith(answerPrefix) || msg.getData().contains("ERROR"))
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .overtimeTime(5000)
                .resendTimes(1)
                .receiver(receiver)
                .enqueue();
    }

    /** Reads every row. */
    protected void read() {
        // All queries are enqueued at once; each answer arrives on its own and refreshes the whole
        // list.
        for (AtItem item : items) {
            // For the name MPORT the query is CHANNEL + "AT+MPORT?" and the matching answer starts
            // with CHANNEL + "+MPORT=".
            String prefix = AtStringCmd.CHANNEL + "+" + item.name + "=";
            send(AtStringCmd.CHANNEL + "AT+" + item.name + "?", prefix, new IReceive.ResponseMsgResult() {
                @Override
                public void onReceive(ResponseMsg msg) {
                    // Answers that come after the fragment has left the screen are dropped; an
                    // error answer leaves the previous value in place.
                    if (!msg.getData().contains("ERROR") && isAdded()) {
                        values.put(item.name, BluFiUtils.parseNormalReceiveCustomData(prefix, msg.getData()));
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onOvertime(DataPacket packet) {
                    // A timeout only shows a toast; the row keeps the value it had.
                    if (isAdded()) ToastUtils.showShort(R.string.local_data_error);
                }
            });
        }
    }

    /** Writes every editable row; one toast tells the outcome. */
    protected void save() {
        // Only editable rows are written, in the order the page lists them.
        List<AtItem> editable = new ArrayList<>();
        for (AtItem item : items) {
            if (item.editable) editable.add(item);
        }
        write(editable, 0, true);
    }

    /**
     * Writes one row and calls itself from that row's callback, so writes go out one at a time in
     * order. ok turns false on an ERROR answer or a timeout and stays false, yet later rows are
     * still written. Three rows with the second answering ERROR: all three are sent, then the
     * failure toast shows.
     */
    private void write(List<AtItem> list, int index, boolean ok) {
        // Past the last row one toast reports the combined outcome; with no editable rows this
        // happens at once and reports success.
        if (index >= list.size()) {
            if (isAdded()) ToastUtils.showShort(ok ? R.string.local_set_success : R.string.local_set_failed);
            return;
        }
        AtItem item = list.get(index);
        String value = values.get(item.name);
        String prefix = AtStringCmd.CHANNEL + "+" + item.name + "=";
        // A row never read or edited is written with nothing after the =.
        send(AtStringCmd.CHANNEL + "AT+" + item.name + "=" + (value == null ? "" : value), prefix, new IReceive.ResponseMsgResult() {
            @Override
            public void onReceive(ResponseMsg msg) {
                write(list, index + 1, ok && !msg.getData().contains("ERROR"));
            }

            @Override
            public void onOvertime(DataPacket packet) {
                write(list, index + 1, false);
            }
        });
    }
}
