/*
 * Shows a full-screen dialog with one user's profile: a header with name, photo, status and
 * buddy-request buttons, above a list of rows built from a data model. If the arguments carry a
 * model it is used directly; otherwise the profile is fetched by uid and built into the same
 * model, so both paths end in updateUI. The header listener runs add and cancel buddy-request
 * calls inside bgSilent blocks, then updates the header state and either reports to the target
 * fragment or broadcasts a cache update. The adapter listener handles row taps by opening the
 * common-domain screen or the moments screen. Every collaborator is created lazily from the
 * fragment's context or activity, so none should be touched before the fragment is attached.
 */
package com.cydador.bdd.android.ui.userinfo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.Space
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.BuddyReqAddArgData
import com.belvalia.bdd.api.android.data.BuddyReqCancelByReqCodeArgData
import com.belvalia.bdd.api.android.data.BuddyReqEbo
import com.belvalia.bdd.api.android.data.BuddyStatusEnum
import com.belvalia.bdd.api.android.data.CommonDomainData
import com.belvalia.bdd.api.android.data.MemberReqStateFsm
import com.belvalia.bdd.api.android.data.UserExtGetUserInfoArgData
import com.belvalia.bdd.api.android.resource.BDD867MRsc
import com.cydador.acc.android.ui.Starter
import com.cydador.bdd.android.app.BuddyAccountManager_
import com.cydador.bdd.android.app.CacheUpdatedActionHelper
import com.cydador.bdd.android.data.cache.BuddyDao_
import com.cydador.bdd.android.data.cache.BuddyReqDao_
import com.cydador.bdd.android.provider.DomainDao
import com.cydador.bdd.android.rsc.BDD750MRscProxy_
import com.cydador.bdd.android.starter.MomentStarter
import com.cydador.bdd.android.starter.Starter713
import com.cydador.bdd.android.ui.BDDCustom737MAddBuddiesState
import com.cydador.bdd.android.util.DisplayNameRetriever
import com.cydador.bdd.android.util.UiUtils
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.http.LongTermApiCallback
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.DisplayUtil_
import com.ralvovo.ama.util.ErrorMessageUtil_
import com.ralvovo.ama.util.SkyMobileSetting_
import com.ralvovo.ama.util.SkyServiceUtil
import com.ralvovo.ama.util.asString
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.parcel
import com.ralvovo.ama.util.threadUI
import com.ralvovo.ama.widget.LoadingIndicatorDialog
import java.sql.SQLException

class BDD867MUserInfoFragment : DialogFragment() {
  private val bam: BuddyAccountManager_ by lazy {
    BuddyAccountManager_.getInstance_(context)
  }
  internal val bdd750MRscProxy: BDD750MRscProxy_ by lazy {
    BDD750MRscProxy_.getInstance_(context)
  }
  private val buddyDao: BuddyDao_ by lazy {
    BuddyDao_.getInstance_(context)
  }
  private val buddyReqDao: BuddyReqDao_ by lazy {
    BuddyReqDao_.getInstance_(context)
  }
  private val displayUtil: DisplayUtil_ by lazy {
    DisplayUtil_.getInstance_(context)
  }
  private val domainDao: DomainDao by lazy {
    DomainDao()
  }
  internal val loadingDialog: LoadingIndicatorDialog by lazy {
    LoadingIndicatorDialog(activity)
  }
  private val skyMobileSetting: SkyMobileSetting_ by lazy {
    SkyMobileSetting_.getInstance_(context)
  }
  /**
   * Chosen once from the app type, this did is the domain id used by every query, request and
   * broadcast in this fragment.
   */
  internal val did: String by lazy {
    if (AppType.isWorkType(context)) "11111111" else "00000000"
  }
  /**
   * Read from UID_ARG and null when no arguments were given; the value is passed to the DAO
   * lookups and requests as it is.
   */
  internal val uid: String? by lazy {
    arguments?.getString(UID_ARG)
  }

  /**
   * A missing key yields null here, which sends onViewCreated down the network-load path instead.
   */
  private val dataModel: BDD867MUserInfoDataModel? by lazy {
    arguments?.getSerializable(DATA_MODEL_ARG) as BDD867MUserInfoDataModel?
  }
  
  /**
   * Built on first use with activity!!, so touching it before attach throws. The listener holds
   * the header itself so that request results can change its state later.
   */
  private val mHeaderView: UserInfoHeaderView by lazy {
    UserInfoHeaderView(activity!!)
            .also {
              it.listener = UserInfoHeaderViewListenerImpl(it)
            }
  }

  private val mAdapter: UserInfoAdapter by lazy {
    UserInfoAdapter(activity!!)
            .also {
              it.listener = UserInfoAdapterListenerImpl()
            }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Set in onCreate so the full-screen theme is in place before the dialog window is created.
    setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBaseTheme_AppTheme_Dialog_Fullscreen)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.bdd_867m_user_info, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The brand background comes from the stored domain row for did; a null URL is passed on when
    // no row exists.
    mHeaderView.updateBrandBackground(domainDao.queryDomainByDid(did)?.largePhotoUrl)
    val listView = view.findViewById<ListView>(R.id.list_view)
    listView.divider = UiUtils.getListViewDivider(displayUtil.getPxFromDp(16).toInt(), android.R.color.white)
    listView.dividerHeight = displayUtil.getPxFromDp(1).toInt()
    // The header is added before the adapter is set, an order ListView required before API level
    // 19.
    listView.addHeaderView(mHeaderView)
    listView.adapter = mAdapter

    if (dataModel != null) {
      updateUI(dataModel)
    } else {
      loadInfo()
    }
  }

  private fun loadInfo() {
    val ids = Ids().did(did)
    val data = UserExtGetUserInfoArgData()
    data.uid = uid
    // Bound to this fragment, and only onSuccess is overridden, so failures fall to
    // LongTermApiCallback's own handling and the list stays empty.
    val retrofitCallback = object: LongTermApiCallback<com.belvalia.bdd.api.android.data.UserInfoData>(this) {
      override fun onSuccess(result: RestResult<com.belvalia.bdd.api.android.data.UserInfoData>) {
        val entity = result.entity
        val model = BDD867MUserInfoDataModel.Builder()
            .userNickName(entity.userNickname)
            .userPhotoUrl(entity.userPhotoUrl)
            .statusText(entity.statusText)
            .buddyStatus(entity.buddyStatus)
            .userId(entity.userId)
            .gender(entity.gender)
            .setRegion(entity.region)
            .setCommonDomain(entity.commonDomain.list)
            .setAboutMe(entity.aboutMe)
            .setProfessional(entity.professional)
            .build()
        updateUI(model)
      }
    }

    RestRscHolder.getObjectMap(BDD867MRsc::class.java).getUserInfoAsync(data, ids, retrofitCallback)
  }

  /**
   * Accepts a null model: every field then falls back, the header gets null text and the NOT_YET
   * state, and the ID row shows the not-set hint.
   */
  private fun updateUI(model: BDD867MUserInfoDataModel?) {
    mHeaderView.updateName(model?.userNickname)
    mHeaderView.updatePhoto(uid, model?.userNickname, model?.userPhotoUrl)
    mHeaderView.updateStatus(model?.statusText)
    // Only three statuses map to a distinct header state, for example MyBuddy becomes DONE. Any
    // other status, including null, shows NOT_YET.
    mHeaderView.state = when (model?.buddyStatus) {
      BuddyStatusEnum.RequestSent -> BDDCustom737MAddBuddiesState.REQUEST_SENT
      BuddyStatusEnum.MyBuddy -> BDDCustom737MAddBuddiesState.DONE
      BuddyStatusEnum.Blocked -> BDDCustom737MAddBuddiesState.BLOCKED
      else -> BDDCustom737MAddBuddiesState.NOT_YET
    }

    val list = mutableListOf<UserInfoData>()
    // The ID row shows userId only when it is non-empty, so an empty string and null both show the
    // not-set hint.
    list.add(UserInfoData.BasicText(getString(R.string.bdd_867m_common_listItem_doId), if (model?.userId?.isNotEmpty().parcel()) model?.userId.parcel() else {
        getString(R.string.bdd_system_common_hint_notSet)
    }))
    list.add(UserInfoData.BasicText(getString(R.string.bdd_867m_common_listItem_gender), model?.gender?.toString(activity).parcel()))
    list.add(UserInfoData.BasicText(getString(R.string.bdd_867m_common_listItem_location), model?.region?.toString(activity).parcel()))

    // The common domains are only listed for other users.
    if (bam.uid != uid)
      // An empty list stands in when the model has none. The row still appears, and the adapter
      // listener ignores taps on it because the list is empty.
      list.add(UserInfoData.CollaborationDomain(getString(R.string.bdd_867m_common_listItem_CommonDomain, skyMobileSetting.domainPluralNamingByAppType), model?.commonDomain
          ?: ArrayList<CommonDomainData>()))


    // Only confirmed buddies get the moments row. Its id, ENTRANCE_ID_MOMENT, is what routes the
    // tap in UserInfoAdapterListenerImpl.
    if (model?.buddyStatus == BuddyStatusEnum.MyBuddy) {
      //Add buddy entrance.
      list.add(UserInfoData.Entrance(ENTRANCE_ID_MOMENT, asString(R.string.bdd_867m_common_listItem_moments), ""))
    }

    if (model?.aboutMe?.isNotEmpty().parcel()) {
      list.add(UserInfoData.VerticalContent(getString(R.string.bdd_867m_common_listItem_aboutMe, model?.userNickname), model?.aboutMe.parcel()))
    }

    // The profession row is skipped entirely in buddy-type apps, and also elsewhere when the text
    // is empty.
    if (!AppType.isBuddyType(activity)) {
      if (model?.professional?.isNotEmpty().parcel()) {
        list.add(UserInfoData.VerticalContent(getString(R.string.bdd_701m_1_listItem_Profession), model?.professional.parcel()))
      }
    }

    // A 63dp blank row always ends the list. The resulting order is ID, gender, location, then the
    // optional domain, moments, about-me and profession rows, then this spacer.
    val space = Space(context)
    space.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, UiUtils.getPxFromDp(space.context, 63).toInt())
    list.add(UserInfoData.CustomView(space))

    mAdapter.update(list)
  }

  /**
   * An inner class so that it can read uid, did and the DAOs of the enclosing fragment.
   */
  inner class UserInfoHeaderViewListenerImpl(val headerView: UserInfoHeaderView): UserInfoHeaderView.Listener {
    override fun onClickCloseButton() {
      dismissAllowingStateLoss()
    }

    override fun onClickStartChatButton() {
      // The stored buddy row for this uid and did supplies the tid used to open the chat.
      val buddy = buddyDao.queryByUid(uid, did)
      Starter713.startSwitchDomainAndChat(activity, buddy.tid, did, true)
    }

    override fun onClickAddBuddyRequestButton() {
      // The dialog is shown before the background work and hidden in finally, so it closes after
      // success, a non-2xx status or a RestException.
      loadingDialog.show()

      bgSilent {
        try {
          val data = BuddyReqAddArgData()
          data.buddyUid = uid
          val ids = Ids().did(did)
          val result = bdd750MRscProxy.add(data, ids)
          // Only 200 and 204 count as success. Any other status shows no toast and leaves the
          // header unchanged.
          if (result.status == 200 || result.status == 204) {
            threadUI {
              Toast.makeText(activity, getString(R.string.bdd_system_common_msg_successful), Toast.LENGTH_SHORT).show()
              // Success sets DONE and Processing sets REQUEST_SENT. Any other request state keeps
              // the current header state, yet sendResult(408) still runs.
              val reqState = (result.entity as BuddyReqEbo).reqState
              if (reqState == MemberReqStateFsm.Success) {
                headerView.state = BDDCustom737MAddBuddiesState.DONE
              } else if (reqState == MemberReqStateFsm.Processing) {
                headerView.state = BDDCustom737MAddBuddiesState.REQUEST_SENT
              }

              sendResult(408)
            }
          }
        } catch (e: RestException) {
          // This one error code gets a client message with the user's display name. The name is
          // empty when uid is null or the lookup returns nothing.
          if (e.errorCode == 11853) {
            val displayName = if(uid != null) (DisplayNameRetriever.obtainUserDisplayName(uid!!, did, "A1173") ?: "") else ""
            ErrorMessageUtil_.getInstance_(activity).showMessageByClientErrorCode(activity, 252, displayName)
          } else {
            SkyServiceUtil.handleException(context, e)
          }
        } finally {
          threadUI {
            loadingDialog.hide()
          }
        }
      }
    }

    override fun onClickCancelBuddyRequestButton() {
      loadingDialog.show()

      // The request code is read from the local request table before the background block starts,
      // so this DAO query runs on the calling thread.
      val reqCode = buddyReqDao.queryByUid(uid, did).reqCode

      bgSilent {
        try {
          val data = BuddyReqCancelByReqCodeArgData()
          data.reqCode = reqCode
          val ids = Ids().did(did)
          val result = bdd750MRscProxy.cancelByReqCode(data, uid, did, ids)
          if (result.status == 200 || result.status == 204) {
            threadUI {
              // After a successful cancel the header returns to NOT_YET, and the broadcast lets
              // cache listeners refresh this buddy.
              headerView.state = BDDCustom737MAddBuddiesState.NOT_YET
              broadcastBuddyUpdated()
            }
          }
        } catch (e: RestException) {
          SkyServiceUtil.handleException(context, e)
        } catch (e: SQLException) {
          // Database failures inside the block are only printed. The header keeps its state, and
          // finally still hides the dialog.
          e.printStackTrace()
        } finally {
          threadUI {
            loadingDialog.hide()
          }
        }
      }
    }

    /**
     * Sends uid and did under fixed extra keys with the update-buddy action, so receivers can tell
     * which buddy in which domain changed.
     */
    internal fun broadcastBuddyUpdated() {
      val bundle = Bundle()
      bundle.putString("EXTRA_uid", uid)
      bundle.putString("EXTRA_did", did)
      CacheUpdatedActionHelper.broadcast(activity, "ACTION_updateBuddy", bundle)
    }

    /**
     * Does nothing without a target fragment. Otherwise it calls the target's onActivityResult
     * directly with the stored request code and an empty Intent.
     */
    internal fun sendResult(resultCode: Int) {
      val target = targetFragment
      if (target != null) {
        target.onActivityResult(targetRequestCode, resultCode, Intent())
      }
    }
  }

  private inner class UserInfoAdapterListenerImpl : UserInfoAdapter.Listener {
    /**
     * Domain rows open the collaborative-domain screen only when they hold entries. The moments
     * entrance opens only when a stored buddy row exists for uid and did.
     */
    override fun onViewClicked(position: Int, data: UserInfoData) {
      if (data is UserInfoData.CollaborationDomain) {
        if (data.commonDomainDataList.isNotEmpty()) {
          Starter.startBDD867UserInfoCollaborativeDomainFragment(activity, uid, data.commonDomainDataList)
        }
      } else if (data is UserInfoData.Entrance) {
        val entranceId = data.id
        if (entranceId == ENTRANCE_ID_MOMENT) {
          val buddy = buddyDao.queryByUid(uid, did)
          if (buddy != null) {
            MomentStarter.viewBuddyMoment(context, buddy.buddyUserUid, buddy.accountTid, buddy.did, false)
          }
        }
      }
    }
  }

  /**
   * UID_ARG and DATA_MODEL_ARG are the argument keys read by the lazy uid and dataModel fields.
   */
  companion object {
    const val ENTRANCE_ID_MOMENT = 1
    const val UID_ARG = "uid"
    const val DATA_MODEL_ARG = "data_model"
  }
}
