/*
 * One Rx consumer serving two callers, chosen by kind. Kind 0 reports failure to a MyIdeaListener
 * target and ignores the emitted value. Any other kind treats the target as a ColorFamilyFragment
 * and the value as its list of colour pillars.
 */
package com.norsazo.utils;

import com.norsazo.views.fragments.colours.ColorFamilyFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ActionConsumer implements Consumer {

    public final int kind;

    public final Object target;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ((MyIdeaListener) target).onFailure();
                return;
            default:
                ColorFamilyFragment colorFamilyFragment = (ColorFamilyFragment) target;
                List list = (List) obj;
                // The list is stored and shown only while the fragment is attached to a context;
                // otherwise the emitted list is dropped.
                if (colorFamilyFragment.getContext() != null) {
                    colorFamilyFragment.colorPillars = list;
                    colorFamilyFragment.showPillars(list);
                    return;
                }
                return;
        }
    }

    public ActionConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
