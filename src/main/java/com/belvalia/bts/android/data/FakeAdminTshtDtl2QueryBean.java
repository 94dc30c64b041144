/*
 * Concrete subclass with no members that makes the protected FakeAdminTshtDtl2CoreQueryBean
 * constructor usable.
 */
package com.belvalia.bts.android.data;

public class FakeAdminTshtDtl2QueryBean
    extends FakeAdminTshtDtl2CoreQueryBean
{    
}
