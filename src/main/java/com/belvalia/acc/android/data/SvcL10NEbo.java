/*
 * Concrete, member-free subclass that makes SvcL10NCoreEbo instantiable.
 */
package com.belvalia.acc.android.data;

public class SvcL10NEbo extends SvcL10NCoreEbo {
}
