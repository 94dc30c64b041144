package com.belvalia.bddui.svc.genSvc.sft;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.SkyMobileSetting_;

import java.util.List;

/**
 * The members of a shift in a row, one entry per member (named as in the current workplace),
 * tagged with the member's uid.
 */
public class SFTMemberPhotoView extends LinearLayout {

    public SFTMemberPhotoView(Context context) {
        super(context);
    }

    public SFTMemberPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initUI(List<String> uids) {
        removeAllViews();
        String did = SkyMobileSetting_.getInstance_(getContext()).getCurrentDomainId();
        for (String uid : uids) {
            TextView member = new TextView(getContext());
            member.setTag(uid);
            member.setText(DisplayNameRetriever.INSTANCE.obtainDisplayName(did != null ? did : "", uid, null));
            addView(member);
        }
    }
}
