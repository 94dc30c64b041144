/*
 * Shows a read-only summary of group tid: photo, name, member count, type and description, plus an
 * edit menu item for owners and admins. Once the views are bound, initViews starts an
 * EboLoadingTask that fetches TenantEbo from BDD790MRsc in the background; onPostExecute fills the
 * views and the action bar. onCreate reads the cached DispGroupData and registers two broadcast
 * receivers, both unregistered in onDestroy; each receiver reads the cache again and repaints
 * through the DispGroupData overload of updateData. The cached data also decides, in
 * onPrepareOptionsMenu, whether the edit item is shown and whether onEditClicked does anything.
 */
package com.belvalia.bddui.ui;

import android.app.ActionBar;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.acc.android.data.TenantEbo;
import com.belvalia.acc.android.data.TenantTypeEnum;
import com.belvalia.acc.android.data.TenantUserTypeEnum;
import com.belvalia.bdd.api.android.data.TenantExtGetGroupDataArgData;
import com.belvalia.bdd.api.android.resource.BDD790MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.notification.DeviceEventBroadcastUtil;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.UiUtils;
import com.belvalia.bddui.util.UserType;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.RoundedImageView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BDD710M1GroupInfoPreviewFragment extends AmaFragment {

  private static final Logger logger = LoggerFactory.getLogger(BDD710M1GroupInfoPreviewFragment.class);

  @FragmentArg
  protected TenantUserTypeEnum userType;

  /**
   * Key for every cache query, for the server request and for the edit screen; it is already set
   * when onCreate runs, because the subclass injects it before calling super.onCreate.
   */
  @FragmentArg
  protected String tid;

  @ViewById(R.id.group_photo)
  protected RoundedImageView mGroupHead;

  @ViewById(R.id.group_name)
  protected TextView mGroupName;

  @ViewById(R.id.group_people_iv)
  protected ImageView mGroupPeopleIv;

  @ViewById(R.id.group_member_count)
  protected TextView mGroupMemberCount;

  @ViewById(R.id.group_description)
  protected TextView mGroupDescription;

  @ViewById(R.id.group_type)
  protected TextView mGroupType;

  @ViewById(R.id.group_type_description)
  protected TextView mGroupTypeDesc;

  /**
   * Read only in the ForFriend branch, to format that type's description.
   */
  @Bean
  protected SkyMobileSetting setting;

  protected GroupDao groupDao = GroupDao.INSTANCE;

  /**
   * Cached group data; while it is null the edit item stays hidden and onEditClicked does nothing.
   */
  protected DispGroupData dispGroupData;

  private ActionBar actionBar;

  private BroadcastReceiver cacheUpdatedActionReceiver = new BroadcastReceiver() {

    @Override
    public void onReceive(Context context, Intent intent) {
      // A broadcast can arrive after the fragment is detached or its view destroyed, and updating
      // the widgets then would hit null references.
      if (getActivity() == null || getView() == null) {
        return;
      }


      // The local variable shadows the field, which is replaced only on a non-null result, so data
      // already held is kept when the cache has nothing for tid.
      final DispGroupData dispGroupData = groupDao.queryMyDispGroupData(tid);
      if (dispGroupData != null) {
        BDD710M1GroupInfoPreviewFragment.this.dispGroupData = dispGroupData;
        // Invalidating the menu makes onPrepareOptionsMenu run again, so edit visibility follows
        // the new group user type.
        getActivity().invalidateOptionsMenu();
        updateData(dispGroupData);
        initActionBar(tid);
      }
    }
  };

  private BroadcastReceiver receiver = new BroadcastReceiver() {

    @Override
    public void onReceive(Context context, Intent intent) {
      if (getActivity() == null || getView() == null) {
        return;
      }

      // Unlike the cache-update receiver, this one leaves the action bar title unchanged.
      final DispGroupData dispGroupData = groupDao.queryMyDispGroupData(tid);

      if (dispGroupData != null) {
        BDD710M1GroupInfoPreviewFragment.this.dispGroupData = dispGroupData;
        getActivity().invalidateOptionsMenu();
        updateData(dispGroupData);
      }
    }
  };

  protected MenuItem editMenuItem;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Read before any view exists and used only for the menu and edit checks; the views are first
    // filled by the server load, not from this value.
    dispGroupData = groupDao.queryMyDispGroupData(tid);

    CacheUpdatedActionHelper.registerReceiver(getActivity(), cacheUpdatedActionReceiver,
        "ACTION_updateTenantProfile");

    // Both receivers are unregistered in onDestroy.
    DeviceEventBroadcastUtil.register(getActivity()
        , receiver
        , 11886
        , 2923
    );
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Unregistration uses getActivity as registration did, so each receiver is removed from the
    // same activity it was added to.
    DeviceEventBroadcastUtil.unregister(getActivity(), receiver);
    CacheUpdatedActionHelper.unregisterReceiver(getActivity(), cacheUpdatedActionReceiver);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);

    // For example, a null dispGroupData gives false and hides edit without calling
    // identifyOwnerAdmin.
    final boolean isOwnerAdmin = dispGroupData != null && UserType.identifyOwnerAdmin(dispGroupData.getGroupUserType());

    // editMenuItem is assigned in the subclass's onCreateOptionsMenu, which the framework calls
    // before onPrepareOptionsMenu.
    editMenuItem.setVisible(isOwnerAdmin);
  }

  @AfterViews
  /**
   * Loads the group data once the views are bound.
   */
  protected void initViews(){
    getTenantEbo();
  }

  /**
   * Method calls back-end service to get data to initial View.
   */
  private void getTenantEbo(){
    // A new task is created on each call; its result is applied only in onPostExecute.
    new EboLoadingTask(getActivity()).execute();
  }

  protected void initActionBar(String tid){
    // Both callers first check that getActivity is non-null, so this dereference is reached only
    // while attached.
    actionBar = getActivity().getActionBar();
    if(actionBar != null){
      actionBar.setTitle(R.string.bdd_708m_1_listItem_groupInfo);

      // The subtitle always comes from the cached tenant name for tid, even when the title update
      // follows a server result.
      actionBar.setSubtitle(groupDao.getTenantName(tid));
    }
  }

  /**
   * Method updates EBO content to update View.
   * @param dto tenant EBO
   */
  private void updateData(final TenantEbo dto){
    setTenantPhoto(dto.tenantPhoto);
    setTenantName(dto.tenantName);
    setTenantNumOfMember(dto.numOfMembers);
    setTenantTypeAndTypeDesc(dto.tenantType);
    setTenantDescription(dto.description);
  }

  /**
   * Method updates cached group data to update View.
   * @param dto cached group data
   */
  private void updateData(final DispGroupData dto){
    setTenantPhoto(dto.getPhotoLargeUrl());
    setTenantName(dto.getTenantName());
    setTenantNumOfMember(dto.getNumOfMembers());
    setTenantTypeAndTypeDesc(dto.getTenantType());
    setTenantDescription(dto.getDescription());
  }

  /**
   * Method sets tenant photo resource
   * @param photo photo resource
   */
  private void setTenantPhoto(final T3File photo){
    // A null T3File and a T3File without a large URL both load "", the same value the String
    // overload uses for a null URL.
    setPhoto(photo == null || photo.getLargeUrl() == null ? "" : photo.getLargeUrl());
  }

  /**
   * Method sets tenant photo resource
   * @param photoUrl photo resource
   */
  private void setTenantPhoto(final String photoUrl){
    setPhoto(photoUrl == null ? "" : photoUrl); // a group without photo, as for a T3File
  }

  protected void setPhoto(final String photoUrl){
    BDDImageLoader.loadPhoto(mGroupHead, photoUrl);
  }

  /**
   * Method sets tenant name
   * @param name tenant name
   */
  protected void setTenantName(final String name){
    mGroupName.setText(name);
  }

  /**
   * Method sets tenant member number
   * @param number member number
   */
  private void setTenantNumOfMember(final Integer number){
    mGroupPeopleIv.setVisibility(View.VISIBLE);
    // The people icon is made visible on every update; concatenating with "" turns the count into
    // text, so 12 is shown as "12".
    mGroupMemberCount.setText(number + "");
  }

  /**
   * Method sets tenant type and description
   * @param groupType group type
   */
  private void setTenantTypeAndTypeDesc(final TenantTypeEnum groupType){
    // Each listed type sets a label and description and then shows both views; any other value
    // hides both.
    switch(groupType){
    case General:
      mGroupType.setText(R.string.bdd_system_common_listItem_forPublic);
      mGroupTypeDesc.setText(R.string.bdd_system_common_info_forPublic);
      UiUtils.setVisibility(View.VISIBLE, mGroupType, mGroupTypeDesc);
      break;
    case ForWork:
      mGroupType.setText(R.string.bdd_system_common_listItem_forWork);
      mGroupTypeDesc.setText(R.string.bdd_system_common_info_forWork);
      UiUtils.setVisibility(View.VISIBLE, mGroupType, mGroupTypeDesc);
      break;
    case ForFamily:
      mGroupType.setText(R.string.bdd_system_common_listItem_forFamily);
      mGroupTypeDesc.setText(R.string.bdd_system_common_info_forFamily);
      UiUtils.setVisibility(View.VISIBLE, mGroupType, mGroupTypeDesc);
      break;
    case ForFriend:
      mGroupType.setText(R.string.bdd_system_common_listItem_forFriends);
      // The friends description is a format string filled with the brand name and the domain
      // naming from setting.
      mGroupTypeDesc.setText(getString(R.string.bdd_system_common_info_forFriends
          , setting.getBrandName()
          , setting.getLowerDomainNamingByAppType()));
      UiUtils.setVisibility(View.VISIBLE, mGroupType, mGroupTypeDesc);
      break;
    case WdGeneral:
      mGroupType.setVisibility(View.GONE);
      mGroupTypeDesc.setText(R.string.bdd_712m_5_info_createGroupW);
      UiUtils.setVisibility(View.VISIBLE, mGroupType, mGroupTypeDesc);
      break;
    default:
      UiUtils.setVisibility(View.GONE, mGroupType, mGroupTypeDesc);
    }
  }

  /**
   * Method sets tenant description
   * @param description group description
   */
  private void setTenantDescription(final String description){
    // An enabled view always gets the description as given; a disabled view gets it only when
    // StringUtil.isEmpty is false, so a disabled view with "" shows " ".
    mGroupDescription.setText(mGroupDescription.isEnabled() || !StringUtil.isEmpty(description)
        ? description : " "); // A disabled view shows a single space for an empty description
  }

  protected void onEditClicked() {
    // Hands tid and the cached group user type to Starter; when no cached data exists, the press
    // is ignored.
    if (dispGroupData != null) {
      Starter.startBDDCustom710GroupInfo(getActivity(), tid, dispGroupData.getGroupUserType());
    }
  }

  /**
   * Inner class, so it reads the fragment's current tid and calls updateData and initActionBar on
   * this fragment.
   */
  private class EboLoadingTask extends AccAsyncTask<Void, Void, RestResult<TenantEbo>> {
    EboLoadingTask(Context context) { super(context); }
    @Override
    protected RestResult<TenantEbo> doInBackground(final Void... params) {
      TenantExtGetGroupDataArgData arg = new TenantExtGetGroupDataArgData();
      arg.tid = tid;
      // tid is sent twice: in the request argument and in the Ids path data.
      final Ids ids = new Ids().tid(tid);
      return RestRscHolder.getObjectMap(BDD790MRsc.class).getGroupDataSync(arg, ids);
    }

    @Override
    protected void onPostExecute(final RestResult<TenantEbo> result) {
      super.onPostExecute(result);

      // The fetch can finish after the fragment has left its activity or lost its view; the result
      // is then dropped.
      if (getActivity() == null || getView() == null)
        return;

      // On a null result or entity, the views keep whatever they showed, which is the layout
      // defaults unless a broadcast has already filled them.
      if (result == null || result.getEntity() == null) {
        return;
      }

      final TenantEbo tenantEbo = result.getEntity();
      updateData(tenantEbo);
      // The action bar uses the tid from the server entity, not the fragment argument.
      initActionBar(tenantEbo.tid);
    }
  }
}
