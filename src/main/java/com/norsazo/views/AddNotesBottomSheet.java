/*
 * Shows a bottom sheet with one text field for adding a note to the idea whose id is passed in,
 * backed by its own IdeaViewModel. The submit button starts disabled and dimmed, NotesTextWatcher
 * enables it once the field holds text, and ActionClickListener2 with code 2 handles the click.
 * Each dismissal pushes TRUE into dismissSubject so observers learn the sheet has closed.
 */
package com.norsazo.views;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.adapters.ActionClickListener2;
import com.norsazo.databinding.EditFormBinding;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

public final class AddNotesBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    /**
     * Alpha for the disabled button background on the 0–255 drawable scale, so 80 leaves it
     * roughly 31% opaque (80 / 255).
     */
    public final int disabledAlpha = 80;
    public final int ideaId;
    public EditFormBinding binding;
    public IdeaViewModel viewModel;

    public final PublishSubject dismissSubject = PublishSubject.create();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public AddNotesBottomSheet(int ideaId) {
        this.ideaId = ideaId;
    }

    @Override
    public final int getTheme() {
        return R.style.NewProjectBottomSheetDialogTheme;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (EditFormBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_add_notes_bottom_sheet, container, false);
        // ViewModelProvider(this) scopes the view model to this sheet, so it is not shared with
        // the fragment that opened it.
        this.viewModel = new androidx.lifecycle.ViewModelProvider(this).get(IdeaViewModel.class);
        return this.binding.c;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        this.dismissSubject.onNext(Boolean.TRUE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.errorText.setText(io.grpc.Localizer.getString(requireContext(), "homepage_add_note"));
        this.binding.submitButton.setText(io.grpc.Localizer.getString(requireContext(), "homepage_add_text"));
        // Disabled before the watcher is attached, so the empty field and the button state agree
        // from the start.
        this.binding.submitButton.setEnabled(false);
        this.binding.submitButton.getBackground().setAlpha(disabledAlpha);
        // The hint reuses the note label with a trailing asterisk.
        this.binding.secondEditText.setHint(io.grpc.Localizer.getString(requireContext(), "homepage_add_note").concat("*"));
        this.binding.secondEditText.requestFocus();
        this.binding.secondEditText.addTextChangedListener(new NotesTextWatcher(this));
        this.binding.submitButton.setOnClickListener(new ActionClickListener2(this, 2));
    }

}
