/*
 * initView creates the view model named by the subclass's third type argument, plus a SendHelper
 * that reports answers back to this fragment. It then wires the optional list, title and back
 * views and redraws the rows whenever the view model posts refreshEvent. Register reads and writes
 * show progress until receive hides it.
 */
package com.norverio.connection.ems.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norverio.common.base.LoadingDialogState;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.widget.toast.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * An EMS settings screen: loads its model through the view model (refreshData), shows it
 * (setDataView, by default as rows from getItemList) and saves it (saveInfo); register commands
 * it sends itself (readData / writeData) are answered in {@link #receive(ReceiveDataBean)}.
 */
public abstract class BaseEmsFragment<B extends ViewBinding, M, VM extends BaseEmsViewModel<M>> extends BaseViewBindingFragment<B> implements IReceiveCallback {
    /**
     * Scoped to this fragment through ViewModelProvider, so it survives configuration changes for
     * as long as the fragment does.
     */
    protected VM mViewModel;
    protected InfoAdapter infoAdapter;
    protected SendHelper sendHelper;

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(viewModelClass());
        sendHelper = new SendHelper(this);
        initView();
    }

    /**
     * Walks up from the runtime class to the first superclass declared as BaseEmsFragment<...> and
     * returns its third type argument. For example, a FooFragment extending
     * BaseEmsFragment<FooBinding, FooModel, FooViewModel>, or any subclass of it, gives
     * FooViewModel.class. A class that extends BaseEmsFragment without type arguments finds none
     * and throws.
     */
    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        Class<?> c = getClass();
        while (c != null && c != Object.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseEmsFragment.class) {
                return (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[2];
            }
            c = c.getSuperclass();
        }
        throw new IllegalStateException("No view model type on " + getClass());
    }

    protected void initView() {
        View root = mViewBinding.getRoot();
        infoAdapter = new InfoAdapter();
        RecyclerView recyclerView = root.findViewById(R.id.rv_content);
        // The list, title and back views are each optional, so layouts without them still work.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            recyclerView.setAdapter(infoAdapter);
        }
        TextView title = root.findViewById(R.id.tv_title);
        if (title != null && getTitle() != 0) title.setText(getTitle());
        View back = root.findViewById(R.id.iv_back);
        if (back != null) back.setOnClickListener(v -> requireActivity().onBackPressed());
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // and LiveData delivers the latest model to a newly created view.
        mViewModel.refreshEvent.observe(getViewLifecycleOwner(), this::setDataView);
    }

    protected int getTitle() {
        return 0;
    }

    protected void getItemList(List<InfoItem> list, M data) {
    }

    protected void setDataView(M model) {
        List<InfoItem> list = new ArrayList<>();
        getItemList(list, model);
        infoAdapter.setList(list);
    }

    /** Loads the model from the EMS. */
    protected void refreshData() {
        mViewModel.getInfo(requireContext());
    }

    /** Checks every row, then saves the model to the EMS. */
    protected void saveInfo() {
        for (InfoItem item : infoAdapter.getData()) {
            // Stops at the first row that fails its own check, so later rows are not checked and
            // nothing is sent.
            if (!item.checkData()) return;
        }
        if (!mViewModel.exCheckData()) return;
        mViewModel.saveInfo(requireContext());
    }

    protected void setLoadingDialogState(LoadingDialogState state) {
        state.getShowLoadingDialog().observe(getViewLifecycleOwner(), tip -> showProgress());
        state.getHideLoadingDialog().observe(getViewLifecycleOwner(), v -> hideProgress());
    }

    protected void readData(List<SendDataBean> list) {
        // A null or empty list sends nothing and shows no progress, since no answer would arrive
        // to hide it.
        if (list == null || list.isEmpty()) return;
        showProgress();
        sendHelper.readData(list);
    }

    protected void writeData(List<SendDataBean> list) {
        if (list == null || list.isEmpty()) return;
        showProgress();
        sendHelper.writeData(list);
    }

    @Override
    public void receive(ReceiveDataBean data) {
        if (data.isRead()) {
            sendHelper.receiveRead(data, bean -> {
                // A null bean hides the progress. A bean with an error code or a timeout is
                // neither parsed nor reported here.
                if (bean == null) {
                    hideProgress();
                } else if (!bean.isErrorCode() && !bean.isTimeOut()) {
                    mViewModel.parseReadData(bean);
                }
            });
        } else {
            // A write answer with an error code or a timeout fails the save at once, before
            // SendHelper sees it.
            if (data.isErrorCode() || data.isTimeOut()) {
                hideProgress();
                ToastUtils.showShort(R.string.local_set_failed);
                return;
            }
            sendHelper.receiveWrite(data, () -> {
                hideProgress();
                // The view model decides whether the save succeeded once SendHelper calls back for
                // the write.
                boolean success = mViewModel.parseWriteDataEnd(data);
                ToastUtils.showShort(success ? R.string.local_set_success : R.string.local_set_failed);
            });
        }
    }
}
