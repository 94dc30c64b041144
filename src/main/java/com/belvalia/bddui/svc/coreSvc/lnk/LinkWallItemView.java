/*
 * A wall entry for one shared link, built on ServiceItemListView, whose base class supplies the
 * shared row around it. This class names the content layout, the service label text and
 * background, and the service key "lnk". Once the base class has bound its own parts, it fills in
 * the title and address.
 */
package com.belvalia.bddui.svc.coreSvc.lnk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.ServiceItemListView;
import com.belvalia.lnk.android.data.LinkEbo;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.StringUtil;

/**
 * A wall row of a shared link: its title and address.
 */
public class LinkWallItemView extends ServiceItemListView<LinkEbo> {

    protected TextView lnk_item_subject;
    protected TextView lnk_item_url;

    public LinkWallItemView(Context context) {
        super(context);
    }

    @Override
    public int getContentLayout() {
        return R.layout.lnk_item_view;
    }

    @Override
    public int getServiceNameID() {
        return R.string.bdd_system_common_svcName_sLink;
    }

    @Override
    public int getServiceNameBackground() {
        return R.drawable.ic_link_label;
    }

    @Override
    public String getCurrentService() {
        return "lnk";
    }

    @Override
    public TextView getContentTextView() {
        // The subject view serves as the base class's content text view.
        return lnk_item_subject;
    }

    @Override
    protected void bindContent() {
        // The base binding runs first. The title then falls back to the address when the subject
        // is empty: an empty subject with the url "example.com" shows "example.com" on both lines.
        super.bindContent();
        lnk_item_subject.setText(StringUtil.isEmpty(currentData.subject) ? currentData.url : currentData.subject);
        lnk_item_url.setText(currentData.url);
    }
}
