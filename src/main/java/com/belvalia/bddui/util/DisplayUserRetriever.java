/*
 * Builds DisplayUser entries (uid, user oid, display name, and a user type for members) from the
 * local cache and delivers them to a DURUiCallback on the main thread. asyncObtain picks the buddy
 * path or the member path. The member path first forces a fetch of uids missing from the member
 * cache, then scans every cached member row of the tid and keeps the requested uids. The buddy
 * path looks up each uid on its own, reading UserExt for the signed-in user and accepting only
 * MyBuddy records otherwise. afterInject must run before any result is posted, because postBack
 * needs the handler it creates.
 */
package com.belvalia.bddui.util;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.util.Pair;

import com.belvalia.bddcore.ormlite.support.CursorIterator;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.cache.Buddy;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.BuddyStatus;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.data.cache.MemberDao;
import com.belvalia.bddui.data.cache.UserExt;
import com.belvalia.bddui.data.cache.UserExtDao;
import com.belvalia.coreui.utils.DisplayUser;
import com.google.common.base.Stopwatch;
import com.ralvovo.ama.data.TenantUserTypeEnum;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DisplayUserRetriever {
	private static final Logger logger = LoggerFactory.getLogger(DisplayUserRetriever.class);

	/**
	 * Column order uid, user_oid, display_name, user_type must stay in step with the cursor
	 * iterators, which read indexes 0 to 3 by position. The only bound argument is the tid.
	 */
	private static final String MEMBER_QUERY = String.format("select m.%1$s, m.%2$s, m.%3$s, m.%4$s from %5$s m where m.%6$s = ?",
			"uid",
			"user_oid",
			"display_name",
			"user_type",
			"member",
			"tid");

	/**
	 * Only MyBuddy rows are selected, and the bound argument is the did. There is no user_type
	 * column, so this query only suits the plain DisplayUserCursorIterator; the member iterators
	 * read index 3.
	 */
	private static final String DOMAIN_AWARE_BUDDY_QUERY = String.format(
	    "select b.%1$s, b.%2$s, b.%3$s from %4$s b where b.%5$s = '%6$s' and b.%7$s = ?",
		"buddy_user_uid",
		"buddy_user_oid",
		"display_name",
		"buddy",
		"status",
		BuddyStatus.MyBuddy.toString(),
		"did");

	protected CoreApplication app;

	protected UserExtDao userExtDao = UserExtDao.INSTANCE;

	BuddyDao buddyDao = BuddyDao.INSTANCE;

	MemberDao memberDao = MemberDao.INSTANCE;

	CacheRevampUtil cacheRevampUtil = CacheRevampUtil.INSTANCE;

	protected BuddyAccountManager bam;

	protected Context context;

	protected SkyMobileSetting skyMobileSetting;

	private Handler uiHandler;

	/**
	 * Binds the handler to the context's main looper, so the context must be set before this runs.
	 * postBack dereferences uiHandler.
	 */
	protected void afterInject() {
		this.uiHandler = new Handler(context.getMainLooper());
	}

	/**
	 * Callbacks run later on the main thread, even when the caller is already on it. The list and
	 * error are handed over as they are.
	 */
	protected void postBack(final DURUiCallback callback, final ArrayList<DisplayUser> displayUserList, final Throwable error) {
		this.uiHandler.post(new Runnable() {
			public void run() {
				callback.onComplete(displayUserList, error);
			}
		});
	}

	/**
	 * wid is used only on the member path and did only on the buddy path.
	 */
	public void asyncObtain(String tid, Set<String> uigUids, boolean sort, DURUiCallback callback, String wid, String did) {
		if (buddyDao.isBuddyGroup(tid)) {
			asyncObtainForBuddy(uigUids, sort, callback, did);
		} else {
			asyncObtainForMember(tid, uigUids, sort, callback, wid);
		}
	}

	/**
	 * A uid with no MyBuddy record is left out of the list.
	 */
	public void asyncObtainForBuddy(Set<String> buddyUids, boolean sort, DURUiCallback callback, String did) {
		// The error passed back is always null here. An exception from a lookup propagates out of
		// this method, and the callback is then never called. Without sort, the order follows
		// HashMap iteration and is unspecified.
		ArrayList<DisplayUser> list = new ArrayList<>(0);
		Map<String, DisplayUser> map = loadForBuddy(buddyUids, did);

		if (!map.isEmpty()) {
			list = new ArrayList<>(map.values());
			if (sort) {
				Collections.sort(list);
			}
		}
		postBack(callback, list, null);
	}

	public void asyncObtainForMember(String tid, Set<String> uigUids, boolean sort, DURUiCallback callback, String wid) {
		Pair<ArrayList<DisplayUser>, Throwable> pair = syncObtainForMember(tid, uigUids, sort, wid);
		postBack(callback, pair.first, pair.second);
	}

	/**
	 * Any Throwable is caught, logged and returned in the pair together with the list as it stood
	 * at that moment. Callers must check pair.second rather than expect an exception.
	 */
	public Pair<ArrayList<DisplayUser>, Throwable> syncObtainForMember(String tid, Set<String> uigUids, boolean sort, String wid) {
        ArrayList<DisplayUser> list = new ArrayList<>(0);
        try {
        	Stopwatch totalSw = Stopwatch.createUnstarted();
			totalSw.start();
            // Must run before loadForMember, which reads only cached member rows; a uid missing
            // from the cache would otherwise be absent from the result.
            syncNonCachedMembers(tid, uigUids, wid);
			Stopwatch sw = Stopwatch.createUnstarted();
			sw.start();

            Map<String, DisplayUser> map = loadForMember(tid, uigUids);
			sw.stop();
			DisplayUserRetriever.logger.debug(MessageFormat.format("compute member name: ({0})ms: count({1})", sw.elapsed(TimeUnit.MILLISECONDS), uigUids.size()));
			sw.reset();
			sw.start();
            // Unsorted output follows the iteration order of uigUids, and requested uids with no
            // row are dropped. For example, with uigUids iterated as a, b, c and rows only for a
            // and c, the list is [a, c].
            if (!map.isEmpty()) {
                if (sort) {
                    // Sorting relies on DisplayUser's natural ordering through Collections.sort.
                    list = new ArrayList<>(map.values());
                    Collections.sort(list);
                } else {
                    list = new ArrayList<>(map.size());
                    for (String uigUid : uigUids) {
                        DisplayUser du = map.remove(uigUid);
                        if (du != null) {
                            list.add(du);
                        }
                    }
                }
            }

			sw.stop();
			DisplayUserRetriever.logger.debug(MessageFormat.format("sort name: ({0})ms: count({1})", sw.elapsed(TimeUnit.MILLISECONDS), list.size()));
			sw.reset();
			totalSw.stop();
			DisplayUserRetriever.logger.debug(MessageFormat.format("total time: ({0})ms", totalSw.elapsed(TimeUnit.MILLISECONDS)));
        } catch (Throwable e) {
	        logger.error("", e);
            return new Pair<>(list, e);
        }

        return new Pair<>(list, null);
    }

	/**
	 * Delivers every MyBuddy row for the did, plus the signed-in user when includeMe is set. As on
	 * the buddy path, the error is always null.
	 */
	public void asyncObtainMyBuddies(boolean includeMe, boolean sort, DURUiCallback callback, String did) {
		ArrayList<DisplayUser> list = new ArrayList<>(0);
		Map<String, DisplayUser> map = loadMyBuddies(includeMe, did);

		if (!map.isEmpty()) {
			list = new ArrayList<>(map.values());
			if (sort) {
				Collections.sort(list);
			}
		}
		postBack(callback, list, null);
	}

	/**
	 * Copies the requested uids and removes those that the DAO reports as cached. For example,
	 * with {a, b, c} requested and a cached, it returns [b, c]. An SQLException is rethrown as an
	 * IllegalStateException, which syncObtainForMember catches.
	 */
	private List<String> getNonCachedMemberUids(String tid, Set<String> uigUids) {
		try {
			ArrayList<String> result = new ArrayList<>(uigUids);
			result.removeAll(memberDao.hasCachedUids(tid, uigUids));
			return result;
		} catch (SQLException se) {
			throw new IllegalStateException(se);
		}
	}

	private void syncNonCachedMembers(String tid, Set<String> uigUids, String wid) {
		Stopwatch sw = Stopwatch.createUnstarted();
		sw.start();
		// presentUids holds the uids that are not yet cached.
		List<String> presentUids = getNonCachedMemberUids(tid, uigUids);
		sw.stop();
		logger.debug(MessageFormat.format("getNonCachedMemberUids: ({0})ms: count({1})", sw.elapsed(TimeUnit.MILLISECONDS), uigUids.size()));
		sw.reset();
		if (!presentUids.isEmpty()) {
			// A single missing uid is fetched with forceRetrieveMember, which takes the wid. Two
			// or more go through the list call, which takes no wid.
			if (presentUids.size() == 1) {
				cacheRevampUtil.forceRetrieveMember(tid, presentUids.get(0), wid);
			} else {
                cacheRevampUtil.forceRetrieveMemberListByUidList(tid, presentUids);
            }
		}
	}

	/**
	 * Issues one query per uid and keys each hit by the requested uid. A null result leaves that
	 * uid out.
	 */
	private Map<String, DisplayUser> loadForBuddy(Set<String> buddyUids, String did) {
		Map<String, DisplayUser> result = new HashMap<>();
		for (String uid : buddyUids) {
			DisplayUser du = queryForBuddy(uid, did);
			if (du != null) {
				result.put(uid, du);
			}
		}
		return result;
	}

	private Map<String, DisplayUser> loadMyBuddies(boolean includeMe, String did) {
		String [] args = new String [] { did };
		// The no-argument iterator accepts every row, keyed by column 0 (the buddy uid).
		DisplayUserCursorIterator cb = new DisplayUserCursorIterator();
		buddyDao.queryRaw(DOMAIN_AWARE_BUDDY_QUERY, cb, args);
		Map<String, DisplayUser> result = cb.getUsers();

		if (includeMe) {
			// The current user is left out if they have neither a UserExt nor a MyBuddy record,
			// since queryForBuddy then returns null.
			DisplayUser me = queryForBuddy(bam.getUid(), did);
			if (me != null) {
				// put replaces any buddy row that has the same uid.
				result.put(me.getUid(), me);
			}
		}
		return result;
	}

	private Map<String, DisplayUser> loadForMember(String tid, Set<String> uigUids) {
		String[] args = { tid };
		// The query returns all members of the tid, and rows are filtered on the client side
		// against uigUids.
		DisplayMemberCursorIterator cb = new DisplayMemberCursorIterator(uigUids);
		memberDao.queryRaw(MEMBER_QUERY, cb, args);
		return cb.getUsers();
	}

	@Deprecated
	public Map<Long, DisplayUser> loadForMemberByUserOid(String tid, Set<Long> userOids) {
		String[] args = { tid };
		DisplayUserOidCursorIterator cb = new DisplayMemberOidrCursorIterator(userOids);
		memberDao.queryRaw(MEMBER_QUERY, cb, args);
		return cb.getUsers();
	}

	/**
	 * For the signed-in user, a UserExt record wins and its name comes from DisplayNameRetriever.
	 * Without one, the lookup falls through to the buddy record. A missing record or any status
	 * other than MyBuddy yields null.
	 */
	private DisplayUser queryForBuddy(String buddyUid, String did) {
		if (buddyUid.equals(bam.getUid())) {
			UserExt me = userExtDao.queryByUidDid(buddyUid, did);
			if (me != null) {
				return new DisplayUser(me.uid, me.userOid, DisplayNameRetriever.INSTANCE.obtainUserDisplayName(me));
			}
		}
		Buddy buddyRec = buddyDao.queryByUid(buddyUid, did);

		if (buddyRec != null && buddyRec.status == BuddyStatus.MyBuddy) {
			return new DisplayUser(buddyRec.buddyUserUid, buddyRec.buddyUserOid, buddyRec.displayName);
		} else {
			return null;
		}
	}

	/**
	 * iterate is called once per cursor row. A later row with the same uid overwrites the earlier
	 * one in users.
	 */
	private static class DisplayUserCursorIterator implements CursorIterator {
		private Map<String, DisplayUser> users = new HashMap<>();

		private boolean forAll;

		private Set<String> targetUids;

		public DisplayUserCursorIterator() {
			this.forAll = true;
			this.targetUids = new HashSet<>();
		}

		public DisplayUserCursorIterator(Set<String> targetUids) {
			this.forAll = false;
			this.targetUids = targetUids;
		}

		public void iterate(Cursor cursor) {
			String uid = cursor.getString(0);
			if (forAll || targetUids.contains(uid)) {
				DisplayUser displayUser = buildDisplayUser(cursor);
				users.put(uid, displayUser);
			}
		}

		protected DisplayUser buildDisplayUser(Cursor cursor) {
			return new DisplayUser(
				cursor.getString(0),
				cursor.getLong(1),
				cursor.getString(2));
		}

		public Map<String, DisplayUser> getUsers() {
			return users;
		}
	}

	/**
	 * Adds the user type from column 3 through TenantUserTypeEnum.valueOf. Text that is not a
	 * constant name throws IllegalArgumentException, and null throws NullPointerException.
	 */
	private static class DisplayMemberCursorIterator extends DisplayUserCursorIterator {
		public DisplayMemberCursorIterator(Set<String> targetUids) {
			super(targetUids);
		}

		protected DisplayUser buildDisplayUser(Cursor cursor) {
			DisplayUser displayUser = super.buildDisplayUser(cursor);
			TenantUserTypeEnum userType = TenantUserTypeEnum.valueOf(cursor.getString(3));
			displayUser.setUserType(userType);
			return displayUser;
		}
	}

	/**
	 * Same filtering as DisplayUserCursorIterator, but it keys and matches on column 1 (the user
	 * oid) rather than the uid.
	 */
	@Deprecated
	private static class DisplayUserOidCursorIterator implements CursorIterator {
		private Map<Long, DisplayUser> users = new HashMap<>();

		private boolean forAll;

		private Set<Long> targetOids;

		public DisplayUserOidCursorIterator() {
			this.forAll = true;
			this.targetOids = new HashSet<>();
		}

		public DisplayUserOidCursorIterator(Set<Long> targetOids) {
			this.forAll = false;
			this.targetOids = targetOids;
		}

		public void iterate(Cursor cursor) {
			long oid = cursor.getLong(1);
			if (forAll || targetOids.contains(oid)) {
				DisplayUser displayUser = buildDisplayUser(cursor);
				users.put(oid, displayUser);
			}
		}

		protected DisplayUser buildDisplayUser(Cursor cursor) {
			return new DisplayUser(
				cursor.getString(0),
				cursor.getLong(1),
				cursor.getString(2));
		}

		public Map<Long, DisplayUser> getUsers() {
			return users;
		}
	}

	/**
	 * Adds the user type from column 3, with the same valueOf failure cases as the uid-keyed
	 * member iterator.
	 */
	private static class DisplayMemberOidrCursorIterator extends DisplayUserOidCursorIterator {
		public DisplayMemberOidrCursorIterator(Set<Long> targetOids) {
			super(targetOids);
		}

		protected DisplayUser buildDisplayUser(Cursor cursor) {
			DisplayUser displayUser = super.buildDisplayUser(cursor);
			TenantUserTypeEnum userType = TenantUserTypeEnum.valueOf(cursor.getString(3));
			displayUser.setUserType(userType);
			return displayUser;
		}
	}
}
