/*
 * Subclass that adds nothing to HRS780MCoreRsc; the 780M fragments use this type.
 */
package com.belvalia.hrs.android.resource;

import android.content.Context;

public class HRS780MRsc extends HRS780MCoreRsc {

  public HRS780MRsc(Context context) {
    super(context);
  }
}
