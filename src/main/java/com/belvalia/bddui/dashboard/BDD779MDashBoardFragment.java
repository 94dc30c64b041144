/*
 * The dashboard tab's grid of tool tiles. afterInject reads the current domain and whether it is
 * my shelf. afterViews then builds the adapter, wires pull-to-refresh and shows the tiles with no
 * counts. loadDashboard fetches the counts, rebuilds the list on success and stops the refresh
 * indicator on either outcome. The tile list is recomputed on every update by getEnabledAppCodes
 * from the domain settings and the user's apps. The wall and moment red marks are passed on to the
 * host activity when one is attached.
 */
package com.belvalia.bddui.dashboard;

import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.belvalia.bdd.api.android.data.DashboardData;
import com.belvalia.bdd.api.android.resource.BDD779MRsc;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.ui.ACCCustom702M1Activity;
import com.belvalia.bddui.ui.AmaFragment;
import com.belvalia.bddui.util.NoteInfoUtil;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.LifecycleAwareApiCallback;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.UserDefaultPreference;
import com.ralvovo.ama.widget.NewPullDownRefreshView;
import com.ralvovo.ama.widget.PromotedActionsMenu;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The dashboard tab of the main screen: one tile per tool of the current domain (calendar, tasks,
 * events, polls, workflow and the domain's own apps), each with the counts of the dashboard data,
 * opening the tool's screen on a tap. Pulling down reloads the counts.
 */
public class BDD779MDashBoardFragment extends AmaFragment<ACCCustom702M1Activity> {
    private static final Logger logger = LoggerFactory.getLogger(BDD779MDashBoardFragment.class);

    protected BuddyAccountManager bam;
    protected NoteInfoUtil noteInfoUtil;
    protected SkyMobileSetting settings;

    protected SmoothProgressBar smoothProgressBar;
    protected NewPullDownRefreshView newpdrView;
    protected GridViewWithHeaderAndFooter gridView;
    protected PromotedActionsMenu promoteButton;
    protected FrameLayout pageGuideMyShelf;

    private String did;
    private boolean isMyShelf;
    private DashboardAdapter adapter;

    /**
     * Must run before afterViews, because the adapter and the tile list both read did and
     * isMyShelf.
     */
    protected void afterInject() {
        did = settings.getCurrentDomainId();
        isMyShelf = settings.isMyShelf(did);
    }

    protected void afterViews() {
        adapter = new DashboardAdapter(getActivity(), did, isMyShelf);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tap goes to the adapter with the tapped view, not the position, so the
                // adapter has to work out the tile from that view.
                adapter.onItemClick(view);
            }
        });
        // The dashboard has nothing to create, so the floating button stays hidden.
        if (promoteButton != null) {
            promoteButton.setVisibility(View.GONE);
        }
        if (pageGuideMyShelf != null) {
            // The my-shelf guide shows only on the my-shelf domain.
            pageGuideMyShelf.setVisibility(isMyShelf ? View.VISIBLE : View.GONE);
        }
        // The pull-down view drives the given progress bar, and a pull calls loadDashboard again.
        newpdrView.setCustomProgressBar(smoothProgressBar);
        newpdrView.setINewPDRListener(new NewPullDownRefreshView.INewPDRListener() {
            @Override
            public void onRefresh() {
                loadDashboard();
            }
        });

        // The tiles show at once with empty counts; the counts follow when the server answers.
        adapter.updateList(getEnabledAppCodes(), null);
        // Shows the refresh indicator for the first load; both callbacks of loadDashboard end it
        // through stopRefresh.
        newpdrView.showRefresh();
        loadDashboard();
        setMyWallRed(noteInfoUtil.getMyWallRedHot(bam.getUserOid()));
    }

    private void loadDashboard() {
        // Requests the counts for the current domain only.
        RestRscHolder.getObjectMap(BDD779MRsc.class).getDashboardDataAsync(new Ids().did(did),
                new LifecycleAwareApiCallback<DashboardData>(this) {
                    @Override
                    public void onSuccess(RestResult<DashboardData> result) {
                        // The codes are rebuilt on each success, so a change in the domain's apps
                        // shows up on the next refresh.
                        adapter.updateList(getEnabledAppCodes(), result.getEntity());
                        stopRefresh();
                    }

                    @Override
                    public void onFailed(RestResult<DashboardData> result) {
                        // On failure the tiles keep their last counts, or none after the first
                        // load; only the indicator stops.
                        super.onFailed(result);
                        logger.debug("Get dashboard data failed");
                        stopRefresh();
                    }
                });
    }

    /**
     * Calendar, tasks and events are always there. My shelf has only those; an official domain
     * adds polls, any other domain polls, workflow and the apps it uses.
     */
    private List<String> getEnabledAppCodes() {
        // For example my shelf gives [CALENDAR, TASK, EVENT]; an official domain gives those plus
        // POLL; any other domain gives those plus POLL, WORKFLOW and then each of its user apps,
        // in that order.
        List<String> codes = new ArrayList<String>();
        codes.add(DashboardItem.Type.CALENDAR.toString());
        codes.add(DashboardItem.Type.TASK.toString());
        codes.add(DashboardItem.Type.EVENT.toString());
        if (!isMyShelf) {
            codes.add(DashboardItem.Type.POLL.toString());
            if (!settings.isOfficialDomain(did)) {
                codes.add(DashboardItem.Type.WORKFLOW.toString());
                // The user app codes are appended as stored, after the built-in tiles, with no
                // duplicate check.
                codes.addAll(UserDefaultPreference.getUserApp(did));
            }
        }
        return codes;
    }

    protected void stopRefresh() {
        // Callbacks may arrive when the view is gone, so a null view is skipped.
        if (newpdrView != null) {
            newpdrView.stopRefresh();
        }
    }

    /**
     * Marks new posts on the user's wall on the main screen's dashboard tab.
     */
    protected void setMyWallRed(boolean isShow) {
        // Without an attached activity the mark is dropped, not kept for later.
        ACCCustom702M1Activity activity = getActivityInstance();
        if (activity != null) {
            activity.setDashBoardRedHotByWall(isShow);
        }
    }

    /**
     * Marks new moments on the main screen's dashboard tab.
     */
    protected void setMomentRed(boolean isShow) {
        ACCCustom702M1Activity activity = getActivityInstance();
        if (activity != null) {
            activity.setDashBoardRedHotByMoment(isShow);
        }
    }
}
