/*
 * Sealed base type for data sources, each carrying a string reference key.
 */
package com.cydador.bdd.android.imageloader

sealed class DataSource(val referenceKey: String)
