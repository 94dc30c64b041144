package com.belvalia.bddui.push

import com.ralvovo.ama.data.NotifyData

/**
 * Field names match the push payload keys, which is why video_call and conference_call keep
 * underscores.
 */
data class PushData(
        val alert: Map<String, Any>?,
        val redirect: NotifyData?,
        val video_call: Map<String, String>?,
        val conference_call: Map<String, String>?,
        val mute: String?) {

}
