/*
 * Builds and wires the invite-via-other-app page on top of BDD757M7InviteViaOtherAppFragment. The
 * static builder() packs did, actionType, content, inviteLink, showDescription and from into the
 * fragment arguments. onCreate reads them back into the base fields and creates the settings and
 * the adapter, and onCreateView inflates the layout. onViewCreated then fires onViewChanged, which
 * finds the views, attaches the click handlers and calls afterViews. onDestroyView drops the view
 * references, so a later view is bound afresh.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.solrotor.abs.android.AbsCoreDataPoint;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated subclass: injects the arguments, settings and app-list adapter, inflates the page, binds
 * its views and wires the copy button and the app rows to the base class handlers.
 */
public final class BDD757M7InviteViaOtherAppFragment_
    extends BDD757M7InviteViaOtherAppFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static final String DID_ARG = "did";
    public static final String ACTION_TYPE_ARG = "actionType";
    public static final String CONTENT_ARG = "content";
    public static final String INVITE_LINK_ARG = "inviteLink";
    public static final String SHOW_DESCRIPTION_ARG = "showDescription";
    public static final String FROM_ARG = "from";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier the current one while init_ runs, so that
        // registerOnViewChangedListener inside init_ lands on onViewChangedNotifier_. The previous
        // notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // contentView_ is set only between onCreateView and onDestroyView, so a lookup outside
        // that span returns null.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout only when the base class supplies no view of its own. attachToRoot
        // is false because the fragment manager adds the returned view to container itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_757m_7_invite_via_other_app, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the view fields means the fragment stops holding the destroyed view tree, and
        // the next onViewChanged binds them again.
        contentView_ = null;
        description = null;
        linkText = null;
        copyLink = null;
        listView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are injected before super.onCreate, so the base fields are already filled when
        // the base class's onCreate runs.
        injectFragmentArguments_();
        settings = SkyMobileSetting_.getInstance_(getActivity());
        adapter = BDD757M7InviteViaAppAdapter_.getInstance_(getActivity(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifies only after the base onViewCreated has run, so views are bound and afterViews
        // runs once the content view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BDD757M7InviteViaOtherAppFragment_.FragmentBuilder_ builder() {
        return new BDD757M7InviteViaOtherAppFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        description = hasViews.internalFindViewById(R.id.description);
        linkText = hasViews.internalFindViewById(R.id.link_text);
        copyLink = hasViews.internalFindViewById(R.id.btn_copy_link);
        listView = hasViews.internalFindViewById(R.id.list_view);
        // Each listener is attached only when its view exists in the layout, so a layout without
        // the copy button or the list still binds.
        if (copyLink != null) {
            copyLink.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    BDD757M7InviteViaOtherAppFragment_.this.onCopyLinkClicked();
                }

            });
        }
        if (listView != null) {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Reads the tapped row back from the list's adapter by position and casts it
                    // to ResolveInfoItem, so the adapter must hold ResolveInfoItem rows.
                    BDD757M7InviteViaOtherAppFragment_.this.onItemClicked(((ResolveInfoItem) parent.getAdapter().getItem(position)));
                }

            });
        }
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // Each field is set only when its key is present. A missing key leaves that base field
            // as it was, and a null bundle leaves every field as it was.
            if (args.containsKey(DID_ARG)) {
                did = args.getString(DID_ARG);
            }
            if (args.containsKey(ACTION_TYPE_ARG)) {
                actionType = ((BDD757MActionEnum) args.getSerializable(ACTION_TYPE_ARG));
            }
            if (args.containsKey(CONTENT_ARG)) {
                content = args.getString(CONTENT_ARG);
            }
            if (args.containsKey(INVITE_LINK_ARG)) {
                inviteLink = args.getString(INVITE_LINK_ARG);
            }
            if (args.containsKey(SHOW_DESCRIPTION_ARG)) {
                showDescription = args.getBoolean(SHOW_DESCRIPTION_ARG);
            }
            if (args.containsKey(FROM_ARG)) {
                from = ((AbsCoreDataPoint.FromEnum101A) args.getSerializable(FROM_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BDD757M7InviteViaOtherAppFragment_.FragmentBuilder_, BDD757M7InviteViaOtherAppFragment>
    {

        @Override
        public BDD757M7InviteViaOtherAppFragment build() {
            // Always creates the subclass, so the injection above runs, while returning the base
            // type. The args bundle filled by the setters below becomes the fragment's arguments.
            BDD757M7InviteViaOtherAppFragment_ fragment_ = new BDD757M7InviteViaOtherAppFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Each setter stores its value under the key that injectFragmentArguments_ reads and
         * returns the builder for chaining, e.g.
         * builder().did(d).actionType(BDD757MActionEnum.EMAIL).build().
         */
        public BDD757M7InviteViaOtherAppFragment_.FragmentBuilder_ did(String did) {
            args.putString(DID_ARG, did);
            return this;
        }

        public BDD757M7InviteViaOtherAppFragment_.FragmentBuilder_ actionType(BDD757MActionEnum actionType) {
            args.putSerializable(ACTION_TYPE_ARG, actionType);
            return this;
        }

        public BDD757M7InviteViaOtherAppFragment_.FragmentBuilder_ content(String content) {
            args.putString(CONTENT_ARG, content);
            return this;
        }

        public BDD757M7InviteViaOtherAppFragment_.FragmentBuilder_ inviteLink(String inviteLink) {
            args.putString(INVITE_LINK_ARG, inviteLink);
            return this;
        }

        public BDD757M7InviteViaOtherAppFragment_.FragmentBuilder_ showDescription(boolean showDescription) {
            args.putBoolean(SHOW_DESCRIPTION_ARG, showDescription);
            return this;
        }

        public BDD757M7InviteViaOtherAppFragment_.FragmentBuilder_ from(AbsCoreDataPoint.FromEnum101A from) {
            args.putSerializable(FROM_ARG, from);
            return this;
        }

    }

}
