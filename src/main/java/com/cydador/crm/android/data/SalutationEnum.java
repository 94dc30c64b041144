/*
 * One constant, Unused_0; valueOf accepts only that exact name.
 */
package com.cydador.crm.android.data;

/**
 * A contact's honorific title (ContactCoreEbo.title). No value of it is named anywhere in the tree; only the generated placeholder is kept.
 */
public enum SalutationEnum {
    Unused_0
}
