/*
 * Concrete subclass that makes SvcFuncL10NCoreQueryBean instantiable.
 */
package com.belvalia.acc.android.data;

public class SvcFuncL10NQueryBean extends SvcFuncL10NCoreQueryBean {

}
