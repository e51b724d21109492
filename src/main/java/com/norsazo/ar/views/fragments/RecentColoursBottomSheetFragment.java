/*
 * Shows the user's recently visualised colours as a five-column grid in a bottom sheet. onCreate
 * reads the list of uids from RecentColoursManager. onViewCreated then gets a
 * VisualizationViewModel and starts an asynchronous lookup that fills colorMap by uid. The grid is
 * drawn once right away and again when the lookup succeeds. A first-time tooltip and hint sequence
 * is shown while a preference flag is still true. Tapping a colour dismisses the sheet and reports
 * it to the parent fragment as result (2, 5000); tapping a name opens the colour detail screen
 * through MainActivity.
 */
package com.norsazo.ar.views.fragments;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norsazo.adapters.BundleUtils;
import com.norsazo.adapters.RecentColoursAdapter;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.databinding.ColourListLayoutBase;
import com.norsazo.entity.colors.Color;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.RecentColoursManager;
import com.norsazo.viewmodels.VisualizationViewModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColorDetailFragment;
import com.google.android.gms.internal.measurement.n6;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.grpc.Localizer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class RecentColoursBottomSheetFragment extends BottomSheetDialogFragment {

    private static final String TAG = "RecentColoursBottomSheet";
    /**
     * The colour detail screen receives this key so it can tell it was opened from this sheet. Its
     * value is the class's simple name.
     */
    public static final String IS_FROM_AR_RECENT_COLOR_BOTTOM_SHEET = RecentColoursBottomSheetFragment.class.getSimpleName();
    private VisualizationViewModel cameraViewModel;
    /**
     * Keyed by colour uid, so the adapter can match each entry of visualisedList. The map starts
     * empty, so the first setupRecyclerView call shows the empty view.
     */
    private Map<String, Color> colorMap = new HashMap<>();
    private List<String> visualisedList;
    private ColourListLayoutBase binding;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private void fetchColors() {
        // The lookup runs on an IO thread and delivers on the main thread, so applyFetchedColors
        // can touch views. Errors are only logged, which leaves whatever grid was drawn last,
        // possibly the empty view.
        Disposable disposable = cameraViewModel.colorRepository.getColorsByIdMayBeAsIs(visualisedList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::applyFetchedColors)
                .doOnError(throwable -> Log.e(TAG, "fetchColors: ", throwable)).subscribe();
        // Disposed on the close-button path and when the view is destroyed.
        compositeDisposable.add(disposable);
    }

    public static RecentColoursBottomSheetFragment getInstance(ArrayList<Color> colorList) {
        RecentColoursBottomSheetFragment fragment = new RecentColoursBottomSheetFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("colorList", colorList);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsManager.getInstance().logEventWithParams(null, "recent_colour_open");
        // Read once per creation. The order of visualisedList is the order the adapter and the
        // tooltip use, and the tooltip features index 0.
        visualisedList = RecentColoursManager.getRecentColours(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ColourListLayoutBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_recent_colours_bottom_sheet, container, false);
        return binding.c;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment. It must be obtained before fetchColors, which reads its
        // colorRepository.
        cameraViewModel = new ViewModelProvider(this).get(VisualizationViewModel.class);
        fetchColors();
        binding.closeButton.setContentDescription(Localizer.getString(getActivity(), "down_arrow_button_icon"));
        binding.closeButton.setOnClickListener(v -> closeRecentColoursScreen());
        // This usually runs before the fetch returns, with an empty map, so the empty state shows
        // until applyFetchedColors redraws.
        setupRecyclerView();
    }

    @Override
    public void onDestroyView() {
        // Clearing before super stops a late fetch result from calling setupRecyclerView while the
        // view is being torn down.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    void applyFetchedColors(List<Color> colors) throws Exception {
        // If two fetched colours share a uid, Collectors.toMap throws IllegalStateException.
        // putAll keeps entries from earlier fetches and overwrites any matching uids.
        colorMap.putAll(colors.stream().collect(Collectors.toMap(Color::getUid, RecentColoursBottomSheetFragment::passThroughColor)));
        setupRecyclerView();
    }

    /**
     * Identity value mapper for toMap, so each uid maps to its own Color object.
     */
    static Color passThroughColor(Color color) {
        return color;
    }


    /**
     * Builds a new adapter over the current map on each call, which is how a finished fetch
     * redraws the grid. The recycler stays visible even when the empty view is shown.
     */
    private void setupRecyclerView() {

        if (colorMap.isEmpty()) {
            binding.emptyRecentColoursView.setVisibility(View.VISIBLE);
        } else {
            // The preference defaults to true, so the tooltip keeps appearing until a done or
            // close button stores false.
            if (((MainActivity) getActivity()).preferences.getBoolean("visualized_colour_first_time", true)) {
                initVisualizedColoursTooltip();
            }
            binding.emptyRecentColoursView.setVisibility(View.GONE);
        }
        binding.recentColoursRecyclerView.setVisibility(View.VISIBLE);
        binding.recentColoursRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        RecentColoursAdapter adapter = new RecentColoursAdapter(colorMap, visualisedList, this);
        binding.recentColoursRecyclerView.setAdapter(adapter);
    }

    private void initVisualizedColoursTooltip() {
        // The tooltip features the first uid in visualisedList. If that uid is not in the fetched
        // map, the whole tooltip setup is skipped.
        Color selectedColor = colorMap.get(visualisedList.get(0));
        if (selectedColor == null) {
            return;
        }
        binding.tooltipColourSwatch.setBackgroundTintList(ColorStateList.valueOf(n6.m(selectedColor.getRgb())));
        binding.tooltipColourName.setText(selectedColor.getPrimaryLabel());
        binding.tooltipColourName.getPaint().setUnderlineText(true);
        binding.visualizedColoursTooltip.setVisibility(View.VISIBLE);
        // The tooltip and hint form a two-step sequence: next moves from the tooltip to the hint,
        // and back returns to the tooltip. Only done or one of the close buttons saves the flag,
        // so moving back and forth does not end the first-time sequence.
        binding.tooltipNextButton.setOnClickListener(this::showColourListHint);
        binding.colourListHintDoneButton.setOnClickListener(v -> {
            binding.colourListHint.setVisibility(View.GONE);
            ((MainActivity) getActivity()).preferences.setBoolean("visualized_colour_first_time", false);
        });
        binding.tooltipCloseButton.setContentDescription(Localizer.getString(getActivity(), "close_button_icon"));
        binding.tooltipCloseButton.setOnClickListener(v -> {
            binding.visualizedColoursTooltip.setVisibility(View.GONE);
            ((MainActivity) getActivity()).preferences.setBoolean("visualized_colour_first_time", false);
        });
        binding.colourListHintCloseButton.setContentDescription(Localizer.getString(getActivity(), "close_button_icon"));
        binding.colourListHintCloseButton.setOnClickListener(v -> {
            binding.colourListHint.setVisibility(View.GONE);
            ((MainActivity) getActivity()).preferences.setBoolean("visualized_colour_first_time", false);
        });
        // OR-ing the underline flag into the current paint flags keeps the other flags.
        binding.colourListHintBackButton.setPaintFlags(binding.colourListHintBackButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.colourListHintBackButton.setOnClickListener(v -> {
            binding.colourListHint.setVisibility(View.GONE);
            binding.visualizedColoursTooltip.setVisibility(View.VISIBLE);
        });
    }

    void showColourListHint(View view) {
        binding.visualizedColoursTooltip.setVisibility(View.GONE);
        binding.colourListHint.setVisibility(View.VISIBLE);
    }


    /**
     * Dismisses first, then delivers the list and the chosen index to the parent as request 2 with
     * result 5000. This is the same pair that makes MoreColourBottomSheetFragment close itself.
     */
    public void onColourClicked(ArrayList<Color> colors, int position) {
        Bundle bundle = androidx.databinding.Bundles.of("colour_name", colors.get(position).getPrimaryLabel());
        AnalyticsManager.getInstance().logEventWithParams(bundle, "recent_colour_selected");

        dismiss();
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("colorList", colors);
        intent.putExtra("selectedPosition", position);

        getParentFragment().onActivityResult(2, 5000, intent);
    }

    /**
     * Logs the colour id and name, then opens ColorDetailFragment for the chosen colour with the
     * IS_FROM_AR_RECENT_COLOR_BOTTOM_SHEET flag set. MainActivity replaces the current screen with
     * it.
     */
    public void onColourNameClicked(ArrayList<Color> colors, int position) {
        dismiss();

        Bundle bundle = BundleUtils.createBundle(
                "colour_id", colors.get(position).getColorId(),
                "colour_name", colors.get(position).getPrimaryLabel());
        AnalyticsManager.getInstance().logEventWithParams(bundle, "recent_colour_go_to_colour_detail");

        Fragment fragment = new ColorDetailFragment(colors.get(position));

        Bundle bundle1 = new Bundle();
        bundle1.putBoolean(IS_FROM_AR_RECENT_COLOR_BOTTOM_SHEET, true);
        fragment.setArguments(bundle1);
        ((MainActivity) getActivity()).replaceFragment(fragment, "tag_color_detail_page_fragment");
    }

    public void closeRecentColoursScreen() {
        // Unlike clear in onDestroyView, dispose also makes the container drop any subscription
        // added later.
        compositeDisposable.dispose();
        dismiss();
    }
}
