/*
 * Abstract serializable holder for a full cache sync payload: chat rooms, social info, unread
 * notification info and an app list, each null until assigned. The copy constructor and dbgstr
 * both walk the same four fields, so a new field must be added to each.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import com.belvalia.acc.android.data.ChatRoomData;
import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.SkyListWrapper;

import java.io.Serializable;

abstract public class FullCacheSyncCoreData extends AmaData implements Serializable {
	private static final long serialVersionUID = 1L;

	public SkyListWrapper<ChatRoomData> myChatRooms = null;

	public MyFullSocialInfoData myFullSocialInfo = null;

	public SkyListWrapper<UnreadNotifInfoData> allUnreadNotif = null;

	public SkyListWrapper<AppCacheInfoData> appList = null;


	public FullCacheSyncCoreData() {}

	/**
	 * Copies references only, so the copy shares its wrapper and info objects with the source; a
	 * null source throws NullPointerException.
	 */
	public FullCacheSyncCoreData(FullCacheSyncCoreData data) throws Exception {
		this.myChatRooms = data.myChatRooms;
		this.myFullSocialInfo = data.myFullSocialInfo;
		this.allUnreadNotif = data.allUnreadNotif;
		this.appList = data.appList;
	}

	public String dbgstr() {
		StringBuilder dbgstr = new StringBuilder();
		try {
			dbgstr.append(this.getClass().getName());
			dbgstr.append('@');
			dbgstr.append(Integer.toHexString(System.identityHashCode(this)));
			dbgstr.append("[");
			dbgstr.append("myChatRooms=");
			dbgstr.append(myChatRooms);
			dbgstr.append(",");
			dbgstr.append("myFullSocialInfo=");
			dbgstr.append(myFullSocialInfo);
			dbgstr.append(",");
			dbgstr.append("allUnreadNotif=");
			dbgstr.append(allUnreadNotif);
			dbgstr.append(",");
			dbgstr.append("appList=");
			dbgstr.append(appList);
			dbgstr.append("]");
		}
		catch (Exception e) {
			// If a field's toString throws, the exception is logged at debug level and the partial
			// text built so far is still returned.
			Log.d(this.getClass().getSimpleName(), "dbgstr failed!", e);
		}
		return dbgstr.toString();
	}

	public String toString() {
		return dbgstr();
	}
}
