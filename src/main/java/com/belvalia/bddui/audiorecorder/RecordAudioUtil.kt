package com.belvalia.bddui.audiorecorder

import android.content.Context
import com.belvalia.bddui.util.SkyMobileSetting_
import com.ralvovo.ama.data.TimeLimitType

/**
 * Limits of recorded audio messages.
 */
object RecordAudioUtil {

    /**
     * The longest recording in ms: the server's recording length limit (SizeCfg videoTime, 60 s
     * by default). A played audio message counts down from at most this.
     */
    @JvmStatic
    fun getMaxRecordTime(context: Context): Long =
        SkyMobileSetting_.getInstance_(context).getTimeLimitMilliSecs(TimeLimitType.Video)
}
