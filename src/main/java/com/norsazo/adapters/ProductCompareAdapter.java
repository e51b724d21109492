/*
 * Shows product comparison rows in a RecyclerView, one ProductCompareList per position. Each row
 * view is inflated once per holder, its four text views are looked up and kept on a
 * PreferenceViewHolder, and binding fills them with the row's header and three body texts.
 */
package com.norsazo.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.ProductCompareList;

import java.util.List;

import app.outline.shared.kit.base.util.views.LayoutInflateHelper;

public final class ProductCompareAdapter extends RecyclerView.Adapter {

    public List items;

    @Override
    public int getItemCount() {
        // items is a public field that the owner must assign before the RecyclerView first asks
        // for the count.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        PreferenceViewHolder preferenceViewHolder = (PreferenceViewHolder) holder;
        // Every item must be a ProductCompareList, since the raw list is cast per position.
        ProductCompareList productCompareList = (ProductCompareList) items.get(pos);
        preferenceViewHolder.nameView.setText(productCompareList.getProductDetailHeader());
        // The holder's field names are used as they stand: descriptionView, alwaysActiveView and
        // expandIconView receive bodies 1, 2 and 3.
        preferenceViewHolder.descriptionView.setText(productCompareList.getProductDetailBody(1));
        preferenceViewHolder.alwaysActiveView.setText(productCompareList.getProductDetailBody(2));
        preferenceViewHolder.expandIconView.setText(productCompareList.getProductDetailBody(3));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflateHelper.inflate(parent, R.layout.item_product_compare, parent, false);
        final PreferenceViewHolder holder = new PreferenceViewHolder(itemView);
        holder.nameView = (SimpleTextView) itemView.findViewById(R.id.tv_product_detail_header);
        holder.descriptionView = (SimpleTextView) itemView.findViewById(R.id.tv_product_detail_body_one);
        holder.alwaysActiveView = (SimpleTextView) itemView.findViewById(R.id.tv_product_detail_body_two);
        holder.expandIconView = (SimpleTextView) itemView.findViewById(R.id.tv_product_detail_body_three);
        return holder;
    }
}
