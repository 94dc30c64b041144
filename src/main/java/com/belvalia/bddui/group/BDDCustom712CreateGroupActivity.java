/*
 * Shows the create-group screen in a single-fragment layout and gives its fragment three
 * permission flags plus the kind of group to create. The flags are fields that must be filled
 * before onCreate runs. The kind comes from the tenant type of the current domain's root group in
 * the local cache. The fragment is added only on first creation.
 */
package com.belvalia.bddui.group;

import android.app.ActionBar;
import android.os.Bundle;

import com.belvalia.acc.android.data.TenantTypeEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.ui.AccActivity;
import com.belvalia.bddui.util.SkyMobileSetting_;

/**
 * The create-group screen: hosts BDDCustom712M5CreateGroupFragment with what the user may create
 * (owner or admin of the domain: anything; else the group kinds the domain allows).
 */
public class BDDCustom712CreateGroupActivity extends AccActivity {

    /**
     * Defaults to false, as do the two allow flags below. Set from launch extras of the same names
     * before onCreate reads them.
     */
    protected boolean ownerOrAdmin;

    protected boolean allowCrPublicGrp;

    protected boolean allowCrPrivateGrp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_activity);
        // After a recreation the fragment manager restores the fragment with its saved arguments;
        // replacing it again would drop its state.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putBoolean("ownerOrAdmin", ownerOrAdmin);
            args.putBoolean("allowCrPublicGrp", allowCrPublicGrp);
            args.putBoolean("allowCrPrivateGrp", allowCrPrivateGrp);
            // A group of a workplace or community is of its root group's kind; elsewhere a general group.
            Group root = GroupDao.INSTANCE.queryGroup(SkyMobileSetting_.getInstance_(this).getCurrentDomainId());
            // A root missing from the cache leaves rootType null, which falls through to General,
            // as does any other root type.
            TenantTypeEnum rootType = root == null ? null : root.tenantType;
            args.putSerializable("type", rootType == TenantTypeEnum.WdRoot ? TenantTypeEnum.WdGeneral
                    : rootType == TenantTypeEnum.OdRoot ? TenantTypeEnum.OdGeneral : TenantTypeEnum.General);
            BDDCustom712M5CreateGroupFragment fragment = new BDDCustom712M5CreateGroupFragment_();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.single_fragment_container, fragment)
                    .commit();
        }
    }

    /**
     * The bar shows the page's title and the workplace its page sets as the subtitle (AccActivity's bar
     * shows none), with the page's Save item.
     */
    @Override
    protected void onActionBarReady(ActionBar actionBar) {
        super.onActionBarReady(actionBar);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle(R.string.plusmenu_btn_createGroup);
    }
}
