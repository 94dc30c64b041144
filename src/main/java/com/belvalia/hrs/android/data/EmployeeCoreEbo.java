/*
 * Abstract base of EmployeeEbo that holds an employee's identity, contact details and work-time
 * setting name as public fields. tblName defaults to "Employee".
 */
package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.AmaEbo;

/**
 * Core fields of an employee record. All fields are public and start null.
 */
public abstract class EmployeeCoreEbo extends AmaEbo {

	public String tblName = "Employee";

	public Integer empOid = null;

	public String empOidEnc = null;

	/** The e-form item of the employee record. */
	public String itemId = null;

	public String name = null;

	/**
	 * The photo uses the shared T3File type, and mobilePhone below uses the shared Phone type
	 * rather than a plain string.
	 */
	public com.ralvovo.ama.data.T3File displayPhoto = null;

	public String workEmail = null;

	/** The member's user uid in the workplace. */
	public String userUid = null;

	public com.ralvovo.ama.data.Phone mobilePhone = null;

	public String workPhoneExt = null;

	public String personalEmail = null;

	/** The name of the work-time setting the employee works by. */
	public String timeSlotName = null;

}
