package com.belvalia.ccn.android.resource;

import android.content.Context;

/**
 * Adds nothing yet; it inherits all calls from CCN103MCoreRsc.
 */
public class CCN103MRsc extends CCN103MCoreRsc {

  public CCN103MRsc(Context context) {
    super(context);
  }
}
