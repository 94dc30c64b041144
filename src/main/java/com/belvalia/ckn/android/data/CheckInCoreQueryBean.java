/*
 * Query criteria for check-in rows. For nearly every column it holds an exact value, a list of
 * allowed values and a QueryOperEnum, and each Date column adds From and To bounds. The
 * constructor resets the ordering inherited from BaseQueryBean. Nested employee and department
 * query beans sit beside the column criteria, and creator account data is carried without an
 * operator.
 */
package com.belvalia.ckn.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.T3FileSet;
import com.ralvovo.ama.data.TenantMember;

import java.util.Date;
import java.util.List;

public abstract class CheckInCoreQueryBean
    extends BaseQueryBean
{
    /**
     * Protected, so only subclasses can create an instance.
     */
    protected CheckInCoreQueryBean() {
        super();

        // Sets the inherited ordering to an empty string and ascending, overriding whatever
        // BaseQueryBean set.
        this.orderBy = "";
        this.ascendant = true;
    }

    /**
     * Unlike the column criteria below, these creator fields have no list or operator field.
     */
    public Account createUserEbo;
    public TenantMember createUserMemberEbo;
    public String createUserUid;

    /**
     * Every criterion starts null. Each column has three fields in the same order: the single
     * value, the list form and the operator.
     */
    public Integer checkOid = null;
    public List<Integer> checkOidValues = null;
    public QueryOperEnum checkOidOper = null;
    public GeoPoint inGeoPoint = null;
    public List<GeoPoint> inGeoPointValues = null;
    public QueryOperEnum inGeoPointOper = null;
    public String inGeoAddress = null;
    public List<String> inGeoAddressValues = null;
    public QueryOperEnum inGeoAddressOper = null;
    public String inGeoPlace = null;
    public List<String> inGeoPlaceValues = null;
    public QueryOperEnum inGeoPlaceOper = null;
    public Date inTime = null;
    public List<Date> inTimeValues = null;
    /**
     * Date columns such as inTime carry From and To fields as well as the single value and list,
     * which gives them five fields instead of three.
     */
    public Date inTimeFrom = null;
    public Date inTimeTo = null;
    public QueryOperEnum inTimeOper = null;
    public GeoPoint outGeoPoint = null;
    public List<GeoPoint> outGeoPointValues = null;
    public QueryOperEnum outGeoPointOper = null;
    public String outGeoAddress = null;
    public List<String> outGeoAddressValues = null;
    public QueryOperEnum outGeoAddressOper = null;
    public String outGeoPlace = null;
    public List<String> outGeoPlaceValues = null;
    public QueryOperEnum outGeoPlaceOper = null;
    public Date outTime = null;
    public List<Date> outTimeValues = null;
    public Date outTimeFrom = null;
    public Date outTimeTo = null;
    public QueryOperEnum outTimeOper = null;
    public String remark = null;
    public List<String> remarkValues = null;
    public QueryOperEnum remarkOper = null;
    /**
     * File-set columns follow the same pattern, so T3FileSet values can appear as criteria.
     */
    public T3FileSet images = null;
    public List<T3FileSet> imagesValues = null;
    public QueryOperEnum imagesOper = null;
    public T3FileSet attFiles = null;
    public List<T3FileSet> attFilesValues = null;
    public QueryOperEnum attFilesOper = null;
    /**
     * Enum columns take their values from CheckStateEnum, ReportTargetEnum or CheckState4WebEnum.
     */
    public CheckStateEnum checkState = null;
    public List<CheckStateEnum> checkStateValues = null;
    public QueryOperEnum checkStateOper = null;
    public Integer depOid = null;
    public List<Integer> depOidValues = null;
    public QueryOperEnum depOidOper = null;
    public Integer empOid = null;
    public List<Integer> empOidValues = null;
    public QueryOperEnum empOidOper = null;
    public Integer createUserOid = null;
    public List<Integer> createUserOidValues = null;
    public QueryOperEnum createUserOidOper = null;
    /**
     * createTime and updateTime also carry From and To fields, like the other Date columns.
     */
    public Date createTime = null;
    public List<Date> createTimeValues = null;
    public Date createTimeFrom = null;
    public Date createTimeTo = null;
    public QueryOperEnum createTimeOper = null;
    public Date updateTime = null;
    public List<Date> updateTimeValues = null;
    public Date updateTimeFrom = null;
    public Date updateTimeTo = null;
    public QueryOperEnum updateTimeOper = null;
    public String empId = null;
    public List<String> empIdValues = null;
    public QueryOperEnum empIdOper = null;
    public String depName = null;
    public List<String> depNameValues = null;
    public QueryOperEnum depNameOper = null;
    public ReportTargetEnum reportTarget = null;
    public List<ReportTargetEnum> reportTargetValues = null;
    public QueryOperEnum reportTargetOper = null;
    public String duration = null;
    public List<String> durationValues = null;
    public QueryOperEnum durationOper = null;
    public String remark4Rpt = null;
    public List<String> remark4RptValues = null;
    public QueryOperEnum remark4RptOper = null;
    public CheckState4WebEnum checkState4Web = null;
    public List<CheckState4WebEnum> checkState4WebValues = null;
    public QueryOperEnum checkState4WebOper = null;
    public String inDispPlace = null;
    public List<String> inDispPlaceValues = null;
    public QueryOperEnum inDispPlaceOper = null;
    public String outDispPlace = null;
    public List<String> outDispPlaceValues = null;
    public QueryOperEnum outDispPlaceOper = null;
    public String domainInTime4Rpt = null;
    public List<String> domainInTime4RptValues = null;
    public QueryOperEnum domainInTime4RptOper = null;
    public String domainOutTime4Rpt = null;
    public List<String> domainOutTime4RptValues = null;
    public QueryOperEnum domainOutTime4RptOper = null;
    public String empName = null;
    public List<String> empNameValues = null;
    public QueryOperEnum empNameOper = null;


    /**
     * Nested query beans for the related employee and department records, both null by default.
     */
    public EmployeeQueryBean employeeSqb = null;
    public DepartmentQueryBean departmentSqb = null;

}
