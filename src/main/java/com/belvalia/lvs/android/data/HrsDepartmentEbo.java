package com.belvalia.lvs.android.data;

/**
 * Entity for table "HrsDepartment"; all fields come from HrsDepartmentCoreEbo.
 */
public class HrsDepartmentEbo extends HrsDepartmentCoreEbo {
}
