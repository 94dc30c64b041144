/*
 * Applies batches of global user updates. Each event's profile fields become a UserExt, collected
 * in a map keyed by did plus uid and saved in one batch write, while any stored buddy request for
 * the same user is updated in place. After the write, each saved user has its image cache cleared
 * and gets a user-updated broadcast. The single-event handler does nothing.
 */
package com.belvalia.bddui.notification.listener;

import android.app.Application;

import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.data.cache.BuddyReq;
import com.belvalia.bddui.data.cache.BuddyReqDao;
import com.belvalia.bddui.data.cache.UserExt;
import com.belvalia.bddui.data.cache.UserExtCreator;
import com.belvalia.bddui.data.cache.UserExtDao;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.notification.DeviceEvent;
import com.belvalia.bddui.notification.DeviceEventListener;
import com.belvalia.bddui.notification.DeviceEventService;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.util.StringUtil;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserUpdatedListener implements DeviceEventListener, BatchEventListener {

  private static final Logger logger =
      LoggerFactory.getLogger("CacheUpdated#User");

  private final Application app;

  private final UserExtDao userDao;

  public UserUpdatedListener(DeviceEventService eventService) {
    this.app = eventService.getApp();
    this.userDao = eventService.getUserExtDao();
  }

  @Override
  public void handle(List<NotifyData> events) throws SQLException {
    Map<String, UserExt> updateUserMap = new HashMap<String, UserExt>();

    for(NotifyData event : events) {
      logger.debug("Receive DEVICE_EVT_GLOBAL_USER_UPDATED");

      // The oid is read as a full 64-bit long.
      long userOid = Long.parseLong(event.getNotifParamValue("userOid"));
      // The event's own did field takes priority, and DeviceEvent.getDid is only the fallback.
      String did = (event.did != null) ? event.did : DeviceEvent.getDid(event);
      String uid = DeviceEvent.getUid(event);
      String nickname = DeviceEvent.getUserNickname(event);
      String largePhotoUrl = DeviceEvent.getUserLargePhotoUrl(event);
      String userPhotoUrl = DeviceEvent.getUserPhotoUrl(event);
      String statusText = event.getNotifParams().get("statusText");
      String teamName = DeviceEvent.getUserTeamName(event);

      logger.debug(MessageFormat.format("userOid[{0}]", userOid));
      logger.debug(MessageFormat.format("uid[{0}]", uid));
      logger.debug(MessageFormat.format("nickname[{0}]", nickname));
      logger.debug(MessageFormat.format("largePhotoUrl[{0}]", largePhotoUrl));
      logger.debug(MessageFormat.format("userPhotoUrl[{0}]", userPhotoUrl));
      logger.debug(MessageFormat.format("statusText[{0}]", statusText));

      if (StringUtil.isEmpty(did)) {
        logger.error("fail to update user, did is null");
        // An event without a did is skipped; the rest of the batch is still saved.
        continue;
      }

      UserExt userExt = UserExtCreator.createExt(did, uid, nickname, userPhotoUrl,
          statusText, System.currentTimeMillis(), userOid, null, teamName);

      // Keying by did plus uid keeps only the last event per user: two updates for the same did
      // and uid save only the later one, though the buddy request is updated for both.
      updateUserMap.put(userExt.did + userExt.uid, userExt);

      // update BuddyReq as well if exists
      BuddyReqDao buddyReqDao = BuddyReqDao.INSTANCE;
      BuddyReq buddyReq = buddyReqDao.queryByUid(uid, did);
      // Only an existing request is changed, and its name and status text are replaced even when
      // the event's values are null.
      if(buddyReq != null) {
        buddyReq.displayName = nickname;
        buddyReq.anotherStatusText = statusText;
        buddyReqDao.createOrUpdate(buddyReq);
      }
    }

    // Buddy requests are saved inside the loop, before this single batch write, so they are
    // already stored if this write throws.
    userDao.batchCreateOrUpdate(updateUserMap.values(), true);

    for(UserExt ue : updateUserMap.values()) {
      // clear image cache
      String uid = ue.uid;
      long userOid = ue.userOid;
      // Cache clearing and broadcasts run only after the batch write returns, and each user gets
      // its own broadcast id.
      BDDImageLoader.keepClearCache("user", uid, userOid);

      // send broadcast msg
      CacheUpdatedActionHelper.broadcastUserUpdated(app,
          CacheUpdatedActionHelper.nextBroadcastId(app), ue.did, uid, userOid);
    }
  }

  @Override
  public void handle(NotifyData event) {

  }
}
