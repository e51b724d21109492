/*
 * Shows colour search results passed in through the arguments under searchResults. An empty list
 * shows the container layout in place of the list. A non-empty list fills a vertical list with
 * dividers, whose rows are wired to SearchResultClickListener, which sends the chosen colour to
 * the target of this fragment's grandparent.
 */
package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.adapters.SearchResultAdapter;
import com.norsazo.databinding.RecyclerListBaseBinding;
import com.norsazo.letscolourCoralPT.R;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public final class ColourSearchFragment extends Fragment {
   public RecyclerListBaseBinding binding;
   public SearchResultAdapter adapter;
   public CompositeDisposable disposables;
   /**
    * Read once in onCreate. onViewCreated calls isEmpty on it, so the arguments are expected to
    * carry this list.
    */
   public ArrayList searchResults;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The window is not resized or panned when the keyboard
      // opens.
      this.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
      if (this.getArguments() != null) {
         // getParcelableArrayList returns null when the key is absent, and without arguments the
         // field is not set at all.
         this.searchResults = this.getArguments().getParcelableArrayList("searchResults");
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = (RecyclerListBaseBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_colour_search, container, false);
      return this.binding.c;
   }

   @Override
   public final void onStop() {
      super.onStop();
      // disposables is null-checked because no set may have been assigned to it.
      CompositeDisposable disposables = this.disposables;
      if (disposables != null) {
         disposables.clear();
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The container layout stands in for the list when there are no results.
      if (this.searchResults.isEmpty()) {
         this.binding.containerLayout.setVisibility(View.VISIBLE);
         this.binding.recyclerView.setVisibility(View.GONE);
      } else {
         this.binding.containerLayout.setVisibility(View.GONE);
         this.binding.recyclerView.setVisibility(View.VISIBLE);
         RecyclerView recyclerView = this.binding.recyclerView;
         recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
         ArrayList results = this.searchResults;
         SearchResultClickListener clickListener = new SearchResultClickListener(this);
         SearchResultAdapter searchAdapter = new SearchResultAdapter();
         searchAdapter.clickListener = clickListener;
         // The adapter gets its own copy of the results, so later changes to searchResults do not
         // reach it.
         searchAdapter.results = new ArrayList(results);
         this.adapter = searchAdapter;
         // A vertical divider decoration draws separators between the result rows.
         this.binding.recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(this.getContext(), androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
         this.binding.recyclerView.setAdapter(this.adapter);
      }

   }
}
