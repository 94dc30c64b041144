// Stand-in for the Baidu Map SDK (not served by any registry): makes marker images.
package com.baidu.mapapi.map;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        // Keeps only the id; no bitmap is decoded, unlike the SDK.
        return new BitmapDescriptor(resourceId);
    }
}
