package com.belvalia.pal.android.data;

/**
 * Concrete settlement item. All fields and behaviour come from MemberSettleItemCoreData.
 */
public class MemberSettleItemData extends MemberSettleItemCoreData {
}
