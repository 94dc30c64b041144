/*
 * Turns the cached workplaces into drawer rows and switches the current workplace. load() collects
 * the repository's flow in viewModelScope, so every emitted list rebuilds all rows and replaces
 * items, until the view model is cleared. toItems splits the workplaces by DomainType and by
 * whether SkyMobileSetting marks them official. It checks each one against the setting's current
 * workplace id to mark the current row.
 */
package com.belvalia.bddui.switchDomainDrawer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvalia.bddui.R
import com.belvalia.bddui.im.data.Domain
import com.belvalia.bddui.im.data.DomainType
import com.belvalia.bddui.imageLoader.source.DrawableSource
import com.belvalia.bddui.imageLoader.source.IImageSource
import com.belvalia.bddui.imageLoader.source.UserPhotoUrlSource
import com.belvalia.bddui.util.DomainUtil
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import kotlinx.coroutines.launch

/**
 * The rows of the switch-workplace drawer: the current workplace first, then the other joined ones,
 * the official ones, the pending and the invited ones (each under its section), and the entry to
 * create or join a workplace. Choosing another workplace makes it the current one and restarts.
 */
class BDD758MSwitchDomainDrawerViewModel(app: Application) : AndroidViewModel(app) {

    companion object {
        // Section and entry titles; DomainListItem's section objects read them when first used,
        // so they are set (from the app's strings) before any row is built.
        @JvmField var TEXT_SECTION_JOINED_DOMAIN = ""
        @JvmField var TEXT_SECTION_OFFICIAL_DOMAIN = ""
        @JvmField var TEXT_SECTION_PENDING_DOMAIN = ""
        @JvmField var TEXT_SECTION_INVITED_DOMAIN = ""
        @JvmField var TEXT_ITEM_MY_TODAY = ""
        @JvmField var TEXT_ITEM_CREATE_JOIN_DOMAIN = ""
    }

    private val repository = SwitchDomainDrawerRepository()

    /**
     * Source of the current workplace id, the official-workplace test and the workplace naming
     * used in the create/join title.
     */
    private val setting: SkyMobileSetting = SkyMobileSetting_.getInstance_(app)

    /**
     * Observed by the drawer fragment. It is set from viewModelScope, which runs on the main
     * thread, as MutableLiveData.value requires.
     */
    val items = MutableLiveData<List<DomainListItem>>()

    /**
     * Runs on every construction and overwrites the shared companion titles. Every instance writes
     * the same strings, so the last write changes nothing.
     */
    init {
        TEXT_SECTION_JOINED_DOMAIN = app.getString(R.string.bdd_758m_section_joined)
        TEXT_SECTION_OFFICIAL_DOMAIN = app.getString(R.string.bdd_758m_section_official)
        TEXT_SECTION_PENDING_DOMAIN = app.getString(R.string.bdd_758m_section_pending)
        TEXT_SECTION_INVITED_DOMAIN = app.getString(R.string.bdd_758m_section_invited)
        TEXT_ITEM_MY_TODAY = app.getString(R.string.bdd_758m_item_myToday)
        // The create/join title is formatted with the workplace naming for this app type.
        TEXT_ITEM_CREATE_JOIN_DOMAIN = app.getString(R.string.bdd_758m_item_createJoin, setting.domainNamingByAppType)
    }

    /** Reads the workplaces from the cache and publishes the rows. */
    fun load() {
        viewModelScope.launch {
            repository.getAllDomains().collect { items.value = toItems(it) }
        }
    }

    internal fun toItems(domains: List<Domain>): List<DomainListItem> {
        val current = setting.currentDomainId
        // Joined means every workplace except the Pending and Invited ones. official and mine then
        // split it in two.
        val joined = domains.filter { it.domainType != DomainType.Pending && it.domainType != DomainType.Invited }
        val official = joined.filter { setting.isOfficialDomain(it.id) }
        val mine = joined.filter { !setting.isOfficialDomain(it.id) }
        val rows = ArrayList<DomainListItem>()
        // The current workplace leads only when it is one of mine. Example: current d2, with d1
        // and d2 joined, d3 official and d4 pending, gives [d2 (current), MyToday, Joined, d1,
        // Official, d3, Pending, d4, LargeDivider, CreateJoin]. A current official workplace shows
        // inside the official section, marked current.
        mine.firstOrNull { it.id == current }?.let { rows.add(item(it, DomainListItemType.Other, true)) }
        rows.add(DomainListItem.MyToday)
        // The current workplace is left out here so it does not appear twice.
        section(rows, DomainListItem.JoinedDomainSection, mine.filter { it.id != current }, DomainListItemType.Other)
        section(rows, DomainListItem.OfficialDomainSection, official, DomainListItemType.Official)
        section(rows, DomainListItem.PendingDomainSection, domains.filter { it.domainType == DomainType.Pending }, DomainListItemType.Pending)
        section(rows, DomainListItem.InvitedDomainSection, domains.filter { it.domainType == DomainType.Invited }, DomainListItemType.Invited)
        rows.add(DomainListItem.LargeDivider)
        rows.add(DomainListItem.CreateJoinDomain(false))
        return rows
    }

    private fun section(rows: MutableList<DomainListItem>, title: DomainListItem.Section, list: List<Domain>, type: DomainListItemType) {
        // An empty list adds neither a header nor rows.
        if (list.isEmpty()) return
        rows.add(title)
        list.forEach { rows.add(item(it, type, it.id == setting.currentDomainId)) }
    }

    private fun item(domain: Domain, type: DomainListItemType, isCurrent: Boolean): DomainListItem.DomainItem {
        // A workplace with no tiny photo URL shows the bundled group image.
        val photo: IImageSource = domain.tinyPhotoUrl?.let { UserPhotoUrlSource(it) } ?: DrawableSource(R.drawable.img_group_myupcoming)
        // A missing name becomes "" and a missing member count becomes -1.
        return DomainListItem.NormalDomainItem(domain.id, photo, domain.name ?: "", domain.memberCnt ?: -1,
                domain.notificationCount, isCurrent, type)
    }

    /** Makes the chosen workplace the current one (the app restarts in it); the current one stays. */
    fun switchTo(item: DomainListItem.DomainItem): Boolean {
        // An empty id, or the workplace already current, does nothing and returns false. Otherwise
        // the switch and restart happen and it returns true. The fragment ignores the result.
        if (item.did.isEmpty() || item.did == setting.currentDomainId) return false
        DomainUtil.switchAndRestart(item.did)
        return true
    }
}
