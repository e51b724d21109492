/*
 * Lists the colour tools in a vertical ToolsAdapter whose listener is this fragment. A fixed
 * visualize entry with a localized title and description comes first, followed by the view model's
 * tool sequence. The primary action callback opens the AR visualizer through MainActivity, and the
 * secondary one navigates back. On resume the toolbar shows the colour selection title, and on
 * pause the activity's header view is hidden.
 */
package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsazo.adapters.ToolsAdapter;
import com.norsazo.databinding.RecyclerListBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.PrimaryActionListener;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.ToolsSequence;
import com.norsazo.viewmodels.fragmentviewmodel.ToolsSequenceViewModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ArVisualizerFragment;

import java.util.ArrayList;

public class ColourSelectionFragment extends BaseFragment implements PrimaryActionListener {
   public RecyclerListBinding binding;
   public ToolsAdapter adapter;
   /**
    * Reused across view creations and handed to the adapter as the same list object, not a copy.
    */
   public final ArrayList toolsList = new ArrayList();
   public ToolsSequenceViewModel viewModel;

   @Override
   public final void onPrimaryAction() {
      // Does nothing while the fragment is detached. The cast requires MainActivity as the host.
      if (this.getActivity() != null) {
         ((MainActivity)this.getActivity()).openFragment(new ArVisualizerFragment());
      }

   }

   @Override
   public final void onSecondaryAction() {
      ((MainActivity)this.requireActivity()).navigateBack();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = (RecyclerListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_colour_selection, container, false);
      // Fetched here because onViewCreated, which runs after this, reads the tool sequence from
      // it.
      this.viewModel = this.getViewModel(ToolsSequenceViewModel.class);
      return this.binding.c;
   }

   @Override
   public final void onPause() {
      // The header is hidden when the screen is left, and onResume here does not show it again.
      super.onPause();
      ((MainActivity)this.getActivity()).binding.headerView.setVisibility(View.GONE);
   }

   @Override
   public final void onResume() {
      super.onResume();
      ((MainActivity)this.getActivity()).setToolbarTitle(io.grpc.Localizer.getString(this.requireContext(), "homepage_colour_selection"));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      ArrayList tools = this.toolsList;
      // Cleared first so that recreating the view does not add the entries a second time.
      tools.clear();
      String title = io.grpc.Localizer.getString(this.getContext(), "mainmenu_visualizectatitle");
      String description = io.grpc.Localizer.getString(this.getContext(), "homepage_visualize_description");
      // The visualize entry uses id 0 and is always placed at index 0.
      tools.add(new ToolsSequence(0, title, description));
      tools.addAll(this.viewModel.getToolsSequence());
      LinearLayoutManager manager = new LinearLayoutManager(this.requireContext(), LinearLayoutManager.VERTICAL, false);
      manager.setOrientation(LinearLayoutManager.VERTICAL);
      ToolsAdapter toolsAdapter = new ToolsAdapter();
      toolsAdapter.items = tools;
      toolsAdapter.listener = this;
      this.adapter = toolsAdapter;
      this.binding.recyclerView.setLayoutManager(manager);
      this.binding.recyclerView.setAdapter(this.adapter);
   }
}
