/*
 * Keeps a filtered copy of whatever tool list is pushed through the listener and shows it in a
 * ListView built in onCreateView. The listener, the adapter and getTools all share the one tools
 * list, so a push refills it in place and the adapter only redraws. A push may arrive before the
 * view exists: the adapter null checks then make it only fill the list, which the new adapter
 * reads when it is created. Subclasses choose rows through accepts, and the generated subclasses
 * fill groupData from arguments.
 */
package com.belvalia.bddui.toolCenter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belvalia.bdd.api.android.data.GroupToolData;
import com.belvalia.bddui.data.DispGroupData;

import java.util.ArrayList;
import java.util.List;

/**
 * A tab of the tool store: the tools of the store's list that belong on this tab (accepts), one
 * row each with its state and action. The store pushes its list through getListener(); the rows'
 * actions go back to the store (the target fragment, a ToolStoreCallbacks).
 */
public abstract class BDD765M1ToolListBaseFragment extends Fragment {

    /**
     * Set by the generated subclasses from arguments or by updateGroupData, and handed to every
     * row as it is drawn, so a new value shows after the next redraw.
     */
    protected DispGroupData groupData;

    /**
     * Final and filled in place, so the adapter and callers of getTools always see the current
     * contents; never null.
     */
    private final List<GroupToolData> tools = new ArrayList<>();
    private ToolAdapter adapter;

    private final ToolListPageCallbacks listener = new ToolListPageCallbacks() {
        @Override
        public void updateToolList(List<GroupToolData> toolList) {
            // Cleared first, so a null list empties the tab instead of keeping the old rows;
            // pushing 5 tools of which 2 pass accepts leaves exactly 2.
            tools.clear();
            if (toolList != null) {
                for (GroupToolData tool : toolList) {
                    if (accepts(tool)) {
                        tools.add(tool);
                    }
                }
            }
            // Null until onCreateView; a push before then only fills tools, which the adapter
            // reads once it exists.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void updateGroupData(DispGroupData data) {
            groupData = data;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Whether tool is shown on this tab.
     */
    protected abstract boolean accepts(GroupToolData tool);

    public ToolListPageCallbacks getListener() {
        return listener;
    }

    List<GroupToolData> getTools() {
        return tools;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        // A new adapter on each view creation, replacing the one the listener notifies.
        adapter = new ToolAdapter();
        list.setAdapter(adapter);
        return list;
    }

    private class ToolAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return tools.size();
        }

        @Override
        public GroupToolData getItem(int position) {
            return tools.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row only if it is of this row type, and builds a new one
            // otherwise.
            BDD765MRecommendToolsItemView view = convertView instanceof BDD765MRecommendToolsItemView
                    ? (BDD765MRecommendToolsItemView) convertView
                    : BDD765MRecommendToolsItemView_.build(parent.getContext());
            view.setData(getItem(position), groupData);
            // Rows get the callbacks only when the target fragment is a ToolStoreCallbacks;
            // otherwise none is set here.
            if (getTargetFragment() instanceof ToolStoreCallbacks) {
                view.setCallBack((ToolStoreCallbacks) getTargetFragment());
            }
            return view;
        }
    }
}
