/*
 * Lets the user type or scan a charger serial number and register it against the plant UID held by
 * the hosting activity. The host moves between steps on ChangeAddPileEvent codes: back posts 0,
 * and a successful add posts 2. Before posting 2, the serial is stored in the shared
 * PilesInjection repository so later screens can read it. The save button follows the text
 * watcher, so it is enabled only while the trimmed field is non-empty.
 */
package com.norverio.piles.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.service.IScanCodeService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.piles.R;
import com.norverio.piles.activity.AddPilesActivity;
import com.norverio.piles.databinding.PilesAddPileFragmentBinding;
import com.norverio.piles.event.ChangeAddPileEvent;
import com.norverio.piles.viewmodel.PilesInjection;

import io.reactivex.disposables.Disposable;

public class AddPilesFragment extends BaseFragment {
    private PilesAddPileFragmentBinding mViewBinding;
    /**
     * The scan service is looked up through ARouter once, when the fragment instance is
     * constructed, and is cast without a check.
     */
    private final IScanCodeService scanCodeService = (IScanCodeService) ARouter.getInstance().build("/plant/ScanCodeService").navigation();

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = PilesAddPileFragmentBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_piles_add_pile);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> EventBusUtil.postEvent(new ChangeAddPileEvent(0)));
        // Only the first scanned value is used. A null or empty result leaves the field as it was.
        // Setting the text fires the watcher below, so a scan also enables save.
        ClickUtils.applySingleDebouncing(mViewBinding.ivScan, v -> scanCodeService.scanCode(mContext, list -> {
            if (list != null && !list.isEmpty()) {
                mViewBinding.etSn.setText(list.get(0));
            }
        }));
        ClickUtils.applySingleDebouncing(mViewBinding.tvSave, v -> {
            String deviceSn = mViewBinding.etSn.getText().toString().trim();
            addPile(deviceSn);
        });
        mViewBinding.etSn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only input counts as empty, so "  " keeps save disabled.
                mViewBinding.tvSave.setEnabled(editable != null && !TextUtils.isEmpty(editable.toString().trim()));
            }
        });
    }

    private void addPile(final String deviceSn) {
        // The serial is checked again here, so an empty value shows a toast and never reaches the
        // server.
        if (TextUtils.isEmpty(deviceSn)) {
            ToastUtils.showShort(R.string.common_please_input_sn);
            return;
        }

        // The host must be an AddPilesActivity, or this cast throws ClassCastException.
        final String plantUid = ((AddPilesActivity) getActivity()).getPlantUid();
        NetManager.getInstance().addEvCharger(deviceSn, plantUid).startSub(new XYObserver<Object>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The request can finish after the fragment is detached, so the dialog is hidden
                // only while an activity is still attached.
                if (getActivity() != null) {
                    hideLoadingDialog();
                }
            }

            @Override
            public void onSuccess(Object response) {
                // The serial is saved before the event is posted, so whatever the host shows for
                // step 2 can already read it from PilesInjection.Pile().
                PilesInjection.Pile().setChargerDeviceSn(deviceSn);
                hideLoadingDialog();
                EventBusUtil.postEvent(new ChangeAddPileEvent(2));
            }

        });
    }
}
