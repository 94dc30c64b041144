/*
 * Adds no members to TaskCoreQueryBean, so every query field is inherited from it.
 */
package com.belvalia.bdt.android.data;

public class TaskQueryBean extends TaskCoreQueryBean
{
}
