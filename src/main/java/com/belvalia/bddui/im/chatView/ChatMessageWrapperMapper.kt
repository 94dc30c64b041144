/*
 * Turns one ChatMessage into a ChatMessageWrapper, using the loader's room, room name and current
 * user plus the shared name and user-type caches. Any failure yields null instead of an exception.
 * Instances carry state through `previous`, so messages must be fed in display order for the date
 * info to compare neighbours correctly.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.data.Room
import com.ralvovo.ama.data.TenantUserTypeEnum
import kotlin.jvm.internal.Ref

class ChatMessageWrapperMapper(
    private val repliedMsgList: List<ChatMessage>,
    private val loader: MessageLoader,
    private val nameCache: Map<Long, String>,
    private val userTypeCache: Map<Long, TenantUserTypeEnum>,
    private val setupDataInfo: Boolean,
    private val previous: Ref.ObjectRef<ChatMessage?>,
    private val hasOlderData: Boolean
) {
    operator fun invoke(cm: ChatMessage): ChatMessageWrapper? {
        try {
            // A message with no reply id finds no match here unless some listed message also has a
            // null id.
            val repliedMessage = repliedMsgList.firstOrNull { it.id == cm.replyId }
            val wrapper = try {
                ChatMessageWrapper(
                    cm,
                    loader.room,
                    loader.room.did,
                    loader.myUserOid,
                    loader.roomName,
                    repliedMessage,
                    nameCache,
                    userTypeCache,
                    mutableMapOf()
                )
            } catch (e: Throwable) {
                // The build failure is reported first, then rethrown so the outer catch logs it
                // and returns null.
                loader.sendAssertForBuildWrapperFailed(cm, e)
                throw e
            }

            // Date info is computed against the previously mapped message
            if (setupDataInfo) {
                loader.setupDateInfo(previous.element, wrapper, hasOlderData)
            }
            // This is only reached on success. A message that fails to map leaves `previous`
            // unchanged, so the next one is compared with the last good message.
            previous.element = cm

            return wrapper
        } catch (e: Throwable) {
            loader.logger.warn("Building ChatMessageWrapper failed, cm: $cm", e)
            return null
        }
    }
}
