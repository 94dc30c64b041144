/*
 * Concrete Request resource that RFA141MCoreRsc extends; the Context goes to RequestCoreRsc
 * unchanged.
 */
package com.belvalia.rfa.android.resource;

import android.content.Context;

/**
 * Adds nothing yet; it inherits all calls from RequestCoreRsc.
 */
public class RequestRsc extends RequestCoreRsc {

  public RequestRsc(Context context) {
    super(context);
  }
}
