// Stand-in for mobile-ffmpeg (its binaries are no longer published): what FFprobe found about a
// media file; the duration is in seconds, as text (e.g. "12.500").
package com.arthenica.mobileffmpeg;

/**
 * Holds no format, bitrate or stream list, unlike the real class.
 */
public class MediaInformation {
    private final String duration;

    public MediaInformation(String duration) {
        this.duration = duration;
    }

    public String getDuration() {
        return duration;
    }

    @Override
    public String toString() {
        return "MediaInformation{duration=" + duration + "}";
    }
}
