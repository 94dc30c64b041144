/*
 * Concrete leave request statistics record, with no members beyond those it inherits.
 */
package com.belvalia.lvs.android.data;

public class EmpLveReqStatsEbo extends EmpLveReqStatsCoreEbo {

}
