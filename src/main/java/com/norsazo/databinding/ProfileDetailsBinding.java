/*
 * Binds the profile section to a ProfileRegistrationData. It copies the first names into the first
 * name input and attaches a text watcher built from textChangeListener. executeBindings takes a
 * snapshot of dirtyFlags and clears it, then uses mask 3 to decide whether to refresh the text and
 * bit 2 to decide whether to swap the watcher. profileData and textChangeListener are only read
 * during executeBindings, so changing them has no effect until a later pass with the matching bit
 * set.
 */
package com.norsazo.databinding;

import android.text.Spanned;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.profile.ProfileRegistrationData;
import com.norsazo.model.profile.ProfileRegistrationUserData;

public final class ProfileDetailsBinding extends ItemContentBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Read on each pass where bit 2 is set. If it is null, the old watcher is removed and no new
    * one is added.
    */
   public com.adyen.checkout.wechatpay.FirstNamesChangeListener textChangeListener;
   public long dirtyFlags;

   static {
      sViewsWithIds.put(R.id.personal_details_text_view, 2);
      sViewsWithIds.put(R.id.view, 3);
      sViewsWithIds.put(R.id.profile_name_text_view, 4);
      sViewsWithIds.put(R.id.profile_name_cl, 5);
      sViewsWithIds.put(R.id.edit_name_image_view, 6);
      sViewsWithIds.put(R.id.profile_name_error, 7);
      sViewsWithIds.put(R.id.profile_email_text_view, 8);
      sViewsWithIds.put(R.id.profile_email_edit_text, 9);
      sViewsWithIds.put(R.id.profile_forgot_password_text_view, 10);
   }

   public ProfileDetailsBinding(DataBindingComponent parent, View root, ImageView editNameImageView, SimpleTextView personalDetailsTextView, SimpleEditText profileNameLayout, SimpleTextView profileNameTextView, SimpleTextView profileNameErrorTextView, SimpleEditText firstNameEditText, SimpleTextView profileEmailTextView, SimpleTextView profileForgotPasswordTextView, View profileDivider) {
      super(parent, root, editNameImageView, personalDetailsTextView, profileNameLayout, profileNameTextView, profileNameErrorTextView, firstNameEditText, profileEmailTextView, profileForgotPasswordTextView, profileDivider);
   }

   /**
    * The flags are read and zeroed in one locked step, so an invalidateAll made during the rest of
    * the pass sets them again and is not lost.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ProfileRegistrationData profileData = this.profileData;
      // Mask 3 covers bits 1 and 2. With flags 2 from invalidateAll, 3 & 2 = 2, so the text step
      // runs. With flags 1 alone it also runs, but the watcher step below does not.
      long profileDataDirty = 3L & dirtyFlags;
      androidx.databinding.adapters.TextAttrChangedWatcher textWatcher = null;
      String firstNames;
      if (profileDataDirty != 0L) {
         ProfileRegistrationUserData details;
         // A null profileData or a null details object both leave firstNames null. The input is
         // then cleared below only if it is not already empty.
         if (profileData != null) {
            details = profileData.details;
         } else {
            details = null;
         }

         if (details != null) {
            firstNames = details.firstNames;
         } else {
            firstNames = null;
         }
      } else {
         firstNames = null;
      }

      // The text is only replaced when its content differs from the bound first names
      if (profileDataDirty != 0L) {
         SimpleEditText editText = this.firstNameEditText;
         CharSequence text = ((TextView) editText).getText();
         // Skips the write when both are the same object, or when firstNames is null and the field
         // is empty, so setText and the text watchers it notifies are not triggered needlessly.
         if (firstNames != text && (firstNames != null || text.length() != 0)) {
            if ((Object) firstNames instanceof Spanned) {
               if (!firstNames.equals(text)) {
                  editText.setText(firstNames);
               }
            } else if ((firstNames == null) != (text == null)) {
               editText.setText(firstNames);
            } else if (firstNames != null) {
               // Compares the length first, then each character up to the first difference. For
               // example, "Ann" against "Anna" has lengths 3 and 4, so it is written at once.
               // "Ann" against "Amn" is written at index 1, and the loop stops there.
               int length = firstNames.length();
               if (length != text.length()) {
                  editText.setText(firstNames);
               } else {
                  for (int i = 0; i < length; i++) {
                     if (firstNames.charAt(i) != text.charAt(i)) {
                        editText.setText(firstNames);
                        break;
                     }
                  }
               }
            }
         }
      }

      // Runs only when bit 2 is set, so a pass with flags 1 keeps the current watcher.
      if ((dirtyFlags & 2L) != 0L) {
         SimpleEditText editText = this.firstNameEditText;
         com.adyen.checkout.wechatpay.FirstNamesChangeListener listener = this.textChangeListener;
         if (listener != null) {
            textWatcher = new androidx.databinding.adapters.TextAttrChangedWatcher(listener);
         }

         // The new watcher, or null, replaces the tag first, and then the previous one read from
         // the tag is removed. Repeated passes therefore replace the watcher kept under this tag
         // instead of stacking watchers.
         Object previousTag = editText.getTag(R.id.textWatcher);
         editText.setTag(R.id.textWatcher, textWatcher);
         TextWatcher previousWatcher = (TextWatcher) previousTag;
         if (previousWatcher != null) {
            editText.removeTextChangedListener(previousWatcher);
         }

         if (textWatcher != null) {
            editText.addTextChangedListener(textWatcher);
         }
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 2 passes both masks in executeBindings, so the next pass refreshes the text and the watcher together.
         this.dirtyFlags = 2L;
      }

      this.q();
   }
}
