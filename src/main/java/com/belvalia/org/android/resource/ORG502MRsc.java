/*
 * The concrete ORG502M resource; its constructor passes the Context to ORG502MCoreRsc unchanged.
 */
package com.belvalia.org.android.resource;

import android.content.Context;

/**
 * Adds nothing yet; it inherits all calls from ORG502MCoreRsc.
 */
public class ORG502MRsc extends ORG502MCoreRsc {

  public ORG502MRsc(Context context) {
    super(context);
  }
}
