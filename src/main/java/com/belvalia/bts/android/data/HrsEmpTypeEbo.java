/*
 * Public-field holder, all null until set: the HrsEmpTypePk key object, empTypeOid and name.
 */
package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.AmaEbo;

/**
 * An employee type of the workplace (as the employee records name it).
 *
 * @see HrsEmpTypePk
 */
public class HrsEmpTypeEbo extends AmaEbo {

    public HrsEmpTypePk pk = null;

    public Integer empTypeOid = null;

    public String name = null;
}
