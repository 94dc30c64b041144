/*
 * Calls PAL102MRsc's payslip list, password check and payslip fetch directly against the RestStub
 * server, as a member with one seeded payroll. setUp seeds the owner's domain, adds the member's
 * payslip with three items and opens a session as the member. The fetch needs the payroll's oid,
 * taken from the list, and the member's own login password. The second test shows that another
 * user's password gets the server's wrong-password error and no entity.
 */
package com.belvalia.pal.android.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.belvalia.bddui.app.BelvaLiaHeaderProvider;
import com.belvalia.pal.android.data.EmpPayrollEbo;
import com.belvalia.pal.android.data.EmpPayrollGetPayslip2ArgData;
import com.belvalia.pal.android.data.EmpPayrollQueryBean;
import com.belvalia.pal.android.data.MemberSettleItemData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyObjWrapper;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.rest.HrHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * My payslips through the calls of the PAL102M pages (the menu's list, the password check and the
 * payslip of View102M3) against the REST stand-in: Bob's November payslip in Ann's workplace.
 */
@RunWith(RobolectricTestRunner.class)
public class PAL102MRscTest {

    private Ids ids;
    private PAL102MRsc rsc;

    @Before
    public void setUp() {
        Context ctx = RuntimeEnvironment.getApplication();
        CurrentStatePreference.setServerAddr(RestStub.start());
        SkyOkHttpClient.INSTANCE.setHeaderProvider(new BelvaLiaHeaderProvider(ctx));
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        // Seeds one payslip for bob with two earnings and one deduction: 52000 + 3000 - 1200 gives
        // the 53800 total checked later.
        HrHandlers.addPayslip(acme.did, bob, "2026-11", 1793491200000L, 1796083200000L,
                "Base salary", 52000, "Overtime pay", 3000, "Labor insurance", -1200);
        ids = new Ids().tid(acme.did);
        // The session belongs to bob, so every call reads his own payroll.
        AppDefaultPreference.setSessionId(RestStub.store().newSession(bob), "test");
        rsc = new PAL102MRsc(ctx);
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    @Test
    public void openMyPayslipWithMyPassword() {
        // An empty query bean lists all of his payrolls; only the seeded one exists.
        RestResult<Page<EmpPayrollEbo>> list = rsc.execute102MFromMenuSync(new EmpPayrollQueryBean(), ids);
        assertNull(list.getRestException());
        assertEquals(1, list.getEntity().getList().size());
        EmpPayrollEbo row = list.getEntity().getList().get(0);
        assertEquals("2026-11", row.payrollName);
        // The list row leaves payslipData empty; the details come only from getPayslip2 with a
        // password.
        assertNull(row.payslipData);

        // bob's account was created with a password, so the check reports true.
        RestResult<SkyObjWrapper<Boolean>> hasPassword = rsc.hasLoginPasswordSync(ids);
        assertTrue(hasPassword.getEntity().value);

        EmpPayrollGetPayslip2ArgData arg = new EmpPayrollGetPayslip2ArgData();
        // The oid taken from the list row picks which payroll to open.
        arg.empPayrollOid = row.empPayrollOid;
        // The member's own login password unlocks the payslip.
        arg.password = "secret2";
        RestResult<EmpPayrollEbo> payslip = rsc.getPayslip2Sync(arg, ids);
        assertNull(payslip.getRestException());
        // 52000 + 3000 - 1200 = 53800.
        assertEquals(53800.0, payslip.getEntity().totalAmount.getDigitalValue(), 0.001);
        // The first item of the first plusCategory group is expected to be the base salary, the
        // first item seeded.
        MemberSettleItemData base = payslip.getEntity().payslipData.plusCategory.groups.get(0).items.get(0);
        assertEquals("Base salary", base.itemName);
        assertEquals(52000.0, base.amount.getDigitalValue(), 0.001);
        // minusAmount holds the seeded deduction of -1200 as the positive figure 1200.
        assertEquals(1200.0, payslip.getEntity().payslipData.minusAmount.getDigitalValue(), 0.001);
    }

    @Test
    public void aWrongPasswordIsRefused() {
        EmpPayrollEbo row = rsc.execute102MFromMenuSync(new EmpPayrollQueryBean(), ids).getEntity().getList().get(0);
        EmpPayrollGetPayslip2ArgData arg = new EmpPayrollGetPayslip2ArgData();
        arg.empPayrollOid = row.empPayrollOid;
        // secret1 is the owner's password, not bob's, so the fetch is refused.
        arg.password = "secret1";
        RestResult<EmpPayrollEbo> payslip = rsc.getPayslip2Sync(arg, ids);
        assertNotNull(payslip.getRestException());
        // The error code is compared with the stub's constant, so the resource passes it through
        // unchanged.
        assertEquals(HrHandlers.ERR_WRONG_PASSWORD, payslip.getRestException().getErrorCode());
        // A refused call carries no entity.
        assertNull(payslip.getEntity());
    }
}
