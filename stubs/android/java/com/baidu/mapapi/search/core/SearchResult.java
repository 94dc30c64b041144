// Stand-in for the Baidu Map search SDK (not served by any registry): base of every search result,
// carrying its error code.
package com.baidu.mapapi.search.core;

public class SearchResult {
    /**
     * Only five codes here; the SDK's enum has more.
     */
    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND,
        AMBIGUOUS_KEYWORD,
        NETWORK_ERROR,
        SEARCH_SERVER_INTERNAL_ERROR
    }

    public ERRORNO error;

    public SearchResult() {
    }

    public SearchResult(ERRORNO error) {
        this.error = error;
    }
}
