/*
 * Expands or collapses the product documents list and relabels its toggle. Each click flips the
 * fragment's documentsExpanded flag, copies the new value into the section adapter's showAll and
 * refreshes the adapter. It then sets the toggle text to the show-less label when expanded, or the
 * show-more label when collapsed.
 */
package com.norsazo.views.fragments.products;

import android.view.View;
import android.widget.TextView;

import com.norsazo.adapters.ProductDocumentAdapter;
import com.norsazo.framework.base.SimpleTextView;

public final class ToggleTextClickListener implements View.OnClickListener {
    public final ProductDetailsFragment fragment;
    public final SimpleTextView toggleText;

    public ToggleTextClickListener(ProductDetailsFragment fragment, SimpleTextView toggleText) {
        this.fragment = fragment;
        this.toggleText = toggleText;
    }

    @Override
    public final void onClick(View view) {
        ProductDetailsFragment fragment = this.fragment;
        // ^= true flips the flag in place and yields the new value; for example, false becomes
        // true and the adapter then shows all documents.
        boolean expanded = fragment.documentsExpanded ^= true;
        ProductDocumentAdapter adapter = fragment.sectionAdapter;
        adapter.showAll = expanded;
        adapter.notifyDataSetChanged();
        boolean documentsExpanded = fragment.documentsExpanded;
        TextView toggleText = this.toggleText;
        if (documentsExpanded) {
            toggleText.setText(io.grpc.Localizer.getString(fragment.getContext(), "akzo_products_productdetails_showlessbutton"));
            return;
        }
        toggleText.setText(io.grpc.Localizer.getString(fragment.getContext(), "akzo_products_productdetails_showmorebutton"));
    }
}
