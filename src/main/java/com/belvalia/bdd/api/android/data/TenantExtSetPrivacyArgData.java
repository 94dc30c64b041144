/*
 * A serializable argument holder for a tenant id plus ten settings of mixed enum and Boolean
 * types, along with a batchKeyItems array. Every field starts null. toString prints the id and
 * each setting in declaration order, leaving out the batch array.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TenantExtSetPrivacyArgData implements Serializable {

   private static final long serialVersionUID = 1L;

   private static final Logger logger =  LoggerFactory.getLogger(TenantExtSetPrivacyArgData.class);

   public String tid = null;
   /**
    * Each setting is a nullable reference, so null is distinct from every enum constant and from
    * false. Readers must check for null before switching or unboxing.
    */
   public TenantPermTypeEnum whoCanInvite = null;
   public AutoAcceptTypeEnum autoAccept = null;
   public Boolean explorable = null;
   public PostAuthorityEnum canPost = null;
   public SvcItemAllowUpdEnum svcItemAllowUpd = null;
   /**
    * Uses SvcItemAllowUpdEnum, the same type as svcItemAllowUpd, so both settings draw from one
    * set of values.
    */
   public SvcItemAllowUpdEnum svcItemAllowDel = null;
   public ChatAuthorityEnum canChat = null;
   public NameDispRuleEnum nameDispRule = null;
   public Boolean allowCrPublicGrp = null;
   public Boolean allowCrPrivateGrp = null;

   /**
    * Not initialized and not printed by toString.
    */
   public String[] batchKeyItems;

   public TenantExtSetPrivacyArgData() {}

   @Override
   public String toString() {
      final StringBuilder buf = new StringBuilder();
      // Exceptions raised while appending are logged as warnings. The text built so far is
      // returned, so a failure partway leaves later fields out.
      try {
         buf.append(getClass().getName()).append('@')
            .append(Integer.toHexString(System.identityHashCode(this)))
            .append("[");
         buf.append("tid=");
         buf.append(this.tid);
         buf.append(",");
         buf.append("whoCanInvite=");
         buf.append(this.whoCanInvite);
         buf.append(",");
         buf.append("autoAccept=");
         buf.append(this.autoAccept);
         buf.append(",");
         buf.append("explorable=");
         buf.append(this.explorable);
         buf.append(",");
         buf.append("canPost=");
         buf.append(this.canPost);
         buf.append(",");
         buf.append("svcItemAllowUpd=");
         buf.append(this.svcItemAllowUpd);
         buf.append(",");
         buf.append("svcItemAllowDel=");
         buf.append(this.svcItemAllowDel);
         buf.append(",");
         buf.append("canChat=");
         buf.append(this.canChat);
         buf.append(",");
         buf.append("nameDispRule=");
         buf.append(this.nameDispRule);
         buf.append(",");
         buf.append("allowCrPublicGrp=");
         buf.append(this.allowCrPublicGrp);
         buf.append(",");
         buf.append("allowCrPrivateGrp=");
         buf.append(this.allowCrPrivateGrp);
         buf.append("]");
      } catch (Exception e) {
         logger.warn("toString() failed", e);
      }
      return buf.toString();
   }
}
