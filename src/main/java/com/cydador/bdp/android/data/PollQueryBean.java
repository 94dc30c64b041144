/*
 * Adds nothing to PollCoreQueryBean, so every query field is inherited.
 */
package com.cydador.bdp.android.data;

public class PollQueryBean extends PollCoreQueryBean
{
}
