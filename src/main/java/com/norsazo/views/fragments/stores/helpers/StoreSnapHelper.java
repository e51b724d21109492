package com.norsazo.views.fragments.stores.helpers;

import androidx.recyclerview.widget.LinearSnapHelper;

/**
 * Snaps the horizontal store cards so that one card settles in the middle after a fling.
 */
public class StoreSnapHelper extends LinearSnapHelper {
}
