/*
 * Concrete invalid check-in record that adds nothing to its core base.
 */
package com.belvalia.ckn.android.data;

public class InvalidCheckInEbo extends InvalidCheckInCoreEbo
{
}
