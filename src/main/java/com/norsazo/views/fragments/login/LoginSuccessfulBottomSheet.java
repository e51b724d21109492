/*
 * Bottom sheet that shows the email passed as the email_id argument, a localized success message
 * and an add-profile-picture prompt whose frame opens the profile screen through
 * SignUpClickListener. onViewCreated then clears the tint mode, tint list and colour of the
 * sheet's parent view so that only the inflated layout's own background is drawn.
 */
package com.norsazo.views.fragments.login;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsazo.databinding.AbstractUserDialogBinding;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.grpc.Localizer;

public class LoginSuccessfulBottomSheet extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AbstractUserDialogBinding binding = (AbstractUserDialogBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_login_successful, container, false);
        Bundle args = getArguments();
        // Without arguments the description keeps its layout text; arguments lacking email_id make
        // getString return null, and that null is passed to setText.
        if (args != null) {
            String registeredEmailId = args.getString("email_id");
            binding.descriptionText.setText(registeredEmailId);
        }
        TextView txtMsg = binding.messageText;
        View imageFrame = binding.addImageView;
        txtMsg.setText(Localizer.getString(getActivity(), "login_register_siginin_success"));
        binding.userNameText.setText(Localizer.getString(getActivity(), "login_upload_profile_pic"));
        binding.handleImage.setImageResource(R.drawable.ic_new_add_profile_pic);
        // The frame's content description repeats the prompt text, so accessibility services
        // announce the tappable frame with the same words.
        imageFrame.setContentDescription(Localizer.getString(getActivity(), "login_upload_profile_pic"));
        imageFrame.setOnClickListener(new SignUpClickListener(this));
        return binding.c;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The parent is whatever view the dialog placed this layout in, and the cast assumes it is
        // a View; clearing its background three ways leaves nothing drawn behind the layout.
        View parent = (View) view.getParent();
        parent.setBackgroundTintMode(PorterDuff.Mode.CLEAR);
        parent.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        parent.setBackgroundColor(Color.TRANSPARENT);
    }
}
