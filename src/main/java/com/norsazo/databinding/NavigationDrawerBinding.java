/*
 * Binds the navigation drawer layout, forwarding five views to NavDrawerBottomBindingBase and
 * keeping one dirty flag. sViewsWithIds maps 28 drawer view ids to the slot numbers 1 to 28, and
 * one table serves every instance. The flag is 0 after construction because the constructor does
 * not call invalidateAll; only invalidateAll makes it non-zero, and executeBindings returns it to
 * 0.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class NavigationDrawerBinding extends NavDrawerBottomBindingBase {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Filled once when the class loads; slots follow the order of the puts starting at 1, so slot
    // 0 never appears in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigation_item_connect, 1);
    sViewsWithIds.put(R.id.lv_connect, 2);
    sViewsWithIds.put(R.id.nav_facebook, 3);
    sViewsWithIds.put(R.id.nav_twitter, 4);
    sViewsWithIds.put(R.id.nav_youtube, 5);
    sViewsWithIds.put(R.id.nav_instagram, 6);
    sViewsWithIds.put(R.id.nav_pinterest, 7);
    sViewsWithIds.put(R.id.nav_line, 8);
    sViewsWithIds.put(R.id.nav_wechat, 9);
    sViewsWithIds.put(R.id.nav_weibo, 10);
    sViewsWithIds.put(R.id.nav_mail, 11);
    sViewsWithIds.put(R.id.navigation_item_sitelink, 12);
    sViewsWithIds.put(R.id.navigation_item_contactnumber, 13);
    sViewsWithIds.put(R.id.navigation_item_buy_now, 14);
    sViewsWithIds.put(R.id.navigation_item_find_painter, 15);
    sViewsWithIds.put(R.id.drawer_horizontal_line_two, 16);
    sViewsWithIds.put(R.id.join_our_newsLetter, 17);
    sViewsWithIds.put(R.id.preference_center_manage, 18);
    sViewsWithIds.put(R.id.tv_survey, 19);
    sViewsWithIds.put(R.id.navigation_item_policy, 20);
    sViewsWithIds.put(R.id.navigation_item_accessibility_statement, 21);
    sViewsWithIds.put(R.id.navigation_cookie_setting, 22);
    sViewsWithIds.put(R.id.navigation_item_accuracy, 23);
    sViewsWithIds.put(R.id.tv_about, 24);
    sViewsWithIds.put(R.id.drawer_horizontal_line_three, 25);
    sViewsWithIds.put(R.id.navigation_item_copyright, 26);
    sViewsWithIds.put(R.id.navigation_item_right, 27);
    sViewsWithIds.put(R.id.tv_appversion, 28);
  }

  /**
   * Arguments pass straight to the superclass in the order given: firstDivider, secondDivider,
   * imageButton, textView, then rootLayout.
   */
  public NavigationDrawerBinding(DataBindingComponent bindingComponent, View root
      , View firstDivider
      , View secondDivider
      , ImageButton imageButton
      , SimpleTextView textView
      , RelativeLayout rootLayout
      ) {
    super(bindingComponent, root, firstDivider, secondDivider, imageButton, textView, rootLayout);
  }

  // clears the dirty flags
  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  // reports whether any flag is still dirty
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // The read takes the same lock as the writes, so it sees either a finished invalidateAll
        // or a finished executeBindings.
        if (dirtyFlags == 0) {
            return false;
        }
    }
    return true;
  }

  // marks everything dirty and asks for a rebind
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets exactly 1, dropping other bits. The flag stays set until executeBindings() runs.
        dirtyFlags = 0x1L;
    }
    q();
  }
  // dirty flag
  public long dirtyFlags;
}
