/*
 * Bundles a tenant, a chat room and a wrapped list of member cache entries into one serializable
 * data object. An instance is either built empty or copied from another instance. dbgstr renders
 * all three fields for logging, and toString delegates to it.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import com.belvalia.acc.android.data.ChatRoomData;
import com.belvalia.acc.android.data.TenantEbo;
import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.SkyListWrapper;

import java.io.Serializable;

public abstract class TempChatroomCoreData extends AmaData implements Serializable
{
   private static final long serialVersionUID = 1L;

   public TenantEbo tenantEbo = null;
   public ChatRoomData chatroomData = null;
   public SkyListWrapper<MemberCacheInfoData> memberInfo = null;
   public TempChatroomCoreData() {
   }
   /**
    * Copies only the references, so the new object shares the same tenant, chat room and member
    * wrapper instances with src. A null src throws NullPointerException on the first field read.
    */
   public TempChatroomCoreData(TempChatroomCoreData src)
   throws Exception
   {
      this.tenantEbo = src.tenantEbo;
      this.chatroomData = src.chatroomData;
      this.memberInfo = src.memberInfo;
   }

   public String dbgstr()
   {
      StringBuilder buf = new StringBuilder();
      // If appending fails, for example inside a field's own toString, the exception is logged at
      // debug level. The text built up to that point is returned instead of the exception
      // propagating.
      try {
         buf.append(getClass().getName()).append('@')
         .append(Integer.toHexString(System.identityHashCode(this)))
         .append("[");
         buf.append("tenantEbo=");
         buf.append(this.tenantEbo);
         buf.append(",");
         buf.append("chatroomData=");
         buf.append(this.chatroomData);
         buf.append(",");
         buf.append("memberInfo=");
         buf.append(this.memberInfo);
         buf.append("]");
      } catch (Exception e) {
         Log.d(getClass().getSimpleName(), "dbgstr failed!", e);
      }
      return buf.toString();
   }

   @Override
   public String toString()
   {
      return dbgstr();
   }
}
