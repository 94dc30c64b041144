package com.belvalia.hrs.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.svc.genSvc.hrs.HRSView720M4Fragment_;
import com.belvalia.codegen.R;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.belvalia.codegen.fragment.CgFragment;
import com.belvalia.codegen.fragment.CgListFragment;
import com.belvalia.codegen.widget.CgWidget;
import com.belvalia.hrs.android.data.EmployeeEbo;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The HR tool (hrs) against the REST stand-in, opened from its menu: the employee list (List720M1)
 * shows the workplace's members, and a member's record (View720M4) opens from it.
 */
@RunWith(RobolectricTestRunner.class)
public class HRSPagesTest {

    @After
    public void tearDown() {
        RestStub.stop();
    }

    @Test
    public void theEmployeeListShowsTheOrgMembersAndOpensOnesRecord() {
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        AppDriver driver = new AppDriver();
        AppDriver.logIn("ann@example.com", "secret1");
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        Starter713.startBDD713M1WithMenuUri(dashboard, acme.did, "hrs", false, 2, 0, null);
        CgContextActivity_ tool = (CgContextActivity_) driver.follow(15000);
        assertTrue(driver.waitFor(() -> page(tool) instanceof HRSList720M1CoreFragment_
                && ((CgListFragment<?, ?, ?>) page(tool)).getPage() != null, 10000));
        ListView list = page(tool).getView().findViewById(R.id.cg_list);
        int first = list.getHeaderViewsCount();
        assertEquals(2, list.getAdapter().getCount() - first - list.getFooterViewsCount());
        assertEquals("Bob", ((EmployeeEbo) list.getAdapter().getItem(first + 1)).name);

        list.performItemClick(list.getAdapter().getView(first + 1, null, list), first + 1, first + 1);
        assertTrue(driver.waitFor(() -> page(tool) instanceof HRSView720M4Fragment_
                && ((HRSView720M4Fragment_) page(tool)).getEbo() != null, 10000));
        CgFragment<?, ?, ?> view = (CgFragment<?, ?, ?>) page(tool);
        assertEquals("bob@example.com", ((CgWidget) view.getFieldWidget("workEmail")).getValueDisplayText());
    }

    private static Fragment page(CgContextActivity_ tool) {
        return tool.getSupportFragmentManager().findFragmentById(R.id.cg_fragment_container);
    }
}
