/*
 * Checks how DashBoardItemPreferenceUtil keeps arranged dashboard tiles per domain. items builds a
 * tile list from alternating type and shown-flag arguments, and codes turns a list back into
 * "type:shown" strings so whole lists compare in one assertion. One test saves lists under domain
 * ids and reads each one back; the other stores a domain's app list, saves one list in the default
 * order and one reordered list, then clears the cache. setUp sets the current user oid first,
 * because the lists live in that user's preferences.
 */
package com.belvalia.bddui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvalia.bddui.data.DashBoardItemData;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.UserDefaultPreference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The arranged dashboard tiles the dashboard and its rearranging screen rest on: kept per domain in
 * the user's order with their shown flags, and dropped again when they equal the default order.
 */
@RunWith(RobolectricTestRunner.class)
public class DashBoardItemPreferenceUtilTest {

    @Before
    public void setUp() {
        // the arranged tiles are kept in the logged-in user's preferences
        AppDefaultPreference.setAppDefaultPreferenceCurrentUserOid(1001L);
    }

    /**
     * Arguments alternate a DashboardItem.Type and a Boolean; for example (EVENT, true, POLL,
     * false) gives two tiles. An odd count throws ArrayIndexOutOfBoundsException at typeAndShown[i
     * + 1], and a wrong argument type throws ClassCastException.
     */
    private static List<DashBoardItemData> items(Object... typeAndShown) {
        List<DashBoardItemData> list = new ArrayList<>();
        for (int i = 0; i < typeAndShown.length; i += 2) {
            DashBoardItemData d = new DashBoardItemData();
            d.setType((DashboardItem.Type) typeAndShown[i]);
            d.setShow((Boolean) typeAndShown[i + 1]);
            list.add(d);
        }
        return list;
    }

    private static List<String> codes(List<DashBoardItemData> list) {
        List<String> out = new ArrayList<>();
        // The type is turned into a string by concatenation; the expected values such as
        // "event:true" show it prints as a lowercase code.
        for (DashBoardItemData d : list) out.add(d.getType() + ":" + d.isShow());
        return out;
    }

    @Test
    public void arrangedTilesAreKeptPerDomainInTheUsersOrder() {
        // Domain 11110001 keeps three tiles in this order, including a hidden poll tile, which
        // must come back hidden.
        DashBoardItemPreferenceUtil.saveRecentPostData("11110001", items(
                DashboardItem.Type.EVENT, true, DashboardItem.Type.TASK, true, DashboardItem.Type.POLL, false));
        DashBoardItemPreferenceUtil.saveRecentPostData("11110002", items(DashboardItem.Type.CCN, true));

        assertEquals(Arrays.asList("event:true", "task:true", "poll:false"),
                codes(DashBoardItemPreferenceUtil.getDashBoardItemData("11110001")));
        assertEquals(Arrays.asList("ccn:true"), codes(DashBoardItemPreferenceUtil.getDashBoardItemData("11110002")));
        // A domain with nothing saved gives an empty list, not null.
        assertTrue(DashBoardItemPreferenceUtil.getDashBoardItemData("11110003").isEmpty());
    }

    @Test
    public void clearingTheCacheDropsOnlyListsInTheDefaultOrder() {
        // Gives domain 11110001 the app list ["ccn"], which places the ccn tile into that domain's
        // default order.
        UserDefaultPreference.setUserApp("11110001", "[\"ccn\"]");
        // calendar, task, event, poll, bpm and the domain's apps: the default order (hidden tiles don't count)
        DashBoardItemPreferenceUtil.saveRecentPostData("11110001", items(
                DashboardItem.Type.CALENDAR, true, DashboardItem.Type.TASK, true, DashboardItem.Type.EVENT, true,
                DashboardItem.Type.POLL, true, DashboardItem.Type.APPROVALS, true, DashboardItem.Type.CCN, true,
                DashboardItem.Type.LVE, false));
        // Domain 11110002 has task before calendar, which is not the default order, so the clear
        // must keep it.
        DashBoardItemPreferenceUtil.saveRecentPostData("11110002", items(
                DashboardItem.Type.TASK, true, DashboardItem.Type.CALENDAR, true));

        // Clearing removes only the saved lists that match their domain's default order, so only
        // domain 11110001 loses its list.
        DashBoardItemPreferenceUtil.clearDashboardCache();

        assertTrue(DashBoardItemPreferenceUtil.getDashBoardItemData("11110001").isEmpty());
        assertFalse(DashBoardItemPreferenceUtil.getDashBoardItemData("11110002").isEmpty());
    }
}
