/*
 * Renders one row per filter key in the product filter data, each row holding a title and chips
 * for that key's values. Keys follow the order of the filter params map's keySet, copied fresh on
 * each bind, so a position maps to the same key only while that order holds. A chip is styled as
 * selected, as inactive and disabled, or as active and tappable. Selected and active chips both
 * send taps to FilterSelectClickListener. Titles come from the labels map and fall back to the raw
 * filter id.
 */
package com.norsazo.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.databinding.ChipGroupBindingBase;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.ProductFilterData;
import com.norsazo.views.fragments.products.ProductFilterFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProductFilterAdapter extends RecyclerView.Adapter {
    public final ProductFilterData filterData;
    public final ProductFilterFragment listener;
    /**
     * Reassigned on every bind, so it holds the binding of the row bound most recently.
     */
    public ChipGroupBindingBase binding;
    public final Map<String, String> labels;

    public ProductFilterAdapter(ProductFilterData filterData,  HashMap<String, String> labels, ProductFilterFragment listener) {
        this.filterData = filterData;
        this.labels = labels;
        this.listener = listener;
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_filter_row_item, parent, false);
        return new BindingViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Map<String, List<String>> filterParams = filterData.getAllFilterParams();
        // Position indexes this key list, so with keys [colour, finish], position 1 shows finish.
        List<String> keys = new ArrayList<>(filterParams.keySet());
        final String filterId = keys.get(position);
        List<String> values = filterParams.get(filterId);
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        ProductFilterAdapter adapter = viewHolder.adapter;
        // Binding the item view again on each bind gives access to this row's chip group and title
        // view.
        adapter.binding = (ChipGroupBindingBase) androidx.databinding.DataBindingUtil.bind(viewHolder.itemView);
        ProductFilterData filterData = adapter.filterData;

        // Clearing first keeps a recycled row from keeping chips from its previous key.
        adapter.binding.chipGroup.removeAllViews();
        for (String filterParam : values) {
            // Skips null, empty and n/a values. All whitespace is removed before the
            // case-insensitive compare, so " N / A " is skipped too.
            if (filterParam == null || filterParam.isEmpty() || filterParam.replaceAll("\\s+", "").equalsIgnoreCase("n/a")) {
                continue;
            }
            // Inflated without a parent and added to the chip group at the end of the loop.
            View view = View.inflate(viewHolder.itemView.getContext(), R.layout.layout_filter_chip, null);
            TextView chip = view.findViewById(R.id.chip_filter);
            chip.setText(filterParam);


            // A selected chip gets only a background and a listener. Its enabled state and text
            // colour stay as the fresh layout sets them.
            if (filterData.isFilterParamSelected(filterId, filterParam)) {
                chip.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.new_filter_bg_selected_chip));
                chip.setOnClickListener(new FilterSelectClickListener(viewHolder, filterId, filterParam));
            } else {
                // not selected: either disabled or selectable
                chip.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.new_filter_text_bg));
                // An inactive value gets no click listener, so it cannot be toggled from this row.
                if (!filterData.isFilterParamActive(filterId, filterParam)) {
                    chip.setEnabled(false);
                    chip.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.new_filter_text_bg));
                    chip.setTextColor(viewHolder.itemView.getContext().getResources().getColor(R.color.new_product_filter_disabled_color));
                } else {
                    chip.setEnabled(true);
                    chip.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.new_filter_bg_selected_chip_initial));
                    chip.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.chip_text_color));
                    chip.setOnClickListener(new FilterSelectClickListener(viewHolder, filterId, filterParam));
                }
            }
            adapter.binding.chipGroup.addView(view);
        }
        String title = labels.get(filterId);
        // A key missing from labels, or mapped to an empty string, shows the key itself as the
        // title.
        if (title == null || title.isEmpty()) {
            title = filterId;
        }
        //Set title of the filter
        binding.textView.setText(title);
    }

    @Override
    public final int getItemCount() {
        // Row count equals the number of filter keys.
        return filterData.getAllFilterParams().keySet().size();
    }
}
