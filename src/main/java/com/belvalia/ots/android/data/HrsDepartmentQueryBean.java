package com.belvalia.ots.android.data;

/**
 * This is the QueryBean class for table "HrsDepartment".
 */
public class HrsDepartmentQueryBean extends HrsDepartmentCoreQueryBean {
}
