/*
 * Concrete query bean for leave request statistics, adding nothing to its parent.
 */
package com.belvalia.lvs.android.data;

public class EmpLveReqStatsQueryBean extends EmpLveReqStatsCoreQueryBean {

}
