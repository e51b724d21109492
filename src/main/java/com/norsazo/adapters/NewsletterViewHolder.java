/*
 * Binds the newsletter card on the landing screen. The constructor looks up the header, the
 * sub-header and the join button once, and each bind fills them with localized strings and
 * attaches a click listener.
 */
package com.norsazo.adapters;

import android.content.Context;
import android.view.View;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.LandingHomeItem;
import com.google.android.material.button.MaterialButton;

public final class NewsletterViewHolder extends LandingBaseViewHolder {
   public final Context context;
   public final SimpleTextView header;
   public final SimpleTextView subHeader;
   public final MaterialButton joinButton;

   public NewsletterViewHolder(View itemView) {
      super(itemView);
      this.context = itemView.getContext();
      this.header = (SimpleTextView) itemView.findViewById(R.id.newsletter_header);
      this.subHeader = (SimpleTextView) itemView.findViewById(R.id.newsletter_sub_header);
      this.joinButton = (MaterialButton) itemView.findViewById(R.id.btn_join_newsletter);
   }

   /**
    * The item argument is not read, and all text comes from the localizer by fixed keys, so every
    * bind of this holder shows the same content.
    */
   @Override
   public final void bindLandingItem(LandingHomeItem item) {
      Context context = this.context;
      String joinText = io.grpc.Localizer.getString(context, "newsletter_join");
      this.header.setText(joinText);
      joinText = io.grpc.Localizer.getString(context, "newsletter_join_home");
      this.subHeader.setText(joinText);
      // The button label uses the login email text key.
      joinText = io.grpc.Localizer.getString(context, "login_email_text");
      MaterialButton button = this.joinButton;
      button.setText(joinText);
      // A new listener is created on each bind and replaces the one set by an earlier bind when
      // the holder is recycled.
      button.setOnClickListener(new HomeClickListener());
   }
}
