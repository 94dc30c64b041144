/*
 * Concrete query bean that adds nothing to FormulaTipCoreQueryBean, so its criteria can be
 * instantiated.
 */
package com.belvalia.pal.android.data;

public class FormulaTipQueryBean extends FormulaTipCoreQueryBean
{
}
