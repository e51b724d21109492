/*
 * Holds one product row and, when created, binds the row layout and stores that binding on the
 * shared adapter. Which action bar shows depends on the adapter's list item type. The view-all
 * type shows the view-all actions and hides the defaults, and any other type does the reverse.
 */
package com.norsazo.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.databinding.AbstractProductListBinding;
import com.norsazo.model.ProjectProductListItem;
import com.norsazo.model.ViewMoreListItem;

import java.util.ArrayList;

public final class MyIdeaProductViewHolder extends RecyclerView.ViewHolder {
    /**
     * Gives click listeners access to the adapter's action listener.
     */
    public final ProjectProductAdapter adapter;
    public ImageView productImage;
    public TextView productName;
    public LinearLayout detailsLayout;
    public ImageView packShotImage;

    public LinearLayout actionsLayout;
    public MyIdeaProductViewHolder(ProjectProductAdapter adapter, final View layout) {
        super(layout);
        this.adapter = adapter;
        // The binding is stored on the adapter, not on this holder, so the adapter's field points
        // to the most recently created row.
        adapter.productBinding = (AbstractProductListBinding) DataBindingUtil.bind(layout);
        if (adapter.listItem.getType() == ProjectProductListItem.ViewType.PRODUCT_LIST_VIEW_ALL.getViewTypeId()) {
            ArrayList<ViewMoreListItem> options = new ArrayList<>();
            options.add(new ViewMoreListItem(ViewMoreListItem.ViewType.SHARE.getViewTypeId()));
            options.add(new ViewMoreListItem(ViewMoreListItem.ViewType.DELETE.getViewTypeId()));

            adapter.productBinding.defaultActions.setVisibility(View.GONE);
            adapter.productBinding.viewAllActions.setVisibility(View.VISIBLE);
        } else {
            adapter.productBinding.viewAllActions.setVisibility(View.GONE);
            adapter.productBinding.defaultActions.setVisibility(View.VISIBLE);
        }
    }
}
