package com.norverio.connection.ems.base;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norverio.common.base.LceState;
import com.norverio.common.base.LoadingDialogState;
import com.norverio.connection.send.receivefun.ReceiveDataBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * State of an EMS settings screen: the data model (the type argument, made with its no-argument
 * constructor), loading from and saving to the EMS (getInfo / saveInfo), and the parsing of the
 * answers to register commands the screen sends itself.
 */
public abstract class BaseEmsViewModel<M> extends ViewModel {
    public final M dataModel;
    public final LceState lceState = new LceState();
    public final LoadingDialogState loadingDialogState = new LoadingDialogState();
    public final MutableLiveData<M> refreshEvent = new MutableLiveData<>();

    @SuppressWarnings("unchecked")
    protected BaseEmsViewModel() {
        M model = null;
        Class<?> c = getClass();
        while (model == null && c != null && c != Object.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseEmsViewModel.class) {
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

    public void getInfo(Context context) {
    }

    public void saveInfo(Context context) {
    }

    /** Loads what the screen shows besides the info; nothing by default. */
    public void getData(Context context) {
    }

    /** Checks beyond the rows' own checks before saving. */
    public boolean exCheckData() {
        return true;
    }

    protected void parseReadData(ReceiveDataBean data) {
    }

    /**
     * Called once every write answered; whether the save counts as a success.
     */
    protected boolean parseWriteDataEnd(ReceiveDataBean data) {
        return true;
    }
}
