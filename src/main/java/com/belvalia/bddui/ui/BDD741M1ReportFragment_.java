/*
 * Builds the report page around the base fragment. onCreate installs its own view-change notifier
 * while init_ registers the fragment, reads the reportData argument and fetches the settings, then
 * restores the previous notifier. onCreateView keeps the base's view or inflates bdd_741m1_report.
 * onViewCreated then fires the notifier, which calls onViewChanged to bind lv_reportTypeList and
 * run afterViews. onDestroyView drops the view references, and builder() creates the fragment with
 * its argument.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.SkyMobileSetting_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that binds the report list and reads the report argument for BDD741M1ReportFragment;
 * create it through builder().
 */
public final class BDD741M1ReportFragment_
    extends BDD741M1ReportFragment
    implements HasViews, OnViewChangedListener
{

    public final static String REPORT_DATA_ARG = "reportData";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration goes to whichever notifier is installed, so ours is swapped in around init_
        // and the old one is put back afterwards, leaving any enclosing notifier intact.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Yields null while no view exists, that is before onCreateView and after onDestroyView.
        return ((T)(contentView_ == null?null:contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The layout here is only a fallback for when the base returns no view of its own.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_741m1_report, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both keeps the destroyed view tree from being held while the fragment lives on.
        contentView_ = null;
        lv_reportTypeList = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        setting = SkyMobileSetting_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BDD741M1ReportFragment_.FragmentBuilder_ builder() {
        return new BDD741M1ReportFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        lv_reportTypeList = ((ListView) hasViews.internalFindViewById(R.id.lv_reportTypeList));
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // The literal matches REPORT_DATA_ARG and the key the builder writes; an absent key
            // leaves reportData as it was.
            if (args_.containsKey("reportData")) {
                reportData = ((BDD741M1ReportFragment.ReportData) args_.getSerializable("reportData"));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BDD741M1ReportFragment_.FragmentBuilder_, BDD741M1ReportFragment>
    {


        @Override
        public BDD741M1ReportFragment build() {
            BDD741M1ReportFragment_ fragment_ = new BDD741M1ReportFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public BDD741M1ReportFragment_.FragmentBuilder_ reportData(BDD741M1ReportFragment.ReportData reportData) {
            args.putSerializable("reportData", reportData);
            return this;
        }

    }

}
