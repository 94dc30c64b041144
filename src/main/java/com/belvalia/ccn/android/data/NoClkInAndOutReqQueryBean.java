/*
 * Concrete query bean; it adds no members to its abstract parent.
 */
package com.belvalia.ccn.android.data;

@SuppressWarnings({ "unused", "unchecked" })
public class NoClkInAndOutReqQueryBean extends NoClkInAndOutReqCoreQueryBean {
}
