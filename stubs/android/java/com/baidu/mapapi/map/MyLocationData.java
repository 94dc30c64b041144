// Stand-in for the Baidu Map SDK (not served by any registry): the "my location" dot's data.
package com.baidu.mapapi.map;

public final class MyLocationData {
    public final float accuracy;
    public final double latitude;
    public final double longitude;

    MyLocationData(float accuracy, double latitude, double longitude) {
        this.accuracy = accuracy;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The SDK's builder also takes direction, speed and satellite count; this stub keeps only
     * accuracy and position.
     */
    public static final class Builder {
        private float accuracy;
        private double latitude;
        private double longitude;

        public Builder accuracy(float accuracy) {
            this.accuracy = accuracy;
            return this;
        }

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public MyLocationData build() {
            return new MyLocationData(accuracy, latitude, longitude);
        }
    }
}
