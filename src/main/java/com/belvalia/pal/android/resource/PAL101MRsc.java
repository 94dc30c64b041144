/*
 * Only forwards the context to PAL101MCoreRsc; it declares no calls of its own.
 */
package com.belvalia.pal.android.resource;

import android.content.Context;

/**
 * Adds nothing yet; it inherits all calls from PAL101MCoreRsc.
 */
public class PAL101MRsc extends PAL101MCoreRsc {

  public PAL101MRsc(Context context) {
    super(context);
  }
}
