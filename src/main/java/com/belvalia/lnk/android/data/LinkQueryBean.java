/*
 * Adds no members to LinkCoreQueryBean, so every query field is inherited from it.
 */
package com.belvalia.lnk.android.data;

public class LinkQueryBean extends LinkCoreQueryBean
{
}
