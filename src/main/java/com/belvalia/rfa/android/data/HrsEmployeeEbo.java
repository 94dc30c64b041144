/*
 * Four nullable fields. RFAApp's Update141M4 shows name through eformApproverEbo.name.
 */
package com.belvalia.rfa.android.data;

import com.ralvovo.ama.data.AmaEbo;

/**
 * An employee of the workplace as the request pages show it (the approver).
 */
public class HrsEmployeeEbo extends AmaEbo {

    public Integer empOid = null;

    public String empId = null;

    public Integer accountOid = null;

    public String name = null;
}
