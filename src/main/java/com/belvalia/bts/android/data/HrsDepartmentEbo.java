package com.belvalia.bts.android.data;

/**
 * This is the EBO class for table "HrsDepartment".
 */
public class HrsDepartmentEbo extends HrsDepartmentCoreEbo {

}
