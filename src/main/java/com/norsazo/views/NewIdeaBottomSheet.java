/*
 * Shows a bottom sheet that lists items through a BottomSheetAdapter, which reports choices to
 * listener, with an action button labelled by the localized homepage_create_text. onCreateDialog
 * attaches a BottomSheetShowListener to the dialog. onCreateView inflates bottom_sheet_layout_new
 * and wires the button to SheetOptionClickListener type 0. onViewCreated then builds the list.
 * Each dismissal emits true on dismissSubject.
 */
package com.norsazo.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.adapters.BottomSheetAdapter;
import com.norsazo.databinding.AbstractRecyclerButtonBinding;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class NewIdeaBottomSheet extends BottomSheetDialogFragment {

    public BottomSheetListener listener;

    public List items;

    public AbstractRecyclerButtonBinding binding;

    public RecyclerView recyclerView;

    public final PublishSubject<Boolean> dismissSubject = PublishSubject.create();

    /**
     * The no-argument constructor lets the system recreate the fragment; such an instance has null
     * listener and items until they are assigned.
     */
    public NewIdeaBottomSheet() { }

    /**
     * The entry point for callers, which supplies the listener and list before the sheet is shown.
     */
    public NewIdeaBottomSheet(BottomSheetListener bottomSheetListener, List list) {
        listener = bottomSheetListener;
        items = list;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // Attached when the dialog is built, so it runs each time this dialog is shown.
        onCreateDialog.setOnShowListener(new BottomSheetShowListener());
        return onCreateDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AbstractRecyclerButtonBinding binding2 = (AbstractRecyclerButtonBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_layout_new, viewGroup, false);
        binding = binding2;
        recyclerView = binding2.recyclerView;
        binding2.actionButton.setOnClickListener(new SheetOptionClickListener(this, 0));
        return binding.c;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        dismissSubject.onNext(Boolean.TRUE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getActivity();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(new BottomSheetAdapter(listener, items));
        // Set here with requireContext, which throws IllegalStateException if the fragment is not
        // attached.
        binding.actionButton.setText(io.grpc.Localizer.getString(requireContext(), "homepage_create_text"));
    }
}
