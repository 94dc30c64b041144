/*
 * Concrete OTS121M resource; its constructor only forwards the Context to OTS121MCoreRsc.
 */
package com.belvalia.ots.android.resource;

import android.content.Context;

public class OTS121MRsc extends OTS121MCoreRsc {

  public OTS121MRsc(Context context) {
    super(context);
  }
}
