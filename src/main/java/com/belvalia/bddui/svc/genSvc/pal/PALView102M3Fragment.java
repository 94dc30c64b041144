/*
 * Shows an employee's payslip only after the user enters a password. queryEntityBG overrides the
 * base fragment's query hook: it asks the server whether a login password exists, and initUI
 * switches between a no-password page, the password form and a hidden main layout. It returns no
 * entity. The save button launches getPayrollTask, which sends the payroll id and the typed
 * password. On a usable result the task reveals the main layout and calls bindDataToUI, which
 * fills the header text views and rebuilds one group view per category module that
 * setupSectionData puts in sectionData.
 */
package com.belvalia.bddui.svc.genSvc.pal;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.MoneyDataRetriever_;
import com.belvalia.codegen.context.CgContext;
import com.belvalia.pal.android.data.EmpPayrollEbo;
import com.belvalia.pal.android.data.EmpPayrollGetPayslip2ArgData;
import com.belvalia.pal.android.data.IncomeCategoryEnum;
import com.belvalia.pal.android.data.MemberSettleGroupData;
import com.belvalia.pal.android.data.MemberSettleItemData;
import com.belvalia.pal.android.ui.PALView102M3CoreFragment;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Money;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyObjWrapper;
import com.ralvovo.ama.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class PALView102M3Fragment extends PALView102M3CoreFragment {
    private View checkPasswordView;
    private View mainLayout;
    private View noPasswordEmptypage;
    private Button btnSave;
    private EditText etPassword;
    /**
     * Category modules in display order (plus, minus, listed). setupSectionData clears and refills
     * it on every bind, and bindDataToUI reads it to build the group views.
     */
    private List<PALMemberSettleDataModule> sectionData = new Vector<PALMemberSettleDataModule>();

    /**
     * Payroll id taken from the "empPayrollOid" argument. It stays 0 when there are no arguments
     * or the key is absent, and getPayrollTask then falls back to the key entity's id.
     */
    private int empPayrollOid;

    /**
     * Views and the argument are read before super.onViewCreated runs, so these fields are already
     * set when the base implementation executes.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        checkPasswordView = view.findViewById(R.id.check_password_view);
        mainLayout = view.findViewById(R.id.main_layout);
        noPasswordEmptypage = view.findViewById(R.id.no_password_empty_page);
        etPassword = view.findViewById(R.id.et_password);
        btnSave = view.findViewById(R.id.btn_save);
        btnSave.setOnClickListener(v -> {
            // Whitespace-only input counts as empty and shows a hint toast instead of starting the
            // request.
            if (StringUtil.isEmpty(etPassword.getText().toString().trim())) {
                MessageUtil.showToastNoTrack(getActivity(), getString(R.string.pal_system_hint_password));
                return;
            }
            new getPayrollTask(getActivity()).execute();
        });
        if(getArguments() != null) {
            empPayrollOid = getArguments().getInt("empPayrollOid");
        }
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Does nothing when detached or given no view. Each category getter returns a module, real or
     * placeholder, so after setupSectionData the list always holds three entries. The empty page
     * is therefore shown only when keyEbo is null.
     */
    @Override
    protected void bindDataToUI(EmpPayrollEbo keyEbo, Map<String, List<?>> refOptionsObj, View view) {
        if (getActivity() != null && view != null) {
            setupSectionData(keyEbo);
            LinearLayout emptyLayout = view.findViewById(R.id.pal_101_empty_page);
            LinearLayout mainView = view.findViewById(R.id.pal_view101_main_view);
            TextView payTitle = view.findViewById(R.id.pay_title);
            TextView payDuration = view.findViewById(R.id.pay_duration);
            TextView payRemark = view.findViewById(R.id.pay_remark);
            TextView payTotal = view.findViewById(R.id.pay_total);
            LinearLayout payGroupsContainer = view.findViewById(R.id.pay_roll_groups);
            if (keyEbo == null || sectionData.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
                mainView.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);
                payTitle.setText(keyEbo.payrollName);
                // The period line is written only when both dates exist; otherwise the text view
                // keeps whatever it showed before.
                if (keyEbo.startDate != null && keyEbo.endDate != null) {
                    payDuration.setText(getString(R.string.pal_system_listItem_payPeriod).concat(" : " + new CalDate(keyEbo.startDate).toString() + "~" + new CalDate(keyEbo.endDate).toString()));
                }
                if (keyEbo.remark != null) {
                    payRemark.setVisibility(View.VISIBLE);
                    payRemark.setText(getString(R.string.abs_system_common_listItem_remark) + " : " + keyEbo.remark);
                } else {
                    payRemark.setVisibility(View.GONE);
                }
                if (keyEbo.totalAmount != null) {
                    // The total becomes a Money in the tenant's currency, with the tenant id taken
                    // from the activity cast to CgContext, and is shown via getNoCurrencyMoney. A
                    // null total leaves the previous text in place.
                    payTotal.setText(new Money(keyEbo.totalAmount.getDigitalValue(), MoneyDataRetriever_.getInstance_(getActivity()).getCurrency(((CgContext) getActivity()).getTenantId())).getNoCurrencyMoney());
                }
                // Clearing first keeps repeated binds from stacking duplicate group views. One
                // generated group view is then added per module, in sectionData order.
                payGroupsContainer.removeAllViews();
                for (PALMemberSettleDataModule groupsModule : sectionData) {
                    PAL101M1MemberSettleGroupView paL101M1MemberSettleGroupView = PAL101M1MemberSettleGroupView_.build(getActivity());
                    paL101M1MemberSettleGroupView.initView(groupsModule);
                    payGroupsContainer.addView(paL101M1MemberSettleGroupView);
                }
            }
        }
    }

    /**
     * Rebuilds sectionData from the payslip's categories in the fixed order plus, minus, listed.
     */
    private void setupSectionData(EmpPayrollEbo empPayrollEbo) {
        sectionData.clear();
        PALMemberSettleDataModule plusModule = getPlusCategoryModule(empPayrollEbo);
        PALMemberSettleDataModule minusModule = getMinusCategoryModule(empPayrollEbo);
        PALMemberSettleDataModule ListedModule = getListedCategoryModule(empPayrollEbo);
        if (plusModule != null) {
            sectionData.add(plusModule);
        }
        if (minusModule != null) {
            sectionData.add(minusModule);
        }
        if (ListedModule != null) {
            sectionData.add(ListedModule);
        }
    }

    private boolean isPayslipDataNotNull(EmpPayrollEbo empPayrollEbo) {
        return empPayrollEbo != null && empPayrollEbo.payslipData != null;
    }

    /**
     * Returns the payslip's plus groups when they are present and non-empty. Otherwise it returns
     * a placeholder category with one group holding a single gross-salary item, so the section
     * still renders. For example, a null payslipData yields one row with amount 0.0.
     */
    private PALMemberSettleDataModule getPlusCategoryModule(EmpPayrollEbo empPayrollEbo) {
        if (isPayslipDataNotNull(empPayrollEbo) && empPayrollEbo.payslipData.plusCategory != null && empPayrollEbo.payslipData.plusCategory.groups != null && !empPayrollEbo.payslipData.plusCategory.groups.isEmpty()) {
            return new PALMemberSettleDataModule(IncomeCategoryEnum.Plus.toString(getContext()), empPayrollEbo.payslipData.plusCategory.groups);
        }
        MemberSettleItemData items = new MemberSettleItemData();
        items.itemName = getString(R.string.pal_102m_listItem_grossSalary);
        items.amount = new Money(0.0);
        items.type = IncomeCategoryEnum.Plus;
        List<MemberSettleItemData> itemDatas = new ArrayList<>();
        itemDatas.add(items);

        MemberSettleGroupData groups = new MemberSettleGroupData();
        groups.items = itemDatas;
        List<MemberSettleGroupData> groupDatas = new ArrayList<>();
        groupDatas.add(groups);
        return new PALMemberSettleDataModule(IncomeCategoryEnum.Plus.toString(getContext()), groupDatas);
    }

    /**
     * Same rule as getPlusCategoryModule, applied to the minus category; the placeholder item is
     * labelled with the total-deduction string.
     */
    private PALMemberSettleDataModule getMinusCategoryModule(EmpPayrollEbo empPayrollEbo) {
        if (isPayslipDataNotNull(empPayrollEbo) && empPayrollEbo.payslipData.minusCategory != null && empPayrollEbo.payslipData.minusCategory.groups != null && !empPayrollEbo.payslipData.minusCategory.groups.isEmpty()) {
            return new PALMemberSettleDataModule(IncomeCategoryEnum.Minus.toString(getContext()), empPayrollEbo.payslipData.minusCategory.groups);
        }
        MemberSettleItemData items = new MemberSettleItemData();
        items.itemName = getString(R.string.pal_102m_listItem_totalDeduction);
        items.amount = new Money(0.0);
        items.type = IncomeCategoryEnum.Minus;
        List<MemberSettleItemData> itemDatas = new ArrayList<>();
        itemDatas.add(items);

        MemberSettleGroupData groups = new MemberSettleGroupData();
        groups.items = itemDatas;
        List<MemberSettleGroupData> groupDatas = new ArrayList<>();
        groupDatas.add(groups);
        return new PALMemberSettleDataModule(IncomeCategoryEnum.Minus.toString(getContext()), groupDatas);
    }

    /**
     * Same rule for the listed category, except that the placeholder item's name is the Listed
     * category label itself.
     */
    private PALMemberSettleDataModule getListedCategoryModule(EmpPayrollEbo empPayrollEbo) {
        if (isPayslipDataNotNull(empPayrollEbo) && empPayrollEbo.payslipData.listedCategory != null && empPayrollEbo.payslipData.listedCategory.groups != null && !empPayrollEbo.payslipData.listedCategory.groups.isEmpty()) {
            return new PALMemberSettleDataModule(IncomeCategoryEnum.Listed.toString(getContext()), empPayrollEbo.payslipData.listedCategory.groups);
        }
        MemberSettleItemData items = new MemberSettleItemData();
        items.itemName = IncomeCategoryEnum.Listed.toString(getContext());
        items.amount = new Money(0.0);
        items.type = IncomeCategoryEnum.Listed;
        List<MemberSettleItemData> itemDatas = new ArrayList<>();
        itemDatas.add(items);

        MemberSettleGroupData groups = new MemberSettleGroupData();
        groups.items = itemDatas;
        List<MemberSettleGroupData> groupDatas = new ArrayList<>();
        groupDatas.add(groups);
        return new PALMemberSettleDataModule(IncomeCategoryEnum.Listed.toString(getContext()), groupDatas);
    }

    /**
     * Only checks whether the user has a login password and updates the page through initUI.
     * Returning null means this query yields no entity; the payslip arrives later through
     * getPayrollTask once a password is entered.
     */
    @Override
    protected EmpPayrollEbo queryEntityBG(Ids rpcHdr) {
        RestResult<SkyObjWrapper<Boolean>> restResult = getRsc().hasLoginPasswordSync(rpcHdr);
        initUI(restResult);
        return null;
    }

    /**
     * The password form is shown when the server value is true, and the no-password page when it
     * is false or null. All three views are hidden when the call failed or the result is null. The
     * main layout stays hidden in every case here.
     */
    protected void initUI(RestResult<SkyObjWrapper<Boolean>> restResult) {
        if (restResult != null && restResult.isSuccess()) {
            if (restResult.getEntity().value != null && restResult.getEntity().value) {
                noPasswordEmptypage.setVisibility(View.GONE);
                checkPasswordView.setVisibility(View.VISIBLE);
                mainLayout.setVisibility(View.GONE);
            } else {
                noPasswordEmptypage.setVisibility(View.VISIBLE);
                checkPasswordView.setVisibility(View.GONE);
                mainLayout.setVisibility(View.GONE);
            }
        } else {
            noPasswordEmptypage.setVisibility(View.GONE);
            checkPasswordView.setVisibility(View.GONE);
            mainLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the payslip in the background with the entered password and shows it in
     * onPostExecute.
     */
    private class getPayrollTask extends AccAsyncTask<Void, Void, RestResult<EmpPayrollEbo>> {

        getPayrollTask(Context context) {
            super(context);
        }

        @Override
        protected RestResult<EmpPayrollEbo> doInBackground(Void... voids) {
            EmpPayrollGetPayslip2ArgData empPayrollGetPayslipArg = new EmpPayrollGetPayslip2ArgData();
            // The argument id takes precedence; the key entity's id is used only when the argument
            // is 0. If both are missing, the argument object keeps its default id.
            if(empPayrollOid != 0){
                empPayrollGetPayslipArg.empPayrollOid = empPayrollOid;
            }else if(getKeyEbo() != null) {
                empPayrollGetPayslipArg.empPayrollOid = getKeyEbo().empPayrollOid;
            }
            // The raw text is sent, including any spaces that the empty check trimmed away.
            empPayrollGetPayslipArg.password = etPassword.getText().toString();
            // The request header carries only the tenant id from the CgContext.
            Ids rpcHdr = new Ids().tid(getCgContext().getTenantId());
            return getRsc().getPayslip2Sync(empPayrollGetPayslipArg, rpcHdr);
        }

        @Override
        protected void onPostExecute(RestResult<EmpPayrollEbo> empPayrollEboRestResult) {
            super.onPostExecute(empPayrollEboRestResult);
            // Stops if the fragment was detached while the request ran, since the views and
            // strings below need an activity.
            if (getActivity() == null) {
                return;
            }
            if (getView() != null) {
                getView().setVisibility(View.VISIBLE);
            }
            // The password field is cleared after every attempt, whether or not it succeeded.
            etPassword.setText("");
            // Failures without an exception, or with error code 4945, keep the current views
            if (!empPayrollEboRestResult.isSuccess() && (empPayrollEboRestResult.getRestException() == null || 4945 == empPayrollEboRestResult.getRestException().getErrorCode())) {
                return;
            }
            // Reached on success and on failures whose exception carries another code. Both show
            // the main layout and bind the result's entity; a null entity makes bindDataToUI show
            // the empty page.
            noPasswordEmptypage.setVisibility(View.GONE);
            checkPasswordView.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);
            bindDataToUI(empPayrollEboRestResult.getEntity(), null, getView());
        }
    }
}
