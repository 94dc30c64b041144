package com.belvalia.ckn.android.data;

/**
 * This is the EBO class for table "Department".
 *
 * @see DepartmentPk
 */
public class DepartmentEbo extends DepartmentCoreEbo {

}
