/*
 * Turns an invite, referral, device or demo link into the matching app action. Each handle method
 * overrides a hook of AbstractUrlLinkHandler and starts an AccAsyncTask on the top available
 * activity. The task makes a blocking REST call in doInBackground. On success, onPostExecute opens
 * an info view, switches domain or shows a message. On failure, cancelOnException sends the
 * exception to onCancelled, which calls handleGetInviteInfoError, and that maps error codes to
 * client messages. The handlers share handleType, which checkDomain reads, and dialogOkCallback,
 * which each task copies when it is built and which onDismissListener reads when a dialog is
 * dismissed.
 */
package com.belvalia.bddui.invitefriend;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.acc.android.data.MobDispGroupData;
import com.belvalia.bdc.android.data.BdFdbkCategoryEnum;
import com.belvalia.bdc.android.data.DeviceInfoData;
import com.belvalia.bdd.api.android.data.BuddyCodeReqGetBuddyInfoByLinkArgData;
import com.belvalia.bdd.api.android.data.BuddyCodeReqGetGroupInviteInfoByLinkArgData;
import com.belvalia.bdd.api.android.data.BuddyLinkInfoData;
import com.belvalia.bdd.api.android.data.BuddyStatusEnum;
import com.belvalia.bdd.api.android.data.DomainInviteData;
import com.belvalia.bdd.api.android.data.GetFaceDevInfoByUrlArgData;
import com.belvalia.bdd.api.android.data.GroupInviteInfoData;
import com.belvalia.bdd.api.android.data.InviteCodeReqConfirmReferralArgData;
import com.belvalia.bdd.api.android.data.InviteCodeReqGetInviteInfoByLinkArgData;
import com.belvalia.bdd.api.android.data.InviteCodeReqGetTenantByInviteLinkArgData;
import com.belvalia.bdd.api.android.data.InviteCodeTypeEnum;
import com.belvalia.bdd.api.android.resource.BDD731MRsc;
import com.belvalia.bdd.api.android.resource.BDD750MRsc;
import com.belvalia.bdd.api.android.resource.BDD771MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.DispGroupDataCreator;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.deeplink.DeepLinksActivity;
import com.belvalia.bddui.exception.UserBeBlockedException;
import com.belvalia.bddui.feedback.BDDCustomFeedbackActivity_;
import com.belvalia.bddui.infoDialog.groupInfoView.ExtraGroupInfoViewData;
import com.belvalia.bddui.infoDialog.groupInfoView.GroupInfoViewStarter;
import com.belvalia.bddui.infoDialog.userinfo.MemberViewStarter;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.svc.genSvc.ccn.ccn101m3.CCN101M3InsertFaceDoDeviceFragment_;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.ui.BDD757MActionEnum;
import com.belvalia.bddui.ui.SingleFragmentActivity_;
import com.belvalia.bddui.util.AbstractUrlLinkHandler;
import com.belvalia.bddui.util.ActivityStackHolder;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.DomainUtil;
import com.belvalia.bddui.util.ErrorMessageUtil;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.belvalia.bddui.util.FetchNotifyDataHandler_;
import com.belvalia.bddui.util.SkyExceptionHandler;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.util.UserType;
import com.belvalia.coreui.utils.DialogHelper;
import com.google.common.base.Preconditions;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.AppType;
import com.ralvovo.ama.util.Callback;
import com.ralvovo.ama.util.StringUtil;
import com.solrotor.abs.android.AbsCoreDataPoint;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UrlLinkHandler extends AbstractUrlLinkHandler {
  private static final Logger logger = LoggerFactory.getLogger(UrlLinkHandler.class);

  DomainDao domainDao = DomainDao.INSTANCE;
  GroupDao groupDao = GroupDao.INSTANCE;

  /**
   * Every handler dereferences app, setting and errorMessageUtil, so all three must be non-null
   * before any handle method runs.
   */
  CoreApplication app;
  SkyMobileSetting setting;

  ErrorMessageUtil errorMessageUtil;

  private DialogHelper dialogUtil;
  private String tid;

  /**
   * Records which kind of link started the last lookup, so that checkDomain can choose the error
   * code to show.
   */
  private enum HandleType {
    Buddy, Member, Group
  }

  /**
   * Only handleGroup, handleBuddy, handleMember and handleMemberInDomain set this, each before
   * starting its task. checkDomain switches on it, so it must be set before checkDomain runs.
   */
  private HandleType handleType;
  /**
   * Stays null until init or setDialogOkCallback runs. While it is null, handleGetInviteInfoError
   * fails its checkNotNull with a NullPointerException.
   */
  private Callback<DialogInterface> dialogOkCallback;
  private ActivityStackHolder stackHolder = ActivityStackHolder.INSTANCE;

  /**
   * Shared by every instance as the default callback. It only dismisses the dialog it is given and
   * ignores a null one.
   */
  static Callback<DialogInterface> defaultDialogClick = new Callback<DialogInterface>() {
    @Override
    public void call(DialogInterface di) {
      if(di != null){
        di.dismiss();
      }
    }
  };

  /**
   * Installs the dismiss-only default. A later setDialogOkCallback call replaces it.
   */
  void init() {
    this.dialogOkCallback = defaultDialogClick;
  }



  /**
   * The tid stored here is sent by GetInfoByLinkTask both in the request body and in the Ids, so
   * it must be set before handleMember or handleMemberInDomain.
   */
  public void setTid(String tid) {
    this.tid = tid;
  }

  /**
   * Tasks that are already running keep the callback they copied at construction.
   * onDismissListener and the blocked-buddy message read this field when they fire, so they pick
   * up the new value.
   */
  public void setDialogOkCallback(Callback<DialogInterface> dialogOkCallback) {
    this.dialogOkCallback = dialogOkCallback;
  }

  @Override
  protected void handleInvalidLink(String link) {
    errorMessageUtil.showMessageByClientErrorCode(app, 302, null);
  }

  @Override
  protected void handleDomain(String inviteLink) {
    // Uses the inherited userIsClickUrl flag. A clicked URL in a buddy-type app opens the
    // community info dialog; every other case goes through DomainQRCodeTask, which may switch or
    // restart the domain.
    if (userIsClickUrl && AppType.isBuddyType(app)) {
      new FetchCommunityByLinkTask(stackHolder.getTopAvailableActivity(), inviteLink, dialogOkCallback).execute();
    } else {
      new DomainQRCodeTask(stackHolder.getTopAvailableActivity(), inviteLink, dialogOkCallback).execute();
    }
  }

  @Override
  protected void handleGroup(String inviteLink) {
    this.handleType = HandleType.Group;
    GetTenantByInviteLinkTask getTenantByInviteLinkTask = new GetTenantByInviteLinkTask(stackHolder.getTopAvailableActivity(), inviteLink, dialogOkCallback);
    // The group lookup runs in the domain that is current now, and the request is skipped without
    // any message when no current domain id is set.
    getTenantByInviteLinkTask.setDid(setting.getCurrentDomainId());

    if (!StringUtil.isEmpty(getTenantByInviteLinkTask.getDid())) {
      getTenantByInviteLinkTask.execute();
    }
  }

  @Override
  protected void handleBuddy(String inviteLink, boolean isInApp) {
    this.handleType = HandleType.Buddy;
    // With no checked current domain, the domain id is reset to the app-type default and the
    // method returns. The link is not processed in this call.
    if(setting.getCurrentDomainIdCheckedS33() == null) {
      String defaultDomainId = setting.getBuddyOrDomainIdByAppType();
      logger.warn("currentDomainId is null, will change domainId to default domain: " + defaultDomainId);
      setting.setCurrentDomainId(defaultDomainId);
      return;
    }
    new GetBuddyInfoByLinkTask(stackHolder.getTopAvailableActivity(), inviteLink, isInApp, dialogOkCallback).execute();
  }

  @Override
  protected void handleObjectLink(String inviteUrl) {
    // Object links skip the REST tasks in this class and go to the notify-data handler built for
    // the application context.
    FetchNotifyDataHandler_.getInstance_(app).handle(inviteUrl);
  }

  @Override
  protected void handleReferralLink(String inviteLink) {
    new HandleReferralLinkTask(stackHolder.getTopAvailableActivity(), inviteLink).execute();
  }

  @Override
  protected void handleFaceDo(String url, QRCodeFrom qrCodeFrom) {
    // Only work-type apps accept device links. Other app types get client error 317.
    // handleBookDemo applies the same rule.
    if(AppType.isWorkType(app)) {
      // executeParallel is used so this lookup is not queued behind other tasks.
      new HandleFaceDoTask(stackHolder.getTopAvailableActivity(), setting.getCurrentDomainId(), url, qrCodeFrom).executeParallel();
    } else {
      errorMessageUtil.showMessageByClientErrorCode(app, 317, null);
    }
  }

  @Override
  protected void handleBookDemo(String url, QRCodeFrom qrCodeFrom) {
    if(AppType.isWorkType(app)) {
      BDDCustomFeedbackActivity_.intent(stackHolder.getTopAvailableActivity())
          .feedbackTypeString(BdFdbkCategoryEnum.DemoReservation.toString(app)).start();
    } else {
      errorMessageUtil.showMessageByClientErrorCode(app, 317, null);
    }
  }

  @Override
  protected void onNoNetwork() {
    // Goes through showDialog, so no message appears if dialogUtil is already showing.
    showDialog(this.dialogOkCallback, 320);
  }

  @Override
  protected void handleMember(String inviteLink) {
    this.handleType = HandleType.Member;
    new GetGroupInfoByLinkTask(stackHolder.getTopAvailableActivity(), inviteLink, dialogOkCallback).execute();
  }

  @Override
  protected void handleMemberInDomain(String inviteLink) {
    this.handleType = HandleType.Member;
    new GetDomainInfoByLinkTask(stackHolder.getTopAvailableActivity(), inviteLink, dialogOkCallback).execute();
  }

  /**
   * Returns true when the domain exists locally. Otherwise it shows a message and returns false:
   * code 312 for Member or Buddy links and 313 for Group links. For example, a group link whose
   * did is not stored locally shows 313, and the caller stops.
   */
  private boolean checkDomain(String did) {
    if (domainDao.isDomainExist(did)) {
      return true;
    } else {
      final int errorCode;

      switch (this.handleType) {
        case Member:
          // fall through
        case Buddy:
          errorCode = 312;
          break;
        case Group:
          errorCode = 313;
          break;
        default:
          errorCode = 0;
      }

      showDialog(this.dialogOkCallback, errorCode);
      return false;
    }
  }

  /**
   * Runs the tenant lookup for group invite links. The did must be set through setDid before
   * execute. On success it opens the group info view, and on failure it routes the error to
   * handleGetInviteInfoError.
   */
  private class GetTenantByInviteLinkTask extends AccAsyncTask<Void, Void, MobDispGroupData> {
    private final String inviteLink;
    private String did;
    private Callback<DialogInterface> dialogOkCallback;

    /**
     * @param dialogOkCallback UrlLinkHandler 設定的 dialogOkCallback
     */
    public GetTenantByInviteLinkTask(Context context, String inviteLink, Callback<DialogInterface> dialogOkCallback) {
      super(context);
      this.inviteLink = inviteLink;
      this.dialogOkCallback = dialogOkCallback;
    }

    public void setDid(String did) {
      this.did = did;
    }

    @Override
    protected MobDispGroupData doInBackground(Void... params) {
      InviteCodeReqGetTenantByInviteLinkArgData arg = new InviteCodeReqGetTenantByInviteLinkArgData();
      arg.inviteLink = inviteLink;
      // The request is scoped to the did from setDid, not to any domain named inside the link.
      Ids ids = new Ids().did(did);

      RestResult<MobDispGroupData> restResult = RestRscHolder.getObjectMap(BDD771MRsc.class).getTenantByInviteLinkSync(arg, ids);
      if (restResult.isSuccess()) {
        return restResult.getEntity();
      }

      cancelOnException(restResult.getRestException());

      return null;
    }

    @Override
    protected void onPostExecute(MobDispGroupData result) {
      super.onPostExecute(result);
      // A null result means the request failed or the task was cancelled, and any error message
      // comes from onCancelled.
      if (result == null) {
        return;
      }

      // Reads the domain from the returned group data, so a group in a domain the user does not
      // have locally stops at checkDomain.
      String did = result.groupInfos.did;

      if (checkDomain(did)) {
        DispGroupData dispGroupData = DispGroupDataCreator.create(result);
        startBddGroupInfoDialog(dispGroupData);
      }
    }

    @Override
    protected void onCancelled(Exception e) {
      handleGetInviteInfoError(e, inviteLink, dialogOkCallback);
    }

    protected String getDid() {
      return did;
    }

    private void startBddGroupInfoDialog(DispGroupData dispGroupData) {
      ExtraGroupInfoViewData extraData = new ExtraGroupInfoViewData()
          .setInviteLink(inviteLink)
          .setJoinType(GroupInfoViewStarter.JoinType.LINK);
      // The owner name is resolved in the task's did, which is the domain that was current when
      // handleGroup ran.
      String name = DisplayNameRetriever.INSTANCE.obtainUserDisplayName(dispGroupData.getOwnerUserOid().intValue(), did, "A1198");
      GroupInfoViewStarter.start(stackHolder.getTopAvailableActivity(), dispGroupData.getTid(),
          true, extraData, onDismissListener, name);
    }
  }

  /**
   * Calls dialogOkCallback from the handler field at dismiss time, not from a copy kept by a task.
   */
  private DialogInterface.OnDismissListener onDismissListener = new DialogInterface.OnDismissListener() {
    @Override
    public void onDismiss(DialogInterface dialog) {
      dialogOkCallback.call(dialog);
    }
  };

  /**
   * Shared base for the member-link lookups. It fetches group invite info by link with the
   * handler's tid, checks the returned domain, then passes the data to success, which each
   * subclass defines.
   */
  private abstract class GetInfoByLinkTask extends AccAsyncTask<Void, Void, GroupInviteInfoData> {
    private final String inviteLink;
    private final Callback<DialogInterface> dialogOkCallback;

    public String getInviteLink() {
      return inviteLink;
    }

    public Callback<DialogInterface> getDialogOkCallback() {
      return dialogOkCallback;
    }

    public GetInfoByLinkTask(Context context, String inviteLink, Callback<DialogInterface> dialogOkCallback) {
      super(context);
      this.inviteLink = inviteLink;
      this.dialogOkCallback = dialogOkCallback;
    }

    @Override
    protected GroupInviteInfoData doInBackground(Void... params) {
      BuddyCodeReqGetGroupInviteInfoByLinkArgData arg = new BuddyCodeReqGetGroupInviteInfoByLinkArgData();
      arg.tid = tid;
      arg.inviteLink = inviteLink;
      Ids ids = new Ids().tid(tid);

      RestResult<GroupInviteInfoData> restResult = RestRscHolder.getObjectMap(BDD731MRsc.class).getGroupInviteInfoByLinkSync(arg, ids);

      // A non-null result with a failed status cancels the task, which sends the RestException to
      // onCancelled.
      if (restResult != null) {
        if (restResult.isSuccess()) {
          return restResult.getEntity();
        }
        cancelOnException(restResult.getRestException());
      }

      return null;
    }

    @Override
    protected void onPostExecute(GroupInviteInfoData result) {
      super.onPostExecute(result);

      if (result == null) {
        return;
      }

      String did = result.did;

      // checkDomain has already shown the message for an unknown domain, so the method only
      // returns here.
      if (!checkDomain(did)) {
        return;
      }

      success(result);
    }

    /**
     * Called on the UI thread, only for a non-null result whose domain exists locally.
     */
    protected abstract void success(GroupInviteInfoData result);
  }

  private class GetGroupInfoByLinkTask extends GetInfoByLinkTask {
    public GetGroupInfoByLinkTask(Context context, String inviteLink, Callback<DialogInterface> dialogOkCallback) {
      super(context, inviteLink, dialogOkCallback);
    }

    @Override
    protected void success(GroupInviteInfoData result) {
      // Only a result with canInvite opens the add-member view, in the current domain. Otherwise
      // the user gets client error 202.
      if (result.canInvite) {
        MemberViewStarter.startFromAddMember((FragmentActivity) stackHolder.getTopAvailableActivity(),
            SkyMobileSetting_.getInstance_(CoreApplication_.getInstance()).getCurrentDomainId(),
            result.tid, result.uid, result, getInviteLink(), onDismissListener);
      } else {
        showDialog(getDialogOkCallback(), 202);
      }
    }

    @Override
    protected void onCancelled(Exception e) {
      // Uses the handler's current callback rather than the copy made at construction.
      // GetDomainInfoByLinkTask does not override this method, so it uses the copy inherited from
      // GetInfoByLinkTask.
      handleGetInviteInfoError(e, getInviteLink(), UrlLinkHandler.this.dialogOkCallback);
    }
  }

  private class GetDomainInfoByLinkTask extends GetInfoByLinkTask {
    public GetDomainInfoByLinkTask(Context context, String inviteLink, Callback<DialogInterface> dialogOkCallback) {
      super(context, inviteLink, dialogOkCallback);
    }

    @Override
    protected void success(GroupInviteInfoData result) {
      if (result.canInvite) {
        MemberViewStarter.startFromAddMember((FragmentActivity) stackHolder.getTopAvailableActivity(),
            SkyMobileSetting_.getInstance_(CoreApplication_.getInstance()).getCurrentDomainId(),
            result.tid, result.uid, result, getInviteLink(), onDismissListener);
      } else {
        showDialog(getDialogOkCallback(), 202);
      }
    }
  }

  /**
   * Looks up the owner of a buddy link. The result leads to a message when the link is the user's
   * own, a message when the buddy is blocked, and the add-buddy view in every other case.
   */
  private class GetBuddyInfoByLinkTask extends AccAsyncTask<Void, Void, BuddyLinkInfoData> {
    private String did;
    private String inviteLink;
    private final Callback<DialogInterface> dialogOkCallback;
    private boolean isInApp;
    private BuddyAccountManager bam;

    public GetBuddyInfoByLinkTask(Activity ownerActivity, String inviteLink, boolean isInApp, Callback<DialogInterface> dialogOkCallback) {
      super(ownerActivity);
      this.inviteLink = inviteLink;
      this.dialogOkCallback = dialogOkCallback;
      this.isInApp = isInApp;
      bam = BuddyAccountManager_.getInstance_(ownerActivity);
    }

    @Override
    protected void onPreExecute() {
      super.onPreExecute();

      // Reads the current domain on the UI thread before the background call, so that call uses a
      // fixed did.
      did = setting.getCurrentDomainId();
    }

    @Override
    protected BuddyLinkInfoData doInBackground(Void... params) {
      BuddyCodeReqGetBuddyInfoByLinkArgData arg = new BuddyCodeReqGetBuddyInfoByLinkArgData();
      arg.inviteLink = inviteLink;
      // Always sends an in-app action flag of true, whatever value isInApp holds.
      arg.inAppAction = Boolean.TRUE;
      Ids ids = new Ids().did(did);
      RestResult<BuddyLinkInfoData> restResult = RestRscHolder.getObjectMap(BDD750MRsc.class).getBuddyInfoByLinkSync(arg, ids);

      if (restResult != null) {
        if (restResult.isSuccess()) {
          return restResult.getEntity();
        }
        cancelOnException(restResult.getRestException());
      }

      return null;
    }

    @Override
    protected void onPostExecute(BuddyLinkInfoData result) {
      super.onPostExecute(result);

      // Without a top activity there is nothing to show the view on, so the result is dropped.
      if (stackHolder.getTopAvailableActivity() == null) return;
      if (result == null) return;

      // This local did comes from the response and hides the field of the same name. The checks
      // and the view below use the response domain.
      String did = result.did;
      String buddyUid = result.buddyUid;
      String buddyDomain = result.domainName;
      String buddyDispNickname = result.buddyDispNickname;
      String buddyPhotoUrl = result.buddyPhotoUrl;

      if (isSelf(buddyUid)) {
        // 你選到自己
        scanOwnQrDomain();
        return;
      }

      // A blocked buddy gets client error 252, with the buddy's display name as the message
      // argument.
      if (isBlock(result)) {
        getErrorMessageUtil().showMessageByClientErrorCode(getContext(), 252, new String[]{
            DisplayNameRetriever.INSTANCE.obtainUserDisplayName(buddyUid, did, "A1199")}, new Callback<DialogInterface>() {
          @Override
          public void call(DialogInterface param) {
            UrlLinkHandler.this.dialogOkCallback.call(param);
          }
        });
        return;
      }
      // The response domain is passed twice, in both domain parameters of startFromAddBuddy.
      MemberViewStarter.startFromAddBuddy((FragmentActivity) stackHolder.getTopAvailableActivity(), did, did, buddyUid,
          result, inviteLink, onDismissListener);
    }

    private boolean isBlock(BuddyLinkInfoData result) {
      return BuddyStatusEnum.Blocked.equals(result.buddyStatus);
    }

    /**
     * A null buddyUid gives false, because the call runs equals on the account's own uid.
     */
    private boolean isSelf(String buddyUid) {
      return bam.getUid().equals(buddyUid);
    }

    private void scanOwnQrDomain() {
      errorMessageUtil.showMessageByClientErrorCode(app, 321, null);
    }

    @Override
    protected void onCancelled(Exception e) {
      handleGetInviteInfoError(e, inviteLink, dialogOkCallback);
    }
  }

  /**
   * Resolves a domain invite link and decides where to take the user. An active local domain is
   * switched to and restarted. A pending one opens its pending page. Any other domain goes to
   * InviteRouteHelper, and the current activity is then finished.
   */
  private class DomainQRCodeTask extends AccAsyncTask<Void, Void, DomainInviteData> {
    private final Activity context;
    private String inviteLink;
    private final Callback<DialogInterface> dialogOkCallback;
    private DomainDao domainDao;


    public DomainQRCodeTask(Activity context, String inviteLink, Callback<DialogInterface> dialogOkCallback) {
      super(context);
      this.context = context;
      this.inviteLink = inviteLink;
      this.dialogOkCallback = dialogOkCallback;
      this.domainDao = DomainDao.INSTANCE;
    }

    @Override
    protected DomainInviteData doInBackground(Void... params) {
      BDD771MRsc bdd771MRsc = RestRscHolder.getObjectMap(BDD771MRsc.class);
      InviteCodeReqGetInviteInfoByLinkArgData arg = new InviteCodeReqGetInviteInfoByLinkArgData();
      arg.inviteLink = this.inviteLink;
      try {
        // Called with null Ids, so the request is not scoped to any current domain.
        RestResult<DomainInviteData> result = bdd771MRsc.getInviteInfoByLinkSync(arg, null);
        if (result.isSuccess()) {
          DomainInviteData domainInviteData = result.getEntity();
          // A successful response that marks the user as blocked is turned into a
          // UserBeBlockedException.
          if (domainInviteData.userBlocked) throw new UserBeBlockedException();
          return domainInviteData;
        }

        cancelOnException(result.getRestException());
      } catch (UserBeBlockedException e) {
        // The blocked exception goes through the same cancel path, and handleGetInviteInfoError
        // then shows client error 152.
        cancelOnException(e);
      }

      return null;
    }

    @Override
    protected void onPostExecute(DomainInviteData result) {
      super.onPostExecute(result);

      if(this.domainDao.isActiveDomain(result.did)) {
        DomainUtil.switchAndRestart(result.did);
      } else if(this.domainDao.isPendingDomain(result.did)){
        Starter.startPendingDomainPage(this.context, result.did);
      } else {
        // Only this branch finishes the activity. The switch and pending-page branches leave it
        // open.
        InviteRouteHelper.route(this.context, result);

        if (context != null) {
          context.finish();
        }
      }
    }

    @Override
    protected void onCancelled(Exception e) {
      handleGetInviteInfoError(e, inviteLink, dialogOkCallback);
    }
  }

  /**
   * Confirms a referral link with no domain scope. The REST result is not read, so success and
   * failure lead to the same step.
   */
  private class HandleReferralLinkTask extends AccAsyncTask<Void, Void, Void> {

    private final String inviteLink;

    public HandleReferralLinkTask(Context context, String inviteLink) {
      super(context);
      this.inviteLink = inviteLink;
    }

    @Override
    protected Void doInBackground(Void... params) {
      BDD771MRsc bdd771MRsc = RestRscHolder.getObjectMap(BDD771MRsc.class);
      InviteCodeReqConfirmReferralArgData arg = new InviteCodeReqConfirmReferralArgData();
      arg.referralLink = this.inviteLink;
      bdd771MRsc.confirmReferralSync(arg, new Ids());
      return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
      super.onPostExecute(aVoid);
      // Only a DeepLinksActivity host is closed, through finish, which skips an activity that is
      // already finishing.
      if (getContext() instanceof DeepLinksActivity) {
        finish((Activity) getContext());
      }

    }
  }

  /**
   * Always returns true. A RestException goes to the error-code mapping. A blocked user gets
   * client error 152 with the lowercase domain naming. Any other exception is logged and shows
   * client error 302 without the callback, so the callback is not called.
   */
  public boolean handleGetInviteInfoError(Exception e, final String inviteLink, Callback<DialogInterface> dialogOkCallback) {
    Preconditions.checkNotNull(dialogOkCallback, "dialogOkCallback should be not null");

    if (e instanceof RestException) {
      RestException exception = (RestException) e;
      handleQrCodeErrorCode(exception, exception.getErrorCode(), inviteLink, dialogOkCallback);
    } else if (e instanceof UserBeBlockedException) {
      errorMessageUtil.showMessageByClientErrorCode(app, 152, new String[]{setting.getLowerDomainNamingByAppType()}, dialogOkCallback);
    } else {
      logger.error("", e);
      ErrorMessageUtil_.getInstance_(app).showMessageByClientErrorCode(app, 302, null);
    }

    return true;
  }

  /**
   * Same invite-info request as DomainQRCodeTask, but it does not check for a blocked user. An
   * inactive domain opens the community info dialog instead of the invite route.
   */
  private class FetchCommunityByLinkTask extends AccAsyncTask<Void, Void, DomainInviteData> {

    private final Callback<DialogInterface> dialogOkCallback;
    private String inviteLink;
    private DomainDao domainDao;

    private InviteCodeTypeEnum codeType;

    public FetchCommunityByLinkTask(Activity activity, String inviteUrl, Callback<DialogInterface> dialogOkCallback) {
      super(activity);
      this.inviteLink = inviteUrl;
      this.dialogOkCallback = dialogOkCallback;
      this.domainDao = DomainDao.INSTANCE;
    }

    @Override
    protected DomainInviteData doInBackground(Void... params) {
      BDD771MRsc bdd771MRsc = RestRscHolder.getObjectMap(BDD771MRsc.class);
      InviteCodeReqGetInviteInfoByLinkArgData arg = new InviteCodeReqGetInviteInfoByLinkArgData();
      arg.inviteLink = this.inviteLink;

      RestResult<DomainInviteData> result = bdd771MRsc.getInviteInfoByLinkSync(arg, null);
      if (result.isSuccess()) {
        return result.getEntity();
      }

      cancelOnException(result.getRestException());
      return null;
    }

    @Override
    protected void onPostExecute(DomainInviteData result) {
      super.onPostExecute(result);

      if(this.domainDao.isActiveDomain(result.did)) {
        DomainUtil.switchAndRestart(result.did);
      } else {

        // Dismissing the community dialog runs the handler's current callback through
        // onDismissListener.
        Starter.startCommunityInfoDialog(
            (FragmentActivity) stackHolder.getTopAvailableActivity(),
            result, onDismissListener);
      }
    }

    @Override
    protected void onCancelled(Exception e) {
      handleGetInviteInfoError(e, inviteLink, dialogOkCallback);
    }
  }

  /**
   * Maps REST error codes from invite lookups to user messages. Codes in the same case group get
   * the same handling. Any code not listed falls to the default branch, which reads
   * exception.getErrorCode() instead of the errorCode parameter.
   */
  public void handleQrCodeErrorCode(RestException exception, int errorCode, String inviteLink, Callback<DialogInterface> dialogOkCallback) {
    switch (errorCode) {
      case 13867:
      case 11867:
      case 11885:
      case 11886: {
        // When the current domain is still pending, the app restarts instead of showing client
        // error 158.
        if(domainDao.isPendingDomain(setting.getCurrentDomainId())) {
          app.restart();
        } else {
          errorMessageUtil.showMessageByClientErrorCode(app, 158,
              new String[]{setting.getDomainNamingByAppType()}, dialogOkCallback);
        }

        break;
      }
      case 4921:
      case 11869: {
        errorMessageUtil.showMessageByClientErrorCode(app, 306,
            new String[]{setting.getDomainNamingByAppType()}, dialogOkCallback);
        break;
      }

      // Only this branch checks exception for null. Without an exception it falls back to client
      // error 302 with no callback.
      case 1994: {
        if (exception != null) {
          errorMessageUtil.showRestExceptionMessage(app, exception, true, dialogOkCallback);

        } else {
          ErrorMessageUtil_.getInstance_(app).showMessageByClientErrorCode(app, 302, null);
        }
        break;
      }
      case 13884:
      case 11884: {
        final String did = setting.getCurrentDomainId();
        DispGroupData myGroup = groupDao.queryMyDispGroupData(setting.getCurrentDomainId());
        // Inviting is offered only when the user's group in the current domain is cached and
        // UserType says that group user type may invite. Otherwise the user sees client error 157.
        boolean isInvite = myGroup != null && UserType.identifyCanInvite(myGroup.getWhoCanInvite(), myGroup.getGroupUserType());
        if (isInvite) {
          showDialogWithTwoButton(app.getString(R.string.bdd_737m_0_ppContent_notInDomainInvite,
              DisplayNameRetriever.INSTANCE.obtainDomainName(did), setting.getLowerDomainNamingByAppType()),
              app.getString(R.string.bdd_system_common_btn_invite), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  // The invite screen is started with the original inviteLink and the current
                  // domain, as a public action with no source data point.
                  Starter.startBDD757M1DomainInvite(stackHolder.getTopAvailableActivity(), null, inviteLink, BDD757MActionEnum.Public, did, AbsCoreDataPoint.FromEnum101A.None);
                  dialogUtil.dismiss();
                }
              },
              app.getString(R.string.bdd_system_common_btn_cancel), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  dialogUtil.dismiss();
                  // The cancel button dismisses dialogUtil and then passes it to the handler's
                  // current callback as the DialogInterface.
                  UrlLinkHandler.this.dialogOkCallback.call(dialogUtil);
                }
              });
        } else {
          errorMessageUtil.showMessageByClientErrorCode(app, 157,
              new String[]{setting.getLowerDomainNamingByAppType()}, dialogOkCallback);
        }
        break;
      }

      case 11868: {
        errorMessageUtil.showRestExceptionMessage(app, exception, true, dialogOkCallback);
        break;
      }

      // Codes under 1000 go to the shared exception handler, and all others show the server
      // message. For example, 500 goes to SkyExceptionHandler, while 20000 shows the exception's
      // own text with the callback.
      default: {
        if (exception.getErrorCode() < 1000) {
          SkyExceptionHandler.handleException(exception);
        } else {
          errorMessageUtil.showRestExceptionMessage(app, exception, true, dialogOkCallback);
        }
        break;
      }
    }
  }

  private void showDialogWithTwoButton(String message, String rightText, View.OnClickListener rightOnClickListener, String leftText, View.OnClickListener leftOnClickListener) {
    if (dialogUtil != null) {
      dialogUtil.isShowing();
    }
  }

  /**
   * Skips the message when dialogUtil is already showing. Every message from here gets the
   * lowercase domain naming as its only argument.
   */
  protected void showDialog(Callback<DialogInterface> dialogOkCallback, int errorCode) {
    if (dialogUtil != null) {
      if (dialogUtil.isShowing()) {
        return;
      }
    }
    errorMessageUtil.showMessageByClientErrorCode(app, errorCode, new String[]{setting.getLowerDomainNamingByAppType()}, dialogOkCallback);
  }

  /**
   * Does nothing for a null activity or one that is already finishing.
   */
  private void finish(Activity activity) {
    if (activity != null && !activity.isFinishing()) {
      activity.finish();
    }
  }

  /**
   * Looks up a face device by URL in the current domain and opens the device-insert fragment on
   * success. A failed lookup returns null without cancelling, so no error message is shown and
   * nothing opens.
   */
  private class HandleFaceDoTask extends AccAsyncTask<Void, Void, DeviceInfoData> {
    private final String did;
    private final String url;
    private final QRCodeFrom from;

    public HandleFaceDoTask(Context context, String did, String url, QRCodeFrom from) {
      super(context);
      this.did = did;
      this.url = url;
      this.from = from;
    }

    @Override
    protected DeviceInfoData doInBackground(Void... voids) {
      GetFaceDevInfoByUrlArgData arg = new GetFaceDevInfoByUrlArgData();
      arg.url = this.url;
      // The domain id passed in by handleFaceDo is sent as the tid in the Ids.
      RestResult<DeviceInfoData> result = RestRscHolder.getObjectMap(BDD771MRsc.class).getFaceDevInfoByUrlSync(arg, new Ids().tid(this.did));
      if (result.isSuccess()) {
        return result.getEntity();
      }

      return null;
    }

    @Override
    protected void onPostExecute(DeviceInfoData deviceInfoData) {
      super.onPostExecute(deviceInfoData);
      if (deviceInfoData != null) {
        // launchClockingMethodsPage is true unless the scan came from ClockingMethods. For
        // example, a scan from ClockingMethods passes false and then finishes the activity that
        // started the scan.
        SingleFragmentActivity_.intent(this.getContext())
            .fragmentClass(CCN101M3InsertFaceDoDeviceFragment_.class.getCanonicalName())
            .args(
                CCN101M3InsertFaceDoDeviceFragment_.builder()
                    .tid(this.did)
                    .deviceInfoData(deviceInfoData)
                    .launchClockingMethodsPage(!QRCodeFrom.ClockingMethods.equals(this.from))
                    .args()
            ).start();

        if(QRCodeFrom.ClockingMethods.equals(this.from)) {
          if(getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
          }
        }
      }
    }
  }
}
