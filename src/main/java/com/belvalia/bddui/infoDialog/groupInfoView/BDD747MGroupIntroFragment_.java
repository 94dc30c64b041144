/*
 * Extends the group intro dialog with runtime view binding, argument injection and bean storage
 * through AndroidAnnotations interfaces. During onCreate the fragment installs its own notifier,
 * registers itself on it, and copies the argument bundle into the base fields before the base
 * onCreate runs. Once the view exists, onViewCreated fires that notifier. This calls
 * onViewChanged, which looks up each view field, attaches the outside-region click handler and
 * finally calls afterViews. onDestroyView drops those view references again, and FragmentBuilder_
 * builds an instance with its arguments already packed.
 */
package com.belvalia.bddui.infoDialog.groupInfoView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.util.DisplayUtil_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD747MGroupIntroFragment_
    extends BDD747MGroupIntroFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Bundle keys for the four arguments; they equal the literal keys that
     * injectFragmentArguments_ reads and the builder writes.
     */
    public final static String JOIN_TYPE_ARG = "joinType";
    public final static String TID_ARG = "tid";
    public final static String EXTRA_VIEW_DATA_ARG = "extraViewData";
    public final static String OWNER_NAME_ARG = "ownerName";
    /**
     * Root of the inflated layout; null before onCreateView and after onDestroyView, so
     * internalFindViewById returns null in those windows.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * One bean per class; a second putBean for the same class replaces the first.
     */
    private final Map<Class<?> , Object> beans_ = (new HashMap<Class<?> , Object>());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this fragment's notifier first makes the registration inside init_ land on
        // it rather than on whatever notifier was installed before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before the base onCreate so the argument fields and helper instances are already
        // set when super.onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restoring the previous notifier keeps the swap local to this call.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Lookups made while no content view exists yield null instead of throwing.
        return ((T)(contentView_ == null?null:contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the base class takes precedence; only a null result falls back to
        // inflating the group view layout.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // attachToRoot is false because the fragment machinery adds the returned view to the
            // container itself.
            contentView_ = inflater.inflate(R.layout.bdd_custom_group_view, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing every view reference lets the destroyed view tree be released while the
        // fragment lives on; onViewChanged rebinds them for the next view.
        contentView_ = null;
        dialogContent = null;
        bottomLayout = null;
        groupDes = null;
        groupHead = null;
        groupName = null;
        setting = null;
        starred = null;
        titleLayout = null;
        title = null;
        divider = null;
        groupMembersCount = null;
        closeBtn = null;
        type = null;
        groupStatus = null;
        toolLayout = null;
        toolbar_audio = null;
        tv_owner = null;
        ownerPhoto = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registers with the notifier currently installed, which onCreate has just set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // These lookups use getActivity(), which already returns the host activity during
        // onCreate.
        app = CoreApplication_.getInstance();
        mDisplayUtil = DisplayUtil_.getInstance_(getActivity());
        settings = SkyMobileSetting_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the base handling so onViewChanged binds fields against the view that now
        // exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Starting point for creating this dialog with arguments, e.g. builder().tid(t).build().
     */
    public static BDD747MGroupIntroFragment_.FragmentBuilder_ builder() {
        return new BDD747MGroupIntroFragment_.FragmentBuilder_();
    }

    @SuppressWarnings({
        "unchecked",
        "unused"
    })
    @Override
    public<T >T getBean(Class<T> beanClass) {
        // Returns null when no bean of that class has been stored.
        return ((T) beans_.get(beanClass));
    }

    @SuppressWarnings({
        "unchecked",
        "unused"
    })
    @Override
    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup yields null when the layout lacks that id, so any field below may be null; each
        // cast must match the view type in the layout.
        dialogContent = hasViews.internalFindViewById(R.id.dialog_content);
        bottomLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.acc_custom717m1_pre_ll_bottom));
        groupDes = ((TextView) hasViews.internalFindViewById(R.id.acc_custom717m1_pre_tv_des));
        groupHead = ((ImageView) hasViews.internalFindViewById(R.id.acc_custom717m1_pre_iv_photo));
        groupName = ((TextView) hasViews.internalFindViewById(R.id.acc_custom717m1_pre_tv_groupName));
        setting = ((ImageView) hasViews.internalFindViewById(R.id.setting));
        starred = ((CheckBox) hasViews.internalFindViewById(R.id.checkbox_starred));
        titleLayout = hasViews.internalFindViewById(R.id.title_layout);
        title = ((TextView) hasViews.internalFindViewById(R.id.acc_custom717m1_pre_tv_title));
        divider = hasViews.internalFindViewById(R.id.divider);
        groupMembersCount = ((TextView) hasViews.internalFindViewById(R.id.acc_custom717m1_pre_tv_numOfMember));
        closeBtn = ((ImageView) hasViews.internalFindViewById(R.id.acc_custom717m1_pre_iv_close));
        type = ((ImageView) hasViews.internalFindViewById(R.id.type));
        groupStatus = ((TextView) hasViews.internalFindViewById(R.id.group_status));
        toolLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.tool_layout));
        toolbar_audio = hasViews.internalFindViewById(R.id.toolbar_audio);
        tv_owner = ((TextView) hasViews.internalFindViewById(R.id.tv_owner));
        ownerPhoto = ((ImageView) hasViews.internalFindViewById(R.id.img_owner_photo));
        // Only the outside region gets a click handler here; if the view is missing, no handler is
        // attached.
        View view_rigion_outside = hasViews.internalFindViewById(R.id.rigion_outside);
        if (view_rigion_outside!= null) {
            view_rigion_outside.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDD747MGroupIntroFragment_.this.onOutsideRegionClicked();
                }

            }
            );
        }
        // Called last so the base setup sees every field above already bound.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A fragment created without arguments keeps its field defaults.
        if (args_!= null) {
            // Each key is copied only when present, so a missing key leaves the base field
            // unchanged instead of nulling it.
            if (args_.containsKey("joinType")) {
                joinType = ((GroupInfoViewStarter.JoinType) args_.getSerializable("joinType"));
            }
            if (args_.containsKey("tid")) {
                tid = args_.getString("tid");
            }
            if (args_.containsKey("extraViewData")) {
                extraViewData = ((ExtraGroupInfoViewData) args_.getSerializable("extraViewData"));
            }
            if (args_.containsKey("ownerName")) {
                ownerName = args_.getString("ownerName");
            }
        }
    }

    /**
     * Chained builder that fills the bundle inherited from FragmentBuilder; each setter returns
     * the same builder.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<BDD747MGroupIntroFragment_.FragmentBuilder_, BDD747MGroupIntroFragment>
    {


        @Override
        public BDD747MGroupIntroFragment build() {
            // Instantiating the subclass is what makes onCreate perform the injection and view
            // wiring above.
            BDD747MGroupIntroFragment_ fragment_ = new BDD747MGroupIntroFragment_();
            // The bundle is attached before the fragment is shown; injectFragmentArguments_ reads
            // it later in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public BDD747MGroupIntroFragment_.FragmentBuilder_ joinType(GroupInfoViewStarter.JoinType joinType) {
            args.putSerializable("joinType", joinType);
            return this;
        }

        public BDD747MGroupIntroFragment_.FragmentBuilder_ tid(String tid) {
            args.putString("tid", tid);
            return this;
        }

        public BDD747MGroupIntroFragment_.FragmentBuilder_ extraViewData(ExtraGroupInfoViewData extraViewData) {
            args.putSerializable("extraViewData", extraViewData);
            return this;
        }

        public BDD747MGroupIntroFragment_.FragmentBuilder_ ownerName(String ownerName) {
            args.putString("ownerName", ownerName);
            return this;
        }

    }

}
