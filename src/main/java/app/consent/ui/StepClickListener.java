package app.consent.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.activities.MainActivity;

/**
 * Close button of a checkout step's toolbar (the address step passes kind 2): like the close
 * button of the payment step, it runs the toolbar's clear action, which leaves the checkout.
 */
public final class StepClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public StepClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = (MainActivity) fragment.requireActivity();
        activity.onOptionsItemSelected(activity.optionsMenu.findItem(R.id.action_home_clear));
    }
}
