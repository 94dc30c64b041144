/*
 * Holds search criteria for project log records as public fields: each filter column has a single
 * value, a list of candidate values and a QueryOperEnum operator, and logTime also has From and To
 * bounds. EmployeeQueryBean and ProjectQueryBean fields carry criteria for the related employee
 * and project. The class only stores these criteria and reads none of them. Its protected
 * constructor sets the default sort.
 */
package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.TenantMember;

import java.util.Date;
import java.util.List;

public abstract class ProjectLogCoreQueryBean extends BaseQueryBean {

   /**
    * log序號
    */
    public Integer logOid = null ;

   /**
    * Candidate values for logOid, kept separate from the single logOid value; either can stay
    * null.
    */
   public List<Integer> logOidValues = null;

   public QueryOperEnum logOidOper = null; 

   /**
    * 記錄時間
    */
    public Date logTime = null ;

   public List<Date> logTimeValues = null;

    /**
     * logTimeFrom and logTimeTo bound logTime separately from logTime and logTimeValues, and
     * either bound may stay null.
     */
    public Date logTimeFrom = null;

    public Date logTimeTo = null;

   public QueryOperEnum logTimeOper = null; 

   /**
    * 專案序號
    */
    public Integer prjOid = null ;

   public List<Integer> prjOidValues = null;

   public QueryOperEnum prjOidOper = null; 

   /**
    * 專案名稱
    */
    public String prjName = null ;

   public List<String> prjNameValues = null;

   public QueryOperEnum prjNameOper = null; 

   /**
    * 專案代號
    */
    public String prjId = null ;

   public List<String> prjIdValues = null;

   public QueryOperEnum prjIdOper = null; 

   /**
    * 操作
    */
    public PrjOperationEnum operation = null ;

   public List<PrjOperationEnum> operationValues = null;

   public QueryOperEnum operationOper = null; 

   /**
    * 備註原因
    */
    public String remark = null ;

   public List<String> remarkValues = null;

   public QueryOperEnum remarkOper = null; 

   /**
    * 動作申請人員工序號
    */
    public Integer createEmpOid = null ;

   public List<Integer> createEmpOidValues = null;

   public QueryOperEnum createEmpOidOper = null; 

   /**
    * 記錄人員
    */
    public Integer createUserOid = null ;

   public List<Integer> createUserOidValues = null;

   public QueryOperEnum createUserOidOper = null; 

   /**
    * The creator's uid, Account and TenantMember have no list or operator companions, unlike the
    * filter columns above.
    */
   public String createUserUid;   

    public Account createUserEbo;
    public TenantMember createUserMemberEbo;

   /**
    * 變更申請人員
    */
   public EmployeeQueryBean employeeSqb = null ;

   /**
    * 專案
    */
   public ProjectQueryBean projectSqb = null ;



   protected ProjectLogCoreQueryBean() {
      // orderBy and ascendant come from BaseQueryBean. With ascendant false, the default order is
      // descending by logOid, so the highest log number comes first unless a caller changes these
      // fields.
      this.orderBy = "logOid";
      this.ascendant = false;
   }


}
