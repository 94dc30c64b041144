/*
 * Models the rows of the domain-switch drawer list. Each subtype carries the layout resource its
 * row uses. Section headers and dividers share one section layout. Domain rows pick their layout
 * from whether they are the current domain.
 */
package com.belvalia.bddui.switchDomainDrawer

import com.belvalia.bddui.R
import com.belvalia.bddui.imageLoader.source.DrawableSource
import com.belvalia.bddui.imageLoader.source.IImageSource

/**
 * layout holds a layout resource id, set when the item is constructed.
 */
sealed class DomainListItem(var layout: Int) {


    open class Section(
            val title: String,
            val showText: Boolean = true
    ) : DomainListItem(R.layout.bdd_758m_item_section)

    object JoinedDomainSection : Section(BDD758MSwitchDomainDrawerViewModel.TEXT_SECTION_JOINED_DOMAIN)
    object OfficialDomainSection : Section(BDD758MSwitchDomainDrawerViewModel.TEXT_SECTION_OFFICIAL_DOMAIN)
    object PendingDomainSection : Section(BDD758MSwitchDomainDrawerViewModel.TEXT_SECTION_PENDING_DOMAIN)
    object InvitedDomainSection : Section(BDD758MSwitchDomainDrawerViewModel.TEXT_SECTION_INVITED_DOMAIN)

    /**
     * Dividers reuse the section layout with an empty title; SmallDivider also sets showText to
     * false.
     */
    object LargeDivider: Section("")
    object SmallDivider: Section("", false)


    /**
     * The layout is chosen once, from the isCurrentDomain value passed in. Assigning
     * isCurrentDomain later does not change layout.
     */
    open class DomainItem(
            open val did: String,
            open var photo: IImageSource,
            open var name: String,
            open var memberCount: Int,
            open var unreadCount: Int = 0,
            open var isCurrentDomain: Boolean = false,
            open var type: DomainListItemType
    ): DomainListItem(if (isCurrentDomain) R.layout.bdd_758m_item_current_domain else R.layout.bdd_758m_item_other_joined_domain) {

        /**
         * A negative memberCount hides the count, so -1 means no count; zero is still shown.
         */
        val showMemberCount: Boolean
            get() = memberCount >= 0

        /**
         * Only a positive unreadCount is shown; 0 and negative values hide it.
         */
        val showUnreadCount: Boolean
            get() = unreadCount > 0
    }

    /**
     * As a data class, equals, hashCode and copy cover the seven constructor properties, not
     * layout.
     */
    data class NormalDomainItem(
            override var did: String,
            override var photo: IImageSource,
            override var name: String,
            override var memberCount: Int,
            override var unreadCount: Int = 0,
            override var isCurrentDomain: Boolean = false,
            override var type: DomainListItemType
    ): DomainItem(
            did, photo, name,
            memberCount,
            unreadCount,
            isCurrentDomain,
            type
    )

    /**
     * Passes -1 for both counts, so showMemberCount and showUnreadCount are both false.
     * isCurrentDomain is false, so it gets the other-joined-domain layout.
     */
    object MyToday : DomainItem(
            "",
            DrawableSource(R.drawable.img_group_myupcoming),
            BDD758MSwitchDomainDrawerViewModel.TEXT_ITEM_MY_TODAY,
            -1, -1, false,
            DomainListItemType.MyToday
    )

    /**
     * Equality compares only showRedDot, because title is a fixed text outside the constructor.
     */
    data class CreateJoinDomain(
            val showRedDot: Boolean
    ) : DomainListItem(R.layout.bdd_758m_item_create_join_domain) {
        val title = BDD758MSwitchDomainDrawerViewModel.TEXT_ITEM_CREATE_JOIN_DOMAIN
    }
}
