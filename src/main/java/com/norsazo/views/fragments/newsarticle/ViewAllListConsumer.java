/*
 * Receives a list from an RxJava stream and updates an ArticlesListFragment's screen. A non-empty
 * list goes to the ViewAllListItem and is shown in the recycler view. A null or empty list hides
 * both the progress bar and the recycler view.
 */
package com.norsazo.views.fragments.newsarticle;

import android.view.View;
import com.norsazo.model.ViewAllListItem;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ViewAllListConsumer implements Consumer {
    public final ArticlesListFragment fragment;
    public final ViewAllListItem adapter;

    public ViewAllListConsumer(ArticlesListFragment fragment, ViewAllListItem adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void accept(Object value) {
        List list = (List) value;
        ArticlesListFragment fragment = this.fragment;
        // Null and size zero both fall through to the branch below. The cast above throws if the
        // value is not a List.
        if (list != null) {
            if (list.size() > 0) {
                adapter.setData(list);
                fragment.adapter.notifyDataSetChanged();
                // The data is set before the content view is
                // shown.
                fragment.binding.progressBar.setVisibility(View.GONE);
                fragment.binding.recyclerView.setVisibility(View.VISIBLE);
                return;
            }
        }
        // No items: hide both the loading view and the content
        fragment.binding.progressBar.setVisibility(View.GONE);
        fragment.binding.recyclerView.setVisibility(View.GONE);
    }
}
