/*
 * A plain serializable pair whose name and item list stay null until assigned.
 */
package com.belvalia.pal.android.data;

import java.io.Serializable;
import java.util.List;

/**
 * A group of a settlement category: its name and items.
 */
public class MemberSettleGroupData implements Serializable {

    public String groupName = null;

    public List<MemberSettleItemData> items = null;
}
