/*
 * Shows a bottom sheet that lists the idea names in ideaNames through an IdeaNameAdapter, which
 * reports back to scannerFragment. onCreateView inflates the shared layout_bottom_sheet binding
 * and wires the close arrow to NavigationClickListener and the ideas button to
 * NavigationClickListener2, both with type 0. onViewCreated then sets up a vertical list.
 * ideaNames and scannerFragment must be assigned before the view is created. Each dismissal emits
 * true on dismissSubject.
 */
package com.norsazo.views;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.adapters.IdeaNameAdapter;
import com.norsazo.databinding.BottomSheetBindingBase;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusFragment2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class ColourListBottomSheet extends BottomSheetDialogFragment {

    public BottomSheetBindingBase binding;

    public RecyclerView recyclerView;

    public List ideaNames;

    public ColourScannerPlusFragment2 scannerFragment;

    public final PublishSubject<Boolean> dismissSubject = PublishSubject.create();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        BottomSheetBindingBase binding2 = (BottomSheetBindingBase) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.layout_bottom_sheet, viewGroup, false);
        binding = binding2;
        recyclerView = binding2.recyclerView;
        binding2.closeArrowImage.setOnClickListener(new NavigationClickListener(this, 0));
        // NavigationClickListener2 type 0 dismisses this sheet and the scanner's own bottomSheet.
        // It then opens a NewIdeaFragment in the scanner's child container.
        binding.navigateToIdeasButton.setOnClickListener(new NavigationClickListener2(this, 0));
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
        // Vertical and not reversed, which matches LinearLayoutManager's defaults.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(new IdeaNameAdapter(ideaNames, scannerFragment));
    }
}
