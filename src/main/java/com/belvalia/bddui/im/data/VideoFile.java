/*
 * Value holder for a video message; the empty constructor leaves all fields null, 0 or false, and
 * the Uri constructor sets only the video so the sender can attach it before the rest is known.
 */
package com.belvalia.bddui.im.data;

import android.net.Uri;

import java.io.Serializable;

/**
 * The video of a video message: the video (local, then uploaded) and its preview picture, the frame
 * size and the length in seconds. Stored as JSON in the message row.
 */
public class VideoFile implements Serializable {
    private static final long serialVersionUID = 1L;

    public Uri videoUrl;
    public Uri imageUrl;
    public int width;
    public int height;
    public int length;
    /** Set when the video could not be played on this device. */
    public boolean isPlayFailed;

    public VideoFile() {
    }

    /**
     * Sender-side constructor: the preview, size and length are still empty.
     */
    public VideoFile(Uri videoUrl) {
        this.videoUrl = videoUrl;
    }
}
