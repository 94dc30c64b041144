// Stand-in for BoomMenu (not served by any registry): builds one BoomButton when the menu opens.
package com.nightonke.boommenu.BoomButtons;

import android.content.Context;

public abstract class BoomButtonBuilder {
    public abstract BoomButton build(Context context);
}
