package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belvalia.bdc.android.data.ReadData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.infoDialog.userinfo.MemberViewStarter;
import com.belvalia.bddui.util.MemberDisplayRetriever;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.ralvovo.ama.data.SkyListWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Who has read an item and who hasn't, on two tabs of one list. The subclass fetches each tab's people
 * from the server (off the main thread) and gives the tabs' first counts; a tab's count follows what it
 * loaded. Tapping a person opens their card, except in business groups.
 */
public abstract class ReadListTabFragment extends Fragment {

    protected SkyMobileSetting settings;
    protected GroupDao groupDao = GroupDao.INSTANCE;

    protected RadioGroup mRadioGroup;
    protected RadioButton rb_read;
    protected RadioButton rb_unread;

    private ListView listView;
    private final List<ReadData> shown = new ArrayList<>();

    protected void initAfterInject() {
    }

    protected abstract boolean isBizGroup();

    /** The read tab's count before it loads; null shows no count. */
    protected abstract Integer readTabInitCount();

    /** The unread tab's count before it loads; null shows no count. */
    protected abstract Integer unreadTabInitCount();

    protected abstract String getGroupTid();

    /** The readers after lastData (null: from the first). Runs off the main thread. */
    protected abstract SkyListWrapper<ReadData> retrieveReadDataList(ReadData lastData);

    /** The members who haven't read it, after lastUid (null: from the first). Runs off the main thread. */
    protected abstract SkyListWrapper<ReadData> retrieveUnreadDataList(String lastUid);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bdd_760m_read_list, container, false);
        listView = view.findViewById(android.R.id.list);
        return view;
    }

    protected void afterViews() {
        setTabCount(rb_read, R.string.bdd_760m_readList_tab_read, readTabInitCount());
        setTabCount(rb_unread, R.string.bdd_760m_readList_tab_unread, unreadTabInitCount());
        listView.setOnItemClickListener((parent, v, position, id) -> onPersonClick(shown.get(position)));
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> load(checkedId == R.id.rb_read));
        rb_read.setChecked(true);
    }

    private void setTabCount(RadioButton tab, int labelRes, Integer count) {
        tab.setText(getString(labelRes, count == null ? "" : String.valueOf(count)));
    }

    private void load(boolean read) {
        String did = settings.getCurrentDomainId();
        new Thread(() -> {
            SkyListWrapper<ReadData> page = read ? retrieveReadDataList(null) : retrieveUnreadDataList(null);
            List<ReadData> people = page.list == null ? new ArrayList<>()
                    : MemberDisplayRetriever.INSTANCE.batchFixMemberDisplayName(did, page.list, true);
            FragmentActivity activity = getActivity();
            if (activity == null) return;
            activity.runOnUiThread(() -> {
                if (getView() == null || rb_read.isChecked() != read) return;
                shown.clear();
                shown.addAll(people);
                List<String> names = new ArrayList<>();
                for (ReadData p : people) names.add(p.getDisplayUserName());
                listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
                setTabCount(read ? rb_read : rb_unread, read ? R.string.bdd_760m_readList_tab_read : R.string.bdd_760m_readList_tab_unread, people.size());
            });
        }, "read-list").start();
    }

    private void onPersonClick(ReadData person) {
        if (isBizGroup() || person.getDisplayUid() == null) return;
        MemberViewStarter.start(requireActivity(), settings.getCurrentDomainId(), getGroupTid(), person.getDisplayUid(), null);
    }
}
