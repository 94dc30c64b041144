/*
 * Query criteria for image records: each of the four columns has a single value, a list of values
 * and a QueryOperEnum operator, all null until a caller sets them.
 */
package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.List;

public abstract class AwsRekoImageCoreQueryBean extends BaseQueryBean {

	public String faceId = null;
	public List<String> faceIdValues = null;
	public QueryOperEnum faceIdOper = null;

	public String uid = null;
	public List<String> uidValues = null;
	public QueryOperEnum uidOper = null;

	public String boundingBox = null;
	public List<String> boundingBoxValues = null;
	public QueryOperEnum boundingBoxOper = null;

	public Float confidence = null;
	public List<Float> confidenceValues = null;
	public QueryOperEnum confidenceOper = null;

	/**
	 * Defaults to an empty orderBy and ascending order; the constructor is protected, so instances
	 * come from subclasses such as AwsRekoImageQueryBean.
	 */
	protected AwsRekoImageCoreQueryBean() {
		this.orderBy = "";
		this.ascendant = true;
	}
}
