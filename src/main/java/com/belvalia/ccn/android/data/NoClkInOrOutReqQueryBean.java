/*
 * Concrete, empty subclass that lets the NoClkInOrOutReq query criteria be instantiated.
 */
package com.belvalia.ccn.android.data;

@SuppressWarnings("unused")
public class NoClkInOrOutReqQueryBean extends NoClkInOrOutReqCoreQueryBean {
}
