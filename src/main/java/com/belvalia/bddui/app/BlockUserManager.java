/*
 * Keeps a process-wide list of blocked user uids, mirrored in UserDefaultPreference, and changes
 * it through the server's block-list REST calls. syncData loads the saved list, then refreshes it
 * from the server on a background thread. block and unblock call the server on new threads and, on
 * success, update the list, save it and broadcast a "BlockUser" intent. blockBuddy and
 * unblockBuddy act on buddy records read from BuddyDao. The static list, count and contains
 * methods read the same shared list.
 */
package com.belvalia.bddui.app;

import android.content.Context;
import android.content.Intent;

import com.belvalia.bdd.api.android.data.BuddyBlockListUnblockUserArgData;
import com.belvalia.bdd.api.android.data.MemberBlockListBlockMemberArgData;
import com.belvalia.bdd.api.android.data.MemberBlockListEbo;
import com.belvalia.bdd.api.android.data.MemberBlockListUnblockMemberArgData;
import com.belvalia.bdd.api.android.resource.BDD750MRsc;
import com.belvalia.bddui.data.cache.Buddy;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.BuddyStatus;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.UserDefaultPreference;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BlockUserManager {
	private final static Logger logger = LoggerFactory.getLogger(BuddyAccountManager.class);
	private static BlockUserManager instance;
	/**
	 * Static, so the static accessors and every instance share one list. A server sync replaces it
	 * as a whole.
	 */
	private static List<String> blockUserList = new ArrayList<String>();
	public static BlockUserManager getInstance() {

		if(instance == null) {
			instance = new BlockUserManager();
		}

		return instance;
	}

	public void syncData(final String did){
		logger.debug("BlockUserManager init ");
		// The saved list is used until the server answers, so callers see cached blocks straight
		// away.
		if(UserDefaultPreference.getBlockUserList() != null){
			blockUserList = UserDefaultPreference.getBlockUserList();
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				requestBlockList(did);
			}
		}).start();
	}

	private void requestBlockList(final String did) {
		Ids ids = new Ids().did(did);
		RestResult<SkyListWrapper<MemberBlockListEbo>> blockMemberForBddListRr = RestRscHolder
				.getObjectMap(BDD750MRsc.class).getMyBlockedMemberListSync(ids);
		// When the request fails or returns no entity, the current list stays as it is.
		if (blockMemberForBddListRr.isSuccess() && blockMemberForBddListRr.getEntity() != null) {
			List<MemberBlockListEbo> list = blockMemberForBddListRr.getEntity().getList();
			List<String> newList = new ArrayList<>();
			for (MemberBlockListEbo item : list) {
				newList.add(item.blockedUid);
			}
			blockUserList = newList;
			UserDefaultPreference.setBlockUserList(blockUserList);

			logger.debug("BlockUserManager api block list " + list);
			logger.debug("BlockUserManager sync block list "+ UserDefaultPreference.getBlockUserList());
		}else
			logger.debug("BlockUserManager getMyBlockedMemberList failed");
	}

	private static boolean checkCondition(String uid){
		// Runs before every request. An empty uid stops the operation before any thread starts.
		if(blockUserList == null){
			blockUserList = new ArrayList<String>();
		}
		if (StringUtil.isEmpty(uid)) {
			logger.debug("BlockUserManager memberDialog no uid");
			return false;
		}
		return true;
	}

	public void block(final String uid, final String did,final Context myActivity){
		logger.debug("BlockUserManager block: " + uid);

		if(checkCondition(uid) == false)
			return;

		new Thread(new Runnable() {
			@Override
			public void run() {
				MemberBlockListBlockMemberArgData data = new MemberBlockListBlockMemberArgData();
				data.blockedUserUid = uid;
				Ids ids = new Ids().did(did);
				RestResult<MemberBlockListEbo> rr = RestRscHolder.getObjectMap(BDD750MRsc.class).blockMemberSync(data,ids);
				if(rr.isSuccess()){
					blockUserList.add(uid);
					UserDefaultPreference.setBlockUserList(blockUserList);

					List<String> list = UserDefaultPreference.getBlockUserList();
					logger.debug("BlockUserManager blocklist " + list);

					sendBlockUserEvent(myActivity);
				}
				else
					logger.debug("BlockUserManager block failed");
			}
		}).start();
	}

	public void unblock(final String uid, final String did,final Context myActivity){
		logger.debug("BlockUserManager unblock: " + uid);

		if(checkCondition(uid) == false)
			return;

		// Unblock only goes ahead for uids already in the local list. A uid blocked elsewhere but
		// not yet synced is skipped.
		if(!blockUserList.contains(uid))
			return;

		new Thread(new Runnable() {
			@Override
			public void run() {
				MemberBlockListUnblockMemberArgData data = new MemberBlockListUnblockMemberArgData();
				data.blockedUserUid = uid;
				Ids ids = new Ids().did(did);
				RestResult<MemberBlockListEbo> rr  = RestRscHolder.getObjectMap(BDD750MRsc.class).unblockMemberSync(data, ids);
				if(rr.isSuccess()){

					// remove(Object) drops the first matching uid, and the list is then saved
					// again.
					blockUserList.remove(uid);
					UserDefaultPreference.setBlockUserList(blockUserList);
					List<String> list = UserDefaultPreference.getBlockUserList();
					logger.debug("BlockUserManager blocklist " + list);

					sendBlockUserEvent(myActivity);
				}
				else
					logger.debug("BlockUserManager unblock failed");
			}
		}).start();
	}

	public void blockBuddy(final String uid, final String did,final Context myActivity){
		logger.debug("BlockUserManager blockBuddy: " + uid);

		if(checkCondition(uid) == false)
			return;

		new Thread(new Runnable() {
			@Override
			public void run() {
				Ids ids = new Ids().did(did);
				Buddy buddy = BuddyDao.INSTANCE.queryByUid(uid,did);
				// Only a buddy whose record has status MyBuddy is blocked. The local record is
				// marked, by buddyUserOid, only after the server reports success.
				if(buddy != null && buddy.status == BuddyStatus.MyBuddy) {
					if(RestRscHolder.getObjectMap(BDD750MRsc.class).blockSync(buddy.buddyOid,ids).isSuccess())
						BuddyDao.INSTANCE.markBlockIgnoreException(buddy.buddyUserOid,did);
				}

			}
		}).start();

	}

	public void unblockBuddy(final String uid, final String did,final Context myActivity){
		logger.debug("BlockUserManager unblockBuddy: " + uid);

		if(checkCondition(uid) == false)
			return;

		new Thread(new Runnable() {
			@Override
			public void run() {
				Ids ids = new Ids().did(did);
				Buddy buddy = BuddyDao.INSTANCE.queryByUid(uid,did);
				// Only a buddy whose record has status Blocked is sent to the server. This method
				// does not change the local buddy record.
				if(buddy != null && buddy.status == BuddyStatus.Blocked){
					BuddyBlockListUnblockUserArgData data = new BuddyBlockListUnblockUserArgData();
					data.buddyUid = uid;
					RestRscHolder.getObjectMap(BDD750MRsc.class).unblockUserSync(data, ids);
				}
			}
		}).start();

	}

	/**
	 * Receivers must register for the "BlockUser" action. The broadcast is sent from whatever
	 * context the caller supplied.
	 */
	private void sendBlockUserEvent(Context myActivity) {
		Intent intent = new Intent();
		intent.setAction("BlockUser");
		myActivity.sendBroadcast(intent);
	}

	/**
	 * Returns the shared list itself, so changes made by a caller change the block state for
	 * everyone.
	 */
	public static List<String> list(){
		if(blockUserList == null)
			blockUserList = new ArrayList<String>();

		return blockUserList;
	}

	/**
	 * A null list counts as 0.
	 */
	public static Integer count() {
		return (blockUserList == null)?0:blockUserList.size();
	}
	/**
	 * A null list counts as containing nothing.
	 */
	public static boolean contains(String uid) {
		return (blockUserList==null) ? false : blockUserList.contains(uid);
	}

}
