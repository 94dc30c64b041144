/*
 * Both calls take the fragment, so an implementation can track which fragments still want the bar
 * shown.
 */
package com.belvalia.coreui.ui;

import androidx.fragment.app.Fragment;

/**
 * An activity that shows one shared loading bar for the fragments it hosts.
 */
public interface LoadingEffectSupport {

    void startLoadingEffect(Fragment fragment);

    void stopLoadingEffect(Fragment fragment);
}
