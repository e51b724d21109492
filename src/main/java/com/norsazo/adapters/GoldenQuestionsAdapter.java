/*
 * Lists golden questionnaire categories, one row per entry of questions. Each row gets a numbered
 * title followed by an asterisk in the error colour. It also gets a localized error line, shown
 * only when the category's showErrorMessage flag is set. Below that sits a nested vertical
 * RecyclerView whose GoldenQuestionsCategoryAdapter holds the category's options.
 */
package com.norsazo.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.GoldenQuestionsCategoryData;
import com.norsazo.model.GoldenQuestionsCategoryItemData;

import io.grpc.Localizer;

import java.util.List;

public final class GoldenQuestionsAdapter extends RecyclerView.Adapter {
    /**
     * Must be assigned before the adapter is used, because getItemCount and onBindViewHolder both
     * read it directly.
     */
    public List<GoldenQuestionsCategoryData> questions;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_golden_questions_categories_list_item, parent, false);
        GoldenQuestionsViewHolder holder = new GoldenQuestionsViewHolder(view);
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GoldenQuestionsViewHolder viewHolder = (GoldenQuestionsViewHolder) holder;
        GoldenQuestionsCategoryData data = questions.get(position);

        List<GoldenQuestionsCategoryItemData> items = data.options;

        SimpleTextView titleTextView = viewHolder.itemView.findViewById(R.id.golden_questions_category_title);
        Context context = viewHolder.itemView.getContext();
        // Numbering is one-based: position 0 with desc "Walls" gives "1: Walls ".
        String titleString = String.format("%d: %s ", position + 1, data.desc);
        int normalTextColor = context.getColor(R.color.grey_color1);
        int defaultTextColor = context.getColor(R.color.color_txt_error);

        SpannableStringBuilder spannedString = new SpannableStringBuilder();
        SpannableString title = new SpannableString(titleString);
        // The span covers the whole title, so all of it takes the grey colour.
        title.setSpan(new ForegroundColorSpan(normalTextColor), 0, title.length(), 0);
        spannedString.append(title);

        // The asterisk gets its own span in the error colour, so the marker stands apart from the
        // grey title.
        SpannableString mandatory = new SpannableString(" *");
        mandatory.setSpan(new ForegroundColorSpan(defaultTextColor), 0, mandatory.length(), 0);
        spannedString.append(mandatory);

        titleTextView.setText(spannedString);

        SimpleTextView errorTextView = viewHolder.itemView.findViewById(R.id.golden_questions_category_error_message);
        // The text is set on every bind and only visibility depends on the flag, so a recycled row
        // is hidden again when its new category has no error.
        String errorMessage = Localizer.getString(viewHolder.itemView.getContext(), "golden_questionnaire_error_msg1");
        errorTextView.setText(errorMessage);

        if (data.showErrorMessage) {
            errorTextView.setVisibility(View.VISIBLE);
        } else {
            errorTextView.setVisibility(View.GONE);
        }

        // Configure category sub-list.
        final boolean isMultiSelect = "multi-select".equals(data.type);
        // A new sub-adapter and layout manager are created on every bind, so a recycled row never
        // keeps its previous category's options.
        final RecyclerView.Adapter adapter = new GoldenQuestionsCategoryAdapter();
        ((GoldenQuestionsCategoryAdapter) adapter).items = items;
        ((GoldenQuestionsCategoryAdapter) adapter).singleSelection = isMultiSelect;

        RecyclerView goldenQuestionsCategoryRecyclerView = viewHolder.itemView.findViewById(R.id.golden_questions_recycler_view);
        goldenQuestionsCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(viewHolder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        goldenQuestionsCategoryRecyclerView.setAdapter(adapter);
    }

    @Override
    public final int getItemCount() {
        return questions.size();
    }

}
