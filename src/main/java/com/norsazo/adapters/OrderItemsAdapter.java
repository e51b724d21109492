/*
 * Lists the line items of an order: each row shows the product variant's image, name, optional
 * colour, size, quantity, unit price and total, and tapping the row hands the adapter and row
 * position to a listener. The context comes from the parent in onCreateViewHolder and is reused by
 * onBindViewHolder for image loading and localized text, which relies on RecyclerView creating a
 * holder before binding it.
 */
package com.norsazo.adapters;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.shoppingcart.cartdetails.LineItem;
import com.norsazo.model.shoppingcart.cartdetails.ProductVariant;
import com.norsazo.views.fragments.myorders.OrderDetailsCallbacks;

import java.util.List;

public final class OrderItemsAdapter extends RecyclerView.Adapter {
    /**
     * Set from the parent view group each time a holder is created; null until then.
     */
    public Context context;
    public final List<LineItem> items;
    public final OrderDetailsCallbacks listener;

    public OrderItemsAdapter(List<LineItem> list, OrderDetailsCallbacks orderDetailsCallbacks) {
        this.items = list;
        this.listener = orderDetailsCallbacks;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ProductVariantImageHolder productVariantImageHolder = (ProductVariantImageHolder) holder;
        ProductVariant productVariant = this.items.get(i).getProductVariant();
        Context context = this.context;
        // The image request goes to a target built from the holder and variant rather than
        // straight into the ImageView.
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> requestBuilder = com.bumptech.glide.Glide.with(context).load(productVariant.getDisplayImage());
        requestBuilder.into(new ProductVariantImageTarget(productVariantImageHolder, productVariant));
        TextView textView = productVariantImageHolder.productName;
        TextView textView2 = productVariantImageHolder.colorName;
        textView.setText(productVariant.getName());
        // A gone colour line frees its layout space,
        // and the else branch restores it on recycled rows.
        if (androidx.core.os.AppUtils.isNullOrEmpty(productVariant.getColor())) {
            textView2.setVisibility(View.GONE);
        } else {
            textView2.setVisibility(View.VISIBLE);
            textView2.setText(productVariant.getColor());
        }
        // The size line is the localized label, " : " and the size, so a label "Size" with size
        // "5L" reads "Size : 5L".
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(io.grpc.Localizer.getString(this.context, "order_size_text"));
        spannableStringBuilder.append(" : ");
        spannableStringBuilder.append(productVariant.getSize());
        productVariantImageHolder.size.setText(spannableStringBuilder);
        // String.valueOf matters: an int passed to setText is taken as a string resource id, so
        // quantity 3 must become "3".
        productVariantImageHolder.quantity.setText(String.valueOf(this.items.get(i).getQuantity()));
        // Price and total are shown exactly as the line item gives them.
        productVariantImageHolder.price.setText(this.items.get(i).getPrice());
        productVariantImageHolder.total.setText(this.items.get(i).getTotal());
        // The listener captures the position at bind time together with the adapter.
        productVariantImageHolder.rootLayout.setOnClickListener(new BuyItAgainClickListener(this, i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent but attachToRoot false gives the row its layout params without
        // adding it; the RecyclerView attaches it itself.
        View view = android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_order_items, viewGroup, false);
        this.context = viewGroup.getContext();
        // Every view is looked up once here so binding only sets values.
        ProductVariantImageHolder productVariantImageHolder = new ProductVariantImageHolder(view);
        productVariantImageHolder.colorView = view.findViewById(R.id.view_product_color);
        productVariantImageHolder.image = (ImageView) view.findViewById(R.id.iv_product_item);
        productVariantImageHolder.productName = (TextView) view.findViewById(R.id.tv_product_name);
        productVariantImageHolder.colorName = (TextView) view.findViewById(R.id.tv_color_name);
        productVariantImageHolder.size = (TextView) view.findViewById(R.id.tv_product_size);
        productVariantImageHolder.quantity = (TextView) view.findViewById(R.id.tv_product_quantity);
        productVariantImageHolder.priceTitle = (TextView) view.findViewById(R.id.tv_product_price_title);
        productVariantImageHolder.price = (TextView) view.findViewById(R.id.tv_product_price);
        productVariantImageHolder.total = (TextView) view.findViewById(R.id.tv_price);
        productVariantImageHolder.rootLayout = (ConstraintLayout) view.findViewById(R.id.cl_root_layout);
        return productVariantImageHolder;
    }
}
