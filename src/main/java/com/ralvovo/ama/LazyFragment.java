package com.ralvovo.ama;

import androidx.fragment.app.Fragment;

/**
 * Base of fragments kept in a pager or tab host, whose content is made and loaded by the
 * fragment itself once its view exists (not when the host is built).
 */
public abstract class LazyFragment extends Fragment {
}
