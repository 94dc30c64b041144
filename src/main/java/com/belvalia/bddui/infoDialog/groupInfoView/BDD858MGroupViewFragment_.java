/*
 * Extends the group view dialog with runtime view lookup, argument injection and bean storage, and
 * connects the layout's controls to the base class's handlers. onCreate puts this fragment's
 * notifier in place, registers the fragment, and reads the argument bundle into the base fields
 * before the base creation runs. It then restores the earlier notifier. After the view is created,
 * onViewCreated fires the notifier. onViewChanged then fills each view field and attaches handlers
 * for the outside region, chat, settings, wall, audio and star box, and afterViews runs last.
 * onDestroyView releases the view references, and FragmentBuilder_ creates instances with their
 * arguments.
 */
package com.belvalia.bddui.infoDialog.groupInfoView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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

public final class BDD858MGroupViewFragment_
    extends BDD858MGroupViewFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Argument keys identical to the literals used by injectFragmentArguments_ and by the builder
     * setters.
     */
    public final static String JOIN_TYPE_ARG = "joinType";
    public final static String TID_ARG = "tid";
    public final static String EXTRA_VIEW_DATA_ARG = "extraViewData";
    public final static String OWNER_NAME_ARG = "ownerName";
    /**
     * Inflated root; null outside the span from onCreateView to onDestroyView, which is when
     * internalFindViewById can find views.
     */
    private View contentView_;
    /**
     * Per-fragment notifier that receives this fragment's registration in onCreate and is fired
     * from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Bean store keyed by class; putting a second bean for a class overwrites the first.
     */
    private final Map<Class<?> , Object> beans_ = (new HashMap<Class<?> , Object>());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installing this notifier first directs the registration inside init_ to it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Argument fields and helper instances must be set before super.onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts back the notifier that was active before, so the swap stays local to this call.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Null when there is no content view, so a lookup before onCreateView or after
        // onDestroyView returns null rather than failing.
        return ((T)(contentView_ == null?null:contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class's view is used when it provides one; otherwise the group view layout is
        // inflated.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // The container is passed for layout parameters only; the fragment machinery attaches
            // the view.
            contentView_ = inflater.inflate(R.layout.bdd_custom_group_view, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the view fields frees the old view tree; onViewChanged assigns them again for
        // the next view.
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
        // Registration targets the notifier that onCreate just installed.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Copies the arguments into joinType, tid, extraViewData and ownerName before any view
        // work.
        injectFragmentArguments_();
        app = CoreApplication_.getInstance();
        mDisplayUtil = DisplayUtil_.getInstance_(getActivity());
        // Helpers are resolved against the host activity, which getActivity() returns during
        // onCreate.
        settings = SkyMobileSetting_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base handling, when the view exists, and leads to onViewChanged on this
        // fragment.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Starting point for creating this dialog, e.g. builder().tid(t).joinType(j).build().
     */
    public static BDD858MGroupViewFragment_.FragmentBuilder_ builder() {
        return new BDD858MGroupViewFragment_.FragmentBuilder_();
    }

    @SuppressWarnings({
        "unchecked",
        "unused"
    })
    @Override
    public<T >T getBean(Class<T> beanClass) {
        // Null when nothing was stored for that class.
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
        // A missing id yields a null field; the casts must match the types declared in the layout.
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
        View view_rigion_outside = hasViews.internalFindViewById(R.id.rigion_outside);
        // Chat and wall views are needed only for their click handlers, so they stay local.
        View view_toolbar_chat = hasViews.internalFindViewById(R.id.toolbar_chat);
        View view_toolbar_wall = hasViews.internalFindViewById(R.id.toolbar_wall);
        // Every handler below is attached only when its view exists, so a layout lacking an id
        // just loses that action.
        if (view_rigion_outside!= null) {
            view_rigion_outside.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDD858MGroupViewFragment_.this.onOutsideRegionClicked();
                }

            }
            );
        }
        if (view_toolbar_chat!= null) {
            view_toolbar_chat.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDD858MGroupViewFragment_.this.onChatClicked();
                }

            }
            );
        }
        // Uses the field assigned above, so the settings button is wired through the same
        // reference the base class shows or hides.
        if (setting!= null) {
            setting.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDD858MGroupViewFragment_.this.onSettingClicked();
                }

            }
            );
        }
        if (view_toolbar_wall!= null) {
            view_toolbar_wall.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDD858MGroupViewFragment_.this.onWallClicked();
                }

            }
            );
        }
        // Audio is wired through its bound field and leads to the conference pre-check in
        // onAudioClicked.
        if (toolbar_audio!= null) {
            toolbar_audio.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDD858MGroupViewFragment_.this.onAudioClicked();
                }

            }
            );
        }
        if (starred!= null) {
            // Every checked change, in either direction, calls onStarredCheckChanged; the new
            // checked value b is not passed on because that handler tracks the star through the
            // selected flag.
            starred .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    BDD858MGroupViewFragment_.this.onStarredCheckChanged();
                }

            }
            );
        }
        // Called after all fields and handlers are in place so the base setup sees a fully bound
        // view.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Without an argument bundle, the fields keep their defaults.
        if (args_!= null) {
            // Only keys present in the bundle overwrite a field; an absent key leaves the field as
            // it was.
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
     * Fluent builder writing into the bundle inherited from FragmentBuilder; each setter returns
     * this builder.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<BDD858MGroupViewFragment_.FragmentBuilder_, BDD858MGroupViewFragment>
    {


        @Override
        public BDD858MGroupViewFragment build() {
            // The subclass is created so its onCreate performs injection and wiring.
            BDD858MGroupViewFragment_ fragment_ = new BDD858MGroupViewFragment_();
            // The bundle is attached here and read back in onCreate by injectFragmentArguments_.
            fragment_.setArguments(args);
            return fragment_;
        }

        public BDD858MGroupViewFragment_.FragmentBuilder_ joinType(GroupInfoViewStarter.JoinType joinType) {
            args.putSerializable("joinType", joinType);
            return this;
        }

        public BDD858MGroupViewFragment_.FragmentBuilder_ tid(String tid) {
            args.putString("tid", tid);
            return this;
        }

        public BDD858MGroupViewFragment_.FragmentBuilder_ extraViewData(ExtraGroupInfoViewData extraViewData) {
            // Stored as Serializable and cast back to ExtraGroupInfoViewData when read.
            args.putSerializable("extraViewData", extraViewData);
            return this;
        }

        public BDD858MGroupViewFragment_.FragmentBuilder_ ownerName(String ownerName) {
            args.putString("ownerName", ownerName);
            return this;
        }

    }

}
