/*
 * Tracks pending bindings for a newsletter item layout built through NewsLetterLayoutBinding's
 * count, root and component constructor. invalidateAll() raises the flag to 1 and then calls q(),
 * executeBindings() lowers it to 0 without touching any view, and hasPendingBindings() is true
 * while the flag is nonzero.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class NewsLetterItemBinding extends NewsLetterLayoutBinding {
    
    public static final SparseIntArray sViewsWithIds;
    
    
    public long dirtyFlags;
    
    static {
        // The title, subtitle and email ids map to binding indexes 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_letter_item_title, 1);
        sViewsWithIds.put(R.id.news_letter_item_sub_title, 2);
        sViewsWithIds.put(R.id.news_letter_item_email, 3);
    }

    public  NewsLetterItemBinding(int localFieldCount, View root, Object bindingComponent){
        super(localFieldCount, root, bindingComponent);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is set to 1 before q() runs, so hasPendingBindings() already reads dirty during that call.
            this.dirtyFlags = 1;
        }
        q();
    }

}
