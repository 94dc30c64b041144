/*
 * Abstract set of query criteria mirroring the FaceDoTokenCoreEbo record fields. Each column has a
 * single value, a list of values and a QueryOperEnum operator, and the three date columns add From
 * and To bounds. All criteria start null, and the protected constructor limits creation to
 * subclasses and same-package code.
 */
package com.belvalia.bdc.android.data;

import com.ralvovo.ama.data.QueryOperEnum;

import java.util.List;

abstract public class FaceDoTokenCoreQueryBean extends com.ralvovo.ama.data.BaseQueryBean {
	/**
	 * Sets the inherited ordering to an empty column name and ascending direction; a subclass can
	 * overwrite both after super() returns.
	 */
	protected FaceDoTokenCoreQueryBean() {
		this.orderBy = "";
		this.ascendant = true;
	}
	/**
	 * recOid, recOidValues and recOidOper form one column's criteria; every column below repeats
	 * this value, list and operator pattern.
	 */
	public Integer recOid = null;
	public List<Integer> recOidValues = null;
	public QueryOperEnum recOidOper = null;
	public String tid = null;
	public List<String> tidValues = null;
	public QueryOperEnum tidOper = null;
	public Integer deviceOid = null;
	public List<Integer> deviceOidValues = null;
	public QueryOperEnum deviceOidOper = null;
	public String deviceId = null;
	public List<String> deviceIdValues = null;
	public QueryOperEnum deviceIdOper = null;
	public String model = null;
	public List<String> modelValues = null;
	public QueryOperEnum modelOper = null;
	/**
	 * Uses the ClientTypeEnum type, matching the osType field of the entity.
	 */
	public ClientTypeEnum osType = null;
	public List<ClientTypeEnum> osTypeValues = null;
	public QueryOperEnum osTypeOper = null;
	public String osVersion = null;
	public List<String> osVersionValues = null;
	public QueryOperEnum osVersionOper = null;
	public String appVersion = null;
	public List<String> appVersionValues = null;
	public QueryOperEnum appVersionOper = null;
	public String token = null;
	public List<String> tokenValues = null;
	public QueryOperEnum tokenOper = null;
	public String prevToken = null;
	public List<String> prevTokenValues = null;
	public QueryOperEnum prevTokenOper = null;
	/**
	 * Date columns carry From and To fields beside the exact value and value list. This class does
	 * not decide how they combine with tokenChgTimeOper.
	 */
	public java.util.Date tokenChgTime = null;
	public List<java.util.Date> tokenChgTimeValues = null;
	public java.util.Date tokenChgTimeFrom = null;
	public java.util.Date tokenChgTimeTo = null;
	public QueryOperEnum tokenChgTimeOper = null;
	public java.util.Date createTime = null;
	public List<java.util.Date> createTimeValues = null;
	public java.util.Date createTimeFrom = null;
	public java.util.Date createTimeTo = null;
	public QueryOperEnum createTimeOper = null;
	/**
	 * The last column follows the same five-field date layout as tokenChgTime and createTime.
	 */
	public java.util.Date updateTime = null;
	public List<java.util.Date> updateTimeValues = null;
	public java.util.Date updateTimeFrom = null;
	public java.util.Date updateTimeTo = null;
	public QueryOperEnum updateTimeOper = null;
}
