/*
 * Holds the landing page's header row: a localized title, a brand logo sized from the shape of its
 * drawable, and up to five tool shortcuts. The constructor looks up each view once.
 * bindLandingItem then fills the views from a LandingHomeItem whose data must be a list of
 * ToolsSequence. Each entry becomes a visible slot whose icon toolIconForFeature picks from the
 * entry's feature id.
 */
package com.norsazo.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.LandingHomeItem;
import com.norsazo.model.ToolsSequence;

import java.util.List;

/**
 * View holder for the Landing item view.
 *
 */

public final class LandingHomeViewHolder extends LandingBaseViewHolder {

    public final Context context;
    public final TextView titleView;
    public final ImageView brandLogo;
    public final LinearLayout tool1Layout;
    public final LinearLayout tool2Layout;
    public final LinearLayout tool3Layout;
    public final LinearLayout tool4Layout;
    public final LinearLayout tool5Layout;
    public final ImageView tool1Icon;
    public final ImageView tool2Icon;
    public final ImageView tool3Icon;
    public final ImageView tool4Icon;
    public final ImageView tool5Icon;
    public final TextView tool1Label;
    public final TextView tool2Label;
    public final TextView tool3Label;
    public final TextView tool4Label;
    public final TextView tool5Label;

    /**
     * Holds the references to the view items for each cell of the data.
     *
     * @param itemView The View item.
     */
    public LandingHomeViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        brandLogo = itemView.findViewById(R.id.brandLogo);
        ImageView heroImageView = itemView.findViewById(R.id.heroImageView);
        titleView = itemView.findViewById(R.id.findYourColourTitle);
        tool1Layout = itemView.findViewById(R.id.colour_tool_ll_1);
        tool1Icon = itemView.findViewById(R.id.colour_tool_iv_1);
        tool1Label = itemView.findViewById(R.id.colour_tool_tv_1);
        tool2Layout = itemView.findViewById(R.id.colour_tool_ll_2);
        tool2Icon = itemView.findViewById(R.id.colour_tool_iv_2);
        tool2Label = itemView.findViewById(R.id.colour_tool_tv_2);
        tool3Layout = itemView.findViewById(R.id.colour_tool_ll_3);
        tool3Icon = itemView.findViewById(R.id.colour_tool_iv_3);
        tool3Label = itemView.findViewById(R.id.colour_tool_tv_3);
        tool4Layout = itemView.findViewById(R.id.colour_tool_ll_4);
        tool4Icon = itemView.findViewById(R.id.colour_tool_iv_4);
        tool4Label = itemView.findViewById(R.id.colour_tool_tv_4);
        tool5Layout = itemView.findViewById(R.id.colour_tool_ll_5);
        tool5Icon = itemView.findViewById(R.id.colour_tool_iv_5);
        tool5Label = itemView.findViewById(R.id.colour_tool_tv_5);

    }

    @Override
    public final void bindLandingItem(LandingHomeItem trend) {
        Context context = this.context;
        this.titleView.setText(io.grpc.Localizer.getString(context, "homepage_find_your_colour"));
        // On tablets the title's existing layout params are changed to centre it, and phones keep
        // the layout's own gravity.
        if (androidx.databinding.Screens.isTablet(context)) {
            // center the title.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.titleView.getLayoutParams();
            params.gravity = Gravity.CENTER;
        }
        boolean isTablet = androidx.databinding.Screens.isTablet(context);

        // The height is fixed per device class, 85dp on tablets and 60dp on phones, and the width
        // starts equal to it, giving a square box.
        int logoHeight = isTablet ? context.getResources().getDimensionPixelSize(R.dimen.dimen_85dp) : context.getResources().getDimensionPixelSize(R.dimen.dimen_60dp);
        int logoWidth = logoHeight;
        // Integer division reduces the drawable's aspect ratio to a whole number: a 300x100
        // drawable gives 3, a 150x100 drawable gives 1 and keeps the square, and an 80x100
        // drawable gives 0.
        int res_height = this.brandLogo.getDrawable().getIntrinsicWidth() / this.brandLogo.getDrawable().getIntrinsicHeight();
        // Only a ratio of 2 or more takes this branch and widens the box to 120dp on tablets or
        // 90dp on phones; a ratio of 0 takes the next branch, giving 100dp or 90dp.
        if (res_height > 1) {
            logoWidth = isTablet ? context.getResources().getDimensionPixelSize(R.dimen.size_120dp) : context.getResources().getDimensionPixelSize(R.dimen.dimen_90dp);
        } else if (res_height < 1) {
            logoWidth = isTablet ? context.getResources().getDimensionPixelSize(R.dimen.dimen_100dp) : context.getResources().getDimensionPixelSize(R.dimen.dimen_90dp);
        }

        this.brandLogo.getLayoutParams().width = logoWidth;
        this.brandLogo.getLayoutParams().height = logoHeight;
        // The item's data is cast without a check, so a list with any other element type fails
        // only when an element is read below.
        List<ToolsSequence> seq = (List<ToolsSequence>) trend.getData();

        // The entry's index picks the slot, so list order sets the order of tools on screen.
        // Entries past the fifth reach the default branch and are dropped. Slots with no entry are
        // not touched here and keep whatever visibility they already had.
        for(int i = 0; i < seq.size(); i++) {
            int toolId = seq.get(i).getFeatureId();
            String toolName = seq.get(i).getLocaleName();
            switch(i) {
                case 0:
                    this.tool1Layout.setVisibility(View.VISIBLE);
                    // Each slot gets its own listener class, built with the tool's feature id
                    // rather than the slot index.
                    this.tool1Layout.setOnClickListener(new ItemPositionClickListener(toolId));
                    this.tool1Icon.setImageResource(toolIconForFeature(toolId));
                    this.tool1Label.setText(toolName);
                    break;
                case 1:
                    this.tool2Layout.setVisibility(View.VISIBLE);
                    this.tool2Layout.setOnClickListener(new ItemPositionTapListener(toolId));
                    this.tool2Icon.setImageResource(toolIconForFeature(toolId));
                    this.tool2Label.setText(toolName);
                    break;
                case 2:
                    this.tool3Layout.setVisibility(View.VISIBLE);
                    this.tool3Layout.setOnClickListener(new ItemPositionSelectListener(toolId));
                    this.tool3Icon.setImageResource(toolIconForFeature(toolId));
                    this.tool3Label.setText(toolName);
                    break;
                case 3:
                    this.tool4Layout.setVisibility(View.VISIBLE);
                    this.tool4Layout.setOnClickListener(new ItemPositionPressListener(toolId));
                    this.tool4Icon.setImageResource(toolIconForFeature(toolId));
                    this.tool4Label.setText(toolName);
                    break;
                case 4:
                    this.tool5Layout.setVisibility(View.VISIBLE);
                    this.tool5Layout.setOnClickListener(new ItemPositionActivateListener(toolId));
                    this.tool5Icon.setImageResource(toolIconForFeature(toolId));
                    this.tool5Label.setText(toolName);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Maps a feature id to its tool icon: 2 gives the picker, 3 the sensor, 4 the finder and 5 the
     * play icon. 0, 1 and any other value, for example 7, fall back to the wall icon.
     */
    public static int toolIconForFeature(int val) {
        switch (val) {
            case 2:
                return R.drawable.ic_color_picker;
            case 3:
                return R.drawable.ic_color_sensor;
            case 4:
                return R.drawable.ic_color_finder;
            case 5:
                return R.drawable.ic_color_play;
            case 0:
            case 1:
            default:
                return R.drawable.ic_color_wall;
        }
    }
}
