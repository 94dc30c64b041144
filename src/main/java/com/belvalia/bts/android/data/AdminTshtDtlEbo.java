/*
 * Concrete detail-row class that adds nothing to AdminTshtDtlCoreEbo but can be instantiated.
 */
package com.belvalia.bts.android.data;

public class AdminTshtDtlEbo extends AdminTshtDtlCoreEbo {
}
