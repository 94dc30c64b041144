// Stand-in for mobile-ffmpeg (its binaries are no longer published): return codes and the log /
// statistics callbacks. Unlike the real Config, loading it loads no native library.
package com.arthenica.mobileffmpeg;

public class Config {
    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;

    private static volatile LogCallback logCallback;
    private static volatile StatisticsCallback statisticsCallback;

    public static void enableLogCallback(LogCallback callback) {
        logCallback = callback;
    }

    /**
     * Stored but never called, unlike the real library, which reports encoding progress.
     */
    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }

    static void log(String text) {
        LogCallback c = logCallback;
        if (c != null) c.apply(new LogMessage(text));
    }
}
