// Stand-in for the Baidu Map search SDK (not served by any registry): result of a place-detail
// search (older form).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
