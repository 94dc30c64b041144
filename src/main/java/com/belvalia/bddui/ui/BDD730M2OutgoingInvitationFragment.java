/*
 * Lists the open invitations of the workplace of group tid, with a search box and a cancel button
 * on each row. afterViews sets up the list and the search, shows progress and calls bgLoad, which
 * fetches the workplace's requests, keeps those of type Invite and wraps each with a DisplayUser
 * for its name. onLoadingComplete stores them in originalData, and notifyDataChanged rebuilds
 * filteredData, which the adapter reads. A cancel that the server accepts removes the row through
 * the same path.
 */
package com.belvalia.bddui.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bdd.api.android.data.DomainJoinReqData;
import com.belvalia.bdd.api.android.data.DomainReqCancelInviteArgData;
import com.belvalia.bdd.api.android.data.DomainReqTypeEnum;
import com.belvalia.bdd.api.android.resource.BDD730MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.UserPhotoSource;
import com.belvalia.bddui.util.FilterablePair;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.coreui.utils.DisplayUser;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringFilter;
import com.ralvovo.ama.widget.IconSearchView;
import com.ralvovo.ama.widget.PDRListView;

import java.util.ArrayList;
import java.util.List;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

/**
 * The invitations a workplace (the workplace of group tid) sent that are still open, from its roster:
 * the invitees by name, searchable, each with a button that cancels its invitation.
 */
public class BDD730M2OutgoingInvitationFragment extends AmaFragment<SingleFragmentActivity> {

    protected String tid;
    protected BuddyAccountManager bam;
    protected SkyMobileSetting mSettings;

    protected SmoothProgressBar progressBar;
    protected IconSearchView searchView;
    protected PDRListView pdrListView;
    protected View pageMask;
    protected ImageView cancel_default_img;
    protected TextView cancel_text;

    /**
     * All loaded invitations; the adapter never reads this list directly, only through
     * filteredData.
     */
    private List<WrappedPair> originalData = new ArrayList<>();
    /**
     * Starts as the same list as originalData rather than a copy, and stays so while the search is
     * empty.
     */
    private List<WrappedPair> filteredData = originalData;
    private final InvitationAdapter adapter = new InvitationAdapter();

    protected void afterViews() {
        DoBarHelper.setTitle(this, getString(R.string.bdd_system_common_header_outgoingRequest));
        // Pull-to-refresh and paging are off because the whole list comes from one call.
        pdrListView.setPullRefreshEnable(false);
        pdrListView.setEnableLoadMore(false);
        pdrListView.setAdapter(adapter);
        searchView.setListener(new IconSearchView.SimpleListener() {
            @Override
            public void onSearchInputChanged(CharSequence text, boolean submitted) {
                // Every edit filters the list again.
                notifyDataChanged();
            }
        });
        progressBar.setVisibility(View.VISIBLE);
        bgLoad();
    }

    /** The workplace's open requests, of which the invitations. */
    protected void bgLoad() {
        // The call returns its result directly, and the processing and the list update below
        // happen in the same method.
        RestResult<SkyListWrapper<DomainJoinReqData>> response = RestRscHolder.getObjectMap(BDD730MRsc.class).getProcReqSync(new Ids().tid(tid));
        ArrayList<WrappedPair> pairs = new ArrayList<>();
        // A failed call yields an empty list, which shows the empty hint.
        if (response.isSuccess()) {
            for (DomainJoinReqData req : response.getEntity().getList()) {
                // Requests of other types in the reply are left out.
                if (req.reqType == DomainReqTypeEnum.Invite) {
                    WrappedPair pair = new WrappedPair(req);
                    // The DisplayUser supplies the name shown in the row and matched by the
                    // search.
                    pair.setDisplayObj(new DisplayUser(req.uid, req.userDispName));
                    pairs.add(pair);
                }
            }
        }
        onLoadingComplete(pairs);
    }

    protected void onLoadingComplete(ArrayList<WrappedPair> dataArray) {
        progressBar.setVisibility(View.GONE);
        originalData = dataArray;
        notifyDataChanged();
    }

    protected void userCancelRequest(WrappedPair item) {
        DomainReqCancelInviteArgData arg = new DomainReqCancelInviteArgData();
        arg.uid = item.getWrappedObj().uid;
        // The row is removed only when the server accepts the cancel; on failure it stays as it
        // was.
        if (RestRscHolder.getObjectMap(BDD730MRsc.class).cancelInviteSync(arg, new Ids().tid(tid)).isSuccess()) {
            removeSuccessfully(item);
        }
    }

    protected void removeSuccessfully(WrappedPair item) {
        // Removing from originalData is enough, because notifyDataChanged builds filteredData
        // again from it.
        originalData.remove(item);
        notifyDataChanged();
    }

    /** Shows the invitations matching the search; the empty hint when there are none. */
    private void notifyDataChanged() {
        // The hint follows all loaded invitations, not the filtered ones: a search with no matches
        // shows an empty list without the hint.
        boolean empty = originalData.isEmpty();
        cancel_default_img.setVisibility(empty ? View.VISIBLE : View.GONE);
        cancel_text.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The search box is hidden while there is nothing to search.
        searchView.setVisibility(empty ? View.GONE : View.VISIBLE);
        String searchKey = searchView.getSearchInputText().trim();
        // The key is trimmed first, so a key of only spaces shows everything; otherwise the pairs
        // that StringFilter accepts for the key are copied into a new list.
        filteredData = searchKey.isEmpty() ? originalData : Lists.newArrayList(Collections2.filter(originalData, new StringFilter(searchKey)));
        adapter.notifyDataSetChanged();
    }

    private class InvitationAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return filteredData.size();
        }

        @Override
        public Object getItem(int position) {
            return filteredData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A recycled row is reused, and everything below is set again on each bind.
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.bdd_custom730m1_member_list_item_view, parent, false);
            }
            WrappedPair item = filteredData.get(position);
            // The photo uses the request's uid and did at the tiny size.
            BDDImageLoader.loadPhoto(convertView.findViewById(R.id.photo), new UserPhotoSource(item.getWrappedObj().uid, item.getWrappedObj().did, ImageSizeEnum.Tiny));
            ((TextView) convertView.findViewById(R.id.name)).setText(item.getDisplayObj().getName());
            // The member row layout is shared: approve and reject are hidden and only cancel is
            // shown.
            convertView.findViewById(R.id.btn_approve).setVisibility(View.GONE);
            convertView.findViewById(R.id.btn_reject).setVisibility(View.GONE);
            Button cancel = convertView.findViewById(R.id.btn_cancel);
            cancel.setVisibility(View.VISIBLE);
            cancel.setText(R.string.bdd_system_common_btn_cancelInvite);
            // Set on every bind so that a recycled row cancels the invitation it now shows.
            cancel.setOnClickListener(v -> userCancelRequest(item));
            return convertView;
        }
    }

    protected static class WrappedPair extends FilterablePair<DomainJoinReqData, DisplayUser> {

        WrappedPair(DomainJoinReqData reqData) {
            super(reqData);
        }

        @Override
        public String getFilterableString() {
            // The name from the DisplayUser is the text that the search matches.
            return displayObj.getName();
        }
    }
}
