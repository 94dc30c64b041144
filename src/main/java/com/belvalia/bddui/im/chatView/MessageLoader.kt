/*
 * Keeps a sliding window of ChatMessageWrapper items for one room in memory, loaded from cmDao and
 * shifted older or newer as the user scrolls, and patches it in place as messages are sent,
 * acknowledged, received, recalled or changed. Public methods schedule their work through execute
 * on threadForChatMessageLoader, where currentWrapperList is read and changed. Each result reaches
 * callback through notify, as a snapshot copy of the list plus ItemUpdatedAction entries naming
 * the positions that changed. Whole windows are built by buildWrapperList and single messages by
 * buildWrapper; both resolve quoted messages, display names and tenant user types before
 * construction. Date separators are recomputed after structural changes, and
 * mHasOlderData/mHasNewerData record whether rows exist beyond either end of the window.
 */
package com.belvalia.bddui.im.chatView

import android.content.Context
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.data.ChatMessageType
import com.belvalia.bddui.im.data.DeliverStatus
import com.belvalia.bddui.im.data.Room
import com.belvalia.bddui.im.data.UploadState
import com.belvalia.bddui.im.service.CMUtils
import com.belvalia.bddui.provider.ChatMessageDao
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.bddui.work.workers.AssertReportWorker
import com.ralvovo.ama.data.TenantUserTypeEnum
import com.ralvovo.ama.util.DateUtil
import com.ralvovo.ama.util.launch
import com.ralvovo.ama.util.threadForChatMessageLoader
import com.ralvovo.ama.util.threadUI
import com.ralvovo.ama.util.TimeUtil
import com.ralvovo.ama.util.warn
import java.sql.SQLException
import java.util.Date
import kotlinx.coroutines.Job
import org.slf4j.LoggerFactory

/**
 * halfWindowSize is both the page size fetched when the window moves and the number of current
 * items kept on the side away from the move; a load by base message fetches twice that.
 */
class MessageLoader(val room: Room, private val halfWindowSize: Int) {
	internal val logger = LoggerFactory.getLogger(MessageLoader::class.java)
	private val context: Context by lazy { ContextProvider() }
	private val cmDao by lazy { CmDaoProvider() }
	private val memberDao by lazy { MemberDaoProvider() }
	private val bam by lazy { BuddyAccountManager_.getInstance_(context) }
	/**
	 * Sender checks such as sentByOthers and sentByMe, and the unread test in
	 * insertNewMessageAsync, compare against this oid.
	 */
	internal val myUserOid by lazy { bam.userOid }

	var callback: MessageLoaderCallback? = null
	/**
	 * The methods here change this list only inside tasks started by execute, and they clear and
	 * refill it instead of assigning a new list; callbacks receive copies.
	 */
	@Volatile internal var currentWrapperList: MutableList<ChatMessageWrapper> = ArrayList()

	var roomName = ""

	/**
	 * Set true before a load or move is scheduled; this class sets it back to false only on the
	 * early exits of those paths (empty query result, missing latest item, failed or null window
	 * query).
	 */
	var loaderRunning: Boolean = false
	val isLoaderRunning: Boolean
		get() = loaderRunning
	/**
	 * True when rows exist beyond the newest (mHasNewerData) or oldest (mHasOlderData) item of the
	 * window; while mHasNewerData is set, a new message outside the window is announced on its own
	 * instead of inserted.
	 */
	private var mHasNewerData = false
	private var mHasOlderData = false
	val hasNewerData: Boolean
		get() = mHasNewerData
	val hasOlderData: Boolean
		get() = mHasOlderData

	init {
		syncRoomName()
	}

	private fun syncRoomName() {
		// A group room takes its name from DisplayNameRetriever by tid, which the cast requires to
		// be a String; any other room uses its own name, falling back to empty when that is null.
		roomName = if (room.belongsToGroup()) DisplayNameRetriever.obtainGroupName(room.tid as String) else room.name ?: ""
	}

	/**
	 * A null baseCmId loads the newest window, the same as loadNewestWindowAsync; otherwise the
	 * window is queried by that message id with twice halfWindowSize rows.
	 */
	fun loadWindowAsync(baseCmId: String? = null) {
		loaderRunning = true

		execute {
			logger.debug("loadWindowAsync(), baseCmId: $baseCmId")

			doLoadWindow(baseCmId)
		}
	}

	fun loadNewestWindowAsync() {
		loaderRunning = true

		execute {
			logger.debug("loadNewestWindowAsync()")
			doLoadWindow()
		}
	}

	fun moveWindowUp() {
		logger.debug("moveWindowUp()")

		loaderRunning = true

		moveWindowUpAsync()
	}

	/**
	 * Fetches up to halfWindowSize messages older than the first item (timestamp 0 when the window
	 * is empty), puts them on top and trims the bottom. The fetched wrappers skip date setup, so
	 * refreshDateInfo runs over the merged list before notifying.
	 */
	private fun moveWindowUpAsync() = execute {
		logger.debug("moveWindowUpAsync()")

		try {
			val dataWindow = cmDao.queryOlderDataWindow(room.id, halfWindowSize, currentWrapperList.firstOrNull()?.cm?.timestamp ?: 0L)
			if (dataWindow.data.isEmpty()) {
				mHasOlderData = false
				loaderRunning = false
				return@execute
			}

			val changeInfo = mutableListOf<ItemUpdatedAction>()
			// 1. Create the new chat message wrapper list
			var lastOldCm: ChatMessage? = null
			var oldInsertCount = 0
			val newCmWrapperList = buildWrapperList(dataWindow.data, dataWindow.hasOlderData, false).toMutableList()
			val newAddedCmWrapperList = mutableListOf<ChatMessageWrapper>()
			newAddedCmWrapperList.addAll(newCmWrapperList)
			changeInfo.add(ItemUpdatedAction(UpdatedAction.InsertedRange, 0, newCmWrapperList.size))
			// Keeps the top halfWindowSize current items and then any that share the last kept
			// timestamp, so runs with equal timestamps are not split. Example: halfWindowSize 20,
			// 40 current items, 20 fetched, distinct timestamps: items 0..19 are kept, the removal
			// is (20, 20), the insertion (0, 20), giving 40 rows.
			for (cmw in currentWrapperList) {
				oldInsertCount++
				if (oldInsertCount > halfWindowSize && lastOldCm?.timestamp != cmw.cm.timestamp) {
					val removeFrom = currentWrapperList.indexOf(cmw)
					val removeCount = currentWrapperList.size - removeFrom
					// The removal is put first in changeInfo and its start is an index in the old
					// list, so a consumer applying actions in order drops the tail before the
					// insertion at 0 shifts positions.
					changeInfo.add(0, ItemUpdatedAction(UpdatedAction.RemovedRange, removeFrom, removeCount))
					break
				}
				lastOldCm = cmw.cm
				newAddedCmWrapperList.add(cmw)
			}

			// The kept count is the new list size minus the fetched rows, so size > kept count
			// means at least one current item was dropped and newer rows exist below the window.
			// With no break, every current item is kept and the test is false.
			if (currentWrapperList.size > newAddedCmWrapperList.size - newCmWrapperList.size) {
				logger.debug("moveWindowUpAsync() set mHasNewerData = true")
				mHasNewerData = true
			}

			mHasOlderData = dataWindow.hasOlderData

			// clear and addAll keep the same list object rather than assigning a new one.
			currentWrapperList.clear()
			currentWrapperList.addAll(newAddedCmWrapperList)

			refreshDateInfo()

			notifyNewData(updated = changeInfo)
		} catch (e: SQLException) {
			notifyException(e)
		}
	}

	fun moveWindowDown() {
		logger.debug("moveWindowDown()")

		if (currentWrapperList.isEmpty()) {
			return
		}

		loaderRunning = true

		moveWindowDownAsync()
	}

	/**
	 * Mirror of moveWindowUpAsync: fetches up to halfWindowSize messages newer than the last
	 * item's timestamp, appends them and trims the top.
	 */
	private fun moveWindowDownAsync() = execute {
		logger.debug("moveWindowDownAsync()")

		try {
			val latestCMW = currentWrapperList.lastOrNull() ?: run {
				logger.debug("No latest item found")
				loaderRunning = false
				return@execute
			}

			val dataWindow = cmDao.queryNewerDataWindow(room.id, halfWindowSize, latestCMW.cm.timestamp)
			if (dataWindow.data.isEmpty()) {
				logger.debug("There is no newer item found")
				mHasNewerData = false
				loaderRunning = false
				return@execute
			}

			val changeInfo = mutableListOf<ItemUpdatedAction>()
			// 1. Create the new chat message wrapper list
			var lastOldCm: ChatMessage? = null
			var oldInsertCount = 0
			val newestCMWrapperList = buildWrapperList(dataWindow.data, dataWindow.hasOlderData, false)
			val newAddedCmWrapperList = mutableListOf<ChatMessageWrapper>()
			// Walks from the bottom, keeping halfWindowSize items plus any sharing the last kept
			// timestamp; they are collected in reverse and flipped afterwards. Example:
			// halfWindowSize 20, 40 current, 15 fetched: removal (0, 20), insertion (20, 15), 35
			// rows.
			for (cmw in currentWrapperList.reversed()) {
				oldInsertCount++
				if (oldInsertCount > halfWindowSize && lastOldCm?.timestamp != cmw.cm.timestamp) {
					val removeCount = currentWrapperList.size - newAddedCmWrapperList.size
					changeInfo.add(ItemUpdatedAction(UpdatedAction.RemovedRange, 0, removeCount)) // Always remove (size - insert count) from 0
					break
				}
				lastOldCm = cmw.cm
				newAddedCmWrapperList.add(cmw)
			}
			newAddedCmWrapperList.reverse()
			changeInfo.add(ItemUpdatedAction(UpdatedAction.InsertedRange, newAddedCmWrapperList.size, newestCMWrapperList.size)) // Always insert from insert count

			newAddedCmWrapperList.addAll(newestCMWrapperList)
			// oldInsertCount also counts the item where the walk stopped, so this compares the old
			// size with the kept count plus one.
			if (currentWrapperList.size > oldInsertCount) {
				mHasOlderData = true
			}

			mHasNewerData = dataWindow.hasNewerData

			currentWrapperList.clear()
			currentWrapperList.addAll(newAddedCmWrapperList)

			refreshDateInfo()

			notifyNewData(updated = changeInfo)
		} catch (e: SQLException) {
			notifyException(e)
		}
	}

	/**
	 * Marks each window message from another user at or before the read-since timestamp as
	 * Replied, one ChangedSingle per message; a notification goes out even when nothing matched.
	 * The Job lets the caller wait for or cancel the task.
	 */
	fun updateRepliedStateByReadSinceAsync(timestamp: Long): Job {
		return execute {
			if (currentWrapperList.isEmpty()) {
				return@execute
			}

			val changedItems = currentWrapperList.filter { it.cm.sentByOthers(myUserOid) && it.cm.earlierOrEqual(timestamp) }
			val actions = mutableListOf<ItemUpdatedAction>()
			changedItems.forEach {
				it.cm.status = DeliverStatus.Replied
				actions.add(ItemUpdatedAction(UpdatedAction.ChangedSingle, currentWrapperList.indexOf(it)))
			}

			notifyNewData(updated = actions)
		}
	}

	/**
	 * Both this and updateConferenceStopAsync rebuild the wrapper holding the message with the
	 * same id; ids outside the window are ignored.
	 */
	fun updateToPreviewUrlAsync(cm: ChatMessage) = execute {
		doUpdateMessage(cm)
	}

	fun updateConferenceStopAsync(cm: ChatMessage) = execute {
		doUpdateMessage(cm)
	}

	/**
	 * Appends an outgoing message at the bottom of the window without timestamp ordering, or
	 * refreshes it in place if its id is already listed (the last match is used). Attempts with
	 * retryCount 0 or 1 also report through onNewInsertDataOnLast with isSentByMe true; later
	 * retries only report the insertion.
	 */
	fun insertSendingMessageAsync(cm: ChatMessage) = execute {
		try {
			// If there is a same cm, just update it
			val changedIndex = currentWrapperList.indexOfLast { it.cm.id == cm.id }
			if (changedIndex == -1) {
				// There is not a same cm
				val newICMW = buildWrapper(cm)
				appendWrapper(newICMW)
				val updatedInfo = listOf(ItemUpdatedAction(UpdatedAction.InsertedSingle, currentWrapperList.size - 1))
				if (cm.retryCount <= 1) {
					notifyNewInsertDataOnLast(updatedInfo = updatedInfo, isSentByMe = true)
				} else {
					notifyNewData(updated = updatedInfo)
				}
			} else {
				val cmw = currentWrapperList[changedIndex]
				cmw.cm = cm
				cmw.fixImageShapeInfo()
				notifyNewData(updated = listOf(ItemUpdatedAction(UpdatedAction.ChangedSingle, changedIndex)))
			}
		} catch (e: SQLException) {
			logger.warn(e)
			notifyException(e)
		}
	}

	/**
	 * Messages already in the window are ignored. A Sent message from another user becomes the
	 * latest unread when the window is empty, or when it is at least as new as the bottom item and
	 * not that item; placement is left to doInsertNewWrapper.
	 */
	fun insertNewMessageAsync(cm: ChatMessage) = execute {
		try {
			val cmId = cm.id
			val cmw = currentWrapperList.findIndex(cmId)
			if (cmw < 0) {
				val newICMW = buildWrapper(cm)

				if (cm.from != myUserOid && cm.status == DeliverStatus.Sent) {
					// If there is nothing in the list or the new cm is newer than the last one, notify the new unread.
					if (currentWrapperList.isEmpty()) {
						notifyLatestUnread(newICMW)
					} else {
						val lastICMW = currentWrapperList.last()
						if (newICMW.cm.timestamp >= lastICMW.cm.timestamp && newICMW.cm.id != lastICMW.cm.id) {
							notifyLatestUnread(newICMW)
						}
					}
				}

				doInsertNewWrapper(newICMW)
			} else {
				logger.debug("insertNewMessageAsync(), The cmiId is found in wrapperList, cmId: ${cm.id}")
			}
		} catch (e: SQLException) {
			logger.warn(e)
			notifyException(e)
		}
	}

	/**
	 * These progress and state updates act on the first wrapper with the id and do nothing when
	 * the message is outside the window.
	 */
	fun updateReadCountAsync(cmId: String, readCount: Int) = execute {
		currentWrapperList.firstOrNull { it.cm.id == cmId }?.let { ReadCountUpdate(this, readCount)(it) }
	}

	fun updateMediaCompressionProgressAsync(cmId: String, progress: Float) = execute {
		currentWrapperList.firstOrNull { it.cm.id == cmId }?.let { CompressionProgressUpdate(progress)(it) }
	}

	fun updateMediaUploadProgressAsync(cmId: String, uploadState: UploadState?, progress: Float) = execute {
		currentWrapperList.firstOrNull { it.cm.id == cmId }?.let { UploadProgressUpdate(uploadState, progress)(it) }
	}

	fun updateVideoPlayFailedState(cmId: String, isPlayFailed: Boolean) = execute {
		currentWrapperList.firstOrNull { it.cm.id == cmId }?.let { VideoPlayFailedStateUpdate(isPlayFailed, this)(it) }
	}

	/**
	 * Deletion runs as a DeleteMessageTask on the loader thread.
	 */
	fun deleteMessageAsync(cm: ChatMessage) = execute(DeleteMessageTask(this, cm))

	/** Forwarding found messages that can't be forwarded: they leave the list. */
	fun deleteForwardMessageAsync(msgIds: List<String>) = execute {
		// The matching messages are copied out first, and each DeleteMessageTask then runs inline
		// inside this one job.
		val cms = currentWrapperList.filter { it.cm.id in msgIds }.map { it.cm }
		cms.forEach { DeleteMessageTask(this, it).invoke() }
	}

	fun updateUploadFailedState(cm: ChatMessage) = execute {
		currentWrapperList.firstOrNull { SameMessageIdPredicate(cm)(it) }?.let { UploadFailedStateUpdate(cm, this)(it) }
	}

	/**
	 * Every wrapper with the same id gets RecallWrapperUpdate, which receives the shared updated
	 * list; indexes from quote clearing are appended and all changes go out in one notification.
	 */
	fun recallMessageAsync(cm: ChatMessage) = execute {
		val updated = mutableListOf<ItemUpdatedAction>()
		currentWrapperList.filter { SameMessageIdPredicate(cm)(it) }.forEach { RecallWrapperUpdate(cm, this, updated)(it) }
		// the messages replying to the recalled one lose their quote
		clearRepliedMessage(cm.id).forEach { updated.add(ItemUpdatedAction(UpdatedAction.ChangedSingle, it)) }
		notifyNewData(updated = updated)
	}

	/**
	 * Detaches the quote from each window message that quotes repliedCmId and returns their
	 * indexes in the current list; the caller turns them into change actions.
	 */
	internal fun clearRepliedMessage(repliedCmId: String): List<Int> {
		val clearedInfo = mutableListOf<Int>()
		val clearedItems = currentWrapperList.filter { it.repliedMessageWrapper?.cm?.id == repliedCmId }
		clearedItems.forEach {
			it.cm.replyId = null
			it.repliedMessageWrapper = null
			clearedInfo.add(currentWrapperList.indexOf(it))
		}

		return clearedInfo
	}

	/**
	 * refreshName reports whether the wrapper's name changed for userOid; only those positions are
	 * sent, and an empty change list is still notified.
	 */
	fun refreshUserDisplayNameAsync(userOid: Long) = execute {
		val updatedInfo = mutableListOf<ItemUpdatedAction>()
		for (cmw in currentWrapperList) {
			if (cmw.refreshName(userOid)) {
				// Name is modified
				val idx = currentWrapperList.indexOf(cmw)
				updatedInfo.add(ItemUpdatedAction(UpdatedAction.ChangedSingle, idx))
			}
		}

		notifyNewData(updated = updatedInfo)
	}

	/**
	 * Resolves the oid from the uid within room.did and schedules the Long overload as a further
	 * task; an unresolved uid does nothing.
	 */
	fun refreshUserDisplayNameAsync(userUid: String) = execute {
		val userOid = CMUtils.getUserOidFromUid(userUid, room.did)
		userOid?.let {
			refreshUserDisplayNameAsync(it)
		}
	}

	/**
	 * Re-reads the room name, then regenerates the text of every NotifChatRoom notice and reports
	 * each as changed.
	 */
	fun refreshRoomNameAsync() = execute {
		syncRoomName()

		val updatedInfo = mutableListOf<ItemUpdatedAction>()
		for (cmw in currentWrapperList.filter { it.cm.type == ChatMessageType.NotifChatRoom }) {
			cmw.fixSystemNotifyMsg()
			val idx = currentWrapperList.indexOf(cmw)
			updatedInfo.add(ItemUpdatedAction(UpdatedAction.ChangedSingle, idx))
		}

		notifyNewData(updated = updatedInfo)
	}

	/**
	 * Moves an acknowledged message to the position its server timestamp implies: the last wrapper
	 * with the id is removed, marked Sent with serverTime and reinserted by doInsertNewWrapper,
	 * which gets the RemovedSingle as the first pending action so removal is reported before
	 * insertion. Recalled messages are left alone.
	 */
	fun ackMessageAsync(cmId: String, serverTime: Long) = execute {
		val icmw = currentWrapperList.lastOrNull { it.cm.id == cmId } ?: return@execute

		// No need to update the recalled message
		if (icmw.cm.type == ChatMessageType.Recalled || icmw.cm.type == ChatMessageType.AdminRecalled) {
			return@execute
		}

		val removedIndex = currentWrapperList.indexOf(icmw)
		currentWrapperList.remove(icmw)

		val newCMWrapper = icmw.apply {
			cm.status = DeliverStatus.Sent
			cm.timestamp = serverTime
		}

		try {
			val removeInfo = mutableListOf(
				ItemUpdatedAction(UpdatedAction.RemovedSingle, removedIndex))
			doInsertNewWrapper(newCMWrapper, removeInfo)
		} catch (e: SQLException) {
			logger.warn(e)
			notifyException(e)
		}
	}

	/**
	 * Marks the last wrapper with the id as Cancel and reports that position; unknown ids are
	 * ignored.
	 */
	fun cancelMessageAsync(cm: ChatMessage) = execute {
		val icmw = currentWrapperList.lastOrNull { it.cm.id == cm.id } ?: return@execute

		icmw.cm.status = DeliverStatus.Cancel
		val index = currentWrapperList.indexOf(icmw)

		notifyNewData(updated = listOf(ItemUpdatedAction(UpdatedAction.ChangedSingle, index)))
	}

	/**
	 * Places one wrapper by timestamp and reports it, after any actions the caller passed in
	 * changedInfo.
	 */
	private fun doInsertNewWrapper(newCMW: ChatMessageWrapper, changedInfo: MutableList<ItemUpdatedAction> = mutableListOf()) {
		val newCm = newCMW.cm
		// The currentWrapperList is empty
		if (currentWrapperList.isEmpty()) {
			appendWrapper(newCMW)
			changedInfo.add(ItemUpdatedAction(UpdatedAction.InsertedSingle, 0))
			notifyNewData(updated = changedInfo)
			return
		}

		// We don't want to show unreasonable messages for users when hasNewerData is true.
		// (They scroll messages up, but there still are some messages at bottom.)
		if (!isInRange(newCm, currentWrapperList) && hasNewerData) {
			// Notify pending changes of the window, then the new item
			if (changedInfo.isNotEmpty()) {
				notifyNewData(updated = changedInfo)
			}
			// In this case the wrapper is not added to currentWrapperList; the callback gets it
			// alone through onNewInsertDataOverWindowRange.
			notifyNewInsertDataOverWindowRange(newCMW, newCMW.cm.sentByMe(myUserOid))
			return
		}

		// In range
		val lastIndex = currentWrapperList.size - 1
		// Example: timestamps [100, 200, 0] and a new message at 150: index 2 is skipped, 200 is
		// later, 100 matches, so it goes in at 1. At 300 it goes in at 2, above the unsent item,
		// and onNewInsertDataOnLast is not raised because index 1 is not the last.
		for (index in lastIndex downTo 0) {
			val cmw = currentWrapperList[index]
			val ts = cmw.cm.timestamp
			// Walks from the bottom up and inserts after the last item whose confirmed timestamp
			// is not later. Unsent items with timestamp 0 are skipped as anchors.
			if (ts > 0 && ts <= newCm.timestamp) {
				// Do not add if the cm id is the same
				if (cmw.cm.id == newCm.id) {
					logger.info("doInsertNewWrapper(): the same CM ID exists in the wrapper list. cmId: ${newCm.id}")
					// A duplicate returns before any notification is posted.
					return
				}

				// It is already the last item in list
				if (index == lastIndex) {
					appendWrapper(newCMW)
					changedInfo.add(ItemUpdatedAction(UpdatedAction.InsertedSingle, lastIndex + 1))
					notifyNewInsertDataOnLast(updatedInfo = changedInfo, isSentByMe = newCMW.cm.sentByMe(myUserOid))
				} else {
					val insertIndex = index + 1
					appendWrapper(newCMW, insertIndex)
					changedInfo.add(ItemUpdatedAction(UpdatedAction.InsertedSingle, insertIndex))
					notifyNewData(updated = changedInfo)
				}
				return // Break the for loop
			}
		}
		// No confirmed message of the window is older (the others are newer or not sent yet): it goes first
		appendWrapper(newCMW, 0)
		changedInfo.add(ItemUpdatedAction(UpdatedAction.InsertedSingle, 0))
		notifyNewData(updated = changedInfo)
	}

	/**
	 * An index outside 0 until size, including the default -1 and size itself, appends at the end.
	 * Every insertion recomputes date separators for the whole list.
	 */
	private fun appendWrapper(cmw: ChatMessageWrapper, index: Int = -1) {
		if (index >= 0 && index < currentWrapperList.size) {
			currentWrapperList.add(index, cmw)
		} else {
			currentWrapperList.add(cmw)
		}

		refreshDateInfo() // Refresh all
	}

	/**
	 * Rebuilds the wrapper at the first index with the message's id and swaps it in; a missing id
	 * is ignored, and a SQLException from the rebuild is logged and sent to onException.
	 */
	private fun doUpdateMessage(cm: ChatMessage) {
		val updatedIndex = currentWrapperList.findIndex(cm.id)
		if (updatedIndex <= -1) {
			return
		}

		try {
			val newICMW = buildWrapper(cm)
			currentWrapperList[updatedIndex] = newICMW
			notifyNewData(updated = listOf(ItemUpdatedAction(UpdatedAction.ChangedSingle, updatedIndex)))
		} catch (e: SQLException) {
			logger.warn(e)
			notifyException(e)
		}
	}

	/**
	 * Replaces the whole window: with a base id it queries twice halfWindowSize rows by that
	 * message, otherwise queryOlderDataWindow with -1 as the timestamp bound. A null result or
	 * SQLException clears loaderRunning without notifying; success copies both more-data flags,
	 * rebuilds every wrapper with date setup and sends a single TotallyChanged.
	 */
	private fun doLoadWindow(baseCmId: String? = null) {
		try {
			val queryStartTime = System.currentTimeMillis()
			// 1. Query data from database
			val dataWindow = if (baseCmId != null) {
				logger.debug("queryDataWindow")
				cmDao.queryDataWindow(room.id, halfWindowSize * 2, baseCmId)
			} else {
				logger.debug("queryOlderDataWindow")
				cmDao.queryOlderDataWindow(room.id, halfWindowSize, -1)
			} ?: run {
				logger.warn("Query for data window failed, baseCmId: $baseCmId")
				loaderRunning = false
				return
			}
			logger.debug("finish query, spent: ${System.currentTimeMillis() - queryStartTime}ms")

			mHasOlderData = dataWindow.hasOlderData
			mHasNewerData = dataWindow.hasNewerData
			logger.debug("mHasOlderData: $mHasOlderData, mHasNewerData: $mHasNewerData")

			// 2. Build wrapper list
			val buildStartTime = System.currentTimeMillis()
			currentWrapperList.clear()
			currentWrapperList.addAll(buildWrapperList(dataWindow.data, mHasOlderData, true))
			logger.debug("finish build wrapper list, spent: ${System.currentTimeMillis() - buildStartTime}ms")

			notifyNewData(updated = listOf(ItemUpdatedAction(UpdatedAction.TotallyChanged, 0)))
		} catch (e: SQLException) {
			logger.warn(e)
			loaderRunning = false
		}
	}

	/**
	 * Builds wrappers for a batch in order with the lookups done up front: quoted messages not in
	 * the batch are read from cmDao by id, restricted to REPLY_ABLE_TYPES; the batch's own
	 * reply-able, undeleted messages join that pool; display names and tenant user types are
	 * fetched once for all senders.
	 */
	private fun buildWrapperList(cmList: List<ChatMessage>, hasOlderData: Boolean, refreshAllDate: Boolean): List<ChatMessageWrapper> {
		val notInReplyCmList = cmList.mapNotNull { it.replyId }.filter { !cmList.map { cmi -> cmi.id }.contains(it) }
		val replyCmList = mutableListOf<ChatMessage>()
		val queryStart = System.currentTimeMillis()
		replyCmList.addAll(cmDao.queryMessagesByIdsAndTypes(notInReplyCmList.toMutableList(), ChatMessageType.REPLY_ABLE_TYPES))
		logger.debug("Querying ${notInReplyCmList.size} replied message(s) spent ${System.currentTimeMillis() - queryStart} ms")
		replyCmList.addAll(cmList.filter { ChatMessageType.REPLY_ABLE_TYPES.contains(it.type) && !it.delete })

		val nameMap = displayNameCache(cmList)

		// 1. Query UserType for all CMs
		val userTTypeMap = memberDao.batchQueryTenantUserTypeMap(cmList.mapNotNull { it.from }.distinct(), room.tid)

		// 2. Build out wrappers by pre-fetched data
		var previousCm: ChatMessage? = null
		// A message whose wrapper throws anything, Errors included, is reported, logged and left
		// out; previousCm advances only past built messages, so separators compare neighbours in
		// the resulting list.
		val wrappers = cmList.mapNotNull { cm ->
			try {
				val repliedCm = replyCmList.firstOrNull { cm.replyId == it.id }
				val cmw = try {
					ChatMessageWrapper(cm, room, room.did, myUserOid, roomName, repliedCm, nameMap, userTTypeMap, mutableMapOf())
				} catch (e: Throwable) {
					sendAssertForBuildWrapperFailed(cm, e)
					throw e
				}

				// Callers passing false run refreshDateInfo over the merged list instead.
				if (refreshAllDate) {
					setupDateInfo(previousCm, cmw, hasOlderData)
				}
				previousCm = cm
				return@mapNotNull cmw
			} catch (e: Throwable) { // Catch Errors as well
				logger.warn("Building ChatMessageWrapper failed, cm: $cm", e)
				return@mapNotNull null
			}
		}

		return wrappers
	}

	/** Names of the senders (and the users named in notices) of the messages, by user oid. */
	@Suppress("UNCHECKED_CAST")
	private fun displayNameCache(cms: List<ChatMessage>): Map<Long, String> =
		CMUtils.buildDisplayNameCache(cms, room, myUserOid).filter { it.key != null && it.value != null } as Map<Long, String>

	/**
	 * The quoted message is taken from the window when it is there as a reply-able, undeleted
	 * message, otherwise from cmDao; a null or blank replyId means no quote. The default nameMap
	 * covers only this message, and failures are reported and rethrown.
	 */
	private fun buildWrapper(cm: ChatMessage, nameMap: Map<Long, String> = displayNameCache(listOf(cm))): ChatMessageWrapper {
		try {
			val repliedCM = cm.replyId?.takeIf { it.isNotBlank() }?.let { replyId ->
				currentWrapperList.firstOrNull { it.cm.id == replyId && ChatMessageType.REPLY_ABLE_TYPES.contains(it.cm.type) && !it.cm.delete }?.cm
					?: cmDao.queryMessagesByIdsAndTypes(mutableListOf(replyId), ChatMessageType.REPLY_ABLE_TYPES).firstOrNull()
			}

			val tTypeMap: Map<Long, TenantUserTypeEnum> = memberDao.batchQueryTenantUserTypeMap(listOf(cm.from), this.room.tid)

			return ChatMessageWrapper(cm, room, room.did, myUserOid, roomName, repliedCM, nameMap, tTypeMap)
		} catch (e: Throwable) { // Catch Errors as well
			sendAssertForBuildWrapperFailed(cm, e)
			throw e
		}
	}

	/**
	 * Sends the failure with the message's identifying fields; mapValues converts each value with
	 * toString, so a null field arrives as the text "null".
	 */
	internal fun sendAssertForBuildWrapperFailed(cm: ChatMessage, e: Throwable) {
		AssertReportWorker.report(
			context,
			e,
			"554",
			mapOf(
				"id" to cm.id,
				"tid" to cm.tid,
				"roomId" to cm.roomId,
				"type" to cm.type?.name,
				"from" to cm.from?.toString(),
				"fromJid" to cm.fromJid?.toString(),
				"timestamp" to cm.timestamp.toString(),
				"delete" to cm.delete.toString(),
				"protocol" to cm.protocol?.toString(),
				"utid" to cm.utid,
				"status" to cm.status?.name,
				"uploadState" to cm.uploadState?.name).mapValues { it.value.toString() })
	}

	/**
	 * Runs setupDateInfo for each item, last to first, against its predecessor in the list; the
	 * first item has none. The defaults read the current window and hasOlderData at call time.
	 */
	internal fun refreshDateInfo(list: List<ChatMessageWrapper> = currentWrapperList, hasOlderData: Boolean = this.hasOlderData) {
		if (list.isEmpty()) {
			return
		}

		(list.size-1).downTo(0).forEach { index ->
			val cmw = list[index]
			val previousCm = if (index > 0) list[index - 1].cm else null

			setupDateInfo(previousCm, cmw, hasOlderData)
		}
	}

	/**
	 * Sets a separator for the first item when nothing older exists, or when the day differs from
	 * the previous message's; unsent items (timestamp 0) are left as they are.
	 */
	internal fun setupDateInfo(previousCm: ChatMessage?, cmw: ChatMessageWrapper, hasOlderData: Boolean) {
		val ts = cmw.cm.timestamp

		// If The chat message has not been sent to server yet.
		if (ts == 0L) {
			return
		}

		val ct = Date(ts)

		if (previousCm == null) {
			// With older rows not loaded, the real predecessor is unknown, so the first item gets
			// no separator.
			if (!hasOlderData) {
				cmw.showDateSeparator = true
				cmw.separatorDisplayTime = DateUtil.getFormatedTime(context, ct, 7)
			}

			return
		}

		val pt = Date(previousCm.timestamp)

		if (!TimeUtil.areTheSameDay(ct, pt)) {
			cmw.showDateSeparator = true
			cmw.separatorDisplayTime = DateUtil.getFormatedTime(context, ct, 7)
		}
	}

	/**
	 * Launches the task on threadForChatMessageLoader, wrapped by executeTask; the returned Job is
	 * what updateRepliedStateByReadSinceAsync hands back.
	 */
	private fun execute(task: ()->Unit) = launch(threadForChatMessageLoader) { executeTask(task) }

	/**
	 * The default snapshot is copied when this is called, before posting, so the callback sees the
	 * list as it was at the change, not later edits.
	 */
	internal fun notifyNewData(newData: List<ChatMessageWrapper> = currentWrapperList.toList(), updated: List<ItemUpdatedAction>) = notify {
		callback?.onNewDataReady(newData, updated)
	}

	/**
	 * Posts the general data notification first, then onNewInsertDataOnLast with the same snapshot
	 * and actions.
	 */
	private fun notifyNewInsertDataOnLast(newData: List<ChatMessageWrapper> = currentWrapperList.toList(), isSentByMe: Boolean, updatedInfo: List<ItemUpdatedAction>) {
		notifyNewData(newData, updated = updatedInfo)
		notify {
			callback?.onNewInsertDataOnLast(newData, isSentByMe, updatedInfo)
		}
	}

	private fun notifyLatestUnread(cmw: ChatMessageWrapper) = notify {
		callback?.onLatestUnreadChange(cmw)
	}

	private fun notifyNewInsertDataOverWindowRange(mdw: ChatMessageWrapper, isSentByMe: Boolean) = notify {
		callback?.onNewInsertDataOverWindowRange(mdw, isSentByMe)
	}

	private fun notifyException(e: Exception) = notify {
		callback?.onException(e)
	}

	/**
	 * Delivery goes through threadUI and runNotifyTask; a null callback drops the event.
	 */
	private fun notify(task: ()->Unit) = threadUI {
		runNotifyTask(task)
	}

	/**
	 * First index whose message has the id, or -1.
	 */
	private fun List<ChatMessageWrapper>.findIndex(cmId: String): Int {
		forEachIndexed { index, item ->
			if (item.cm.id == cmId)
				return index
		}

		return -1
	}

	/**
	 * Runs codeBlock on the first wrapper with the id and returns it, or returns null without
	 * running anything.
	 */
	internal fun List<ChatMessageWrapper>.containsThen(cmId: String, codeBlock: (ChatMessageWrapper) -> Unit): ChatMessageWrapper? {
		val cmw = firstOrNull { it.cm.id == cmId }
		cmw?.let(codeBlock)

		return cmw
	}

	/**
	 * True when the message's time lies between the first and last items' times inclusive, each
	 * using server time or, for unsent items, sending time. Example: first 100, last 300: 300 is
	 * in range, 301 is not. An empty list returns false; otherwise a null cm throws
	 * NullPointerException.
	 */
	internal fun isInRange(cm: ChatMessage?, list: List<ChatMessageWrapper>): Boolean {
		if (list.isEmpty()) {
			return false
		}

		val firstTs: Long = list.first().cm.serverTimeOrSendingTime()
		val lastTs: Long = list.last().cm.serverTimeOrSendingTime()
		val testTs: Long = cm!!.serverTimeOrSendingTime()
		return firstTs <= testTs && lastTs >= testTs
	}

	private fun ChatMessage.serverTimeOrSendingTime(): Long {
		return if (timestamp > 0)
			timestamp
		else
			sendingTimestamp
	}

	/**
	 * One change to the list handed to the callback: positionStart plus ItemCount, which defaults
	 * to 1 for single actions.
	 */
	data class ItemUpdatedAction(val action: UpdatedAction, val positionStart: Int, val ItemCount: Int = 1)

	enum class UpdatedAction {
		InsertedSingle, //: itemCount: 1
		RemovedSingle, //: itemCount: 1
		ChangedSingle, //: itemCount: 1, mostly used for updating a single item like read status, image in progress
		InsertedRange, //: need itemCount
		RemovedRange, //: need itemCount
		ChangedRange, //: itemCount: 1, but need update a range of items
		TotallyChanged
	}

	/**
	 * Every method is invoked from tasks posted through notify; newData is a copy of the window
	 * taken when the change was reported.
	 */
	interface MessageLoaderCallback {
		fun onNewDataReady(newData: List<ChatMessageWrapper>, updatedInfo: List<ItemUpdatedAction>)
		fun onNewInsertDataOnLast(newData: List<ChatMessageWrapper>, isSentByMe: Boolean, updatedInfo: List<ItemUpdatedAction>)
		fun onNewInsertDataOverWindowRange(cmw: ChatMessageWrapper, isSentByMe: Boolean)
		fun onLatestUnreadChange(latestUnread: ChatMessageWrapper?)
		fun onException(e: Exception)
	}
}
