/*
 * Fills in each member record's display name and photo URI in place, and can sort the list by
 * display name. batchFixMemberDisplayName asks DomainDao once whether team names apply to the
 * domain. For each item it then sets displayUserName, then displayPhotoUrl, and then runs the
 * optional patch. sortMemberDisplayData returns a new list ordered by displayUserName.
 */
package com.belvalia.bddui.util

import com.belvalia.bddui.imageLoader.source.LetterAvatarOidSource
import com.belvalia.bddui.imageLoader.source.LetterAvatarSource
import com.belvalia.bddui.imageLoader.source.MemberPhotoUrlSource
import com.belvalia.bddui.provider.DomainDao
import com.ralvovo.ama.data.IMemberDisplayData
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.util.AlphabeticalComparator
import com.ralvovo.ama.util.isNotNullOrBlank
import org.slf4j.LoggerFactory

object MemberDisplayRetriever {

  private val logger by lazy { LoggerFactory.getLogger(MemberDisplayRetriever::class.java) }

  private val domainDao by lazy { DomainDao }

  @JvmOverloads
  fun <T : IMemberDisplayData> batchFixMemberDisplayName(did: String, dataList: List<T>, sort: Boolean
      , patch: ((T) -> Unit)? = null): List<T> {
    val startTs = System.currentTimeMillis()

    // Queried once per call before the loop, so every item in the batch uses the same setting.
    val teamNameEnabled = domainDao.isTeamNameEnabled(did)

    val startComputeTs = System.currentTimeMillis()

    dataList.forEach { data ->
      // display name
      val displayUserName = if (teamNameEnabled && data.teamName.isNotNullOrBlank()) {
        data.teamName
      } else {
        data.userName
      }
      data.displayUserName = displayUserName ?: ""

      // display icon
      val displayPhotoUrl = if (data.photoUrl != null) {
        MemberPhotoUrlSource(data.photoUrl!!).toUri()
      } else if (data.displayUid != null) {
        LetterAvatarSource(data.displayUid!!, data.displayUserName, ImageSizeEnum.Tiny).toUri()
      } else {
        data.displayOid?.let { LetterAvatarOidSource(it, data.displayUserName, ImageSizeEnum.Tiny).toUri() }
            ?: ""
      }
      data.displayPhotoUrl = displayPhotoUrl

      // apply patch
      patch?.invoke(data)
    }

    logger.debug("Compute display info spent: ${System.currentTimeMillis() - startComputeTs}ms")

    logger.debug("batchFixMemberDisplayName() total spent ${System.currentTimeMillis() - startTs}ms, ${dataList.size} items")
    // When sort is false, the same list object comes back, already mutated in place.
    return if (sort) sortMemberDisplayData(dataList) else dataList
  }

  fun <T : IMemberDisplayData> sortMemberDisplayData(dataList: List<T>): List<T> {
    var sortedDataList: List<T> = emptyList()
    val startTs = System.currentTimeMillis()
    val collator = AlphabeticalComparator.getInstance()
    // sortedWith leaves the input untouched and is stable, so items with equal names keep their
    // original relative order.
    sortedDataList = dataList.sortedWith(compareBy(collator) { it.displayUserName })
    logger.debug("sortMemberDisplayData() spent ${System.currentTimeMillis() - startTs}ms")
    return sortedDataList
  }
}
