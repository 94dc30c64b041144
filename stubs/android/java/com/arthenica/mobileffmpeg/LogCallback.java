// Stand-in for mobile-ffmpeg (its binaries are no longer published): receives log lines.
package com.arthenica.mobileffmpeg;

public interface LogCallback {
    void apply(LogMessage message);
}
