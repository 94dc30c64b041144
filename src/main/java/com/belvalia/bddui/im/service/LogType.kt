/*
 * Tags log lines with a bracketed type name and renders them as HTML font markup in each type's
 * color. parseType finds the type from the tag, then parseToHTML colors the line and picks out
 * slow timings.
 */
package com.belvalia.bddui.im.service

import kotlin.jvm.JvmStatic
import kotlin.text.Regex

enum class LogType(val color: String){
    State("#00FF00"),
    Info("#FFFFFF"),
    Error("#FF0000"),
    None("#FFFF00");

    fun contains(log: String) = log.contains("[$this]")

    fun parseToHTML(log: String): String{
        var logColor = color
        if(this == State){
            val groups = regStateRed.find(log)
            // On a match, the State line is rebuilt from its captured parts so the duration can
            // take a different color from the text around it.
            if(groups != null && groups.groups.size == 5){
                return log.replace(regStateRed,
                        wrapFont("$1", logColor)
                        + wrapFont("$2", Error.color)
                        + wrapFont("$4", logColor))
            }
        }
        else if(this == Info){
            val groups = regInfoTotalTime.find(log)
            if(groups != null && groups.groups.size == 1){
                logColor = "#FF6417"
            }
        }
        else if(this == None){
            return wrapFont("<![CDATA[$log]]>", logColor)
        }
        return wrapFont(log, logColor)
    }

    private fun wrapFont(str: String, color: String) = "<font color='$color'>$str</font>"

    companion object{
        /**
         * Matches a duration of 200 ms or more. For example, "[State] connect 350 ms ok" splits
         * into "[State] connect ", "350 ms" and " ok", and only the middle part takes Error's
         * color.
         */
        private val regStateRed = Regex("(.*\\D)((\\d*[2-9]\\d{2}|\\d*[1-9]\\d{3,}) ms)(.*)")
        private val regInfoTotalTime = Regex("Total time: \\d+ ms")

        @JvmStatic
        fun parseType(log: String): LogType{
            // Tags are checked in the order Info, State, Error, so a line carrying several tags
            // takes the first of these; a line with none of them becomes None.
            return when{
                Info.contains(log) -> Info
                State.contains(log) -> State
                Error.contains(log) -> Error
                else -> None
            }
        }
    }
}
