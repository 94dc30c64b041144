/*
 * Concrete CCN102M client; the 102M pages take it as their resource type and build it from a
 * Context.
 */
package com.belvalia.ccn.android.resource;

import android.content.Context;

/**
 * Adds nothing yet; it inherits all calls from CCN102MCoreRsc.
 */
public class CCN102MRsc extends CCN102MCoreRsc {

  public CCN102MRsc(Context context) {
    super(context);
  }
}
