// Stand-in for the Baidu Map search SDK (not served by any registry): place search. There is no
// place database here, so every search finds nothing: the listener gets, on the main thread, a
// PoiResult with error RESULT_NOT_FOUND and no places, as the SDK reports an empty search.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiSearch {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /**
     * Only the centre is checked; keyword and radius are never read in this stub.
     */
    public boolean searchNearby(PoiNearbySearchOption option) {
        return search(option != null && option.location != null);
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        return search(option != null && option.city != null && option.keyword != null);
    }

    private boolean search(boolean valid) {
        if (destroyed || !valid) return false;
        mainHandler.post(() -> {
            OnGetPoiSearchResultListener l = listener;
            if (!destroyed && l != null) {
                l.onGetPoiResult(new PoiResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null, null));
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
