/*
 * Gives the calculator's pager exactly two pages: position 0 is a total-area input page and
 * position 1 is a height-and-width page. All wiring to the shared keypad and result subjects
 * happens when a holder is created. The three public fields must therefore be set before the
 * adapter is attached, since onCreateViewHolder reads them there.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.databinding.TextIconBindingBase;
import com.norsazo.letscolourCoralPT.R;

import io.reactivex.subjects.PublishSubject;

public final class CalculatorInputAdapter extends RecyclerView.Adapter {
    private static final int TOTAL_AREA_VIEW_TYPE = 1;
    private static final int HEIGHT_WIDTH_VIEW_TYPE = 2;

    public PublishSubject<KeypadEvent> inputSubject;
    public PublishSubject<String> resultSubject;
    public FragmentActivity activity;

    @Override
    public final int getItemViewType(int position) {
        // Any position other than 0 maps to the height-and-width type, which with a count of 2
        // means position 1.
        return position == 0 ? TOTAL_AREA_VIEW_TYPE : HEIGHT_WIDTH_VIEW_TYPE;
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    /**
     * Left empty because all subscriptions and labels are set up in onCreateViewHolder.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;
        FragmentActivity manager = activity;
        PublishSubject<String> subject = resultSubject;
        PublishSubject<KeypadEvent> inpSubject = inputSubject;

        // Builds the total-area page here. Its binding comes from DataBindingUtil, its value label
        // gets a localized unit string, and its icon clicks go to the holder's onIconClick.
        if (viewType == TOTAL_AREA_VIEW_TYPE) {
            view = LayoutInflater.from(parent.getContext())
                                 .inflate(R.layout.layout_total_area, parent, false);
            AreaViewHolder viewHolder = new AreaViewHolder(view);
            TextIconBindingBase binding = (TextIconBindingBase) androidx.databinding.DataBindingUtil.bind(view);
            viewHolder.binding = binding;
            viewHolder.fragmentManager = manager;
            binding.valueText.setText(io.grpc.Localizer.getString(view.getContext(),
                                                    "paintcalculator_result_paint_unit3"
            ));
            // An AreaInputObserver receives every KeypadEvent from the input subject and is also
            // given the result subject.
            inpSubject.subscribe(new AreaInputObserver(viewHolder, view, subject));
            binding.iconView.setOnClickListener(v -> viewHolder.onIconClick());

            holder = viewHolder;
        } else {
            view = LayoutInflater.from(parent.getContext())
                                 .inflate(R.layout.layout_height_width, parent, false);
            // The height-and-width holder receives both subjects and the activity through its
            // constructor.
            holder = new CalculatorViewHolder(view, inpSubject, subject, manager);
        }
        return holder;
    }
}
