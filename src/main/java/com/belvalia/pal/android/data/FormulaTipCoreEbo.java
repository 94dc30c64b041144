/*
 * Carries one formula tip record as public fields: a tip, a sample and a description for a formula
 * in a given locale, plus a key object, a table name and a String-keyed map of upload file
 * details. toString builds a one-line dump of the data fields for logging.
 */
package com.belvalia.pal.android.data;

import com.ralvovo.ama.data.AmaEbo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

abstract public class FormulaTipCoreEbo extends AmaEbo
{
   final private static Logger logger = LoggerFactory.getLogger(FormulaTipCoreEbo.class);
   
   public FormulaTipPk pk = null;
   public java.lang.String tblName = "FormulaTip";

   public com.belvalia.pal.android.data.FormulaEnum formula = null;

   public com.belvalia.pal.android.data.LocaleEnum localeVal = null;

   public java.lang.String tip = null;

   public java.lang.String sample = null;

   public java.lang.String description = null;

   public java.util.Date createTime = null;

   public java.util.Date updateTime = null;
   
   /**
    * Each instance gets its own empty map, so callers can add entries without checking for null.
    */
   public java.util.Map<java.lang.String, com.ralvovo.ama.data.UploadFileInfo> fileInfoMap = new java.util.HashMap<java.lang.String, com.ralvovo.ama.data.UploadFileInfo>();
   
   /**
    * Prints formula through updateTime only; pk, tblName and fileInfoMap are left out, and a null
    * field appears as null through StringBuilder.append.
    */
   public java.lang.String toString()
   {
      StringBuilder sbuf = new StringBuilder();
      try
      {
         // Uses the fully qualified class name, whereas the key classes print the simple name.
         sbuf.append(this.getClass().getName());
         sbuf.append('@');
         sbuf.append(Integer.toHexString(System.identityHashCode(this)));         
         sbuf.append("[");
      
         
         sbuf.append("formula=");
         sbuf.append(this.formula);
         sbuf.append(",");
         sbuf.append("localeVal=");
         sbuf.append(this.localeVal);
         sbuf.append(",");
         sbuf.append("tip=");
         sbuf.append(this.tip);
         sbuf.append(",");
         sbuf.append("sample=");
         sbuf.append(this.sample);
         sbuf.append(",");
         sbuf.append("description=");
         sbuf.append(this.description);
         sbuf.append(",");
         sbuf.append("createTime=");
         sbuf.append(this.createTime);
         sbuf.append(",");
         sbuf.append("updateTime=");
         sbuf.append(this.updateTime);                  
         
         sbuf.append("]");
      }
      catch(Exception e)
      {
        // If an append throws, for example from a field's own toString, the warning is logged and
        // the partial text built so far is returned instead of the exception.
        logger.warn("dbgstr failed", e);
      }      
      return sbuf.toString();
   } 
}
