/*
 * Shows one payslip line as a name and an amount. initUI needs the itemName and amount views to be
 * set already, which PALMemberSettleItemView_ does when it inflates its layout.
 */
package com.belvalia.bddui.svc.genSvc.pal;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bddui.util.MoneyDataRetriever_;
import com.belvalia.codegen.context.CgContext;
import com.belvalia.pal.android.data.MemberSettleItemData;
import com.ralvovo.ama.data.Money;

public class PALMemberSettleItemView extends RelativeLayout{
    protected TextView itemName;
    protected TextView amount;

    public PALMemberSettleItemView(Context context) {
        super(context);
    }

    public void initUI(MemberSettleItemData data) {
        if (data == null){
            return;
        }
        itemName.setText(data.itemName);
        if (data.amount != null) {
            // The amount is rebuilt as Money in the tenant's currency, looked up through the
            // context, so the context must be a CgContext. When the amount is null the old text is
            // left as it was.
            Money money = new Money(data.amount.getDigitalValue(), MoneyDataRetriever_.getInstance_(getContext()).getCurrency(((CgContext)getContext()).getTenantId()));
            amount.setText(money.getNoCurrencyMoney());
        }
    }
}
