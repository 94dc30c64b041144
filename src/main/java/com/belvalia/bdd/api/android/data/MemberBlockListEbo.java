/*
 * Concrete block-list record; its fields and toString come from the core class.
 */
package com.belvalia.bdd.api.android.data;

public class MemberBlockListEbo extends MemberBlockListCoreEbo
{

}
