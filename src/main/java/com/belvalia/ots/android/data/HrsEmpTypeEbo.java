package com.belvalia.ots.android.data;

/**
 * This is the EBO class for table "HrsEmpType".
 *
 * @see HrsEmpTypePk
 */
public class HrsEmpTypeEbo extends HrsEmpTypeCoreEbo {

}
