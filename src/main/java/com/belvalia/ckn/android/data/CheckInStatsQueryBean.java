/*
 * Concrete query bean that adds nothing to the inherited check-in stats query fields.
 */
package com.belvalia.ckn.android.data;

@SuppressWarnings("unused")
public class CheckInStatsQueryBean extends CheckInStatsCoreQueryBean
{
}
