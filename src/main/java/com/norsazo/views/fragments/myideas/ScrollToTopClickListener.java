/*
 * On click, smooth-scrolls the ideas list back to its origin. Example: a vertical offset of 480
 * becomes smoothScrollBy(0, -480).
 */
package com.norsazo.views.fragments.myideas;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class ScrollToTopClickListener implements View.OnClickListener {
    public final IdeaListFragment fragment;

    public ScrollToTopClickListener(IdeaListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        NestedScrollView scrollView = this.fragment.binding.ideasListLayout;
        // scroll by the negative current offset, i.e. back to the top-left
        scrollView.smoothScrollBy(0 - scrollView.getScrollX(), 0 - scrollView.getScrollY());
    }


}
