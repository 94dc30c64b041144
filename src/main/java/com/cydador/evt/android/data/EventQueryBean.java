/*
 * Adds nothing to EventCoreQueryBean, so every query field is inherited.
 */
package com.cydador.evt.android.data;

public class EventQueryBean extends EventCoreQueryBean
{
}
