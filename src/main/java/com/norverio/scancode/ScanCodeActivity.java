/*
 * Full-screen scanner activity built on the HMS Scan Kit RemoteView, with a bar-code tab and a
 * QR-code tab. Switching tabs tears down the current RemoteView and builds a new one with that
 * tab's bounding box and hint. The first decoded value beeps and vibrates, and may be trimmed to a
 * serial number. It is then returned in a one-element list with result code 0, while closing or
 * back returns code 2. The activity's lifecycle calls are forwarded to whichever RemoteView is
 * current, so it must exist from onCreate onward.
 */
package com.norverio.scancode;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.norverio.scancode.utils.BeepManager;
import com.norverio.scancode.utils.ScanBarUtil;

import java.util.ArrayList;

public class ScanCodeActivity extends AppCompatActivity {

    /**
     * Selects the active tab. initRoteView reads it to choose the bounding box, hint and
     * full-screen mode, so it must be set before a rebuild.
     */
    private boolean isScanBar = true;
    private FrameLayout frameLayout;
    private RemoteView remoteView;
    private ViewfinderCustomView scanView;
    private ImageView ivScanLight;
    private TextView tvBarCode;
    private TextView tvQrCode;
    private View lineBarCode;
    private View lineQrCode;

    private Bundle mSavedInstanceState;
    private BeepManager beepManager;
    private static final String SN_CODE = "SN:";
    private static final int SN_CODE_LENGTH = 16;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_code);
        mSavedInstanceState = savedInstanceState;
        initView();
        initData();
    }

    private void initView() {
        frameLayout = findViewById(R.id.rim);
        scanView = findViewById(R.id.scan_area);
        tvBarCode = findViewById(R.id.tv_bar_code);
        tvQrCode = findViewById(R.id.tv_qr_code);
        lineBarCode = findViewById(R.id.line_bar_code);
        lineQrCode = findViewById(R.id.line_qr_code);
        ivScanLight = findViewById(R.id.iv_scan_light);

        initRoteView();
        findViewById(R.id.ll_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Result code 2 marks a cancelled scan; the empty intent carries no data.
                setResult(2, intent);
                finishAct();
            }
        });

        findViewById(R.id.ll_bar_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isScanBar) {
                    changeView(true);
                }
            }
        });
        findViewById(R.id.ll_qr_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isScanBar) {
                    changeView(false);
                }
            }
        });

        findViewById(R.id.ll_scan_light).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remoteView.switchLight();
                changeLightView();
            }
        });
    }

    private void initRoteView() {
        // The bar-code tab restricts the overlay and decoding to a bar-shaped rect, while the QR
        // tab uses full-screen mode and the QR rect from ScanBarUtil.
        scanView.setFullScreenScan(!isScanBar);
        scanView.setHintMsg(getString(isScanBar ? R.string.scan_auto_scan_bar : R.string.scan_auto_scan_qr));
        Rect rect = isScanBar ? ScanBarUtil.createBarCodeRect() : ScanBarUtil.createQRCodeRect();
        // A new RemoteView is built on every call, so the old one must already be destroyed and
        // removed from frameLayout, as resetConfig does.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setContinuouslyScan(
                false).setFormat(8191, HmsScan.DATAMATRIX_SCAN_TYPE).build();
        remoteView.onCreate(mSavedInstanceState);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frameLayout.addView(remoteView, params);
        // A scanner rebuilt by resetConfig is created after the activity's onStart has already
        // run, so it is started here, and resumed too when the activity is already resumed. The
        // lifecycle callbacks below always forward to the current remoteView field.
        remoteView.onStart();
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            remoteView.onResume();
        }
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                // Ignores empty results and codes with an empty original value, so nothing is
                // returned and the scanner stays open until a usable code is read.
                if (result != null && result.length > 0) {
                    HmsScan scanCode = result[0];
                    if (scanCode != null && !TextUtils.isEmpty(scanCode.getOriginalValue())) {
                        finishSuccess(result[0].getOriginalValue());
                    }
                }
            }
        });
    }

    /**
     * If the value contains "SN:", returns the 16 characters that follow it, otherwise the whole
     * value. For "AB SN:1234567890ABCDEF X", the marker is at index 3, start is 6 and end is 22;
     * the length 24 is at least 22, so the result is "1234567890ABCDEF". If fewer than 16
     * characters follow the marker, the full value is kept.
     */
    protected void finishSuccess(String snCode) {
        // beepManager is created in initData, which onCreate calls right after initView, so it
        // exists before any scan result can arrive.
        beepManager.playBeepSoundAndVibrate();
        final ArrayList<String> successList = new ArrayList<>();

        String sn = snCode;
        if(!TextUtils.isEmpty(snCode)){
            if(snCode.contains(SN_CODE)){
                int start = snCode.indexOf(SN_CODE) + SN_CODE.length();
                int end = start + SN_CODE_LENGTH;
                if(snCode.length() >= end){
                    sn = snCode.substring(start, end);
                }
            }
        }

        successList.add(sn);
        Intent intent = new Intent();
        intent.putStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS", successList);
        // Result code 0 marks success; the caller reads the list under INTENT_KEY_RESULT_SUCCESS.
        setResult(0, intent);
        finishAct();
    }

    private void finishAct() {
        finish();
        // Replaces the default exit animation with a slide-out to the bottom.
        overridePendingTransition(0, R.anim.common_scan_activity_bottom_out);
    }

    private void initData() {
        beepManager = new BeepManager(this);
        beepManager.setVibrate(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }

    public void changeLightView() {
        if (remoteView.getLightStatus()) {
            ivScanLight.setImageResource(R.drawable.common_icon_scan_flash_light_on);
        } else {
            ivScanLight.setImageResource(R.drawable.common_icon_scan_flash_light_off);
        }
    }

    public void closeLight() {
        ivScanLight.setImageResource(R.drawable.common_icon_scan_flash_light_off);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        setResult(2, intent);
        finish();
    }

    /**
     * The flag is updated first, because both the tab styling and the rebuilt scanner read
     * isScanBar.
     */
    private void changeView(final boolean isBar) {
        isScanBar = isBar;
        setClickTabView();
        resetConfig();
    }

    private void setClickTabView() {
        tvBarCode.setTextColor(isScanBar ? getResources().getColor(R.color.common_white) :
                getResources().getColor(R.color.common_gray_969696));
        lineBarCode.setBackgroundColor(isScanBar ? getResources().getColor(R.color.common_white) :
                getResources().getColor(R.color.common_gray_969696));
        tvQrCode.setTextColor(isScanBar ? getResources().getColor(R.color.common_gray_969696) :
                getResources().getColor(R.color.common_white));
        lineQrCode.setBackgroundColor(isScanBar ? getResources().getColor(R.color.common_gray_969696) :
                getResources().getColor(R.color.common_white));
        lineBarCode.setVisibility(isScanBar ? View.VISIBLE : View.INVISIBLE);
        lineQrCode.setVisibility(isScanBar ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Runs the old RemoteView through pause, stop and destroy before removing it from frameLayout,
     * then resets the light icon to off and builds the replacement for the current tab.
     */
    protected void resetConfig() {
        scanView.destroyView();
        remoteView.onPause();
        remoteView.onStop();
        remoteView.onDestroy();
        frameLayout.removeAllViews();
        // Only the icon is reset here; the light itself is not switched.
        closeLight();
        initRoteView();
    }

}
