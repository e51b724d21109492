/*
 * Takes a list emitted by a stream and routes it by kind. Kind 0 shows saved idea colour groups in
 * MyIdeaColorsFragment, and any other kind passes the list to ProductFilterFragment as sheen
 * filter values. For kind 0 opened from product details, it flattens the colours of every group,
 * stores their uids in the fragment's emptyView list, keeps the uids also found in the fragment's
 * colours, and rebuilds each group with only those colours.
 */
package com.norsazo.views.fragments.colours;

import androidx.fragment.app.Fragment;

import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaColorsCustomClass;
import com.norsazo.views.fragments.products.ProductFilterFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MyIdeaColoursConsumer
    implements Consumer
{
    public final int actionKind;
    public final Fragment target;

    public MyIdeaColoursConsumer(final Fragment target, final int actionKind) {
        this.actionKind = actionKind;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        final int actionKind = this.actionKind;
        final Fragment target = this.target;
        // The target is cast according to the kind, so pairing a kind with another fragment type
        // throws ClassCastException on the first emission.
        switch (actionKind) {
            default: {
                ((ProductFilterFragment)target).setFilterValues("sheen", (List)o);
                return;
            }
            case 0: {
                final List<MyIdeaColorsCustomClass> colourLists = (List<MyIdeaColorsCustomClass>)o;
                final MyIdeaColorsFragment fragment = (MyIdeaColorsFragment)target;
                // From product details, only colours also present in the fragment's colours are shown.
                // Otherwise every group is stored and shown unchanged.
                if (fragment.fromProductDetails) {
                    final ArrayList<Color> list = new ArrayList<Color>();
                    // Replaced on each emission, so it holds only this emission's uids, in group
                    // order, with duplicates.
                    fragment.emptyView = new ArrayList<String>();
                    if (!androidx.core.os.AppUtils.isNullOrEmpty(colourLists)) {
                        final Iterator<MyIdeaColorsCustomClass> iterator = colourLists.iterator();
                        while (iterator.hasNext()) {
                            list.addAll(iterator.next().getMyIdeaColors());
                        }
                        final Iterator<Color> iterator2 = list.iterator();
                        while (iterator2.hasNext()) {
                            fragment.emptyView.add(iterator2.next().getUid());
                        }
                        final ArrayList<String> list2 = fragment.emptyView;
                        final ArrayList<String> list3 = new ArrayList<String>();
                        // list3 keeps the order and duplicates of emptyView, so a uid saved in two
                        // ideas appears twice. The contains test below handles that.
                        for (int i = 0; i < list2.size(); ++i) {
                            // A match needs colours to hold the same uid strings, compared with
                            // equals.
                            if (fragment.colours.contains(list2.get(i))) {
                                list3.add(list2.get(i));
                            }
                        }
                        // When no saved colour is in colours, the empty state is shown rather
                        // than empty groups.
                        if (list3.size() > 0) {
                            final ArrayList<MyIdeaColorsCustomClass> list4 = new ArrayList<MyIdeaColorsCustomClass>();
                            // Every idea keeps an entry, possibly empty. Example: A{c1,c2} and
                            // B{c3} with colours {c2} give A{c2} and B{}.
                            for (final MyIdeaColorsCustomClass ideaColours : colourLists) {
                                final MyIdeaColorsCustomClass myIdeaColorsCustomClass = new MyIdeaColorsCustomClass();
                                for (final Color color : ideaColours.getMyIdeaColors()) {
                                    if (list3.contains(color.getUid())) {
                                        myIdeaColorsCustomClass.addMyIdeaColors(color);
                                    }
                                    // The name is set inside the colour loop, so an idea with no
                                    // colours gets an entry whose name was never set.
                                    myIdeaColorsCustomClass.setMyIdeaName(ideaColours.getMyIdeaName());
                                }
                                list4.add(myIdeaColorsCustomClass);
                            }
                            // Each rebuilt group is a new object, so the emitted groups are not
                            // changed.
                            fragment.showIdeaColors(list4);
                        }
                        else {
                            fragment.showEmptyState();
                        }
                    }
                    else {
                        fragment.showEmptyState();
                    }
                }
                else {
                    // colourLists is stored only on this path. The filtered path leaves the field
                    // as it was.
                    fragment.colourLists = colourLists;
                    fragment.showIdeaColors(colourLists);
                }
            }
        }
    }
}
