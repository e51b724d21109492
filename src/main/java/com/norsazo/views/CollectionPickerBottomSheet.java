/*
 * Shows a bottom-sheet list of collections from items, with selectedIndex marked, using the shared
 * layout_bottom_sheet layout. onCreateView inflates the binding, localizes the title and the close
 * arrow's description, hides the ideas button and wires the arrow to dismiss the sheet.
 * onViewCreated then attaches a TrendsCollectionAdapter. items and selectedIndex are public fields
 * that must be set before the view is created, because the adapter reads them only once. Each
 * dismissal emits true on dismissSubject for outside observers.
 */
package com.norsazo.views;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.adapters.TrendsCollectionAdapter;
import com.norsazo.databinding.BottomSheetBindingBase;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class CollectionPickerBottomSheet extends BottomSheetDialogFragment {

    public BaseFragment listener;
    public List items;
    public int selectedIndex;
    public BottomSheetBindingBase binding;
    public RecyclerView recyclerView;
    /**
     * PublishSubject keeps no history, so only subscribers attached before a dismissal receive its
     * true value.
     */
    public final PublishSubject<Boolean> dismissSubject = PublishSubject.create();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        BottomSheetBindingBase binding2 = (BottomSheetBindingBase) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.layout_bottom_sheet, viewGroup, false);
        binding = binding2;
        recyclerView = binding2.recyclerView;
        binding2.closeArrowImage.setContentDescription(io.grpc.Localizer.getString(getContext(), "down_arrow_button_icon"));
        // Click type 0 makes BottomSheetClickListener call dismiss on this sheet, which then runs
        // onDismiss.
        binding.closeArrowImage.setOnClickListener(new BottomSheetClickListener(this, 0));
        binding.titleText.setText(io.grpc.Localizer.getString(getContext(), "colour_collection_dropdown"));
        binding.navigateToIdeasButton.setVisibility(View.GONE);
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
        recyclerView.setAdapter(new TrendsCollectionAdapter(items, selectedIndex, this));
    }
}
