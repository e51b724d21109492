package com.norsazo.framework.base;

import androidx.fragment.app.Fragment;

/**
 * A screen that covers the whole of MainActivity (the splash and the first-run help) instead of
 * sitting in a tab.
 */
public class PlaceholderFragment extends Fragment {
}
