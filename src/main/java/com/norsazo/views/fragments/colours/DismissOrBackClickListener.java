/*
 * Handles a click according to a kind fixed at construction. Kind 0 closes the colour detail
 * screen, and any other kind dismisses a Dialog and removes it from DialogManager. The target is
 * typed as View.OnCreateContextMenuListener, an interface that both Fragment and Dialog implement,
 * so one field can hold either.
 */
package com.norsazo.views.fragments.colours;

import android.app.Dialog;
import android.view.View;

import com.norsazo.ar.views.fragments.RecentColoursBottomSheetFragment;
import com.norsazo.utils.DialogManager;

public final class DismissOrBackClickListener
    implements View.OnClickListener
{
    public final int actionKind;
    public final View.OnCreateContextMenuListener actionTarget;

    public DismissOrBackClickListener(final View.OnCreateContextMenuListener actionTarget, final int actionKind) {
        this.actionKind = actionKind;
        this.actionTarget = actionTarget;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.actionKind) {
            default: {
                final Dialog dialog = (Dialog)this.actionTarget;
                dialog.dismiss();
                DialogManager.getInstance().removeDialog(dialog);
                return;
            }
            case 0: {
                // The detail views are restored before leaving, whichever of the paths below is
                // taken.
                final ColorDetailFragment fragment = (ColorDetailFragment)this.actionTarget;
                // Restores the content and hides the loading bar before leaving.
                fragment.binding.colorDetailLayout.setVisibility(View.VISIBLE);
                fragment.binding.colorDetailProgressBar.setVisibility(View.GONE);
                // When the screen was opened from the AR recent colours bottom sheet, the
                // fragment's own back handling runs. Otherwise the parent's child back stack is
                // popped.
                if (fragment.getArguments() != null && fragment.getArguments().getBoolean(RecentColoursBottomSheetFragment.IS_FROM_AR_RECENT_COLOR_BOTTOM_SHEET)) {
                    fragment.onBackPressed();
                }
                else if (fragment.checkIfFragmentAttached(fragment.requireContext())) {
                    // Flag 0 is not inclusive, so entries above the one named
                    // tag_color_detail_page_fragment are popped and that entry stays.
                    fragment.getParentFragment().getChildFragmentManager().popBackStack("tag_color_detail_page_fragment", 0);
                }
            }
        }
    }
}
