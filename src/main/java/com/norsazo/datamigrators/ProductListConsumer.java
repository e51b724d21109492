/*
 * Consumer whose mode picks its job: mode 0 hands a Boolean to
 * MarketDataProcessor.onSequenceAVProcessed, and any other mode renders a product list into a
 * ProductListFragment. For a non-empty list it groups products by category in first-seen order. It
 * then puts the first category in one list and the rest in a second, each category headed by a row
 * holding only its name. Finally it builds the adapter and a grid layout and sets both on the
 * recycler view. Both the empty and non-empty paths end by posting a FragmentPostRunnable to the
 * scroll view.
 */
package com.norsazo.datamigrators;

import app.consent.ui.FragmentPostRunnable;

import android.view.View;

import androidx.databinding.Screens;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norsazo.adapters.GridSpanSizeLookup;
import com.norsazo.adapters.ProductListAdapter;
import com.norsazo.entity.brands.Products;
import com.norsazo.views.fragments.products.ProductListFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProductListConsumer implements Consumer {

	// Mode 0 = MarketDataProcessor - onSequenceAVProcessed
	// Other modes = ProductListFragment - show the loaded products
	
	public final int mode;
	public final Object target;
	
	public ProductListConsumer(Object target, int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}
	
    @Override
    public final void accept(Object value) {
        switch (mode) {
			case 0:
				((MarketDataProcessor) target).onSequenceAVProcessed((Boolean) value);
				break;
			default:
				ProductListFragment fragment = (ProductListFragment)target;
				
				List<Products> productList = (List<Products>)value;
				// Null and empty lists both take the else branch and show the empty view.
				if (productList != null && !productList.isEmpty()) {
					fragment.binding.loadingView.setVisibility(View.GONE);
					fragment.binding.emptyView.setVisibility(View.GONE);

					// The scroll is reset to the top only when the fragment is not flagged for
					// refresh.
					if (!fragment.needsRefresh) {
					fragment.binding.scrollView.scrollTo(0, 0);
					}

					// LinkedHashMap keeps categories in the order their first product appears:
					// products p1 in A, p2 in B, p3 in A give A=[p1,p3], B=[p2]; a null category
					// name is also a valid key.
					Map<String, List<Products>> categories = new LinkedHashMap<>();
					for (Products product : productList) {
						String categoryName = product.getCategoryName();

						if (categories.containsKey(categoryName)) {
							List<Products> productsList = categories.get(categoryName);
							productsList.add(product);
						} else {
							// Create new List if no existing one
							List<Products> productsList = new ArrayList<>(Arrays.asList(product));
							categories.put(categoryName, productsList);
						}
					}

					// The first category goes to list1, all following categories to list2
					ArrayList<Products> list1 = new ArrayList<>();
					// In the A, B example, list1 becomes [header A, p1, p3] and list2 becomes
					// [header B, p2].
					ArrayList<Products> list2 = new ArrayList<>();

					for (Map.Entry<String, List<Products>> productList2 : categories.entrySet()) {
                        List<Products> entry = productList2.getValue();
                        // The header row is a new Products with only the category name set, placed
                        // before its category's products.
                        Products productCategory = new Products();
						productCategory.setCategoryName(productList2.getKey());
						// list1 is empty only for the first entry, since every entry adds at least
						// its header.
						if (list1.isEmpty()) {
							list1.add(productCategory);
							list1.addAll(entry);
						} else {
							list2.add(productCategory);
							list2.addAll(entry);
						}
					}

					fragment.productAdapter = new ProductListAdapter(list1, list2, fragment, fragment.fromColorDetail, fragment.color, fragment, fragment.viewModel.keyedItems, fragment.needsRefresh, fragment.animateScroll);

					// Tablets get three grid columns and other devices two; the same count is
					// given to the span lookup as its spanCount.
					int column = Screens.isTablet(fragment.requireContext()) ? 3 : 2;

					GridLayoutManager layoutManager = new GridLayoutManager(fragment.getContext(), column);
					GridSpanSizeLookup spanSizeLookup = new GridSpanSizeLookup();
					spanSizeLookup.adapter = fragment.productAdapter;
					spanSizeLookup.spanCount = column;
					layoutManager.setSpanSizeLookup(spanSizeLookup);

					fragment.binding.productsRecyclerView.setLayoutManager(layoutManager);
					fragment.binding.productsRecyclerView.setAdapter(fragment.productAdapter);

				}
				else {
					fragment.binding.loadingView.setVisibility(View.GONE);
					fragment.binding.emptyView.setVisibility(View.VISIBLE);
				}

				// Posted on both branches, so it runs later from the scroll view's message queue
				// rather than inline.
				fragment.binding.scrollView.post(new FragmentPostRunnable(fragment, 1));
				break;
        }
    }
}
