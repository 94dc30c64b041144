/*
 * Fills in the display name and photo URL of member display records in place, then optionally
 * returns them sorted by display name. Each record's name follows the domain's team-name setting.
 * Its photo falls back from a real photo URL to letter avatars. A caller hook may then adjust each
 * record last.
 */
package com.cydador.bdd.android.util

import com.cydador.bdd.android.imageloader.source.LetterAvatarOidSource
import com.cydador.bdd.android.imageloader.source.LetterAvatarSource
import com.cydador.bdd.android.imageloader.source.MemberPhotoUrlSource
import com.cydador.bdd.android.provider.DomainDao
import com.ralvovo.ama.data.IMemberDisplayData
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.util.AlphabeticalComparator
import com.ralvovo.ama.util.isNotNullOrBlank
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object MemberDisplayRetriever {
    private val logger: Logger by lazy {
        LoggerFactory.getLogger(MemberDisplayRetriever::class.java)
    }
    private val domainDao by lazy {
        DomainDao
    }

    @JvmOverloads
    fun <T : IMemberDisplayData> batchFixMemberDisplayName(did: String, dataList: List<T>, sort: Boolean, patch: ((T) -> Unit)? = null): List<T> {
        val t = System.currentTimeMillis()
        // Looked up once per batch, so every record in the list follows the same setting.
        val isEnableTeamName = domainDao.isTeamNameEnabled(did)

        val t2 = System.currentTimeMillis()
        dataList.forEach {
            // Set before the photo below because the letter avatars are built from
            // displayUserName; a null name becomes an empty string.
            val userName = if (isEnableTeamName && it.teamName.isNotNullOrBlank()) it.teamName else it.userName
            it.displayUserName = userName ?: ""

            val memberPhotoUrl = it.photoUrl
                    ?.let {
                        MemberPhotoUrlSource(it).toUri()
                    }
                    ?: it.displayUid?.let { displayUid ->
                        LetterAvatarSource(displayUid, it.displayUserName, ImageSizeEnum.Tiny).toUri()
                    }
                    ?: it.displayOid?.let { displayOid ->
                        LetterAvatarOidSource(displayOid, it.displayUserName, ImageSizeEnum.Tiny).toUri()
                    }
            it.displayPhotoUrl = memberPhotoUrl ?: ""

            // Runs after both fields are set, so the hook sees the computed values and may
            // overwrite them.
            patch?.invoke(it)
        }

        val t3 = System.currentTimeMillis() - t2
        logger.debug("Compute display info spent: ${t3}ms")

        val t4 = System.currentTimeMillis() - t
        logger.debug("batchFixMemberDisplayName() total spent ${t4}ms, ${dataList.size} items")

        // Records are mutated either way; sorting returns a new list while the input keeps its
        // order.
        return if (sort) sortMemberDisplayData(dataList) else dataList
    }

    fun <T : IMemberDisplayData> sortMemberDisplayData(dataList: List<T>): List<T> {
        var sorted = emptyList<T>()
        val t = System.currentTimeMillis()
        sorted = dataList.sortedWith(compareBy(AlphabeticalComparator.getInstance(), { it.displayUserName }))
        val t3 = System.currentTimeMillis() - t
        logger.debug("sortMemberDisplayData() spent ${t3}ms")
        return sorted
    }
}
