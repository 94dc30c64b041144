/*
 * Concrete subclass that makes SvcFuncCoreQueryBean instantiable.
 */
package com.belvalia.acc.android.data;

public class SvcFuncQueryBean extends SvcFuncCoreQueryBean {

}
