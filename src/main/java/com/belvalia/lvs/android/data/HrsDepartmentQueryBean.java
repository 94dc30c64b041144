package com.belvalia.lvs.android.data;

/**
 * QueryBean for table "HrsDepartment" (only its type is used).
 */
public class HrsDepartmentQueryBean {
}
