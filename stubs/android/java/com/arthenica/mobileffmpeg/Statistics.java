// Stand-in for mobile-ffmpeg (its binaries are no longer published; no native library loads
// here): encoding progress (media time processed, in ms). The stand-in encodes nothing, so it
// reports none.
package com.arthenica.mobileffmpeg;

/**
 * Keeps only time, without the real class's frame, size and bitrate fields.
 */
public class Statistics {
    private final int time;

    public Statistics(int time) {
        this.time = time;
    }

    public int getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "Statistics{time=" + time + "}";
    }
}
