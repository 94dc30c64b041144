/*
 * Builds a plain ListView in code from the fragment's arguments, with one row per uid in the order
 * of "uidList", and titles the host activity with "title".
 */
package com.belvalia.bddui.svc.genSvc.sft;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.util.DisplayNameRetriever;

import java.util.ArrayList;
import java.util.List;

/**
 * The members of a shift row of the schedule page (e.g. the unscheduled workers), by name in
 * the group "tid", under the row's title.
 */
public class SFTMemberListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments, so the caller must always set them.
        Bundle args = requireArguments();
        String tid = args.getString("tid");
        requireActivity().setTitle(args.getString("title"));
        List<String> names = new ArrayList<>();
        for (String uid : args.getStringArrayList("uidList")) {
            // Each uid gives one row, so a duplicate uid shows its name twice.
            names.add(DisplayNameRetriever.INSTANCE.obtainDisplayName(tid, uid, null));
        }
        ListView listView = new ListView(inflater.getContext());
        listView.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, names));
        return listView;
    }
}
