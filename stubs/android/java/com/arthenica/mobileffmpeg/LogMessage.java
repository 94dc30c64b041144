// Stand-in for mobile-ffmpeg (its binaries are no longer published; no native library loads
// here): one line of the tool's log.
package com.arthenica.mobileffmpeg;

/**
 * Holds no execution id or log level, unlike the real class.
 */
public class LogMessage {
    private final String text;

    public LogMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
