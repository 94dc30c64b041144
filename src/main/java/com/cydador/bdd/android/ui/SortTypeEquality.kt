/*
 * A function object that compares two chat-room sort types by plain enum equality.
 */
package com.cydador.bdd.android.ui

/**
 * 排序方式是否相等
 */
object SortTypeEquality : (ChatRoomListSortType, ChatRoomListSortType) -> Boolean {
    override operator fun invoke(obj1: ChatRoomListSortType, obj2: ChatRoomListSortType): Boolean {
        return obj1 == obj2
    }

}
