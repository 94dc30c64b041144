/*
 * Subclass that adds nothing to HRS710MCoreRsc; the 710M fragments take this type as their
 * resource.
 */
package com.belvalia.hrs.android.resource;

import android.content.Context;

public class HRS710MRsc extends HRS710MCoreRsc {

  public HRS710MRsc(Context context) {
    super(context);
  }
}
