/*
 * Query criteria for admin timesheet detail rows, with one value, value list and operator per
 * column, plus adminTshtSqb for criteria on the parent record. The protected constructor sets an
 * empty sort column and ascending order for AdminTshtDtlQueryBean.
 */
package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;

import java.math.BigDecimal;
import java.util.List;

abstract public class AdminTshtDtlCoreQueryBean  extends BaseQueryBean {

	public Integer adminDtlOid = null;
	public List<Integer> adminDtlOidValues = null;
	public QueryOperEnum adminDtlOidOper = null;
	
	
	public Integer adminTshtOid = null;
	public List<Integer> adminTshtOidValues = null;
	public QueryOperEnum adminTshtOidOper = null;
	
	
	public Integer timesheetOid = null;
	public List<Integer> timesheetOidValues = null;
	public QueryOperEnum timesheetOidOper = null;
	
	
	public UpdateSeqEnum updateSeq = null;
	public List<UpdateSeqEnum> updateSeqValues = null;
	public QueryOperEnum updateSeqOper = null;
	
	
	public String content = null;
	public List<String> contentValues = null;
	public QueryOperEnum contentOper = null;
	
	
	public BigDecimal workHours = null;
	public List<BigDecimal> workHoursValues = null;
	public QueryOperEnum workHoursOper = null;
	
	
	/**
	 * Nested criteria on the parent admin timesheet; null unless set.
	 */
	public AdminTshtQueryBean adminTshtSqb = null;
	

	protected AdminTshtDtlCoreQueryBean() {
		super();

		orderBy = "";
		ascendant = true;
	}
	
}
