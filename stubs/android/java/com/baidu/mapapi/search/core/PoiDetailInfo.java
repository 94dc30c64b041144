// Stand-in for the Baidu Map search SDK (not served by any registry): details of one place.
package com.baidu.mapapi.search.core;

/**
 * Nothing in this stub sets these fields, so both getters always return null.
 */
public class PoiDetailInfo {
    private String name;
    private String address;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
