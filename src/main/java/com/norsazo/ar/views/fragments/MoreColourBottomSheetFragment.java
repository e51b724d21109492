/*
 * Shows the more-colours picker as a fully expanded bottom sheet dialog. getInstance stores the
 * collection, colour and hue-bar selection as arguments, and onCreate reads them into fields.
 * onViewCreated passes them on by placing a BottomSheetChildFragment in the sheet's own child
 * container, and that fragment in turn loads the colour screen. Results travel back up through
 * onActivityResult: certain result codes on request 2 dismiss the sheet, and each result is then
 * relayed to this sheet's parent fragment.
 */
package com.norsazo.ar.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.norsazo.adapters.BundleUtils;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.grpc.Localizer;

public class MoreColourBottomSheetFragment extends BottomSheetDialogFragment {

    private static final String TAG = "com.norsazo.ar.views.fragments.MoreColourBottomSheetFragment";
    /**
     * A peek height of 0 combined with the expanded state leaves no partly visible resting height:
     * the sheet is either fully open or out of view.
     */
    private static final int MORE_COLOR_BOTTOM_SHEET_PEEK_HEIGHT = 0;
    private String collectionId;
    private String collectionTypeId;
    private String selectedColorUid;
    private int selectedCollectionId;
    private String selectedCollectionName;
    private int hueBarSelectedIndex;
    private ImageButton closeButton;

    public static MoreColourBottomSheetFragment getInstance(String collectionId, String collectionType, String selectedColorUid, int selectedHueBar, int selectedCollectionId, String selectedCollectionName) {
        MoreColourBottomSheetFragment fragment = new MoreColourBottomSheetFragment();

        // The literal "collection_type_id" matches the private key in BottomSheetChildFragment. No
        // IS_FROM_BOTTOM_SHEET flag is stored here because BottomSheetChildFragment.getInstance
        // sets it itself.
        Bundle arguments = BundleUtils.createBundle(
                BottomSheetChildFragment.COLLECTION_ID, collectionId,
                "collection_type_id", collectionType
        );
        arguments.putString("selected_color_uid", selectedColorUid);
        arguments.putInt("selected_hue_bar_index", selectedHueBar);
        arguments.putInt("selected_collection_id", selectedCollectionId);

        arguments.putString("selected_collection_name",selectedCollectionName);
        fragment.setArguments(arguments);

        return fragment;
    }


    /**
     * Also called from onActivityResult, so a result can close the sheet as well as the close
     * button.
     */
    public void closeMoreColoursScreen() {
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing arguments leave nulls and zeros. The child fragment treats a null collection id
        // as no collection and falls back to the default one.
        if (getArguments() != null) {
            collectionId = getArguments().getString(BottomSheetChildFragment.COLLECTION_ID);
            collectionTypeId = getArguments().getString("collection_type_id");
            selectedColorUid = getArguments().getString("selected_color_uid");
            hueBarSelectedIndex = getArguments().getInt("selected_hue_bar_index");
            selectedCollectionId = getArguments().getInt("selected_collection_id");

            selectedCollectionName = getArguments().getString("selected_collection_name");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_more_colors_bottomsheet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsManager.getInstance().trackScreen(MoreColourBottomSheetFragment.class, "visualizer_color_container");
        // The dialog's sheet container is only ready after layout, so expansion is applied in a
        // global layout listener. The listener stays registered, so the state and peek height are
        // reapplied on each layout pass of this view.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // design_bottom_sheet is the Material container that holds the sheet's content; if
                // it is not found, the setup is skipped.
                FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    behavior.setPeekHeight(MORE_COLOR_BOTTOM_SHEET_PEEK_HEIGHT);
                }
            }
        });

        closeButton = view.findViewById(R.id.close);
        closeButton.setContentDescription(Localizer.getString(getActivity(), "down_arrow_button_icon"));
        closeButton.setOnClickListener(v -> closeMoreColoursScreen());

        // The embedded fragments belong to this dialog's child manager. The child fragment later
        // uses this same manager, as its parent's, to swap itself for the colour screen.
        FragmentManager fm = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.visualizer_child_fragment_container,
                BottomSheetChildFragment.getInstance(collectionId, collectionTypeId, selectedColorUid,
                       hueBarSelectedIndex, selectedCollectionId,selectedCollectionName),
                BottomSheetChildFragment.class.getName());
        fragmentTransaction.commit();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Without a parent there is nowhere to relay the result, so the close check is skipped as
        // well.
        if (getParentFragment() == null) {
            return;
        }

        // Request 2 with result 5000, 5001 or 5002 closes the sheet before relaying. For example,
        // RecentColoursBottomSheetFragment reports a picked colour as (2, 5000). Any other pair is
        // only relayed.
        if (requestCode == 2 &&
                (resultCode == 5000 ||
                resultCode == 5001 ||
                resultCode == 5002)) {
            closeMoreColoursScreen();
        }

        getParentFragment().onActivityResult(requestCode, resultCode, data);
    }
}
