/*
 * Concrete, member-free subclass that makes SvcCoreEbo instantiable.
 */
package com.belvalia.acc.android.data;

public class SvcEbo extends SvcCoreEbo
{
}
