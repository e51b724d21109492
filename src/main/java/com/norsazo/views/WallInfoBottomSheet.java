/*
 * Bottom sheet that explains wall types and lighting for the visualizer as a list, sized to 80
 * percent of the screen height. onCreateView sets up the OK button, the shared WallTypeViewModel
 * and a preferences store. onViewCreated attaches the adapter and subscribes to the view model's
 * wall types, and WallTypeListConsumer builds the rows and reveals the layout. The
 * don't-show-again choice is saved under dont_show_again_clicked_viz, and each dismissal is
 * announced on dismissSubject.
 */
package com.norsazo.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsazo.ar.models.WallTypeModel;
import com.norsazo.ar.views.adapter.SimpleMessageWindowsARVisualizationWallInfoAdapter;
import com.norsazo.databinding.BottomSheetRecyclerBindingBase;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.viewmodels.fragmentviewmodel.WallTypeViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public final class WallInfoBottomSheet extends BottomSheetDialogFragment
        implements SimpleMessageWindowsARVisualizationWallInfoAdapter.OnDontShowAgainCheckboxClickedListener {
    public BottomSheetRecyclerBindingBase binding;

    /**
     * Emits true on every dismissal.
     */
    public final PublishSubject dismissSubject = PublishSubject.create();
    /**
     * Holds the wall-type subscription and is cleared in onDestroyView, so nothing is delivered
     * after the view is gone.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Passed in the constructor. When true, WallTypeListConsumer leaves out the don't-show-again
     * checkbox row.
     */
    public boolean showDontShowAgain = false;

    public SharedPreferenceManager preferences;
    public WallTypeViewModel viewModel;
    /**
     * Rows handed to the adapter; WallTypeListConsumer appends to this list.
     */
    public final ArrayList<WallTypeModel> wallTypeItems = new ArrayList<>();

    public SimpleMessageWindowsARVisualizationWallInfoAdapter wallInfoAdapter;

    public WallInfoBottomSheet(boolean showDontShowAgain) {
        this.showDontShowAgain = showDontShowAgain;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The show listener styles and expands the sheet once the dialog is on screen.
        dialog.setOnShowListener(new WallInfoSheetShowListener(this, dialog));
        return dialog;
    }

    @Override
    public final int getTheme() {
        return R.style.NewProjectBottomSheetDialogTheme;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BottomSheetRecyclerBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_visualizer_info_bottom_sheet, container, false);
        binding.okButton.setText(io.grpc.Localizer.getString(requireContext(), "akzo_storelocator_okbutton"));
        // Scoped to the activity, so the sheet shares the view model instance with anything else
        // using that activity's provider.
        viewModel = new ViewModelProvider(requireActivity()).get(WallTypeViewModel.class);
        preferences = new SharedPreferenceManager(requireContext(), "norsazo_preferences", Context.MODE_PRIVATE);
        // FragmentClickListener type 0 dismisses this sheet.
        binding.okButton.setOnClickListener(new FragmentClickListener(this, 0));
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
        ViewGroup.LayoutParams params = binding.bottomSheetLayout.getLayoutParams();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        // Example: a display 2000 pixels high gives 1600; integer division drops any fraction.
        int maxHeight = (height * 80) / 100;
        params.height = maxHeight;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        wallInfoAdapter = new SimpleMessageWindowsARVisualizationWallInfoAdapter(getContext(), this);
        binding.recyclerView.setAdapter(wallInfoAdapter);

        // WallTypeListConsumer turns each emission into rows.
        Disposable disposable = viewModel.getWallTypes().doOnNext(new WallTypeListConsumer(this)).subscribe();
        disposables.add(disposable);
    }

    @Override
    public final void onDestroyView() {
        // clear rather than dispose keeps the CompositeDisposable usable if the view is created
        // again.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public final void onCheckboxClicked(boolean isChecked) {
        // WallTypeListConsumer reads the stored flag, and once it is true the checkbox row is left
        // out the next time the list is built.
        if (isChecked) {
            preferences.setBoolean("dont_show_again_clicked_viz", true);
        } else {
            preferences.setBoolean("dont_show_again_clicked_viz", false);
        }
    }
}
