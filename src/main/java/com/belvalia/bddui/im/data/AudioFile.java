/*
 * Holds a voice recording's uri and length for ChatMessage's audio_file column. The empty
 * constructor lets JSON parsing create an instance and then fill the public fields.
 */
package com.belvalia.bddui.im.data;

import android.net.Uri;

import java.io.Serializable;

/**
 * The recording of a voice message: the file (local, then uploaded) and its length in milliseconds
 * (AudioMessagePlayer times and shows it so).
 * Stored as JSON in the message row.
 */
public class AudioFile implements Serializable {
    private static final long serialVersionUID = 1L;

    public Uri uri;
    public int length;

    public AudioFile() {
    }

    public AudioFile(Uri uri, int length) {
        this.uri = uri;
        this.length = length;
    }
}
