/*
 * Stand-in for the AMap search SDK (com.amap.api:search, not served). Not the library: written from
 * the app's calls only. No search service is reached: every search answers with no results.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;

/**
 * Place search by keyword. searchPOIAsyn answers on the main thread with a result without places
 * and a code that is not CODE_AMAP_SUCCESS: no service was reached.
 */
public class PoiSearch {

    /** Answer code of the stand-in: no search service. */
    private static final int NO_SERVICE = -1;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    /** A keyword search: keyword, kinds of place, city; one page of results. */
    public static class Query {

        private final String keyword;
        private final String category;
        private final String city;
        private boolean requireSubPois;
        private int pageSize = 20;
        private int pageNum;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public void requireSubPois(boolean value) {
            requireSubPois = value;
        }

        public void setPageSize(int value) {
            pageSize = value;
        }

        public void setPageNum(int value) {
            pageNum = value;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        handler.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(), NO_SERVICE);
            }
        });
    }
}
