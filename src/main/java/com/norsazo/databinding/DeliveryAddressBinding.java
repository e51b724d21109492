/*
 * Binding for a delivery address form of sixteen views: first and last name, two address lines,
 * city, pincode, phone and email, each paired with an error text. The constructor hands the views
 * to ColourFormBinding unchanged. dirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings zeroes it, each under the instance lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

/**
 * Delivery address form. It binds no variables, so executeBindings only clears the flags and invalidateAll only marks them.
 */
public final class DeliveryAddressBinding extends ColourFormBinding {
   /**
    * Slots 1 to 16 come in pairs: each odd slot is an input and the next even slot is its error
    * text, for example 11 pincode and 12 pincode error.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Zero means nothing is pending. invalidateAll sets 1 and executeBindings returns it to 0.
    */
   public long dirtyFlags;

   static {
      sViewsWithIds.put(R.id.firstName_delivery_addr, 1);
      sViewsWithIds.put(R.id.firstName_delivery_address_error, 2);
      sViewsWithIds.put(R.id.lastName_delivery_addr, 3);
      sViewsWithIds.put(R.id.lastName_delivery_address_error, 4);
      sViewsWithIds.put(R.id.delivery_address_line_1, 5);
      sViewsWithIds.put(R.id.delivery_address_line_1_error, 6);
      sViewsWithIds.put(R.id.delivery_address_line_2, 7);
      sViewsWithIds.put(R.id.delivery_address_line_2_error, 8);
      sViewsWithIds.put(R.id.delivery_address_city, 9);
      sViewsWithIds.put(R.id.delivery_address_city_error, 10);
      sViewsWithIds.put(R.id.delivery_address_pincode, 11);
      sViewsWithIds.put(R.id.delivery_address_pincode_error, 12);
      sViewsWithIds.put(R.id.delivery_contact_phone, 13);
      sViewsWithIds.put(R.id.delivery_contact_phone_error, 14);
      sViewsWithIds.put(R.id.delivery_contact_email, 15);
      sViewsWithIds.put(R.id.delivery_contact_email_error, 16);
   }

   /**
    * Only forwards the views. It neither maps the id table nor sets dirtyFlags, so the flag stays
    * at its default 0 until invalidateAll is called.
    */
   public DeliveryAddressBinding(DataBindingComponent parent, View root, SimpleEditText firstNameDeliveryAddress, SimpleTextView firstNameDeliveryAddressError, AutoCompleteTextView lastNameDeliveryAddr, SimpleTextView lastNameDeliveryAddressError, SimpleEditText deliveryAddressLine1, SimpleTextView deliveryAddressLine1Error, SimpleEditText deliveryAddressLine2, SimpleTextView deliveryAddressLine2Error, SimpleEditText deliveryAddressCity, SimpleTextView deliveryAddressCityError, SimpleEditText deliveryAddressPincode, SimpleTextView deliveryAddressPincodeError, SimpleEditText deliveryContactPhone, SimpleTextView deliveryContactPhoneError, SimpleEditText deliveryContactEmail, SimpleTextView deliveryContactEmailError, LinearLayout deliveryAddressLayout) {
      super(parent, root, firstNameDeliveryAddress, firstNameDeliveryAddressError, lastNameDeliveryAddr, lastNameDeliveryAddressError, deliveryAddressLine1, deliveryAddressLine1Error, deliveryAddressLine2, deliveryAddressLine2Error, deliveryAddressCity, deliveryAddressCityError, deliveryAddressPincode, deliveryAddressPincodeError, deliveryContactPhone, deliveryContactPhoneError, deliveryContactEmail, deliveryContactEmailError, deliveryAddressLayout);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   /**
    * Reads the flag under the same lock the writers take, so a mark made by invalidateAll on
    * another thread is seen here.
    */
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
         // Any non-zero value counts as pending for hasPendingBindings.
         this.dirtyFlags = 1L;
      }

      // q runs after the lock is released, so the flag is already set when it runs.
      this.q();
   }
}
