/*
 * Concrete subclass that makes the abstract ValidClkPunchReqCoreEbo instantiable; it adds nothing.
 */
package com.belvalia.ccn.android.data;

public class ValidClkPunchReqEbo extends ValidClkPunchReqCoreEbo {
}
