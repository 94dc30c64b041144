package com.belvalia.ots.android.data;

/**
 * This is the EBO class for table "HrsDepartment".
 *
 * @see HrsDepartmentPk
 */
public class HrsDepartmentEbo extends HrsDepartmentCoreEbo {

}
