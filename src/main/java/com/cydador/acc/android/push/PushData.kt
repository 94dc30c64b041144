/*
 * Carries one push payload's fields; each is nullable, so any may be absent.
 */
package com.cydador.acc.android.push

import com.ralvovo.ama.data.NotifyData

data class PushData(val alert: Map<String, Any>?, val redirect: NotifyData?, val video_call: Map<String, String>?,
                    val conference_call: Map<String, String>?, val mute: String?)
