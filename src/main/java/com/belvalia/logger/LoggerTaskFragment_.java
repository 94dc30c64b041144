/*
 * Extends LoggerTaskFragment with the AndroidAnnotations wiring. onCreate puts this fragment's
 * view-change notifier in place around the parent's onCreate. startLogBG is moved onto
 * BackgroundExecutor. FragmentBuilder_ creates instances carrying their arguments. Create the
 * fragment through builder(), so this subclass is the one instantiated.
 */
package com.belvalia.logger;

import android.os.Bundle;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoggerTaskFragment_
    extends LoggerTaskFragment
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this instance's notifier so registrations made during super.onCreate go to it;
        // the previous notifier is restored afterwards so other components keep their own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static LoggerTaskFragment_.FragmentBuilder_ builder() {
        return new LoggerTaskFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
    }

    /**
     * Always queued on the background executor, even when called from the main thread.
     */
    @Override
    protected void startLogBG() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // Runs the parent's real logging work on the executor thread.
                    LoggerTaskFragment_.super.startLogBG();
                } catch (Throwable e) {
                    // Throwables go to the default uncaught handler, so failures are not lost
                    // inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<LoggerTaskFragment_.FragmentBuilder_, LoggerTaskFragment>
    {

        @Override
        public LoggerTaskFragment build() {
            LoggerTaskFragment_ fragment_ = new LoggerTaskFragment_();
            // The arguments gathered by the builder are set before the fragment is returned.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
