/*
 * Receives batches of member notifications and applies them to the local member, group, domain and
 * buddy caches, then sends cache-updated broadcasts. The batch handler picks one path from the
 * first event's id. Attribute edits are written into stored Member rows. Cache events either parse
 * an embedded member payload or fall back to fetching members from the server. Removal ids mark
 * members deleted. Any other id runs the single-event handler, then queues member-list and
 * social-info fetches through the job API.
 */
package com.belvalia.bddui.notification.listener;

import android.app.Application;

import com.belvalia.bdd.api.android.data.MemberCacheInfoData;
import com.belvalia.bdc.android.data.TenantUserTypeEnum;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.data.cache.Member;
import com.belvalia.bddui.data.cache.MemberDao;
import com.belvalia.bddui.im.data.Domain;
import com.belvalia.bddui.job.JobApi;
import com.belvalia.bddui.job.JobApi_;
import com.belvalia.bddui.job.MonitorJobParams;
import com.belvalia.bddui.notification.DeviceEvent;
import com.belvalia.bddui.notification.DeviceEventListener;
import com.belvalia.bddui.notification.DeviceEventService;
import com.belvalia.bddui.notification.event.EventHandler;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.util.Utils;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.util.JsonUtil;
import com.ralvovo.ama.util.StringUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jxmpp.util.XmppStringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Serves both the single-event and the batch listener interface; every collaborator is obtained
 * once in the constructor and never reassigned.
 */
public class MemberUpdatedListener implements DeviceEventListener, BatchEventListener {

  private static final Logger logger =
      LoggerFactory.getLogger("CacheUpdated#Member");

  private final Application app;

  private final MemberDao memberDao;

  private final BuddyDao buddyDao;

  private final GroupDao groupDao;

  private final DomainDao domainDao;

  private final BuddyAccountManager bam;

  private final CacheRevampUtil cacheRevampUtil;

  private final JobApi jobApi;

  /**
   * The member DAO and cache helper come from the event service, the buddy, group and domain DAOs
   * are shared singletons, and the account manager and job API are looked up for the service's
   * application.
   */
  public MemberUpdatedListener(DeviceEventService eventService) {
    this.app = eventService.getApp();
    this.memberDao = eventService.getTenantUserProfileDao();
    this.cacheRevampUtil = eventService.getCacheRevampUtil();
    this.buddyDao = BuddyDao.INSTANCE;
    this.groupDao = GroupDao.INSTANCE;
    this.domainDao = DomainDao.INSTANCE;

    this.bam = BuddyAccountManager_.getInstance_(app);

    this.jobApi = JobApi_.getInstance_(app);
  }

  @Override
  public void handle(List<NotifyData> events) throws SQLException, RestException {
    logger.debug("handle() called");
    boolean needFullSocialInfo = false;
    NotifyData firstNotifyData = events.get(0);
    // the whole batch is dispatched by the event id of its first event
    switch(firstNotifyData.getEventId()) {
      case 2905:
        updateMemberAttrs(events);
        break;

      case 2952:
      case 2982:
      case 3001:
      case 3008:
        cacheMember(events);
        break;

      case 2910:
        syncMemberList(events);
        break;

      case 2983:
      case 3006:
      case 3007:
      case 3011:
      case 3012:
      case 3013:
      case 3014:
      case 3016:
        for (NotifyData event : events) {
          deleteMember(event);
        }
        break;

      default:
        logger.debug(String.format("switch match default case,  eventId: %s", firstNotifyData.getEventId()));

        // If the first id is unmatched, later events in the same batch can still carry one of the
        // removal ids the single-event handler recognises, and those are marked deleted here.
        for (NotifyData event : events) {
          handle(event);
        }

        syncMemberList(events);
        needFullSocialInfo = true;
        break;
    }

    // Only the default path sets this flag, so the social-info fetch is queued only after a
    // member-list sync for unrecognised ids.
    if(needFullSocialInfo) {
      MonitorJobParams createdJobParams = EventHandler.createApiJobParams(firstNotifyData, 1,
          String.format(String.format("MemberUpdatedListener after syncMemberList baseEventId: %s",firstNotifyData.getEventId()))
      );

      jobApi.fetchFullSocialInfo(createdJobParams, "A1016");
    }
  }

  /**
   * Fetches the member lists of all tenants found in the given events.
   */
  private void syncMemberList(List<NotifyData> events){

    //Map<Tid, List<NotifyData>>
    Map<String, List<NotifyData>> eventsMap = BatchEventUtil.splitByTenant(events);

    // Map keys are distinct, so many events for one tenant still produce one entry in the fetched
    // tenant set.
    Set<String> tidSet = eventsMap.keySet();
    MonitorJobParams params = EventHandler.createApiJobParams(events, 50);
    jobApi.fetchMemberListByTidList(params, tidSet);
  }

  @Override
  public void handle(NotifyData event) throws SQLException {
    switch(event.getEventId()) {
      case 3014:
        // Marks the member deleted only when the params map and its uid are present, but the
        // member count update below runs either way.
        if (event.getNotifParams() != null && !StringUtil.isEmpty(event.getNotifParams().get("uid"))) {
          memberDao.markDeleteMember(event.getTid(), event.getNotifParams().get("uid"));
        }
        updateGroupMemberCount(event);
        break;

      case 3016:
      case 3006:
        String userOidValue = event.getNotifParams().get("userOid");
        if (userOidValue != null) {
          // A non-numeric userOid makes Long.valueOf throw NumberFormatException, which ends the
          // whole batch.
          long userOid = Long.valueOf(userOidValue);
          memberDao.markDeleteMember(event.getTid(), userOid);
        }
        break;

      case 2983:
      case 3007:
        // These ids identify the member by the sender's oid rather than by a notification
        // parameter.
        memberDao.markDeleteMember(event.getTid(), event.getSenderUserOid());
        updateGroupMemberCount(event);
        break;
    }
  }

  /**
   * Events with a JSON member payload are cached directly, and events without one are resolved
   * further down by fetching from the server. Touched tenant and domain ids are gathered without
   * duplicates, so each gets one broadcast at the end.
   */
  private void cacheMember(List<NotifyData> events) throws SQLException, RestException {
    final Integer eventId = events.get(0).getEventId();

    List<String> needUpdateDomainIds = new ArrayList<String>();
    List<String> needUpdateTenantIds = new ArrayList<String>();
    List<NotifyData> oldFashionEvents = new ArrayList<NotifyData>();

    for(NotifyData event : events){
      String memberCacheInfoData = event.getMemberCacheInfo();
      if(StringUtil.isNonEmpty(memberCacheInfoData)) {
        logger.debug("memberCacheInfo found in NotifyData, save change to db.");
        JsonUtil<MemberCacheInfoData> jsonUtil = new JsonUtil<MemberCacheInfoData>();
        MemberCacheInfoData memberCacheInfo = jsonUtil.parseJson(
            memberCacheInfoData, MemberCacheInfoData.class);
        
        logger.debug("MemberCacheInfo:"+memberCacheInfo);
        
        // Team names are left alone when caching for ids 3001 and 3008 and written for 2952 and
        // 2982.
        boolean isIgnoreTeamName = eventId == 3001
            || eventId == 3008;

        logger.debug("IgnoreCachingTeamName: "+isIgnoreTeamName);
        
        cacheRevampUtil.cacheMember(memberCacheInfo, isIgnoreTeamName);
        
        switch(eventId) {
          case 2952:
          case 2982:
            // The contains check keeps each tenant once, so repeated events for one tenant lead to
            // one group broadcast.
            if (!needUpdateTenantIds.contains(event.getTid())) {
              needUpdateTenantIds.add(event.getTid());
            }
            break;

          case 3001:
          case 3008:
            if (!needUpdateDomainIds.contains(event.getDid())) {
              needUpdateDomainIds.add(event.getDid());
            }
            break;
        }
      }else{
        // cache individually
        switch (eventId) {
          case 2952:
          case 2982:
          case 3001:
          case 3008:
            // This method is only reached with these four ids, so every event without a payload is
            // collected here.
            oldFashionEvents.add(event);
            break;
        }
      }
    }

    // Map<Tid, List<NotifyData>>
    Map<String, List<NotifyData>> eventsMap = BatchEventUtil.splitByTenant(events);
    // Only the last event of each tenant sets the count; if that event has no member count, the
    // group is left unchanged.
    for(String tid : eventsMap.keySet()) {
      List<NotifyData> eventList = eventsMap.get(tid);
      if(eventList.size() > 0) {
        // update Tenant member count.
        updateGroupMemberCount(eventList.get(eventList.size()-1));
      }
    }

    // The fallback walks every tenant in the batch, including tenants whose events all carried a
    // payload.
    if(oldFashionEvents.size() > 0) {
      logger.debug("Old event found");
      for(String tid : eventsMap.keySet()) {
        if(tid == null) {
          continue;
        }

        List<NotifyData> groupedEvent = eventsMap.get(tid);
        if(groupedEvent != null) {
          Map<String, List<NotifyData>> memberEventMap =
              BatchEventUtil.splitBy(groupedEvent, new BatchEventUtil.SplitBy() {
                public String getSplitKey(NotifyData event) {
                  return event.getSenderUid();
                }
              } );

          if(memberEventMap != null) {
            // Twenty or more distinct senders in a tenant trigger one list fetch instead of
            // per-member requests. For example, 25 senders give one fetchMemberListByTid call,
            // while 3 senders give three forced retrievals and three member broadcasts.
            if(memberEventMap.keySet().size() >= 20) {
              MonitorJobParams params = new MonitorJobParams(99, "MemberUpdatedListener#cacheMember()");
              jobApi.fetchMemberListByTid(params, tid);
            } else {
              for(String uid : memberEventMap.keySet()) {
                if(uid == null) {
                  continue;
                }

                cacheRevampUtil.forceRetrieveMember(tid, uid, "A1060");
                List<NotifyData> memberEvents = memberEventMap.get(uid);
                if(memberEvents != null && memberEvents.size() > 0) {
                  // Each member gets one broadcast, using the sender oid from that member's first
                  // event.
                  NotifyData event = memberEvents.get(0);
                  CacheUpdatedActionHelper.broadcastMemberUpdate(app,
                      CacheUpdatedActionHelper.nextBroadcastId(app),
                      tid, uid, event.getSenderUserOid(),
                      1, 1);
                }
              }
            }

            switch (eventId) {
              case 2952:
              case 2982:
                if (!needUpdateTenantIds.contains(tid)) {
                  needUpdateTenantIds.add(tid);
                }
                break;

              case 3001:
              case 3008:
                if (!needUpdateDomainIds.contains(tid)) {
                  needUpdateDomainIds.add(tid);
                }
                break;
            }
          }
        }
      }
    }

    // notify the domains whose member profiles changed
    long originBroadcastId = CacheUpdatedActionHelper.nextBroadcastId(this.app);

    // Domain broadcasts share one id and carry a running position, so three domains go out as 1 of
    // 3, 2 of 3 and 3 of 3.
    int totalDomainCnt = needUpdateDomainIds.size();
    int domainCnt = 1;

    for(String did : needUpdateDomainIds) {
      CacheUpdatedActionHelper.broadcastDomainMemberProfileUpdate(app,
          originBroadcastId, did, totalDomainCnt, domainCnt++);
    }

    // notify the tenants whose members changed
    originBroadcastId = CacheUpdatedActionHelper.nextBroadcastId(app);
    int totalTenantCnt = needUpdateTenantIds.size();

    for(String tid : needUpdateTenantIds) {
      // Every tenant broadcast shares one id and the total count, with position fixed at 1.
      CacheUpdatedActionHelper.broadcastGroupUpdate(app, originBroadcastId, tid, totalTenantCnt, 1);
    }
  }

  private String getUid(NotifyData event) {
    String uid = DeviceEvent.getUid(event);
    if (StringUtil.isEmpty(uid)) {
      uid = XmppStringUtils.parseLocalpart(event.getSender().getSenderUserJid());
    }
    return uid;
  }

  /**
   * Does nothing unless the event carries a member count and the group is already cached, so a
   * count is never stored for an unknown group. For a root tenant the same count is also written
   * to the domain looked up by the tenant id, followed by a domain profile broadcast.
   */
  private void updateGroupMemberCount(NotifyData event) throws SQLException {
    String memberCountStr = event.getMemberCount();
    if(StringUtil.isNonEmpty(memberCountStr)) {
      Group g = groupDao.queryGroup(event.getTid());
      if(g != null) {
        // A non-numeric count makes Integer.valueOf throw NumberFormatException before anything is
        // saved.
        g.numOfMembers = Integer.valueOf(memberCountStr);
        groupDao.createOrUpdate(g);
        CacheUpdatedActionHelper.broadcastGroupUpdate(app,
            CacheUpdatedActionHelper.nextBroadcastId(app), event.getTid(),
            1, 1);

        if(Utils.isRootTenantType(g.getTenantType())) {
          Domain domain = domainDao.queryForId(event.getTid());
          if(domain != null) {
            domain.memberCnt = Integer.valueOf(memberCountStr);
            domainDao.createOrUpdate(domain);
            CacheUpdatedActionHelper.broadcastDomainProfileUpdate(app,
                CacheUpdatedActionHelper.nextBroadcastId(app), event.getTid(),
                1, 1);
          }
        }
      }
    }
  }
  
  /**
   * Tenant-scoped ids mark the member deleted within the tenant. Domain-scoped ids mark it deleted
   * by domain id and also remove the buddy entry. Both send a member-leave broadcast, and the
   * member count update runs for every event.
   */
  private void deleteMember(NotifyData event) throws SQLException {
    String uid;
    switch (event.getEventId()) {
      case 2983:
      case 3016:
      case 3006:
      case 3007:
        uid = event.getNotifParamValue("uid");
        // Without a uid nothing is deleted or broadcast, but the count update after the switch
        // still runs.
        if (StringUtil.isNonEmpty(uid)) {
          memberDao.markDeleteMember(event.getTid(), uid);
          CacheUpdatedActionHelper.broadcastMemberLeave(app,
              CacheUpdatedActionHelper.nextBroadcastId(app),
              event.getTid(), event.getNotifParamValue("uid"),
              1, 1);
        }
        break;

      case 3011:
      case 3012:
      case 3013:
      case 3014:
        // The deletion is keyed by the event's domain id rather than its tenant id, while the
        // leave broadcast below still names the tenant.
        memberDao.markDeleteMemberByDid(event.getDid(), event.getNotifParamValue("uid"));
        buddyDao.remove(event.getNotifParamValue("uid"), event.getDid());
        CacheUpdatedActionHelper.broadcastMemberLeave(app,
            CacheUpdatedActionHelper.nextBroadcastId(app),
            event.getTid(), event.getNotifParamValue("uid"),
            1, 1);
        break;
    }

    updateGroupMemberCount(event);
  }

  /**
   * Skips events without a uid or whose member is not cached. For the rest it applies the user
   * type, alias flag and profile fields, saves the member and sends a domain member profile
   * broadcast; afterwards one domain or group broadcast goes out per tenant.
   */
  private void updateMemberAttrs(List<NotifyData> events) throws SQLException {
    String uidStr = bam.getUid();

    for (NotifyData event : events) {
      if (StringUtil.isNonEmpty(event.getNotifParamValue("uid"))) {
        String uid = event.getNotifParamValue("uid");
        String tid = event.getTid();
        Member member = memberDao.query(tid, uid);
        if (member != null) {
          String userType = event.getNotifParamValue("userType");
          if (StringUtil.isNonEmpty(userType)) {
            member.userType = TenantUserTypeEnum.getEnum(userType);

            // When the changed member matches the account manager's uid, the group's own user type
            // is updated as well.
            if (uid.equals(uidStr)) {
              Group group = groupDao.queryGroup(tid);
              if (group != null) {
                group.groupUserType = com.belvalia.acc.android.data.TenantUserTypeEnum.getEnum(userType);
              }
              groupDao.createOrUpdate(group);
            }
          }
          
          String useAliasStr = event.getNotifParamValue("useAlias");
          if (StringUtil.isNonEmpty(useAliasStr)) {
            member.useAlias = Boolean.valueOf(useAliasStr);
          }

          // The alias flag, after any change from this event, selects the field set: the
          // userNickname/userPhotoUrl/userPhotoLargeUrl values or their global variants. Empty
          // values keep the stored field.
          if (member.useAlias) {
            String nickname = event.getNotifParamValue("userNickname");
            if (StringUtil.isNonEmpty(nickname)) {
              member.displayName = nickname;
            }
  
            String photoUrl = event.getNotifParamValue("userPhotoUrl");
            if (StringUtil.isNonEmpty(photoUrl)) {
              member.originalPhotoUrl = photoUrl;
            }
  
            String largePhotoUrl = event.getNotifParamValue("userPhotoLargeUrl");
            if (StringUtil.isNonEmpty(largePhotoUrl)) {
              member.largePhotoUrl = largePhotoUrl;
            }
          } else {
            String nickname = event.getNotifParamValue("globalUserNickname");
            if (StringUtil.isNonEmpty(nickname)) {
              member.displayName = nickname;
            }
  
            String photoUrl = event.getNotifParamValue("globalUserPhotoUrl");
            if (StringUtil.isNonEmpty(photoUrl)) {
              member.originalPhotoUrl = photoUrl;
            }
  
            String largePhotoUrl = event.getNotifParamValue("globalUserPhotoLargeUrl");
            if (StringUtil.isNonEmpty(largePhotoUrl)) {
              member.largePhotoUrl = largePhotoUrl;
            }
          }

          // A failed save is only printed, so the remaining events still apply, but that member's
          // broadcast is skipped.
          try {
            memberDao.createOrUpdate(member);

            CacheUpdatedActionHelper.broadcastDomainMemberProfileUpdate(app,
                CacheUpdatedActionHelper.nextBroadcastId(app), tid,
                1, 1);
          } catch (SQLException e) {
            e.printStackTrace();
          }
        }
      }
    }

    // Map<Tid, List<NotifyData>>
    Map<String, List<NotifyData>> eventsMap = BatchEventUtil.splitByTenant(events);
    for(String tid : eventsMap.keySet()) {
      List<NotifyData> eventList = eventsMap.get(tid);
      if(eventList != null && eventList.size() > 0) {
        // just send for the first one, as they share the same tenant.
        NotifyData firstNotifyData = eventList.get(0);

        // Root tenants get a domain profile broadcast and others a group broadcast, one per tenant
        // however many events it had.
        if (Utils.isRootTenantType(firstNotifyData.getTenantType())) {
          // update Domain
          CacheUpdatedActionHelper.broadcastDomainProfileUpdate(app,
              CacheUpdatedActionHelper.nextBroadcastId(app), firstNotifyData.getTid(),
              1, 1);

        } else {
          // update Tenant members
          CacheUpdatedActionHelper.broadcastGroupUpdate(app,
              CacheUpdatedActionHelper.nextBroadcastId(app), firstNotifyData.getTid(),
              1, 1);
        }
      }
    }
  }
}
