// Stand-in for the Baidu Map search SDK (not served by any registry): receives SuggestionSearch results.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
