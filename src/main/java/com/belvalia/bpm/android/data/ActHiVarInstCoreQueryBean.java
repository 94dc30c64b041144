package com.belvalia.bpm.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.List;

/**
 * Query filter for ActHiVarInst. Each column has a single value, a list of values and a
 * QueryOperEnum, and all of them start null. This class only holds them and applies no logic of
 * its own.
 */
public abstract class ActHiVarInstCoreQueryBean extends BaseQueryBean {
	/**
	 * ID of variable instance.
	 */
	public String id = null;

	public List<String> idValues = null;

	public QueryOperEnum idOper = null;

	/**
	 * Process instance id.
	 */
	public String procInstId = null;

	public List<String> procInstIdValues = null;

	public QueryOperEnum procInstIdOper = null;

	/**
	 * Execution id.
	 */
	public String executionId = null;

	public List<String> executionIdValues = null;

	public QueryOperEnum executionIdOper = null;

	/**
	 * Task Id. 绑定的instance task id.
	 */
	public String taskId = null;

	public List<String> taskIdValues = null;

	public QueryOperEnum taskIdOper = null;

	/**
	 * Variable name.
	 */
	public String name = null;

	public List<String> nameValues = null;

	public QueryOperEnum nameOper = null;

	/**
	 * Data type.
	 */
	public String varType = null;

	public List<String> varTypeValues = null;

	public QueryOperEnum varTypeOper = null;

	/**
	 * Holds the double representation of the variable value.
	 */
	public Double doubleVal = null;

	public List<Double> doubleValValues = null;

	public QueryOperEnum doubleValOper = null;

	/**
	 * Holds the long representation of the variable value.
	 */
	public Long longVal = null;

	public List<Long> longValValues = null;

	public QueryOperEnum longValOper = null;

	/**
	 * Holds the text representation of the variable value.
	 */
	public String textVal = null;

	public List<String> textValValues = null;

	public QueryOperEnum textValOper = null;

	/**
	 * Holds the second text representation of the variable value.
	 */
	public String text2Val = null;

	public List<String> text2ValValues = null;

	public QueryOperEnum text2ValOper = null;

	/**
	 * ID of the top-level ByteArrayEntity.
	 */
	public String byteArrayId = null;

	public List<String> byteArrayIdValues = null;

	public QueryOperEnum byteArrayIdOper = null;

	public Integer rev = null;

	public List<Integer> revValues = null;

	public QueryOperEnum revOper = null;


	/**
	 * Replaces the base ordering defaults with an empty orderBy and ascendant false.
	 * EformLogCoreQueryBean sets ascendant true, so the default direction is not the same across
	 * beans.
	 */
	protected ActHiVarInstCoreQueryBean() {
		this.orderBy = "";
		this.ascendant = false;
	}
}
