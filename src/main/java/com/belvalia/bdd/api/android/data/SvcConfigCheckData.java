/*
 * A concrete subclass with no fields of its own, which makes the abstract SvcConfigCheckCoreData
 * instantiable.
 */
package com.belvalia.bdd.api.android.data;

public class SvcConfigCheckData extends SvcConfigCheckCoreData
{
}
