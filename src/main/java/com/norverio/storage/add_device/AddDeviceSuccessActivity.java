/*
 * Shows a "device added" screen with a countdown on its finish button that starts at 5 and drops
 * by one each second. The main-thread handler re-posts a delayed message to itself until the count
 * reaches 0, then leaves through the same path as tapping the button. That path posts an
 * AddDeviceEvent, forwards to the main page and closes this screen. The back arrow only closes the
 * screen, without posting the event. Pending countdown messages are dropped in onDestroy, so no
 * tick runs after the screen is gone.
 */
package com.norverio.storage.add_device;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.AddDeviceEvent;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.storage.R;
import com.norverio.storage.databinding.StorageActivityAddDeviceSuccessBinding;

import java.util.Locale;

@Route(path = "/storage/AddDeviceSuccessActivity")
public class AddDeviceSuccessActivity extends BaseActivity {

    private StorageActivityAddDeviceSuccessBinding mViewBinding;
    /**
     * Seconds left before leaving automatically; the button label shows this value in brackets.
     */
    private int num = 5;
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Each tick decrements before checking. Traced: the first tick at 1 s gives 4, and the
            // fifth tick at 5 s reaches 0 and navigates, so the label shows 5, 4, 3, 2, 1.
            AddDeviceSuccessActivity.this.num -=1;
            if (num == 0) {
                toMainPage();
            } else {
                showButtonView();
                // The handler re-arms itself here, so the countdown continues only while ticks
                // keep arriving.
                mHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    @Override
    protected View getViewBinding() {
        mViewBinding = StorageActivityAddDeviceSuccessBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_storage_add_device_finish);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        ClickUtils.applySingleDebouncing(mViewBinding.tvFinish, v -> toMainPage());

        showButtonView();
        // Starts the chain of one-second ticks handled above, after the label first shows the
        // initial count.
        mHandler.sendEmptyMessageDelayed(0, 1000);
    }

    private void showButtonView() {
        mViewBinding.tvFinish.setText(String.format(Locale.US, "%s (%d)", getString(R.string.common_storage_finish), num));
    }

    private void toMainPage() {
        EventBusUtil.postEvent(new AddDeviceEvent());
        RouteUtil.forwardMainC();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Clears every queued tick so none can navigate after the screen is destroyed,
            // including after the finish button has already called finish().
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
