/*
 * Callback for a room load. It always dismisses the loading dialog first. Given a room, it stores
 * it on the fragment, queries the group for extraTid and calls onRoomDataLoaded. A null room or a
 * missing group logs an error and closes the activity.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.data.cache.Group
import com.belvalia.bddui.im.data.Room
import com.ralvovo.ama.widget.LoadingIndicatorDialog

import kotlin.jvm.internal.Ref

internal class BDD761M1ChatRoomFragmentLoadRoomAction(
    private val loadingDialog: LoadingIndicatorDialog,
    private val fragment: BDD761M1ChatRoomFragment,
    private val groupRef: Ref.ObjectRef<Group?>
) : (Room?) -> Unit {
    override fun invoke(room: Room?) {
        loadingDialog.dismiss()
        if (room != null) {
            fragment.room = room
            // The group is written into the shared groupRef, so the code holding that reference
            // sees the same queried group.
            groupRef.element = fragment.groupDao.queryForId(fragment.extraTid)
            groupRef.element?.also {
                fragment.group = it
                fragment.onRoomDataLoaded()
            } ?: run {
                fragment.logger.error("Load group data failed")
                fragment.closeActivity()
            }
        } else {
            fragment.logger.error("Load room data failed")
            fragment.closeActivity()
        }

    }
}
