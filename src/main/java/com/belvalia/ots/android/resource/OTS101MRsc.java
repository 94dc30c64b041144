/*
 * Concrete resource for function OTS101M; the Create101M4 page fragment is typed with it.
 */
package com.belvalia.ots.android.resource;

import android.content.Context;

/**
 * Adds nothing yet; it inherits all calls from OTS101MCoreRsc.
 */
public class OTS101MRsc extends OTS101MCoreRsc {

  public OTS101MRsc(Context context) {
    super(context);
  }
}
