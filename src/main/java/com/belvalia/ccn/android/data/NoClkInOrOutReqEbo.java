/*
 * Concrete, empty subclass that lets NoClkInOrOutReqCoreEbo records be instantiated.
 */
package com.belvalia.ccn.android.data;

@SuppressWarnings("unused")
public class NoClkInOrOutReqEbo extends NoClkInOrOutReqCoreEbo {

}
