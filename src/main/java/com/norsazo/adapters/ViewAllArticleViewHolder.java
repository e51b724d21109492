package com.norsazo.adapters;

import android.view.View;

/**
 * Article/video row of ViewAllAdapter. Binds the item as the home list's ArticleVideoViewHolder
 * does, but a tap reports the article through ViewAllAdapter's callback (ActionClickListener2,
 * action 0).
 */
public final class ViewAllArticleViewHolder extends BaseViewHolder {
    public final ArticleVideoViewHolder rowBinder;

    public ViewAllArticleViewHolder(View view) {
        super(view);
        this.rowBinder = new ArticleVideoViewHolder(view);
    }

    @Override
    public final void bindItem(int position, Object item) {
        this.rowBinder.bind(item);
        this.rowBinder.getContainer().setOnClickListener(new ActionClickListener2(item, 0));
    }
}
