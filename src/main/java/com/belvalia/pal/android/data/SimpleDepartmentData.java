/*
 * Concrete department type that adds nothing to SimpleDepartmentCoreData.
 */
package com.belvalia.pal.android.data;

public class SimpleDepartmentData extends SimpleDepartmentCoreData {
}
