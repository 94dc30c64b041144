package com.ralvovo.ama.data;

/**
 * The size limits the server sets for the app (read through the settings).
 */
public enum SizeLimitType {
    /** Largest file in the file tool. */
    FmsFile,
    /** Most members in one conference call. */
    ConferenceUser
}
