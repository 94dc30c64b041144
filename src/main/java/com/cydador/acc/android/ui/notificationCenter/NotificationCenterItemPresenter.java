/*
 * Turns one NotifyData into the display values of a notification row and pushes them to an
 * ItemView. bind must run first, because it stores the view and the current domain id that the
 * photo lookup falls back to. calculateViewData then calls the calculate methods in turn, fills a
 * fresh ViewData and hands it to view.renderUi. The photo path is skipped for a notification whose
 * content is the not-found text.
 */
package com.cydador.acc.android.ui.notificationCenter;

import android.text.Html;

import com.belvalia.bdd.R;
import com.cydador.acc.android.service.CMUtils;
import com.cydador.bdd.android.data.cache.BuddyDao;
import com.cydador.bdd.android.imageloader.source.GroupPhotoSource;
import com.cydador.bdd.android.imageloader.source.SystemUserPhotoSource;
import com.cydador.bdd.android.imageloader.source.UserOidPhotoSource;
import com.cydador.bdd.android.imageloader.source.UserPhotoSource;
import com.cydador.bdd.android.util.Utils;
import com.ralvovo.ama.CoreApplication;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.util.AppType;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.SkyMobileSetting;
import com.ralvovo.ama.util.SkyServiceUtil;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.TextDrawableUtil;

import java.util.Date;

public class NotificationCenterItemPresenter implements NotificationContract.ItemPresenter {

    /**
     * Fallback unread colour, used as the starting ViewData background before
     * calculateBackgroundResource picks the real one.
     */
    private static int defaultBackgroundResource = R.color.noti_back_unread_bd;

    CoreApplication app;

    TextDrawableUtil textDrawableUtil;

    DisplayRule displayRule;

    BuddyDao buddyDao;

    SkyMobileSetting setting;

    /**
     * Domain id captured in bind; it is used when a notification carries no did of its own.
     */
    private String currDid;

    private NotificationContract.ItemView view;

    @Override
    public CharSequence calculateMsgContent(final NotifyData notifyData){
        // The content string from CMUtils is HTML, so it is parsed into styled text for the row.
        return Html.fromHtml(CMUtils.INSTANCE.genDisplayContentWithParams(notifyData, true, true, true).getContent());
    }

    @Override
    public CharSequence calculateTimestamp(final NotifyData notifyData) {
        CharSequence timestamp = null;
        Date dateCreateTime = notifyData.getCreateTime();

        // Returns null when the notification has no create time, which leaves the row without a
        // timestamp.
        if(dateCreateTime != null) {
            timestamp = DateUtil.getFormatedTime(app, dateCreateTime, 1);
        }
        return timestamp;
    }

    @Override
    public int calculateBackgroundResource(final NotifyData notifyData){

        // A "read" parameter equal to "true" in any letter case gives the read colour, since
        // Boolean.valueOf ignores case. A missing or other value falls through to the unread
        // colour for the app type.
        String value  = notifyData.getNotifParamValue("read");
        if(value != null && Boolean.valueOf(value)){
            return R.color.noti_read_back;
        }

        int bgColorRes = defaultBackgroundResource;

        if(AppType.isBuddyType(app)){
            bgColorRes = R.color.noti_back_unread_bd;
        }else{
            bgColorRes = R.color.noti_back_unread_wd;
        }
        return bgColorRes;
    }

    @Override
    public String calculateInfo(final NotifyData notifyData){
        return displayRule.calculateInfo(notifyData);
    }

    @Override
    public String calculatePhotoPath(final NotifyData notifyData){
        String photoPath = "";
        String tid = notifyData.getTid();
        String did = notifyData.getDid();
        String uid = notifyData.getSenderUid();
        Integer userOid = notifyData.getSenderUserOid();

        if(did == null){
            did = this.currDid;
        }

        NotifyData.SenderTypeEnum senderType = notifyData.getSenderType();

        // Tenant senders show the group photo of tid. User and tenant-user senders with userOid 0
        // show the group photo for business notifications and the system-user photo otherwise.
        // Other senders, and non-zero ids, go to computePhoto.
        switch (senderType){
            case Tenant:
                photoPath = new GroupPhotoSource(notifyData.getTid(), ImageSizeEnum.Tiny).toUri();
                break;
            case TenantUser:
            case User:
                if(userOid == 0 && notifyData.isForBiz()){
                    photoPath = new GroupPhotoSource(tid, ImageSizeEnum.Tiny).toUri();
                }else if(userOid == 0){
                    photoPath = new SystemUserPhotoSource(ImageSizeEnum.Tiny).toUri();
                }else{
                    photoPath = computePhoto(did, userOid, uid);
                }
                break;
            default:
                photoPath = computePhoto(did, userOid, uid);
                break;
        }

        return photoPath;
    }

    private String computePhoto(String did, Integer userOid, String uid) {
        String photoPath;
        try {
            // A sender uid wins over the numeric userOid; for example, uid set with userOid 42
            // uses UserPhotoSource. Any failure yields an empty path and is passed to
            // SkyServiceUtil.handleException.
            photoPath = (uid != null) ?
                    new UserPhotoSource(uid, did, ImageSizeEnum.Tiny).toUri() :
                    new UserOidPhotoSource(Utils.toLong(userOid),
                            did, ImageSizeEnum.Tiny).toUri();
        } catch (Exception e) {
            photoPath = "";
            SkyServiceUtil.handleException(app, e);
        }
        return photoPath;
    }

    @Override
    public void calculateViewData(final NotifyData notifyData){
        NotificationContract.ViewData vd = prepareNewViewData();

        vd.msgContent = calculateMsgContent(notifyData);
        // Not found means the rendered text equals the CMUtils not-found string; such rows get no
        // photo path, and the view is told through notFound(true).
        vd.isNotFound = null != vd.msgContent && StringUtil.equals(vd.msgContent.toString(), CMUtils.INSTANCE.getStrNotifyNotFound());

        if(vd.isNotFound){
            view.notFound(true);
        }else{
            vd.photoPath = calculatePhotoPath(notifyData);
            view.notFound(false);
        }

        vd.info = calculateInfo(notifyData);
        vd.backgroundResource = calculateBackgroundResource(notifyData);
        vd.timestamp = calculateTimestamp(notifyData);
        vd.isForBiz = notifyData.isForBiz();
        // A sender oid of 0 marks the system user, matching the photo rule in calculatePhotoPath.
        vd.isSenderFromSystemUser = notifyData.getSenderUserOid() == 0;

        view.renderUi(vd);
    }

    private NotificationContract.ViewData prepareNewViewData(){
        NotificationContract.ViewData vd = new NotificationContract.ViewData();
        vd.backgroundResource = defaultBackgroundResource;
        vd.isForBiz = false;
        return vd;
    }

    @Override
    public void bind(NotificationContract.ItemView view){
        this.view = view;
        // The current domain id is read once per bind, so a later domain change is only picked up
        // by binding again.
        this.currDid = setting.getCurrentDomainId();
    }
}
