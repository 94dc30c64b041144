/*
 * Shows a tenant entry's creation and last-update times, with the action bar titled "edited on"
 * and subtitled with the tenant name that GroupDao finds for tid.
 */
package com.belvalia.bddui.ui;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.GroupDao;
import com.ralvovo.ama.util.DateUtil;

import java.util.Date;

public class BDDCustomEditDetailFragment extends Fragment {

	protected TextView mLastUpdateTime;

	protected TextView createTime;

	String tid;

	Date mCreateDate;
	Date mUpdateDate;

    GroupDao groupDao = GroupDao.INSTANCE;

	/**
	 * Requires both TextViews and the two dates to be set beforehand; both dates use format style
	 * 2 so they read alike.
	 */
	protected void AfterViews() {
		getActivity().getActionBar().setTitle(R.string.bdd_736m_1_header_editedOn);
        getActivity().getActionBar().setSubtitle(groupDao.getTenantName(tid));
        createTime.setText(DateUtil.getFormatedTime(getActivity(), mCreateDate,
                2));
        mLastUpdateTime.setText(DateUtil.getFormatedTime(getActivity(),
                mUpdateDate, 2));
	}
}
