/*
 * Tags each domain row by kind, including the fixed MyToday entry.
 */
package com.belvalia.bddui.switchDomainDrawer

/**
 * Domain types
 */
enum class DomainListItemType {
    Official,
    MyShelf,

    Invited,
    Pending,

    MyToday,
    Other,
}
