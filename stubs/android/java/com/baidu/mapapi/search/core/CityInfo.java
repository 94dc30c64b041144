// Stand-in for the Baidu Map search SDK (not served by any registry): a city suggested for an
// ambiguous keyword, with its number of matches.
package com.baidu.mapapi.search.core;

public class CityInfo {
    public String city;
    public int num;
}
