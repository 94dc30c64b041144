package com.belvalia.bts.android.data;

/**
 * A project member as the project pages show it.
 */
public class EmpDispData extends EmpDispCoreData {

}
