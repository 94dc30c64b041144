/*
 * Concrete, member-less subclass that lets FakeAdminTshtDtlCoreEbo be instantiated.
 */
package com.belvalia.bts.android.data;

public class FakeAdminTshtDtlEbo
    extends FakeAdminTshtDtlCoreEbo
{    
}
