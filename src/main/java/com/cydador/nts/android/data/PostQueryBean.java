/*
 * Adds nothing to PostCoreQueryBean, so every query field is inherited.
 */
package com.cydador.nts.android.data;

public class PostQueryBean extends PostCoreQueryBean
{
}
