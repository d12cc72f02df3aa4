package com.norverio.connection.ble.adapter.item;

import android.text.SpannableString;

import com.norverio.connection.ble.bean.AcDataBean;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.m2.data.IGsValue;
import com.norverio.connection.m2.data.ISwitch;

import java.util.List;

/**
 * One row of a settings list: its kind, label, unit and where its value is read and written. The
 * rows are made by the setting values (StringValue.toHomeEditItem() and the like) and drawn by
 * {@link com.norverio.connection.ble.adapter.InfoAdapter}.
 */
public class InfoItem {
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_EDIT = 1;
    public static final int TYPE_SINGLE_SELECT = 2;
    public static final int TYPE_SWITCH = 3;
    public static final int TYPE_TIME_SELECT = 4;
    public static final int TYPE_TIP = 5;

    /** Checks a row's input before saving; false stops the save. */
    public interface Checker {
        boolean check();
    }

    /** Options of a selection row, asked for when the row is drawn. */
    public interface OptionList {
        List<AcDataBean.ValueBean> get();
    }

    public final int type;
    public CharSequence name;
    public CharSequence description;
    public String unit;
    public boolean showName = true;
    public boolean canEdit = true;
    public boolean password;
    public boolean numberInput;
    public IGsValue value;
    public ISwitch switcher;
    public OptionList options;
    public ICallback<String> onValueChanged;
    public ICallback<Boolean> onSwitchChanged;
    public Checker checker;
    /** Runs when the row is tapped (entry rows that open another screen). */
    public Runnable onClick;

    public InfoItem(int type) {
        this.type = type;
    }

    /**
     * A right-aligned note under the rows before it.
     */
    public static InfoItem tipBottomRightItem(SpannableString tip) {
        InfoItem item = new InfoItem(TYPE_TIP);
        item.name = tip;
        item.canEdit = false;
        return item;
    }

    public boolean checkData() {
        return checker == null || checker.check();
    }
}
