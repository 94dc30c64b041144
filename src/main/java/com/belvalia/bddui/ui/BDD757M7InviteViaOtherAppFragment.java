/*
 * Gives the invite-via-other-app screen its title, its description and the text for the
 * copy-invite button, all from string resources. The description is filled with the current
 * domain's display name and the settings' lower-case domain naming. When the fragment is destroyed
 * after arriving from the new-domain flow, it dismisses this screen's page guide and opens the
 * global home, except in work-type apps.
 */
package com.belvalia.bddui.ui;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.SkyMobileConstant;
import com.belvalia.bddui.widget.PageGuideUtil;
import com.ralvovo.ama.util.AppType;
import com.solrotor.abs.android.AbsCoreDataPoint;

public class BDD757M7InviteViaOtherAppFragment extends AbstractBDD757M7InviteViaOtherAppFragment {
  @SuppressWarnings("deprecation")
  @Override
  protected String getTitle() {
    return getString(R.string.bdd_757m_7_header_shareInvite);
  }

  @SuppressWarnings("deprecation")
  @Override
  protected String getDescription() {
    // settings is inherited. The domain name is looked up from the current domain id and fills the
    // first format argument.
    return getString(R.string.bdd_757m_8_info_inviteMember, 
        DisplayNameRetriever.INSTANCE.obtainDomainName(settings.getCurrentDomainId()), 
        settings.getLowerDomainNamingByAppType());
  }
  
  @SuppressWarnings("deprecation")
  @Override
  protected String getCopyLinkTitle(){
    return getString(R.string.bdd_system_common_btn_copyInvite);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Only the new-domain flow triggers navigation; a fragment opened from anywhere else just
    // closes.
    if (from == AbsCoreDataPoint.FromEnum101A.NewDomainFlow) {

      // Returning here also skips the page-guide dismissal below.
      if (AppType.isWorkType(getActivity())) { // if this is work type, don't navigate to global home.
        return;
      }

      /**
       * dismiss PageGuide for Invite Via Other App
       */
      PageGuideUtil.dismiss("KEY_BDD757M7_INVITE_VIA_OTHER_APP");

      // Runs after super.onDestroy and uses getActivity, so it depends on the fragment still being
      // attached at this point.
      SkyMobileConstant.startGlobalHome(getActivity());
    }
  }
}
