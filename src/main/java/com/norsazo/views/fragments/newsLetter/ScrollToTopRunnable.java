/*
 * Resets the consent text's scroll to the top; ShowMoreSpan posts it after swapping in the
 * expanded text.
 */
package com.norsazo.views.fragments.newsLetter;

public final class ScrollToTopRunnable implements Runnable {
    public final NewsLetterBottomSheet sheet;

    public ScrollToTopRunnable(NewsLetterBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void run() {
        sheet.binding.consentText.scrollTo(0, 0);
    }
}
