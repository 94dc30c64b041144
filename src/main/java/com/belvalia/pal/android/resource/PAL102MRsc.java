/*
 * Only forwards the context to PAL102MCoreRsc; it declares no calls of its own.
 */
package com.belvalia.pal.android.resource;

import android.content.Context;

/**
 * Adds nothing yet; it inherits all calls from PAL102MCoreRsc.
 */
public class PAL102MRsc extends PAL102MCoreRsc {

  public PAL102MRsc(Context context) {
    super(context);
  }
}
