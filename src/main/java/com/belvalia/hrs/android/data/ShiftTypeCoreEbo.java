/*
 * Carries one shift type record as public fields: its key and oid, name, description and category,
 * a weekly work-day bitmap, a default clock-in location and place name, a deleted flag, late
 * clock-out settings, creator and updater with their times, member count and uids, lists of
 * related employee, shift and member records, and an upload-file map. toString gives a one-line
 * debug view of the scalar fields, logging and returning partial text if building it fails.
 */
package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.Bitmap;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The class is abstract, so objects come only from subclasses. tblName starts as "ShiftType" and
 * fileInfoMap as an empty HashMap. Every other field starts null, including the three
 * related-record lists, which have no initializer.
 */
public abstract class ShiftTypeCoreEbo extends AmaEbo {
    private static final Logger logger = LoggerFactory.getLogger(ShiftTypeCoreEbo.class);


    /**
     * 基礎資料表
     */
   public String tblName = "ShiftType" ;
/**
 * 請參考 [ShiftTypePk]
 */
   public ShiftTypePk pk = null ;

/**
 * 排班模式序號
 */
    public Integer shiftTypeOid = null ;

/**
 * 排班模式名稱
 */
    public String name = null ;

/**
 * 排班模式描述
 */
    public String description = null ;

/**
 * 排班模式類別
 */
    public ShiftTypeCategoryEnum category = null ;

/**
 * 每週上班日
 */
    public Bitmap<WeekEnum> weeklyWorkDay = null ;

/**
 * 預設簽卡座標
 */
    public GeoPoint gpsLocation = null ;

/**
 * 預設簽卡名稱
 */
    public String gpsPlace = null ;

/**
 * 刪除
 */
    public Boolean deleted = null ;

/**
 * 建立者
 */
    public Integer createUserOid = null ;

/**
 * The creator is held both as createUserOid and as a uid with resolved Account and TenantMember
 * objects; nothing in this class keeps them consistent.
 */
public String createUserUid;

    public Account createUserEbo;
    public TenantMember createUserMemberEbo;

/**
 * 更新者
 */
    public Integer updateUserOid = null ;

/**
 * The updater fields mirror the creator fields and likewise have no link to updateUserOid here.
 */
public String updateUserUid;

    public Account updateUserEbo;
    public TenantMember updateUserMemberEbo;

/**
 * 逾期未打下班卡
 */
    public Boolean enableLateClkOutAct = null ;

/**
 * 逾期未打下班卡緩衝時間
 */
    public Integer lateClkOutMinute = null ;

/**
 * 建立時間
 */
    public Date createTime = null ;

/**
 * 更新時間
 */
    public Date updateTime = null ;

/**
 * 成員數量
 */
    public Integer memberCnt = null ;

/**
 * 成員帳號
 */
    public List<String> memberUidList = null ;

/**
 * 人員檔
 */
    public List<EmployeeEbo> employeeList ;

/**
 * 排班表
 */
    public List<ShiftEbo> shiftList ;

/**
 * 排班模式成員
 */
    public List<ShiftTypeMbrEbo> shiftTypeMbrList ;


    /**
     * 上傳檔案欄位mapping表
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();



   /**
    * Builds ClassName@identityHash[field=value,...] from the scalar fields only. It leaves out pk,
    * tblName, weeklyWorkDay, the uid and Account/TenantMember user fields, the related-record
    * lists and fileInfoMap.
    */
   public String toString() {
      StringBuilder buf = new StringBuilder();
      try {
          buf.append(this.getClass().getName());
          buf.append('@').append(Integer.toHexString(System.identityHashCode(this)));
          buf.append("[");

          buf.append("shiftTypeOid=").append(shiftTypeOid).append(",");

          buf.append("name=").append(name).append(",");

          buf.append("description=").append(description).append(",");

          buf.append("category=").append(category).append(",");

          buf.append("gpsLocation=").append(gpsLocation).append(",");

          buf.append("gpsPlace=").append(gpsPlace).append(",");

          buf.append("deleted=").append(deleted).append(",");

          buf.append("createUserOid=").append(createUserOid).append(",");

          buf.append("updateUserOid=").append(updateUserOid).append(",");

          buf.append("enableLateClkOutAct=").append(enableLateClkOutAct).append(",");

          buf.append("lateClkOutMinute=").append(lateClkOutMinute).append(",");

          buf.append("createTime=").append(createTime).append(",");

          buf.append("updateTime=").append(updateTime).append(",");

          buf.append("memberCnt=").append(memberCnt).append(",");

          // The last field gets no trailing comma, so the list closes directly with the bracket.
          buf.append("memberUidList=").append(memberUidList);
          buf.append("]");
      } catch (Exception e) {
          // If a field's toString throws, the warning is logged and the text built so far is
          // returned without its closing bracket.
          logger.warn("dbgstr failed", e);
      }
      return buf.toString();
   }
}
