/*
 * Concrete loading overlay binding with one mapped view id, the circular progress bar, in slot 1.
 * It forwards a container and progress bar to the base. A dirty flag is set to 1 by
 * invalidateAll(), cleared by executeBindings() and tested for nonzero by hasPendingBindings(),
 * all under the instance lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.norsazo.letscolourCoralPT.R;

public final class LoadingBinding extends FullScreenProgressBarBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar_cyclic, 1);
  }

  public long mDirtyFlags;

  public LoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      FrameLayout container, ProgressBar progressBar) {
    super(bindingComponent, root, container, progressBar);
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
