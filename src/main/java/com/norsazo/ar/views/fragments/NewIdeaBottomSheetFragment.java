/*
 * Hosts NewIdeaFragment inside a fully expanded bottom sheet dialog and closes the dialog through
 * the NewIdeaBottomSheetClickListners callbacks. The sheet expands from its own global layout
 * callback, which is registered in onViewCreated and removed in onDestroyView. Before it is
 * committed, the embedded fragment receives a new CompositeDisposable and a reference back to this
 * sheet. Closing through onCloseDialog first notifies the listener passed to the constructor,
 * while a submit only dismisses.
 */
package com.norsazo.ar.views.fragments;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.myideas.NewIdeaFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.disposables.CompositeDisposable;

public class NewIdeaBottomSheetFragment extends BottomSheetDialogFragment implements NewIdeaBottomSheetClickListners, ViewTreeObserver.OnGlobalLayoutListener {

    private static final int MORE_COLOR_BOTTOM_SHEET_PEEK_HEIGHT = 0;
    /**
     * Set only by the one-argument constructor; with the no-argument constructor it stays null.
     */
    private closeButtonClickedListner closeButtonClickedListner;

    public interface closeButtonClickedListner {
        void onCloseButtonClicked();
    }

    /**
     * The fragment framework uses this no-argument constructor when it recreates the fragment; it
     * leaves the close listener unset.
     */
    public NewIdeaBottomSheetFragment() {
    }


    public NewIdeaBottomSheetFragment(closeButtonClickedListner listner) {
        closeButtonClickedListner = listner;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_fragment_new_idea, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpBottomSheet(view);
        displayData();

    }

    private void setUpBottomSheet(View view) {
        ViewTreeObserver vto = view.getViewTreeObserver();
        // Registers this fragment itself as the listener, so onGlobalLayout runs on every layout
        // pass until onDestroyView removes it.
        vto.addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        // Same expansion as the more-colours sheet: the dialog's design_bottom_sheet container is
        // set to expanded with a peek height of 0.
        FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setPeekHeight(MORE_COLOR_BOTTOM_SHEET_PEEK_HEIGHT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the same listener instance that setUpBottomSheet added.
        ViewTreeObserver vto = getView().getViewTreeObserver();
        vto.removeOnGlobalLayoutListener(this);
    }

    private void displayData() {
        // The disposables and the back reference are assigned before the commit, so the child has
        // both when its own lifecycle starts.
        NewIdeaFragment fragment = new NewIdeaFragment(0);
        fragment.disposables = new CompositeDisposable();
        fragment.bottomSheet = this;
        FragmentManager fragmentManager = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction ft = fragmentManager.beginTransaction();
        // The tag is this sheet's class name, not the child's.
        ft.replace(R.id.visualizer_child_fragment_new_idea_container, fragment, NewIdeaBottomSheetFragment.class.getName());
        ft.commit();
    }


    public void closeDialog() {
        dismiss();
    }

    @Override
    public void onCloseDialog() {
        // The listener runs before dismissal, and only on this close path; onSubmitButtonClicked
        // dismisses without notifying it.
        closeButtonClickedListner.onCloseButtonClicked();
        closeDialog();
    }

    @Override
    public void onSubmitButtonClicked() {
        closeDialog();
    }
}
