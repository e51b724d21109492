/*
 * Holds a content row whose constructor looks up the layout, image, title, caption texts and
 * colour palette by id. It keeps them in final fields for binding elsewhere.
 */
package com.norsazo.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class InspirationViewHolder extends RecyclerView.ViewHolder {

    public final ImageView contentImage;
    public final TextView contentTitle;
    public final TextView captionTitle;
    public final TextView captionDescription;
    public final LinearLayout colorPalette;
    public final RelativeLayout inspirationLayout;

    public InspirationViewHolder(View layout) {
        super(layout);

        // findViewById returns null when the inflated layout has no view with that id, and the
        // field then stays null.
        inspirationLayout = layout.findViewById(R.id.inspiration_linear_layout);
        contentImage = layout.findViewById(R.id.content_image);
        contentTitle = layout.findViewById(R.id.content_title);
        captionTitle = layout.findViewById(R.id.caption_title);
        captionDescription = layout.findViewById(R.id.captio_description);
        ImageView imageView = layout.findViewById(R.id.nextbtn);
        colorPalette = layout.findViewById(R.id.color_palette);
        SimpleTextView newsLetterEmail = layout.findViewById(R.id.news_letter_item_email);
        SimpleTextView newsLetterTitle = layout.findViewById(R.id.news_letter_item_title);
        SimpleTextView newsLetterSubTitle = layout.findViewById(R.id.news_letter_item_sub_title);
    }
}
