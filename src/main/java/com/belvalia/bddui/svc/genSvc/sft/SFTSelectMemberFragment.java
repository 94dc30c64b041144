/*
 * Builds the picker's list in code. onCreateView reads the arguments, keeps the uid list in uids
 * and fills a multiple-choice ListView whose row i stands for uids.get(i). The save item reads the
 * check state back by the same index, sets the activity result and finishes the activity.
 */
package com.belvalia.bddui.svc.genSvc.sft;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.SingleFragmentActivity_;
import com.belvalia.bddui.util.DisplayNameRetriever;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the members of a shift on the schedule page (Custom101M5): the members that can be
 * picked ("originUidList", named in the group "tid"), those on the shift ("selectUidList")
 * checked. Save returns the checked uids as KEY_EXTRA_UID_LIST under request code 315.
 */
public class SFTSelectMemberFragment extends Fragment {

    public static final int REQUEST_CODE = 315;

    private ListView listView;
    /**
     * Index-aligned with the list rows; set in onCreateView and read again when save is tapped.
     */
    private List<String> uids;

    /**
     * Hosts this fragment in SingleFragmentActivity_ and starts it for a result, so the caller
     * receives the picked uids in its onActivityResult with REQUEST_CODE.
     */
    public static void starter(Activity activity, Bundle bundle) {
        SingleFragmentActivity_.intent(activity).fragmentClass(SFTSelectMemberFragment.class.getCanonicalName())
                .args(bundle).startForResult(REQUEST_CODE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that the save menu is created and its selection reaches onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        String tid = args.getString("tid");
        uids = args.getStringArrayList("originUidList");
        List<String> selected = args.getStringArrayList("selectUidList");
        List<String> names = new ArrayList<>();
        for (String uid : uids) {
            names.add(DisplayNameRetriever.INSTANCE.obtainDisplayName(tid, uid, null));
        }
        listView = new ListView(inflater.getContext());
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_multiple_choice, names));
        // A row starts checked when its uid is in selectUidList, and a missing selectUidList
        // leaves every row unchecked. For example, origin [a, b, c] with selected [c, a] checks
        // rows 0 and 2.
        for (int i = 0; i < uids.size(); i++) {
            listView.setItemChecked(i, selected != null && selected.contains(uids.get(i)));
        }
        return listView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.save_only_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.save) {
            return super.onOptionsItemSelected(item);
        }
        ArrayList<String> picked = new ArrayList<>();
        // Picked uids come out in originUidList order, not in tap order, so in the example above
        // an unchanged save returns [a, c].
        for (int i = 0; i < uids.size(); i++) {
            if (listView.isItemChecked(i)) {
                picked.add(uids.get(i));
            }
        }
        // When nothing is checked, RESULT_OK is still returned, with an empty list.
        requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("KEY_EXTRA_UID_LIST", picked));
        requireActivity().finish();
        return true;
    }
}
