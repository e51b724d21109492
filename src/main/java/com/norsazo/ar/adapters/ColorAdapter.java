/*
 * Shows a strip of colour swatches in a RecyclerView and tints each cell with the colour's RGB
 * value. Position 0 and the last position get start and end view types, whose cells carry an extra
 * margin of paddingWidthColors, and every other position is a plain item. Setting the selection
 * rebinds all rows, and binding the selected row calls the ColorNameListener with that position
 * and the whole list. Callers replace the data through updateAdapter.
 */
package com.norsazo.ar.adapters;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.colors.Color;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.gms.internal.measurement.n6;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter {
   /**
    * These codes match the literals used in getItemViewType and onCreateViewHolder: 1 is start, 2
    * is item and 4 is end.
    */
   public static final int VIEW_TYPE_ITEM = 2;
   public static final int VIEW_TYPE_PADDING_END = 4;
   public static final int VIEW_TYPE_PADDING_EXP = 3;
   public static final int VIEW_TYPE_PADDING_START = 1;
   private String collectionType;
   private int PADDING_EXP = 7;
   private final ColorAdapter.ColorNameListener mColorNameListener;
   private String TAG = getClass().getSimpleName();
   private List<Color> labelerColorList;
   private int paddingWidthColors = 0;
   /**
    * -1 means no row is selected, because no adapter position is negative.
    */
   private int selectedItem = -1;

   /**
    * The list is kept by reference, so changes made to it later appear on the next rebind.
    */
   public ColorAdapter(List<Color> colorDatas, int paddingWidthColors, ColorAdapter.ColorNameListener colorNameListener, int paddingVal, String collecTyp) {
      this.labelerColorList = colorDatas;
      this.collectionType = collecTyp;
      this.paddingWidthColors = paddingWidthColors;
      if (colorNameListener != null) {
         this.mColorNameListener = colorNameListener;
      } else {
         StringBuilder message = new StringBuilder();
         message.append(colorNameListener.toString());
         message.append(" must implement OnGreenFragmentListener");
         throw new RuntimeException(message.toString());
      }
   }

   @Override
   public int getItemCount() {
      List<Color> labelerColorList = this.labelerColorList;
      // A null list and an empty list both count as zero items, so an adapter built with null
      // shows nothing.
      return labelerColorList != null && !labelerColorList.isEmpty() ? this.labelerColorList.size() : 0;
   }

   @Override
   public int getItemViewType(int position) {
      // For 5 colours, position 0 gives 1 (start), positions 1 to 3 give 2 (item) and position 4
      // gives 4 (end). A one-item list returns 1, because position 0 is checked first.
      int viewType = 4;
      if (position == 0) {
         viewType = 1;
      } else {
         List<Color> colors = this.labelerColorList;
         if (position != colors.size() - 1) {
            viewType = 2;
         }
      }

      return viewType;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Narrows the holder to ColorViewHolder, which is the only holder type onCreateViewHolder
      // returns.
      onBindViewHolder((ColorAdapter.ColorViewHolder) holder, position);
   }

   public void onBindViewHolder(ColorAdapter.ColorViewHolder holder, int position) {
      // The colour is parsed before the view type is checked, so every position, the edge cells
      // included, needs an RGB value that Color.parseColor accepts, or it throws
      // IllegalArgumentException.
      int parseColor = android.graphics.Color.parseColor(n6.n(this.labelerColorList.get(position).getRgb()));
      if (this.getItemViewType(position) == 2) {
         holder.menuItemView.setVisibility(View.VISIBLE);
         // setBackgroundResource replaces the plain colour set just before it, so the selected
         // cell ends up with the same tinted item_bg as the other cells. The listener call is what
         // sets the selected row apart.
         if (position == this.selectedItem) {
            holder.menuItemView.setBackgroundColor(parseColor);
            // The cast on the next line needs item_bg to load as a GradientDrawable, as a shape
            // drawable does, and any other drawable type throws ClassCastException.
            holder.menuItemView.setBackgroundResource(R.drawable.item_bg);
            ((GradientDrawable) holder.menuItemView.getBackground()).setColor(parseColor);
            // Fires on every rebind of the selected row, not only once when the row is chosen.
            this.mColorNameListener.getSelectedColorName(position, this.labelerColorList);
         } else {
            holder.menuItemView.setBackgroundResource(R.drawable.item_bg);
            ((GradientDrawable) holder.menuItemView.getBackground()).setColor(parseColor);
         }
      } else if (this.getItemViewType(position) == 3) {
         holder.menuItemView.setVisibility(View.VISIBLE);
         if (position == this.selectedItem) {
            holder.menuItemView.setBackgroundColor(parseColor);
            holder.menuItemView.setBackgroundResource(R.drawable.item_bg);
            ((GradientDrawable) holder.menuItemView.getBackground()).setColor(parseColor);
            this.mColorNameListener.getSelectedColorName(position, this.labelerColorList);
         } else {
            holder.menuItemView.setBackgroundResource(R.drawable.item_bg);
            ((GradientDrawable) holder.menuItemView.getBackground()).setColor(parseColor);
         }
      } else {
         // Start and end cells bind the same way as items, and their extra spacing comes only from
         // the margins set in onCreateViewHolder.
         holder.menuItemView.setVisibility(View.VISIBLE);
         if (position == this.selectedItem) {
            holder.menuItemView.setBackgroundColor(parseColor);
            holder.menuItemView.setBackgroundResource(R.drawable.item_bg);
            ((GradientDrawable) holder.menuItemView.getBackground()).setColor(parseColor);
            this.mColorNameListener.getSelectedColorName(position, this.labelerColorList);
         } else {
            holder.menuItemView.setBackgroundResource(R.drawable.item_bg);
            ((GradientDrawable) holder.menuItemView.getBackground()).setColor(parseColor);
         }
      }

   }

   @Override
   public ColorAdapter.ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view;
      RecyclerView.LayoutParams layoutParams;
      // Every type inflates the same layout, and only the margin differs: items get none, type 3
      // gets 20 pixels at the start, type 1 gets paddingWidthColors at the start, and any other
      // type gets it at the end.
      if (viewType == 2) {
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_visualizer, parent, false);
         return new ColorAdapter.ColorViewHolder(view);
      } else if (viewType == 3) {
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_visualizer, parent, false);
         // Inflating with the parent and attachToRoot false gives the view layout params that can
         // be cast to RecyclerView.LayoutParams.
         layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
         layoutParams.setMarginStart(20);
         view.setLayoutParams(layoutParams);
         return new ColorAdapter.ColorViewHolder(view);
      } else if (viewType == 1) {
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_visualizer, parent, false);
         layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
         layoutParams.setMarginStart(this.paddingWidthColors);
         view.setLayoutParams(layoutParams);
         return new ColorAdapter.ColorViewHolder(view);
      } else {
         // Type 4 and any unknown type land here and take the end margin.
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_visualizer, parent, false);
         layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
         layoutParams.setMarginEnd(this.paddingWidthColors);
         view.setLayoutParams(layoutParams);
         return new ColorAdapter.ColorViewHolder(view);
      }
   }

   /**
    * Rebinds every row instead of only the old and new selection, which also calls the listener
    * again for the new selected row.
    */
   public void setSelecteditem(int selecteditem) {
      this.selectedItem = selecteditem;
      this.notifyDataSetChanged();
   }

   /**
    * Replaces the list and rebinds all rows. selectedItem is kept, so after a shorter list arrives
    * it can point past the end, and then no row matches it.
    */
   public void updateAdapter(List<Color> colorDatas, int distance) {
      this.labelerColorList = colorDatas;
      this.PADDING_EXP = 1;
      this.notifyDataSetChanged();
   }

   /**
    * Works like the two-argument form and also replaces the collection type.
    */
   public void updateAdapter(List<Color> colorDatas, int distance, String collecTyp) {
      this.labelerColorList = colorDatas;
      this.collectionType = collecTyp;
      this.PADDING_EXP = 1;
      this.notifyDataSetChanged();
   }

   /**
    * Called from binding for the selected row, with its position and the current list.
    */
   public interface ColorNameListener {
      void getSelectedColorName(int position, List<Color> colors);
   }

   public class ColorViewHolder extends RecyclerView.ViewHolder {
      public View menuItemView;

      /**
       * The background of item_box_view carries the swatch colour, and binding sets its
       * visibility.
       */
      public ColorViewHolder(View itemView) {
         super(itemView);
         this.menuItemView = itemView.findViewById(R.id.item_box_view);
      }
   }
}
