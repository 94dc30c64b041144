/*
 * Turns a tapped notification into the screen it points to. The public route(...) calls
 * JoinDomainHelper_ for event 11825, and returns early for a null notification. Otherwise it stops
 * unless flowController.control() returns false and the page id is non-empty; it then tries to
 * switch the current domain and hands the notification to a chain of four handlers, in fixed
 * order. The base handler covers page-id prefixes such as feedback, buddy, group and domain
 * requests, and URLs. The group handler checks authorization, then covers roster, in-group home
 * and tool pages; the app-code handler resolves native page fragments; the detail handler opens
 * non-core app detail pages after a user-info call. Each handler either starts a screen or passes
 * on with doNext, and several stop paths call end() so an activity implementing RouteFinished
 * learns that routing is over.
 */
package com.belvalia.bddui.notification;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.acc.android.data.GroupTypeEnum;
import com.belvalia.bdd.api.android.data.DomainJoinReqData;
import com.belvalia.bdd.api.android.data.DomainReqTypeEnum;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.data.PageData;
import com.belvalia.bddui.data.cache.Buddy;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.invitefriend.UrlLinkHandler;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.provider.RoomDao;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.svc.coreSvc.bdp.BDP600M3PollDetailFragment_;
import com.belvalia.bddui.svc.coreSvc.bdt.BDT650M4TaskDetailFragment_;
import com.belvalia.bddui.svc.coreSvc.evt.EVT500M3EventDetailFragment_;
import com.belvalia.bddui.svc.coreSvc.lnk.LNK450M3LinkDetailFragment_;
import com.belvalia.bddui.svc.coreSvc.nts.NTS550M3NoteDetailFragment_;
import com.belvalia.bddui.svc.genSvc.fms.FMS100M3FileDetailFragment_;
import com.belvalia.bddui.toolCenter.BDD765M2ToolInfoFragment_;
import com.belvalia.bddui.ui.ACCCustom702M1Activity;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity;
import com.belvalia.bddui.ui.SingleFragmentActivity_;
import com.belvalia.bddui.util.AppServiceUtil;
import com.belvalia.bddui.util.CollectionUtil;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.ErrorMessageUtil;
import com.belvalia.bddui.util.FlowController;
import com.belvalia.bddui.util.JoinDomainHelper_;
import com.belvalia.bddui.util.LongTermTask;
import com.belvalia.bddui.util.SkyMobileConstant;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.util.UrlDispatcher;
import com.belvalia.bddui.util.Utils;
import com.belvalia.bddui.util.async.FetchReqDataTask;
import com.belvalia.bddui.util.async.OperateCallBack;
import com.belvalia.bddui.work.workers.AssertReportWorker;
import com.belvalia.ccn.android.data.AdminLogEbo;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ckn.android.data.CheckInEbo;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.belvalia.ers.android.data.ExpenseEbo;
import com.belvalia.hrs.android.data.CalendarEbo;
import com.belvalia.hrs.android.data.EmployeeEbo;
import com.belvalia.lve.android.data.LeaveReqEbo;
import com.belvalia.lvs.android.data.LeaveRequestEbo;
import com.belvalia.ots.android.data.OvertimeReqEbo;
import com.belvalia.pal.android.data.EmpPayrollEbo;
import com.belvalia.rfa.android.data.RequestEbo;
import com.belvalia.sft.android.data.DayShiftEbo;
import com.cydador.gbs.android.data.EventEbo;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyUserInfo;
import com.ralvovo.ama.data.TextParamData;
import com.ralvovo.ama.data.TextParamTypeEnum;
import com.ralvovo.ama.util.Callback;
import com.ralvovo.ama.util.StringUtil;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RouteUtil {

    private static final Logger logger = LoggerFactory.getLogger(RouteUtil.class);

    /**
     * Fallback from page id to fragment class, used by tryClass when neither reflective class name
     * can be loaded. It is filled once in the static block below and only read afterwards.
     */
    private static final HashMap<String, Class> map = new HashMap<>();

    /**
     * Shows the client error dialogs used here: code 307 for a failed authorization and code 601
     * when the user has no roles.
     */
    ErrorMessageUtil errorMessageUtil;
    /**
     * Source and sink of the current domain id, the current tid, the shelf domain id and the
     * embedded web URL used by the handlers.
     */
    SkyMobileSetting setting;

    protected
    RoomDao roomDao = RoomDao.INSTANCE;
    /**
     * Singleton DAOs queried for buddy, group, room and domain lookups; each query that declares
     * SQLException is caught locally by its caller here.
     */
    BuddyDao buddyDao = BuddyDao.INSTANCE;
    GroupDao groupDao = GroupDao.INSTANCE;
    DomainDao domainDao = DomainDao.INSTANCE;
    CacheRevampUtil cacheRevampUtil = CacheRevampUtil.INSTANCE;

    /**
     * Page ids that RouteAppCodeHandler sends to routeAppCode. "102M2" and "101M4" get dedicated
     * branches there only for the ccn and sft app codes; every other pair goes through the
     * fragment class lookup unless the page is in ignoreList.
     */
    private final String[] nativePages = new String[]{
            "550M3",
            "600M3", // Poll
            "650M3", // Task
            "500M3", // Event
            "400M3",
            "402M1",
            "100M3", // Files
            "102M2",
            "101M4",
            "450M3", // Link
    };

    // native pages that skip the fragment class lookup
    private final String[] ignoreList = new String[] { "402M1" };

    static {
        // Both "650M3" and "650M4" map to the same task detail fragment, so either page id falls
        // back to it when reflection finds nothing.
        map.put("500M3", EVT500M3EventDetailFragment_.class);
        map.put("550M3", NTS550M3NoteDetailFragment_.class);
        map.put("600M3", BDP600M3PollDetailFragment_.class);
        map.put("650M4", BDT650M4TaskDetailFragment_.class);
        map.put("100M3", FMS100M3FileDetailFragment_.class);
        map.put("650M3", BDT650M4TaskDetailFragment_.class);
        map.put("100M3", FMS100M3FileDetailFragment_.class);
        map.put("450M3", LNK450M3LinkDetailFragment_.class);
        map.put("100M3", FMS100M3FileDetailFragment_.class);
        map.put("100M3", FMS100M3FileDetailFragment_.class);
        map.put("100M3", FMS100M3FileDetailFragment_.class);
        map.put("100M3", FMS100M3FileDetailFragment_.class);
        map.put("100M3", FMS100M3FileDetailFragment_.class);
        map.put("100M3", FMS100M3FileDetailFragment_.class);
    }

    /**
     * Base of a chain of responsibility: each subclass either starts a screen itself or forwards
     * to its next handler. When next is null, doNext does nothing and end() is not called, so a
     * handler that must end the route has to call end() itself.
     */
    abstract class RouteHandler {

        private RouteHandler next;

        /**
         * Leaves next null; used only by RouteDetailHandler, the tail of the chain.
         */
        RouteHandler() {
        }

        RouteHandler(RouteHandler next) {
            this.next = next;
        }

        /**
         * closeCallback is null when the two-argument public route was used; the group handler and
         * the non-member dialogs behave differently in that case.
         */
        public abstract void route(Activity activity, NotifyData notifyData,
                                   Callback<DialogInterface> closeCallback);

        void doNext(Activity activity, NotifyData notifyData, Callback<DialogInterface> closeCallback) {
            if (next != null) {
                next.route(activity, notifyData, closeCallback);
            }
        }
    }

    /**
     * First link of the chain. It matches on page-id prefixes and a few event ids, and forwards to
     * RouteGroupHandler only when none of them match.
     */
    private class RouteBaseHandler extends RouteHandler {

        public RouteBaseHandler(RouteHandler next) {
            super(next);
        }

        @Override
        public void route(Activity activity, NotifyData notifyData, Callback<DialogInterface> closeCallback) {
            String tid = notifyData.getTid();
            String pageId = notifyData.getPageId();
            int eventId = notifyData.getEventId();
            String appCode = notifyData.getAppCode();

            // Created per call and only used to test and handle book-demo page ids further down.
            UrlLinkHandler linkHandler = new UrlLinkHandler();

            // A 702M page from lvs is deliberately not sent home here. It falls through to doNext
            // and, after passing the group handler's checks, can reach the lvs/702M branch in
            // RouteAppCodeHandler.
            if (pageId.startsWith("702M") && !"lvs".equalsIgnoreCase(appCode)) {
                SkyMobileConstant.startGlobalHome(activity);
            }
            else if (pageId.startsWith("771M")) {
                // An empty feedback id starts nothing and does not call end().
                String feedbackId = notifyData.getNotifParamValue("feedbackId");
                if (!StringUtil.isEmpty(feedbackId)) {
                    Starter.start705FeedbackDetailActivity(activity, feedbackId);
                }
            }
            //prefix=750M
            else if (pageId.startsWith("750M")) {
                // The sender is checked as a buddy in the current domain. Known buddies open the
                // buddy view with the notification's own domain id; others open the pending view,
                // which receives closeCallback.
                if (RouteUtil.this.buddyDao.isBuddy(notifyData.getSenderUserOid().intValue(),
                        SkyMobileSetting_.getInstance_(activity).getCurrentDomainIdCheckedS33())) {
                    Starter.startSocialListPageAndOpenBuddyView(activity, notifyData.getSenderUserOid().intValue(), notifyData.getDid(), notifyData.getTid());
                }
                else {
                    Starter.startSocialListPageAndOpenPendingBuddyView(
                            activity,
                            notifyData.getSenderUserOid().intValue(),
                            SkyMobileSetting_.getInstance_(activity).getCurrentDomainIdCheckedS33(),
                            tid,
                            closeCallback);
                }
            }
            //prefix=731M
            else if (pageId.startsWith("731M")) {
                // Membership is read from the local group cache; a query failure counts as not a
                // member, so the pending group view opens instead.
                if (isAlreadyInGroup(tid)) {
                    Starter.startSocialListPageAndOpenGroupView(activity, tid);
                }
                else {
                    Starter.startSocialListPageAndOpenPendingGroupView(activity, tid, closeCallback);
                }
            }
            // prefix = 753M
            else if (pageId.startsWith("BDD753M")) {
                // Event 11821 opens the outgoing request; 11810, 11811 and 11822 open the incoming
                // invitation only when the itemId param exists, otherwise end() is called. Any
                // other event on a BDD753M page starts nothing and does not call end().
                if (eventId == 11821) {
                    Starter.start753M8OutGoingRequest4ReqMember(activity, tid, closeCallback);
                } else if (eventId == 11810 || eventId == 11811 || eventId == 11822) {
                    String itemId = notifyData.getNotifParamValue("itemId");
                    if (itemId != null) {
                        Starter.start753M8IncomingInvitation4ReqMember(activity, tid, itemId, closeCallback);
                    } else {
                        end(activity);
                    }
                }
            }
            else if (eventId == 13816){
                Starter.startJoinCreateDomain(activity);
            }
            else if(linkHandler.isBookDemo(pageId)) {
                linkHandler.handle(pageId);
            }
            else if (Utils.isUrlPattern(pageId)) {
                UrlDispatcher.action(activity, pageId);
                end(activity);
            }
            else {
                // No base rule matched, so the group handler gets the notification.
                doNext(activity, notifyData, closeCallback);
            }
        }

        /**
         * Returns true only when queryMyGroup finds a group for the tid; a SQLException is logged
         * and yields false.
         */
        private boolean isAlreadyInGroup(String tid) {
            boolean isAlreadyInGroup = false;

            try {
                Group group = RouteUtil.this.groupDao.queryMyGroup(tid);
                isAlreadyInGroup = group != null ? true : false;
            } catch (SQLException exc) {
                logger.error(String.format("groupDao.queryMyGroup fail, tid=%s", tid), exc);
            }
            return isAlreadyInGroup;
        }
    }

    /**
     * Second link. It first checks that the user may see the target tid, then matches 730M roster
     * and join pages, 713M in-group home and 765M tool pages, and forwards everything else to
     * RouteAppCodeHandler.
     */
    private class RouteGroupHandler extends RouteHandler {

        public RouteGroupHandler(RouteHandler next) {
            super(next);
        }

        @Override
        public void route(Activity activity, NotifyData notifyData, Callback<DialogInterface> closeCallback) {
            String tid = notifyData.getTid();
            String did = notifyData.getDid();
            String pageId = notifyData.getPageId();

            // When authorization fails, nonMember or nonBuddy has already posted a 307 dialog if a
            // closeCallback exists. Without one no dialog appears, so the hosting activity is
            // finished here instead.
            if (!checkAuthorized(activity, notifyData, closeCallback)) {
                if (closeCallback == null) {
                    activity.finish();
                }
            }
            // BDD Domain join request
            else if (isDomainJoinReuqest(notifyData)) {
                Starter.start730M2JoinRequestFragmentBackToRoster(activity, tid);
            }
            else if (pageId.equals("730M") && (notifyData.getEventId() == 11804
                    || notifyData.getEventId() == 11805)) {
                Starter.start730M2JoinRequestFragmentBackToRoster(activity, tid);
            }
            else if (pageId.equals("730M") && notifyData.getEventId() == 2950) {
                Starter.startGroupIncomingRequest(activity, tid);
            }
            else if (pageId.equals("730M") && notifyData.getEventId() == 2969) {
                Starter.startRosterPage(activity, tid, did); 
            }
            else if (notifyData.getEventId() == 3034
                    || notifyData.getEventId() == 3035) {
                // For events 3034 and 3035 a missing did falls back to the tid, so a notification
                // with tid "T1" and no did opens the roster with both ids set to "T1".
                Starter.startRosterPage(activity, tid, did == null ? tid : did);
            }
            else if ((notifyData.getEventId() == 11808
                    || notifyData.getEventId() == 11820
                    || notifyData.getEventId() == 11819)
                    && notifyData.getPageId().equals("730M/getJoinReq")) {
                routePageByFetchReqType(activity, notifyData.getItemId(), notifyData.getTid());
            }
            else if (pageId.equals("730M")) {
                Starter.startRosterPage(activity, tid, did);
            }
            // prefix = 713M
            else if (pageId.startsWith("713M")) {
                logger.debug("route to InGroup Home, pageId:" + pageId + ", tid:"+tid);
                // A tid that the settings classify as a buddy or work domain id is reported
                // through AssertReportWorker with the page id, tid and notification JSON.
                // Navigation to the in-group home still goes ahead.
                if (setting.isBuddyOrWorkDomainId(tid)) {
                    Map<String, String> data = new HashMap<>();;
                    data.put("PageId",pageId);
                    data.put("Tid",tid);
                    data.put("NotifyData",notifyData.toJson());
                    AssertReportWorker.report(activity,
                            new Exception("Group tid should not be 0*8 or 1*8 from RouteUtil.RouteGroupHandler#route()"),
                            "504",
                            data);
                }
                Starter713.startBDD713M1(activity, tid);
            }
            //GroupTool type prefix765M2
            else if(pageId.startsWith("765M2")){
                // The 765M2 branch must come before the 765M one, because startsWith("765M") also
                // matches every 765M2 page id. Event 11826 opens the tool explorer without loading
                // a group.
                if(notifyData.getEventId() == 11826) {
                    Starter.startBDD765M1ExploreToolsFragment(activity);
                }
                else {
                    // LongTermTask needs a FragmentActivity, so this cast requires the calling
                    // activity to be one.
                    new LongTermTask<Group>((FragmentActivity) activity) {
                        @Override
                        public Group doTask() throws Throwable {
                            return cacheRevampUtil.retrieveGroup(tid);
                        }

                        @Override
                        public void onResult(Group data) {
                            super.onResult(data);
                            // A group that cannot be retrieved starts nothing and does not call
                            // end().
                            if (data == null) {
                                return;
                            }

                            Bundle args = new Bundle();
                            args.putSerializable("groupData", data);
                            // The app code passed to the tool info page comes from the
                            // notification params, not from getAppCode().
                            args.putString("appCode", notifyData.getNotifParamValue("appCode"));

                            SingleFragmentActivity_.intent(activity)
                                    .fragmentClass(BDD765M2ToolInfoFragment_.class.getCanonicalName())
                                    .args(args).start();
                        }
                    }.start();
                }
            }
            //GroupTool type prefix765M
            else if (pageId.startsWith("765M")) {
                // Loads the group for the tid, then opens the tool store with it; a null group
                // stops quietly, as in the 765M2 branch.
                new LongTermTask<Group>((FragmentActivity) activity) {
                    @Override
                    public Group doTask() throws Throwable {
                        return cacheRevampUtil.retrieveGroup(tid);
                    }

                    @Override
                    public void onResult(Group data) {
                        super.onResult(data);
                        if (data == null) {
                            return;
                        }
                        Starter.startBDD765MToolStoreFragment(activity,
                                data, notifyData.getTid());
                    }
                }.start();
            }
            else{
                doNext(activity, notifyData, closeCallback);
            }
        }
    }

    /**
     * Third link. It needs a non-null app code, handles three app-code and page pairs directly,
     * routes native pages through routeAppCode, and forwards the rest to RouteDetailHandler.
     */
    private class RouteAppCodeHandler extends RouteHandler {

        RouteAppCodeHandler(RouteHandler next) {
            super(next);
        }

        @Override
        public void route(Activity activity, NotifyData notifyData, Callback<DialogInterface> closeCallback) {
            String appCode = notifyData.getAppCode();
            String pageId = notifyData.getPageId();

            // A null app code has already sent the user to global home inside hasAppcode, so the
            // chain stops here.
            if (!hasAppcode(activity, notifyData, appCode)) {
                return;
            }
            else if ("bts".equalsIgnoreCase(appCode) && "101M2".equalsIgnoreCase(pageId)){
                // The app is saved as the current service of the current domain before the
                // in-group frame opens on the Other tab for that app.
                ACCCustom702M1Activity.saveCurSvc(setting.getCurrentDomainId(),appCode);
                Starter713.startBDD713M1(activity,notifyData.getTid(), BDD713M1InGroupFrameActivity.Tab.Other, appCode, false);
            }
            else if ("bdd".equalsIgnoreCase(appCode) && "779M2".equalsIgnoreCase(pageId)){
                ACCCustom702M1Activity.saveCurSvc(setting.getCurrentDomainId(),appCode);
                Starter.startDashboardApprovals(activity, true);
            }
            else if ("lvs".equalsIgnoreCase(appCode) && "702M".equalsIgnoreCase(pageId)){
                Starter713.startBDD713M1WithMenuUri(activity, notifyData.getTid(), "lvs",
                        false, 0, 0, null);
            }
            //native
            else if (isNativePage(pageId)) {

                // Native pages end the chain here; the detail handler is never reached for them.
                routeAppCode(activity, notifyData);

            }
            else {
                doNext(activity, notifyData, closeCallback);
            }
        }

        /**
         * Not a pure check: on a null app code it logs and starts global home before returning
         * false.
         */
        private boolean hasAppcode(Activity activity, NotifyData notifyData, String appCode) {
            if (appCode != null) {
                return true;
            }
            else {
                logger.debug(String.format("appCode is null, notifyData: %s", notifyData));
                SkyMobileConstant.startGlobalHome(activity);
                return false;
            }
        }

        /**
         * Builds the PageData for a native page, then either opens a dedicated in-group screen
         * (ccn 102M2, sft 101M4) or resolves the BDDCustom fragment class and starts it from the
         * notification.
         */
        private void routeAppCode(Activity activity, NotifyData notifyData) {
            String appCode = notifyData.getAppCode();
            String pageId = notifyData.getPageId();
            PageData pgData = new PageData();
            // The source tid from the notification is used when it exists; its exact fallback rule
            // lives in NotifyData.
            pgData.tid = notifyData.getSrcTidIfExist();
            pgData.recordItemId = notifyData.getItemId();
            pgData.appCode = appCode;
            pgData.pageId = pageId;
            // Marks the page as opened from a chat room notification.
            pgData.chatroom = notifyData.getType() == NotifyData.NotifTypeEnum.ChatRoom;

            if (appCode.equalsIgnoreCase("ccn") && pageId.equalsIgnoreCase("102M2")) {
                ACCCustom702M1Activity.saveCurSvc(setting.getCurrentDomainId(),pgData.appCode);
                Starter713.startBDD713M1(activity,pgData.tid, BDD713M1InGroupFrameActivity.Tab.Other, pgData.appCode, false);
            }
            else if (appCode.equalsIgnoreCase("sft") && pageId.equalsIgnoreCase("101M4")) {
                // For sft event 14402 the target tid comes from the originTid param and the
                // current activity is finished first; the frame is still started from that
                // activity.
                String tid = pgData.tid;
                if(notifyData.getEventId() == 14402){
                    tid = notifyData.getNotifParamValue("originTid");
                    if (activity != null) activity.finish();
                }
                ACCCustom702M1Activity.saveCurSvc(setting.getCurrentDomainId(),pgData.appCode);
                Bundle bd = new Bundle();
                // The notification record id becomes the shift page's filter item.
                bd.putString("filterItem",notifyData.getRecordId());
                Starter713.startBDD713M1(activity, tid, pgData.appCode, false, 0, bd);
            }
            else {
                String tempRecordId = notifyData.getRecordId();
                // A 500M3 record id that is not all digits is kept as an encoded id. Otherwise an
                // empty id gives a null recordOid and a numeric one is parsed, so "42" gives 42L.
                // A non-numeric one such as "x1" on page 550M3 ends the route without opening
                // anything.
                if(pageId.equals("500M3") && !StringUtil.isDigit(tempRecordId)){
                    // notif recordId可能為enc，故忽略以下檢查邏輯
                    pgData.recordOidEnc = tempRecordId;
                }
                else {
                    try {
                        pgData.recordOid = StringUtil.isEmpty(tempRecordId) ? null : Long.parseLong(tempRecordId);
                    } catch (NumberFormatException e) {
                        logger.debug(String.format("recordOid is not a number : %s", notifyData.getRecordId()));
                        end(activity);
                        return;
                    }
                }
                // For a buddy group tid the buddy's user oid is added; if no cached buddy is
                // found, userOid is left unset.
                if (buddyDao.isBuddyGroup(notifyData.getTid())) {
                    Long userOid = getBuddyUserOid(notifyData.getTid());
                    if (userOid != null) {
                        pgData.userOid = userOid;
                    }
                }
                // The class name is built from the lower-cased app code and the raw page id. For
                // example, app code "evt" with page "500M3" gives
                // com.cydador.evt.android.ui.BDDCustom500M3Fragment_.
                String targetClassname = String.format("com.cydador.%s.android.ui.BDDCustom%sFragment_", appCode.toLowerCase(), pageId);
                logger.debug(String.format("targetClassname : %s", targetClassname));
                // Pages in ignoreList keep the constructed class name unchanged and skip
                // reflection entirely.
                if (!ignoreTryClass(pageId)) {
                    // tryClass already falls back to the page map, so the coreSvc name is only
                    // tried when the page id has no map entry. For app code "nts" and page
                    // "550M3", a missing com.cydador class yields NTS550M3NoteDetailFragment_ from
                    // the map, and the second lookup is skipped.
                    Class cls = tryClass(targetClassname, pageId);
                    if (cls == null) {
                        targetClassname = String.format("com.belvalia.bddui.svc.coreSvc.%s.BDDCustom%sFragment_", appCode.toLowerCase(), pageId);
                        cls = tryClass(targetClassname, pageId);
                    }
                    // Neither package nor the map knows the page, so the user goes to global home
                    // instead of a broken screen.
                    if (cls == null) {
                        SkyMobileConstant.startGlobalHome(activity);
                        return;
                    }
                    targetClassname = cls.getCanonicalName();
                }
                // The notification tid is made current before the fragment starts.
                setting.setCurrentTid(notifyData.getTid());
                Starter.startBDDCustomFromNotification(activity, pgData, notifyData, targetClassname);
            }
        }
    }

    // Chained RouteHandler
    private class RouteDetailHandler extends RouteHandler {

        /**
         * Tail of the chain; it never calls doNext. Core apps simply end the route. For other apps
         * the user info for the app and tid is fetched first, and a failed call, a null entity or
         * a cancelled task all end up in end() rather than opening a page.
         */
        @Override
        public void route(Activity activity, NotifyData notifyData, Callback<DialogInterface> closeCallback) {
            // Prefers the srcAppCode param, so a notification relayed from another app opens that
            // app's detail page.
            String appCode = fetchAppCode(notifyData);

            if (!AppServiceUtil.isCoreApp(appCode)) {
                new AccAsyncTask<Void, Void, SkyUserInfo>(activity) {

                    @Override
                    protected SkyUserInfo doInBackground(Void... params) {
                        logger.debug("detail page route");
                        RestResult<SkyUserInfo> result = CoreApplication_.getInstance().getGeneralRsc().invokeAPI(appCode, notifyData.getTid());

                        if (result.isSuccess()) {
                            return result.getEntity();
                        }
                        else {
                            // The failure is handed to the task's cancellation path; the method
                            // still returns null, and onCancelled below also calls end().
                            cancelOnException(result.getRestException());
                        }
                        return null;
                    }

                    @Override
                    protected void onPostExecute(SkyUserInfo skyUserInfo) {
                        super.onPostExecute(skyUserInfo);
                        if (skyUserInfo == null) {
                            logger.debug("detail page route end");
                            end(activity);
                            return;
                        }
                        logger.debug("detail page startDetail");
                        startDetail(activity, notifyData, skyUserInfo);
                    }

                    @Override
                    protected void onCancelled(Exception ex) {
                        super.onCancelled(ex);
                        end(activity);
                    }
                }.execute();
                
            }
            else {
                end(activity);
            }
        }

        /**
         * Opens either an embedded web page or a generated detail page through CgContextActivity_.
         * The key object for the page is built by buildCgContextHelperObj, and an unsupported app
         * code ends the route.
         */
        private void startDetail(Activity activity, NotifyData notifyData, SkyUserInfo userInfo) {
            String appCode = fetchAppCode(notifyData);
            // The target page is the second segment of funcPageMobile, so "app/List014M2" gives
            // "List014M2".
            String toPageId = parseToPageId(notifyData.getNotifParamValue("funcPageMobile"));
            logger.debug("toPageId"+toPageId);

            // Web apps open the embedded URL titled with the app's display name; all other apps go
            // through the ebo-based page below.
            if (isOpenWeb(appCode)) {
                String url = buildUrl(notifyData);
                Starter.startSkyWebFragment(activity, url, DisplayNameRetriever.INSTANCE.obtainAppNameFromAppCode(appCode), userInfo);
            }
            else {
                CgContextHelperObj obj;
                try {
                    obj = buildCgContextHelperObj(notifyData);
                } catch (EboBuildNotFoundException e) {
                    end(activity);
                    return;
                }
                Bundle pageArgs = new Bundle();
                // The detail page receives the key ebo and a flag saying it was opened from a
                // notification.
                pageArgs.putSerializable("ARG_KEY_EBO", obj.keyEbo);
                pageArgs.putBoolean("IS_FROM_NOTIFICATION", true);

                boolean isLvs = appCode.equals("lvs");
                boolean isLvsTOPageId = toPageId.equals("List014M2") || toPageId.equals("List005M2");

                // lvs list pages get a default date from the first 10 characters of a longer text.
                // A leaveTimeRange of 16 characters keeps its first 10 characters, while one of 10
                // or fewer sets nothing. Without that param, each text param longer than 10
                // overwrites the previous one, so the last one wins.
                if (isLvs && isLvsTOPageId) {
                    if (notifyData.getNotifParams() != null && notifyData.getNotifParams().containsKey("leaveTimeRange")) {
                        String dateStr = notifyData.getNotifParamValue("leaveTimeRange");
                        if (dateStr.length() > 10) {
                            dateStr = dateStr.substring(0, 10);
                            pageArgs.putString("ARG_DEFAULT_DATE", dateStr);
                        }
                    }
                    else {
                        for(final TextParamData textParam: notifyData.getParams()) {
                            if (textParam.type == TextParamTypeEnum.Text && textParam.text.length() > 10) {
                                pageArgs.putString("ARG_DEFAULT_DATE", textParam.text.substring(0, 10));
                            }
                        }
                    }
                }
                logger.debug("appCode : "+appCode);
                logger.debug("toPageId : "+toPageId);
                // 先判断这个用户是否有角色
                if(userInfo.getDwebRoles().size() == 0){
                    // With no roles, error 601 is shown with the domain naming for the app type,
                    // and the route ends only when that dialog is dismissed; no page opens.
                    errorMessageUtil.showMessageByClientErrorCode(activity,
                            601, new String[]{SkyMobileSetting_.getInstance_(activity).getDomainNamingByAppType()}, di -> {
                                end(activity);
                    });
                    return;
                }
                // The page is started with request code 0, starting from obj.fromPageId and
                // opening toPageId.
                CgContextActivity_.intent(activity)
                        .skyUserInfo(userInfo).fromPageId(obj.fromPageId)
                        .appCode(appCode).toPageId(toPageId).pageArgs(pageArgs)
                        .startForResult(0);
            }
        }

        /**
         * The URL is built from funcPageMobile and the itemId param, using srcAppCode when present
         * and otherwise the notification's app code.
         */
        private String buildUrl(NotifyData notifyData) {
            String url;
            String funcPageMobile = notifyData.getNotifParamValue("funcPageMobile");
            String tempAppCode = notifyData.getNotifParamValue("srcAppCode");
            String appCode = (tempAppCode == null) ? notifyData.getAppCode(): tempAppCode;
            String itemId = notifyData.getNotifParamValue("itemId");

            url = setting.getEmbeddedWebUrl(
                    appCode,
                    funcPageMobile,
                    itemId);
            return url;
        }

    }

    /**
     * Checked exception whose only use is signalling from buildCgContextHelperObj that no key
     * object can be built; startDetail catches it and ends the route.
     */
    private class EboBuildNotFoundException extends Throwable {

        private final String appCode;
        private final String pageId;

        EboBuildNotFoundException(String appCode, String pageId) {
            super(String.format("Build ebo fails, appCode: %s, pageId: %s", appCode, pageId));
            this.appCode = appCode;
            this.pageId = pageId;
        }
    }

    /**
     * Pair handed to CgContextActivity_: the key entity for the detail page and the page to start
     * from. hrs pages matching none of that branch's conditions return with both fields null.
     */
    private class CgContextHelperObj {
        Serializable keyEbo;
        String fromPageId;
    }

    /**
     * An empty itemId starts nothing. Otherwise the join request is fetched, and Invite requests
     * open the admin's outgoing invitation view while any other type opens the admin's join
     * request view. Cancellation does nothing and does not call end().
     */
    private void routePageByFetchReqType(Context context, String itemId, final String tid) {
        if(StringUtil.isNonEmpty(itemId)) {
            new FetchReqDataTask(context, new OperateCallBack<DomainJoinReqData>() {
                @Override
                public void onTaskPostExecute(DomainJoinReqData domainJoinReqData) {

                    if (domainJoinReqData.reqType == DomainReqTypeEnum.Invite) {
                        Starter.start753M8OutGoingInvitation4Admin(context, domainJoinReqData, tid);
                    }
                    else {
                        Starter.startBDD753M8RequestJoin4Admin(context, domainJoinReqData, tid);
                    }
                }

                @Override
                public void onTaskCancelled() {

                }
            }).execute(itemId);
        }
    }

    /**
     * A non-empty srcAppCode param wins; "ers" as srcAppCode with app code "bdd" yields "ers".
     */
    private String fetchAppCode(NotifyData notifyData) {
        String appCode = notifyData.getNotifParamValue("srcAppCode");
        return StringUtil.isEmpty(appCode) ? notifyData.getAppCode() : appCode;
    }

    private static Class mapping(String pageId) {
        return map.get(pageId);
    }

    /**
     * Without a close callback, failed authorization finishes the activity instead of showing a
     * 307 dialog.
     */
    public void route(Activity activity, NotifyData notifyData) {
        route(activity, notifyData, null);
    }

    public void route(Activity activity, NotifyData notifyData, Callback<DialogInterface> closeCallback) {
        
        NotifyData data = notifyData;
        // A null notification returns without calling end().
        if (data == null) {
            return;
        }
		// Event 11825 joins the demo domain and then continues through normal routing.
		if(data.getEventId() == 11825){
		    JoinDomainHelper_.getInstance_(activity).JoinDemoDomain();
        }
        // Routing proceeds only when flowController.control() returns false and the page id is
        // non-empty; otherwise end() is called at once.
        if(!flowController.control() && routeable(data)){
            // The domain switch runs before the chain, so handlers that read the current domain
            // from settings see the notification's domain.
            trySetCurrentDomainId(data);
            routeBaseHandler.route(activity, data, closeCallback);
        }
        else{
            end(activity);
        }
    }

    private boolean routeable(NotifyData notifyData) {
        return (notifyData != null) && checkPageId(notifyData);
    }

    private boolean checkPageId(NotifyData notifyData) {
        return !StringUtil.isEmpty(notifyData.getPageId());
    }

    /**
     * Uses the notification did, or looks it up from the tid through the room DAO. It switches
     * only when that did differs from the current one and the domain is active, returning true
     * just in that case. A missing did, an unchanged or inactive domain, or a SQLException leaves
     * the setting untouched.
     */
    private boolean trySetCurrentDomainId(NotifyData data) {
        try {
            String did = data.getDid();
            if(StringUtil.isEmpty(did)){
                did = roomDao.queryDidByTenantId(data.getTid());
                if(StringUtil.isEmpty(did)){
                    return false;
                }
            }
            if(did.equals(setting.getCurrentDomainIdEvenNotOnMainThread())){
                return false;
            }
            if(domainDao.isActiveDomain(did)){
                setting.setCurrentDomainId(did);
                return true;
            }
        } catch (SQLException e){

        }
        return false;
    }

    /**
     * Only activities implementing RouteFinished are told; others get no signal that routing
     * stopped.
     */
    private void end(Activity activity) {
        if (activity instanceof RouteFinished) {
            ((RouteFinished) activity).onRouteFinished();
        }
    }

    /**
     * Builds the key entity for each supported app code from record ids, item ids and notification
     * params. Any other app code throws EboBuildNotFoundException. gbs is supported only when
     * toPageId contains "402M4"; otherwise it reaches the final branch and throws because it is
     * not ckn.
     */
    private CgContextHelperObj buildCgContextHelperObj(NotifyData notifyData) throws EboBuildNotFoundException {
        String appCode = fetchAppCode(notifyData);
        String toPageId = parseToPageId(notifyData.getNotifParamValue("funcPageMobile"));
        CgContextHelperObj obj = new CgContextHelperObj();
        if (appCode.equals("gbs") && toPageId.contains("402M4")) {
            EventEbo ebo = new EventEbo();
            String eventOidEnc = notifyData.getNotifParamValue("eventOidEnc");
            // The encoded event id falls back to srcItemKey when the eventOidEnc param is empty.
            ebo.eventOidEnc = StringUtil.isEmpty(eventOidEnc) ? notifyData.getNotifParamValue("srcItemKey")
                    : eventOidEnc;
            ebo.itemId = notifyData.getItemId();
            obj.keyEbo = ebo;
            obj.fromPageId = "List401M2";
        }
        else if (appCode.equals("ers")) {
            ExpenseEbo ebo = new ExpenseEbo();
            ebo.tid = notifyData.getTid();
            ebo.expenseId = notifyData.getRecordId();
            ebo.itemId = notifyData.getNotifParamValue("itemId");
            obj.keyEbo = ebo;
            // Only the BoomERS102M4 page keeps itself as the start page; other ers pages start
            // from an empty page id.
            if (notifyData.getPageId().equalsIgnoreCase("BoomERS102M4")) {
                obj.fromPageId = "BoomERS102M4";
            }
            else {
                obj.fromPageId = "";
            }
        }
        else if (appCode.equals("lve")) {
            LeaveReqEbo ebo = new LeaveReqEbo();
            // Dashboard notifications carry the encoded leave id in the record id; others carry it
            // in srcItemKey.
            if ("dashboard".equals(notifyData.getNotifParamValue("notifyfrom"))) {
                ebo.leaveReqIdEnc = notifyData.getRecordId();
            }
            else {
                ebo.leaveReqIdEnc = notifyData.getNotifParamValue("srcItemKey");
            }
            logger.debug("srcItemKey : " + notifyData.getNotifParamValue("srcItemKey"));
            obj.keyEbo = ebo;
            obj.fromPageId = "List101M2";
            if (notifyData.getPageId().equalsIgnoreCase("BoomLVE101M4")) {
                logger.debug("+ button click lve !");
            }
        }
        else if (appCode.equals("lvs")) {
            LeaveRequestEbo ebo = new LeaveRequestEbo();
            if ("dashboard".equals(notifyData.getNotifParamValue("notifyfrom"))) {
                ebo.leaveReqIdEnc = notifyData.getRecordId();
            }
            else {
                ebo.leaveReqIdEnc = notifyData.getNotifParamValue("srcItemKey");
            }
            ebo.itemId = notifyData.getItemId();
            obj.keyEbo = ebo;
            obj.fromPageId = "";
        }
        else if (appCode.equals("ccn")) {
            // Pages 152M3 and 153M3 use an admin log keyed by a numeric record id. Other ccn pages
            // use a clock punch request whose encoded id is taken from srcItemKey when present,
            // else from the record id.
            if (!toPageId.contains("152M3") && !toPageId.contains("153M3")) {
                ClockPunchReqEbo ebo = new ClockPunchReqEbo();
                ebo.reqOidEnc = notifyData.getRecordId();
                ebo.itemId = notifyData.getNotifParamValue("itemId");
                if (notifyData.getNotifParamValue("srcItemKey") != null) {
                    ebo.reqOidEnc = notifyData.getNotifParamValue("srcItemKey");
                }
                obj.keyEbo = ebo;
            }
            else {
                AdminLogEbo ebo = new AdminLogEbo();
                if (StringUtil.isNonEmpty(notifyData.getRecordId())) {
                    ebo.logOid = Integer.parseInt(notifyData.getRecordId());
                }
                obj.keyEbo = ebo;
            }
            obj.fromPageId = "";
        }
        else if (appCode.equals("hrs")) {
            // Checked in order: 710M2 uses srcItemKey, 720M4 uses the empOidEnc param, and only
            // the dashboard calendar case sets a start page.
            if (notifyData.getPageId().contains("710M2")) {
                EmployeeEbo ebo = new EmployeeEbo();
                ebo.empOidEnc = notifyData.getNotifParamValue("srcItemKey");
                ebo.itemId = notifyData.getItemId();
                obj.keyEbo = ebo;
            }
            else if (notifyData.getPageId().contains("720M4")) {
                EmployeeEbo ebo = new EmployeeEbo();
                ebo.empOidEnc = notifyData.getNotifParamValue("empOidEnc");
                obj.keyEbo = ebo;
            }
            else if ("dashboard".equals(notifyData.getNotifParamValue("notifyfrom"))) {
                CalendarEbo ebo = new CalendarEbo();
                ebo.calOidEnc = notifyData.getItemId();
                obj.keyEbo = ebo;
                obj.fromPageId = "List730M1";
            }
        }
        else if (appCode.equals("rfa")) {
            RequestEbo ebo = new RequestEbo();
            ebo.tid = notifyData.getTid();
            ebo.requestId = notifyData.getRecordId();
            ebo.itemId = notifyData.getNotifParamValue("itemId");
            // A present srcItemKey replaces the record id as the request id.
            if (notifyData.getNotifParamValue("srcItemKey") != null) {
                ebo.requestId = notifyData.getNotifParamValue("srcItemKey");
            }
            obj.keyEbo = ebo;
            if (notifyData.getPageId().equalsIgnoreCase("BoomRFA102M4")) {
                obj.fromPageId = "BoomRFA102M4";
            }
            else {
                obj.fromPageId = "";
            }
        }
        else if (appCode.equals("sft")) {
            DayShiftEbo ebo = new DayShiftEbo();
            ebo.tid = notifyData.getTid();
            ebo.itemId = notifyData.getNotifParamValue("itemId");
            if (StringUtil.isNonEmpty(notifyData.getRecordId())) {
                ebo.dayShiftOid = Integer.parseInt(notifyData.getRecordId());
            }
            obj.keyEbo = ebo;
            obj.fromPageId = "";
        }
        else if (appCode.equals("ots")) {
            OvertimeReqEbo ebo = new OvertimeReqEbo();
            ebo.tid = notifyData.getTid();
            ebo.itemId = notifyData.getNotifParamValue("itemId");
            ebo.otReqIdEnc = notifyData.getRecordId();
            if (notifyData.getNotifParamValue("srcItemKey") != null) {
                ebo.otReqIdEnc = notifyData.getNotifParamValue("srcItemKey");
            }
            obj.keyEbo = ebo;
            obj.fromPageId = "";
            // The fromPageId param, when present, overrides the empty default start page.
            if (notifyData.getNotifParamValue("fromPageId") != null) {
                obj.fromPageId = notifyData.getNotifParamValue("fromPageId");
            }
        }
        else if (appCode.equals("pal")) {
            EmpPayrollEbo ebo = new EmpPayrollEbo();
            if (StringUtil.isNonEmpty(notifyData.getRecordId())) {
                ebo.empPayrollOid = Integer.parseInt(notifyData.getRecordId());
            }
            obj.keyEbo = ebo;
            obj.fromPageId = "";
        }
        else {
            // ckn is the last supported app code; every other unmatched app code reaches the throw
            // here.
            if (!appCode.equals("ckn")) {
                throw new EboBuildNotFoundException(appCode, toPageId);
            }
            // ckn requires a numeric recordId; a missing or empty one ends the route.
            if (StringUtil.isEmpty(notifyData.getRecordId())) {
                throw new EboBuildNotFoundException(appCode, toPageId);
            }
            CheckInEbo ebo = new CheckInEbo();
            ebo.checkOid = Integer.parseInt(notifyData.getRecordId());
            obj.keyEbo = ebo;
            obj.fromPageId = "";
        }
        return obj;
    }

    private boolean isOpenWeb(String appCode) {
        return CollectionUtil.in(appCode, new String[0]);
    }

    /**
     * Page ids in ignoreList bypass the fragment class lookup in routeAppCode.
     */
    private boolean ignoreTryClass(String pageId) {
        return CollectionUtil.in(pageId, ignoreList);
    }

    /**
     * Account and biz notifications always pass. Otherwise the tid is taken from the "tid" param
     * if non-empty, else from the notification, and an explicit param tid passes for a known buddy
     * or one of the user's own groups. Buddy notifications need an existing buddy; the rest need
     * an own group or the shelf domain id. The || chains call nonMember or nonBuddy only when
     * every check failed, so the dialog appears just once.
     */
    private boolean checkAuthorized(Activity activity, NotifyData notifyData, Callback<DialogInterface> closeCallback) {

        String tid = null;
        boolean tidExist = false;
        String tempTid =  notifyData.getNotifParamValue("tid");

        // tidExist records whether the "tid" param was non-empty before tempTid is overwritten
        // with the notification tid.
        if(!(tidExist = !StringUtil.isEmpty(tempTid))){
            tempTid = notifyData.getTid();
        }

        tid = tempTid;
        boolean tidEmpty = StringUtil.isEmpty(tid);

        if (notifyData.isForAccount() || notifyData.isForBiz()) {
            return true;
        }
        else {
            if (tidExist) {

                return buddyDao.exists(tid)
                        || groupDao.exists(tid, GroupTypeEnum.MyGroup)
                        || nonMember(activity, closeCallback);
            }
            else if (notifyData.isForBuddy()) {
                return (!tidEmpty && buddyDao.exists(tid))
                        || nonBuddy(activity, closeCallback);
            }
            else {
                return (!tidEmpty == true && groupDao.exists(tid, GroupTypeEnum.MyGroup))
                        || (!tidEmpty == true && tid.equals(setting.getMyShelfDid()))
                        || nonMember(activity, closeCallback);
            }
        }
    }

    /**
     * Always returns false so it can end an || chain. The 307 dialog is posted to the UI thread
     * only when a close callback exists and the activity is not finishing.
     */
    private boolean nonBuddy(Activity activity, Callback<DialogInterface> closeCallback) {
        activity.runOnUiThread(() -> {
            if(activity!=null && !activity.isFinishing()){
                if (closeCallback != null) {

                    errorMessageUtil.showMessageByClientErrorCode(activity, 307, null,
                            closeCallback);
                }
            }
        });

        return false;
    }

    /**
     * Same contract as nonBuddy, used for group and explicit-tid failures.
     */
    private boolean nonMember(Activity activity, Callback<DialogInterface> closeCallback) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(activity!=null && !activity.isFinishing()) {
                    if (closeCallback != null) {
                        errorMessageUtil.showMessageByClientErrorCode(activity, 307, null,
                                closeCallback);

                    }
                }
            }
        });

        return false;
    }

    private boolean isDomainJoinReuqest(NotifyData notifyData) {
        // Matches event 11802 only on the exact page id "730M".
        return notifyData.getEventId() == 11802 && notifyData.getPageId().equals("730M");
    }

    /**
     * Reflection first; on ClassNotFoundException the page map entry is returned, which is null
     * for unmapped pages.
     */
    private Class<?> tryClass(String targetClassname, String pageId) {
        try {
            return Class.forName(targetClassname);
        } catch (ClassNotFoundException e) {
            logger.debug("targetClassname not found !");
            return mapping(pageId);
        }
    }

    /**
     * Null when the buddy is not cached or the query throws; the caller then leaves userOid unset.
     */
    private Long getBuddyUserOid(String buddyTid) {
        Buddy buddy = null;
        try {
            buddy = buddyDao.queryFullBuddyByTid(buddyTid);
            return buddy != null ? Long.valueOf(buddy.buddyUserOid) : null;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    private boolean isNativePage(String pageId) {
        return CollectionUtil.in(pageId, nativePages);
    }

    /**
     * Parse funcPageMobile to get pageId
     * @param s funcPageMobile
     * @return pageId
     */
    private String parseToPageId(String s) {
        // Returns the segment after the first "/": "app/List014M2/x" gives "List014M2", while
        // "app" or "app/" gives "" because the split has only one element.
        return (StringUtil.isEmpty(s) || (s.contains("/")==false) || (s.split("/").length <= 1))?
                "" : s.split("/")[1];
    }

    private final FlowController flowController = new FlowController(1000);

    /**
     * Built tail first so each constructor receives an already initialised next handler.
     * Reordering these fields would leave a null next, and routing would stop silently at that
     * point.
     */
    private final RouteHandler routeDetailHandler = new RouteDetailHandler();
    private final RouteHandler routeAppCodeHandler = new RouteAppCodeHandler(routeDetailHandler);
    private final RouteHandler routeGroupHandler = new RouteGroupHandler(routeAppCodeHandler);
    private final RouteHandler routeBaseHandler = new RouteBaseHandler(routeGroupHandler);


    
    /**
     * Implemented by activities that must react when a route stops without opening a target, for
     * example a launcher activity that should close.
     */
    public interface RouteFinished {
        void onRouteFinished();
    }
}
