/*
 * The concrete ORG504M resource; it passes its Context to ORG504MCoreRsc unchanged.
 */
package com.belvalia.org.android.resource;

import android.content.Context;

/**
 * Adds nothing yet; it inherits all calls from ORG504MCoreRsc.
 */
public class ORG504MRsc extends ORG504MCoreRsc {

  public ORG504MRsc(Context context) {
    super(context);
  }
}
