/*
 * Hands listView, the list callback and a lifecycle-registering adapter to listManager.bindList
 * for this fragment.
 */
package com.belvalia.bddui.im.chatView

internal suspend fun BDD761M1ChatRoomFragment.bindMessageList() {
    listManager.bindList(
        this@bindMessageList,
        listView,
        messageListManagerCallback,
        BDD761M1ChatRoomFragmentAddLifecycleObserver(this@bindMessageList)
    )
}
