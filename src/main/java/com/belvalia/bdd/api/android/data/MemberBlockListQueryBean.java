/*
 * Concrete block-list query bean; it inherits all criteria and sort defaults unchanged.
 */
package com.belvalia.bdd.api.android.data;

public class MemberBlockListQueryBean extends MemberBlockListCoreQueryBean
{

}
