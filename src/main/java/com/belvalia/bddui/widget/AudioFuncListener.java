package com.belvalia.bddui.widget;

import java.io.File;

/**
 * A finished voice recording (file, milliseconds) to send.
 */
public interface AudioFuncListener {
    void onAudioRecordFinished(File audioFile, int recordTime);
}
