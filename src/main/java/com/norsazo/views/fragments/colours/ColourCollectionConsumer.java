/*
 * Takes a list of collections emitted by a reactive stream, opens a NewIdeaBottomSheet built from
 * it on the trends fragment, and registers that sheet with the DialogManager singleton.
 */
package com.norsazo.views.fragments.colours;

import com.norsazo.utils.DialogManager;
import com.norsazo.views.NewIdeaBottomSheet;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ColourCollectionConsumer implements Consumer {
   public final TrendsColourOfTheYearFragment fragment;

   public ColourCollectionConsumer(TrendsColourOfTheYearFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      List collections = (List)value;
      TrendsColourOfTheYearFragment fragment = this.fragment;
      fragment.showBottomSheet(new NewIdeaBottomSheet(fragment, collections));
      // Reads bottomSheet after showBottomSheet, so it registers whatever that call left in the
      // field.
      DialogManager.getInstance().addFragment(fragment.bottomSheet);
   }
}
