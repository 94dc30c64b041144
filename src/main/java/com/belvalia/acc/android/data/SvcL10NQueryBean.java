/*
 * Concrete subclass that makes SvcL10NCoreQueryBean instantiable.
 */
package com.belvalia.acc.android.data;

public class SvcL10NQueryBean extends SvcL10NCoreQueryBean {

}
