/*
 * Link span that toggles a text view between its truncated and full text. On click it restores the
 * full text held in the view's tag and calls attachTextLayoutListener. From a show-more link it
 * passes -1 lines with the show-less label; from a show-less link it passes 5 lines with the
 * show-more label and viewMore true. Each click therefore flips the mode. The link is drawn as
 * dark blue semibold text without an underline.
 */
package com.norsazo.views.fragments.products;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.norsazo.letscolourCoralPT.R;

public final class ReadMoreSpan extends ClickableSpan {
    public final ProductDetailsFragment fragment;
    public final TextView textView;
    public final boolean viewMore;
    public final String showLessText;
    public final String showMoreText;

    public ReadMoreSpan(ProductDetailsFragment fragment, TextView textView, boolean viewMore, String showLessText, String showMoreText) {
        this.fragment = fragment;
        this.textView = textView;
        this.viewMore = viewMore;
        this.showLessText = showLessText;
        this.showMoreText = showMoreText;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = this.textView;
        // Setting the same layout params again requests a new layout, which the attached listener
        // waits for.
        textView.setLayoutParams(textView.getLayoutParams());
        // The tag must hold the full text; a null tag throws NullPointerException here.
        textView.setText(textView.getTag().toString(), TextView.BufferType.SPANNABLE);
        textView.invalidate();
        boolean viewMore = this.viewMore;
        ProductDetailsFragment fragment = this.fragment;
        if (viewMore) {
            fragment.attachTextLayoutListener(textView, -1, showLessText, false);
            return;
        }
        fragment.attachTextLayoutListener(textView, 5, showMoreText, true);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        Fragment fragment = this.fragment;
        paint.setColor(fragment.getResources().getColor(R.color.akzo_dark_blue));
        paint.setTypeface(ResourcesCompat.getFont(fragment.getContext(), R.font.opensanssemibold));
        paint.setUnderlineText(false);
    }
}
