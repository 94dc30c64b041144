package com.belvalia.bddui.job;

import android.content.Context;

import com.birbit.android.jobqueue.RetryConstraint;
import com.belvalia.bddui.util.SkyExceptionHandler;

/**
 * Shared retry rule: retry with backoff only when the exception handler marks the error as
 * retriable.
 */
public class CommonRetryConstraintFactory {

    private Throwable throwable;
    private int runCount;

    /**
     * Initialize RetryConstraintFactory, the default retry rule
     */
    public CommonRetryConstraintFactory(final Throwable throwable, final int runCount) {
        this.throwable = throwable;
        this.runCount = runCount;
    }

    /**
     * Create RetryConstraint using default rule if error is retriable,
     * otherwise return RetryConstraint.CANCEL;
     */
    public RetryConstraint create(Context c) {
        // only retry for certain errors
        if (SkyExceptionHandler.handleExceptionWithClassifiedResult(throwable).getRetriable()) {
            // will retry with exponential backoff, starting from 2 sec
            return RetryConstraint.createExponentialBackoff(runCount, 2 * 1000l);
        }

        return RetryConstraint.CANCEL;
    }

}
