/*
 * Concrete video guide binding with the image and title ids in slots 1 and 2; the root layout is
 * passed in but has no slot here. It forwards all views to the base and keeps one dirty flag, set
 * to 1 by invalidateAll() and cleared by executeBindings(), each inside synchronized(this).
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class VideoGuideBinding extends VideoGuideBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_guide_image, 1);
    sViewsWithIds.put(R.id.video_guide_title, 2);
  }

  /**
   * Any nonzero value counts as pending; only 0 and 1 are written.
   */
  public long mDirtyFlags;

  public VideoGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      ImageView guideImage, ConstraintLayout rootLayout, SimpleTextView guideTitle) {
    super(bindingComponent, root, guideImage, rootLayout, guideTitle);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    q();
  }

  /**
   * Checked under the same lock that executeBindings() and invalidateAll() use, so the result reflects the latest write.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
