/*
 * Concrete resource for function OTS141M, built from a Context that it passes straight up.
 */
package com.belvalia.ots.android.resource;

import android.content.Context;

/**
 * Adds nothing yet; it inherits all calls from OTS141MCoreRsc.
 */
public class OTS141MRsc extends OTS141MCoreRsc {

  public OTS141MRsc(Context context) {
    super(context);
  }
}
