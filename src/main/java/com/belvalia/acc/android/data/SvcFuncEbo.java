/*
 * Concrete, member-free subclass that makes SvcFuncCoreEbo instantiable.
 */
package com.belvalia.acc.android.data;

public class SvcFuncEbo extends SvcFuncCoreEbo {
}
