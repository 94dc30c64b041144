/*
 * Turns batches of server-pushed notifications into local cache changes, background API jobs and
 * app-wide broadcasts. handleEvents drops items older than the cache sync point and tags the
 * thread with the first item's event id. It then runs the event-group side effects and the
 * listeners registered for that id, takes one switch branch for the id, and sends the device-event
 * broadcast. The thread's event id header and the flag on the shared HTTP client singleton are set
 * at the start of a batch and restored in a finally block. afterInject must run before events
 * arrive so the listener map is filled, and refresh must run so jobApi exists for the branches
 * that queue jobs.
 */
package com.belvalia.bddui.notification.event;

import com.belvalia.acc.android.data.TenantTypeEnum;
import com.belvalia.bdd.api.android.data.NameDispRuleEnum;
import com.belvalia.bdd.api.android.data.RedDotPlaceEnum;
import com.belvalia.bdd.api.android.data.StickerTypeEnum;
import com.belvalia.bdd.api.android.data.ToolListUserAvailableAppCodesArgData;
import com.belvalia.bdd.api.android.resource.BDD765MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.BelvaLiaHeaderProvider;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.dailyReminder.DailyReminderManager;
import com.belvalia.bddui.data.cache.AppIconDao;
import com.belvalia.bddui.data.cache.Buddy;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.BuddyReqDao;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.data.cache.ClockCfgDao;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.data.cache.MemberDao;
import com.belvalia.bddui.data.cache.UserExtDao;
import com.belvalia.bddui.im.data.Domain;
import com.belvalia.bddui.im.data.Room;
import com.belvalia.bddui.im.service.SkyMessagingManager;
import com.belvalia.bddui.im.service.SkyMessagingManagerProxy;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.job.JobApi;
import com.belvalia.bddui.job.JobApi_;
import com.belvalia.bddui.job.MonitorJobParams;
import com.belvalia.bddui.notification.DeviceEvent;
import com.belvalia.bddui.notification.DeviceEventBroadcastUtil;
import com.belvalia.bddui.notification.DeviceEventListener;
import com.belvalia.bddui.notification.DeviceEventService;
import com.belvalia.bddui.notification.EventGroup;
import com.belvalia.bddui.notification.listener.AppUpdatedListener;
import com.belvalia.bddui.notification.listener.BatchEventListener;
import com.belvalia.bddui.notification.listener.BatchEventUtil;
import com.belvalia.bddui.notification.listener.GroupUpdatedListener;
import com.belvalia.bddui.notification.listener.MemberUpdatedListener;
import com.belvalia.bddui.notification.listener.UserUpdatedListener;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.provider.RoomDao;
import com.belvalia.bddui.service.EventPersonalReminderService;
import com.belvalia.bddui.sticker.StickerService;
import com.belvalia.bddui.svc.genSvc.ccn.CCNUtils;
import com.belvalia.bddui.util.ActivityStackHolder;
import com.belvalia.bddui.util.BddDataPoint;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.DomainUtil;
import com.belvalia.bddui.util.ErrorMessageUtil;
import com.belvalia.bddui.util.NoteInfoUtil;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.SkyServiceUtil;
import com.belvalia.bddui.util.UserType;
import com.belvalia.bddui.util.Utils;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.ralvovo.ama.cache.CacheManager;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.ralvovo.ama.util.AppType;
import com.ralvovo.ama.util.JsonUtil;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.UserDefaultPreference;
import com.solrotor.abs.android.AbsCoreDataPoint;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements DeviceEventService; each listener built in afterInject receives this instance, and
 * the accessors near the end hand out the same DAO singletons this class uses.
 */
public class EventHandler implements DeviceEventService {
    /**
     * Job-parameter key holding the triggering event id as a decimal string, written by every
     * createApiJobParams overload.
     */
    public static final String KEY_FROM_EVENT = "FROM_EVENT";
    /**
     * Job-parameter key for the sequence number; the list overload stores a comma-terminated list
     * of numbers here instead of a single value.
     */
    public static final String KEY_SEQ_NO = "SEQ_NO";
    private final static Logger logger = LoggerFactory.getLogger(EventHandler.class);

    protected CoreApplication mApp;
    protected BuddyAccountManager bam;
    protected UserExtDao userExtDao = UserExtDao.INSTANCE;
    MemberDao memberDao = MemberDao.INSTANCE;
    protected ClockCfgDao clockCfgDao = ClockCfgDao.INSTANCE;
    protected AppIconDao appIconDao = AppIconDao.INSTANCE;
    BuddyDao buddyDao = BuddyDao.INSTANCE;
    protected RoomDao roomDao = RoomDao.INSTANCE;
    protected GroupDao groupDao = GroupDao.INSTANCE;
    CacheRevampUtil cacheRevampUtil = CacheRevampUtil.INSTANCE;
    DomainDao domainDao = DomainDao.INSTANCE;
    DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;
    protected BuddyReqDao buddyReqDao = BuddyReqDao.INSTANCE;
    protected SkyMobileSetting mSettings;

    protected JobApi jobApi;

    protected EventPersonalReminderService eventPersonalReminderService;
    protected CacheManager cacheManager;
    protected ErrorMessageUtil errorMessageUtil;
    protected NoteInfoUtil reddotInfo;
    protected StickerService stickerService;
    
    /**
     * Maps an event id to its listeners in registration order; one id can map to several
     * listeners, and notifyEventListener runs them all in that order. In this class it is filled
     * only by addDeviceEventListener.
     */
    private final Map<Integer, List<DeviceEventListener>> deviceEventListeners = new HashMap();

    /**
     * Appends rather than replaces, so registering a second listener for an id keeps the first; an
     * absent key and a key mapped to null both start a fresh list. Duplicates are not checked, so
     * a listener type registered twice for an id runs twice.
     */
    private void addDeviceEventListener(Integer eventId, DeviceEventListener deviceEventListener){
        List<DeviceEventListener> listeners;
        if(deviceEventListeners.containsKey(eventId) && deviceEventListeners.get(eventId) != null){
            listeners = deviceEventListeners.get(eventId);
        }else{
            listeners = new ArrayList<>();
        }
        listeners.add(deviceEventListener);
        // The put matters only when a new list was created; for an existing list it stores the
        // same reference again.
        deviceEventListeners.put(eventId, listeners);
    }

    /**
     * Each call creates its own listener instance, so no listener object is shared between ids.
     * Ids not registered here are handled only by the switch in handleEvents.
     */
    protected void afterInject() {
        addDeviceEventListener(2906,
                new UserUpdatedListener(this));

        addDeviceEventListener(2957, new GroupUpdatedListener(this));
        addDeviceEventListener(2987, new GroupUpdatedListener(this));
        addDeviceEventListener(3002, new GroupUpdatedListener(this));
        addDeviceEventListener(2954,
                new GroupUpdatedListener(this));
        addDeviceEventListener(2984,
                new GroupUpdatedListener(this));
        addDeviceEventListener(3009,
                new GroupUpdatedListener(this));
        addDeviceEventListener(2910,
                new GroupUpdatedListener(this));
        addDeviceEventListener(11886, new GroupUpdatedListener(this));
        addDeviceEventListener(2923,
                new GroupUpdatedListener(this));
        addDeviceEventListener(4900,
                new GroupUpdatedListener(this));
        addDeviceEventListener(4901,
                new GroupUpdatedListener(this));
        addDeviceEventListener(4902,
                new GroupUpdatedListener(this));
        addDeviceEventListener(2919,
                new GroupUpdatedListener(this));
        addDeviceEventListener(2920,
                new GroupUpdatedListener(this));
        addDeviceEventListener(2950,
                new GroupUpdatedListener(this));
        addDeviceEventListener(2965,
                new GroupUpdatedListener(this));
        addDeviceEventListener(2971,
                new GroupUpdatedListener(this));
        addDeviceEventListener(2981,
                new GroupUpdatedListener(this));
        addDeviceEventListener(11848,
                new GroupUpdatedListener(this));

        // These registrations come after the group ones, so for 2910, the only id in both sets,
        // the GroupUpdatedListener runs before the MemberUpdatedListener.
        addDeviceEventListener(2910, new MemberUpdatedListener(this));
        addDeviceEventListener(2905,
                new MemberUpdatedListener(this));
        addDeviceEventListener(2952,
                new MemberUpdatedListener(this));
        addDeviceEventListener(2982, new MemberUpdatedListener(this));
        addDeviceEventListener(3006,
                new MemberUpdatedListener(this));
        addDeviceEventListener(3016,
                new MemberUpdatedListener(this));
        addDeviceEventListener(3007,
                new MemberUpdatedListener(this));
        addDeviceEventListener(2983,
                new MemberUpdatedListener(this));
        addDeviceEventListener(3011,
                new MemberUpdatedListener(this));
        addDeviceEventListener(3012,
                new MemberUpdatedListener(this));
        addDeviceEventListener(3013,
                new MemberUpdatedListener(this));
        addDeviceEventListener(3014,
                new MemberUpdatedListener(this));
        addDeviceEventListener(3008,
                new MemberUpdatedListener(this));
        addDeviceEventListener(3001, new MemberUpdatedListener(this));

        addDeviceEventListener(2908, new AppUpdatedListener(this));
    }

    /**
     * In this class jobApi is assigned only here. The switch branches in handleEvents that queue
     * jobs use it without a null check, so this must run before such events are handled.
     */
    public void refresh() {
        jobApi = JobApi_.getInstance_(getApp());
    }
    
    /**
     * Shortest overload: medium priority and the default tag, which is "Event_" plus the event id,
     * e.g. "Event_2918".
     */
    public static MonitorJobParams createApiJobParams(final NotifyData notifyData) {
    	return createApiJobParams(notifyData, DEFAULT_PRIORITY_MEDIUM, (String) null);
    }

    /**
     * Priority used when a caller gives none; several branches of handleEvents pass 1 instead for
     * their fetch jobs.
     */
    private static final int DEFAULT_PRIORITY_MEDIUM = 50;
    
    public static MonitorJobParams createApiJobParams(final NotifyData notifyData, final int priority) {
    	return createApiJobParams(notifyData, priority, (String) null);
    }
    
    public static MonitorJobParams createApiJobParams(final NotifyData notifyData, final String tag) {
    	return createApiJobParams(notifyData, DEFAULT_PRIORITY_MEDIUM, tag);
    }
    
    /**
     * The overload that the other single-item overloads end in. A null tag falls back to
     * "Event_<eventId>", while an explicit tag such as "EVENT_11880 fullEtags" is used verbatim.
     * The event id and the sequence number are both stored as strings under the two public keys.
     */
    public static MonitorJobParams createApiJobParams(final NotifyData notifyData, final int priority, final String tag) {
    	final String jobTag = (tag == null) ? ("Event_" + notifyData.getEventId()) : tag;
    	final MonitorJobParams jobParams = new MonitorJobParams(priority, jobTag);
        jobParams.put(KEY_FROM_EVENT, String.valueOf(notifyData.getEventId()));
        jobParams.put(KEY_SEQ_NO, String.valueOf(notifyData.getSeqNo()));
        return jobParams;
    }
    
    /**
     * Builds one job for a whole batch. The list must not be empty, because get(0) is read first,
     * and the tag and event id come from that first element only. The sequence numbers of all
     * elements are joined in list order, each followed by a comma, so seq numbers 7 and 8 give
     * "7,8,".
     */
    public static MonitorJobParams createApiJobParams(final List<NotifyData> notifyDataList, final int priority) {
    	final NotifyData notifyData = notifyDataList.get(0);
    	final String tag = "Event_" + notifyData.getEventId();
    	final MonitorJobParams jobParams = new MonitorJobParams(priority, tag);
        jobParams.put(KEY_FROM_EVENT, String.valueOf(notifyData.getEventId()));
        
        String seqNos = "";
        for(NotifyData data : notifyDataList){
        	seqNos = seqNos + data.getSeqNo() + ",";
        }
        jobParams.put(KEY_SEQ_NO, seqNos);
        return jobParams;
    }

    /**
     * Processes one batch of notifications. The batch is expected to share one event id, because
     * only the first kept item's id picks the listeners and the switch case. Returning inside a
     * case skips the final broadcast, so use break when it must still run.
     */
    public void handleEvents(List<NotifyData> notifyDataList) throws RestException, SQLException {
        // Keeps only items that pass the cache-sync time check, in their original order; an item
        // that fails it is dropped without a log. If nothing is left, the method returns before
        // the thread header or the HTTP client flag are touched, so the finally block never runs.
        List<NotifyData> filteredNdList = new ArrayList<>();
        for (NotifyData notifyData : notifyDataList) {
            if (EventJobUtils.INSTANCE.isAfterCacheSyncTime(notifyData)) {
                filteredNdList.add(notifyData);
            }
        }
        if (filteredNdList.isEmpty()) {
            return;
        }

        // The first kept item stands for the whole batch: its id is logged, set as the thread's
        // event id header, and picks the listeners and the switch branch.
        NotifyData notifyData = filteredNdList.get(0);
        // Set just before the try, so the finally block that resets it runs only once the header
        // is in place.
        BelvaLiaHeaderProvider.setEventIdForThread(String.valueOf(notifyData.getEventId()));
        try {
        logger.info("set event_id[" + notifyData.getEventId() + "] for event thread");

        // Makes the HTTP client throw runtime exceptions while the event is handled. It is
        // switched back to false at the end, on every path.
        SkyOkHttpClient.INSTANCE.setThrowRuntimeException(true);

        // Collected only for the log line below; it holds sequence numbers, not event ids.
        List<String> eventIdList = new ArrayList<String>();
        for (NotifyData n : filteredNdList) {
            eventIdList.add(n.getSeqNo());
        }
        logger.info("Current event seqNo list: " + Arrays.toString(eventIdList.toArray(new String[0])));

        // Event-group handling and listeners run before the switch. An exception thrown by a
        // listener skips the switch and the final broadcast, but the finally block still restores
        // the thread state.
        handleEventGroup(notifyData, filteredNdList);
        notifyEventListener(filteredNdList);

        // Only event 11853 sets this; it is read in the final broadcast.
        boolean isBuddyGroup = false;
        final int eventId = notifyData.getEventId();
        switch (eventId) {
        // The group and member rows are deleted only when the room's delete time is after the join
        // time, so an old removal does not wipe a group joined later. The group-update broadcast
        // is sent either way.
        case 2915:
            syncDomain();
            if (notifyData.getTid() != null && roomDao.checkDeleteTimeIsAfterJoinTime(notifyData.getTid(), notifyData.getCreateTime())) {
                groupDao.deleteGroupByTid(notifyData.getTid());
                memberDao.deleteByTid(notifyData.getTid());
            }
            CacheUpdatedActionHelper.broadcastGroupUpdate(getApp(), createBroadcastId(), notifyData.getTid(),
                    1, 1);
            break;

        // The app list is refreshed only for a root tenant; the group itself is always retrieved
        // again before the broadcast.
        case 2916:
            if (Utils.isRootTenantType(notifyData.getTenantType())) {
                refreshUserApps(notifyData.getDid());
            }

            cacheRevampUtil.retrieveGroup(notifyData.getTid());
            CacheUpdatedActionHelper.broadcastGroupUpdate(getApp(), createBroadcastId(), notifyData.getTid(),
                    1, 1);
            break;

        case 2921:
        case 2922: {
            jobApi.fetchMyProcReqInfoByDid(createApiJobParams(notifyData, 1),
                    notifyData.getDid());
            break;
        }

        // Both ids share this branch and differ only in whether the app code is added or removed.
        // With an empty appCode parameter nothing in the cache changes, though the user app list
        // has already been refreshed above.
        case 2958:
        case 2959: {
            refreshUserApps(notifyData.getDid());
            // 2958 enables the app, 2959 disables it
            final boolean enabled = eventId == 2958;
            final String appCode = notifyData.getNotifParams().get("appCode");
            if (StringUtil.isNonEmpty(appCode)) {
                final String tid = notifyData.getTid();
                // The tenant type picks the storage: a buddy row's appCodes or a group row's
                // ownerAppCodes. A missing row ends the whole handling with a return.
                final boolean isBuddy = TenantTypeEnum.ForBuddy.name().equals(notifyData.getTenantType());
                Buddy buddy = null;
                Group group = null;
                List<String> appCodes;
                if (isBuddy) {
                    buddy = buddyDao.queryByTid(tid);
                    if (buddy == null) {
                        return;
                    }
                    // Copied into an ArrayList because the list from Arrays.asList is fixed-size,
                    // and add or remove on it would throw UnsupportedOperationException.
                    appCodes = new ArrayList<>(Arrays.asList(buddy.appCodes));
                } else {
                    group = groupDao.queryGroup(tid);
                    if (group == null) {
                        return;
                    }
                    appCodes = new ArrayList<>(Arrays.asList(group.ownerAppCodes));
                }
                // Enabling adds no duplicates: with codes [a, b], enabling b keeps [a, b] and
                // enabling c gives [a, b, c]. Disabling c from [a, b, c] removes its first
                // occurrence and gives [a, b]; disabling an absent code leaves the list as it is.
                if (enabled) {
                    if (!appCodes.contains(appCode)) {
                        appCodes.add(appCode);
                    }
                } else {
                    appCodes.remove(appCode);
                }
                // The array replaces the row's field before the update, so the stored order is the
                // list order after the change.
                final String[] newAppCodes = appCodes.toArray(new String[appCodes.size()]);
                if (isBuddy) {
                    buddy.appCodes = newAppCodes;
                    buddyDao.update(buddy);
                } else {
                    group.ownerAppCodes = newAppCodes;
                    groupDao.update(group);
                }
                // Two broadcasts follow: a general app update, then an enabled or a disabled
                // broadcast for this app code.
                CacheUpdatedActionHelper.broadcastGroupAppUpdate(mApp, createBroadcastId(),
                        notifyData.getDid(), notifyData.getTid(), notifyData.getAppCode());
                if (enabled) {
                    CacheUpdatedActionHelper.broadcastGroupAppEnabled(mApp, createBroadcastId(),
                            notifyData.getDid(), notifyData.getTid(), appCode);
                } else {
                    CacheUpdatedActionHelper.broadcastGroupAppDisabled(mApp, createBroadcastId(),
                            notifyData.getDid(), notifyData.getTid(), appCode);
                }
            }
            break;
        }

        // countTime is passed as null, so the cached unread count carries no count time.
        case 11810:
        case 11811: {
            syncDomain();
            updateUnreadCount(notifyData, null);
            break;
        }

        case 2002: {
            logger.debug("receive lve/lvs approve event");
            final String ccnTid = UserDefaultPreference.getCCNTid();
            // The did is compared with the stored CCN tid ignoring case; reminder info is updated
            // only on a match.
            if (notifyData.getDid().equalsIgnoreCase(ccnTid)) {
                CCNUtils.INSTANCE.updateCCNReminderInfo(
                        notifyData.getDid());
            }
            break;
        }
        case 2918: {
            jobApi.fetchMyProcReqInfoByDid(createApiJobParams(notifyData, 1),
                    notifyData.getDid());
            break;
        }
        case 2924: {
            refreshUserApps(notifyData.getDid());
            break;
        }
        case 3002: {
            domainDao.syncWithServer();
            CacheUpdatedActionHelper.broadcastDomainProfileUpdate(mApp, createBroadcastId(),
                    notifyData.getTid(), 1, 1);
            break;
        }
        // Marks the member whose uid is in the parameters as deleted in this domain, using the
        // event's did.
        case 3005: {
            memberDao.markDeleteMemberByDid(notifyData.did, notifyData.getNotifParams().get("uid"));
            break;
        }
        // The reminder dialog is shown only while the app is in the foreground; in the background
        // this event produces no dialog.
        case 7726: {
            if (!SkyServiceUtil.isAppBackground(getApp())) {
                eventPersonalReminderService.showEventPersonalReminderDialog(notifyData);
            }
            break;
        }
        // The RedDot parameter names a single place; an empty or missing value sets nothing.
        case 11824: {
            if (notifyData.getNotifParams() != null) {
                final String redDot = notifyData.getNotifParams().get("RedDot");
                if (!StringUtil.isEmpty(redDot)) {
                    handRedDot(redDot);
                }
            }
            break;
        }
        // Without a group tid the handling stops here, so the final broadcast is skipped.
        // Boolean.parseBoolean yields true only for "true" in any case, so a missing or other
        // value marks the group as not new.
        case 11877: {
            String groupTid = notifyData.getTid();
            if (StringUtil.isEmpty(groupTid)) {
                return;
            }
            boolean isNew = Boolean.parseBoolean(notifyData.getNotifParams().get("isNew"));
            groupDao.setNew(groupTid, notifyData.getDid(), isNew);
            break;
        }
        // Uses the same isNew parsing as 11877, applied to the buddy named by buddyUid in this
        // domain.
        case 11878: {
            String buddyUid = notifyData.getNotifParams().get("buddyUid");
            boolean isNew = Boolean.parseBoolean(notifyData.getNotifParams().get("isNew"));
            buddyDao.setNew(buddyUid, notifyData.did, isNew);
            break;
        }
        // An event triggered by the current user, compared against the decimal string of the user
        // oid, sets no red dots and ends handling without the final broadcast. Otherwise three
        // flags are set: note and new-buddy-item by tid, and moment by did and user.
        case 11879: {
            if (notifyData.getNotifParams() != null
                    && notifyData.getNotifParams().get("triggerUserOid").equals(String.valueOf(bam.getUserOid()))) {
                return;
            }

            reddotInfo.setNotePreference(notifyData.getTid(), true);
            reddotInfo.setPrefBuddiesNewItem(notifyData.getTid(), true);
            reddotInfo.setMomentRedHot(notifyData.did, bam.getUserOid(), true);
            break;
        }
        case 11880: {
            // a batch made only of JoinDomain/LeaveDomain needs no data pull
            final List<String> domainSubTypes = Arrays.asList("JoinDomain", "LeaveDomain");
            // Example: a batch of only JoinDomain and LeaveDomain items leaves needSync false and
            // skips the pull. A single item of any other sub type, or with no sub type, makes it
            // true.
            boolean needSync = false;
            for (NotifyData nd : filteredNdList) {
                if (!domainSubTypes.contains(nd.getSubType())) {
                    needSync = true;
                    break;
                }
            }
            if (!needSync) {
                logger.debug("Current 11880 did not need to pull new data");
                break;
            }
            // Per-domain work runs only if the full social sync reports success. Items are grouped
            // by domain, and total and index give each domain's place in the progress broadcast,
            // so three domains broadcast index 1, 2 and 3 against a total of 3.
            if (cacheRevampUtil.syncMyFullSocialInfo("Event_11880", "A1015")) {
                final Map<String, List<NotifyData>> domainNdMap = BatchEventUtil.splitByDomain(filteredNdList);
                final int total = domainNdMap.size();
                int index = 1;
                for (String did : domainNdMap.keySet()) {
                    // The image cache is cleared for every domain, including pending ones that are
                    // not fetched.
                    BDDImageLoader.keepClearCache("group", did);
                    try {
                        // Pending domains are not queried; they only log a warning and still get
                        // their progress broadcast.
                        if (!domainDao.isPendingDomain(did)) {
                            final HashMap<String, String> map = new HashMap<>();
                            final List<NotifyData> domainNdList = domainNdMap.get(did);
                            if (domainNdList != null && domainNdList.size() > 0) {
                                // The job's extra info records the first item of this domain as
                                // JSON, or the batch's first item when the domain's list is empty.
                                map.put("Notify data", domainNdList.get(0).toJson());
                            } else {
                                map.put("Device event", notifyData.toJson());
                            }
                            final MonitorJobParams params = createApiJobParams(notifyData, "EVENT_11880 fullEtags");
                            params.putAllInfos(map);
                            jobApi.fetchAndSyncGroupByTid(params, did);
                        } else {
                            logger.warn("warn: try to query group of pending domain");
                        }
                    } finally {
                        // Placed in finally so each domain's progress broadcast is sent even when
                        // queuing the fetch throws. The exception still leaves the loop, so later
                        // domains are not processed.
                        CacheUpdatedActionHelper.broadcastDomainProfileUpdate(mApp,
                                createBroadcastId(), did, total, index);
                    }
                    index++;
                }
            }
            break;
        }
        // The path depends on the uid parameter. If it is the current user's uid, the user leaves
        // the domain, unless the event is older than the join time, in which case handling ends
        // with no broadcast. Any other uid makes the group and the full member list load again,
        // with the domain profile broadcast sent in finally even if queuing fails.
        case 11881: {
            final String uid = notifyData.getNotifParams().get("uid");
            if (uid.equals(getBuddyAccountManager().getUid())) {
                if (!domainDao.checkDeleteTimeIsAfterJoinTime(notifyData.did, notifyData.getCreateTime())) {
                    logger.debug("Create time is before join time. Event 11881 ignored.");
                    return;
                }
                removeSelfFromDomain(notifyData.getDid());
            } else {
                try {
                    jobApi.fetchAndSyncGroupByTid(createApiJobParams(notifyData), notifyData.did);
                    jobApi.fetchAllMemberList("11881_else", null);
                } finally {
                    CacheUpdatedActionHelper
                            .broadcastDomainProfileUpdate(mApp, createBroadcastId(),
                                    notifyData.getTid(), 1, 1);
                }
            }
            break;
        }
        // Acts only while the domain is still cached locally, and, as in 11881, ignores an event
        // created before the join time.
        case 11882: {
            if (domainDao.isDomainExist(notifyData.did)) {
                if (!domainDao.checkDeleteTimeIsAfterJoinTime(notifyData.did, notifyData.getCreateTime())) {
                    logger.debug("Create time is before join time. Event 11881 ignored.");
                    return;
                }
                removeSelfFromDomain(notifyData.getDid());
            }
            break;
        }
        // Runs in a set order: caches are cleared and domains synced, buddy requests of the old
        // domain are deleted, the group moves to the new did and its members are dropped, then
        // members are fetched again by the new tid.
        case 11883: {
            final String oldDid = notifyData.getNotifParamValue("oldDid");
            final String newDid = notifyData.getNotifParamValue("newDid");
            final String newTid = notifyData.getTid();

            //cache clean
            cacheManager.cleanAll();

            //update related table,
            domainDao.syncWithServer();
            buddyReqDao.deleteByDomain(oldDid);
            groupDao.changeDid(newTid, newDid);
            memberDao.deleteByTid(newTid);

            // download related data
            jobApi.fetchMemberListByTid(createApiJobParams(notifyData), newTid);
            break;
        }
        // Makes the same table changes as 11883, then fetches social info and the member lists of
        // every group now stored under the new did.
        case 11884: {
            String oldDid = notifyData.getNotifParamValue("oldDid");
            String newDid = notifyData.getNotifParamValue("newDid");
            String newTid = notifyData.getTid();

            //cache clean
            cacheManager.cleanAll();

            //update related table,
            domainDao.syncWithServer();
            buddyReqDao.deleteByDomain(oldDid);
            groupDao.changeDid(newTid, newDid);
            memberDao.deleteByTid(newTid);

            // download related data
            jobApi.fetchMySocialInfo(createApiJobParams(notifyData));
            // Lists.transform returns a view that maps each group to its tid when the list is
            // read, here when the job is built from it.
            List<String> tidList = Lists.transform(groupDao.queryForAllByDomain(newDid),
                    new Function<Group, String>() {
                        @Nullable
                        @Override
                        public String apply(@Nullable Group group) {
                            return group.tid;
                        }
                    });
            jobApi.fetchMemberListByTidList(createApiJobParams(notifyData), tidList);
            break;
        }
        // Reminders are enabled unless the flag is "false" in any case, so a missing flag enables
        // them: flag "FALSE" disables, flag "no" enables. The time string goes straight to the
        // Hhmm constructor.
        case 11885: {
            logger.debug("daily reminder settings update : " + notifyData.toString());
            final Map<String, String> paramsMap = notifyData.getNotifParams();
            final boolean enabled = !"false".equalsIgnoreCase(paramsMap.get("flag"));
            final String timeString = paramsMap.get("time");
            DailyReminderManager.INSTANCE.updateDailyReminderConfig(enabled, new Hhmm(timeString));
            break;
        }
        // The pending count is written only when the user's own group in this domain exists and
        // its user type is owner or admin; domains are synced in every case.
        case 11887:
        case 11896:
        case 11899: {
            final String did = notifyData.did;
            final Group myGroup = groupDao.queryMyGroup(did);
            if (myGroup != null && UserType.identifyOwnerAdmin(myGroup.getGroupUserType())) {
                final String pendingCnt = notifyData.getNotifParams().get("pendingCnt");
                cacheRevampUtil.updateGroupPendingCount(did, Integer.valueOf(pendingCnt));
            }
            syncDomain();
            break;
        }
        // 14150 and 14151 run the same update; Boolean.valueOf turns a missing ccnRequired into
        // false.
        case 14150: {
            clockCfgDao.updateCCNRequire(notifyData.getDid(), notifyData.getTid(),
                    Boolean.valueOf(notifyData.getNotifParams().get("ccnRequired")));
            break;
        }
        case 14151: {
            clockCfgDao.updateCCNRequire(notifyData.getDid(), notifyData.getTid(),
                    Boolean.valueOf(notifyData.getNotifParams().get("ccnRequired")));
            break;
        }
        case 2909: {
            reddotInfo.setReceivedGroupInvitation(notifyData.getTid(), true);
            jobApi.fetchMyProcReqInfoByDid(createApiJobParams(notifyData, 1),
                    notifyData.getDid());
            break;
        }
        // Deduplicates by tid, keeping the first item per tid. Example: items (t1,d1), (t1,d1) and
        // (t2,d1) with non-root types plus (t3,d2) with a root type set red dots for t1, t2 and
        // t3. They queue one fetch for d1, and t3 being root makes one domain sync run.
        case 2910: {
            Map<String, NotifyData> jobNdTidMap = new HashMap<>();
            boolean isJoinDomain = false;
            for (NotifyData ndCheck : filteredNdList) {
                if (!jobNdTidMap.containsKey(ndCheck.getTid())) {
                    jobNdTidMap.put(ndCheck.getTid(), ndCheck);
                }
            }

            List<String> didList = new ArrayList<>();
            for (String tid : jobNdTidMap.keySet()) {
                reddotInfo.setJoinGroupAccept(tid, true);
                NotifyData jobNd = jobNdTidMap.get(tid);
                if (Utils.isRootTenantType(jobNd.getTenantType())) {
                    isJoinDomain = true;
                } else {
                    if (!didList.contains(jobNd.did)) {
                        didList.add(jobNd.did);
                    }
                }
            }

            // One processing-request fetch per distinct non-root domain, each tagged "EVENT_2910
            // Join Group" but carrying the first item's event data.
            for (String did : didList) {
                jobApi.fetchMyProcReqInfoByDid(
                        createApiJobParams(notifyData, 1, "EVENT_2910 Join Group"), did);
            }

            if (isJoinDomain) {
                syncDomain();
            }

            // Decided by the first item's tenant type only, unlike isJoinDomain above, which
            // checks every tid.
            if (Utils.isRootTenantType(notifyData.getTenantType())) {
                refreshUserApps(notifyData.getDid());
            }
            break;
        }
        // Applies only when the userOid parameter equals the current user's oid as a decimal
        // string; a removal of another user just broadcasts a group update.
        case 2911: {
            String userOid = notifyData.getNotifParams().get("userOid");
            if (userOid != null && userOid.equals("" + bam.getUserOid())) {
                // An event created before the join time changes nothing and sends no group
                // broadcast. In both cases the break below skips the group-update broadcast at the
                // end of the branch.
                if (roomDao.checkDeleteTimeIsAfterJoinTime(notifyData.getTid(), notifyData.getCreateTime())) {
                    String groupTid = notifyData.getTid();
                    groupDao.deleteGroupByTid(notifyData.getTid());
                    memberDao.deleteByTid(notifyData.getTid());

                    // For a root tenant the group tid is passed to removeSelfFromDomain as the
                    // domain id.
                    if (Utils.isRootTenantType(notifyData.getTenantType())) {
                        removeSelfFromDomain(groupTid);
                    }

                    CacheUpdatedActionHelper.broadcastGroupDelete(getApp(),
                            createBroadcastId(),
                            notifyData.getTid(),
                            1,
                            1);
                }
                break;
            }
            CacheUpdatedActionHelper.broadcastGroupUpdate(getApp(), createBroadcastId(), notifyData.getTid(),
                    1, 1);
            break;
        }
        // The broadcast id is taken at the start. The display rule is applied only when present. A
        // missing allow flag becomes null and reaches updateAllowCreateGroups as null, while any
        // present value other than "true" becomes false.
        case 11849: {
            logger.debug("event 11849 start executing, change display name to team name or not");
            final long broadcastId = createBroadcastId();
            final String nameDispRule = notifyData.getNotifParams().get("nameDispRule");
            final String allowCrPriGrpStr = notifyData.getNotifParams().get("allowCrPrivateGrp");
            final String allowCrPubGrpStr = notifyData.getNotifParams().get("allowCrPublicGrp");
            if (!StringUtil.isEmpty(nameDispRule)) {
                final int teamNameEnabled = NameDispRuleEnum.getEnum(nameDispRule).value();
                domainDao.updateTeamNameEnabled(notifyData.getDid(), teamNameEnabled);
            }
            final Boolean allowCrPriGrp = (StringUtil.isEmpty(allowCrPriGrpStr)) ? null : Boolean.parseBoolean(allowCrPriGrpStr);
            final Boolean allowCrPubGrp = (StringUtil.isEmpty(allowCrPubGrpStr)) ? null : Boolean.parseBoolean(allowCrPubGrpStr);
            domainDao.updateAllowCreateGroups(notifyData.getDid(), allowCrPriGrp, allowCrPubGrp);
            CacheUpdatedActionHelper.broadcastDomainProfileUpdate(
                    getApp(), broadcastId, notifyData.getDid(), 1, 1);
            logger.debug("event 11849 finished executing");
            break;
        }
        // The userOid parameter must parse as an integer; otherwise Integer.valueOf throws
        // NumberFormatException after both fetch jobs have already been queued.
        case 11850: {
            if (AppType.isBuddyType(mApp)) {
                BddDataPoint.track110A(AbsCoreDataPoint.ActionEnum110A.AddBuddySuccess);
            }
            jobApi.fetchMemberListByTid(createApiJobParams(notifyData, 1),
                    notifyData.getTid());
            jobApi.fetchMyProcReqInfoByDid(createApiJobParams(notifyData, 1),
                    notifyData.getDid());
            reddotInfo.setPrefBuddiesBeAccept(Integer.valueOf(notifyData.getNotifParams().get("userOid")), true);
            break;
        }
        // Block (11851) and unblock (11852) act on the buddy given by the event's user oid within
        // this domain; unblocking pulls social info again instead of broadcasting.
        case 11851: {
            buddyDao.markBlockIgnoreException(
                    DeviceEvent.getUserOid(notifyData).intValue(), notifyData.did);
            CacheUpdatedActionHelper.broadcastBuddyUpdated(getApp(), createBroadcastId(),
                    DeviceEvent.getUid(notifyData), notifyData.did);
            break;
        }
        case 11852: {
            buddyDao.unMarkBlockIgnoreException(DeviceEvent.getUserOid(notifyData).intValue(), notifyData.did);
            jobApi.fetchMySocialInfo(createApiJobParams(notifyData, DEFAULT_PRIORITY_MEDIUM));
            break;
        }
        // If the event's uid is the current user, this user removed someone and the target is the
        // buddyUid parameter; otherwise the event's uid is the buddy removed.
        case 11853: {
            final String myUid = bam.getUid();
            String beDeletedBuddyUid = myUid != null && myUid.equals(DeviceEvent.getUid(notifyData))
                    ? notifyData.getNotifParams().get("buddyUid") : DeviceEvent.getUid(notifyData);
            buddyDao.queryByUserExtUid(beDeletedBuddyUid, notifyData.did);
            String grpTid = notifyData.getTid();
            // Read before the buddy row is removed, then passed with the final 11853 broadcast.
            isBuddyGroup = buddyDao.isBuddyGroup(grpTid);
            buddyDao.removeIgnoreException(beDeletedBuddyUid, notifyData.did);
            CacheUpdatedActionHelper.broadcastBuddyUpdated(getApp(), createBroadcastId(),
                    DeviceEvent.getUid(notifyData), notifyData.did);
            break;
        }
        case 11854: {
            jobApi.fetchMyProcReqInfoByDid(createApiJobParams(notifyData, 1),
                    notifyData.getDid());
            if (notifyData.getNotifParams() != null) {
                String inviterUserOid = notifyData.getNotifParams().get("inviterUserOid");
                if (inviterUserOid != null) {
                    reddotInfo.setPrefBuddiesBeInvite(Integer.valueOf(inviterUserOid), true);
                }
            }
            break;
        }
        // The parameter means mute, so it is inverted: "true" stores notifications as disabled,
        // "false" as enabled. Nothing changes when no room exists for the tid or the parameter is
        // empty.
        case 11862: {
            final String enableIMNotification = notifyData.getNotifParams().get("mute");
            final boolean switchBool = !Boolean.valueOf(enableIMNotification);
            Room room = roomDao.queryByTid(notifyData.getTid());
            if ((room != null) && (!StringUtil.isEmpty(enableIMNotification))) {
                roomDao.setEnableIMNotification(room.id, switchBool);
                CacheUpdatedActionHelper.broadcast(getApp(), "ACTION_updateRoomMuteSetting", null);
            }
            break;
        }
        // All three values must be non-empty and the group must exist; starred becomes true only
        // for "true" in any case.
        case 11863: {
            String starGroupDid = notifyData.getDid();
            String starGroupTid = notifyData.getTid();
            String isStare = notifyData.getNotifParamValue("starred");
            if (StringUtil.isNonEmpty(starGroupDid) && StringUtil.isNonEmpty(starGroupTid)
                    && StringUtil.isNonEmpty(isStare)) {
                Group starGroup = groupDao.queryGroup(starGroupTid);
                if (starGroup != null) {
                    starGroup.starred = Boolean.valueOf(isStare);
                    groupDao.createOrUpdate(starGroup);
                    CacheUpdatedActionHelper.broadcastGroupUpdate(getApp(), createBroadcastId(),
                            starGroupTid, 1, 1);
                }
            }
            break;
        }
        // Runs the same checks as 11863 for a buddy, looked up by uid within the event's domain.
        case 11864: {
            String starBuddyDid = notifyData.getDid();
            String starBuddyUid = notifyData.getNotifParamValue("buddyUid");
            String isBuddyStar = notifyData.getNotifParamValue("starred");

            if (StringUtil.isNonEmpty(starBuddyDid) && StringUtil.isNonEmpty(starBuddyUid)
                    && StringUtil.isNonEmpty(isBuddyStar)) {
                Buddy buddy = buddyDao.queryByUid(starBuddyUid, notifyData.did);
                if (buddy != null) {
                    buddy.starred = Boolean.valueOf(isBuddyStar);
                    buddyDao.createOrUpdate(buddy);
                    CacheUpdatedActionHelper.broadcastBuddyUpdated(getApp(), createBroadcastId(),
                            starBuddyUid, starBuddyDid);
                }
            }
            break;
        }
        case 11869: {
            cacheRevampUtil.fullCacheSync(notifyData.did, "Event_11869", true);
            break;
        }
        case 11870: {
            cacheRevampUtil.syncMyFullSocialInfo("event 11870", "A1012");
            break;
        }
        case 11871: {
            cacheRevampUtil.syncMyFullSocialInfo("event 11871", "A1011");
            break;
        }
        // Without parameters no job is queued; the member list is fetched for the tid4MemberList
        // value, not for the event's tid.
        case 11872: {
            Map<String, String> params = notifyData.getNotifParams();
            if (params != null) {
                String myWallTid = params.get("tid4MemberList");
                jobApi.fetchMemberListByTid(createApiJobParams(notifyData), myWallTid);
            }
            break;
        }
        case 11873: {
            cacheRevampUtil.forceRetrieveAppList();
            break;
        }
        case 11874: {
            jobApi.fetchAllMemberList("11874", null);
            break;
        }
        // packOrder, favorOrder, width and height must be numeric; a missing or non-numeric value
        // makes Integer.valueOf throw NumberFormatException, and no sticker is added.
        case 11890: {
            logger.debug("receive sticker event");
            int packOrder = Integer.valueOf(notifyData.getNotifParamValue("packOrder"));
            int favorOrder = Integer.valueOf(notifyData.getNotifParamValue("favorOrder"));
            int width = Integer.valueOf(notifyData.getNotifParamValue("width"));
            int height = Integer.valueOf(notifyData.getNotifParamValue("height"));
            StickerTypeEnum type = null;
            try {
                type = StickerTypeEnum.valueOf(notifyData.getNotifParamValue("stickerType"));
            } catch (Exception e) {
                // unknown sticker type is passed on as null
            }
            String url = notifyData.getNotifParamValue("url");
            String stickerId = notifyData.getNotifParamValue("stickerId");
            stickerService.handleOnAddedFavorSticker(stickerId, type, url,
                    width, height, packOrder, favorOrder);

            break;
        }
        case 11891: {
            logger.debug("receive sticker event");
            String stickerId = notifyData.getNotifParamValue("stickerId");
            stickerService.handleOnRemoveFavorSticker(stickerId);
            break;
        }
        // Syncs domains at once, then queues three jobs for the event's domain and tid: social
        // info, member list and group.
        case 11892: {
            syncDomain();
            jobApi.fetchFullSocialInfoByDid(createApiJobParams(notifyData), "A1034", notifyData.getDid());
            jobApi.fetchMemberListByTid(createApiJobParams(notifyData), notifyData.getTid());
            jobApi.fetchAndSyncGroupByTid(createApiJobParams(notifyData), notifyData.getTid());
            break;
        }
        // Uses -1L as the broadcast id instead of taking the next one from createBroadcastId.
        case 11893: {
            final String did = notifyData.getDid();
            final String emailDomain = notifyData.getNotifParamValue("emailDomain");
            domainDao.updateDomainEmail(did, emailDomain);
            CacheUpdatedActionHelper.broadcastDomainProfileUpdate(mApp, -1L, did, 1, 1);
            break;
        }
        default:
            break;
        }

        // 11853 always goes out with the buddy-group flag. Any other id is broadcast unless it
        // belongs to the NewServiceItem group and was sent by the current user. Branches that
        // returned earlier never get here.
        if (handleNewServiceItemEventGroup(notifyData) && eventId != 11853) {
            DeviceEventBroadcastUtil.notify(getApp(), notifyData.getEventId(), notifyData);
        } else if (eventId == 11853) {
            DeviceEventBroadcastUtil.notifyWithBoolean(getApp(), notifyData.getEventId(), notifyData, isBuddyGroup);
        }

        } finally {
            // Runs on every path through the try, including early returns and exceptions, so the
            // thread never keeps a stale event id and the client never stays in throwing mode.
            BelvaLiaHeaderProvider.resetEventIdForThread();
            logger.info("reset event_id header for event thread");
            SkyOkHttpClient.INSTANCE.setThrowRuntimeException(false);
        }
    }

	/**
	 * Compares the position with the toString of each RedDotPlaceEnum constant and sets the one
	 * matching flag for the current user; an unknown position sets nothing.
	 */
	private void handRedDot(String position) {
		long oid = bam.getUserOid();
		if (position.equals(RedDotPlaceEnum.DomainCreateG.toString())) {
			reddotInfo.setCreateGroupRedHot(oid, true);
		} else if (position.equals(RedDotPlaceEnum.DomainAddB.toString())) {
			reddotInfo.setAddBuddyRedHot(oid, true);
		} else if (position.equals(RedDotPlaceEnum.DomainQRCode.toString())) {
			reddotInfo.setScanQRCodeRedHot(oid, true);
		} else if (position.equals(RedDotPlaceEnum.MoreUserInfo.toString())) {
			reddotInfo.setUserInfoRedHot(oid, true);
		} else if (position.equals(RedDotPlaceEnum.MoreMyUpC.toString())) {
			reddotInfo.setMyUpcomingRedHot(oid, true);
		} else if (position.equals(RedDotPlaceEnum.MoreMyShelf.toString())) {
			reddotInfo.setMySelfRedHot(oid, true);
		} else if (position.equals(RedDotPlaceEnum.MoreMyQRCode.toString())) {
			reddotInfo.setMyQRCodeRedHot(oid, true);
		} else if (position.equals(RedDotPlaceEnum.MoreAppSet.toString())) {
			reddotInfo.setAppSettingRedHot(oid, true);
		} else if (position.equals(RedDotPlaceEnum.MoreAccounts.toString())) {
			reddotInfo.setAccountsRedHot(oid, true);
		} else if (position.equals(RedDotPlaceEnum.MoreTool.toString())) {
			reddotInfo.setToolIntroRedHot(oid, true);
		} else if (position.equals(RedDotPlaceEnum.MoreQuickStart.toString())) {
			reddotInfo.setQuickStartRedHot(oid, true);
		} else if (position.equals(RedDotPlaceEnum.MoreFAQ.toString())) {
			reddotInfo.setFaqRedHot(oid, true);
		} else if (position.equals(RedDotPlaceEnum.MoreRecommend.toString())) {
			reddotInfo.setRecommendedRedHot(oid, true);
		}
	}

  /**
   * Does nothing when the group is not cached. A root-tenant group is handled as leaving the
   * domain, with the tid as the domain id. Otherwise the group and its members are deleted and the
   * user is marked deleted in it. Either way the chat room is removed and a group-delete broadcast
   * is sent.
   */
  public void removeSelfFromGroup(String tid) throws SQLException, RestException {
      
      final Group group = groupDao.queryGroup(tid); 
      if(group != null ) {
    	  
          if (Utils.isRootTenantType(group.getTenantType())) {
              removeSelfFromDomain(tid);
          } else {
              groupDao.deleteGroupByTid(tid);
              memberDao.deleteByTid(tid);
              memberDao.markDeleteMember(tid, bam.getUid());
          }
          
          SkyMessagingManager.removeChatRoomByTid(tid);
          
          CacheUpdatedActionHelper.broadcastGroupDelete(getApp(), createBroadcastId(), tid,
                  1, 1);
      }
  }

  /**
   * Four cases, set by app state and whether did is the current domain. In the background, an
   * existing current domain is deleted, the first active domain becomes current or the user is set
   * to have none, and all activities are cleared. In the foreground a current domain is deleted
   * and a dialog is shown. Every other case syncs domains with the server, then deletes the local
   * row.
   */
  private void removeSelfFromDomain(String did) throws SQLException, RestException {
      if (SkyServiceUtil.isAppBackground(getApp())) {
          if (domainDao.isDomainExist(did)
                  && did.equals(mSettings.getCurrentDomainIdCheckedS33())) {
              domainDao.deleteDomain(did);
              Domain domain = domainDao.queryFirstActiveDomain();
              if (domain != null) {
                  mSettings.setCurrentDomainId(domain.id);
              } else {
                  mSettings.setUserNoDomain();
              }
              ActivityStackHolder.INSTANCE.clearAllActivities();
          } else {
              syncAndDeleteCacheDomain(did);
          }

      } else {
          if (did.equals(mSettings.getCurrentDomainIdCheckedS33())) {
              domainDao.deleteDomain(did);
              showDomainDeleteDialog();
          } else {
              syncAndDeleteCacheDomain(did);
          }
      }
  }

    /**
     * Picks the community or workplace word by app type and shows the message for client error
     * code 332 with it; dismissing the dialog assigns a new current domain and restarts.
     */
    private void showDomainDeleteDialog() {
        String appType;
        if (AppType.isBuddyType(mApp)) {
            appType = mApp.getString(R.string.bdd_system_common_txt_lowerCaseCommunity);
        }else{
            appType = mApp.getString(R.string.bdd_system_common_txt_lowerCaseWorkplace);
        }
        errorMessageUtil.showMessageByClientErrorCode(mApp, 332,
              new String[]{appType}, dialogInterface -> DomainUtil.assignNewCurrentDomainAndRestart());
    }

    /**
     * Prefers the unread-count parameter and falls back to the count parameter; -1 marks that
     * neither was present. Example: an empty unread count and count "4" cache 4 for the did. A
     * non-numeric value throws NumberFormatException, and a negative value or an empty did caches
     * nothing.
     */
    public void updateUnreadCount(NotifyData notifyData, Long countTime) {
        int unreadCount = -1;
        if (StringUtil.isNonEmpty(DeviceEvent.getUnreadCount(notifyData))) {
          unreadCount = Integer.parseInt(DeviceEvent.getUnreadCount(notifyData));
        } else if (StringUtil.isNonEmpty(DeviceEvent.getCount(notifyData))) {
          unreadCount = Integer.parseInt(DeviceEvent.getCount(notifyData));
        }

        String did = notifyData.did;
        if (unreadCount >= 0 && StringUtil.isNonEmpty(did)) {
            logger.debug("Update unread count to " + unreadCount + " with NotifyData: " +
                    notifyData.toJson());
            DomainDao.INSTANCE.cacheNotificationUnreadCount(did, unreadCount, countTime);
        }
    }
  
  /**
   * Broadcasts in this class that carry an id take it from here, except the 11893 branch, which
   * passes -1L.
   */
  private long createBroadcastId() {
	  return CacheUpdatedActionHelper.nextBroadcastId(getApp());
  }
  
  /**
   * Syncs domains and sends their broadcast first, then deletes the local row for did.
   */
  private void syncAndDeleteCacheDomain(String did) throws SQLException, RestException {
      syncDomain();
      domainDao.deleteDomain(did);
  }
  
  /**
   * Returns false only for an event in the NewServiceItem group sent by the current user, which
   * keeps the generic broadcast from firing for the user's own actions.
   */
  private boolean handleNewServiceItemEventGroup(NotifyData notifyData) {
      boolean valid = false;

      final Integer eventId = notifyData.getEventId();
      if (!EventGroup.NewServiceItem.contains(eventId)) {
              valid = true;
      } else {
          int senderUserOid = notifyData.getSenderUserOid();
          if (senderUserOid != bam.getUserOid()) {
              valid = true;
          }
      }
      return valid;

  }

  /**
   * Only for GroupRedDot events: the first item sent by someone other than the current user sets
   * the wall red dot for that item's domain, and the loop stops there. At most one domain is
   * flagged per batch, and items with no sender are skipped.
   */
  private void handleEventGroup(NotifyData notifyData, List<NotifyData> notifyDatas) {
    final Integer eventId = notifyData.getEventId();
    if (EventGroup.GroupRedDot.contains(eventId)) {
      for (NotifyData nData : notifyDatas) {
          Integer senderUserOid = nData.getSenderUserOid();
          if (senderUserOid != null && senderUserOid != bam.getUserOid()) {
              reddotInfo.setMyWallRedHot(nData.did, bam.getUserOid(), true);
              break;
          }
      }
  }
  }

  /**
   * Looks up listeners by the first item's event id only. A BatchEventListener gets the whole list
   * in one call, and any other listener is called once per item in list order. Null entries are
   * skipped, and an id with no listeners does nothing.
   */
  private void notifyEventListener(List<NotifyData> notifyDataList) throws SQLException, RestException {
      NotifyData first = notifyDataList.get(0);
      List<DeviceEventListener> listenerList = deviceEventListeners.get(first.getEventId());
      if(listenerList == null){
          return;
      }
      for (DeviceEventListener loopListener : listenerList) {
          if (loopListener != null) {
              if (loopListener instanceof BatchEventListener) {
                  ((BatchEventListener) loopListener).handle(notifyDataList);
              } else {
                  for(NotifyData notifyData : notifyDataList){
                      loopListener.handle(notifyData);
                  }
              }
          }
      }
  }

  /**
   * Every domain sync through this helper is followed by a domain profile broadcast with no domain
   * id and progress 1 of 1.
   */
  private void syncDomain() throws SQLException, RestException {
      domainDao.syncWithServer();
      CacheUpdatedActionHelper.broadcastDomainProfileUpdate(getApp(), createBroadcastId(), null, 1, 1);
  }

  /**
   * Wakes the messaging service only for a logged-in user; otherwise it logs an error and does
   * nothing else.
   */
  public void wakeUpChatService() {
  	if(bam.isUserLogin()) {
  		SkyMessagingManagerProxy.INSTANCE.wakeUpIM();
  	} else {
  		logger.error("user has been logged out, but can still receive GCM");
  	}
  	
  }

	@Override
	public CoreApplication getApp() {
		return mApp;
	}

	private BuddyAccountManager getBuddyAccountManager() {
        return bam;
    }

    @Override
    public UserExtDao getUserExtDao() {
        return userExtDao;
    }

    @Override
    public MemberDao getTenantUserProfileDao() {
        return memberDao;
    }

    @Override
    public AppIconDao getAppIconDao() {
        return appIconDao;
    }

    @Override
    public BuddyDao getBuddyDao() {
        return buddyDao;
    }

    @Override
    public CacheRevampUtil getCacheRevampUtil() {
        return cacheRevampUtil;
    }

    /**
     * Makes a synchronous REST call for the user's available app codes in the domain. When the
     * response and its list are both non-null, the list is stored as JSON in preferences under the
     * did and an update broadcast is sent. Otherwise nothing is stored or broadcast.
     */
    private void refreshUserApps(String did) {
        ToolListUserAvailableAppCodesArgData reqData = new ToolListUserAvailableAppCodesArgData();
        reqData.did = did;
        Ids ids = new Ids().did(did);
        SkyListWrapper responseData = (SkyListWrapper) RestRscHolder.getObjectMap(BDD765MRsc.class)
                .listUserAvailableAppCodesSync(reqData, ids).getEntity();

        if (responseData != null) {
            List appCodes = responseData.list;
            if (appCodes != null) {
                UserDefaultPreference.setUserApp(did, new JsonUtil<>().writeJson(appCodes));
                CacheUpdatedActionHelper.broadcast(getApp(), "ACTION_updateUserApps", null);
            }
        }
    }
}
