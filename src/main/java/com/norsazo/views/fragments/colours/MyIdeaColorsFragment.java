/*
 * Lists the colours saved in each idea: one five-column ColorHolderView for each idea that has
 * colours, or a placeholder when none do. loadAllIdeaColors subscribes to the repository on the io
 * scheduler and passes each emission to MyIdeaColoursConsumer on the main thread. The subscription
 * lives in disposables, which onStop clears and onStart reloads when empty. Arguments supply the
 * idea context and, when coming from product details, a product id and the colours of that
 * product's colour families.
 */
package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.databinding.MyColoursBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaColorsCustomClass;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.entity.productstocolor.ProductsToColorFamily;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.ColorHolderView;
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeaColoursViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.ProductDetailsViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MyIdeaColorsFragment extends Fragment {
    public final String PRODUCT_DETAILS_FRAGMENT_ARG_KEY = "args_from_product_details";
    public MyColoursBinding binding;
    /**
     * Shared by every ColorHolderView built in showIdeaColors, so taps on any idea's colours go to
     * one handler.
     */
    public final ColorSelectionHandler colourClickListener = new ColorSelectionHandler(this);
    public List<MyIdeaColorsCustomClass> colourLists;
    /**
     * Flattened from the product's colour families in onActivityCreated; stays null when there are
     * no arguments.
     */
    public ArrayList colours;
    public ArrayList<String> emptyView;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public boolean fromProductDetails;
    public int ideaId;
    public String ideaName;
    public String ideaSpace;
    public MyIdeaColoursViewModel myIdeaColoursViewModel;
    public String productId;

    /**
     * The stream is added to disposables, so onStop's clear ends it and onStart can tell from the
     * empty set that a reload is needed.
     */
    public final void loadAllIdeaColors() {
        this.disposables.add(this.myIdeaColoursViewModel.myIdeaColorsRepository.getAllIdeaColors().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new MyIdeaColoursConsumer(this, 0)).subscribe());
    }

    public final void showIdeaColors(List<MyIdeaColorsCustomClass> list) {
        // A null or empty list goes straight to the empty state.
        if (!androidx.core.os.AppUtils.isNullOrEmpty(list)) {
            this.binding.progressBar.setVisibility(View.GONE);
            this.binding.placeholderView.setVisibility(View.GONE);
            this.binding.scrollView.setVisibility(View.VISIBLE);
            this.binding.colourLayout.setVisibility(View.VISIBLE);
            // Ideas with no colours are filtered out first, so a list containing only empty ideas
            // also shows the placeholder.
            ArrayList arrayList = new ArrayList();
            for (MyIdeaColorsCustomClass myIdeaColorsCustomClass : list) {
                if (!myIdeaColorsCustomClass.getMyIdeaColors().isEmpty()) {
                    arrayList.add(myIdeaColorsCustomClass);
                }
            }
            // Old holders are removed before rebuilding, so repeated emissions do not stack
            // duplicate rows.
            this.binding.colourLayout.removeAllViews();
            if (arrayList.size() <= 0) {
                showEmptyState();
                return;
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                MyIdeaColorsCustomClass ideaColorsCustomClass = (MyIdeaColorsCustomClass) it.next();
                MyIdeaName myIdeaName = ideaColorsCustomClass.getMyIdeaName();
                List<Color> masterColorList = ideaColorsCustomClass.getMyIdeaColors();
                ColorHolderView colorHolderView = new ColorHolderView(getContext());
                colorHolderView.setColumnSpanCount(5);
                String ideaName = myIdeaName.getIdeaName();
                colorHolderView.showColors(ideaName, masterColorList, this.colourClickListener);
                this.binding.colourLayout.addView(colorHolderView);
            }
        } else {
            showEmptyState();
        }
    }

    /**
     * Also hides the progress bar, so a load that ends empty stops showing progress.
     */
    public final void showEmptyState() {
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.scrollView.setVisibility(View.GONE);
        this.binding.colourLayout.setVisibility(View.GONE);
        this.binding.placeholderView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        this.myIdeaColoursViewModel = new ViewModelProvider(this).get(MyIdeaColoursViewModel.class);
        ProductDetailsViewModel productDetailsViewModel = new ViewModelProvider(this).get(ProductDetailsViewModel.class);
        if (getArguments() != null) {
            this.productId = getArguments().getString("product_id");
            // Defaults to false when the flag is absent.
            this.fromProductDetails = getArguments().getBoolean(this.PRODUCT_DETAILS_FRAGMENT_ARG_KEY);
            ArrayList parcelableArrayList = getArguments().getParcelableArrayList("all_colours_for_product");
            this.colours = new ArrayList();
            if (parcelableArrayList != null) {
                Iterator it = parcelableArrayList.iterator();
                while (it.hasNext()) {
                    ProductsToColorFamily productsToColorFamily = (ProductsToColorFamily) it.next();
                    // Null families and families with a null colour list are skipped; the rest are
                    // appended in order.
                    if (!(productsToColorFamily == null || productsToColorFamily.getColours() == null)) {
                        this.colours.addAll(productsToColorFamily.getColours());
                    }
                }
            }
            // Loading starts here whether or not arguments were given.
            loadAllIdeaColors();
            return;
        }
        loadAllIdeaColors();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            this.ideaId = getArguments().getInt("idea_id");
            this.ideaName = getArguments().getString("idea_name");
            this.ideaSpace = getArguments().getString("idea_space");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (MyColoursBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.layout_my_colors, viewGroup, false);
        return this.binding.c;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Skips the load on the first start, because onActivityCreated has already added a
        // subscription; after onStop clears the set, the next start reloads.
        if (this.disposables.size() == 0) {
            loadAllIdeaColors();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
