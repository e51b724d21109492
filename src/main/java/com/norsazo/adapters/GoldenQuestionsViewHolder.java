/*
 * Plain holder for a questionnaire category row. The adapter finds its child views from itemView
 * on each bind.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class GoldenQuestionsViewHolder extends RecyclerView.ViewHolder {

    public GoldenQuestionsViewHolder(@NonNull View itemView) {
        super(itemView);
    }

}
