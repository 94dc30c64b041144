package com.belvalia.bddui.ui;

import android.content.Intent;
import android.os.Bundle;

/**
 * This interface and {@link FragmentContextAware} are used to provide capability to start fragment for result
 */
public interface FragmentContext {

    /**
     * Same value as Activity.RESULT_OK, so fragment results can be checked the same way as
     * activity results.
     */
    static final int RESULT_OK = -1;

    /**
     * Receives a result delivered as an Intent.
     */
    void onFragmentIntentResult(int requestCode, int resultCode, Intent data);

    /**
     * Receives a result delivered as a Bundle.
     */
    void onFragmentResult(int requestCode, int resultCode, Bundle data);

}
