/*
 * Builds a form for naming a new idea and choosing one room type, and checks the entered name
 * through IdeaViewModel before anything is created. onViewCreated builds a single-selection
 * ChipGroup and wires the form. onActivityCreated then gets the view model and streams room types
 * into ChipListRenderer, so the group already exists when that stream starts. Clicks are told
 * apart by view id: the form's name and description go to CreateIdeaConsumer, while the dialog
 * from showEnterIdeaDialog sends its own name to IdeaNameCheckConsumer. The checked chip's text is
 * kept in selectedRoomType, and every subscription goes into one CompositeDisposable that onStop
 * clears.
 */
package com.norsazo.views.fragments.myideas;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.ar.views.fragments.NewIdeaBottomSheetFragment;
import com.norsazo.databinding.AddIdeaBinding2;
import com.norsazo.databinding.FormBaseBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.EmptyTagInterface;
import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.DialogManager;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import io.grpc.Localizer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class NewIdeaFragment extends BaseFragment implements View.OnClickListener,
    ChipGroup.OnCheckedChangeListener, EmptyTagInterface {

    public FormBaseBinding binding;
    public ChipGroup roomTypeChips;
    /**
     * Holds Chip instances only: clearChipStrokes casts each element, and onCheckedChanged resets
     * strokes only on chips held here.
     */
    public ArrayList chips;
    /**
     * Set only by showEnterIdeaDialog; onDestroy treats a non-null dialog as the sign that the
     * dialog was used.
     */
    public AlertDialog dialog;
    public AlertDialog.Builder dialogBuilder;
    /**
     * Text of the last checked chip; it is null until a chip is first checked and keeps its value
     * when the selection is cleared.
     */
    public String selectedRoomType;
    /**
     * When non-null, closing is handed to it instead of popping the parent's back stack.
     */
    public NewIdeaBottomSheetFragment bottomSheet;
    public CompositeDisposable disposables;
    public IdeaViewModel viewModel;
    public SimpleEditText ideaNameInput;
    public SimpleButton addIdeaButton;
    public SimpleTextView descriptionView;

    public NewIdeaFragment() {
        // Created here so that onActivityCreated and onClick have a container to add their
        // subscriptions to.
        disposables = new CompositeDisposable();
    }

    // Leaves the disposable container unset.
    public NewIdeaFragment(int ignored) {
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // view to container itself.
        binding = (FormBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_new_idea, container, false);
        //Tracing screen analytics event
        AnalyticsManager.getInstance().trackScreen(NewIdeaFragment.class, "new_project");
        return binding.c;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built in code with no attribute set and appended to containerLayout; single selection
        // keeps at most one chip checked, which onCheckedChanged relies on when it reads index 0.
        roomTypeChips = new ChipGroup(getActivity(), null);

        roomTypeChips.setSingleSelection(true);

        chips = new ArrayList();
        binding.containerLayout.addView(roomTypeChips);
        // The fragment handles these clicks itself; onClick tells them apart by view id.
        binding.actionButton.setOnClickListener(NewIdeaFragment.this);
        binding.iconView.setOnClickListener(NewIdeaFragment.this);
        binding.firstEditText.setHint(Localizer.getString(getActivity(),
                "workspace_ideas_ideaDescription"));
        binding.firstEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The raw input type tells the keyboard to treat the field as plain text, which together
        // with the Done action above makes the keyboard offer Done.
        binding.firstEditText.setRawInputType(InputType.TYPE_CLASS_TEXT);
        binding.secondEditText.setHint(Localizer.getString(getActivity(),
                "workspace_ideas_ideaName"));
        roomTypeChips.setOnCheckedChangeListener(NewIdeaFragment.this);
        // Both spacings are in pixels, not dp.
        roomTypeChips.setChipSpacingVertical(20);
        roomTypeChips.setChipSpacingHorizontal(20);
        binding.secondEditText.addTextChangedListener(new IdeaNameTextWatcher(this));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the model survives configuration changes but is not shared
        // with the activity.
        viewModel = new ViewModelProvider(this).get(IdeaViewModel.class);
        // The repository query runs on an io thread and each emission is delivered on the main
        // thread to ChipListRenderer, which is given this fragment.
        Disposable disposable = viewModel.roomTypeRepository.getIdeaRoomTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ChipListRenderer(this))
                .subscribe();
        // Kept so that onStop can cancel the stream; once cleared, it is subscribed again only
        // when onActivityCreated runs anew.
        disposables.add(disposable);
    }

    @Override
    public void onClick(View view) {
        CompositeDisposable disposables = this.disposables;
        switch (view.getId()) {
            case R.id.btn_done:
                // Both inputs are trimmed, and an empty name after trimming makes the click do
                // nothing: "  Kitchen " is checked as "Kitchen", while "   " is skipped.
                String ideaName = binding.secondEditText.getText().toString().trim();
                String description = binding.firstEditText.getText().toString().trim();
                if (ideaName.trim().length() > 0) {
                    // The result of the existence check reaches CreateIdeaConsumer together with
                    // the trimmed name and description.
                    disposables.add(viewModel.checkIdeaExists(ideaName)
                            .doOnNext(new CreateIdeaConsumer(this, ideaName,
                                    description))
                            .subscribe());
                }
                break;
            case R.id.btn_add_this_idea:
                // This name is sent untrimmed, so "  Bath " is checked with its spaces; only a
                // blank or all-space name is skipped.
                String ideaName1 = ideaNameInput.getText().toString();
                if (ideaName1 != null && ideaName1.trim().length() > 0) {
                    disposables.add(viewModel.checkIdeaExists(ideaName1)
                            .doOnNext(new IdeaNameCheckConsumer(this, ideaName1))
                            .subscribe());
                }
                break;
            case R.id.closeButton_dialog:
                dialog.dismiss();
                DialogManager.getInstance().removeDialog(dialog);
                break;
            case R.id.new_idea_close_image_view:
                // With a bottom sheet, closing is left to it. Otherwise the target fragment gets
                // RESULT_CANCELED with an empty Intent when both a parent and a target exist, and
                // the parent's child back stack is popped to leave this screen.
                if (bottomSheet != null) {
                    bottomSheet.onCloseDialog();
                } else {
                    if (getParentFragment() != null && getTargetFragment() != null) {
                        Fragment targetFragment = getTargetFragment();
                        targetFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, new Intent());
                    }
                    getParentFragment().getChildFragmentManager().popBackStack();
                }
        }

    }

    /**
     * Inflates layout_enter_idea into an AlertDialog and stores its name input, add button and
     * description view in fields, so onClick can read the name when add is pressed. This fragment
     * becomes the click listener for add and close. Each call builds a new builder and dialog and
     * replaces the earlier references.
     */
    public final void showEnterIdeaDialog() {
        dialogBuilder = new AlertDialog.Builder(getActivity());
        AddIdeaBinding2 dialogViewBinding = (AddIdeaBinding2) androidx.databinding.DataBindingUtil.inflate(getActivity().getLayoutInflater(),
            R.layout.layout_enter_idea, null, false);
        dialogBuilder.setView(dialogViewBinding.c);
        ideaNameInput = dialogViewBinding.ideaNameEditText;
        addIdeaButton = dialogViewBinding.addIdeaButton;
        ideaNameInput.setHint(Localizer.getString(getActivity(),
            "workspace_projects_project_nameprojecttitle"));
        descriptionView = dialogViewBinding.descriptionTextView;
        addIdeaButton.setOnClickListener(this);
        dialogViewBinding.closeButton.setOnClickListener(this);
        dialog = dialogBuilder.create();
        dialog.show();
        DialogManager.getInstance().removeDialog(dialog);
    }

    /**
     * Sets the stroke of every chip in chips to 0, then, if a chip is checked, stores its text and
     * gives it a 7f stroke, so only that chip is outlined. Example: checking a second chip after a
     * first leaves the first at 0 and the second at 7f, and selectedRoomType then holds the second
     * chip's text.
     */
    @Override
    public void onCheckedChanged(ChipGroup chipGroup, int i) {
        clearChipStrokes(chips);
        if (chipGroup != null
            && chipGroup.getCheckedChipId() != View.NO_ID) {
            Chip chip = (Chip) chipGroup.findViewById(chipGroup.getCheckedChipIds().get(0));
            selectedRoomType = ((Chip) chipGroup.findViewById(chipGroup.getCheckedChipIds().get(0))).getText().toString();
            chip.setChipStrokeWidth(7f);
        }
    }

    /**
     * A null list is ignored; a non-Chip element makes the cast throw ClassCastException.
     */
    public static void clearChipStrokes(ArrayList chipList) {
        if (null != chipList) {
            for (int i = 0; i < chipList.size(); i++) {
                ((Chip) (chipList.get(i))).setChipStrokeWidth(0f);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The chips list is cleared only when a dialog was created; that dialog is dismissed and
        // passed to removeDialog only while it is still showing.
        if (null != dialog) {
            if (null != chips) {
                chips.clear();
            }
            if (dialog.isShowing()) {
                dialog.dismiss();
                DialogManager.getInstance().removeDialog(dialog);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hide the keyboard if a view has focus:
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            // The focused view's window token picks which window's keyboard to hide; flag 0 asks
            // for no special hide behaviour.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (disposables != null) {
            // clear disposes the current subscriptions but, unlike dispose, leaves the container
            // usable, so later adds from onClick still take effect.
            disposables.clear();
        }
    }
}
