/*
 * Concrete query bean with no fields of its own, giving callers a type they can instantiate.
 */
package com.belvalia.ckn.android.data;

public class ValidCheckInQueryBean extends ValidCheckInCoreQueryBean {
}
