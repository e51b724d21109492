package com.norsazo;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norsazo.databinding.AreaUnitBinding;
import com.norsazo.databinding.ProductPriceBinding;
import com.norsazo.databinding.FilterPageBinding;
import com.norsazo.databinding.TvItemListBinding;
import com.norsazo.databinding.ProductInfoSectionBinding;
import com.norsazo.databinding.ColorGridItemBinding;
import com.norsazo.databinding.BottomSheetRecyclerBinding;
import com.norsazo.databinding.ProductSizeBinding;
import com.norsazo.databinding.NewsLetterItemBinding;
import com.norsazo.databinding.SpecialSectionBinding;
import com.norsazo.databinding.OrderItemBinding;
import com.norsazo.databinding.HazardInfoBinding;
import com.norsazo.databinding.ProfileDetailsBinding;
import com.norsazo.databinding.ProductDetailsBinding3;
import com.norsazo.databinding.ColorSelectBinding;
import com.norsazo.databinding.ColorHolderTitleBinding;
import com.norsazo.databinding.ComparedProductBinding;
import com.norsazo.databinding.PasswordRequirementsBinding;
import com.norsazo.databinding.IdeaDetailBinding2;
import com.norsazo.databinding.ProductDetailBinding;
import com.norsazo.databinding.BottomSheetBindingImpl;
import com.norsazo.databinding.RadioItemBindingImpl;
import com.norsazo.databinding.ShareProductBindingImpl;
import com.norsazo.databinding.SpecialSectionBinding2;
import com.norsazo.databinding.RecentlyViewedColorItemBinding;
import com.norsazo.databinding.ProductDescHazardBinding;
import com.norsazo.databinding.BottomSheetBinding5;
import com.norsazo.databinding.RecentlyViewedBinding;
import com.norsazo.databinding.BuyOptionsBinding;
import com.norsazo.databinding.BottomSheetBinding6;
import com.norsazo.databinding.FilterBinding;
import com.norsazo.databinding.ProductDescriptionBinding;
import com.norsazo.databinding.LinearContainerBinding3;
import com.norsazo.databinding.ToolbarWithBackButtonBinding;
import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.button.MaterialButton;

/**
 * Turns a layout resource id into the binding for that layout. Local ids 1 to 150 go to three
 * helper methods, and ids 151 to 184 are built inline in b.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * The capacity of 184 matches the highest local id handled in the switch below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(184);

  /**
   * Returns the binding for a single root view. It returns null when the layout id is unmapped,
   * and throws when the view's plain tag is missing or does not match the expected layout string.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so a layout id with no entry
    // reads as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, and 0 means the layout is not mapped. In that case b returns null
    // without reading the view's tag.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view fails here with a plain RuntimeException, before any group is chosen, so
      // none of the per-layout tag checks below run.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50, one method per group
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Local ids 1 to 50 are built by getLayoutBinding.
          return getLayoutBinding(localizedLayoutId, view, tag);
        }
        case 1: {
          // Local ids 51 to 100 are built by createBindingForLayout.
          return createBindingForLayout(localizedLayoutId, view, tag);
        }
        case 2: {
          // Local ids 101 to 150 are built by createBinding.
          return createBinding(localizedLayoutId, view, tag);
        }
        case 3: {
          // Local ids 151 to 184 are built inline below, one case per layout.
          switch(localizedLayoutId) {
            case 151: {
              // The tag must equal this exact string, including the trailing "_0". Any other
              // value, including the tag of another layout, throws before the view tree is read or
              // any element is cast.
              if (!"layout/layout_project_item_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for layout_project_item is invalid. Received: ");
                // IllegalArgumentException is a subclass of RuntimeException, so a handler for
                // RuntimeException also catches this. A caller that wants to tell a wrong tag from
                // a missing tag must catch this type first.
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = IdeaDetailBinding2.bindingIds;
              // The count passed here must be one more than the highest index read from the
              // result. Here it is 8, and the largest index used below is 7. A smaller count would
              // make the later reads go out of range.
              Object[] boundViews = ViewDataBinding.p(view, 8, null, IdeaDetailBinding2.bindingIds);
              // Each element is cast to the view type the layout has at that index. If the layout
              // and these casts disagree, a ClassCastException is thrown here, before the binding
              // is constructed.
              View view1 = (View) boundViews[7];
              View view2 = (View) boundViews[3];
              View view3 = (View) boundViews[5];
              View view4 = (View) boundViews[2];
              CardView view5 = (CardView) boundViews[0];
              View view6 = (View) boundViews[6];
              View view7 = (View) boundViews[4];
              IdeaDetailBinding2 binding = new IdeaDetailBinding2(null, view, view1, view2, view3, view4, view5, view6, view7);
              // Setting -1L turns on all 64 bits of the flag word, so every flag is set before n()
              // is first called below.
              binding.dirtyFlags = -1L;
              // Plain tags are cleared only after the layout string check has passed and the
              // binding object exists. From this point on, these views no longer carry the layout
              // string as their plain tag.
              binding.rootCard.setTag(null);
              ((LinearLayout) boundViews[1]).setTag(null);
              binding.r(view);
              // In every case n() is the last call before return, made after all fields, tags and
              // flags have been set.
              binding.n();
              return binding;
            }
            case 152: {
              if (!"layout/layout_radiobutton_options_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for layout_radiobutton_options is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = RadioItemBindingImpl.bindingIds;
              // A count of 4 covers indices 0 to 3. The RadioButton at index 1 is handed to the
              // constructor.
              Object[] boundViews = ViewDataBinding.p(view, 4, null, RadioItemBindingImpl.bindingIds);
              RadioButton button = (RadioButton) boundViews[1];
              SimpleTextView view1 = (SimpleTextView) boundViews[2];
              SimpleTextView view2 = (SimpleTextView) boundViews[3];
              RadioItemBindingImpl binding = new RadioItemBindingImpl(null, view, button, view1, view2);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 153: {
              if (!"layout/layout_recently_viewed_item_individual_temp_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for layout_recently_viewed_item_individual_temp is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = RecentlyViewedColorItemBinding.bindingIds;
              Object[] boundViews = ViewDataBinding.p(view, 6, null, RecentlyViewedColorItemBinding.bindingIds);
              ImageView view1 = (ImageView) boundViews[2];
              SimpleTextView view2 = (SimpleTextView) boundViews[3];
              SimpleTextView view3 = (SimpleTextView) boundViews[4];
              View view4 = (View) boundViews[5];
              LinearLayout layout = (LinearLayout) boundViews[1];
              RecentlyViewedColorItemBinding binding = new RecentlyViewedColorItemBinding(null, view, view4);
              binding.dirtyFlags = -1L;
              ((RelativeLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 154: {
              if (!"layout/layout_recently_viewed_mutliple_element_item_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for layout_recently_viewed_mutliple_element_item is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = RecentlyViewedBinding.bindingIds;
              // A count of 3 covers the root LinearLayout at index 0, the RecyclerView at 1 and
              // the ImageView at 2.
              Object[] boundViews = ViewDataBinding.p(view, 3, null, RecentlyViewedBinding.bindingIds);
              LinearLayout layout = (LinearLayout) boundViews[0];
              RecyclerView view1 = (RecyclerView) boundViews[1];
              ImageView view2 = (ImageView) boundViews[2];
              RecentlyViewedBinding binding = new RecentlyViewedBinding(null, view, layout);
              binding.dirtyFlags = -1L;
              // Here the plain tag is cleared through the binding's rootLayout field, not through
              // a cast of boundViews[0]. That field is set by the constructor, so this line must
              // come after the binding is built.
              binding.rootLayout.setTag(null);
              // This case stores the binding under the R.id.dataBinding key itself and does not
              // call r(view). A keyed tag is held separately from the plain tag, so clearing the
              // plain tag on the line above does not remove it.
              view.setTag(R.id.dataBinding, binding);
              binding.n();
              return binding;
            }
            case 155: {
              if (!"layout/layout_store_filter_bottom_sheet_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for layout_store_filter_bottom_sheet is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = FilterBinding.bindingIds;
              // A count of 9 covers indices 0 to 8, with the SimpleButton at the highest index.
              Object[] boundViews = ViewDataBinding.p(view, 9, null, FilterBinding.bindingIds);
              SimpleButton button = (SimpleButton) boundViews[8];
              View view1 = (View) boundViews[5];
              LinearLayout layout = (LinearLayout) boundViews[7];
              LinearLayout layout1 = (LinearLayout) boundViews[2];
              ScrollView view2 = (ScrollView) boundViews[6];
              SimpleTextView view3 = (SimpleTextView) boundViews[4];
              SimpleTextView view4 = (SimpleTextView) boundViews[3];
              View view5 = (View) boundViews[1];
              FilterBinding binding = new FilterBinding(null, view, view1, view5);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 156: {
              if (!"layout/layout_total_area_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for layout_total_area is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = AreaUnitBinding.bindingIds;
              // A count of 4 covers indices 0 to 3, with a RelativeLayout root at index 0.
              Object[] boundViews = ViewDataBinding.p(view, 4, null, AreaUnitBinding.bindingIds);
              TextView view1 = (TextView) boundViews[1];
              ImageView view2 = (ImageView) boundViews[3];
              TextView view3 = (TextView) boundViews[2];
              AreaUnitBinding binding = new AreaUnitBinding(null, view, view1, view2, view3);
              binding.dirtyFlags = -1L;
              ((RelativeLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 157: {
              if (!"layout/layout_view_more_item_bottom_sheet_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for layout_view_more_item_bottom_sheet is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = TvItemListBinding.bindingIds;
              // A count of 2 means only the root at index 0 and the text view at index 1 are read.
              Object[] boundViews = ViewDataBinding.p(view, 2, null, TvItemListBinding.bindingIds);
              SimpleTextView view1 = (SimpleTextView) boundViews[1];
              TvItemListBinding binding = new TvItemListBinding(0, view, null);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 158: {
              if (!"layout/layout_visualizer_info_bottom_sheet_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for layout_visualizer_info_bottom_sheet is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = BottomSheetRecyclerBinding.bindingIds;
              // A count of 6 covers indices 0 to 5, and the MaterialButton at index 5 is the
              // highest index read.
              Object[] boundViews = ViewDataBinding.p(view, 6, null, BottomSheetRecyclerBinding.bindingIds);
              ConstraintLayout layout = (ConstraintLayout) boundViews[1];
              View view1 = (View) boundViews[2];
              LinearLayout layout1 = (LinearLayout) boundViews[4];
              MaterialButton button = (MaterialButton) boundViews[5];
              RecyclerView view2 = (RecyclerView) boundViews[3];
              BottomSheetRecyclerBinding binding = new BottomSheetRecyclerBinding(null, view, layout, view1, button, view2);
              binding.dirtyFlags = -1L;
              ((CoordinatorLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 159: {
              if (!"layout/news_letter_layout_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for news_letter_layout is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = NewsLetterItemBinding.bindingIds;
              Object[] boundViews = ViewDataBinding.p(view, 4, null, NewsLetterItemBinding.bindingIds);
              SimpleTextView view1 = (SimpleTextView) boundViews[3];
              SimpleTextView view2 = (SimpleTextView) boundViews[2];
              SimpleTextView view3 = (SimpleTextView) boundViews[1];
              NewsLetterItemBinding binding = new NewsLetterItemBinding(0, view, null);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 160: {
              if (!"layout/order_group_layout_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for order_group_layout is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = OrderItemBinding.bindingIds;
              // A count of 17 covers indices 0 to 16, and every one of them is cast below. Index 0
              // is the LinearLayout handed to the constructor.
              Object[] boundViews = ViewDataBinding.p(view, 17, null, OrderItemBinding.bindingIds);
              View view1 = (View) boundViews[16];
              ImageView view2 = (ImageView) boundViews[15];
              ImageView view3 = (ImageView) boundViews[2];
              RelativeLayout layout = (RelativeLayout) boundViews[3];
              LinearLayout layout1 = (LinearLayout) boundViews[9];
              RelativeLayout layout2 = (RelativeLayout) boundViews[13];
              LinearLayout layout3 = (LinearLayout) boundViews[0];
              SimpleTextView view4 = (SimpleTextView) boundViews[10];
              SimpleTextView view5 = (SimpleTextView) boundViews[6];
              SimpleTextView view6 = (SimpleTextView) boundViews[12];
              SimpleTextView view7 = (SimpleTextView) boundViews[8];
              SimpleTextView view8 = (SimpleTextView) boundViews[11];
              SimpleTextView view9 = (SimpleTextView) boundViews[7];
              FrameLayout layout4 = (FrameLayout) boundViews[14];
              View view10 = (View) boundViews[5];
              SimpleTextView view11 = (SimpleTextView) boundViews[4];
              SimpleTextView view12 = (SimpleTextView) boundViews[1];
              OrderItemBinding binding = new OrderItemBinding(null, view, view1, view3, layout, layout3, view4, view5, view6, view7,
                  view8, view9, view10, view11, view12);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              // This case stores the binding in the keyed tag directly and does not call r(view).
              view.setTag(R.id.dataBinding, binding);
              binding.n();
              return binding;
            }
            case 161: {
              if (!"layout/personal_details_card_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for personal_details_card is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = ProfileDetailsBinding.bindingIds;
              // A count of 11 covers indices 0 to 10. Index 0 is the root, and indices 1 and 9 are
              // the two SimpleEditText views.
              Object[] boundViews = ViewDataBinding.p(view, 11, null, ProfileDetailsBinding.bindingIds);
              ImageView view1 = (ImageView) boundViews[6];
              SimpleTextView view2 = (SimpleTextView) boundViews[2];
              SimpleEditText text = (SimpleEditText) boundViews[9];
              SimpleTextView view3 = (SimpleTextView) boundViews[8];
              SimpleTextView view4 = (SimpleTextView) boundViews[10];
              ConstraintLayout layout = (ConstraintLayout) boundViews[5];
              SimpleEditText text1 = (SimpleEditText) boundViews[1];
              SimpleTextView view5 = (SimpleTextView) boundViews[7];
              SimpleTextView view6 = (SimpleTextView) boundViews[4];
              View view7 = (View) boundViews[3];
              ProfileDetailsBinding binding = new ProfileDetailsBinding(null, view, view1, view2, text, view3, view4, text1, view5, view6, view7);
              // The text change listener is assigned before dirtyFlags is set and before the first
              // n() call, so the field is already non-null by then.
              binding.textChangeListener = new com.adyen.checkout.wechatpay.a_2(binding);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) boundViews[0]).setTag(null);
              // Besides the root at index 0, the edit text's plain tag is also cleared here,
              // through the binding's editText field.
              binding.editText.setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 162: {
              if (!"layout/product_color_section_product_detail_page_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for product_color_section_product_detail_page is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = ColorSelectBinding.bindingIds;
              // A count of 7 covers indices 0 to 6.
              Object[] boundViews = ViewDataBinding.p(view, 7, null, ColorSelectBinding.bindingIds);
              ImageView view1 = (ImageView) boundViews[2];
              LinearLayout layout = (LinearLayout) boundViews[4];
              LinearLayout layout1 = (LinearLayout) boundViews[1];
              SimpleTextView view2 = (SimpleTextView) boundViews[6];
              SimpleTextView view3 = (SimpleTextView) boundViews[5];
              SimpleTextView view4 = (SimpleTextView) boundViews[3];
              ColorSelectBinding binding = new ColorSelectBinding(null, view, view1, layout, layout1, view2, view3, view4);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 163: {
              if (!"layout/product_compare_card_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for product_compare_card is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = ComparedProductBinding.bindingIds;
              // A count of 10 covers indices 0 to 9. The root ConstraintLayout at index 0 is
              // cleared below, not handed to the constructor.
              Object[] boundViews = ViewDataBinding.p(view, 10, null, ComparedProductBinding.bindingIds);
              ConstraintLayout layout = (ConstraintLayout) boundViews[1];
              ConstraintLayout layout1 = (ConstraintLayout) boundViews[7];
              ConstraintLayout layout2 = (ConstraintLayout) boundViews[2];
              ConstraintLayout layout3 = (ConstraintLayout) boundViews[3];
              ImageView view1 = (ImageView) boundViews[5];
              ImageView view2 = (ImageView) boundViews[8];
              ImageView view3 = (ImageView) boundViews[4];
              SimpleTextView view4 = (SimpleTextView) boundViews[9];
              SimpleTextView view5 = (SimpleTextView) boundViews[6];
              ComparedProductBinding binding = new ComparedProductBinding(null, view, layout, layout1, layout2, view1, view3, view5);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 164: {
              if (!"layout/product_descripton_product_details_page_section_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for product_descripton_product_details_page_section is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = ProductDetailBinding.bindingIds;
              // A count of 10 covers indices 0 to 9. Index 0 is cast as a RelativeLayout and
              // handed to the constructor.
              Object[] boundViews = ViewDataBinding.p(view, 10, null, ProductDetailBinding.bindingIds);
              LinearLayout layout = (LinearLayout) boundViews[7];
              LinearLayout layout1 = (LinearLayout) boundViews[9];
              RelativeLayout layout2 = (RelativeLayout) boundViews[0];
              RecyclerView view1 = (RecyclerView) boundViews[4];
              SimpleTextView view2 = (SimpleTextView) boundViews[8];
              SimpleTextView view3 = (SimpleTextView) boundViews[5];
              SimpleTextView view4 = (SimpleTextView) boundViews[1];
              SimpleTextView view5 = (SimpleTextView) boundViews[3];
              View view6 = (View) boundViews[6];
              View view7 = (View) boundViews[2];
              ProductDetailBinding binding = new ProductDetailBinding(null, view, layout, layout2, view1, view3, view4, view5, view6, view7);
              binding.dirtyFlags = -1L;
              // The root RelativeLayout is at index 0 and is reached through rootLayout to clear
              // its tag. The binding then goes into the keyed tag instead of through r(view).
              binding.rootLayout.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.n();
              return binding;
            }
            case 165: {
              if (!"layout/product_detail_page_ideas_share_section_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for product_detail_page_ideas_share_section is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = ShareProductBindingImpl.bindingIds;
              Object[] boundViews = ViewDataBinding.p(view, 5, null, ShareProductBindingImpl.bindingIds);
              ImageView view1 = (ImageView) boundViews[3];
              LinearLayout layout = (LinearLayout) boundViews[2];
              LinearLayout layout1 = (LinearLayout) boundViews[1];
              SimpleTextView view2 = (SimpleTextView) boundViews[4];
              ShareProductBindingImpl binding = new ShareProductBindingImpl(0, view, null);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 166: {
              if (!"layout/product_details_page_hazard_details_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for product_details_page_hazard_details is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = ProductDescHazardBinding.bindingIds;
              Object[] boundViews = ViewDataBinding.p(view, 3, null, ProductDescHazardBinding.bindingIds);
              SimpleTextView view1 = (SimpleTextView) boundViews[1];
              SimpleTextView view2 = (SimpleTextView) boundViews[2];
              ProductDescHazardBinding binding = new ProductDescHazardBinding(0, view, null);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 167: {
              if (!"layout/product_details_page_market_section_layout_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for product_details_page_market_section_layout is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = BuyOptionsBinding.bindingIds;
              // A count of 9 covers indices 0 to 8. The root LinearLayout at index 0 has its tag
              // cleared below.
              Object[] boundViews = ViewDataBinding.p(view, 9, null, BuyOptionsBinding.bindingIds);
              LinearLayout layout = (LinearLayout) boundViews[6];
              LinearLayout layout1 = (LinearLayout) boundViews[3];
              SimpleTextView view1 = (SimpleTextView) boundViews[4];
              LinearLayout layout2 = (LinearLayout) boundViews[5];
              LinearLayout layout3 = (LinearLayout) boundViews[2];
              ConstraintLayout layout4 = (ConstraintLayout) boundViews[1];
              LinearLayout layout5 = (LinearLayout) boundViews[7];
              LinearLayout layout6 = (LinearLayout) boundViews[8];
              BuyOptionsBinding binding = new BuyOptionsBinding(null, view, layout, layout1, layout3, layout4, layout5);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 168: {
              if (!"layout/product_details_page_other_desc_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for product_details_page_other_desc is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = ProductDescriptionBinding.bindingIds;
              Object[] boundViews = ViewDataBinding.p(view, 3, null, ProductDescriptionBinding.bindingIds);
              SimpleTextView view1 = (SimpleTextView) boundViews[1];
              SimpleTextView view2 = (SimpleTextView) boundViews[2];
              ProductDescriptionBinding binding = new ProductDescriptionBinding(0, view, null);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 169: {
              if (!"layout/product_details_page_other_description_section_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for product_details_page_other_description_section is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // With a count of 1 and no id table, only index 0 is read. That element is the root
              // LinearLayout and the only view handed to the constructor.
              LinearLayout layout = (LinearLayout) ViewDataBinding.p(view, 1, null, null)[0];
              LinearContainerBinding3 binding = new LinearContainerBinding3(null, view, layout);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              // Like the other cases without r(view), this one stores the binding under
              // R.id.dataBinding directly before n().
              view.setTag(R.id.dataBinding, binding);
              binding.n();
              return binding;
            }
            case 170: {
              if (!"layout/product_details_page_price_layout_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for product_details_page_price_layout is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = ProductPriceBinding.bindingIds;
              // A count of 2 covers the root at index 0 and the single text view at index 1.
              Object[] boundViews = ViewDataBinding.p(view, 2, null, ProductPriceBinding.bindingIds);
              SimpleTextView view1 = (SimpleTextView) boundViews[1];
              ProductPriceBinding binding = new ProductPriceBinding(null, view, view1);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 171: {
              if (!"layout/product_details_page_product_info_section_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for product_details_page_product_info_section is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = ProductInfoSectionBinding.bindingIds;
              Object[] boundViews = ViewDataBinding.p(view, 3, null, ProductInfoSectionBinding.bindingIds);
              LinearLayout layout = (LinearLayout) boundViews[2];
              SimpleTextView view1 = (SimpleTextView) boundViews[1];
              ProductInfoSectionBinding binding = new ProductInfoSectionBinding(0, view, null);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 172: {
              if (!"layout/product_details_page_size_section_layout_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for product_details_page_size_section_layout is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = ProductSizeBinding.bindingIds;
              Object[] boundViews = ViewDataBinding.p(view, 3, null, ProductSizeBinding.bindingIds);
              RecyclerView view1 = (RecyclerView) boundViews[2];
              SimpleTextView view2 = (SimpleTextView) boundViews[1];
              ProductSizeBinding binding = new ProductSizeBinding(0, view, null);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 173: {
              if (!"layout/product_details_page_special_section_parent_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for product_details_page_special_section_parent is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = SpecialSectionBinding.bindingIds;
              Object[] boundViews = ViewDataBinding.p(view, 3, null, SpecialSectionBinding.bindingIds);
              LinearLayout layout = (LinearLayout) boundViews[2];
              SimpleTextView view1 = (SimpleTextView) boundViews[1];
              SpecialSectionBinding binding = new SpecialSectionBinding(null, view, layout, view1);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 174: {
              if (!"layout/product_hazard_details_product_details_page_section_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for product_hazard_details_product_details_page_section is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = HazardInfoBinding.bindingIds;
              // A count of 17 covers indices 0 to 16. Index 0 is the LinearLayout handed to the
              // constructor as the root.
              Object[] boundViews = ViewDataBinding.p(view, 17, null, HazardInfoBinding.bindingIds);
              ConstraintLayout layout = (ConstraintLayout) boundViews[13];
              SimpleTextView view1 = (SimpleTextView) boundViews[14];
              AppCompatTextView view2 = (AppCompatTextView) boundViews[16];
              SimpleTextView view3 = (SimpleTextView) boundViews[11];
              LinearLayout layout1 = (LinearLayout) boundViews[10];
              SimpleTextView view4 = (SimpleTextView) boundViews[12];
              SimpleTextView view5 = (SimpleTextView) boundViews[8];
              LinearLayout layout2 = (LinearLayout) boundViews[7];
              SimpleTextView view6 = (SimpleTextView) boundViews[9];
              LinearLayout layout3 = (LinearLayout) boundViews[0];
              RecyclerView view7 = (RecyclerView) boundViews[3];
              SimpleTextView view8 = (SimpleTextView) boundViews[1];
              View view9 = (View) boundViews[15];
              View view10 = (View) boundViews[2];
              SimpleTextView view11 = (SimpleTextView) boundViews[5];
              LinearLayout layout4 = (LinearLayout) boundViews[4];
              SimpleTextView view12 = (SimpleTextView) boundViews[6];
              HazardInfoBinding binding = new HazardInfoBinding(null, view, layout3, view7, view8, view9, view10);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              // The binding is stored under R.id.dataBinding here, after rootLayout's plain tag is
              // cleared and before n().
              view.setTag(R.id.dataBinding, binding);
              binding.n();
              return binding;
            }
            case 175: {
              if (!"layout/product_image_name_layout_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for product_image_name_layout is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = ProductDetailsBinding3.bindingIds;
              // A count of 6 covers indices 0 to 5, with the root LinearLayout at index 0.
              Object[] boundViews = ViewDataBinding.p(view, 6, null, ProductDetailsBinding3.bindingIds);
              ImageView view1 = (ImageView) boundViews[2];
              ImageView view2 = (ImageView) boundViews[3];
              ImageView view3 = (ImageView) boundViews[1];
              SimpleTextView view4 = (SimpleTextView) boundViews[5];
              SimpleTextView view5 = (SimpleTextView) boundViews[4];
              ProductDetailsBinding3 binding = new ProductDetailsBinding3(null, view, view1, view2, view3, view4, view5);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 176: {
              if (!"layout/product_type_header_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for product_type_header is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = ColorHolderTitleBinding.bindingIds;
              // A count of 2 means only the root at index 0 and the TextView at index 1 are read.
              Object[] boundViews = ViewDataBinding.p(view, 2, null, ColorHolderTitleBinding.bindingIds);
              TextView view1 = (TextView) boundViews[1];
              ColorHolderTitleBinding binding = new ColorHolderTitleBinding(null, view, view1);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 177: {
              if (!"layout/signup_password_hint_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for signup_password_hint is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = PasswordRequirementsBinding.bindingIds;
              // A count of 8 covers indices 0 to 7. The root ConstraintLayout at index 0 has its
              // tag cleared below.
              Object[] boundViews = ViewDataBinding.p(view, 8, null, PasswordRequirementsBinding.bindingIds);
              ImageView view1 = (ImageView) boundViews[6];
              SimpleTextView view2 = (SimpleTextView) boundViews[7];
              ImageView view3 = (ImageView) boundViews[2];
              SimpleTextView view4 = (SimpleTextView) boundViews[3];
              SimpleTextView view5 = (SimpleTextView) boundViews[1];
              ImageView view6 = (ImageView) boundViews[4];
              SimpleTextView view7 = (SimpleTextView) boundViews[5];
              PasswordRequirementsBinding binding = new PasswordRequirementsBinding(null, view, view1, view2, view3, view4, view5, view6, view7);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 178: {
              if (!"layout/simple_error_dialog_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for simple_error_dialog is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = BottomSheetBindingImpl.bindingIds;
              // A count of 5 covers indices 0 to 4. Index 0 is the root ConstraintLayout.
              Object[] boundViews = ViewDataBinding.p(view, 5, null, BottomSheetBindingImpl.bindingIds);
              AppCompatTextView view1 = (AppCompatTextView) boundViews[3];
              MaterialButton button = (MaterialButton) boundViews[4];
              AppCompatImageView view2 = (AppCompatImageView) boundViews[2];
              AppCompatImageView view3 = (AppCompatImageView) boundViews[1];
              BottomSheetBindingImpl binding = new BottomSheetBindingImpl(null, view, view1, button);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 179: {
              if (!"layout/special_section_row_layout_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for special_section_row_layout is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = SpecialSectionBinding2.bindingIds;
              Object[] boundViews = ViewDataBinding.p(view, 3, null, SpecialSectionBinding2.bindingIds);
              ImageView view1 = (ImageView) boundViews[1];
              SimpleTextView view2 = (SimpleTextView) boundViews[2];
              SpecialSectionBinding2 binding = new SpecialSectionBinding2(0, view, null);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 180: {
              if (!"layout/suggestion_bottomsheet_dialog_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for suggestion_bottomsheet_dialog is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = BottomSheetBinding5.bindingIds;
              // A count of 4 covers indices 0 to 3. Index 0 is the root ConstraintLayout.
              Object[] boundViews = ViewDataBinding.p(view, 4, null, BottomSheetBinding5.bindingIds);
              AppCompatTextView view1 = (AppCompatTextView) boundViews[2];
              MaterialButton button = (MaterialButton) boundViews[3];
              AppCompatImageView view2 = (AppCompatImageView) boundViews[1];
              BottomSheetBinding5 binding = new BottomSheetBinding5(null, view, view1, button);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 181: {
              if (!"layout/title_desc_bottomsheet_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for title_desc_bottomsheet is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = BottomSheetBinding6.bindingIds;
              // A count of 5 covers indices 0 to 4.
              Object[] boundViews = ViewDataBinding.p(view, 5, null, BottomSheetBinding6.bindingIds);
              AppCompatTextView view1 = (AppCompatTextView) boundViews[3];
              SimpleButton button = (SimpleButton) boundViews[4];
              SimpleTextView view2 = (SimpleTextView) boundViews[2];
              View view3 = (View) boundViews[1];
              BottomSheetBinding6 binding = new BottomSheetBinding6(null, view, view1, button, view2, view3);
              binding.dirtyFlags = -1L;
              ((ScrollView) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            case 182: {
              if (!"layout/toolbar_with_back_button_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for toolbar_with_back_button is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = ToolbarWithBackButtonBinding.bindingIds;
              // A count of 15 covers indices 0 to 14. Index 0 is the Toolbar, which is the root of
              // this layout.
              Object[] boundViews = ViewDataBinding.p(view, 15, null, ToolbarWithBackButtonBinding.bindingIds);
              RelativeLayout layout = (RelativeLayout) boundViews[7];
              AppCompatButton button = (AppCompatButton) boundViews[5];
              AppCompatImageButton button1 = (AppCompatImageButton) boundViews[11];
              RelativeLayout layout1 = (RelativeLayout) boundViews[10];
              Guideline guideline = (Guideline) boundViews[4];
              Guideline guideline1 = (Guideline) boundViews[2];
              AppCompatImageButton button2 = (AppCompatImageButton) boundViews[14];
              AppCompatButton button3 = (AppCompatButton) boundViews[13];
              AppCompatImageButton button4 = (AppCompatImageButton) boundViews[8];
              AppCompatButton button5 = (AppCompatButton) boundViews[6];
              Toolbar toolbar = (Toolbar) boundViews[0];
              TextView view1 = (TextView) boundViews[12];
              TextView view2 = (TextView) boundViews[9];
              AppCompatButton button6 = (AppCompatButton) boundViews[1];
              AppCompatTextView view3 = (AppCompatTextView) boundViews[3];
              ToolbarWithBackButtonBinding binding = new ToolbarWithBackButtonBinding(null, view, button, layout1, button5, toolbar, view1, view2, button6, view3);
              binding.dirtyFlags = -1L;
              // The root Toolbar's plain tag is cleared through the binding's toolbar field, which
              // the constructor has just set.
              binding.toolbar.setTag(null);
              // The binding is stored in the keyed tag directly here, not through r(view).
              view.setTag(R.id.dataBinding, binding);
              binding.n();
              return binding;
            }
            case 183: {
              if (!"layout/toolbar_with_clear_text_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for toolbar_with_clear_text is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = FilterPageBinding.bindingIds;
              // A count of 6 covers indices 0 to 5, with the Toolbar at index 0 as the root.
              Object[] boundViews = ViewDataBinding.p(view, 6, null, FilterPageBinding.bindingIds);
              AppCompatButton button = (AppCompatButton) boundViews[5];
              AppCompatButton button1 = (AppCompatButton) boundViews[1];
              Guideline guideline = (Guideline) boundViews[4];
              Guideline guideline1 = (Guideline) boundViews[2];
              Toolbar toolbar = (Toolbar) boundViews[0];
              AppCompatTextView view1 = (AppCompatTextView) boundViews[3];
              FilterPageBinding binding = new FilterPageBinding(null, view, button, button1, toolbar, view1);
              binding.dirtyFlags = -1L;
              binding.toolbar.setTag(null);
              // As in the case above, the binding is stored under R.id.dataBinding before n().
              view.setTag(R.id.dataBinding, binding);
              binding.n();
              return binding;
            }
            case 184: {
              if (!"layout/view_all_layout_item_color_grid_view_0".equals(tag)) {
                String s = androidx.databinding.d_2.b(tag,
                    "The tag for view_all_layout_item_color_grid_view is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object bindingIds = ColorGridItemBinding.bindingIds;
              // A count of 6 covers indices 0 to 5, with a RelativeLayout root at index 0.
              Object[] boundViews = ViewDataBinding.p(view, 6, null, ColorGridItemBinding.bindingIds);
              ImageView view1 = (ImageView) boundViews[4];
              LinearLayout layout = (LinearLayout) boundViews[3];
              LinearLayout layout1 = (LinearLayout) boundViews[1];
              TextView view2 = (TextView) boundViews[5];
              RelativeLayout layout2 = (RelativeLayout) boundViews[2];
              ColorGridItemBinding binding = new ColorGridItemBinding(null, view, view1, layout, view2);
              binding.dirtyFlags = -1L;
              ((RelativeLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.n();
              return binding;
            }
            // Ids 185 to 200 land in group 3 but match no case, so they reach this default and b
            // returns null.
            default:
              break;
          }
        }
      }
    }
    // b returns null for an unmapped layout id, for an id in group 3 with no case, and for any
    // group above 3.
    return null;
  }

  /**
   * c returns null on every path that does not throw. It throws only when the array is non-empty,
   * the layout id is mapped, and the first view has no plain tag.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // && evaluates left to right. An empty array stops the check before views[0] is read, and an
    // unmapped layout stops it before getTag is called.
    if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Returns the layout id stored for a tag string. A tag with no entry gives 0, the same value b
   * treats as "not mapped".
   */
  @Override
  public final int d(String tag) {
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an absent key yields 0 and not a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }
}
