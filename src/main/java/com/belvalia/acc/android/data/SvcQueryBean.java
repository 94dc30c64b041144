/*
 * Concrete subclass that makes SvcCoreQueryBean instantiable.
 */
package com.belvalia.acc.android.data;

public class SvcQueryBean extends SvcCoreQueryBean {

}
