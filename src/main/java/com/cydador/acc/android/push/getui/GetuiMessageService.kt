/*
 * Null-tolerant string renderers for the three Getui message types: a null receiver yields "null",
 * and otherwise the result is a brace-wrapped summary of selected fields.
 */
package com.cydador.acc.android.push.getui

import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage

fun GTTransmitMessage?.toString(): String {
    // Only the payload size is shown, which keeps the raw payload bytes out of the text.
    return this?.let{
        "{messageId: $messageId, taskId: $taskId, payloadId: $payloadId, payloadSize: ${payload.size}}"
    } ?: "null"
}

fun GTCmdMessage?.toString(): String {
    return this?.let{
        "{action: $action}"
    } ?: "null"
}

fun GTNotificationMessage?.toString(): String {
    return this?.let{
        "{messageId: $messageId, taskId: $taskId, title: $title, content: $content}"
    } ?: "null"
}
