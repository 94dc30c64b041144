/*
 * Carries an array of batch key strings and an optional signRemark as a Serializable object. Its
 * toString shows only signRemark.
 */
package com.belvalia.ots.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Argument data for OvertimeReqWithdrawOvertimeByHr().
 */
public class OvertimeReqWithdrawOvertimeByHrArgData implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Static, so it is not part of the serialized state.
	 */
	private static final Logger logger = LoggerFactory.getLogger(OvertimeReqWithdrawOvertimeByHrArgData.class);

	/**
	 * batchKeyItems has no initializer, so it stays null until set. toString leaves it out.
	 */
	public String[] batchKeyItems;

	public String signRemark = null;

	@Override
	public String toString()
	{
		StringBuilder buffer = new StringBuilder();

		try
		{
			buffer.append(getClass().getName());
			buffer.append('@');
			buffer.append(Integer.toHexString(System.identityHashCode(this)));
			buffer.append("[");
			buffer.append("signRemark=");
			buffer.append(this.signRemark);
			buffer.append("]");
		}
		catch (Exception ex)
		{
			// A failure is logged, and whatever was appended so far is returned, so toString does
			// not throw.
			logger.warn("toString() failed", ex);
		}
		return buffer.toString();
	}
}
