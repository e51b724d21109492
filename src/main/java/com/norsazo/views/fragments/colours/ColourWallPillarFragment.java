/*
 * Shows the colour wall as a horizontal, snapping list of colour pillars and sends a tapped colour
 * either back to a bottom-sheet target fragment or on to the colour detail screen. onCreate reads
 * the idea values and the saved pillar position from the arguments, and onCreateView inflates the
 * binding. onViewCreated sets up the layout manager, snap helper and toolbar, and
 * onActivityCreated subscribes to the colour walls, whose consumer fills the list and snaps back
 * to the position. That position field is shared with the consumer and the snap runnable, and taps
 * update it. The subscription is disposed in onDestroyView.
 */
package com.norsazo.views.fragments.colours;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsazo.ar.views.fragments.BottomSheetChildFragment;
import com.norsazo.ar.views.recyclerutil.CustomLinearSnapHelper;
import com.norsazo.adapters.PillarColorListener;
import com.norsazo.adapters.ColorPillarListener;
import com.norsazo.databinding.RecyclerWithHeaderBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.ActionCallback;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.EmptyTagInterface;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.AppConfigFlags2;
import com.norsazo.viewmodels.ColorViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.VideoGuideViewModel;
import com.norsazo.views.activities.MainActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ColourWallPillarFragment extends BaseFragment implements PillarColorListener,
        EmptyTagInterface, ActionCallback, ColorPillarListener {

    //region Properties

    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Inflated in onCreateView; the consumer and the snap runnable reach the recycler view through
     * it, so it has to exist before the colour walls arrive.
     */
    public RecyclerWithHeaderBinding binding;

    public BackClickListener closeListener;

    public ColourWallBackClickListener backListener;

    /**
     * Horizontal, non-reversed manager set on the recycler in onViewCreated; the snap runnable
     * passes this same object to the snap helper.
     */
    public LinearLayoutManager layoutManager;

    public CustomLinearSnapHelper snapHelper;

    /**
     * Adapter position to restore. It is read from the position argument in onCreate, overwritten
     * by taps, and used by the consumer's scrollToPosition and by the snap runnable. It becomes -1
     * when no item is fully visible at the moment of a tap.
     */
    public int position;

    public int ideaId;
    public String ideaName, ideaSpace;

    public AppConfigFlags2 appConfigFlags2;
    //endregion

    //region Methods

    @Override
    public final void onColorClick(Color color, int adapterPosition, List colour) {
        com.facebook.appevents.internal.AppEventUtility.reportAction("Color Clicked", "Click", color.getPrimaryLabel());
        // When the target fragment is a bottom sheet, the tapped colour is returned to it instead
        // of being opened here.
        if (getTargetFragment() != null && getTargetFragment()
                instanceof BottomSheetChildFragment) {
            Intent resultIntent = new Intent();
            // With no list, the result intent carries no extras and only the codes reach the
            // target.
            if (colour != null) {
                // Regroup the colours column by column; each column starts after the preceding ones
                ArrayList<Color> col1 = new ArrayList<>();
                ArrayList<Color> col2 = new ArrayList<>();
                ArrayList<Color> col3 = new ArrayList<>();
                // Stays 0 when adapterPosition matches no index in the list.
                int selectPosition = 0;
                for (int i = 0; i < colour.size(); i++) {
                    Color color1 = (Color) colour.get(i);
                    int column = i % 3;
                    // The index is read before the item is added, so it is the item's slot within
                    // its column. For example, i = 4 is column 1, where col2 already holds one
                    // item, so the result is 1 plus col1's final size, 17 with 48 colours.
                    if (i == adapterPosition) {
                        switch (column) {
                            case 0:
                                selectPosition = col1.size();
                                break;
                            case 1:
                                // (n + 2) / 3 is how many indices have i % 3 == 0, which is the
                                // length col1 ends with; for 7 colours that is 3 (indices 0, 3,
                                // 6).
                                selectPosition = (colour.size() + 2) / 3 + col2.size();
                                break;
                            case 2:
                                // (n + 1) / 3 counts the indices with i % 3 == 1, so this skips
                                // past col1 and col2. With 7 colours and adapterPosition 5 the
                                // result is 3 + 2 + col3's one item = 6, and the merged list [0,
                                // 3, 6, 1, 4, 2, 5] has index 5 at slot 6.
                                selectPosition = (colour.size() + 2) / 3 + (colour.size() + 1) / 3 + col3.size();
                                break;
                        }
                    }
                    switch (column) {
                        case 0:
                            col1.add(color1);
                            break;
                        case 1:
                            col2.add(color1);
                            break;
                        case 2:
                            col3.add(color1);
                            break;
                    }
                }
                // Appending col2 and then col3 onto col1 gives the column-by-column order that
                // selectPosition was computed against.
                col1.addAll(col2);
                col1.addAll(col3);
                resultIntent.putParcelableArrayListExtra("colorList", col1);
                resultIntent.putExtra("selectedPosition", selectPosition);
            }
            // The result is delivered by calling the target's onActivityResult directly with fixed
            // request and result codes.
            getTargetFragment().onActivityResult(2, 5000, resultIntent);
        } else {
            // Before leaving, the fragment records which pillar is fully in view so the list can
            // be restored to it later.
            if (binding.recyclerView.getLayoutManager() != null) {
                LinearLayoutManager pillarLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                View firstVisible = pillarLayoutManager.findViewByPosition(pillarLayoutManager.findFirstCompletelyVisibleItemPosition());
                // findFirstCompletelyVisibleItemPosition gives NO_POSITION when nothing is fully
                // visible, findViewByPosition then finds no view, and position becomes -1.
                position = firstVisible == null ? -1 : pillarLayoutManager.getPosition(firstVisible);
            }
            openColourDetail(color);
        }

    }

    @Override
    public final void onColorPillarSelected(Color color, int index) {
        openColourDetail(color);
        // The caller's index is stored as-is as the restore position.
        position = index;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ColorViewModel viewModel = new ViewModelProvider(this).get(ColorViewModel.class);
        // Each emitted list rebuilds the adapter through the consumer; the disposable is kept so
        // onDestroyView can stop further emissions.
        Disposable disposable = viewModel.loadColorWalls().doOnNext(new ColourWallPillarConsumer(this)).subscribe();
        disposables.add(disposable);

    }

    public final void openColourDetail(Color color) {

        // Does nothing when the fragment is detached, and the cast assumes the host is
        // MainActivity. The detail fragment is added, not replaced, under the shared detail tag.
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            ColorDetailFragment detailFragment = new ColorDetailFragment(
                    this.ideaId,
                    color.getUid(),
                    color.getCollectionId(),
                    this.ideaName,
                    this.ideaSpace);
            activity.addFragment(detailFragment, "tag_color_detail_page_fragment");
        }

    }

    @Override
    public final void onCallback() {
        // appConfigFlags2 is only assigned in onViewCreated, so this callback depends on the view
        // having been created first.
        if (getActivity() != null && appConfigFlags2.isFeedbackEnabled()) {
            ((MainActivity) getActivity()).feedbackManager.triggerEvent("saveColor");
        }
    }

    //endregion

    //region Constructors and Lifecycle

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new SharedPreferenceManager(getActivity(), "norsazo_preferences", Context.MODE_PRIVATE);
        // Missing keys leave the Bundle defaults: 0 for the position and idea id, and null for the
        // strings.
        if (getArguments() != null) {
            position = getArguments().getInt("position");
            this.ideaId = getArguments().getInt("idea_id");
            this.ideaName = getArguments().getString("idea_name");
            this.ideaSpace = getArguments().getString("idea_space");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.binding = (RecyclerWithHeaderBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_colour_wall_pillar, container, false);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        VideoGuideViewModel videoGuideViewModel = new ViewModelProvider(this).get(VideoGuideViewModel.class);
        closeListener = new BackClickListener(this);
        backListener = new ColourWallBackClickListener(this);
        appConfigFlags2 = new AppConfigFlags2(getContext());

        // With nested scrolling off, the horizontal list does not pass its scrolls to an enclosing
        // scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        snapHelper = new CustomLinearSnapHelper();
        // Kept in a field so the snap runnable can hand the same manager to the snap helper.
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(binding.recyclerView);
        binding.includedLayout.toolbar.setVisibility(View.VISIBLE);
        showToolbarWithCloseButton(binding.includedLayout.getRoot(), io.grpc.Localizer.getString(this.requireContext(), "default_collection_text"), this.closeListener, this.backListener);
    }

    @Override
    public void onDestroyView() {
        // Clearing before super disposes the colour-wall subscription, so the consumer can no
        // longer touch the binding of a destroyed view. The composite stays usable for a recreated
        // view.
        disposables.clear();
        super.onDestroyView();
    }

    //endregion


}
