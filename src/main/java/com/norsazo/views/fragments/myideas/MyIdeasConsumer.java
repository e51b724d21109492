/*
 * Consumer shared by two screens, with the target cast according to kind. Kind 0 treats the target
 * as MyIdeaDetailFragment and reloads its idea data when the emitted Boolean is true. Any other
 * kind treats it as StoreSearchFragment, stores the emitted list as its sub filters, and shows the
 * back image only when that list has entries.
 */
package com.norsazo.views.fragments.myideas;

import android.view.View;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.views.fragments.stores.StoreSearchFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class MyIdeasConsumer implements Consumer {
    /**
     * Decides how target and the emitted value are cast: 0 for the detail fragment, and any other
     * value for store search.
     */
    public final int kind;

    public final BaseFragment target;

    public MyIdeasConsumer(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.target = baseFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        BaseFragment baseFragment = this.target;
        switch (i) {
            case 0:
                MyIdeaDetailFragment myIdeaDetailFragment = (MyIdeaDetailFragment) baseFragment;
                // A null Boolean throws on unboxing. False leaves the screen untouched.
                if ((Boolean) obj) {
                    myIdeaDetailFragment.loadIdeaData();
                }
                return;
            default:
                StoreSearchFragment storeSearchFragment = (StoreSearchFragment) baseFragment;
                storeSearchFragment.storeSubFilters = (List) obj;
                // A null list throws here. An empty list hides the back image with GONE, so it
                // takes no layout space.
                if (storeSearchFragment.storeSubFilters.size() > 0) {
                    storeSearchFragment.binding.backImage.setVisibility(View.VISIBLE);
                    return;
                } else {
                    storeSearchFragment.binding.backImage.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
