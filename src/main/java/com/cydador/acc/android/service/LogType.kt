package com.cydador.acc.android.service

enum class LogType(val color: String) {
    State("#00FF00"),
    Info("#FFFFFF"),
    Error("#FF0000"),
    None("#FFFF00");

    companion object {
        /*
        Total time: 0 ms
         */
        private val regInfoTotalTime = "Total time: \\d+ ms".toRegex()

        /*
        REDA002 Callback state: CONNECTED in 674 ms
        REDA002 Callback state: CONNECTED in 530 ms, tasks: [connectAsync(true)#14339]
        REDA002 Callback state: CONNECTED in 1252 ms, tasks: [connectAsync(true)#14898]
        REDA002 Callback state: CONNECTED in 3000 ms, tasks: [connectAsync(true)#14631]
        #1 group: REDA002 Callback state: CONNECTED in 
        #2 group: 3000 ms <----若小於200則整個regStateRed都不成立
        #3 group: 3000
        #4 group: , tasks: [connectAsync(true)#14631]
         */
        private val regStateRed = "(.*\\D)((\\d*[2-9]\\d{2}|\\d*[1-9]\\d{3,}) ms)(.*)".toRegex()

        @JvmStatic
        fun parseType(log: String): LogType {
            return when {
                // Checked in this order, so a line holding several tags takes the first of Info,
                // State, Error.
                Info.contains(log) -> Info
                State.contains(log) -> State
                Error.contains(log) -> Error
                else -> None
            }
        }
    }

    private fun wrapFont(str: String, color: String): String {
        return "<font color='$color'>$str</font>"
    }

    fun contains(log: String): Boolean {
        // Matches the "[name]" prefix written by IMConnectionStateLogger.appendLog.
        return log.contains("[$name]")
    }

    fun parseToHTML(log: String): String {
        var color = this.color
        when (this) {
            State -> {
                val matchResult = regStateRed.find(log)
                // On a match, $1 and $4 keep the State colour and $2 (the duration) gets the Error
                // colour.
                if (matchResult != null && matchResult.groups.size == 5) {
                    return regStateRed.replace(log,
                            wrapFont("$1", color) + wrapFont("$2", Error.color) + wrapFont("$4", color))
                }
            }
            Info -> {
                val matchResult = regInfoTotalTime.find(log)
                // A "Total time: N ms" line is shown in orange instead of white.
                if (matchResult != null && matchResult.groups.size == 1) {
                    color = "#FF6417"
                }
            }
            None -> {
                // 沒分類就不處理, 讓CDATA包起來
                return wrapFont("<![CDATA[$log]]>", color)
            }
        }
        return wrapFont(log, color)
    }

}
