/*
 * Upper bound on a timesheet's total hours, checked before saving.
 */
package com.belvalia.bddui.svc.genSvc.bts.common

import java.math.BigDecimal

object Constants {
    val MAX_TOTAL_HOURS = BigDecimal(24)
}
