/*
 * Shows colour pillars in a horizontal, snapping list and handles a colour click in one of two
 * ways. If the fragment was opened with a BottomSheetChildFragment as its target, as
 * IdeaFragmentLauncher arranges, it reorders the clicked list by column and hands it back through
 * that target's onActivityResult. Otherwise it saves the scroll position and replaces the screen
 * with the colour's detail page. Its arguments, read in onCreate, carry the start position and
 * idea data, and the layout manager and snap helper set in onViewCreated are the ones
 * SnapScrollRunnable uses.
 */
package com.norsazo.views.fragments.colours;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsazo.adapters.PillarColorListener;
import com.norsazo.adapters.ColorPillarListener;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.ar.views.fragments.BottomSheetChildFragment;
import com.norsazo.ar.views.recyclerutil.CustomLinearSnapHelper;
import com.norsazo.databinding.RecyclerBinding;
import com.norsazo.datamigrators.ColourListConsumer;
import com.norsazo.entity.colors.Color;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.viewmodels.ColorViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.VideoGuideViewModel;
import com.norsazo.views.activities.MainActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ColourPillarFragment extends Fragment implements PillarColorListener, ColorPillarListener {
   /**
    * Set in onCreateView and used by the later callbacks and by SnapScrollRunnable.
    */
   public RecyclerBinding binding;
   public final CompositeDisposable disposables = new CompositeDisposable();
   public int ideaId;
   public String ideaName;
   public String ideaSpace;
   public LinearLayoutManager layoutManager;
   /**
    * Adapter position to snap to. It comes from the arguments at start, and later from the first
    * fully visible item when leaving for the detail page, or -1 if no item is fully visible.
    */
   public int position;
   public CustomLinearSnapHelper snapHelper;

   @Override
   public final void onColorClick(Color color, int clickedIndex, List colors) {
      // Reports the click to analytics with the colour's primary label.
      com.facebook.appevents.internal.AppEventUtility.reportAction("Color Clicked", "Click", color.getPrimaryLabel());
      Fragment targetFragment = this.getTargetFragment();
      int index = 0;
      if (targetFragment != null && this.getTargetFragment() instanceof BottomSheetChildFragment) {
         Intent result = new Intent();
         if (colors != null) {
            // Regroup the colours column by column (three columns) and map the clicked index into that order
            ArrayList firstColumn = new ArrayList();
            ArrayList secondColumn = new ArrayList();
            ArrayList thirdColumn = new ArrayList();
            // Stays 0 if clickedIndex falls outside the list.
            int selectedPosition = 0;

            for(; index < colors.size(); ++index) {
               Color item = (Color)colors.get(index);
               // For a list of n colours, (n + 2) / 3 and (n + 1) / 3 count the indices below n
               // that fall in columns 0 and 1.
               int column = index % 3;
               if (index == clickedIndex) {
                  if (column == 0) {
                     selectedPosition = firstColumn.size();
                  } else if (column == 1) {
                     // Example: clicked index 4 is in column 1, where index 1 already sits, giving
                     // 1 plus the first column's final size, so 17 with 48 colours.
                     selectedPosition = secondColumn.size() + (colors.size() + 2) / 3;
                  } else {
                     // Third column: the earlier items of column 2 plus the full sizes of columns
                     // 0 and 1. With 10 colours, clicked index 5 has only index 2 before it, so
                     // the result is 1 + 4 + 3 = 8, its place in the flattened list.
                     selectedPosition = thirdColumn.size() + (colors.size() + 2) / 3 + (colors.size() + 1) / 3;
                  }
               }

               if (column != 0) {
                  if (column != 1) {
                     if (column == 2) {
                        thirdColumn.add(item);
                     }
                  } else {
                     secondColumn.add(item);
                  }
               } else {
                  firstColumn.add(item);
               }
            }

            // Flattening in column order is what makes selectedPosition point at the clicked
            // colour.
            firstColumn.addAll(secondColumn);
            firstColumn.addAll(thirdColumn);
            result.putParcelableArrayListExtra("colorList", firstColumn);
            result.putExtra("selectedPosition", selectedPosition);
         }

         // Request code 2 and result code 5000 go to the target. With a null colour list, the
         // Intent carries no extras.
         this.getTargetFragment().onActivityResult(2, 5000, result);
      } else {
         // Saves where the list stood so SnapScrollRunnable can scroll back to it.
         if (this.binding.recyclerView.getLayoutManager() != null) {
            LinearLayoutManager manager = (LinearLayoutManager)this.binding.recyclerView.getLayoutManager();
            View firstVisible = manager.findViewByPosition(manager.findFirstCompletelyVisibleItemPosition());
            this.position = firstVisible == null ? -1 : manager.getPosition(firstVisible);
         }

         MainActivity activity = (MainActivity)this.getActivity();
         if (activity != null) {
            String uid = color.getUid();
            String collectionId = color.getCollectionId();
            int ideaId = this.ideaId;
            String ideaName = this.ideaName;
            String ideaSpace = this.ideaSpace;
            // The idea id, name and space from the arguments travel on to the detail page.
            activity.replaceFragment(new ColorDetailFragment(ideaId, uid, collectionId, ideaName, ideaSpace), "tag_color_detail_page_fragment");
         }
      }

   }

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // The subscription is held in disposables so onDestroyView can clear it.
      Disposable disposable = new ViewModelProvider(this).get(ColorViewModel.class).loadColorWalls()
            .doOnNext(new ColourListConsumer(this, 2)).subscribe();
      this.disposables.add(disposable);
   }

   @Override
   public final void onColorPillarSelected(Color color, int index) {
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      new SharedPreferenceManager(this.getActivity(), "norsazo_preferences", Context.MODE_PRIVATE);
      // The keys match those IdeaFragmentLauncher puts. Without arguments the fields keep their
      // defaults: position 0, idea id 0 and null strings.
      if (this.getArguments() != null) {
         this.position = this.getArguments().getInt("position");
         this.ideaId = this.getArguments().getInt("idea_id");
         this.ideaName = this.getArguments().getString("idea_name");
         this.ideaSpace = this.getArguments().getString("idea_space");
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      RecyclerBinding pillarBinding = (RecyclerBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_color_pillar, container, false);
      this.binding = pillarBinding;
      // The screen is logged under ColourHomeFragment with the name colour_palettes.
      AnalyticsManager.getInstance().trackScreen(ColourHomeFragment.class, "colour_palettes");
      return pillarBinding.c;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      CompositeDisposable disposables = this.disposables;
      if (disposables != null) {
         // clear disposes of the held subscriptions but leaves the set usable, so
         // onActivityCreated can add to it again.
         disposables.clear();
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      new ViewModelProvider(this).get(VideoGuideViewModel.class);
      this.binding.recyclerView.setNestedScrollingEnabled(false);
      this.snapHelper = new CustomLinearSnapHelper();
      this.layoutManager = new LinearLayoutManager(this.getActivity(), LinearLayoutManager.HORIZONTAL, false);
      this.binding.recyclerView.setLayoutManager(this.layoutManager);
      // The snap helper and layoutManager stored here must exist before SnapScrollRunnable runs,
      // because it passes both to calculateDistanceToFinalSnap.
      this.snapHelper.attachToRecyclerView(this.binding.recyclerView);
   }
}
