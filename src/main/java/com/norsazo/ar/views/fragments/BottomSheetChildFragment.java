/*
 * Relays the colour selection from the more-colours bottom sheet to the colour browsing screen.
 * getInstance packs the collection, colour and hue-bar selection into arguments, and onCreate
 * reads them back into fields. When the view is created, fetchColors builds a ColourHomeFragment
 * with the same values plus a visualizer flow flag. That fragment replaces this one in the
 * parent's child container, with this fragment set as its target. Results then come back through
 * onActivityResult, which hands them straight to the parent fragment, so a parent fragment must be
 * present.
 */
package com.norsazo.ar.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norsazo.adapters.BundleUtils;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.CollectionInfo;
import com.norsazo.views.fragments.colours.ColourHomeFragment;

public class BottomSheetChildFragment extends Fragment {

    /**
     * This key is private, while COLLECTION_ID and IS_FROM_BOTTOM_SHEET are public.
     * MoreColourBottomSheetFragment writes this key as the literal "collection_type_id", so the
     * two strings must stay equal.
     */
    private static final String COLLECTION_TYPE_ID = "collection_type_id";
    public static final String COLLECTION_ID = "collectionId";
    public static final String IS_FROM_BOTTOM_SHEET = "isFromBottomSheet";
    private String collectionId;
    private String collectionTypeId;
    private String selectedColorUid;
    private int selectedCollectionId;
    private String selectedCollectionName;
    private int hueBarSelectedIndex;
    private boolean isFromBottomSheet;

    /**
     * Stores each selection under the same keys onCreate reads. IS_FROM_BOTTOM_SHEET is set to
     * true here, so instances built by this method report that they came from the bottom sheet.
     */
    public static BottomSheetChildFragment getInstance(String collectionId, String collectionType, String colorId, int selectedHueBar, int selectedCollectionId, String collection_name) {
        BottomSheetChildFragment fragment = new BottomSheetChildFragment();

        Bundle arguments = BundleUtils.createBundle(
                COLLECTION_ID, collectionId,
                COLLECTION_TYPE_ID, collectionType
        );
        arguments.putString("selected_color_uid", colorId);
        arguments.putInt("selected_hue_bar_index", selectedHueBar);
        arguments.putInt("selected_collection_id", selectedCollectionId);
        arguments.putBoolean(IS_FROM_BOTTOM_SHEET, true);
        arguments.putString("selected_collection_name", collection_name);

        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments, every field keeps its Java default: null strings, 0 ints and false. A
        // null collectionId sends fetchColors down the default-collection branch.
        if (getArguments() != null) {
            collectionId = getArguments().getString(COLLECTION_ID);
            collectionTypeId = getArguments().getString(COLLECTION_TYPE_ID);
            selectedColorUid = getArguments().getString("selected_color_uid");
            hueBarSelectedIndex = getArguments().getInt("selected_hue_bar_index");
            selectedCollectionId = getArguments().getInt("selected_collection_id");
            selectedCollectionName = getArguments().getString("selected_collection_name");
            isFromBottomSheet = getArguments().getBoolean(IS_FROM_BOTTOM_SHEET);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bottomsheet_child, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on each view creation, so every time the view is recreated a fresh
        // ColourHomeFragment is built and committed.
        fetchColors();
    }

    /**
     * The keys in the bundle mirror those in getInstance, so the colour screen reads the same
     * selection this fragment received.
     */
    private void fetchColors() {
        Bundle bundle = new Bundle();

        Fragment colourHomeFragment = new ColourHomeFragment();

        bundle.putString("FLOW_INITIATOR", "visualizer");

        //To load default colors
        if (collectionId == null) {
            // With no collection given, the default collection supplies both ids and the hue bar
            // restarts at index 0, whatever index was stored. collectionId is also cached here, so
            // any later call takes the else branch.
            CollectionInfo returnCollectionInfo = androidx.core.os.ColourCollections.defaultCollection(requireContext());
            collectionId = returnCollectionInfo.collectionId;
            bundle.putString(COLLECTION_ID, collectionId);
            bundle.putString(COLLECTION_TYPE_ID, returnCollectionInfo.collectionTypeId);
            bundle.putInt("selected_hue_bar_index", 0);
        } else {
            bundle.putString(COLLECTION_ID, collectionId);
            bundle.putString(COLLECTION_TYPE_ID, collectionTypeId);
            bundle.putInt("selected_hue_bar_index", hueBarSelectedIndex);
        }

        // The colour uid, collection id and collection name are forwarded as read in both
        // branches; the default branch does not reset them.
        bundle.putString("selected_color_uid", selectedColorUid);
        bundle.putInt("selected_collection_id", selectedCollectionId);

        bundle.putString("selected_collection_name", selectedCollectionName);

        bundle.putBoolean(IS_FROM_BOTTOM_SHEET, isFromBottomSheet);

        colourHomeFragment.setArguments(bundle);
        // Request code 200 tags results coming from ColourHomeFragment. onActivityResult below
        // forwards every result without checking this code.
        colourHomeFragment.setTargetFragment(this, 200);

        // This uses the parent's child manager rather than this fragment's own. The replace
        // therefore swaps this fragment itself out of visualizer_child_fragment_container, and the
        // back-stack entry lets back navigation restore it.
        FragmentManager fm = getParentFragment().getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.visualizer_child_fragment_container, colourHomeFragment, ColourHomeFragment.class.getName());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the parent unchanged; closing decisions are made there.
        getParentFragment().onActivityResult(requestCode, resultCode, data);
    }

}
