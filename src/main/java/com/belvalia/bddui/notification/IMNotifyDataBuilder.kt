/*
 * Fills one NotifyData through chained calls, each setting one field and returning the builder.
 * type() and eventId() called without arguments use the chat-room defaults.
 */
package com.belvalia.bddui.notification

import com.ralvovo.ama.data.NotifyData

/**
 * Builds the NotifyData a chat-message notification carries to its tap: a chat-room notice
 * (type ChatRoom, event id -1) of one room, with its text and named parameters.
 */
class IMNotifyDataBuilder {
    private val data = NotifyData()

    fun type(type: NotifyData.NotifTypeEnum = NotifyData.NotifTypeEnum.ChatRoom) = apply { data.type = type }

    fun eventId(eventId: Int = -1) = apply { data.eventId = eventId }

    fun msg(msg: String?) = apply { data.msg = msg }

    fun tid(tid: String?) = apply { data.tid = tid }

    fun addParams(key: String, value: String) = apply { data.addNotifParam(key, value) }

    /** Adds the parameter only when the value is not null. */
    fun addParamsIfExist(key: String, value: String?) = apply { if (value != null) data.addNotifParam(key, value) }

    /**
     * The same object is returned each time, not a copy, so calls made after build still change
     * it.
     */
    fun build(): NotifyData = data
}
