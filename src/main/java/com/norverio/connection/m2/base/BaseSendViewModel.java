package com.norverio.connection.m2.base;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norverio.common.base.LceState;
import com.norverio.common.base.LoadingDialogState;
import com.norverio.connection.m2.data.BaseValue;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * State of a settings screen that reads and writes device registers: the data model (the type
 * argument, made with its no-argument constructor), the commands that read and write it, and the
 * parsing of the answers. {@link #refreshData()} tells the screen to redraw its rows.
 */
public abstract class BaseSendViewModel<M> extends ViewModel {
    public final M dataModel;
    public final LceState lceState = new LceState();
    public final LoadingDialogState loadingDialogState = new LoadingDialogState();
    public final MutableLiveData<M> refreshEvent = new MutableLiveData<>();

    @SuppressWarnings("unchecked")
    protected BaseSendViewModel() {
        M model = null;
        Class<?> c = getClass();
        while (model == null && c != null && c != Object.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseSendViewModel.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                try {
                    model = (M) ((Class<?>) arg).getDeclaredConstructor().newInstance();
                } catch (Exception e) {
                    throw new IllegalStateException("Cannot create " + arg, e);
                }
            }
            c = c.getSuperclass();
        }
        dataModel = model;
    }

    public M getDataModel() {
        return dataModel;
    }

    public void refreshData() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            refreshEvent.setValue(dataModel);
        } else {
            refreshEvent.postValue(dataModel);
        }
    }

    public abstract List<SendDataBean> getReadCmd();

    protected List<SendDataBean> getWriteCmd(M model) {
        return new ArrayList<>();
    }

    public List<SendDataBean> getWriteCmd() {
        return getWriteCmd(dataModel);
    }

    protected abstract void parseReadData(ReceiveDataBean data);

    /**
     * Further reads an answer asks for, sent after the ones waiting; none by default.
     */
    public List<SendDataBean> getExReadCmd(ReceiveDataBean data) {
        return null;
    }

    /**
     * Whether a write answer counts as a success.
     */
    protected boolean parseWriteData(ReceiveDataBean data) {
        return !data.isErrorCode() && !data.isTimeOut();
    }

    protected void parseError(ReceiveDataBean data) {
        lceState.showError();
    }

    protected void endReadAction() {
        lceState.showContent();
    }

    /**
     * Fills values from consecutive register hex, each taking its own width; a null entry skips
     * one register.
     */
    protected void parasStringData(String hex, BaseValue... values) {
        int offset = 0;
        for (BaseValue value : values) {
            int len = value == null ? 4 : value.hexLength();
            if (offset + len > hex.length()) break;
            if (value != null) value.setHexValue(hex.substring(offset, offset + len));
            offset += len;
        }
    }
}
