/*
 * Adds a clickable expand or collapse link to the end of a product text view once it has been laid
 * out. It rewrites the text so that it ends with a space and expandText. It then wraps the first
 * occurrence of expandText in a ReadMoreSpan, which switches between short and full text on click.
 * When maxLines is positive and the text has at least that many lines, the text is cut to fit
 * maxLines lines; otherwise all laid-out text is kept.
 */
package com.norsazo.views.fragments.products;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class ReadMoreLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ProductDetailsFragment fragment;
    public final TextView textView;
    public final int maxLines;
    public final String expandText;
    public final boolean viewMore;

    public ReadMoreLayoutListener(ProductDetailsFragment fragment, TextView textView, int maxLines, String expandText, boolean viewMore) {
        this.fragment = fragment;
        this.textView = textView;
        this.maxLines = maxLines;
        this.expandText = expandText;
        this.viewMore = viewMore;
    }

    @Override
    public final void onGlobalLayout() {
        TextView textView = this.textView;
        // Removing itself first means later layout passes, including the one triggered by setText
        // below, don't run this again.
        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        String expandText = this.expandText;
        int maxLines = this.maxLines;
        String text;
        if (maxLines > 0 && textView.getLineCount() >= maxLines) {
            // Cut the text at the end of the last allowed line, leaving room for the link text
            Layout layout = textView.getLayout();
            // Example: with maxLines 5 this reads the end offset of line index 4; if that is 200
            // and expandText has 9 characters, the first 192 characters are kept, followed by a
            // space and the link text.
            maxLines--;
            int lineEnd = layout.getLineEnd(maxLines);
            text = textView.getText().subSequence(0, lineEnd - expandText.length() + 1) + " " + expandText;
        } else {
            // A maxLines of -1, as the collapse call passes, takes this branch and keeps every
            // laid-out character.
            int lineEnd = textView.getLayout().getLineEnd(textView.getLayout().getLineCount() - 1);
            text = textView.getText().subSequence(0, lineEnd) + " " + expandText;
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannable = new SpannableString(textView.getText().toString());
        String plainText = spannable.toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(spannable);
        ProductDetailsFragment fragment = this.fragment;
        String showLessText = io.grpc.Localizer.getString(fragment.getContext(), "akzo_products_productdetails_showlessbutton");
        String showMoreText = io.grpc.Localizer.getString(fragment.getContext(), "akzo_products_productdetails_showmorebutton");
        // indexOf finds the first occurrence, so if the body text contains expandText earlier, the
        // span is placed there.
        if (plainText.contains(expandText)) {
            ReadMoreSpan span = new ReadMoreSpan(fragment, textView, viewMore, showLessText, showMoreText);
            int start = plainText.indexOf(expandText);
            int start1 = plainText.indexOf(expandText);
            builder.setSpan(span, start, expandText.length() + start1, 0);
        }
        // BufferType.SPANNABLE together with the LinkMovementMethod set above keeps the span
        // clickable.
        textView.setText(builder, TextView.BufferType.SPANNABLE);
    }
}
