/*
 * Plain record of a child department: its name, its manager as an EmployeeEbo, and a head count.
 * All fields start null.
 */
package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.AmaEbo;

/**
 * A child department as listed under its parent department (childDeptList).
 */
public class ChildDeptEbo extends AmaEbo {

    public String name = null;

    public EmployeeEbo managerEbo = null;

    /** Employees of the department, its child departments' included. */
    public Integer empNumIncChild = null;
}
