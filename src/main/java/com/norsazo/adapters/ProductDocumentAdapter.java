/*
 * Lists a product's documents as rows of an icon and a title, capped at five rows unless showAll
 * is set. A row's title is the document's description, or its title and type when that check
 * fails. A tap hands the title and the Document to DataSheetClickListener along with this adapter.
 * documents must be assigned before the RecyclerView asks for the item count.
 */
package com.norsazo.adapters;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.brands.Document;
import com.norsazo.letscolourCoralPT.R;

import java.util.List;

public final class ProductDocumentAdapter extends RecyclerView.Adapter<ImageTextViewHolder> {
    /**
     * Raw list; every element is cast to Document when bound.
     */
    public List documents;
    public boolean showAll;
    public ProductListHost listener;

    @Override
    public int getItemCount() {
        // More than five documents are cut to five unless showAll is true. For example, 8
        // documents give 5 rows, or 8 with showAll; 3 documents give 3 either way.
        return this.documents.size() > 5 ? (this.showAll ? this.documents.size(): 5) : this.documents.size();
    }

    @Override
    public ImageTextViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.item_download_pdf_product_page_listadapter, viewGroup, false);

        ImageTextViewHolder holder = new ImageTextViewHolder(view);
        holder.logo = view.findViewById(R.id.iv_download_pdf_icon);
        holder.titleText = view.findViewById(R.id.tv_pdfname_product_page_listview);
        holder.container = view.findViewById(R.id.document_linear_layout);
        return holder;
    }

    @Override
    public void onBindViewHolder(ImageTextViewHolder viewHolder, int position) {
        Document document = (Document) this.documents.get(position);
        String title;

        // The description is used when AppUtils.isNullOrEmpty is false for it; otherwise the label is "title
        // (type)".
        if (!androidx.core.os.AppUtils.isNullOrEmpty(document.getDescription())) {
            title = document.getDescription();
        } else {
            title = document.getTitle() + " (" + document.getType() + ")";
        }

        viewHolder.titleText.setText(title);
        // The listener receives the same title text that the row displays.
        viewHolder.container.setOnClickListener(new DataSheetClickListener(this, title, document));
        int color = viewHolder.itemView.getContext().getResources().getColor(R.color.recently_viewed_item_header);
        viewHolder.titleText.setTextColor(color);
        // SRC_IN keeps the icon's shape from its alpha and paints it in the same colour as the
        // title.
        viewHolder.logo.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
