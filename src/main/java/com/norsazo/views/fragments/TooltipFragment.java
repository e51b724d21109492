/*
 * Draws the tooltip overlay over MainActivity. onViewCreated first asks the activity to prepare
 * the overlay, then picks which layer shows. With login enabled, the third layer sits below the
 * status bar with login tooltip text; without login, the sixth layer shows on first run only. The
 * drawer is locked whenever one of these layers is shown. Click listeners, each holding this
 * fragment, are then attached to the buttons, images and underlined texts.
 */
package com.norsazo.views.fragments;

import com.norsazo.persistance.SharedPreferenceManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsazo.ar.views.fragments.AddColourClickListener;
import com.norsazo.ar.views.fragments.FragmentTapListener;
import com.norsazo.databinding.MultiRowBinding;
import com.norsazo.framework.base.PlaceholderFragment;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.AuthRepository;
import com.norsazo.views.activities.MainActivity;

/**
 * A {@link PlaceholderFragment} subclass.
 */
public class TooltipFragment extends PlaceholderFragment {


    public MultiRowBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        binding = (MultiRowBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_tooltip, viewGroup, false);

        return binding.c;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        MainActivity activity = (MainActivity) requireActivity();
        activity.prepareTooltipOverlay();

        AuthRepository authRepository = AuthRepository.getInstance(requireContext());
        // With login enabled the third overlay shows. Otherwise the sixth overlay shows only on
        // first run; otherwise this leaves visibility unchanged.
        if (authRepository.preferences.isLoginEnabled()) {
            binding.thirdView.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // top margin of 5dp, plus the status bar height when available
            float scale = requireContext().getResources().getDisplayMetrics().density;
            // The cast truncates: at density 2.0 the base is 10 pixels, and with a 48-pixel status
            // bar the top margin becomes 58; density 1.5 gives a base of 7.
            int dpAsPixels = (int) (scale * 5.0F);
            // getIdentifier returns 0 when no such platform dimension exists, and the margin then
            // stays at the 5dp base alone.
            int statusBarHeightId = requireContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = dpAsPixels;
            if (statusBarHeightId > 0) {
                statusBarHeight += requireContext().getResources().getDimensionPixelSize(statusBarHeightId);
            }

            layoutParams.setMargins(0, statusBarHeight, 0, 0);
            // Full-size parameters replace the layer's layout parameters from the XML; only the
            // top margin is set.
            binding.thirdView.setLayoutParams(layoutParams);

            binding.thirdText.setText(io.grpc.Localizer.getString(requireContext(), "login_tooltip1"));

            SharedPreferenceManager sharedPreferences = ((MainActivity) requireActivity()).preferences;
            // is_first_time defaults to true, so a device that never stored it counts as a first
            // run.
            boolean isFirstTime = sharedPreferences.getBoolean("is_first_time", true);
            if (isFirstTime) {
                // First run shows the tip text; later runs set the done-editing text through
                // setTextByTextId.
                binding.thirdButton.setText(io.grpc.Localizer.getString(requireContext(), "onboarding_ToolTip_Tip4"));
            } else {
                binding.thirdButton.setTextByTextId("ecommerce_paymentstage_doneediting");

            }
            ((MainActivity) requireActivity()).lockDrawer();

        } else {

            SharedPreferenceManager sharedPreferences = ((MainActivity) requireActivity()).preferences;
            boolean isFirstTime = sharedPreferences.getBoolean("is_first_time", true);
            if (isFirstTime) {
                // The third layer is hidden here so that only the sixth shows; its text is made
                // invisible, not gone, so it still takes up its space in the layout.
                binding.thirdView.setVisibility(View.GONE);
                binding.sixthView.setVisibility(View.VISIBLE);

                binding.sixthText.setVisibility(View.INVISIBLE);

                ((MainActivity) requireActivity()).lockDrawer();
            }
        }
        // Listeners are attached after both branches, whichever layer is shown.
        binding.thirdButton.setOnClickListener(new FirstTimeHelpClickListener(this));
        binding.sixthButton.setOnClickListener(new RefreshClickListener(this, 0));
        binding.fifthButton.setOnClickListener(new StepBackClickListener(this));
        binding.secondButton.setOnClickListener(new StepForwardClickListener(this));
        binding.firstButton.setOnClickListener(new MenuClickListener(this));
        binding.thirdImage.setOnClickListener(new HomeClickListener(this));
        binding.sixthImage.setOnClickListener(new OpenMainMenuClickListener(this));
        binding.fourthImage.setOnClickListener(new OpenMainMenuFallbackClickListener(this));
        binding.secondImage.setOnClickListener(new DispatchClickListener(this, 0));
        binding.firstImage.setOnClickListener(new FragmentTapListener(this, 1));
        // OR-ing in UNDERLINE_TEXT_FLAG underlines the text and keeps the paint flags already set.
        binding.sixthText.setPaintFlags(binding.sixthText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.sixthText.setOnClickListener(new ViewToggleClickListener(this, 0));
        binding.fifthText.setPaintFlags(binding.fifthText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.fifthText.setOnClickListener(new ColorResultClickListener(this, 0));
        binding.secondText.setPaintFlags(binding.secondText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.secondText.setOnClickListener(new FragmentClickListener(this, 0));
        binding.firstText.setPaintFlags(binding.firstText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.firstText.setOnClickListener(new AddColourClickListener(this, 1));
    }
}
