/*
 * Concrete formula tip record that adds nothing to FormulaTipCoreEbo, so that one can be
 * instantiated.
 */
package com.belvalia.pal.android.data;

public class FormulaTipEbo extends FormulaTipCoreEbo
{
   public FormulaTipEbo()
   {
   }
}
