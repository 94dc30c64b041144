/*
 * Routes a tapped notification to its destination. getStartIntent builds the intent carrying
 * notificationId, notifyData, haveRead and did, and both onCreate and onNewIntent run
 * processNotification. When checkLoginStatus is set and the user is logged out, that method exits
 * early; otherwise it cancels the notification, optionally reports it read, then tries the detail
 * page, notification center and chat room checks in that order before falling back to RouteUtil.
 * isRouteToChatRoom may replace notifyData with the inner notification parsed from the notifJson
 * parameter, so the chat room route and the fallback route use that inner data.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.belvalia.bddui.app.lifecycle.AppLifecycleManager;
import com.belvalia.bddui.im.data.Room;
import com.belvalia.bddui.notification.NotificationReadService;
import com.belvalia.bddui.notification.PushNotificationUtil;
import com.belvalia.bddui.notification.RouteUtil;
import com.belvalia.bddui.provider.RoomDao;
import com.belvalia.bddui.starter.MomentStarter;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.util.BddNotificationManager;
import com.belvalia.bddui.util.DomainUtil;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.UiUtils;
import com.belvalia.bddui.work.workers.AssertReportWorker;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.util.Callback;
import com.ralvovo.ama.util.JsonUtil;
import com.ralvovo.ama.util.StringUtil;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 本Activity會將Notification路由至對應的詳細頁面、通知中心或聊天室.
 * </p>
 */
@EActivity
public class NotificationDispatcherActivity extends AccActivity implements RouteUtil.RouteFinished {

    private static final Logger logger = LoggerFactory.getLogger(NotificationDispatcherActivity.class);

    public static final boolean HAVE_READ = true;

    public static Intent getStartIntent(Context context, String did, long notificationId, NotifyData notifyData) {
        // haveRead defaults to HAVE_READ, which is true.
        return getStartIntent(context, did, notificationId, notifyData, HAVE_READ);
    }

    /**
     * 取得活動intent
     *
     * @param context        context
     * @param did            組別id
     * @param notificationId 通知id
     * @param notifyData     通知訊息
     * @return 活動intent
     */
    public static Intent getStartIntent(Context context, String did, long notificationId, NotifyData notifyData, boolean haveRead) {
        // With notificationId 1 and no did, an assert report is sent instead of an intent and null
        // is returned; the report's domainId is then the string "null". Callers must handle a null
        // intent.
        if (notificationId == 1 && did == null) {
            String uuid = notifyData.getNotifParamValue("uuid");
            Map<String, String> additionalParam = new HashMap<>();
            additionalParam.put("NotifyData", notifyData.toJson());
            additionalParam.put("From", NotificationDispatcherActivity.class.getCanonicalName());
            additionalParam.put("domainId", String.valueOf(did));
            additionalParam.put("uuid", uuid);

            AssertReportWorker.report(context, new Exception("Did is null when read notification"), "521", additionalParam);
            return null;
        }
        // A null notifyData also yields null, after only logging an error.
        if (notifyData == null) {
            logger.error("call getStartIntent the notifyData is null!");
            return null;
        }
        return NotificationDispatcherActivity_
                .intent(context)
                .notificationId(notificationId)
                .notifyData(notifyData)
                .haveRead(haveRead)
                .did(did)
                .get();
    }

    @Extra
    long notificationId = -1;

    @Extra
    String did = null;

    @Extra
    boolean haveRead = HAVE_READ;

    @Extra
    NotifyData notifyData;

    @Bean
    RouteUtil routeUtil;

    protected RoomDao roomDao = RoomDao.INSTANCE;

    protected SkyMobileSetting settings;

    /**
     * Handed to RouteUtil so that a dialog it shows is dismissed and this activity finishes with
     * it.
     */
    private Callback<DialogInterface> finishCallback = dialog -> {
        dialog.dismiss();
        finish();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiUtils.setupRootViewToSendAssert(this);
        processNotification();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        processNotification();
    }

    private void processNotification() {
        // With login checking enabled and the user not logged in, the activity finishes without
        // cancelling the notification, marking it read or routing.
        if (checkLoginStatus && bam != null && !bam.isUserLogin()) {
            finish();
            return;
        }
        BddNotificationManager bddNotificationManager = new BddNotificationManager(this);
        // The long notificationId is cast to int for the notification manager, so only its low 32
        // bits are used.
        bddNotificationManager.cancel((int) notificationId);
        PushNotificationUtil.INSTANCE.cancelSummaryIfNoGroupingNotify();
        if (haveRead) {
            // The read request uses notifyData and did as they are before any routing check runs.
            new NotificationReadService(notifyData, did).sendRequest();
        }
        // The order matters: the first two checks read the outer notifyData, while
        // isRouteToChatRoom may swap in the inner one, which routeToChatRoom and the final route
        // then use.
        if (isRouteToDetailPage(notifyData)) {
            routeUtil.route(this, notifyData, finishCallback);
        } else if (isRouteToNotificationCenter(notifyData)) {
            routeToNotificationCenter();
        } else if (isRouteToChatRoom()) {
            routeToChatRoom();
        } else {
            routeUtil.route(this, notifyData, finishCallback);
        }
        // Runs after every route choice, but not on the early logged-out exit.
        AppLifecycleManager.INSTANCE.dispatchDataReady();
    }

    private NotifyData parseInnerNotifyData(String innerNotifyDataJson) {
        // An empty string yields null without parsing; otherwise the JSON is parsed into a
        // NotifyData.
        return StringUtil.isEmpty(innerNotifyDataJson) ? null : new JsonUtil<NotifyData>().parseJson(innerNotifyDataJson, NotifyData.class);
    }

    private boolean isRouteToChatRoom() {
        NotifyData innerNotifyData = parseInnerNotifyData(notifyData != null ? notifyData.getNotifParamValue("notifJson") : "");
        // The -100 check happens before any swap, so for that id, with grouping on or no inner
        // data, the chat room is chosen and notifyData is left as it was.
        if (notificationId == -100 &&
                (PushNotificationUtil.INSTANCE.isGroupingNotify() || innerNotifyData == null)) {
            return true;
        }
        if (innerNotifyData != null) {
            // The assignment persists in the field, so every later routing step works with the
            // inner notification.
            notifyData = innerNotifyData;
        }
        if (notifyData == null) {
            return false;
        }

        String screenUid = notifyData.getPageId();
        // Only a page id starting with "761M" selects the chat room; a missing page id does not.
        return screenUid != null && screenUid.startsWith("761M");
    }

    private boolean isRouteToDetailPage(NotifyData notifyData) {
        return PushNotificationUtil.INSTANCE.isGroupingNotify()
                && notificationId == 1
                && notifyData.getEventId() == 2008;
    }

    private boolean isRouteToNotificationCenter(NotifyData notifyData) {
        // With grouping on and notificationId 1, every event comes here except the four listed
        // ids; event 2008 never reaches this check because the detail-page check runs first.
        return (PushNotificationUtil.INSTANCE.isGroupingNotify()
                && notificationId == 1)
                && (notifyData.getEventId() != 11810
                && notifyData.getEventId() != 11811
                && notifyData.getEventId() != 11821
                && notifyData.getEventId() != 11822);
    }

    private void changeDidAndFinishAffinityIfChanged(String did) {
        String currentDid = settings.getCurrentDomainId();
        // The comparison ignores case, and a null did never triggers a domain switch.
        if (did != null && !did.equalsIgnoreCase(currentDid)) {
            DomainUtil.switchAndStartGlobalHome(did);
        }
    }

    private void routeToChatRoom() {
        try {
            String tid = notifyData.getTid();
            Room room = roomDao.queryByTid(tid);
            if (room != null) {
                changeDidAndFinishAffinityIfChanged(room.did);
                settings.setTidOpeningFromNotification(tid);
                String msgId = notifyData.getNotifParamValue("msgId");
                // The message id comes from the msgId parameter and falls back to the
                // notification's own id when that parameter is absent.
                if (msgId == null) {
                    msgId = notifyData.getId();
                }
                // Group, TempChat and BuddyP2P rooms open through Starter713.startChat, BizMember
                // and BizGroup rooms through MomentStarter.viewBizzGroupChat, and any other type
                // opens nothing.
                switch (room.type) {
                    case Group:
                    case TempChat:
                    case BuddyP2P:
                        Starter713.startChat(this, room.tid, msgId, true);
                        break;
                    case BizMember:
                    case BizGroup:
                        MomentStarter.viewBizzGroupChat(this, room.tid, room.name, msgId);
                    default:
                        break;
                }
            } else {
                // A tid with no stored room shows the message for client error code 307 instead of
                // opening a room.
                ErrorMessageUtil_.getInstance_(this).showMessageByClientErrorCode(this, 307, null);
            }
        } catch (SQLException e) {
            // A database error during the room lookup just closes this activity.
            finish();
        }
    }

    private void routeToNotificationCenter() {
        String uid = notifyData.getDid();
        changeDidAndFinishAffinityIfChanged(uid);
        Starter.startNotificationCenter(this, uid);
    }

    @Override
    public void onRouteFinished() {
        // The isFinishing check avoids calling finish again when a route has already started
        // finishing.
        if (!isFinishing()) {
            finish();
        }
    }
}
