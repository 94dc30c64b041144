/*
 * Concrete chart data type that inherits every field and method unchanged.
 */
package com.belvalia.bdc.android.data;

public class DomainStixChartData extends DomainStixChartCoreData {
}
