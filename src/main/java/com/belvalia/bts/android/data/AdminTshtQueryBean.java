/*
 * Concrete query bean for admin timesheets; the constructor just delegates to the protected base
 * one.
 */
package com.belvalia.bts.android.data;

public class AdminTshtQueryBean extends AdminTshtCoreQueryBean {

	public AdminTshtQueryBean() {
		super();
	}

}
