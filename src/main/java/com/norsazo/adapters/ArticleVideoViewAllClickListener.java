/*
 * On click, asks the fragment held statically by LandingAdapter to show all items of the
 * article-video section type.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.model.LandingHomeItem;

public final class ArticleVideoViewAllClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        LandingAdapter.ideasFragment.onViewAllClicked(LandingHomeItem.ViewType.ARTICLE_VIDEO.getViewTypeId());
    }
}
