package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;

import java.math.BigDecimal;
import java.util.List;

/**
 * <span class="zh-TW">專案與人員擴充功能課程設定 Query Bean基底物件</span>
 * <span class="en-US">PrjEmpMapExt core query bean class</span>
 *
 * @See com.ralvovo.ama.data.BaseQueryBean
 */
public abstract class PrjEmpMapExtCoreQueryBean extends BaseQueryBean {
	/**
	 * <span class="zh-TW">OID</span>
	 * <span class="en-US">OID</span>
	 *
	 */
	public Integer extMapOid = null;

	/**
	 * <span class="zh-TW">OID 比較值清單</span>
	 * <span class="en-US">OID value collection</span>
	 *
	 */
	public List<Integer> extMapOidValues = null;

	/**
	 * <span class="zh-TW">OID運算子</span>
	 * <span class="en-US">OID operator</span>
	 *
	 */
	public QueryOperEnum extMapOidOper = null;

	/**
	 * <span class="zh-TW">專案OID</span>
	 * <span class="en-US">Project OID</span>
	 *
	 */
	public Integer prjOid = null;

	/**
	 * <span class="zh-TW">專案OID 比較值清單</span>
	 * <span class="en-US">Project OID value collection</span>
	 *
	 */
	public List<Integer> prjOidValues = null;

	/**
	 * <span class="zh-TW">專案OID運算子</span>
	 * <span class="en-US">Project OID operator</span>
	 *
	 */
	public QueryOperEnum prjOidOper = null;

	/**
	 * <span class="zh-TW">員工OID</span>
	 * <span class="en-US">Employee OID</span>
	 *
	 */
	public Integer empOid = null;

	/**
	 * <span class="zh-TW">員工OID 比較值清單</span>
	 * <span class="en-US">Employee OID value collection</span>
	 *
	 */
	public List<Integer> empOidValues = null;

	/**
	 * <span class="zh-TW">員工OID運算子</span>
	 * <span class="en-US">Employee OID operator</span>
	 *
	 */
	public QueryOperEnum empOidOper = null;

	/**
	 * <span class="zh-TW">可加總工時（小時）</span>
	 * <span class="en-US">Hours that could be used to calculate the total hours</span>
	 *
	 */
	public BigDecimal grantWorkHours = null;

	/**
	 * <span class="zh-TW">可加總工時（小時） 比較值清單</span>
	 * <span class="en-US">Hours that could be used to calculate the total hours value collection</span>
	 *
	 */
	public List<BigDecimal> grantWorkHoursValues = null;

	/**
	 * <span class="zh-TW">可加總工時（小時）運算子</span>
	 * <span class="en-US">Hours that could be used to calculate the total hours operator</span>
	 *
	 */
	public QueryOperEnum grantWorkHoursOper = null;

	/**
	 * <span class="zh-TW">projectExtSqb</span>
	 * <span class="en-US">associated ProjectExtSqb</span>
	 *
     */
    public ProjectExtQueryBean projectExtSqb;
	/**
	 * <span class="zh-TW">專案與人員擴充功能課程設定 Query Bean基底物件建構子</span>
	 * <span class="en-US">PrjEmpMapExt core query bean constructor</span>
	 *
	 */
	protected PrjEmpMapExtCoreQueryBean() {
		// A new bean starts with an empty orderBy and ascending direction; both fields are
		// inherited from BaseQueryBean.
		orderBy = "";
		ascendant = true;
	}
}
