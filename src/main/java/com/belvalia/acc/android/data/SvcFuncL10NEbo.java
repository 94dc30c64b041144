/*
 * Concrete, member-free subclass that makes SvcFuncL10NCoreEbo instantiable.
 */
package com.belvalia.acc.android.data;

public class SvcFuncL10NEbo extends SvcFuncL10NCoreEbo {
}
