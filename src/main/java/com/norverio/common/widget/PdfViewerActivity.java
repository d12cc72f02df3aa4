/*
 * Downloads a PDF from a URL into a pdf folder under the app's external cache, then renders it in
 * the layout's pdfView. The launch methods pass a title, the URL and optionally a protocol type
 * and a flag as Intent extras, which initView reads back. When the flag is set, a title-bar button
 * opens a confirmation dialog that sends a request for that protocol and exits the app on success.
 */
package com.norverio.common.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.norverio.common.R;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.databinding.CommonActivityPdfViewerBinding;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.common.utils.file.FileTask;
import com.norverio.common.utils.file.IDownloadCallback;

import java.io.File;

public class PdfViewerActivity extends BaseActivity {
    private static final String PDF_DIR = "/pdf";
    private CommonActivityPdfViewerBinding mViewBinding;
    /**
     * Defaults to false, so the three-argument launch shows no repeal button.
     */
    private boolean isCanRepeal = false;
    private String protocolEnum;

    @Override
    protected View getViewBinding() {
        mViewBinding = CommonActivityPdfViewerBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        isCanRepeal = getIntent().getBooleanExtra("WEB_CAN_REPEAL", false);
        protocolEnum = getIntent().getStringExtra("WEB_PROTOCOL_ENUM");
        String title = getIntent().getStringExtra("pdf_title");
        String pdf = getIntent().getStringExtra("pdf_url");
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(title);
        // The back button is debounced, so a quick double tap finishes the activity only once.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        if (isCanRepeal) {
            mViewBinding.layoutTitle.ivRight.setVisibility(View.VISIBLE);
            mViewBinding.layoutTitle.ivRight.setBackgroundResource(R.mipmap.common_ic_repeal);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivRight, v -> showRepealDialog());
        } else {
            mViewBinding.layoutTitle.ivRight.setVisibility(View.GONE);
        }
        downloadPdf(title, pdf);
    }

    /**
     * 撤销协议
     */
    private void showRepealDialog() {
        new TipDialog(this)
                .setContent(getString(R.string.common_main_cancel_agreement_tips))
                .setConfirmString(getString(R.string.common_confirm), view -> {
                    // protocolEnum comes from the extra set by the five-argument launch, the only
                    // path that makes this button visible.
                    NetManager.getInstance()
                            .personProtocolAuth(protocolEnum, null, true)
                            .startSub(new XYObserver<Boolean>() {
                                @Override
                                public void onSuccess(Boolean data) {
                                    AppUtils.exitApp();
                                }
                            });
                    return true;
                })
                .setCancelString(getString(R.string.common_cancel),
                        view -> true)
                .show();
    }

    private void downloadPdf(String title, String url) {
        String downloadPath = Utils.getApp().getExternalCacheDir() + PDF_DIR;
        // The file name comes from the title, so documents with the same title share one cache
        // file, and any earlier file of that name is replaced before downloading.
        File tempFile = new File(downloadPath, title + ".pdf");
        FileUtils.createFileByDeleteOldFile(tempFile);
        new FileTask().downloadFile(tempFile, url, new IDownloadCallback() {
            @Override
            public void onStart() {
                // Dialog calls are wrapped in runOnUiThread so they run on the main thread
                // whichever thread FileTask calls back on.
                runOnUiThread(() -> showLoadingDialog());
            }

            @Override
            public void onProgress(long cur, long total) {

            }

            @Override
            public void onResult(boolean success, String msg) {
                runOnUiThread(() -> hideLoadingDialog());
                if (success) {
                    // Only a successful download is rendered, with a spacing of 8 between pages.
                    mViewBinding.pdfView.fromFile(tempFile)
                            .spacing(8)
                            .load();
                }
            }

            @Override
            public void onFinish() {
                // The loading dialog is hidden in both onResult and onFinish, so it closes
                // whichever of them FileTask calls.
                runOnUiThread(() -> hideLoadingDialog());
            }
        });
    }

    /**
     * Sets no protocol or repeal extras, so initView hides the right-hand button.
     */
    public static void launch(Context mContext, String title, String pdf) {
        Intent intent = new Intent(mContext, PdfViewerActivity.class);
        intent.putExtra("pdf_title", title);
        intent.putExtra("pdf_url", pdf);
        mContext.startActivity(intent);
    }

    public static void launch(Context mContext, String title, String pdf, String protocolType, boolean canRepeal) {
        Intent intent = new Intent(mContext, PdfViewerActivity.class);
        intent.putExtra("pdf_title", title);
        intent.putExtra("pdf_url", pdf);
        intent.putExtra("WEB_PROTOCOL_ENUM", protocolType);
        intent.putExtra("WEB_CAN_REPEAL", canRepeal);
        mContext.startActivity(intent);
    }
}
