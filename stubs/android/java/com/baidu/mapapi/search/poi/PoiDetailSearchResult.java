// Stand-in for the Baidu Map search SDK (not served by any registry): result of a place-detail
// search.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

/**
 * Nothing in this stub fills this list, so the getter returns null.
 */
public class PoiDetailSearchResult extends SearchResult {
    private List<PoiDetailInfo> poiDetailInfoList;

    public List<PoiDetailInfo> getPoiDetailInfoList() {
        return poiDetailInfoList;
    }
}
