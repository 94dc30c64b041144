/*
 * Concrete AdminLog client that takes only a Context and passes it to AdminLogCoreRsc.
 */
package com.belvalia.ccn.android.resource;

import android.content.Context;

/**
 * Adds nothing yet; it inherits all calls from AdminLogCoreRsc.
 */
public class AdminLogRsc extends AdminLogCoreRsc {

  public AdminLogRsc(Context context) {
    super(context);
  }
}
