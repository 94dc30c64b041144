/*
 * A drawer row for the "my today" entry. Before update is called, a generated subclass must have
 * bound domainPhoto, domainName, badgeCnt and memberCount. update then fills the icon and label
 * from a MyTodayItem, hides the badge and member count, and for the MY_TODAY function type sets a
 * click handler. That handler records a data point, closes the drawer of the hosting activity, and
 * 200 ms later starts the today list activity. closeDrawer works only when the context is one of
 * two activity types that have a drawer_layout.
 */
package com.cydador.acc.android.ui.domaindrawer;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.belvalia.bdd.R;
import com.cydador.acc.android.ui.ACCCustom702M1Activity;
import com.cydador.acc.android.ui.Starter;
import com.cydador.bdd.android.ui.BDDCommonSubHeaderActivity;
import com.cydador.bdd.android.util.BddDataPoint;
import com.cydador.bdd.android.util.DisplayNameRetriever;
import com.cydador.bdd.android.util.Utils;
import com.ralvovo.ama.util.SkyMobileSetting;
import com.solrotor.abs.android.AbsCoreDataPoint;

public class BDD758mTodayView
        extends RelativeLayout {
    /**
     * These four views are assigned by the generated subclass from the inflated layout; update
     * throws NullPointerException if they are still null.
     */
    protected ImageView domainPhoto;
    protected TextView domainName;
    protected TextView badgeCnt;
    protected View memberCount;

    SkyMobileSetting setting;
    DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;


    public BDD758mTodayView(Context context) {
        super(context);
    }

    /**
     * The badge and member count are always hidden, because a today row shows only an icon and a
     * name.
     */
    public void update(MyTodayItem domainItem) {
        domainPhoto.setImageResource(domainItem.iconRes);
        domainName.setText(domainItem.funcName);
        badgeCnt.setVisibility(GONE);
        memberCount.setVisibility(GONE);
        // The switch reads the item's own FuncType, not getType(), which returns FUNCTION_BUTTON.
        // A null type throws NullPointerException, and any other FuncType leaves no click listener
        // on the row.
        switch (domainItem.type) {
            case MY_TODAY:
                setOnClickListener(onGoTodayList);
                break;
        }
    }

    /**
     * The data point is tracked before closeDrawer, so a click is counted even when no drawer is
     * found to close.
     */
    private View.OnClickListener onGoTodayList = view -> {
        BddDataPoint.track117A(AbsCoreDataPoint.ActionEnum117A.AllUpcoming);
        closeDrawer();
        // open the list only after the drawer has started closing
        (new Handler()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // getContext() is read when the delayed task runs, and the view's context does not
                // change. The activity is therefore started from the same context that closeDrawer
                // checked.
                Starter.startMyTodayActivity(getContext());
            }
        }, 200);
    };

    /**
     * The first operand needs Activity and ACCCustom702M1Activity together, and the second accepts
     * BDDCommonSubHeaderActivity. For any other context the method does nothing.
     */
    protected void closeDrawer() {
        if (getContext() instanceof Activity && getContext() instanceof ACCCustom702M1Activity
                || getContext() instanceof BDDCommonSubHeaderActivity) {
            if (getContext() instanceof ACCCustom702M1Activity) {
                ACCCustom702M1Activity activity = (ACCCustom702M1Activity) getContext();

                // The drawer is closed only when Utils.isContextExist accepts the activity.
                if (Utils.isContextExist(activity)) {
                    // This cast assumes that the activity's layout holds a DrawerLayout with this
                    // id. If the id is missing, closeDrawers throws NullPointerException.
                    final DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
                    drawer.closeDrawers();
                }
            } else if (getContext() instanceof BDDCommonSubHeaderActivity) {
                BDDCommonSubHeaderActivity activity = (BDDCommonSubHeaderActivity) getContext();

                if (Utils.isContextExist(activity)) {
                    final DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
                    drawer.closeDrawers();
                }
            }
        }
    }

}
