// Stand-in for mobile-ffmpeg (its binaries are no longer published): reads a media file's
// duration with Android's MediaMetadataRetriever (under Robolectric its shadow). Returns null
// when the file is missing or cannot be read.
package com.arthenica.mobileffmpeg;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.util.Locale;

public class FFprobe {
    public static MediaInformation getMediaInformation(String path) {
        if (path == null || !new File(path).isFile()) {
            Config.log(path + ": No such file or directory");
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String seconds = null;
            if (ms != null) {
                try {
                    seconds = String.format(Locale.ROOT, "%.3f", Long.parseLong(ms.trim()) / 1000.0);
                } catch (NumberFormatException ignored) {
                    // no usable duration
                }
            }
            // Only the duration is filled, unlike the real FFprobe, which also reports format,
            // bitrate and streams.
            return new MediaInformation(seconds);
        } catch (RuntimeException e) {
            Config.log(path + ": " + e.getMessage());
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
    }
}
