/*
 * Concrete query bean for detail rows; its public constructor only calls the protected base one.
 */
package com.belvalia.bts.android.data;

public class AdminTshtDtlQueryBean extends AdminTshtDtlCoreQueryBean {

	public AdminTshtDtlQueryBean() {
		super();
	}

}
