/*
 * Fragment that shows the latest payroll only after a password is entered. A background query asks
 * whether the user has a login password and switches between three panels: the password prompt,
 * the no-password page and the main layout. The save button checks that the password is not blank
 * and starts getMyLatestPayrollTask. The task's result opens the main layout and goes to
 * bindDataToUI. bindDataToUI rebuilds sectionData in the order plus, minus, listed and adds one
 * group view for each section.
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
import com.belvalia.pal.android.data.EmpPayrollGetMyLatestPayroll2ArgData;
import com.belvalia.pal.android.data.IncomeCategoryEnum;
import com.belvalia.pal.android.data.MemberSettleGroupData;
import com.belvalia.pal.android.data.MemberSettleItemData;
import com.belvalia.pal.android.resource.PAL102MRsc;
import com.belvalia.pal.android.ui.PALView101M1CoreFragment;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Money;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyObjWrapper;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class PALView101M1Fragment extends PALView101M1CoreFragment {
    /**
     * Rebuilt from scratch on every bind by setupSectionData. Its order is the order the groups
     * appear on screen.
     */
    private List<PALMemberSettleDataModule> sectionData = new Vector<>();
    private View checkPasswordView;
    private View mainLayout;
    private View noPasswordEmptypage;
    private EditText etPassword;
    private Button btnSave;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        checkPasswordView = view.findViewById(R.id.check_password_view);
        mainLayout = view.findViewById(R.id.main_layout);
        noPasswordEmptypage = view.findViewById(R.id.no_password_empty_page);
        etPassword = (EditText) view.findViewById(R.id.et_password);
        btnSave = (Button) view.findViewById(R.id.btn_save);
        // Each click starts a new task instance; no task object is reused between attempts.
        btnSave.setOnClickListener(v -> {
            //密碼避免被判斷空白字串過
            if (StringUtil.isEmpty(etPassword.getText().toString().trim())) {
                // The check uses the trimmed text, so a password of only spaces is rejected here,
                // but the task later sends the untrimmed text.
                MessageUtil.showToastNoTrack( getActivity(), getString(R.string.pal_system_hint_password));
                return;
            }
            getMyLatestPayrollTask getMyLatestPayrollTask = new getMyLatestPayrollTask(getActivity());
            getMyLatestPayrollTask.execute();
        });
        // The views and the listener are set up before the base class runs its own view setup.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void bindDataToUI(EmpPayrollEbo result, Map<String, List<?>> otherData, View rootView) {
        // Returns early if the fragment is detached or has no view, because the lookups below need
        // both.
        if (getActivity() == null || rootView == null) {
            return;
        }
        setupSectionData(result);
        LinearLayout emptyPage = (LinearLayout) rootView.findViewById(R.id.pal_101_empty_page);
        LinearLayout mainView = (LinearLayout) rootView.findViewById(R.id.pal_view101_main_view);
        TextView payTitleView = (TextView) rootView.findViewById(R.id.pay_title);
        TextView payDurationView = (TextView) rootView.findViewById(R.id.pay_duration);
        TextView payRemarkView = (TextView) rootView.findViewById(R.id.pay_remark);
        TextView payTotalView = (TextView) rootView.findViewById(R.id.pay_total);
        LinearLayout payRollGroups = (LinearLayout) rootView.findViewById(R.id.pay_roll_groups);
        // Each category getter returns a placeholder when it has no data, so sectionData always
        // holds three modules after setupSectionData. In practice this branch is taken only when
        // result is null.
        if (result == null || sectionData.isEmpty()) {
            emptyPage.setVisibility(View.VISIBLE);
            mainView.setVisibility(View.GONE);
            return;
        }else{
            emptyPage.setVisibility(View.GONE);
            mainView.setVisibility(View.VISIBLE);
        }
        payTitleView.setText(result.payrollName);
        // The period text is written only when both dates exist, in the form "label : start~end".
        // Otherwise the view keeps whatever text it had.
        if (result.startDate != null && result.endDate != null) {
            payDurationView.setText(getString(R.string.pal_system_listItem_payPeriod).concat(" : "
                    + new CalDate(result.startDate).toString() + "~"
                    + new CalDate(result.endDate).toString()));
        }
        if (result.remark != null) {
            payRemarkView.setVisibility(View.VISIBLE);
            payRemarkView.setText(getString(R.string.abs_system_common_listItem_remark) + " : " + result.remark);
        }else{
            payRemarkView.setVisibility(View.GONE);
        }
        if (result.totalAmount != null) {
            // The total is shown without a currency symbol, using the tenant's currency from the
            // activity, which must be a CgContext.
            Money money = new Money(result.totalAmount.getDigitalValue(), MoneyDataRetriever_.getInstance_(getActivity()).getCurrency(((CgContext) getActivity()).getTenantId()));
            payTotalView.setText(money.getNoCurrencyMoney());
        }
        //先把舊的資料清光再動態加入
        payRollGroups.removeAllViews();
        //依序把各區塊資料放進給局畫面
        for (PALMemberSettleDataModule module : sectionData) {
            // One group view is built for each module in sectionData, so the screen shows plus,
            // minus and listed in that order.
            PAL101M1MemberSettleGroupView jobTransferView = PAL101M1MemberSettleGroupView_.build(getActivity());
            jobTransferView.initView(module);
            payRollGroups.addView(jobTransferView);
        }
    }

    private void setupSectionData(EmpPayrollEbo entity) {
        // The list is cleared first so that binding more than once does not add a second copy of
        // each section.
        sectionData.clear();
        PALMemberSettleDataModule plusCategoryModule = getPlusCategoryModule(entity);
        PALMemberSettleDataModule minusCategoryModule = getMinusCategoryModule(entity);
        PALMemberSettleDataModule listedCategoryModule = getListedCategoryModule(entity);
        if (plusCategoryModule != null) {
            sectionData.add(plusCategoryModule);
        }
        if (minusCategoryModule != null) {
            sectionData.add(minusCategoryModule);
        }
        if (listedCategoryModule != null) {
            sectionData.add(listedCategoryModule);
        }
    }

    /**
     * True when there is a payslip to read. A null entity counts as no payslip, and then all three
     * getters fall back to their placeholders.
     */
    private boolean isPayslipDataNotNull(EmpPayrollEbo entity) {
        return entity != null && entity.payslipData != null;
    }

    /**
     * Uses the real plus groups when at least one exists. Otherwise it makes one group with one
     * gross-salary item worth 0.0. For example, a null plusCategory gives a single group holding
     * {gross salary label, 0.0, Plus}, so the section still appears.
     */
    private PALMemberSettleDataModule getPlusCategoryModule(EmpPayrollEbo entity) {
        if (isPayslipDataNotNull(entity) && entity.payslipData.plusCategory != null && entity.payslipData.plusCategory.groups != null && !entity.payslipData.plusCategory.groups.isEmpty()) {
            return new PALMemberSettleDataModule(IncomeCategoryEnum.Plus.toString(getContext()), entity.payslipData.plusCategory.groups);
        } else {
            MemberSettleItemData memberSettleItemData = new MemberSettleItemData();
            //給預設值
            memberSettleItemData.itemName = getString(R.string.pal_102m_listItem_grossSalary);
            memberSettleItemData.amount = new Money(0.0);
            memberSettleItemData.type = IncomeCategoryEnum.Plus;
            List<MemberSettleItemData> items = new ArrayList<>();
            items.add(memberSettleItemData);

            MemberSettleGroupData memberSettleGroupData = new MemberSettleGroupData();
            memberSettleGroupData.items = items;
            List<MemberSettleGroupData> groups = new ArrayList<>();
            groups.add(memberSettleGroupData);
            return new PALMemberSettleDataModule(IncomeCategoryEnum.Plus.toString(getContext()), groups);
        }
    }

    /**
     * Same rule as the plus section, but the placeholder item is labeled as total deduction and
     * typed Minus.
     */
    private PALMemberSettleDataModule getMinusCategoryModule(EmpPayrollEbo entity) {
        if (isPayslipDataNotNull(entity) && entity.payslipData.minusCategory != null && entity.payslipData.minusCategory.groups != null && !entity.payslipData.minusCategory.groups.isEmpty()) {
            return new PALMemberSettleDataModule(IncomeCategoryEnum.Minus.toString(getContext()), entity.payslipData.minusCategory.groups);
        } else {
            MemberSettleItemData memberSettleItemData = new MemberSettleItemData();
            //給預設值
            memberSettleItemData.itemName = getString(R.string.pal_102m_listItem_totalDeduction);
            memberSettleItemData.amount = new Money(0.0);
            memberSettleItemData.type = IncomeCategoryEnum.Minus;
            List<MemberSettleItemData> items = new ArrayList<>();
            items.add(memberSettleItemData);
            MemberSettleGroupData memberSettleGroupData = new MemberSettleGroupData();
            memberSettleGroupData.items = items;
            List<MemberSettleGroupData> groups = new ArrayList<>();
            groups.add(memberSettleGroupData);
            return new PALMemberSettleDataModule(IncomeCategoryEnum.Minus.toString(getContext()), groups);
        }
    }

    private PALMemberSettleDataModule getListedCategoryModule(EmpPayrollEbo entity) {
        if (isPayslipDataNotNull(entity) && entity.payslipData.listedCategory != null && entity.payslipData.listedCategory.groups != null && !entity.payslipData.listedCategory.groups.isEmpty()) {
            return new PALMemberSettleDataModule(IncomeCategoryEnum.Listed.toString(getContext()), entity.payslipData.listedCategory.groups);
        } else {
            MemberSettleItemData memberSettleItemData = new MemberSettleItemData();
            //給預設值
            memberSettleItemData.itemName = IncomeCategoryEnum.Listed.toString(getContext());
            memberSettleItemData.amount = new Money(0.0);
            memberSettleItemData.type = IncomeCategoryEnum.Listed;
            List<MemberSettleItemData> items = new ArrayList<>();
            items.add(memberSettleItemData);
            MemberSettleGroupData memberSettleGroupData = new MemberSettleGroupData();
            memberSettleGroupData.items = items;
            List<MemberSettleGroupData> groups = new ArrayList<>();
            groups.add(memberSettleGroupData);
            return new PALMemberSettleDataModule(IncomeCategoryEnum.Listed.toString(getContext()), groups);
        }
    }

    @Override
    protected EmpPayrollEbo queryEntityByCustomQueryBG(Ids ids) {
        // Makes a synchronous request to check whether a login password exists and passes the
        // result to initUI. It always returns null, so no payroll is loaded at this stage; the
        // payroll comes only through the password task.
        RestResult<SkyObjWrapper<Boolean>> r = RestRscHolder.getObjectMap(PAL102MRsc.class).hasLoginPasswordSync(ids);
        initUI(r);
        return null;
    }

    /**
     * Three outcomes. On success with true, only the password prompt is shown. On success with
     * false or null, only the no-password page is shown. On failure or a null result, all three
     * panels are hidden.
     */
    protected void initUI(RestResult<SkyObjWrapper<Boolean>> r) {
        if (r != null && r.isSuccess()) {
            if (r.getEntity().value != null && r.getEntity().value) {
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
     * Fetches the latest payroll with the typed password and, when allowed, opens the main layout
     * and binds the result.
     */
    private class getMyLatestPayrollTask extends AccAsyncTask<Void, Void, RestResult<EmpPayrollEbo>> {

        getMyLatestPayrollTask(Context context) {
            super(context);
        }

        @Override
        protected RestResult<EmpPayrollEbo> doInBackground(Void... params) {
            EmpPayrollGetMyLatestPayroll2ArgData arg = new EmpPayrollGetMyLatestPayroll2ArgData();
            arg.password = etPassword.getText().toString();
            // The request carries the tenant id from the fragment's context along with the
            // password argument.
            Ids ids = new Ids().tid(getCgContext().getTenantId());
            return getRsc().getMyLatestPayroll2Sync(arg,ids);
        }

        @Override
        protected void onPostExecute(RestResult<EmpPayrollEbo> r) {
            super.onPostExecute(r);
            // If the fragment was detached while the request ran, the result is dropped.
            if (getActivity() == null ) return;
            if(PALView101M1Fragment.this.getView() != null){
                PALView101M1Fragment.this.getView().setVisibility(View.VISIBLE);
            }
            // The password field is cleared after every attempt, whatever the outcome.
            etPassword.setText("");
            // The data is shown on success, or on any failure whose error code is not 4945. With
            // code 4945, or a failure with no exception, the panels are left as they are and the
            // prompt stays. If the entity is null, bindDataToUI shows the empty page.
            if (r.isSuccess() || (r.getRestException() != null && 4945 != r.getRestException().getErrorCode())) {
                noPasswordEmptypage.setVisibility(View.GONE);
                checkPasswordView.setVisibility(View.GONE);
                mainLayout.setVisibility(View.VISIBLE);
                bindDataToUI(r.getEntity(), null, getView());
            }
        }
    }
}
