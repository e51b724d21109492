/*
 * A preference group row whose description opens and closes when its expand icon is tapped. A tap
 * collapses both the tapped row and the last expanded row, then expands the tapped row unless it
 * was already the open one. The open row's position lives in the adapter's selectedIndex, while
 * lastSelectedIndex keeps the last row expanded even after it is closed.
 */
package com.norsazo.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;

public final class ExpandableGroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final PreferenceCenterAdapter adapter;
    public final SwitchCompat consentSwitch;
    public final TextView groupDescription;
    public final ImageView expandIcon;
    public final TextView groupName;
    public final TextView alwaysActiveText;

    /**
     * Looks up the row's views once; only the expand icon gets this holder as its click listener.
     */
    public ExpandableGroupViewHolder(PreferenceCenterAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false);
        this.groupName = (TextView) view.findViewById(R.id.group_name);
        this.groupDescription = (TextView) view.findViewById(R.id.group_description);
        this.expandIcon = (ImageView) view.findViewById(R.id.imgexp);
        this.expandIcon.setOnClickListener(this);
        this.consentSwitch = (SwitchCompat) view.findViewById(R.id.group_consent_switch);
        this.alwaysActiveText = (TextView) view.findViewById(R.id.alwaysActiveText);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Holders come from the RecyclerView by position; one whose row is not laid out comes back
        // null and is skipped.
        ExpandableGroupViewHolder expandableGroupViewHolder = (ExpandableGroupViewHolder) this.adapter.recyclerView.findViewHolderForAdapterPosition(getAdapterPosition());
        ExpandableGroupViewHolder expandableGroupViewHolder2 = (ExpandableGroupViewHolder) this.adapter.recyclerView.findViewHolderForAdapterPosition(this.adapter.lastSelectedIndex);
        // Collapse the clicked group and the previously expanded one
        if (expandableGroupViewHolder != null) {
            ImageView imageView = expandableGroupViewHolder.expandIcon;
            // A click coming from a description view stops before any state changes.
            if (view == expandableGroupViewHolder.groupDescription) {
                return;
            }
            expandableGroupViewHolder.groupDescription.setVisibility(View.GONE);
            // The spoken description pairs the localized expand text with the group name so each
            // icon is told apart.
            imageView.setContentDescription(io.grpc.Localizer.getString(this.adapter.context, "expand_icon") + " " + ((Object) expandableGroupViewHolder.groupName.getText()));
            imageView.setImageDrawable(this.adapter.context.getDrawable(R.drawable.ic_expand));
        }
        if (expandableGroupViewHolder2 != null) {
            ImageView imageView2 = expandableGroupViewHolder2.expandIcon;
            if (view == expandableGroupViewHolder2.groupDescription) {
                return;
            }
            expandableGroupViewHolder2.groupDescription.setVisibility(View.GONE);
            imageView2.setContentDescription(io.grpc.Localizer.getString(this.adapter.context, "expand_icon") + " " + ((Object) expandableGroupViewHolder2.groupName.getText()));
            imageView2.setImageDrawable(this.adapter.context.getDrawable(R.drawable.ic_expand));
        }
        int adapterPosition = getAdapterPosition();
        // Tapping the open row again just closes it: both holders were collapsed above, and
        // selectedIndex is cleared to -1 while lastSelectedIndex keeps the old position.
        if (adapterPosition == this.adapter.selectedIndex) {
            this.adapter.selectedIndex = -1;
            return;
        }
        // Example: with row 2 open, tapping row 5 collapses 2, then opens 5 and sets both indices
        // to 5; tapping 5 again leaves selectedIndex at -1.
        expandableGroupViewHolder.groupDescription.setVisibility(View.VISIBLE);
        expandableGroupViewHolder.expandIcon.setContentDescription(io.grpc.Localizer.getString(this.adapter.context, "collapse_icon") + " " + ((Object) expandableGroupViewHolder.groupName.getText()));
        expandableGroupViewHolder.expandIcon.setImageDrawable(this.adapter.context.getDrawable(R.drawable.ic_collapse));
        TextView textView = expandableGroupViewHolder.groupDescription;
        // Asking the parent to focus the description lets a scrolling container bring it into
        // view.
        textView.getParent().requestChildFocus(textView, textView);
        this.adapter.selectedIndex = adapterPosition;
        this.adapter.lastSelectedIndex = adapterPosition;
    }
}
