/*
 * Shows a section header in the domain drawer from a SeparatorItem. An empty separator hides the
 * label. An official-domain id shows one of two fixed strings chosen by app type. Any other value
 * is shown as given. setting must be assigned before update runs.
 */
package com.cydador.acc.android.ui.domaindrawer;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bdd.R;
import com.ralvovo.ama.util.AppType;
import com.ralvovo.ama.util.SkyMobileSetting;

public class BDD758mSeperatorView extends RelativeLayout {

    TextView         separatorName;
    SkyMobileSetting setting;

    public BDD758mSeperatorView(final Context context) {
        super(context);
    }

    public void update(final SeparatorItem item) {
        // item.separator must be non-null. When it is empty, only the visibility changes and the
        // old text stays.
        if (item.separator.isEmpty()) {
            separatorName.setVisibility(GONE);
        } else if (setting.isOfficialDomain(item.separator)) {
            if (AppType.isBuddyType(getContext())) {
                separatorName.setText(getContext().getString(R.string.bdd_system_common_separator_domainList8x0));
            } else {
                separatorName.setText(getContext().getString(R.string.bdd_system_common_separator_domainList8x1));
            }
            separatorName.setVisibility(VISIBLE);
        } else {
            separatorName.setText(item.separator);
            separatorName.setVisibility(VISIBLE);
        }
    }
}
