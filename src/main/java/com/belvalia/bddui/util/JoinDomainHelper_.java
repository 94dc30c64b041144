package com.belvalia.bddui.util;

import android.content.Context;

import com.belvalia.bddui.job.JobApi_;

/**
 * A new instance per call, bound to the given context.
 */
public final class JoinDomainHelper_
    extends JoinDomainHelper
{

    private Context context_;

    private JoinDomainHelper_(Context context) {
        context_ = context;
        init_();
    }

    public static JoinDomainHelper_ getInstance_(Context context) {
        return new JoinDomainHelper_(context);
    }

    /** The same for a page (root) that holds the helper. */
    public static JoinDomainHelper_ getInstance_(Context context, Object root) {
        return new JoinDomainHelper_(context);
    }

    private void init_() {
        this.context = context_;
        this.jobApi = JobApi_.getInstance_(context_);
    }

}
