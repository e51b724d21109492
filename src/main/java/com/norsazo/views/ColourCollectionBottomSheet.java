/*
 * Bottom sheet that lists colour collections in a vertical RecyclerView and reports its closing
 * through dismissSubject. The caller fills collections and selectedCollectionName before the view
 * is created. onViewCreated hands both to a CollectionListAdapter, together with the sheet itself.
 */
package com.norsazo.views;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.adapters.CollectionListAdapter;
import com.norsazo.databinding.BottomSheetBindingBase;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class ColourCollectionBottomSheet extends BottomSheetDialogFragment {

    /**
     * Emits true each time the sheet is dismissed, so subscribers can react to it closing.
     */
    public final PublishSubject dismissSubject = PublishSubject.create();

    public String selectedCollectionName;

    public RecyclerView recyclerView;

    public BaseFragment listener;

    public List collections;

    public BottomSheetBindingBase binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BottomSheetBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_bottom_sheet, container, false);
        // Kept in a field because onViewCreated, which runs after onCreateView, attaches the
        // adapter to it.
        recyclerView = binding.recyclerView;
        binding.closeArrowImage.setOnClickListener(new LoginNavigationClickListener(this, 0));
        binding.titleText.setText(io.grpc.Localizer.getString(getContext(), "akzo_letscolour_select_colour_collection"));
        // The navigate-to-ideas button of the shared layout is hidden in this sheet.
        binding.navigateToIdeasButton.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        dismissSubject.onNext(true);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        CollectionListAdapter adapter = new CollectionListAdapter(this.collections, this.selectedCollectionName, this);
        recyclerView.setAdapter(adapter);
    }
}
