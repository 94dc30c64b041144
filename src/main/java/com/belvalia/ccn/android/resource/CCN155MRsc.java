/*
 * Adds nothing to CCN155MCoreRsc and only forwards the Context to its constructor.
 */
package com.belvalia.ccn.android.resource;

import android.content.Context;

public class CCN155MRsc extends CCN155MCoreRsc {

  public CCN155MRsc(Context activity) {
    super(activity);
  }
}
