/*
 * Opens a document URL. An empty or null URL shows a toast and opens nothing. A URL containing
 * ".pdf" in any case, such as "a/B.PDF?x=1", opens the PDF viewer, and any other URL opens
 * WebViewActivity with the title.
 */
package com.norverio.common.data.web;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.common.R;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.widget.PdfViewerActivity;

public class WebViewManager {


    public static void launch(Context context, String url, String title) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.show(context.getString(R.string.common_main_no_protocol_documentation));
            return;
        }
        if (url.toLowerCase().contains(".pdf")) {
            PdfViewerActivity.launch(context, title, url);
        } else {
            WebViewActivity.launch(context, url, title);
        }
    }
}
