/*
 * Bundles a RefreshEmpNumTypeEnum, a data oid and an array of batch keys into one Serializable
 * argument object. toString gives a debug view of the first two.
 */
package com.belvalia.hrs.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RefreshEmpNumRecListPendingByTypeDataOidArgData implements Serializable {
   private static final long serialVersionUID = 1L;
   /**
    * The logger is static, so it is not part of the serialized form.
    */
   private static final Logger logger = LoggerFactory.getLogger(RefreshEmpNumRecListPendingByTypeDataOidArgData.class);



/**
 * 更新類別
 */
 public RefreshEmpNumTypeEnum refreshType = null ;

/**
 * 資料pk
 */
 public Integer dataOid = null ;

/**
 * batchKeyItems starts null and is left out of toString.
 */
public Integer[] batchKeyItems;


   public RefreshEmpNumRecListPendingByTypeDataOidArgData() {

   };

   public String toString() {
      StringBuilder buf = new StringBuilder();
      try {
          buf.append(this.getClass().getName());
          buf.append('@').append(Integer.toHexString(System.identityHashCode(this)));
          buf.append("[");

          buf.append("refreshType=").append(refreshType).append(",");
          buf.append("dataOid=").append(dataOid);
          buf.append("]");
      } catch (Exception e) {
          // If appending fails, the warning is logged and whatever text was built so far is
          // returned, possibly without the closing bracket.
          logger.warn("toString() failed", e);
      }
      return buf.toString();
   }
}
