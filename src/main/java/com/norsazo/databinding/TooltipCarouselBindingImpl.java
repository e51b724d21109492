/*
 * Tracks pending-binding state for a layout of five tooltip panels: login, visualizer, product
 * colour, inspiration and ideas. The constructor forwards its twenty-one view arguments, plus the
 * binding component and root, to MultiRowBinding in the order received. One flag ties the three
 * overrides together: invalidateAll sets it to 1 and calls q, hasPendingBindings reports whether
 * it is nonzero, and executeBindings clears it without binding any values. Every read and write of
 * the flag in these methods locks on this instance.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class TooltipCarouselBindingImpl extends MultiRowBinding  {

    /**
     * Slots 1 to 36 run panel by panel: login 1–7, visualizer 8–14, product colour 15–23,
     * inspiration 24–29 and ideas 30–36. Within a panel the order is background, icon parts, body
     * and text, then the close, next and previous buttons. Panel sizes differ: login has no
     * previous button, inspiration has no icon container, and product colour has two icon images
     * at 17 and 18, so panels take 6 to 9 slots. No id repeats, and slot 0 is unassigned.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.login_tooltip_bg_rl, 1);
        sViewIds.put(R.id.login_tooltip_icon_rl, 2);
        sViewIds.put(R.id.login_tooltip_iv, 3);
        sViewIds.put(R.id.login_tooltip_rl, 4);
        sViewIds.put(R.id.login_tooltip_textview, 5);
        sViewIds.put(R.id.login_tooltip_close_button, 6);
        sViewIds.put(R.id.login_tooltip_next_button, 7);
        sViewIds.put(R.id.visualizer_tooltip_bg_rl, 8);
        sViewIds.put(R.id.visualizer_tooltip_icon_ll, 9);
        sViewIds.put(R.id.visualizer_tooltip_rl, 10);
        sViewIds.put(R.id.visualizer_tooltip_textview, 11);
        sViewIds.put(R.id.visualizer_tooltip_close_button, 12);
        sViewIds.put(R.id.visualizer_tooltip_next_button, 13);
        sViewIds.put(R.id.visualizer_tooltip_previous_button, 14);
        sViewIds.put(R.id.product_color_tooltip_bg_rl, 15);
        sViewIds.put(R.id.product_color_tooltip_icon_rl, 16);
        sViewIds.put(R.id.colour_icon_iv, 17);
        sViewIds.put(R.id.product_icon_iv, 18);
        sViewIds.put(R.id.product_color_tooltip_rl, 19);
        sViewIds.put(R.id.product_color_tooltip_tv, 20);
        sViewIds.put(R.id.product_color_tooltip_close_button, 21);
        sViewIds.put(R.id.product_color_tooltip_next_button, 22);
        sViewIds.put(R.id.product_color_tooltip_previous_button, 23);
        sViewIds.put(R.id.inspiration_tooltip_bg_rl, 24);
        sViewIds.put(R.id.inspiration_tooltip_rl, 25);
        sViewIds.put(R.id.inspiration_tooltip_tv, 26);
        sViewIds.put(R.id.inspiration_tooltip_close_button, 27);
        sViewIds.put(R.id.inspiration_tooltip_next_button, 28);
        sViewIds.put(R.id.inspiration_tooltip_previous_button, 29);
        sViewIds.put(R.id.ideas_tooltip_bg_rl, 30);
        sViewIds.put(R.id.ideas_tooltip_icon_rl, 31);
        sViewIds.put(R.id.ideas_tooltip_rl, 32);
        sViewIds.put(R.id.ideas_tooltip_tv, 33);
        sViewIds.put(R.id.ideas_tooltip_close_button, 34);
        sViewIds.put(R.id.ideas_tooltip_next_button, 35);
        sViewIds.put(R.id.ideas_tooltip_previous_button, 36);
    }

    /**
     * Never set in the constructor, so it starts at 0 and hasPendingBindings returns false until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    /**
     * Arguments are matched by position only, since Java ignores parameter names when calling
     * super. The nth view argument here is the nth view argument MultiRowBinding receives, so
     * changing the order changes which view each base parameter gets.
     */
    public TooltipCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, View LoginTooltip,
                                      ImageView loginTooltipIv, SimpleButton loginTooltipCloseButton, SimpleTextView loginTooltipTextview, View visualizerTooltip,
                                      ImageView visualizerTooltipIcon, SimpleButton visualizerTooltipCloseButton, SimpleTextView visualizerTooltipTextview, View productColorTooltip,
                                      ImageView productColorTooltipIcon, SimpleButton productColorTooltipCloseButton, SimpleTextView productColorTooltipTv, View inspirationTooltip,
                                      ImageView inspirationTooltipIcon, View productColorTooltipNextButton, SimpleButton SimpleButtonproductColorTooltipNextButton, SimpleTextView ideasTooltipTv, View ideasTooltip,
                                      ImageView inspirationTooltipNextButton, SimpleButton inspirationTooltipTv, SimpleTextView ideasTooltipCloseButton) {
        super(bindingComponent, root, LoginTooltip, loginTooltipIv, loginTooltipCloseButton, loginTooltipTextview, visualizerTooltip, visualizerTooltipIcon, visualizerTooltipCloseButton, visualizerTooltipTextview, productColorTooltip, productColorTooltipIcon, productColorTooltipCloseButton, productColorTooltipTv, inspirationTooltip, inspirationTooltipIcon, productColorTooltipNextButton, SimpleButtonproductColorTooltipNextButton, ideasTooltipTv, ideasTooltip, inspirationTooltipNextButton, inspirationTooltipTv, ideasTooltipCloseButton);
    }

    /**
     * No variables are bound, so resetting the flag to 0 is the whole pass and a later
     * hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        q();
    }

}
