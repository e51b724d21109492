package com.norsazo.framework.base;

/**
 * A screen whose toolbar has a filter button (see BaseFragment.showToolbarWithFilterButton).
 */
public interface FilterActionListener {
}
