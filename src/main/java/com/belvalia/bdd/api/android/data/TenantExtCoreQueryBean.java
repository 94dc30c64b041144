/*
 * Abstract query criteria for TenantExt rows. Each column has a single value, a list of values and
 * a QueryOperEnum operator, grouped by a shared name prefix. createTime and updateTime also have
 * From and To fields. Every criterion starts null, and the constructor sets the inherited ordering
 * to createTime with ascendant false.
 */
package com.belvalia.bdd.api.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.Url;

import java.util.Date;
import java.util.List;

/**
 * TenantExt query bean.
 */
public abstract class TenantExtCoreQueryBean extends BaseQueryBean
{

   /*
    * Properties.
    */
   public String tid = null;
   public List<String> tidValues = null;
   /**
    * tid, tidValues and tidOper form one criterion. Every later column repeats the same
    * three-field pattern under its own prefix.
    */
   public QueryOperEnum tidOper = null;
   public Date createTime = null;
   public List<Date> createTimeValues = null;
   /**
    * Only the two date columns carry From and To fields. No other column in this bean has range
    * bounds.
    */
   public Date createTimeFrom = null;
   public Date createTimeTo = null;
   public QueryOperEnum createTimeOper = null;
   public Date updateTime = null;
   public List<Date> updateTimeValues = null;
   public Date updateTimeFrom = null;
   public Date updateTimeTo = null;
   public QueryOperEnum updateTimeOper = null;
   public String groupId = null;
   public List<String> groupIdValues = null;
   public QueryOperEnum groupIdOper = null;
   public Boolean groupIdSearchable = null;
   public List<Boolean> groupIdSearchableValues = null;
   public QueryOperEnum groupIdSearchableOper = null;
   public GeoPoint geoPoint = null;
   public List<GeoPoint> geoPointValues = null;
   public QueryOperEnum geoPointOper = null;
   public Boolean canSeeOthers = null;
   public List<Boolean> canSeeOthersValues = null;
   public QueryOperEnum canSeeOthersOper = null;
   public ChatAuthorityEnum canChat = null;
   public List<ChatAuthorityEnum> canChatValues = null;
   public QueryOperEnum canChatOper = null;
   public PostAuthorityEnum canPost = null;
   public List<PostAuthorityEnum> canPostValues = null;
   public QueryOperEnum canPostOper = null;
   public SvcItemAllowUpdEnum svcItemAllowUpd = null;
   public List<SvcItemAllowUpdEnum> svcItemAllowUpdValues = null;
   public QueryOperEnum svcItemAllowUpdOper = null;
   public SvcItemAllowUpdEnum svcItemAllowDel = null;
   /**
    * Like svcItemAllowDel on the entity, these fields use SvcItemAllowUpdEnum rather than a
    * separate delete enum.
    */
   public List<SvcItemAllowUpdEnum> svcItemAllowDelValues = null;
   public QueryOperEnum svcItemAllowDelOper = null;
   public Boolean allowNotification = null;
   public List<Boolean> allowNotificationValues = null;
   public QueryOperEnum allowNotificationOper = null;
   public Boolean deleted = null;
   public List<Boolean> deletedValues = null;
   public QueryOperEnum deletedOper = null;
   public Boolean mbrNotif = null;
   public List<Boolean> mbrNotifValues = null;
   public QueryOperEnum mbrNotifOper = null;
   public Boolean mbrBcst = null;
   public List<Boolean> mbrBcstValues = null;
   public QueryOperEnum mbrBcstOper = null;
   public InvitePolicyEnum invitePolicy = null;
   public List<InvitePolicyEnum> invitePolicyValues = null;
   public QueryOperEnum invitePolicyOper = null;
   public Url meetLink = null;
   public List<Url> meetLinkValues = null;
   public QueryOperEnum meetLinkOper = null;

   /**
    * Protected, so only subclasses or same-package code can construct one. The inherited orderBy
    * and ascendant are overwritten on every construction, so a subclass must change them after
    * calling super to get another order.
    */
   protected TenantExtCoreQueryBean()
   {
      orderBy = "createTime";
      ascendant = false;
   }
}
