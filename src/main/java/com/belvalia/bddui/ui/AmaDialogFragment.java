package com.belvalia.bddui.ui;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog fragments (member card, group info, invite from other groups).
 */
public class AmaDialogFragment extends DialogFragment {
}
