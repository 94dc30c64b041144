/*
 * Provides one shared MoneyDataRetriever_, which the first getInstance_ call creates; init_ then
 * copies the stored context into the inherited context field, and every later call returns that
 * same object.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MoneyDataRetriever_
    extends MoneyDataRetriever
{

    private Context context_;
    private Object rootFragment_;
    private static MoneyDataRetriever_ instance_;

    private MoneyDataRetriever_(Context context) {
        context_ = context;
    }

    private MoneyDataRetriever_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static MoneyDataRetriever_ getInstance_(Context context) {
        if (instance_ == null) {
            // Clears the current view-change notifier so the new object is built with none, then
            // puts the previous notifier back right after init_.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            MoneyDataRetriever_ instance_ = new MoneyDataRetriever_(context.getApplicationContext());
            MoneyDataRetriever_.instance_ = instance_;
            MoneyDataRetriever_.instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        this.context = context_;
    }

}
