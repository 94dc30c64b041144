/*
 * The concrete ORG503M resource; it passes its Context to ORG503MCoreRsc unchanged.
 */
package com.belvalia.org.android.resource;

import android.content.Context;

/**
 * Adds nothing yet; it inherits all calls from ORG503MCoreRsc.
 */
public class ORG503MRsc extends ORG503MCoreRsc {

  public ORG503MRsc(Context context) {
    super(context);
  }
}
