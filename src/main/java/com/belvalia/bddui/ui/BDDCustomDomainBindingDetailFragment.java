/*
 * Holds a domain's tenant members, loaded page by page into a PDRListView. initViews titles the
 * action bar and sets gName as the subtitle. updateData records the page count, turns load-more on
 * or off, replaces or appends the rows, and stops both loading indicators.
 */
package com.belvalia.bddui.ui;

import android.app.ActionBar;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.widget.PDRListView;

import java.util.ArrayList;
import java.util.List;

public class BDDCustomDomainBindingDetailFragment extends Fragment {

    protected String gTid;

    protected String gName;

    protected PDRListView mPDRListView;

    protected CoreApplication mApp;

    DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;

    private List<TenantMember> mDataList = new ArrayList<>();
    /**
     * Zero-based, and compared against the last page index in updateData.
     */
    private int currentPage = 0;
    /**
     * When true, the next result replaces the list rather than appending to it.
     */
    private boolean isClean = true;
    private int mTotalPage = 0;


    protected void initViews() {
        ActionBar actionBar = getActivity().getActionBar();
        actionBar.setTitle(R.string.bdd_755m_4_header_detail);
        actionBar.setSubtitle(gName);

    }

    protected void updateData(RestResult<Page<TenantMember>> resultpage) {

        mTotalPage = resultpage.getEntity().getTotalPages();
        // Load-more is off once the current page is the last one. For example, totalPages=3 and
        // currentPage=2 disables it, and totalPages=0 with currentPage 0 disables it too.
        if (currentPage >= mTotalPage - 1) {
            mPDRListView.setEnableLoadMore(false);
        } else {
            mPDRListView.setEnableLoadMore(true);
        }


        if (isClean) {
            mDataList.clear();
            mDataList.addAll(resultpage.getEntity().getList());
        } else {
            mDataList.addAll(resultpage.getEntity().getList());
        }

        mPDRListView.stopRefresh();
        mPDRListView.stopLoadMore();
    }
}
