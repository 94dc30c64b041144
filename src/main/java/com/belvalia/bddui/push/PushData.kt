/*
 * Holds a push payload that Jackson builds through the annotated constructor from its JSON keys;
 * every field is nullable, so a key may be absent.
 */
package com.belvalia.bddui.push

import com.ralvovo.ama.data.NotifyData
import org.codehaus.jackson.annotate.JsonCreator
import org.codehaus.jackson.annotate.JsonProperty

data class PushData @JsonCreator constructor(
        @JsonProperty("alert") val alert: Map<String, Any>?,
        @JsonProperty("redirect") val redirect: NotifyData?,
        @JsonProperty("video_call") val video_call: Map<String, String>?,
        @JsonProperty("conference_call") val conference_call: Map<String, String>?,
        @JsonProperty("mute") val mute: String?) {

}
