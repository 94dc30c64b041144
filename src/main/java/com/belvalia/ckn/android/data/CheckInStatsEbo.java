/*
 * Concrete statistics record that adds nothing to the core class.
 */
package com.belvalia.ckn.android.data;

public class CheckInStatsEbo 
    extends CheckInStatsCoreEbo
{

}
