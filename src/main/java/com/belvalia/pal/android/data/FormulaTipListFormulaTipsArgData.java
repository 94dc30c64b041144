/*
 * Serializable argument bundle for listing formula tips: an array of FormulaTipPk keys and a
 * locale.
 */
package com.belvalia.pal.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FormulaTipListFormulaTipsArgData implements Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * The logger is static, so it is not part of the serialized state.
    */
   final private static Logger logger = LoggerFactory.getLogger(FormulaTipListFormulaTipsArgData.class);
   
   /**
    * Stays null unless assigned, and toString leaves it out.
    */
   public com.belvalia.pal.android.data.FormulaTipPk[] batchKeyItems;

   public com.belvalia.pal.android.data.LocaleEnum localeVal = null;

   public java.lang.String toString()
   {
      StringBuilder sbuf = new StringBuilder();
      try
      {
         sbuf.append(this.getClass().getName());
         sbuf.append('@');
         sbuf.append(Integer.toHexString(System.identityHashCode(this)));         
         sbuf.append("[");
      
         
         // Only localeVal appears in the output; if an append fails, the exception is logged and
         // the partial text is returned.
         sbuf.append("localeVal=");
         sbuf.append(this.localeVal);
         sbuf.append("]");
      }
      catch(Exception e)
      {
        logger.warn("toString() failed", e);
      }      
      return sbuf.toString();
   }
}
