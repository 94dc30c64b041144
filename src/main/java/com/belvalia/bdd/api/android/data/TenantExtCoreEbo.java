/*
 * An abstract base entity for TenantExt rows. Public fields hold a primary key object, the row's
 * scalar properties, two relationship lists and a map of upload file info keyed by string. Every
 * property starts null except tblName and fileInfoMap. toString gives a logging view of tid and
 * the scalar properties only.
 */
package com.belvalia.bdd.api.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.data.Url;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * TenantExt entity.
 */
public abstract class TenantExtCoreEbo extends AmaEbo
{
   private static final Logger logger =  LoggerFactory.getLogger(TenantExtCoreEbo.class);

   /*
    * Properties.
    */
   public TenantExtPk pk = null;
   /**
    * Every instance starts with the literal table name "TenantExt". Nothing here changes it.
    */
   public String tblName = "TenantExt";
   /**
    * Set independently of pk. Nothing in this class copies one into the other.
    */
   public String tid = null;
   public Date createTime = null;
   public Date updateTime = null;
   public String groupId = null;
   public Boolean groupIdSearchable = null;
   public GeoPoint geoPoint = null;
   public Boolean canSeeOthers = null;
   public ChatAuthorityEnum canChat = null;
   public PostAuthorityEnum canPost = null;
   public SvcItemAllowUpdEnum svcItemAllowUpd = null;
   /**
    * Reuses SvcItemAllowUpdEnum, so the delete setting draws from the same set of values as
    * svcItemAllowUpd.
    */
   public SvcItemAllowUpdEnum svcItemAllowDel = null;
   public Boolean allowNotification = null;
   public Boolean deleted = null;
   public Boolean mbrNotif = null;
   public Boolean mbrBcst = null;
   public InvitePolicyEnum invitePolicy = null;
   public Url meetLink = null;

   /*
    * Relationships.
    */
   public List<InviteCodeReqEbo> inviteCodeReqList;
   /**
    * Like inviteCodeReqList, this list has no initializer and starts null. Callers must check for
    * null or assign a list before adding to it.
    */
   public List<BizInfoEbo> bizInfoList;

   /**
    * Created at construction, so fileInfoMap is never null on a new instance and entries can be
    * put into it directly. A repeated key replaces the earlier entry.
    */
   public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

   /**
    * Returns the string representation of this entity.
    *
    * @return the string representation of this entity.
    */
   @Override
   public String toString()
   {
      // Prints tid and then each scalar property in declaration order, with null fields shown as
      // "null". It leaves out pk, tblName, both relationship lists and fileInfoMap. Any exception
      // is logged as a warning, and the partial text is returned.
      final StringBuilder buf = new StringBuilder();
      try {
         buf.append(getClass().getName()).append('@')
            .append(Integer.toHexString(System.identityHashCode(this)))
            .append("[");
         buf.append("tid=");
         buf.append(this.tid);
         buf.append(",");
         buf.append("createTime=");
         buf.append(this.createTime);
         buf.append(",");
         buf.append("updateTime=");
         buf.append(this.updateTime);
         buf.append(",");
         buf.append("groupId=");
         buf.append(this.groupId);
         buf.append(",");
         buf.append("groupIdSearchable=");
         buf.append(this.groupIdSearchable);
         buf.append(",");
         buf.append("geoPoint=");
         buf.append(this.geoPoint);
         buf.append(",");
         buf.append("canSeeOthers=");
         buf.append(this.canSeeOthers);
         buf.append(",");
         buf.append("canChat=");
         buf.append(this.canChat);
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
         buf.append("allowNotification=");
         buf.append(this.allowNotification);
         buf.append(",");
         buf.append("deleted=");
         buf.append(this.deleted);
         buf.append(",");
         buf.append("mbrNotif=");
         buf.append(this.mbrNotif);
         buf.append(",");
         buf.append("mbrBcst=");
         buf.append(this.mbrBcst);
         buf.append(",");
         buf.append("invitePolicy=");
         buf.append(this.invitePolicy);
         buf.append(",");
         buf.append("meetLink=");
         buf.append(this.meetLink);
         buf.append("]");
      } catch (Exception e) {
         logger.warn("dbgstr failed", e);
      }
      return buf.toString();
   }
}
