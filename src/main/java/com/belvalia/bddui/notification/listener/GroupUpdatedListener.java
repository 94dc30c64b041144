/*
 * Applies tenant-related notification events to the local group, buddy and domain caches. The
 * batch handle picks one branch from the first event's id. Most branches split the batch per
 * tenant through BatchEventUtil, then either patch a cached Group or Domain from the event's
 * fields or call syncGroup(NotifyData), which refetches the tenant from the server. Patches are
 * saved through the DAO and announced through CacheUpdatedActionHelper with an id from
 * nextBroadcastId plus an index out of a total. The single-event handle always takes the refetch
 * path.
 */
package com.belvalia.bddui.notification.listener;

import com.belvalia.acc.android.data.CurrencyEnum;
import com.belvalia.acc.android.data.TenantTypeEnum;
import com.belvalia.bdd.api.android.data.BuddyEbo;
import com.belvalia.bdd.api.android.data.BuddyGetMyBuddyByTidArgData;
import com.belvalia.bdd.api.android.data.PlanStateEnum;
import com.belvalia.bdd.api.android.data.PlanTypeEnum;
import com.belvalia.bdd.api.android.resource.BDD750MRsc;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.im.data.Domain;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.job.JobApi_;
import com.belvalia.bddui.job.MonitorJobParams;
import com.belvalia.bddui.notification.DeviceEventListener;
import com.belvalia.bddui.notification.DeviceEventService;
import com.belvalia.bddui.notification.event.EventHandler;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.provider.RoomDao;
import com.belvalia.bddui.util.PaidLockUtil_;
import com.belvalia.bddui.util.Utils;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;

import java.sql.SQLException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps the cached groups and domains in sync with group (tenant) update events.
 */
public class GroupUpdatedListener implements DeviceEventListener, BatchEventListener {
    private static final Logger logger = LoggerFactory
            .getLogger("CacheUpdated#Group");

    private final CoreApplication app;

    private final GroupDao groupDao;

    private final BuddyDao buddyDao;

    private final DomainDao domainDao;

    /**
     * Only the application comes from the service; the group, buddy and domain DAOs are the shared
     * INSTANCE singletons.
     */
    public GroupUpdatedListener(DeviceEventService service) {
        app = service.getApp();
        groupDao = GroupDao.INSTANCE;
        buddyDao = BuddyDao.INSTANCE;
        domainDao = DomainDao.INSTANCE;
    }

    /**
     * The whole batch takes the branch of the first event's id, which relies on the
     * BatchEventListener contract that all events share one id; an empty list throws at get(0).
     */
    @Override
    public void handle(List<NotifyData> events) throws RestException, SQLException {
        NotifyData firstEvent = events.get(0);
        switch (firstEvent.getEventId()) {

            // These two ids run the pending-count update with isSpecial set, so each event's
            // inGroup parameter decides between a local count update and a fetchMyProcReqInfoByDid
            // call.
            case 2919:
            case 2920:
                updateGroupPendingCnt(events, true);
                break;

            // Both sync paths refetch each tenant once; only 2923 also allows the domain list to
            // be resynced when a root tenant is involved.
            case 2910:
                syncGroup(events, false);
                break;

            case 2923:
                syncGroup(events, true);
                break;

            // The pending count is applied from every event, with no inGroup check.
            case 2950:
            case 2965:
            case 2971:
                updateGroupPendingCnt(events, false);
                break;

            // Only the latest event per tenant is applied, to the group and, for root tenants,
            // also to the domain.
            case 2954:
            case 2957:
            case 2984:
            case 2987:
            case 3002:
            case 3009:
                updateGroupProfile(events);
                break;

            case 4902:
                for(NotifyData event:events){
                    Map<String, String> notifParams = event.getNotifParams();

                    String did = event.getDid();
                    String tid = event.getTid();
                    // Events without a currency parameter are ignored; the group stores the enum
                    // constant's name rather than the raw text, and only a group already cached
                    // under this did and tid is changed.
                    String currency_value = notifParams.get("currency");
                    if (currency_value != null) {
                        final CurrencyEnum currency = CurrencyEnum.getEnum(currency_value);

                        Group group = groupDao.queryMyGroup(did, tid);
                        if (group != null) {
                            group.currency = currency.name();
                            groupDao.createOrUpdate(group);
                        }
                    }
                }
                break;


            // Runs for 2981 batches only.
            case 2981:
                // Unlike the default branch, every event is refetched, including repeats for one
                // tenant, each right after RoomDao.updateTempChatToGroup is run for its tid.
                for(NotifyData event: events) {

                    logger.info("receive 2981: " + event.toJson());
                    RoomDao.INSTANCE.updateTempChatToGroup(event.getTid());

                    syncGroup(event);
                }
                break;

            case 4900:
                for(NotifyData event:events){
                    // An empty or missing count leaves the group untouched and sends no broadcast;
                    // otherwise the text is parsed with Integer.parseInt, and the group is saved
                    // and announced.
                    String publicGrpCnt = event.getPublicGroupCount();
                    if (StringUtil.isNonEmpty(publicGrpCnt)) {
                        String did = event.getDid();
                        String tid = event.getTid();
                        Group group = groupDao.queryMyGroup(did, tid);
                        if (group != null) {
                            group.numOfPublicGrps = Integer.parseInt(publicGrpCnt);
                            groupDao.createOrUpdate(group);

                            CacheUpdatedActionHelper.broadcastGroupUpdate(
                                    app,
                                    CacheUpdatedActionHelper.nextBroadcastId(app),
                                    tid, 1, 1);
                        }
                    }
                }
                break;
            case 4901:
                for(NotifyData event:events){
                    final Map<String, String> notifParams = event.getNotifParams();
                    final String domainId = event.getDid();
                    final String groupId = event.getTid();
                    // The description is overwritten even when the desc parameter is absent, in
                    // which case it becomes null.
                    final String grpDesc = notifParams.get("desc");
                    Group group = groupDao.queryMyGroup(domainId, groupId);
                    if (group != null) {
                        group.description = grpDesc;
                        groupDao.createOrUpdate(group);

                        CacheUpdatedActionHelper.broadcastGroupUpdate(
                                app,
                                CacheUpdatedActionHelper.nextBroadcastId(app),
                                groupId, 1, 1);
                    }
                }
                break;
            // Plan changes go to the cached Domain, not a Group, and each applied event triggers
            // its own cache clear and broadcast.
            case 11848:
                for(NotifyData event: events){
                    final Map<String, String> notifParams = event.getNotifParams();
                    final String domainId = event.getDid();
                    final String planState       = notifParams.get("planState");
                    final String planType        = notifParams.get("planType");
                    final String planDispLockDate= notifParams.get("planDispLockDate");
                    final String planEndDate     = notifParams.get("planEndDate");
                    final String planLockDate    = notifParams.get("planLockDate");
                    final String alreadyPaid = notifParams.get("alreadyPaid");
                    final String suppressWarnMember  = notifParams.get("suppressWarnMember");

                    // A domain missing from the cache is skipped.
                    Domain domain = domainDao.queryDomainByDid(domainId);
                    if (domain == null) {
                        continue;
                    }

                    // Each field changes only when its parameter is present; enum names are stored
                    // as their value(), and the flags use Boolean.valueOf, so any text other than
                    // true, ignoring case, stores false.
                    if (planState != null) domain.planState = PlanStateEnum.getEnum(planState).value();
                    if (planType != null) domain.planType = PlanTypeEnum.getEnum(planType).value();
                    if (planDispLockDate != null) domain.planDispLockDate = planDispLockDate;
                    if (planEndDate != null) domain.planEndDate = planEndDate;
                    if (planLockDate != null) domain.planLockDate = planLockDate;
                    if (alreadyPaid != null) domain.alreadyPaid = Boolean.valueOf(alreadyPaid);
                    if (suppressWarnMember != null) domain.suppressWarnMember = Boolean.valueOf(suppressWarnMember);

                    domainDao.update(domain);

                    // Runs after domainDao.update, so the clear follows the new plan values being
                    // stored.
                    PaidLockUtil_.getInstance_(app).clearAllMemoryCache();

                    CacheUpdatedActionHelper.broadcastDomainPlanUpdate(
                            app,
                            CacheUpdatedActionHelper.nextBroadcastId(app),
                            domainId, 1, 1);
                }
                break;
            case 11886:
                updateGroupId(events);
                break;
            default:
                syncGroup(events, false); // No dedicated batch handler, fall back to a full group sync.
                break;
        }
    }

    /**
     * Whatever the event id, a single event refetches its tenant; none of the batch patch paths is
     * used.
     */
    @Override public void handle(NotifyData event) throws RestException {
        syncGroup(event);
    }


    /**
     * isSysForDomain is true only for 2923. Each tenant is refetched once, from its first event.
     * When isSysForDomain is set and at least one of those first events has a root tenant type,
     * the domain list is resynced and one domain-member-profile broadcast is sent per event of the
     * original list, not per tenant.
     */
    private void syncGroup(List<NotifyData> list, boolean isSysForDomain) throws SQLException, RestException {

        Map<String, List<NotifyData>> byTenant = BatchEventUtil.splitByTenant(list);
        boolean isRefreshDomain = false;

        for (String tid : byTenant.keySet()) {
            // Events without a tid are grouped under the null key by splitByTenant and skipped
            // here.
            if (tid == null) {
                continue;
            }
            List<NotifyData> tenantEvents = byTenant.get(tid);
            if (tenantEvents != null && tenantEvents.size() > 0) {
                NotifyData firstEvent = tenantEvents.get(0);
                syncGroup(firstEvent);
                if (Utils.isRootTenantType(firstEvent.getTenantType())) {
                    isRefreshDomain = true;
                }
            }
        }

        if (isSysForDomain && isRefreshDomain) {
            domainDao.syncWithServer();

            // All broadcasts below share this one id. For three events they go out as index 1, 2
            // and 3 of total 3, since index++ passes the value before incrementing.
            long batchId = CacheUpdatedActionHelper.nextBroadcastId(app);

            int totalCount = list.size();
            int index = 1;
            for (final NotifyData data : list) {
                CacheUpdatedActionHelper.broadcastDomainMemberProfileUpdate(
                        app,
                        batchId,
                        data.did,
                        totalCount,
                        index++);
            }
        }
    }

    /**
     * Refetches one tenant. A buddy tenant is fetched synchronously through the BDD750MRsc
     * resource and cached with BuddyDao. Every other type, including a missing or unknown one, is
     * handed to JobApi_.fetchAndSyncGroupByTid, and the group's image cache is cleared.
     */
    private void syncGroup(NotifyData event) {

        logger.debug("Receive DEVICE_EVT_TENANT_UPDATED");

        String tid        = event.getTid();
        String tenantType = event.getTenantType();
        TenantTypeEnum type = null;
        // An unknown type string only prints the stack trace and leaves type null, so the event
        // takes the group path below.
        if (StringUtil.isNonEmpty(tenantType)) {
            try {
                type = TenantTypeEnum.getEnum(tenantType);
            } catch (IllegalArgumentException e) {
                // TenantTypeEnum Update is required
                e.printStackTrace();
            }
        }

        if (type == TenantTypeEnum.ForBuddy) {
            BuddyGetMyBuddyByTidArgData argData = new BuddyGetMyBuddyByTidArgData();
            argData.tid = tid;
            Ids ids = new Ids().tid(tid);
            BDD750MRsc bdd750MRsc = RestRscHolder.getObjectMap(BDD750MRsc.class);

            // The entity of the synchronous call goes straight to BuddyDao.cacheResult.
            BuddyEbo buddy = bdd750MRsc.getMyBuddyByTidSync(argData, ids).getEntity();
            buddyDao.cacheResult(buddy);
        }
        else {
            // The job parameters are tagged with this listener's name and carry the whole event as
            // JSON under deviceEvent.
            MonitorJobParams param = EventHandler.createApiJobParams(event, "GroupUpdateListener");
            param.putInfo("deviceEvent", event.toJson());
            JobApi_.getInstance_(app).fetchAndSyncGroupByTid(param, tid);
            BDDImageLoader.keepClearCache("group", tid);
        }
    }

    /**
     * Only the last event per tenant is applied, so later events in a batch win over earlier ones
     * for the same tenant; root tenants also get their Domain updated from that event.
     */
    private void updateGroupProfile(List<NotifyData> list) throws SQLException {
        Map<String, List<NotifyData>> byTenant = BatchEventUtil.splitByTenant(list);
        for (String tid : byTenant.keySet()) {
            List<NotifyData> tenantEvents = byTenant.get(tid);
            if (tenantEvents != null && tenantEvents.size() > 0) {
                NotifyData lastEvent = tenantEvents.get(tenantEvents.size() - 1);
                updateGroupProfile(lastEvent);

                String tenantType = lastEvent.getTenantType();
                if (tenantType != null && Utils.isRootTenantType(tenantType)) {
                    updateDomainProfile(lastEvent);
                }
            }
        }
    }


    /**
     * Patches the cached group found by tid. The name changes only when non-empty, and all photo
     * sizes are derived from the single photo URL through T3File, so the large and tiny URLs in
     * the event are only logged. The image cache is cleared only when the photo changed, but a
     * group update is broadcast whenever the group is cached; an uncached group is left alone with
     * no broadcast.
     */
    private void updateGroupProfile(final NotifyData event) throws SQLException {
        String tenantName = event.getTenantName();
        String tenantPhotoUrl = event.getTenantPhotoUrl();
        String tenantPhotoLargeUrl = event.getTenantPhotoLargeUrl();
        String tenantPhotoTinyUrl = event.getTenantPhotoTinyUrl();

        logger.debug(String.format(Locale.getDefault(), "updateGroupProfile(), name:%s, photoUrl:%s, photoLargeUrl:%s, photoTinyUrl:%s",
                tenantName, tenantPhotoUrl, tenantPhotoLargeUrl, tenantPhotoTinyUrl));

        Group group = groupDao.queryGroup(event.getTid());
        if (group != null) {
            if (StringUtil.isNonEmpty(tenantName)) {
                group.tenantName = tenantName;
            }
            boolean hasPhoto = false;
            if (StringUtil.isNonEmpty(tenantPhotoUrl)) {
                T3File file = new T3File(tenantPhotoUrl);
                group.photoUrl = file.url;
                group.photoLargeUrl = file.getLargeUrl();
                group.photoMediumUrl = file.getMediumUrl();
                group.photoSmallUrl = file.getSmallUrl();
                group.photoTinyUrl = file.getTinyUrl();
                hasPhoto = true;
            }
            groupDao.createOrUpdate(group);
            if (hasPhoto) {
                BDDImageLoader.keepClearCache("group", event.getTid());
            }

            CacheUpdatedActionHelper.broadcastGroupUpdate(
                    app,
                    CacheUpdatedActionHelper.nextBroadcastId(app),
                    event.getTid(), 1, 1);
        }
    }

    /**
     * Sets the cached group's pending request count from the event. A non-numeric count is logged
     * and leaves the group unsaved with no broadcast. A missing count falls back to a full refetch
     * of the tenant, and an uncached group is only logged.
     */
    private void updateGroupPendingCnt(NotifyData event) throws SQLException, RestException {
        String tid = event.getTid();

        Group group = groupDao.queryGroup(tid);
        String pendingCntStr = event.getPendingCnt();
        if (group != null) {
            if (StringUtil.isNonEmpty(pendingCntStr)) {
                try {
                    group.pendingReqCnt = Integer.parseInt(pendingCntStr);
                    groupDao.createOrUpdate(group);

                    CacheUpdatedActionHelper.broadcastGroupUpdate(
                            app,
                            CacheUpdatedActionHelper.nextBroadcastId(app),
                            tid, 1, 1);

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    logger.error("[pendingCnt] value (" + pendingCntStr + ") is not a number type");
                }
            } else {
                syncGroup(event);
            }
        } else {
            logger.error("Group data not found in db");
        }
    }

    /**
     * Unlike the profile path, every event of each tenant is applied in order, so the last numeric
     * count ends up in the cache. With isSpecial, inGroup equal to true (ignoring case) updates
     * the count, any other non-empty value fetches the request info for the event's did instead,
     * and an absent value is logged and skipped.
     */
    private void updateGroupPendingCnt(List<NotifyData> list, boolean isSpecial) throws SQLException, RestException {
        Map<String, List<NotifyData>> byTenant = BatchEventUtil.splitByTenant(list);
        for (String tid : byTenant.keySet()) {
            List<NotifyData> tenantEvents = byTenant.get(tid);

            if (tenantEvents != null && tenantEvents.size() > 0) {

                for (NotifyData event : tenantEvents) {
                    if (isSpecial) {
                        String inGroup = event.getInGroup();
                        if (StringUtil.isNonEmpty(inGroup)) {
                            if(String.valueOf(true).equalsIgnoreCase(inGroup)) {
                                updateGroupPendingCnt(event);
                            } else {
                                JobApi_.getInstance_(app).fetchMyProcReqInfoByDid(EventHandler.createApiJobParams(event, 1), event.getDid());
                            }
                        } else {
                            logger.error("[inGroup] is not found in notifParam");
                        }
                    } else {
                        updateGroupPendingCnt(event);
                    }
                }
            }
        }
    }

    /**
     * Mirrors updateGroupProfile for the Domain row looked up with the event's tid: the name
     * changes only when non-empty, and photo sizes come from T3File. A domain profile broadcast
     * goes out for any found domain, and no image cache is cleared here.
     */
    private void updateDomainProfile(final NotifyData event) throws SQLException {
        String tenantName = event.getTenantName();
        String tenantPhotoUrl = event.getTenantPhotoUrl();
        String tenantPhotoLargeUrl = event.getTenantPhotoLargeUrl();
        String tenantPhotoTinyUrl = event.getTenantPhotoTinyUrl();

        logger.debug(String.format(Locale.getDefault(), "updateDomainProfile(), name:%s, photoUrl:%s, photoLargeUrl:%s, photoTinyUrl:%s",
                tenantName, tenantPhotoUrl, tenantPhotoLargeUrl, tenantPhotoTinyUrl));

        Domain domain = domainDao.queryDomainByDid(event.getTid());
        if (domain != null) {
            if (StringUtil.isNonEmpty(tenantName)) {
                domain.name = tenantName;
            }
            if (StringUtil.isNonEmpty(tenantPhotoUrl)) {
                T3File file = new T3File(tenantPhotoUrl);
                domain.originalPhotoUrl = file.url;
                domain.largePhotoUrl = file.getLargeUrl();
                domain.mediumPhotoUrl = file.getMediumUrl();
                domain.smallPhotoUrl = file.getSmallUrl();
                domain.tinyPhotoUrl = file.getTinyUrl();
            }
            domainDao.createOrUpdate(domain);

            CacheUpdatedActionHelper.broadcastDomainProfileUpdate(
                    app,
                    CacheUpdatedActionHelper.nextBroadcastId(app),
                    event.getTid(), 1, 1);
        }
    }

    /**
     * Takes the groupId parameter of each tenant's last event and passes it to
     * GroupDao.updateGroupId. Lists from splitByTenant are never empty, so reading the last index
     * is valid, and an empty value changes nothing.
     */
    private void updateGroupId(List<NotifyData> list) {
        Map<String, List<NotifyData>> byTenant = BatchEventUtil.splitByTenant(list);
        for (String tid : byTenant.keySet()) {
            List<NotifyData> tenantEvents = byTenant.get(tid);
            NotifyData lastEvent = tenantEvents.get(tenantEvents.size() - 1);
            String newGroupId = lastEvent.getNotifParamValue("groupId");
            if (StringUtil.isNonEmpty(newGroupId)) {
                logger.debug("Update group id, tid: " + tid + ", groupId:" + newGroupId);
                groupDao.updateGroupId(tid, newGroupId);
            }
        }
    }
}
