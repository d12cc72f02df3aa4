/*
 * Mirrors a LiveData value into SPUtil storage under one key. setValue and postValue also write
 * the value, or remove the key when it is null. getValue returns the stored copy while the
 * in-memory value is null, and reset republishes that stored copy to observers.
 */
package com.norverio.common.data.repository.base;

import androidx.lifecycle.MutableLiveData;

import com.norverio.common.capsulation.mmkv.SPUtil;

import java.lang.reflect.ParameterizedType;

public class MyMutableLiveData<T> extends MutableLiveData<T> {

    final String key;

    public MyMutableLiveData(String key) {
        this.key = key;
    }

    public void reset() {
        T dataFromLocal = getDataFromLocal();
        if (dataFromLocal != null){
            setValue(dataFromLocal);
        }
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
        setToLocal(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
        setToLocal(value);
    }

    @Override
    public T getValue() {
        T value = super.getValue();
        if (value == null) {
            value = getDataFromLocal();
        }
        return value;
    }

    public void setToLocal(T data) {
        if (data == null) {
            SPUtil.remove(key);
        } else {
            SPUtil.putBean(key, data);
        }
    }

    private T getDataFromLocal() {
        // The stored type is read from the runtime class's generic superclass, so it resolves only
        // for a subclass that names a concrete type, e.g. new MyMutableLiveData<User>(key){}.
        Class<T> clazz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        return SPUtil.getBean(key, clazz);
    }
}
