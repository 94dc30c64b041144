/*
 * A value key made of a template key string and a locale. It has no setters, so both parts are
 * fixed at construction. equals and hashCode compare both fields, and two nulls count as a match,
 * which lets instances serve as map or set keys.
 */
package com.belvalia.bdd.api.android.data;

import com.ralvovo.ama.data.LocaleEnum;

public
class TemplatePk
{
   private String              templateKey = null;
   private LocaleEnum          templateLocale = null;

   public TemplatePk()
   {
      this.templateKey = null;
      this.templateLocale = null;
   }

   public TemplatePk(String templateKey, LocaleEnum templateLocale)
   {
      this.templateKey = templateKey;
      this.templateLocale = templateLocale;
   }

   /**
    * Requires the exact same runtime class, so a subclass instance never equals a TemplatePk. Each
    * field matches when both sides are null or when equals holds between them.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      if (getClass() != obj.getClass())
         return false;

      TemplatePk other = (TemplatePk)obj;
      if (this.templateKey == null) {
         if (other.templateKey != null) {
            return false;
         }
      } else if (!this.templateKey.equals(other.templateKey)) {
         return false;
      }
      if (this.templateLocale == null) {
         if (other.templateLocale != null) {
            return false;
         }
      } else if (!this.templateLocale.equals(other.templateLocale)) {
         return false;
      }
      return true;
   }

   public String getTemplateKey()
   {
      return this.templateKey;
   }

   public LocaleEnum getTemplateLocale()
   {
      return this.templateLocale;
   }

   /**
    * Folds each field into the result with multiplier 31, starting from 1, and a null field adds
    * 0. This keeps it consistent with equals. With both fields null: 31*1+0 = 31, then 31*31+0 =
    * 961.
    */
   @Override
   public int hashCode() {
      int prime = 31;
      int result = 1;
      result = prime * result + ((this.templateKey == null) ? 0 : this.templateKey.hashCode());
      result = prime * result + ((this.templateLocale == null) ? 0 : this.templateLocale.hashCode());
      return result;
   }

   @Override
   public String toString() {
      final StringBuffer buf = new StringBuffer();

      buf.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
      buf.append("[");
      buf.append("templateKey=").append(((this.templateKey == null) ? "<null>" : (this.templateKey))).append(",");
      buf.append("templateLocale=").append(((this.templateLocale == null) ? "<null>" : (this.templateLocale))).append(",");
      // Removes the comma left after the last field, so the output ends like
      // "TemplatePk@1b6d3586[templateKey=k,templateLocale=<null>]" rather than ",]".
      if (buf.length() > 0
             && buf.lastIndexOf(",") == buf.length() - 1) {
         buf.delete(buf.length() - 1, buf.length());
      }
      buf.append("]");

      return buf.toString();
   }
}
