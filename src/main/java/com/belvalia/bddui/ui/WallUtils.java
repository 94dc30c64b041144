/*
 * Holds per-screen "needs refresh" flags in CurrentStatePreference. Each setter and getter pair
 * shares one string key, and a flag that was never set reads as false. handleQueryDetails turns a
 * RestException into an error dialog chosen by error code, and for two codes it sends the activity
 * back.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.ErrorMessageUtil;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.util.Callback;
import com.ralvovo.ama.util.CurrentStatePreference;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.StringUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Date;

public class WallUtils {
	private static final Logger logger = LoggerFactory.getLogger(WallUtils.class);
	/**
	 * Shared instance used by handleQueryDetails to resolve the display name shown in the error
	 * message.
	 */
	DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;
	
    BuddyAccountManager bam;
	
	/**
	 * Has no initializer here; handleQueryDetails calls it on every branch, so it must be assigned
	 * before that method runs.
	 */
	ErrorMessageUtil errorMessageUtil;

	/**
	 * Used only to format the last-update time in the error message.
	 */
	protected Context context;
	
	BuddyDao buddyDao = BuddyDao.INSTANCE;
	
	public WallUtils() {
		
	}
	
	/**
	 * Each setter writes the same key its matching getter reads, so a key string must be changed
	 * in both places at once.
	 */
	public void setNeedsRefresh(boolean needRefresh) {
		CurrentStatePreference currentStatePreference = CurrentStatePreference.getCurrentStatePreference();
		currentStatePreference.put("wall_needs_refresh", needRefresh);
	}
	
	public boolean isNeedRefresh() {
	    CurrentStatePreference currentStatePreference = CurrentStatePreference.getCurrentStatePreference();
	    return currentStatePreference.getBoolean("wall_needs_refresh", false);
	}
	
	public void setPollNeedsRefresh(boolean needRefresh) {
        CurrentStatePreference currentStatePreference = CurrentStatePreference.getCurrentStatePreference();
        currentStatePreference.put("poll_needs_refresh", needRefresh);
    }
    
    public boolean isPollNeedRefresh() {
        CurrentStatePreference currentStatePreference = CurrentStatePreference.getCurrentStatePreference();
        return currentStatePreference.getBoolean("poll_needs_refresh", false);
    }
    
    public void setNoteNeedsRefresh(boolean needRefresh) {
        CurrentStatePreference currentStatePreference = CurrentStatePreference.getCurrentStatePreference();
        currentStatePreference.put("note_needs_refresh", needRefresh);
    }
    
    public boolean isNoteNeedRefresh() {
        CurrentStatePreference currentStatePreference = CurrentStatePreference.getCurrentStatePreference();
        return currentStatePreference.getBoolean("note_needs_refresh", false);
    }
    
    public void setTaskNeedsRefresh(boolean needRefresh) {
        CurrentStatePreference currentStatePreference = CurrentStatePreference.getCurrentStatePreference();
        currentStatePreference.put("task_needs_refresh", needRefresh);
    }
    
    public boolean isTaskNeedRefresh() {
        CurrentStatePreference currentStatePreference = CurrentStatePreference.getCurrentStatePreference();
        return currentStatePreference.getBoolean("task_needs_refresh", false);
    }
    
    public void setTaskDetailPageNeedsRefresh(boolean needRefresh) {
        CurrentStatePreference currentStatePreference = CurrentStatePreference.getCurrentStatePreference();
        currentStatePreference.put("task_detail_needs_refresh", needRefresh);
    }
    
    public boolean isTaskDetailPageNeedRefresh() {
        CurrentStatePreference currentStatePreference = CurrentStatePreference.getCurrentStatePreference();
        return currentStatePreference.getBoolean("task_detail_needs_refresh", false);
    }
    
	public void setEventNeedsRefresh(boolean needRefresh) {
		CurrentStatePreference currentStatePreference = CurrentStatePreference.getCurrentStatePreference();
		currentStatePreference.put("event_needs_refresh", needRefresh);
	}
	
	public boolean isEventNeedRefresh() {
	    CurrentStatePreference currentStatePreference = CurrentStatePreference.getCurrentStatePreference();
	    return currentStatePreference.getBoolean("event_needs_refresh", false);
	}

	/**
	 * Read back by isAlbumNeedRefresh further down, through the same "album_needs_refresh" key.
	 */
	public void setAlbumNeedsRefresh(boolean needRefresh) {
		CurrentStatePreference currentStatePreference = CurrentStatePreference.getCurrentStatePreference();
		currentStatePreference.put("album_needs_refresh", needRefresh);
	}
	
	public void setFileNeedsRefresh(boolean needRefresh) {
		CurrentStatePreference currentStatePreference = CurrentStatePreference.getCurrentStatePreference();
		currentStatePreference.put("file_needs_refresh", needRefresh);
	}
	
	public boolean isFileNeedRefresh() {
        CurrentStatePreference currentStatePreference = CurrentStatePreference.getCurrentStatePreference();
        return currentStatePreference.getBoolean("file_needs_refresh", false);
    }
	
	public void setLinkNeedsRefresh(boolean needRefresh) {
		CurrentStatePreference currentStatePreference = CurrentStatePreference.getCurrentStatePreference();
		currentStatePreference.put("link_needs_refresh", needRefresh);
	}
	
	public boolean isLinkNeedRefresh() {
        CurrentStatePreference currentStatePreference = CurrentStatePreference.getCurrentStatePreference();
        return currentStatePreference.getBoolean("link_needs_refresh", false);
    }
	
	public boolean isAlbumNeedRefresh() {
	    CurrentStatePreference currentStatePreference = CurrentStatePreference.getCurrentStatePreference();
	    return currentStatePreference.getBoolean("album_needs_refresh", false);
	}
	                                                                                                                                                               
	/**
	 * Shows nothing when trId is empty or the activity is null or finishing, so no dialog is
	 * opened on an activity that is going away.
	 */
	public void handleQueryDetails(RestException rex, final Activity act, String trId){
		if (!StringUtil.isEmpty(trId) && act != null && !act.isFinishing()){
			if (11731 == rex.getErrorCode()) {
				// Reads rex.getParams() at index 1 here and index 2 below, so this branch needs at
				// least three params.
				String displayName = displayNameRetriever.obtainDisplayName(trId, rex.getParams()[1], "A1137");

				String lastUpdateTime = rex.getParams()[2];
				// If parsing with this zoned pattern returns null, the raw param text is shown
				// unchanged instead of a formatted time.
				Date t1 = DateUtil.parseDateWithZoneFromString(rex.getParams()[2], "yyyy-MM-dd HH:mm:ssZZZZ");
				if (t1 != null) {
					lastUpdateTime = DateUtil.getFormatedTime(context, t1, 2);
				}

				// The two strings fill client message 600 in order: name first, then time. The
				// callback closes the dialog and then presses back to leave the screen.
				errorMessageUtil.showMessageByClientErrorCode(act, 600, new String[] { displayName, lastUpdateTime },
						new Callback<DialogInterface>() {

					@Override
					public void call(final DialogInterface dialog) {
						dialog.dismiss();
						act.onBackPressed();
					}
				});
			} else if (11903 == rex.getErrorCode()) {
				// The server's message is shown, and the activity goes back when the dialog button
				// is clicked.
				errorMessageUtil.showRestExceptionMessage(act, rex, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(final DialogInterface dialog, int which) {
						act.onBackPressed();
					}
				});
			} else {
				// Any other code only shows the message and does not navigate.
				errorMessageUtil.showRestExceptionMessage(act, rex);
			}
		}
		
	}
}
