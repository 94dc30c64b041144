/*
 * Concrete entity that adds nothing to ValidCheckInCoreEbo; the resources bind to this type.
 */
package com.belvalia.ckn.android.data;

public class ValidCheckInEbo extends ValidCheckInCoreEbo {
}
