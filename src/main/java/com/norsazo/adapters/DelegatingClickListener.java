/*
 * Routes a view click to one of two actions picked by the integer type given at construction. Type
 * 0 hands the target, cast to a photo model, to the static callback on ViewAllAdapter. Any other
 * type sends the target fragment's activity back.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.model.MyPhotosListIdeaDetailItemModel;
import com.norsazo.views.fragments.login.SignUpFragment;

public final class DelegatingClickListener implements View.OnClickListener {
   public final int type;
   public final Object target;

   public DelegatingClickListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
      case 0:
         MyPhotosListIdeaDetailItemModel model = (MyPhotosListIdeaDetailItemModel) this.target;
         ((IdeaActionListener) ViewAllAdapter.callback).onPhotoClicked(model);
         break;
      // Every type except 0 lands here, so for those types the target must be a SignUpFragment or
      // the cast throws ClassCastException.
      default:
         ((SignUpFragment) this.target).getActivity().onBackPressed();
      }

   }
}
