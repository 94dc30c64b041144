// Stand-in for the Baidu Location SDK (not served by any registry): receives fixes from LocationClient.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
