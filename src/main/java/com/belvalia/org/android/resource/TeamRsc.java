/*
 * The Team resource ORG504MCoreRsc extends; it passes its Context on unchanged.
 */
package com.belvalia.org.android.resource;

import android.content.Context;

/**
 * Adds nothing yet; it inherits all calls from TeamCoreRsc.
 */
public class TeamRsc extends TeamCoreRsc {

  public TeamRsc(Context context) {
    super(context);
  }
}
