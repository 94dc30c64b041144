/*
 * Shows one row of the invite-app list: a text view whose label is the app name, with the app icon
 * drawn to its left. mAppNameView must already be bound before setData is called.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralvovo.ama.util.StringUtil;

public class BDD757M7InviteFriendItemView extends FrameLayout {
  TextView mAppNameView;
  PackageManager mPackageManager;

  public BDD757M7InviteFriendItemView(Context context) {
    super(context);
    mPackageManager = context.getPackageManager();
  }

  public void setData(AbstractBDD757M7InviteViaOtherAppFragment.ResolveInfoItem info) {
    mAppNameView.setText(getAppName(info));
    // iconResId is drawn on the left; the zeros mean no top, right or bottom drawable.
    mAppNameView.setCompoundDrawablesWithIntrinsicBounds(info.iconResId, 0, 0, 0);
  }

  private String getAppName(AbstractBDD757M7InviteViaOtherAppFragment.ResolveInfoItem info) {
    // An empty appName falls back to the label the PackageManager resolves from resolveInfo.
    if (StringUtil.isEmpty(info.appName)){
      return loadLabel(info);
    }else{
      return info.appName;
    }
  }

  private String loadLabel(AbstractBDD757M7InviteViaOtherAppFragment.ResolveInfoItem info) {
    return info.resolveInfo.loadLabel(mPackageManager).toString();
  }
}
