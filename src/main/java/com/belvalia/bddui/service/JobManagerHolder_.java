/*
 * Keeps one JobManagerHolder for the whole process, with context and bam set before it is first
 * handed out.
 */
package com.belvalia.bddui.service;

import android.content.Context;

import com.belvalia.bddui.app.BuddyAccountManager_;

/**
 * Lazily created process-wide instance bound to the application context.
 */
public final class JobManagerHolder_ extends JobManagerHolder {

    private static JobManagerHolder_ instance_;

    private JobManagerHolder_(Context context) {
        this.context = context;
    }

    public static synchronized JobManagerHolder_ getInstance_(Context context) {
        // The first caller's context fixes the instance and later arguments are ignored;
        // synchronized so that two threads cannot build two instances.
        if (instance_ == null) {
            instance_ = new JobManagerHolder_(context.getApplicationContext());
            // bam is bound to the same application context.
            instance_.bam = BuddyAccountManager_.getInstance_(instance_.context);
        }
        return instance_;
    }
}
