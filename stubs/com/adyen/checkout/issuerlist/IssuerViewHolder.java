// Stand-in for the Adyen checkout SDK's IssuerViewHolder (com.adyen.checkout.issuerlist): a row with
// an issuer's logo and name. Rows of a layout without those views get them added.
package com.adyen.checkout.issuerlist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row's logo and name are the first ImageView and TextView found in a depth-first search of
 * the row. A row that is not a ViewGroup and has no such view leaves that field null.
 */
public class IssuerViewHolder extends RecyclerView.ViewHolder {
    public final ImageView logoImage;
    public final TextView text;

    public IssuerViewHolder(View itemView, boolean hideIssuerLogo) {
        super(itemView);
        ImageView logo = find(itemView, ImageView.class);
        TextView name = find(itemView, TextView.class);
        if (itemView instanceof ViewGroup) {
            ViewGroup row = (ViewGroup) itemView;
            if (logo == null) {
                logo = new ImageView(itemView.getContext());
                row.addView(logo);
            }
            if (name == null) {
                name = new TextView(itemView.getContext());
                row.addView(name);
            }
        }
        logoImage = logo;
        text = name;
        if (hideIssuerLogo && logoImage != null) {
            logoImage.setVisibility(View.GONE);
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
