package com.google.firebase.crashlytics.internal.model;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.newsLetter.NewsLetterClickListener;

/**
 * The program's newsletter sign-up box (news_letter_layout) shown inside a list or screen.
 */
public final class NewsletterBox {

    private NewsletterBox() {
    }

    /**
     * Fills the box's texts and opens the newsletter sheet on a tap on the e-mail field;
     * newsletterFrom names the screen the sign-up starts from.
     */
    public static void bind(View view, String newsletterFrom) {
        Context context = view.getContext();
        ((TextView) view.findViewById(R.id.news_letter_item_title)).setText(io.grpc.Localizer.getString(context, "newsletter_join"));
        ((TextView) view.findViewById(R.id.news_letter_item_sub_title)).setText(io.grpc.Localizer.getString(context, "newsletter_join_home"));
        TextView email = (TextView) view.findViewById(R.id.news_letter_item_email);
        email.setText(io.grpc.Localizer.getString(context, "newsletter_type_email"));
        email.setOnClickListener(new NewsLetterClickListener(newsletterFrom));
    }
}
