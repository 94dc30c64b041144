/*
 * Gives callers an RFA141M resource built from a Context, which is passed straight to
 * RFA141MCoreRsc.
 */
package com.belvalia.rfa.android.resource;

import android.content.Context;

/**
 * Adds nothing yet; it inherits all calls from RFA141MCoreRsc.
 */
public class RFA141MRsc extends RFA141MCoreRsc {

  public RFA141MRsc(Context context) {
    super(context);
  }
}
