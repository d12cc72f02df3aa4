/*
 * The fragment owns a SendHelper that sends commands and routes every answer back to receive,
 * which splits errors and timeouts, read answers and write answers and lets the view model parse
 * each before progress is touched. initView creates the view model from the class's third type
 * argument, builds or finds the list, wires title, back and save, then starts the first read.
 */
package com.norverio.connection.m2.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import com.norverio.connection.common.base.IBaseInitActivity;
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
 * A settings screen whose rows come from its {@link BaseSendViewModel}: it reads the device when
 * shown, redraws the rows on every refreshData, and writes the model back on save. Subclasses are
 * marked {@link com.norverio.connection.send.ReceiveBinding} so that their answers reach
 * {@link #receive(ReceiveDataBean)}.
 */
public abstract class BaseSendFragment<B extends ViewBinding, M, VM extends BaseSendViewModel<M>> extends BaseViewBindingFragment<B> implements IReceiveCallback {
    /**
     * Created in initView with this fragment as owner, so it lives as long as the fragment.
     */
    protected VM mViewModel;
    protected SendHelper sendHelper;
    protected InfoAdapter infoAdapter;
    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Remembers whether the running read showed the progress dialog, so the end of the reads hides
     * it only in that case.
     */
    private boolean showReadProgress = true;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The view model must exist before initView observes refreshEvent and before readData asks
        // it for the read commands.
        mViewModel = new ViewModelProvider(this).get(viewModelClass());
        sendHelper = new SendHelper(this);
        initView();
        readData();
    }

    /**
     * Walks up the class chain to the class that extends BaseSendFragment directly and takes its
     * third type argument; for X extends BaseSendFragment<XBinding, XModel, XViewModel> that is
     * XViewModel. The argument must be a concrete class, and the walk throws when no such
     * superclass is found.
     */
    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        Class<?> c = getClass();
        while (c != null && c != Object.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseSendFragment.class) {
                return (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[2];
            }
            c = c.getSuperclass();
        }
        throw new IllegalStateException("No view model type on " + getClass());
    }

    protected void initView() {
        View root = mViewBinding.getRoot();
        RecyclerView recyclerView = root.findViewById(R.id.rv_content);
        // A layout without rv_content gets a list inserted as the root's first child; a root that
        // is not a ViewGroup gets an adapter that is never attached.
        if (recyclerView == null && root instanceof ViewGroup) {
            recyclerView = new RecyclerView(requireContext());
            ((ViewGroup) root).addView(recyclerView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        infoAdapter = new InfoAdapter();
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            recyclerView.setAdapter(infoAdapter);
        }
        TextView title = root.findViewById(R.id.tv_title);
        // A title resource of 0 leaves the layout's own title text.
        if (title != null && getTitle() != 0) title.setText(getTitle());
        View back = root.findViewById(R.id.iv_back);
        if (back != null) back.setOnClickListener(v -> requireActivity().onBackPressed());
        View save = root.findViewById(R.id.tv_next_step);
        if (save != null && withSave()) save.setOnClickListener(v -> saveData());
        // Each refresh rebuilds the whole row list from the model through getItemList, replacing
        // the adapter's rows.
        mViewModel.refreshEvent.observe(getViewLifecycleOwner(), model -> {
            List<InfoItem> list = new ArrayList<>();
            getItemList(list, model);
            infoAdapter.setList(list);
        });
        // Draws rows from the initial model at once, before any read answer arrives.
        mViewModel.refreshData();
    }

    protected int getTitle() {
        return 0;
    }

    /** Whether the screen is a page of a first-setup flow. */
    protected boolean isInitFun() {
        return requireActivity() instanceof IBaseInitActivity;
    }

    /** The page is done: the setup flow goes on, a standalone screen closes. */
    protected void complete() {
        if (requireActivity() instanceof IBaseInitActivity) {
            ((IBaseInitActivity) requireActivity()).next();
        } else {
            requireActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        // Drops every pending post so none runs after the view is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Adds no rows by default.
     */
    protected void getItemList(List<InfoItem> list, M data) {
    }

    /** Whether the bottom button saves. */
    protected boolean withSave() {
        return true;
    }

    /**
     * Mirrors a view model's dialog state on this fragment's progress, observed for the view's
     * lifetime.
     */
    protected void setLoadingDialogState(LoadingDialogState state) {
        state.getShowLoadingDialog().observe(getViewLifecycleOwner(), tip -> showProgress());
        state.getHideLoadingDialog().observe(getViewLifecycleOwner(), v -> hideProgress());
    }

    protected void readData() {
        readData(mViewModel.getReadCmd(), true);
    }

    protected void readData(List<SendDataBean> list, boolean showProgress) {
        // With nothing to read, no progress is shown and the LCE state is left unchanged.
        if (list == null || list.isEmpty()) return;
        showReadProgress = showProgress;
        if (showProgress) showProgress();
        mViewModel.lceState.showLoading();
        sendHelper.readData(list);
    }

    /**
     * Checks every row, then writes the model's write commands.
     */
    protected void saveData() {
        if (infoAdapter != null) {
            for (InfoItem item : infoAdapter.getData()) {
                // Stops at the first row that fails its check, so nothing is written.
                if (!item.checkData()) return;
            }
        }
        List<SendDataBean> list = mViewModel.getWriteCmd();
        // With no write commands nothing is sent and no progress is shown.
        if (list == null || list.isEmpty()) return;
        showProgress();
        sendHelper.writeData(list);
    }

    @Override
    public void receive(ReceiveDataBean data) {
        // Errors and timeouts end the action: progress hidden, view model set to error, plus a
        // toast for a timeout.
        if (data.isErrorCode() || data.isTimeOut()) {
            hideProgress();
            mViewModel.parseError(data);
            if (data.isTimeOut()) ToastUtils.showShort(R.string.local_timeout);
            return;
        }
        if (data.isRead()) {
            // Each non-null bean is parsed and may queue extra reads; a null bean is handled as
            // the end of the reads, which restores the content state.
            sendHelper.receiveRead(data, bean -> {
                if (bean != null) {
                    mViewModel.parseReadData(bean);
                    List<SendDataBean> ex = mViewModel.getExReadCmd(bean);
                    if (ex != null && !ex.isEmpty()) sendHelper.exReadData(ex);
                } else {
                    if (showReadProgress) hideProgress();
                    mViewModel.endReadAction();
                }
            });
        } else {
            // Parsed before receiveWrite, so the result is known when the toast is shown in its
            // callback.
            boolean success = mViewModel.parseWriteData(data);
            sendHelper.receiveWrite(data, () -> {
                hideProgress();
                ToastUtils.showShort(success ? R.string.local_set_success : R.string.local_set_failed);
            });
        }
    }
}
