/*
 * Concrete admin timesheet class that adds nothing to AdminTshtCoreEbo but can be instantiated.
 */
package com.belvalia.bts.android.data;

public class AdminTshtEbo extends AdminTshtCoreEbo {
}
