/*
 * Subclass that adds nothing to HRS720MCoreRsc; the 720M fragments use this type.
 */
package com.belvalia.hrs.android.resource;

import android.content.Context;

public class HRS720MRsc extends HRS720MCoreRsc {

  public HRS720MRsc(Context context) {
    super(context);
  }
}
