package androidx.work.impl;

import androidx.fragment.app.Fragment;

/**
 * The program's own holder that the newsletter sheet's subscribe click passes to
 * NewsLetterViewModel: it carries the sheet fragment to the request's result observer.
 */
public final class FragmentHolder {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
