package com.belvalia.ccn.android.ui;

/**
 * The generated form of the punch-place picker, the class callers host by name.
 */
public final class CCNPlayCardMethodSelectFragment_
    extends CCNPlayCardMethodSelectFragment
{
}
