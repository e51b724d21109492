/*
 * Runnable whose kind selects the work. Kind 0 passes the ArFragment target to
 * ArFragment.updateSwatchDisplay2. Any other kind casts the target to l and calls its a().
 */
package com.norsazo.ar.views.fragments;

import com.facebook.l;

public final class FragmentRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FragmentRunnable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
      switch (kind) {
          case 0:
              ArFragment.updateSwatchDisplay2((ArFragment)target);
              break;
          default:
              ((l)target).a();
      }
    }
}
