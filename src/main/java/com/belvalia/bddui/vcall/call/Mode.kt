/*
 * Names three call modes: Default, Audio and Video.
 */
package com.belvalia.bddui.vcall.call

enum class Mode {
    Default,
    Audio,
    Video
}
