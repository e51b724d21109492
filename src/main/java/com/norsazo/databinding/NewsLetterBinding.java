/*
 * Builds the newsletter sign-up binding straight from an inflated view: mapBindings fills 17 slots
 * from the id table, and the private constructor casts them into the base-class fields, clears the
 * root's tag, calls r(view) and then invalidateAll. After that, mDirtyFlags holds 0x1 until
 * executeBindings resets it; with no included layouts, the three overrides touch only this
 * object's flags.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class NewsLetterBinding extends NewsLetterBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 16; slot 0 is the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_button_close, 1);
        sViewsWithIds.put(R.id.news_letter_content_layout, 2);
        sViewsWithIds.put(R.id.news_letter_title, 3);
        sViewsWithIds.put(R.id.news_letter_sub_title, 4);
        sViewsWithIds.put(R.id.news_letter_email, 5);
        sViewsWithIds.put(R.id.news_letter_email_error_message, 6);
        sViewsWithIds.put(R.id.news_letter_terms_and_condition_layout, 7);
        sViewsWithIds.put(R.id.cb_news_letter_terms_and_condition, 8);
        sViewsWithIds.put(R.id.news_letter_terms_and_condition, 9);
        sViewsWithIds.put(R.id.news_letter_terms_and_condition_error_message, 10);
        sViewsWithIds.put(R.id.news_letter_consent_receiving_layout, 11);
        sViewsWithIds.put(R.id.cb_news_letter_consent_receiving, 12);
        sViewsWithIds.put(R.id.news_letter_consent_receiving_description, 13);
        sViewsWithIds.put(R.id.news_letter_consent_receiving_error_message, 14);
        sViewsWithIds.put(R.id.news_letter_subscribe_button, 15);
        sViewsWithIds.put(R.id.news_letter_progress_bar, 16);
    }
    public long mDirtyFlags;

    public NewsLetterBinding(View view) {
        // 17 covers the root at slot 0 plus 16 id'd views; null means no included layouts.
        this(view, mapBindings(view, 17, null, sViewsWithIds));
    }

    // Takes the views already mapped from the layout so they can be handed to the base constructor.
    private NewsLetterBinding(View view, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 12 comes first and
        // slot 3 last. Slots 2, 7 and 11 are mapped but not passed on, and the root at slot 0 is
        // cast to ScrollView below, so a different root type throws ClassCastException.
        super(null, view, (AppCompatCheckBox) bindings[12], (AppCompatCheckBox) bindings[8], (ImageButton) bindings[1], (SimpleTextView) bindings[13], (SimpleTextView) bindings[14], (SimpleEditText) bindings[5], (SimpleTextView) bindings[6], (FrameLayout) bindings[16], (SimpleTextView) bindings[4], (SimpleButton) bindings[15], (SimpleTextView) bindings[9], (SimpleTextView) bindings[10], (SimpleTextView) bindings[3]);
        // Every bit is set here, but invalidateAll() below replaces this with 0x1.
        mDirtyFlags = -1L;
        ((ScrollView)bindings[0]).setTag(null);
        // Runs after the root's tag is cleared and before invalidateAll, so setting the flags is
        // the last step.
        r(view);
        invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    // Whether there are bindings waiting to run.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks all bindings dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit set here, so any non-zero value means pending.
                mDirtyFlags = 0x1L;
        }
        q();
    }

}
