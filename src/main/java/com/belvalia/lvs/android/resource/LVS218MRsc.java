/*
 * Concrete LVS218M resource, built from a context and behaving exactly as its core parent.
 */
package com.belvalia.lvs.android.resource;

import android.content.Context;

/**
 * Adds nothing yet; it inherits all calls from LVS218MCoreRsc.
 */
public class LVS218MRsc extends LVS218MCoreRsc {

  public LVS218MRsc(Context context) {
    super(context);
  }
}
