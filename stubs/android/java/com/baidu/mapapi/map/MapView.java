// Stand-in for the Baidu Map SDK (not served by any registry): the map view. Loads no native map
// engine and draws no tiles; it holds the BaiduMap model and follows the host's lifecycle calls.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Empty in this stub; the SDK's onResume and onPause resume and pause map rendering.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.setOnMapStatusChangeListener(null);
        map.clear();
    }
}
