/*
 * Opens search screens over the current top activity and passes the chosen string to a Callback.
 * The input and scan entries both launch SearchInfoActivity and differ only in their extras. The
 * organizational-structure entry resolves its screen by route path. In every case the callback
 * runs only for result code 200 with non-null data, using the "search_info" extra, so cancelling
 * delivers nothing.
 */
package com.norverio.message.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.data.common.Callback;
import com.norverio.common.route.service.ISearchInfoService;
import com.norverio.connection.utils.permission.PermissionUtil;
import com.norverio.scan.base.act.ActResultRequest;

@Route(path = "/message/SearchInfoService")
public class SearchInfoService implements ISearchInfoService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void searchByInput(String lastSearch, String historyKey, Callback<String> callback) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), SearchInfoActivity.class);
        intent.putExtra("history_key", historyKey);
        intent.putExtra("last_search", lastSearch);
        search(intent, callback);
    }

    @Override
    public void searchByScan(String historyKey, Callback<String> callback) {
        // The intent is built and launched only inside the block handed to the camera permission
        // check.
        PermissionUtil.checkCameraPermission(ActivityUtils.getTopActivity(), () -> {
            Intent intent = new Intent(ActivityUtils.getTopActivity(), SearchInfoActivity.class);
            intent.putExtra("history_key", historyKey);
            intent.putExtra("scan", true);
            search(intent, callback);
        });
    }

    @Override
    public void searchByOrganizationalStructure(String historyKey, Callback<String> callback) {
        Postcard postcard = ARouter.getInstance().build("/plant/OrganizationalStructureActivity");
        // completion looks up the route, so its target class can be started with a plain Intent
        // through ActResultRequest. When no destination is found, the callback gets an empty
        // string at once and nothing is opened.
        LogisticsCenter.completion(postcard);

        if (postcard.getDestination() == null) {
            callback.act("");
            return;
        }

        Intent intent = new Intent(ActivityUtils.getTopActivity(), postcard.getDestination());
        intent.putExtra("history_key", historyKey);
        ActResultRequest request = new ActResultRequest(ActivityUtils.getTopActivity());
        request.startForResult(intent, (resultCode, data) -> {
            if (resultCode == 200) {
                if (callback != null && data != null) {
                    callback.act(data.getStringExtra("search_info"));
                }
            }
        });
    }

    /**
     * Shared by the input and scan entries: starts the screen for a result and ignores every code
     * other than 200.
     */
    private void search(Intent intent, Callback<String> callback) {
        ActResultRequest request = new ActResultRequest(ActivityUtils.getTopActivity());
        request.startForResult(intent, (resultCode, data) -> {
            if (resultCode == 200) {
                if (callback != null && data != null) {
                    callback.act(data.getStringExtra("search_info"));
                }
            }
        });
    }
}
