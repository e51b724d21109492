/*
 * Collapses a long product text once it has been measured. When run, it checks the text view's
 * line count, and above five lines it calls attachTextLayoutListener with 5, the given link text
 * and true.
 */
package com.norsazo.views.fragments.products;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class TruncateTextRunnable implements Runnable {
    public final ProductDetailsFragment fragment;
    public final AppCompatTextView textView;
    public final String expandText;

    public TruncateTextRunnable(ProductDetailsFragment fragment, AppCompatTextView textView, String expandText) {
        this.fragment = fragment;
        this.textView = textView;
        this.expandText = expandText;
    }

    @Override
    public final void run() {
        // This must run after layout: before that, getLineCount returns 0 and nothing would
        // collapse.
        TextView textView = this.textView;
        // Only collapse texts that exceed five lines
        if (textView.getLineCount() > 5) {
            String expandText = this.expandText;
            fragment.attachTextLayoutListener(textView, 5, expandText, true);
        }
    }
}
