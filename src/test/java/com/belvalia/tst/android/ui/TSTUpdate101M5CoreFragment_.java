/*
 * Update page fragment for Update101M5 that saves without a network call: saveEntityBG appends the
 * card to the static SAVED list and reports status 200 with the same card. checkIfAttachment is
 * moved to a background task. saveSuccess and saveFailed are posted to the UI thread, where each
 * then runs the CgUpdateFragment version.
 */
package com.belvalia.tst.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgUpdateFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.tst.android.data.CardEbo;
import com.belvalia.tst.android.meta.TSTApp;
import com.belvalia.tst.android.meta.TSTApp_;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.exception.RestException;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import java.util.ArrayList;
import java.util.List;

/**
 * Test fixture: an update page of the fixture tool, as a tool's generated core fragment and its
 * `_` (background save, results on the UI thread). Saved cards are kept in {@link #SAVED}.
 */
public class TSTUpdate101M5CoreFragment_ extends CgUpdateFragment<CardEbo, Object, CardEbo> {

    /**
     * Static, so it collects saves from every instance until cleared; nothing in this class
     * empties it.
     */
    public static final List<CardEbo> SAVED = new ArrayList<>();

    protected TSTApp appMeta;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        appMeta = TSTApp_.getInstance_(getActivity());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected CgApp getAppMeta() {
        return appMeta;
    }

    @Override
    protected CgFunction getCgFunction() {
        return appMeta.getFunction("101M");
    }

    @Override
    public CgPage getCgPage() {
        return getCgFunction().getPage("Update101M5");
    }

    @Override
    protected RestResult<CardEbo> saveEntityBG(CardEbo ebo, Ids ids) {
        SAVED.add(ebo);
        // Status 200 counts as success for RestResult, with the saved card as entity and no
        // exception.
        return new RestResult<>(200, ebo, null);
    }

    @Override
    protected void checkIfAttachment() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                // The qualified super call reaches CgUpdateFragment's method; a plain call would
                // re-enter this override and schedule itself without end.
                TSTUpdate101M5CoreFragment_.super.checkIfAttachment();
            }
        });
    }

    @Override
    protected void saveSuccess(final CardEbo newEbo) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // Qualified super again, so the UI-thread task runs the base saveSuccess instead
                // of posting another task.
                TSTUpdate101M5CoreFragment_.super.saveSuccess(newEbo);
            }
        }, 0L);
    }

    @Override
    protected void saveFailed(final RestException restException) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                TSTUpdate101M5CoreFragment_.super.saveFailed(restException);
            }
        }, 0L);
    }
}
