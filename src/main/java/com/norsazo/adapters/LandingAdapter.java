/*
 * Builds the home landing list and picks a layout and holder from each item's type. Type 1 is the
 * visualizer button, 2 the hue bar, 3 and 4 home lists, 5 articles and videos, 6 projects and 7
 * the newsletter. Any other value gets the find-your-colour layout. The constructor stores the
 * items and writes seven fragments into static fields, so all instances share them and the latest
 * constructor call wins. Binding hands each item to its holder's bindLandingItem.
 */
package com.norsazo.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.LandingHomeItem;
import com.norsazo.views.fragments.LandingHomeFragment;

import java.util.ArrayList;

public final class LandingAdapter extends RecyclerView.Adapter {
    /**
     * These seven fields are static and shared by every instance, and each constructor call
     * overwrites all of them.
     */
    public static LandingHomeFragment findColourFragment;
    public static LandingHomeFragment heroFragment;
    public static LandingHomeFragment ideasFragment;
    public static LandingHomeFragment newsletterFragment;
    public static LandingHomeFragment paintFragment;
    public static LandingHomeFragment projectsFragment;
    public static LandingHomeFragment visualizerFragment;
    public final ArrayList<LandingHomeItem> items;

    public LandingAdapter(ArrayList<LandingHomeItem> arrayList, LandingHomeFragment paint, LandingHomeFragment ideas, LandingHomeFragment hero, LandingHomeFragment visualizer, LandingHomeFragment projects, LandingHomeFragment newsletter, LandingHomeFragment findColour) {
        this.items = arrayList;
        visualizerFragment = visualizer;
        paintFragment = paint;
        ideasFragment = ideas;
        heroFragment = hero;
        projectsFragment = projects;
        newsletterFragment = newsletter;
        findColourFragment = findColour;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // i is the value from getItemViewType, the item's own type code. For example, an item of
        // type 6 inflates item_my_projects.
        switch (i) {
            case 1:
                return new VisualizerViewHolder(from.inflate(R.layout.item_visualizer_button, viewGroup, false));
            case 2:
                return new HueBarViewHolder(from, from.inflate(R.layout.item_hue_bar_home, viewGroup, false));
            case 3:
                // Types 3 and 4 inflate the same layout but use different holder classes.
                return new HomeSectionViewHolder(from.inflate(R.layout.item_home_list, viewGroup, false));
            case 4:
                return new HomeListViewHolder(from.inflate(R.layout.item_home_list, viewGroup, false));
            case 5:
                return new LandingHomeListViewHolder(from.inflate(R.layout.item_home_list_articles_videos, viewGroup, false));
            case 6:
                return new MyProjectsViewHolder(from.inflate(R.layout.item_my_projects, viewGroup, false));
            case 7:
                return new NewsletterViewHolder(from.inflate(R.layout.layout_newsletter, viewGroup, false));
            default:
                return new LandingHomeViewHolder(from.inflate(R.layout.layout_find_your_colour, viewGroup, false));
        }
    }

    /**
     * Every holder created above must extend LandingBaseViewHolder, or this cast fails.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((LandingBaseViewHolder) viewHolder).bindLandingItem(this.items.get(i));
    }

    @Override
    public final int getItemViewType(int i) {
        // The code returned here selects the case in onCreateViewHolder's switch.
        return this.items.get(i).getType();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
