/*
 * Holds search criteria for shift type records. Each filter column has a single value field, a
 * Values list and a QueryOperEnum operator, and the two time columns add From and To bounds. The
 * class only stores these criteria and reads none of them. Its protected constructor sets an empty
 * orderBy with ascending order.
 */
package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.Bitmap;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.TenantMember;

import java.util.Date;
import java.util.List;

public abstract class ShiftTypeCoreQueryBean extends BaseQueryBean {

   /**
    * 排班模式序號
    */
    public Integer shiftTypeOid = null ;

   public List<Integer> shiftTypeOidValues = null;

   /**
    * Like every Oper field here, this starts null, and nothing in this class assigns it.
    */
   public QueryOperEnum shiftTypeOidOper = null; 

   /**
    * 排班模式名稱
    */
    public String name = null ;

   public List<String> nameValues = null;

   public QueryOperEnum nameOper = null; 

   /**
    * 排班模式描述
    */
    public String description = null ;

   public List<String> descriptionValues = null;

   public QueryOperEnum descriptionOper = null; 

   /**
    * 排班模式類別
    */
    public ShiftTypeCategoryEnum category = null ;

   public List<ShiftTypeCategoryEnum> categoryValues = null;

   public QueryOperEnum categoryOper = null; 

   /**
    * 每週上班日
    */
    public Bitmap<WeekEnum> weeklyWorkDay = null ;

   /**
    * Each candidate is a whole Bitmap<WeekEnum> of work days, not a single WeekEnum.
    */
   public List<Bitmap<WeekEnum>> weeklyWorkDayValues = null;

   public QueryOperEnum weeklyWorkDayOper = null; 

   /**
    * 預設簽卡座標
    */
    public GeoPoint gpsLocation = null ;

   /**
    * Candidates are whole GeoPoint values, not separate coordinates.
    */
   public List<GeoPoint> gpsLocationValues = null;

   public QueryOperEnum gpsLocationOper = null; 

   /**
    * 預設簽卡名稱
    */
    public String gpsPlace = null ;

   public List<String> gpsPlaceValues = null;

   public QueryOperEnum gpsPlaceOper = null; 

   /**
    * 刪除
    */
    public Boolean deleted = null ;

   public List<Boolean> deletedValues = null;

   public QueryOperEnum deletedOper = null; 

   /**
    * 建立者
    */
    public Integer createUserOid = null ;

   public List<Integer> createUserOidValues = null;

   public QueryOperEnum createUserOidOper = null; 

   /**
    * The creator uid and its resolved Account and TenantMember have no list or operator
    * companions, unlike the filter columns.
    */
   public String createUserUid;   

    public Account createUserEbo;
    public TenantMember createUserMemberEbo;

   /**
    * 更新者
    */
    public Integer updateUserOid = null ;

   public List<Integer> updateUserOidValues = null;

   public QueryOperEnum updateUserOidOper = null; 

   public String updateUserUid;   

    public Account updateUserEbo;
    public TenantMember updateUserMemberEbo;

   /**
    * 逾期未打下班卡
    */
    public Boolean enableLateClkOutAct = null ;

   public List<Boolean> enableLateClkOutActValues = null;

   public QueryOperEnum enableLateClkOutActOper = null; 

   /**
    * 逾期未打下班卡緩衝時間
    */
    public Integer lateClkOutMinute = null ;

   public List<Integer> lateClkOutMinuteValues = null;

   public QueryOperEnum lateClkOutMinuteOper = null; 

   /**
    * 建立時間
    */
    public Date createTime = null ;

   public List<Date> createTimeValues = null;

    /**
     * createTimeFrom and createTimeTo bound createTime separately from createTime and
     * createTimeValues; either bound may stay null.
     */
    public Date createTimeFrom = null;

    public Date createTimeTo = null;

   public QueryOperEnum createTimeOper = null; 

   /**
    * 更新時間
    */
    public Date updateTime = null ;

   public List<Date> updateTimeValues = null;

    /**
     * updateTimeFrom and updateTimeTo work the same way for updateTime.
     */
    public Date updateTimeFrom = null;

    public Date updateTimeTo = null;

   public QueryOperEnum updateTimeOper = null; 

   /**
    * 成員數量
    */
    public Integer memberCnt = null ;

   public List<Integer> memberCntValues = null;

   public QueryOperEnum memberCntOper = null; 

   /**
    * 成員帳號
    */
    public String memberUidList = null ;

   /**
    * memberUidList is declared here as a single String, while ShiftTypeCoreEbo holds a
    * List<String> under the same name, so these candidates are plain Strings.
    */
   public List<String> memberUidListValues = null;

   public QueryOperEnum memberUidListOper = null; 



   protected ShiftTypeCoreQueryBean() {
      // An empty orderBy names no default sort column, unlike the logOid default in
      // ProjectLogCoreQueryBean. ascendant true sets ascending order for any column a caller
      // assigns later.
      this.orderBy = "";
      this.ascendant = true;
   }


}
