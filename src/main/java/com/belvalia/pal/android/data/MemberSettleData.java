/*
 * type names the category these groups belong to. amount is a Money total that nothing here
 * computes from the groups.
 */
package com.belvalia.pal.android.data;

import com.ralvovo.ama.data.Money;

import java.io.Serializable;
import java.util.List;

/**
 * One category of a member's settlement (a payslip's plus, minus or listed items): its groups of
 * items and their total.
 */
public class MemberSettleData implements Serializable {

    public IncomeCategoryEnum type = null;

    public List<MemberSettleGroupData> groups = null;

    public Money amount = null;
}
