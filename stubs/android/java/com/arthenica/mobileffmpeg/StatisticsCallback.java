// Stand-in for mobile-ffmpeg (its binaries are no longer published): receives progress statistics.
package com.arthenica.mobileffmpeg;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
