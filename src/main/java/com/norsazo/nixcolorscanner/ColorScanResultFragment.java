/*
 * Shows the colour matches from a scan as a vertical list and lets the user narrow the list to
 * chosen colour collections. onViewCreated wraps both lists of scanResults as ColorMatch entries
 * in colorResults, sorts them by distance through sortAndDeduplicateByCollection, derives the
 * collection names and hands the list to a ColorGridView adapter. Opening the collection picker
 * builds one checkbox row per SelectableItem in fourthLayout. The done button reads those rows
 * back, filters colorResults by the checked names and refreshes the same adapter, while
 * updateSelectionTitle rewrites the titles. Leaving actions report a launch type through
 * finishWithResult, and between onResume and onPause the NixScanController holder points at this
 * fragment.
 */
package com.norsazo.nixcolorscanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.core.os.AppUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.adapters.CollectionClickListener;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.databinding.AbstractColorHolderBinding;
import com.norsazo.databinding.ProductDetailBaseBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.ActionCallback;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.nixcolorscanner.adapter.ColorResultAdapter;
import com.norsazo.nixcolorscanner.customviews.ColorGridView;
import com.norsazo.nixcolorscanner.customviews.OverlapItemDecoration;
import com.norsazo.nixcolorscanner.interfaces.ScannerController;
import com.norsazo.nixcolorscanner.model.ColorMatch;
import com.norsazo.nixcolorscanner.model.SelectableItem;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.AppConfigFlags2;
import com.norsazo.utils.ArrayListPair;
import com.norsazo.views.activities.MainActivity;
import com.google.android.gms.internal.measurement.ScreenUtils;
import com.google.android.gms.internal.measurement.n6;
import io.grpc.Localizer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;

public final class ColorScanResultFragment
  extends BaseFragment
  implements View.OnClickListener, ActionCallback, ScannerController {

    public static final int NO_COLLECTION_LAUNCH = 0;
    /**
     * Names offered in the picker; after sorting it is assigned filteredCollectionNames, so both
     * fields can point to one set and clearing either empties both.
     */
    public HashSet collectionNames;
    /**
     * One SelectableItem per collection name, index-aligned with the picker rows in fourthLayout;
     * reused while non-empty so check states survive reopening, and cleared by leaving actions and
     * onDestroyView.
     */
    public ArrayList popupItems;
    public SharedPreferenceManager preferences;
    /**
     * Holds the most recently inflated picker row.
     */
    public View popupView;
    /**
     * Stops the inline picker from being built twice; reset on leaving, pausing, resuming and
     * applying a selection.
     */
    public boolean popupOpen;
    public ColorGridView collectionView;
    public Context context;
    public AppConfigFlags2 appConfigFlags;
    /**
     * Set by updateSelectionTitle when there is at most one collection; it then blocks both the
     * inline picker and the bottom sheet.
     */
    public boolean singleCollection;
    public ProductDetailBaseBinding binding;
    /**
     * Every match of this scan, created empty in onCreate and filled in onViewCreated; the adapter
     * is first given this same list.
     */
    public ArrayList colorResults;
    /**
     * Outputs of sortAndDeduplicateByCollection, replaced by new objects on each call.
     */
    public ArrayList filteredColors = new ArrayList();
    public HashSet filteredCollectionNames = new HashSet();
    /**
     * One listener shared by the title and container of every picker row.
     */
    public final CollectionClickListener popupClickListener = new CollectionClickListener(
      1
    );
    public final BackClickListener backClickListener = new BackClickListener(
      this
    );

    public final BackArrowClickListener backArrowClickListener = new BackArrowClickListener(
            this
    );
    /**
     * Painted behind the frame layout; 0 hides the frame instead.
     */
    public final int backgroundColor;
    public final ArrayListPair scanResults;
    /**
     * Its host field is pointed at this fragment only while resumed.
     */
    public final NixScanController callbackHolder;
    public final boolean isDarkTheme;
    /**
     * Stored legend preference; legends are shown only when it is true.
     */
    public boolean legendsVisible;

    public ColorScanResultFragment(
      int backgroundColor,
      ArrayListPair results,
      NixScanController callbackHolder
    ) {
        this.backgroundColor = backgroundColor;
        scanResults = results;
        this.callbackHolder = callbackHolder;

        // Fixed at construction; later chooses the wireframe icon, the text colour and the
        // adapter's darkText.
        isDarkTheme = n6.t(backgroundColor);
    }

    @Override
    public final void connect(
      com.dalsatra.universalsdk.ColorSpaceConverter converter,
      ArrayListPair results
    ) {}

    @Override
    public final void showError(String message) {}

    @Override
    public final void saveName(String colorName) {}

    /**
     * Treats a message as a reason to leave: the picker state is dropped and launch type 2 is
     * reported, as openColorDetail and the disconnect button also do.
     */
    @Override
    public final void showMessage(String message) {
        popupOpen = false;

        if (popupItems != null) {
            popupItems.clear();
        }

        finishWithResult(2);
    }

    /**
     * Reports use of the colour sensor to the activity's feedback manager only while attached and
     * when the flag allows; appConfigFlags is set in onCreate, so this must not run earlier.
     */
    @Override
    public final void onCallback() {
        if (
          getActivity() != null && appConfigFlags.isFeedbackEnabled()
        ) ((MainActivity) getActivity()).feedbackManager.onFeatureUsed("colorSensor");
    }

    @Override
    public final void disconnect() {}

    /**
     * Picks one of three titles. With at most one name and no selection, it marks the screen
     * single-collection and shows that name; an empty set makes findFirst().get() throw
     * NoSuchElementException. With no rows or every row selected, it shows the set size, e.g. 3
     * names and -1 give "3  " plus the collections title. Otherwise, e.g. 2 of 5 rows checked, the
     * button gets "5  " plus that title, and a call from the filter overwrites both it and
     * thirdText with "(2  " plus the selected text and ")".
     */
    public final void updateSelectionTitle(
      boolean isFromFilter,
      int selectedItemCount,
      HashSet collectionNames
    ) {
        // Counts picker rows, so it is 0 before the picker is first built; any non-negative
        // selection then counts as all selected and the partial branch cannot run.
        int totalItemCount = binding.fourthLayout.getChildCount();
        String btnTitle = null;
        String spanableTitle = null;

        String sensorTitle = Localizer.getString(
                getContext(), "scanner_results_colour_collections_title");


        if (
          (collectionNames.size() == 0 ||
            collectionNames.size() == 1) &&
            selectedItemCount < 1
        ) {
            singleCollection = true;
            binding.thirdText.setVisibility(View.GONE);
            btnTitle =
              String.format(
                "%s",
                collectionNames.stream().findFirst().get()
              );
        } else if (
          selectedItemCount < 1 ||
            selectedItemCount >= totalItemCount
        ) {
            binding.thirdText.setVisibility(View.GONE);
            btnTitle =
              String.format("%d  %s", collectionNames.size(), sensorTitle);
        } else {

          String selectedText = Localizer.getString(getContext(), "scanner_results_selected_collections");
            btnTitle =
              String.format(
                "%d  %s",
                totalItemCount,
                sensorTitle
              );
            spanableTitle =
              String.format(
                "(%d  %s)",
                selectedItemCount,
                selectedText
              );
        }

        // A title that isNullOrEmpty reports as empty is skipped, keeping the button's previous
        // text.
        if (!AppUtils.isNullOrEmpty(btnTitle)) {
            binding.sixthButton.setText(btnTitle);
        }

        // spanableTitle is set only in the partial branch, so this override happens only for a
        // partial selection coming from the filter.
        if (
          !AppUtils.isNullOrEmpty(spanableTitle) && isFromFilter
        ) {
            binding.thirdText.setText(spanableTitle);
            binding.sixthButton.setText(spanableTitle);
        }
    }

    @Override
    public final void startScan() {}

    /**
     * Sends RESULT_OK with the launch type as the LAUNCH_TYPE extra to the target fragment's
     * onActivityResult under its request code, then pops the parent's child back stack. If either
     * the target or the parent fragment is absent, nothing happens and the screen stays open.
     * Callers here use 1 for the scan buttons, 2 for disconnect, messages and colour detail, and 3
     * for browsing colours.
     */
    public final void finishWithResult(int launchType) {
        if (getTargetFragment() != null && getParentFragment() != null) {
            getTargetFragment()
              .onActivityResult(
                getTargetRequestCode(),
                Activity.RESULT_OK,
                new Intent().putExtra("LAUNCH_TYPE", launchType)
              );
            getParentFragment().getChildFragmentManager().popBackStack();
        }
    }

    @Override
    public final void openColorDetail(String colorHex) {
        popupOpen = false;

        if (popupItems != null) {
            popupItems.clear();
        }

        finishWithResult(2);
    }

    /**
     * Hides the legend layout and its divider when hide is true; callers pass !legendsVisible, so
     * the legends appear only when the stored preference is true.
     */
    public final void setLegendsVisibility(boolean hide) {
        int visibility = hide
          ? View.GONE
          : View.VISIBLE;
        binding.secondLayout.setVisibility(visibility);
        binding.firstDivider.setVisibility(visibility);
    }

    /**
     * Replaces the result list, the picker button, the legends and the related controls with the
     * empty-state layout and its underlined text.
     */
    public final void showEmptyState() {
        binding.relativeLayout.setVisibility(View.GONE);
        binding.sixthButton.setVisibility(View.GONE);
        binding.secondLayout.setVisibility(View.GONE);
        binding.firstDivider.setVisibility(View.GONE);
        binding.fourthButton.setVisibility(View.GONE);
        binding.firstScrollView.setVisibility(View.GONE);
        binding.firstScrollView.setVisibility(View.GONE);
        binding.thirdLayout.setVisibility(View.VISIBLE);
        binding.secondText.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setScanProgress(int progress) {}

    /**
     * Dispatches on view id. Leaving buttons clear the picker state before finishWithResult, the
     * collection display opens the inline picker, the primary collection button opens a bottom
     * sheet, and the done button applies the picker's selection.
     */
    @Override
    public final void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btnNixScan || viewId == R.id.btn_scan_another_color) {
            com.facebook.appevents.ml.ColourScannerFlow.step = 2;
            popupOpen = false;
            if (popupItems != null) {
                popupItems.clear();
            }
            finishWithResult(1);
        } else {
            if (viewId == R.id.btn_disconnect) {
                popupOpen = false;
                if (popupItems != null) {
                    popupItems.clear();
                }
                finishWithResult(2);
            } else if (viewId == R.id.btnBrowseOurColors) {
                finishWithResult(3);
            } else {
                if (viewId == R.id.llSelectCollectionDisp) {
                    // The picker is built only with more than one collection and while not already
                    // open, so repeated taps do not stack rows.
                    if (!singleCollection && !popupOpen) {
                        popupOpen = true;
                        binding.secondScrollView.setVisibility(
                          View.VISIBLE
                        );
                        binding.secondLayout.setVisibility(View.GONE);
                        LayoutInflater inflater = LayoutInflater.from(
                          getContext()
                        );

                        // Old rows go first so each rebuilt row's index tag equals its child
                        // position in fourthLayout, which CollectionCheckListener and the done
                        // button rely on.
                        binding.fourthLayout.removeAllViews();
                        // Gives the set an index; row order follows the HashSet's iteration order.
                        ArrayList collectionNamesList = new ArrayList(
                          collectionNames
                        );
                        // Built only when missing or empty, so reopening shows the previous
                        // selection; new items take whatever selected value SelectableItem's
                        // constructor gives.
                        if (popupItems == null || popupItems.isEmpty()) {
                            popupItems = new ArrayList();
                            for (
                              int index = 0;
                              index < collectionNamesList.size();
                              index++
                            ) {
                                popupItems.add(
                                  new SelectableItem(
                                    (String) collectionNamesList.get(index)
                                  )
                                );
                            }
                        }

                        int maxItems = singleCollection
                          ? popupItems.size() - 1
                          : popupItems.size();
                        for (int index = 0; index < maxItems; index++) {
                            // Each row is inflated without a parent and added to fourthLayout at
                            // the end of the loop body.
                            popupView =
                              inflater.inflate(
                                R.layout.layout_popup_color_collection,
                                null
                              );
                            View llPopupItem =
                              popupView.findViewById(R.id.ll_popup_parent);
                            CheckBox closePopupButton =
                              popupView.findViewById(R.id.checkBoxPopup);
                            SimpleTextView textView =
                              popupView.findViewById(R.id.tvPopupTitle);

                            textView.setText(
                              ((SelectableItem) popupItems.get(index)).name
                            );
                            // The same index tag on the checkbox, the title and the row lets each
                            // listener find its row in fourthLayout and its SelectableItem.
                            closePopupButton.setTag(index);
                            textView.setTag(index);
                            llPopupItem.setTag(index);
                            closePopupButton.setChecked(
                              ((SelectableItem) popupItems.get(index)).selected
                            );
                            // Selected mirrors checked on all three views; CollectionCheckListener
                            // counts the checkboxes' selected flags, so this sync must exist
                            // before the first change.
                            textView.setSelected(closePopupButton.isChecked());
                            llPopupItem.setSelected(
                              closePopupButton.isChecked()
                            );
                            closePopupButton.setSelected(
                              closePopupButton.isChecked()
                            );
                            llPopupItem.setEnabled(true);
                            textView.setOnClickListener(popupClickListener);
                            llPopupItem.setOnClickListener(popupClickListener);
                            closePopupButton.setOnCheckedChangeListener(
                              new CollectionCheckListener(this)
                            );
                            binding.fourthLayout.addView(popupView);
                        }
                    }
                } else if (
                  viewId == R.id.btnSelectedCollectionPrimaryDisplay
                ) {
                    // Builds popupItems the same way and hands that same list to the bottom sheet,
                    // so choices made there land in the list the inline picker reads.
                    if (!singleCollection) {
                        ArrayList collectionNamesList = new ArrayList(
                          collectionNames
                        );
                        if (popupItems == null || popupItems.isEmpty()) {
                            popupItems = new ArrayList();
                            for (
                              int index = 0;
                              index < collectionNamesList.size();
                              index++
                            ) {
                                popupItems.add(
                                  new SelectableItem(
                                    (String) collectionNamesList.get(index)
                                  )
                                );
                            }
                        }
                        ColourCollectionBottomSheet modalBottomSheet = new ColourCollectionBottomSheet();
                        modalBottomSheet.allCollections = popupItems;
                        modalBottomSheet.resultsFragment = this;
                        modalBottomSheet.show(
                          getChildFragmentManager(),
                          "BottomSheet"
                        );
                    }
                } else if (viewId == R.id.btn_close_llPopMenu_Done) {
                    // Counts unchecked tagged rows; the selection is applied only when not every
                    // row is unchecked and the screen is not single-collection, otherwise nothing
                    // changes and the picker stays open.
                    int count = binding.fourthLayout.getChildCount();
                    new ArrayList();
                    int uncheckedItems = 0;
                    CheckBox checkedBox;

                    for (int index = 0; index < count; index++) {
                        checkedBox =
                          binding.fourthLayout
                            .getChildAt(index)
                            .findViewById(R.id.checkBoxPopup);
                        if (checkedBox != null && checkedBox.getTag() != null) {
                            if (!checkedBox.isChecked()) {
                                uncheckedItems++;
                            }
                            String labelString = (String) checkedBox.getText();

                        }
                    }

                    if (uncheckedItems != count && !singleCollection) {
                        popupOpen = false;
                        ArrayList results = colorResults;
                        ArrayList checkedCollections = new ArrayList();
                        View llPopupParent;
                        SimpleTextView colourCollectionNameTextView;
                        CheckBox checkBox;
                        int selectedItemCount = 0;

                        // Writes each row's checked state back into popupItems at the same index
                        // and gathers the checked names from the row titles.
                        for (int index = 0; index < count; index++) {
                            llPopupParent =
                              binding.fourthLayout
                                .getChildAt(index)
                                .findViewById(R.id.ll_popup_parent);
                            colourCollectionNameTextView =
                              llPopupParent.findViewById(R.id.tvPopupTitle);
                            checkBox =
                              llPopupParent.findViewById(R.id.checkBoxPopup);
                            if (
                              !(checkBox == null ||
                                checkBox.getTag() == null)
                            ) {
                                boolean checked = checkBox.isChecked();
                                if (checked) {
                                    selectedItemCount++;

                                    checkedCollections.add(
                                      (String) colourCollectionNameTextView.getText()
                                    );

                                    ((SelectableItem) popupItems.get(index)).selected =
                                      checked;
                                } else {
                                    ((SelectableItem) popupItems.get(index)).selected =
                                      false;
                                }
                            }
                        }

                        ArrayList filteredResults = new ArrayList();

                        // Keeps each result whose collection equals a checked name, ignoring case,
                        // as a new ColorMatch with the same distance and colour. With results in
                        // Classic, Trade and classic and only Classic checked, the first and third
                        // are kept.
                        for (int index = 0; index < results.size(); index++) {
                            for (
                              int checkedIndex = 0;
                              checkedIndex < checkedCollections.size();
                              checkedIndex++
                            ) {


                                if (((String)checkedCollections.get(checkedIndex)).equalsIgnoreCase(((ColorMatch) results.get(index)).color.getCollectionName())){

                                    filteredResults.add(
                                            new ColorMatch(
                                                    ((ColorMatch) results.get(index)).distance,
                                                    ((ColorMatch) results.get(index)).color
                                            )
                                    );


                                }



                            }
                        }


                        // Sorts filteredResults in place by distance and recomputes
                        // filteredCollectionNames from it.
                        sortAndDeduplicateByCollection(filteredResults);

                        binding.firstScrollView.removeAllViews();

                        // Setting the adapter to null and back discards the item views the
                        // RecyclerView holds; the adapter then gets the filtered list and is
                        // redrawn, and the grid returns to the emptied scroll view.
                        collectionView.binding.colorHolderRecyclerView.setAdapter(null);
                        collectionView
                                .binding.colorHolderRecyclerView.setAdapter(collectionView.colorAdapter);
                        collectionView.colorAdapter.items = filteredResults;
                        collectionView.colorAdapter.notifyDataSetChanged();
                        binding.firstScrollView.addView(collectionView);

                        binding.thirdText.setVisibility(View.VISIBLE);
                        // collectionNames becomes the names of the filtered results, so the count
                        // title counts only collections that still have matches.
                        updateSelectionTitle(
                                true,
                                selectedItemCount,
                                collectionNames = filteredCollectionNames
                        );
                        // Leaves only the last inflated row in fourthLayout and hides the picker.
                        binding.fourthLayout.removeAllViews();
                        binding.fourthLayout.addView(popupView);
                        binding.secondScrollView.setVisibility(
                          View.GONE
                        );
                        // Reapplies the stored legend visibility, which opening the picker had
                        // hidden.
                        setLegendsVisibility(!legendsVisible);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Sets up the context, the config flags and the preferences store before any view exists;
        // onCreateView reads the legend preference from this store, and onViewCreated fills the
        // fresh colorResults.
        super.onCreate(savedInstanceState);
        context = this.getContext();
        appConfigFlags = new AppConfigFlags2(getActivity());
        preferences = new SharedPreferenceManager(
          context,
          "norsazo_nix_preferences",
          0
        );
        colorResults = new ArrayList();
    }

    /**
     * Sorts the given list in place by ascending distance, then keeps its first, nearest entry
     * plus every later entry whose collection name differs from that first entry's, ignoring case.
     * Example: 1.0 Classic, 2.0 Trade, 3.0 classic and 4.0 Trade keep 1.0, 2.0 and 4.0, with the
     * names Classic and Trade. The list must not be empty, since the first next() would throw
     * NoSuchElementException.
     */
    public final void sortAndDeduplicateByCollection(ArrayList colorResults) {
        ArrayList currentColors = new ArrayList();
        HashSet currentCollectionNames = new HashSet();
        // Clearing the old set also empties collectionNames while it still points to that set;
        // both fields get new objects at the end.
        filteredColors.clear();
        filteredCollectionNames.clear();
        colorResults.sort(Comparator.comparingDouble(new ColorDistanceExtractor()));
        Iterator matchesIter = colorResults.iterator();
        ColorMatch previousMatch = (ColorMatch) matchesIter.next();
        currentColors.add(previousMatch);
        currentCollectionNames.add(
          previousMatch
            .color
            .getCollectionName()
        );

        while (matchesIter.hasNext()) {
            ColorMatch nextMatch = (ColorMatch) matchesIter.next();
            if (
              !previousMatch
                .color
                .getCollectionName()
                .equalsIgnoreCase(
                  nextMatch
                    .color
                    .getCollectionName()
                )
            ) {
                currentColors.add(nextMatch);
                currentCollectionNames.add(
                  nextMatch
                    .color
                    .getCollectionName()
                );
            }
        }

        filteredColors = currentColors;
        filteredCollectionNames = currentCollectionNames;
    }

    @Override
    public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
    ) {
        // Inflates the layout through data binding without attaching it, routes the buttons'
        // clicks to onClick, underlines secondText, reads the legend preference and records the
        // screen view.
        binding =
          (ProductDetailBaseBinding) androidx.databinding.DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_nix_color_scan_result,
            container, false
          );

        binding.thirdButton.setOnClickListener(this);
        // OR-ing the flag keeps the existing paint flags; applying it again changes nothing.
        binding.secondText.setPaintFlags(
          binding.secondText.getPaintFlags() |
            Paint.UNDERLINE_TEXT_FLAG
        );
        binding.fourthButton.setOnClickListener(this);
        binding.relativeLayout.setOnClickListener(this);
        binding.sixthButton.setOnClickListener(this);
        binding.fifthButton.setOnClickListener(this);
        binding.firstButton.setOnClickListener(this);
        binding.secondButton.setOnClickListener(this);
        binding.firstButton.setText(Localizer.getString(requireContext(), "scanner_results_browse_colours"));
        binding.secondText.setPaintFlags(
                binding.secondText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG
        );
        binding.secondLayout.setVisibility(View.GONE);
        // Defaults to false, so the legends stay hidden when no value is stored.
        legendsVisible =
          preferences.getBoolean("key_nix_legends_display", false);
        setLegendsVisibility(!legendsVisible);
        AnalyticsManager
          .getInstance()
          .trackScreen(
            ColorScanResultFragment.class,
            "nix_color_result"
          );
        return binding.c;
    }

    @Override
    public final void onDestroyView() {
        // Clears the lists so a re-created view starts empty; onViewCreated appends to
        // colorResults, and without this a second view would list each match twice. Clearing
        // collectionNames also clears filteredCollectionNames when both point to one set.
        super.onDestroyView();
        popupOpen = false;
        if (popupItems != null) {
            popupItems.clear();
        }
        if (colorResults != null) {
            colorResults.clear();
        }
        if (collectionNames != null) {
            collectionNames.clear();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        popupOpen = false;
        // The holder's host is cleared while paused and set again in onResume.
        if (callbackHolder != null) {
            callbackHolder.host = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resizes only when ScreenUtils.isTablet returns true. The int casts truncate, e.g. 2000 × 0.45 gives 900
        // for the height, and 1080 × 0.6 gives 648 and 1080 × 0.9 gives 972 for the two widths.
        if (ScreenUtils.isTablet(getContext())) {
            ViewGroup.LayoutParams myParams =
              binding.firstLayout.getLayoutParams();
            myParams.height =
              (int) (
                ScreenUtils.screenWidth(getContext()) *
                0.45
              );
            binding.firstLayout.setLayoutParams(myParams);
            ViewGroup.LayoutParams myParams2 =
              binding.relativeLayout.getLayoutParams();

            myParams2.width =
              (int) (
                ScreenUtils.screenHeight(getContext()) *
                0.6
              );
            binding.relativeLayout.setLayoutParams(myParams2);

            ViewGroup.LayoutParams myParams3 =
              binding.secondLayout.getLayoutParams();
            myParams3.width =
              (int) (
                ScreenUtils.screenHeight(getContext()) *
                0.9
              );
            binding.secondLayout.setLayoutParams(myParams3);
        }
        // Resets the picker flag so a tap after returning can build the picker again.
        popupOpen = false;
        if (callbackHolder != null) {
            callbackHolder.host = this;
        }
    }

    @Override
    public final void onViewCreated(
      View view,
      Bundle savedInstanceState
    ) {
        super.onViewCreated(
          view,
          savedInstanceState
        );
        showToolbarWithCloseButton(
                binding.toolbar.c,
                Localizer.getString(
                        requireContext(),
                        "homepage_sensor_text"
                ),
                backArrowClickListener,
                backClickListener
        );
        binding.fifthButton.setText(
                Localizer.getString(
                        requireContext(), "scanner_scan_another_color_msg"
                )
        );
        binding.thirdButton.setText(
                Localizer.getString(
                        requireContext(), "scanner_statusdisconnectbutton"
                )
        );

        binding.fourthButton.setClickable(true);

        // The wireframe icon and the text colour are applied on the next layout pass by a listener
        // that removes itself after one run.
        binding.firstText.getViewTreeObserver().addOnGlobalLayoutListener(
          new WireframeLayoutListener(this)
        );

        GradientDrawable shape = new GradientDrawable();
        shape.setColor(backgroundColor);
        // A backgroundColor of 0 hides the frame instead of painting a shape with it.
        if (backgroundColor == 0) {
            binding.frameLayout.setVisibility(View.INVISIBLE);
        } else {
            binding.frameLayout.setBackground(shape);
        }

        binding.firstScrollView.removeAllViews();
        ArrayListPair colorMatchLists = scanResults;

        // Both lists empty means nothing matched; a null scanResults skips the copying below and
        // reaches the empty check with colorResults still empty from onCreate.
        if (
          colorMatchLists != null &&
            colorMatchLists.secondList.isEmpty() &&
            colorMatchLists.firstList.isEmpty()
        ) {
            showEmptyState();
        } else {
            binding.firstScrollView.removeAllViews();
            setLegendsVisibility(!legendsVisible);
            binding.firstLayout.setVisibility(View.VISIBLE);
            binding.thirdLayout.setVisibility(View.GONE);
            if (colorMatchLists != null) {
                // Entries from both lists are wrapped as ColorMatch with each colour's own
                // distance, the first list before the second, and are mixed before sorting.
                if (!colorMatchLists.firstList.isEmpty()) {
                    for (
                      int index = 0;
                      index < colorMatchLists.firstList.size();
                      index++
                    ) {
                        ArrayList list = colorResults;
                        double distance = ((Color) colorMatchLists.firstList.get(index)).getColorDistance();

                        Color color =((Color) colorMatchLists.firstList.get(index));

                        list.add(
                          new ColorMatch(
                            distance,
                            color
                          )
                        );
                    }
                }

                if (!colorMatchLists.secondList.isEmpty()) {
                    for (
                      int index = 0;
                      index < colorMatchLists.secondList.size();
                      index++
                    ) {
                        ArrayList list = colorResults;
                       double distance = ((Color) colorMatchLists.secondList.get(index)).getColorDistance();
                       Color color = ((Color) colorMatchLists.secondList.get(index));
                        list.add(
                          new ColorMatch(
                                    distance,
                                   color
                          )
                        );
                    }
                }
            }

            if (colorResults != null && colorResults.isEmpty()) {
                showEmptyState();
            } else {
                if (colorResults != null) {
                    // Sorts colorResults in place and fills filteredCollectionNames; because the
                    // adapter below gets this same list, it shows every match ordered by distance.
                    sortAndDeduplicateByCollection(colorResults);
                }
                // -1 means no picker selection yet, so only the single-name title or the count
                // title can result.
                updateSelectionTitle(
                  false,
                  -1,
                  collectionNames = filteredCollectionNames
                );
                Context context = this.context;
                // The grid and its binding are assembled by hand here: the holder layout is
                // inflated without a parent, and its root is added as the grid's child.
                ColorGridView collectionViewLoc = new ColorGridView(
                  context
                );
                collectionViewLoc.colorItems = new ArrayList();
                collectionViewLoc.columnSpanCount = 5;
                AbstractColorHolderBinding collectionViewBinding = (AbstractColorHolderBinding) androidx.databinding.DataBindingUtil.inflate(
                  LayoutInflater.from(
                    context
                  ),
                  R.layout.layout_colour_holder_component,
                  null, false
                );
                collectionViewLoc.binding = collectionViewBinding;
                collectionViewLoc.addView(collectionViewBinding.c);

                // highlighted follows isDarkTheme and is copied to the adapter as darkText.
                collectionViewLoc.highlighted = isDarkTheme;
                collectionView = collectionViewLoc;
                collectionViewLoc.setColumnSpanCount(1);

                ColorGridView gridView = collectionView;
                Localizer.getString(this.context, "");
                ArrayList results = colorResults;
                ColorResultAdapter colorAdapter = new ColorResultAdapter();
                colorAdapter.items = results;
                colorAdapter.itemListener = this;
                gridView.colorAdapter = colorAdapter;
                colorAdapter.darkText = gridView.highlighted;
                // The holder's title row is hidden, leaving only the list.
                gridView.binding.titleLeftLine.setVisibility(View.GONE);
                gridView.binding.titleTextViewForColourCombination.setVisibility(View.GONE);
                gridView.binding.titleTextView.setVisibility(View.GONE);
                gridView.binding.titleRightLine.setVisibility(View.GONE);
                // A vertical LinearLayoutManager shows one match per row; setHasFixedSize says the
                // RecyclerView's size does not depend on the adapter's contents, and
                // setClipToPadding(false) lets items draw into the padding.
                gridView.binding.colorHolderRecyclerView.addItemDecoration(new OverlapItemDecoration());
                gridView.binding.colorHolderRecyclerView.setHasFixedSize(true);
                RecyclerView recyclerView = gridView.binding.colorHolderRecyclerView;
                gridView.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(gridView.getContext(), LinearLayoutManager.VERTICAL, false));
                gridView.binding.colorHolderRecyclerView.setAdapter(gridView.colorAdapter);
                gridView.binding.colorHolderRecyclerView.setClipToPadding(false);

                binding.firstScrollView.addView(
                  collectionView
                );
            }
        }
    }
}
