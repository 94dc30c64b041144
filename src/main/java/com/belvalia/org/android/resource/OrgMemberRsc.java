/*
 * The OrgMember resource the function resources extend; it passes its Context on unchanged.
 */
package com.belvalia.org.android.resource;

import android.content.Context;

/**
 * Adds nothing yet; it inherits all calls from OrgMemberCoreRsc.
 */
public class OrgMemberRsc extends OrgMemberCoreRsc {

  public OrgMemberRsc(Context context) {
    super(context);
  }
}
