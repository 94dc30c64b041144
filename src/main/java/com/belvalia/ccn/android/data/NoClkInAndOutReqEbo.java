/*
 * Concrete request record; it adds no members to its abstract parent.
 */
package com.belvalia.ccn.android.data;

@SuppressWarnings({ "unused", "unchecked" })
public class NoClkInAndOutReqEbo extends NoClkInAndOutReqCoreEbo {
}
