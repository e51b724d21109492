/*
 * A bottom sheet that shows allCollections as a vertical list the user picks from, with a title
 * and an OK button. It gives its selectedCollections list to the adapter as the same object.
 * ApplyCollectionsClickListener later reads that list, so picks made in the list are what the OK
 * tap applies. Callers must set allCollections and resultsFragment before the view is created and
 * the button is tapped. Every dismissal, including the one done by OK, emits true on
 * dismissSubject.
 */
package com.norsazo.nixcolorscanner;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.adapters.NixColorAdapter;
import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class ColourCollectionBottomSheet extends BottomSheetDialogFragment {

    public List allCollections;
    public RecyclerView recyclerView;
    public ColorScanResultFragment resultsFragment;
    public SimpleButton okButton;
    public SimpleTextView titleView;
    /**
     * A PublishSubject delivers only to observers subscribed at the time, so anyone wanting the
     * dismiss signal must subscribe before the sheet closes.
     */
    public final PublishSubject dismissSubject = PublishSubject.create();
    /**
     * Starts empty, and is shared by reference with NixColorAdapter and the OK handler.
     */
    public List selectedCollections = new ArrayList<>();

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Attaches the listener that gives the sheet its custom background when the dialog
        // appears.
        dialog.setOnShowListener((DialogInterface.OnShowListener)(new BottomSheetShowListener()));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container itself.
        return inflater.inflate(R.layout.layout_nix_colour_collection_bottomsheet, container, false);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Emits after the superclass has finished dismissing.
        this.dismissSubject.onNext(true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.recyclerView = view.findViewById(R.id.bottom_sheet_recycler_view);
        this.titleView = view.findViewById(R.id.bottomsheet_title);
        this.okButton = view.findViewById(R.id.btnOk);
         titleView.setText((CharSequence)io.grpc.Localizer.getString(requireContext(), "akzo_letscolour_select_colour_collection"));
         okButton.setText((CharSequence)io.grpc.Localizer.getString(requireContext(), "workspace_projects_new_done"));
         // The adapter gets the same selectedCollections list object, not a copy.
         NixColorAdapter adapter = new NixColorAdapter(this.allCollections, this, this.selectedCollections);
         LinearLayoutManager layoutManager1 = new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false);
         recyclerView.setLayoutManager(layoutManager1);
         recyclerView.setAdapter(adapter);
         okButton.setOnClickListener(new ApplyCollectionsClickListener(this));
    }


}
