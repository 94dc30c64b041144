/*
 * Subclass of FeedbackAddPhotosFragment that supplies its helpers, arguments, views and click
 * handling. onCreate briefly installs this fragment's notifier so init_ can register it as a
 * listener, read the arguments into fields and fetch helper instances, all before super.onCreate
 * runs. onCreateView keeps the parent's view or inflates feedback_add_photos_view. onViewCreated
 * then fires the notifier, which calls onViewChanged to bind the grid, progress bar and add
 * button, attach the upload click and finally call afterView. onDestroyView clears those
 * references, and FragmentBuilder_ packs the four arguments into the Bundle that
 * injectFragmentArguments_ reads back.
 */
package com.belvalia.bddui.feedback;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.ui.ImageUploadHelper_;
import com.belvalia.bddui.ui.WallUtils_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.data.T3FileSet;
import com.ralvovo.ama.util.DisplayUtil_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FeedbackAddPhotosFragment_
    extends FeedbackAddPhotosFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Bundle keys written by FragmentBuilder_ and read by injectFragmentArguments_; if one string
     * changes on only one side, that argument is silently lost.
     */
    public static final String EXIST_PHOTO_ARG = "existPhoto";
    public static final String FIELD_NAME_ARG = "fieldName";
    public static final String SVC_NAME_ARG = "svcName";
    public static final String TABLE_NAME_ARG = "tableName";
    /**
     * Holds this fragment as its only listener, fired once per onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    /**
     * Backing store for BeanHolder; getBean returns null for any class that was never put.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current so that registerOnViewChangedListener in init_
        // adds the listener to it; the previous notifier is restored afterwards so later
        // registrations elsewhere are not captured.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so arguments and helpers are already in place when the
        // parent's onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView there is no view, so lookups return null
        // instead of throwing.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null view from the parent is kept; only otherwise is the default layout inflated,
        // with attachToRoot false so the fragment manager can attach it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.feedback_add_photos_view, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references frees the old view tree; onViewChanged binds them again when a
        // new view is created.
        contentView_ = null;
        listView = null;
        loading = null;
        rl_add = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // Depends on getActivity() being non-null, which holds during onCreate.
        layoutInflater = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        app = CoreApplication_.getInstance();
        skyMobileSetting = SkyMobileSetting_.getInstance_(getActivity());
        wallUtils = WallUtils_.getInstance_(getActivity());
        mDisplayUtil = DisplayUtil_.getInstance_(getActivity());
        uploadHelper = ImageUploadHelper_.getInstance_(getActivity(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes this fragment as HasViews, so onViewChanged looks views up in contentView_.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T >T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    @Override
    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id yields null, and the cast keeps it null rather than failing.
        listView = ((GridView) hasViews.internalFindViewById(R.id.hListView));
        loading = ((ProgressBar) hasViews.internalFindViewById(R.id.uploading));
        rl_add = ((RelativeLayout) hasViews.internalFindViewById(R.id.rl_add));
        {
            // When the layout has no rl_add view, no click handler is attached and uploads cannot
            // be started from it.
            View view_uploadClicked = hasViews.internalFindViewById(R.id.rl_add);
            if (view_uploadClicked!= null) {
                view_uploadClicked.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        FeedbackAddPhotosFragment_.this.onUploadClicked(view);
                    }

                }
                );
            }
        }
        // Called last, so afterView sees every view field and the click listener already set.
        afterView();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A null bundle skips everything, and an absent key leaves that field at its prior value.
        if (args_!= null) {
            if (args_.containsKey(SVC_NAME_ARG)) {
                svcName = args_.getString(SVC_NAME_ARG);
            }
            if (args_.containsKey(TABLE_NAME_ARG)) {
                tableName = args_.getString(TABLE_NAME_ARG);
            }
            if (args_.containsKey(FIELD_NAME_ARG)) {
                fieldName = args_.getString(FIELD_NAME_ARG);
            }
            if (args_.containsKey(EXIST_PHOTO_ARG)) {
                existPhoto = ((T3FileSet) args_.getSerializable(EXIST_PHOTO_ARG));
            }
        }
    }

    /**
     * Fluent builder; each setter returns this, so calls chain, e.g.
     * builder().svcName(a).tableName(b).build().
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FeedbackAddPhotosFragment_.FragmentBuilder_, FeedbackAddPhotosFragment>
    {


        @Override
        public FeedbackAddPhotosFragment build() {
            FeedbackAddPhotosFragment_ fragment_ = new FeedbackAddPhotosFragment_();
            // Arguments are attached before the fragment is returned, so injectFragmentArguments_
            // finds them in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FeedbackAddPhotosFragment_.FragmentBuilder_ svcName(String svcName) {
            args.putString(SVC_NAME_ARG, svcName);
            return this;
        }

        public FeedbackAddPhotosFragment_.FragmentBuilder_ tableName(String tableName) {
            args.putString(TABLE_NAME_ARG, tableName);
            return this;
        }

        public FeedbackAddPhotosFragment_.FragmentBuilder_ fieldName(String fieldName) {
            args.putString(FIELD_NAME_ARG, fieldName);
            return this;
        }

        public FeedbackAddPhotosFragment_.FragmentBuilder_ existPhoto(T3FileSet existPhoto) {
            args.putSerializable(EXIST_PHOTO_ARG, existPhoto);
            return this;
        }

    }

}
