package com.norsazo;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.norsazo.databinding.ColorHomeIncludeBinding;
import com.norsazo.databinding.ItemColourHolderColorsBinding;
import com.norsazo.databinding.ItemInnerChildColorPillarBinding;
import com.norsazo.databinding.ItemInnerChildColorWallBinding;
import com.norsazo.databinding.ItemOrderSummaryBinding;
import com.norsazo.databinding.ItemOrderSummarySubtotalBinding;
import com.norsazo.databinding.ItemProductFilterRowItemBinding;
import com.norsazo.databinding.ItemProductListBinding;
import com.norsazo.databinding.ItemProductListSw600dpBinding;
import com.norsazo.databinding.ItemShoppingCartDiscountCodeBinding;
import com.norsazo.databinding.ItemVideoBinding;
import com.norsazo.databinding.ItemVideoGuideBinding;
import com.norsazo.databinding.ItemViewImageBinding;
import com.norsazo.databinding.LayoutActionConfirmationBottomsheetBinding;
import com.norsazo.databinding.LayoutAddIdeaItemBinding;
import com.norsazo.databinding.LayoutAddNotesBottomSheetBinding;
import com.norsazo.databinding.LayoutAddProjectItemBinding;
import com.norsazo.databinding.LayoutAddToCartRadioBtnsBinding;
import com.norsazo.databinding.LayoutAlertAddToCartBinding;
import com.norsazo.databinding.LayoutAlertAddToCartSw600dpBinding;
import com.norsazo.databinding.LayoutAlertDialogDeleteIdeasBinding;
import com.norsazo.databinding.LayoutAlertDialogDeleteIdeasSw600dpBinding;
import com.norsazo.databinding.LayoutAllColorsBinding;
import com.norsazo.databinding.LayoutBottomSheetBinding;
import com.norsazo.databinding.LayoutBottomSheetColourcollectionBinding;
import com.norsazo.databinding.LayoutBottomSheetNewBinding;
import com.norsazo.databinding.LayoutCheckoutContentAddToCartBinding;
import com.norsazo.databinding.LayoutColorHomeBinding;
import com.norsazo.databinding.LayoutColourHolderComponentBinding;
import com.norsazo.databinding.LayoutColourSelectionItemBinding;
import com.norsazo.databinding.LayoutDisclaimerBottomsheetBinding;
import com.norsazo.databinding.LayoutEmptyOrdersBinding;
import com.norsazo.databinding.LayoutEmptyResultNixBinding;
import com.norsazo.databinding.LayoutEnterIdeaBinding;
import com.norsazo.databinding.LayoutHeightWidthBinding;
import com.norsazo.databinding.LayoutIdeaItemBinding;
import com.norsazo.databinding.LayoutIdeasMyPhotosActionBottomsheetBinding;
import com.norsazo.databinding.LayoutItemBottomSheetBinding;
import com.norsazo.databinding.LayoutItemBottomSheetNewBinding;
import com.norsazo.databinding.LayoutItemColorGridViewBinding;
import com.norsazo.databinding.LayoutItemNoteViewBinding;
import com.norsazo.databinding.LayoutItemProjectProductViewBinding;
import com.norsazo.databinding.LayoutItemProjectProductViewSw600dpBinding;
import com.norsazo.databinding.LayoutItemRoomTypeBinding;
import com.norsazo.databinding.LayoutItemRoomTypeSw600dpBinding;
import com.norsazo.databinding.LayoutMakeANoteBinding;
import com.norsazo.databinding.LayoutMakeANoteSw600dpBinding;
import com.norsazo.databinding.LayoutMoreOptionsBottomSheetBinding;
import com.norsazo.databinding.LayoutMyColorsBinding;
import com.norsazo.databinding.LayoutNavDrawerBottomBinding;
import com.norsazo.databinding.LayoutNavDrawerVideoGuideBinding;
import com.norsazo.databinding.LayoutNewProjectBottomSheetBinding;
import com.norsazo.databinding.LayoutOrderSummaryBottomSheetBinding;
import com.norsazo.databinding.LayoutPackSizeBinding;
import com.norsazo.databinding.LayoutPageUnderDevelopmentBinding;
import com.norsazo.databinding.LayoutPageVisualizerBinding;
import com.norsazo.databinding.LayoutPaintEstimateInfoBinding;
import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps internal layout ids to binding classes. This part covers ids 101 to 150 and the list of
 * further mappers returned by a().
 */
public class DataBinderMapperImpl extends androidx.databinding.b_2 {
    /**
     * The 184 is only an initial capacity hint; a SparseIntArray grows past it if more keys are
     * put.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(184);

    // Creates the binding for internal layout ids 101 to 150 after checking the root view's tag.
    public static i_2 createBinding101To150(int layoutId, View view, Object tag) {
        // Ids outside 101 to 150 reach the default branch and yield null rather than an exception.
        switch (layoutId) {
            // Each case compares the root view's tag with an exact string. String.equals returns
            // false for a null argument, so an untagged view is rejected just like a wrongly
            // tagged one.
            case 101:
                if (!"layout/item_colour_holder_colors_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for item_colour_holder_colors is invalid. Received: ");
                    // The throw comes before any binding object is built, so a rejected view keeps
                    // its tag unchanged.
                    throw new IllegalArgumentException(message);
                }
                // For these layouts the constructor gets the view alone; no slot array is built in
                // this method.
                return new ItemColourHolderColorsBinding(view);
            case 102:
                if (!"layout/item_inner_child_color_pillar_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for item_inner_child_color_pillar is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemInnerChildColorPillarBinding(view);
            case 103:
                if (!"layout/item_inner_child_color_wall_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for item_inner_child_color_wall is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemInnerChildColorWallBinding(view);
            case 104:
                if (!"layout/item_order_summary_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag, "The tag for item_order_summary is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemOrderSummaryBinding(view);
            case 105:
                if (!"layout/item_order_summary_subtotal_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for item_order_summary_subtotal is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemOrderSummarySubtotalBinding(view);
            case 106:
                if (!"layout/item_product_filter_row_item_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for item_product_filter_row_item is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemProductFilterRowItemBinding(view);
            case 107:
                {
                    // Id 107 has two resource variants, the default layout and the sw600dp one.
                    // Tags are exact strings, so at most one branch can match, and the order of
                    // the two checks does not change the result.
                    if ("layout/item_product_list_0".equals(tag)) {
                        Object viewsWithIds = ItemProductListBinding.sViewsWithIds;
                        // The count 8 is one more than the highest slot read below, which is 7.
                        // Reading a slot at or above the count throws
                        // ArrayIndexOutOfBoundsException, so the count must grow with any new slot
                        // read.
                        Object[] bindings = i_2.p(view, 8, null, ItemProductListBinding.sViewsWithIds);
                        // Each cast throws ClassCastException if the view in that slot has another
                        // type. Slot numbers and types here must therefore match the inflated
                        // layout.
                        AppCompatCheckBox box = (AppCompatCheckBox) bindings[6];
                        View view1 = (View) bindings[7];
                        LinearLayout layout = (LinearLayout) bindings[2];
                        View view2 = (View) bindings[5];
                        ImageView view3 = (ImageView) bindings[3];
                        TextView view4 = (TextView) bindings[4];
                        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
                        RelativeLayout layout2 = (RelativeLayout) bindings[1];
                        ItemProductListBinding binding = new ItemProductListBinding(null, view, box, view1, view2, view3, view4, layout1);
                        // -1L has all 64 bits set, so every flag in mDirtyFlags starts out dirty
                        // before r and n run.
                        binding.mDirtyFlags = -1L;
                        // The tag is cleared only after it has been checked. A second call on the
                        // same view then finds a null tag and throws.
                        binding.rootLayout.setTag(null);
                        // In every case r gets the root view after the flags and tags are set, and
                        // n runs last, just before the return.
                        binding.r(view);
                        binding.n();
                        return binding;
                    }
                    // This check is reached only when the default tag did not match. A tag that
                    // fits neither variant throws, and the message names only the base layout.
                    if (!"layout-sw600dp/item_product_list_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag, "The tag for item_product_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemProductListSw600dpBinding.sViewsWithIds;
                    // The sw600dp variant reads the same 8 slots with the same types as the
                    // default one, so both layouts must keep matching slot positions.
                    Object[] bindings = i_2.p(view, 8, null, ItemProductListSw600dpBinding.sViewsWithIds);
                    AppCompatCheckBox box = (AppCompatCheckBox) bindings[6];
                    View view1 = (View) bindings[7];
                    LinearLayout layout = (LinearLayout) bindings[2];
                    View view2 = (View) bindings[5];
                    ImageView view3 = (ImageView) bindings[3];
                    TextView view4 = (TextView) bindings[4];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
                    RelativeLayout layout2 = (RelativeLayout) bindings[1];
                    ItemProductListSw600dpBinding binding = new ItemProductListSw600dpBinding(null, view, box, view1, view2, view3, view4, layout1);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 108:
                if (!"layout/item_shopping_cart_discount_code_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for item_shopping_cart_discount_code is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemShoppingCartDiscountCodeBinding(view);
            case 109:
                {
                    if (!"layout/item_video_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag, "The tag for item_video is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemVideoBinding.sViewsWithIds;
                    // Five slots, 0 to 4. Slot 0 is the RelativeLayout handed to the constructor
                    // as the root layout.
                    Object[] bindings = i_2.p(view, 5, null, ItemVideoBinding.sViewsWithIds);
                    SimpleTextView view1 = (SimpleTextView) bindings[3];
                    ImageView view2 = (ImageView) bindings[1];
                    SimpleTextView view3 = (SimpleTextView) bindings[2];
                    ImageView view4 = (ImageView) bindings[4];
                    RelativeLayout layout = (RelativeLayout) bindings[0];
                    ItemVideoBinding binding = new ItemVideoBinding(null, view, layout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 110:
                {
                    if (!"layout/item_video_guide_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag, "The tag for item_video_guide is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemVideoGuideBinding.sViewsWithIds;
                    // Three slots. Slot 0 is the ConstraintLayout root and slots 1 and 2 are the
                    // image and text.
                    Object[] bindings = i_2.p(view, 3, null, ItemVideoGuideBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[1];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    SimpleTextView view2 = (SimpleTextView) bindings[2];
                    ItemVideoGuideBinding binding = new ItemVideoGuideBinding(null, view, view1, layout, view2);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 111:
                if (!"layout/item_view_image_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag, "The tag for item_view_image is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemViewImageBinding(view);
            case 112:
                if (!"layout/layout_action_confirmation_bottomsheet_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for layout_action_confirmation_bottomsheet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutActionConfirmationBottomsheetBinding(view);
            case 113:
                {
                    if (!"layout/layout_add_idea_item_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_add_idea_item is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutAddIdeaItemBinding.sViewsWithIds;
                    // Two slots. Slot 0 is the root RelativeLayout and slot 1 the ImageView.
                    Object[] bindings = i_2.p(view, 2, null, LayoutAddIdeaItemBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[1];
                    RelativeLayout layout = (RelativeLayout) bindings[0];
                    LayoutAddIdeaItemBinding binding = new LayoutAddIdeaItemBinding(null, view, layout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 114:
                if (!"layout/layout_add_notes_bottom_sheet_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for layout_add_notes_bottom_sheet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutAddNotesBottomSheetBinding(view);
            case 115:
                if (!"layout/layout_add_project_item_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for layout_add_project_item is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutAddProjectItemBinding(view);
            case 116:
                if (!"layout/layout_add_to_cart_radio_btns_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for layout_add_to_cart_radio_btns is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutAddToCartRadioBtnsBinding(view);
            case 117:
                // For id 117 the default variant is fully set up here. The sw600dp variant gets
                // only its view-taking constructor below.
                if ("layout/layout_alert_add_to_cart_0".equals(tag)) {
                    Object viewsWithIds = LayoutAlertAddToCartBinding.sViewsWithIds;
                    Object[] bindings = i_2.p(view, 5, null, LayoutAlertAddToCartBinding.sViewsWithIds);
                    SimpleButton button = (SimpleButton) bindings[3];
                    SimpleButton button1 = (SimpleButton) bindings[4];
                    ImageView view1 = (ImageView) bindings[1];
                    SimpleTextView view2 = (SimpleTextView) bindings[2];
                    // This constructor takes 0 and null instead of slot views, so the root's tag
                    // is reset through bindings[0] on the next line.
                    LayoutAlertAddToCartBinding binding = new LayoutAlertAddToCartBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
                if (!"layout-sw600dp/layout_alert_add_to_cart_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for layout_alert_add_to_cart is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutAlertAddToCartSw600dpBinding(view);
            case 118:
                // For id 118 the sw600dp tag is tested first. With exact-string tags the outcome
                // is the same either way, and neither branch builds a slot array here.
                if ("layout-sw600dp/layout_alert_dialog_delete_ideas_0".equals(tag)) {
                    return new LayoutAlertDialogDeleteIdeasSw600dpBinding(view);
                }
                if (!"layout/layout_alert_dialog_delete_ideas_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for layout_alert_dialog_delete_ideas is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutAlertDialogDeleteIdeasBinding(view);
            case 119:
                if (!"layout/layout_all_colors_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag, "The tag for layout_all_colors is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutAllColorsBinding(view);
            case 120:
                if (!"layout/layout_bottom_sheet_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag, "The tag for layout_bottom_sheet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBottomSheetBinding(view);
            case 121:
                {
                    if (!"layout/layout_bottom_sheet_colourcollection_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_bottom_sheet_colourcollection is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutBottomSheetColourcollectionBinding.sViewsWithIds;
                    // Three slots. Slot 0 is the LinearLayout root whose tag is cleared below.
                    Object[] bindings = i_2.p(view, 3, null, LayoutBottomSheetColourcollectionBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[1];
                    RecyclerView view2 = (RecyclerView) bindings[2];
                    LayoutBottomSheetColourcollectionBinding binding = new LayoutBottomSheetColourcollectionBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 122:
                {
                    if (!"layout/layout_bottom_sheet_new_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_bottom_sheet_new is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutBottomSheetNewBinding.sViewsWithIds;
                    // Four slots, 0 to 3. Slot 0 is a ConstraintLayout here, not a LinearLayout.
                    Object[] bindings = i_2.p(view, 4, null, LayoutBottomSheetNewBinding.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) bindings[3];
                    AppCompatTextView view2 = (AppCompatTextView) bindings[2];
                    AppCompatImageView view3 = (AppCompatImageView) bindings[1];
                    LayoutBottomSheetNewBinding binding = new LayoutBottomSheetNewBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 123:
                {
                    if (!"layout/layout_checkout_content_add_to_cart_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_checkout_content_add_to_cart is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutCheckoutContentAddToCartBinding.sViewsWithIds;
                    // Seventeen slots, 0 to 16. Slot 0 is the LinearLayout root and the rest
                    // alternate between edit fields and their text views.
                    Object[] bindings = i_2.p(view, 17, null, LayoutCheckoutContentAddToCartBinding.sViewsWithIds);
                    SimpleEditText text = (SimpleEditText) bindings[9];
                    SimpleTextView view1 = (SimpleTextView) bindings[10];
                    AutoCompleteTextView view2 = (AutoCompleteTextView) bindings[5];
                    SimpleTextView view3 = (SimpleTextView) bindings[6];
                    SimpleEditText text1 = (SimpleEditText) bindings[7];
                    SimpleTextView view4 = (SimpleTextView) bindings[8];
                    SimpleEditText text2 = (SimpleEditText) bindings[11];
                    SimpleTextView view5 = (SimpleTextView) bindings[12];
                    SimpleEditText text3 = (SimpleEditText) bindings[15];
                    SimpleTextView view6 = (SimpleTextView) bindings[16];
                    SimpleEditText text4 = (SimpleEditText) bindings[13];
                    SimpleTextView view7 = (SimpleTextView) bindings[14];
                    SimpleEditText text5 = (SimpleEditText) bindings[1];
                    SimpleTextView view8 = (SimpleTextView) bindings[2];
                    SimpleEditText text6 = (SimpleEditText) bindings[3];
                    SimpleTextView view9 = (SimpleTextView) bindings[4];
                    LinearLayout layout = (LinearLayout) bindings[0];
                    LayoutCheckoutContentAddToCartBinding binding = new LayoutCheckoutContentAddToCartBinding(null, view, text, view1, view2, view3, text1, view4, text2, view5, text3, view6,
                            text4, view7, text5, view8, text6, view9, layout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 124:
                {
                    if (!"layout/layout_color_home_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag, "The tag for layout_color_home is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = LayoutColorHomeBinding.sIncludes;
                    // Unlike every other case here, the includes table goes in as the third
                    // argument. Slot 1 then holds the included layout's binding object rather than
                    // a plain view.
                    Object[] bindings = i_2.p(view, 5, LayoutColorHomeBinding.sIncludes, LayoutColorHomeBinding.sViewsWithIds);
                    ViewPager pager = (ViewPager) bindings[4];
                    TabLayout layout = (TabLayout) bindings[3];
                    LinearLayout layout1 = (LinearLayout) bindings[2];
                    // Slot 1 is cast to ColorHomeIncludeBinding, not to a View. If the include's
                    // binding type changes, this line throws ClassCastException.
                    ColorHomeIncludeBinding include = (ColorHomeIncludeBinding) bindings[1];
                    LayoutColorHomeBinding binding = new LayoutColorHomeBinding(null, view, pager, layout, layout1, include);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    // The included layout's binding keeps a reference to its containing binding
                    i_2 included = binding.includeBinding;
                    // A null includeBinding is skipped instead of raising NullPointerException.
                    if (included != null) {
                        included.h = binding;
                    }
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 125:
                {
                    if (!"layout/layout_colour_holder_component_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_colour_holder_component is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutColourHolderComponentBinding.sViewsWithIds;
                    // Seven slots, 0 to 6. Slot 0 is the RelativeLayout root, while slot 1 is a
                    // second RelativeLayout passed to the binding.
                    Object[] bindings = i_2.p(view, 7, null, LayoutColourHolderComponentBinding.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) bindings[6];
                    RelativeLayout layout = (RelativeLayout) bindings[1];
                    View view2 = (View) bindings[4];
                    View view3 = (View) bindings[5];
                    TextView view4 = (TextView) bindings[2];
                    TextView view5 = (TextView) bindings[3];
                    LayoutColourHolderComponentBinding binding = new LayoutColourHolderComponentBinding(null, view, view1, layout, view2, view3, view4, view5);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 126:
                {
                    if (!"layout/layout_colour_selection_item_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_colour_selection_item is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutColourSelectionItemBinding.sViewsWithIds;
                    Object[] bindings = i_2.p(view, 7, null, LayoutColourSelectionItemBinding.sViewsWithIds);
                    TextView view1 = (TextView) bindings[6];
                    ImageView view2 = (ImageView) bindings[2];
                    LinearLayout layout = (LinearLayout) bindings[3];
                    RelativeLayout layout1 = (RelativeLayout) bindings[1];
                    TextView view3 = (TextView) bindings[5];
                    ImageView view4 = (ImageView) bindings[4];
                    LayoutColourSelectionItemBinding binding = new LayoutColourSelectionItemBinding(null, view, view1, view2, layout, layout1, view3, view4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 127:
                {
                    if (!"layout/layout_disclaimer_bottomsheet_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_disclaimer_bottomsheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutDisclaimerBottomsheetBinding.sViewsWithIds;
                    // Eight slots, 0 to 7. The AppCompatImageView in slot 1 is cast like the
                    // others, so its type must still match.
                    Object[] bindings = i_2.p(view, 8, null, LayoutDisclaimerBottomsheetBinding.sViewsWithIds);
                    MaterialButton button = (MaterialButton) bindings[7];
                    LinearLayout layout = (LinearLayout) bindings[4];
                    AppCompatCheckBox box = (AppCompatCheckBox) bindings[5];
                    TextView view1 = (TextView) bindings[2];
                    TextView view2 = (TextView) bindings[3];
                    SimpleTextView view3 = (SimpleTextView) bindings[6];
                    AppCompatImageView view4 = (AppCompatImageView) bindings[1];
                    LayoutDisclaimerBottomsheetBinding binding = new LayoutDisclaimerBottomsheetBinding(null, view, button, layout, box, view1, view2, view3);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 128:
                {
                    if (!"layout/layout_empty_orders_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_empty_orders is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutEmptyOrdersBinding.sViewsWithIds;
                    // Four slots. Slot 0 is the ConstraintLayout passed as the root layout, whose
                    // tag is cleared below.
                    Object[] bindings = i_2.p(view, 4, null, LayoutEmptyOrdersBinding.sViewsWithIds);
                    SimpleButton button = (SimpleButton) bindings[3];
                    ImageView view1 = (ImageView) bindings[1];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    SimpleTextView view2 = (SimpleTextView) bindings[2];
                    LayoutEmptyOrdersBinding binding = new LayoutEmptyOrdersBinding(null, view, button, layout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 129:
                {
                    if (!"layout/layout_empty_result_nix_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_empty_result_nix is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutEmptyResultNixBinding.sViewsWithIds;
                    Object[] bindings = i_2.p(view, 4, null, LayoutEmptyResultNixBinding.sViewsWithIds);
                    SimpleTextView view1 = (SimpleTextView) bindings[2];
                    SimpleTextView view2 = (SimpleTextView) bindings[1];
                    SimpleTextView view3 = (SimpleTextView) bindings[3];
                    LayoutEmptyResultNixBinding binding = new LayoutEmptyResultNixBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 130:
                {
                    if (!"layout/layout_enter_idea_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag, "The tag for layout_enter_idea is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutEnterIdeaBinding.sViewsWithIds;
                    // Six slots, 0 to 5. Slot 0 is the LinearLayout root.
                    Object[] bindings = i_2.p(view, 6, null, LayoutEnterIdeaBinding.sViewsWithIds);
                    SimpleButton button = (SimpleButton) bindings[5];
                    ImageView view1 = (ImageView) bindings[1];
                    SimpleEditText text = (SimpleEditText) bindings[4];
                    LinearLayout layout = (LinearLayout) bindings[3];
                    SimpleTextView view2 = (SimpleTextView) bindings[2];
                    LayoutEnterIdeaBinding binding = new LayoutEnterIdeaBinding(null, view, button, view1, text, view2);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 131:
                {
                    if (!"layout/layout_height_width_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_height_width is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutHeightWidthBinding.sViewsWithIds;
                    // Ten slots, 0 to 9. Two LinearLayout groups sit in slots 1 and 5.
                    Object[] bindings = i_2.p(view, 10, null, LayoutHeightWidthBinding.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[1];
                    SimpleTextView view1 = (SimpleTextView) bindings[2];
                    TextView view2 = (TextView) bindings[3];
                    TextView view3 = (TextView) bindings[4];
                    ImageView view4 = (ImageView) bindings[9];
                    LinearLayout layout1 = (LinearLayout) bindings[5];
                    SimpleTextView view5 = (SimpleTextView) bindings[6];
                    TextView view6 = (TextView) bindings[7];
                    TextView view7 = (TextView) bindings[8];
                    LayoutHeightWidthBinding binding = new LayoutHeightWidthBinding(null, view, layout, view1, view2, view3, view4, layout1, view5, view6, view7);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 132:
                {
                    if (!"layout/layout_idea_item_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag, "The tag for layout_idea_item is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutIdeaItemBinding.sViewsWithIds;
                    // Eight slots, 0 to 7. Slot 0 is a CardView rather than a layout.
                    Object[] bindings = i_2.p(view, 8, null, LayoutIdeaItemBinding.sViewsWithIds);
                    View view1 = (View) bindings[7];
                    View view2 = (View) bindings[3];
                    View view3 = (View) bindings[5];
                    View view4 = (View) bindings[2];
                    CardView view5 = (CardView) bindings[0];
                    View view6 = (View) bindings[6];
                    View view7 = (View) bindings[4];
                    LayoutIdeaItemBinding binding = new LayoutIdeaItemBinding(null, view, view1, view2, view3, view4, view5, view6, view7);
                    binding.mDirtyFlags = -1L;
                    // This case clears two tags: the root card's and the LinearLayout's in slot 1.
                    binding.rootCard.setTag(null);
                    ((LinearLayout) bindings[1]).setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 133:
                {
                    if (!"layout/layout_ideas_my_photos_action_bottomsheet_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_ideas_my_photos_action_bottomsheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutIdeasMyPhotosActionBottomsheetBinding.sViewsWithIds;
                    // Eleven slots, 0 to 10. Slot 0 is the LinearLayout passed as the root layout.
                    Object[] bindings = i_2.p(view, 11, null, LayoutIdeasMyPhotosActionBottomsheetBinding.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    SimpleTextView view1 = (SimpleTextView) bindings[2];
                    SimpleTextView view2 = (SimpleTextView) bindings[10];
                    LinearLayout layout1 = (LinearLayout) bindings[9];
                    SimpleTextView view3 = (SimpleTextView) bindings[8];
                    LinearLayout layout2 = (LinearLayout) bindings[7];
                    View view4 = (View) bindings[1];
                    SimpleTextView view5 = (SimpleTextView) bindings[6];
                    LinearLayout layout3 = (LinearLayout) bindings[5];
                    SimpleTextView view6 = (SimpleTextView) bindings[4];
                    LinearLayout layout4 = (LinearLayout) bindings[3];
                    LayoutIdeasMyPhotosActionBottomsheetBinding binding = new LayoutIdeasMyPhotosActionBottomsheetBinding(null, view, layout, view1, view2, layout1, view3, layout2, view4, view5, layout3,
                            view6, layout4);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 134:
                {
                    if (!"layout/layout_item_bottom_sheet_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_item_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // This layout has no views-with-ids table and only one slot. Slot 0 is the
                    // root SimpleTextView, passed straight to the constructor.
                    SimpleTextView view1 = (SimpleTextView) i_2.p(view, 1, null, null)[0];
                    LayoutItemBottomSheetBinding binding = new LayoutItemBottomSheetBinding(null, view, view1);
                    binding.mDirtyFlags = -1L;
                    binding.rootText.setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 135:
                {
                    if (!"layout/layout_item_bottom_sheet_new_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_item_bottom_sheet_new is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutItemBottomSheetNewBinding.sViewsWithIds;
                    // Three slots. Slot 0 is a RelativeLayout root whose tag is cleared through
                    // the array.
                    Object[] bindings = i_2.p(view, 3, null, LayoutItemBottomSheetNewBinding.sViewsWithIds);
                    View view1 = (View) bindings[2];
                    SimpleTextView view2 = (SimpleTextView) bindings[1];
                    LayoutItemBottomSheetNewBinding binding = new LayoutItemBottomSheetNewBinding(null, view, view1);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 136:
                {
                    if (!"layout/layout_item_color_grid_view_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_item_color_grid_view is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutItemColorGridViewBinding.sViewsWithIds;
                    // Three slots. Slot 0 is the LinearLayout root passed to the constructor.
                    Object[] bindings = i_2.p(view, 3, null, LayoutItemColorGridViewBinding.sViewsWithIds);
                    TextView view1 = (TextView) bindings[2];
                    View view2 = (View) bindings[1];
                    LinearLayout layout = (LinearLayout) bindings[0];
                    LayoutItemColorGridViewBinding binding = new LayoutItemColorGridViewBinding(null, view, view1, view2, layout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 137:
                {
                    if (!"layout/layout_item_note_view_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_item_note_view is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutItemNoteViewBinding.sViewsWithIds;
                    // Four slots, 0 to 3. Slot 0 is the LinearLayout root.
                    Object[] bindings = i_2.p(view, 4, null, LayoutItemNoteViewBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[3];
                    LinearLayout layout = (LinearLayout) bindings[0];
                    AppCompatTextView view2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView view3 = (AppCompatTextView) bindings[1];
                    LayoutItemNoteViewBinding binding = new LayoutItemNoteViewBinding(null, view, layout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 138:
                {
                    // For id 138 the sw600dp tag is tested first. Both variants read 21 slots, 0
                    // to 20, with identical types, so the two layouts must keep the same slot
                    // order.
                    if ("layout-sw600dp/layout_item_project_product_view_0".equals(tag)) {
                        Object viewsWithIds = LayoutItemProjectProductViewSw600dpBinding.sViewsWithIds;
                        // The count 21 is one more than the highest slot read, 20.
                        Object[] bindings = i_2.p(view, 21, null, LayoutItemProjectProductViewSw600dpBinding.sViewsWithIds);
                        LinearLayout layout = (LinearLayout) bindings[16];
                        ImageView view1 = (ImageView) bindings[15];
                        LinearLayout layout1 = (LinearLayout) bindings[14];
                        ImageView view2 = (ImageView) bindings[18];
                        TextView view3 = (TextView) bindings[19];
                        TextView view4 = (TextView) bindings[20];
                        LinearLayout layout2 = (LinearLayout) bindings[12];
                        ImageView view5 = (ImageView) bindings[6];
                        LinearLayout layout3 = (LinearLayout) bindings[5];
                        ImageView view6 = (ImageView) bindings[4];
                        LinearLayout layout4 = (LinearLayout) bindings[3];
                        ImageView view7 = (ImageView) bindings[8];
                        TextView view8 = (TextView) bindings[9];
                        TextView view9 = (TextView) bindings[11];
                        LinearLayout layout5 = (LinearLayout) bindings[1];
                        ImageView view10 = (ImageView) bindings[10];
                        RelativeLayout layout6 = (RelativeLayout) bindings[17];
                        RelativeLayout layout7 = (RelativeLayout) bindings[13];
                        RelativeLayout layout8 = (RelativeLayout) bindings[7];
                        RelativeLayout layout9 = (RelativeLayout) bindings[2];
                        LayoutItemProjectProductViewSw600dpBinding binding = new LayoutItemProjectProductViewSw600dpBinding(null, view, layout, view1, view3, view4, layout2, view5, layout3, view6, view8,
                                view9, layout5, view10, layout6, layout7, layout8, layout9);
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.r(view);
                        binding.n();
                        return binding;
                    }
                    if (!"layout/layout_item_project_product_view_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_item_project_product_view is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutItemProjectProductViewBinding.sViewsWithIds;
                    Object[] bindings = i_2.p(view, 21, null, LayoutItemProjectProductViewBinding.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[16];
                    ImageView view1 = (ImageView) bindings[15];
                    LinearLayout layout1 = (LinearLayout) bindings[14];
                    ImageView view2 = (ImageView) bindings[18];
                    TextView view3 = (TextView) bindings[19];
                    TextView view4 = (TextView) bindings[20];
                    LinearLayout layout2 = (LinearLayout) bindings[12];
                    ImageView view5 = (ImageView) bindings[6];
                    LinearLayout layout3 = (LinearLayout) bindings[5];
                    ImageView view6 = (ImageView) bindings[4];
                    LinearLayout layout4 = (LinearLayout) bindings[3];
                    ImageView view7 = (ImageView) bindings[8];
                    TextView view8 = (TextView) bindings[9];
                    TextView view9 = (TextView) bindings[11];
                    LinearLayout layout5 = (LinearLayout) bindings[1];
                    ImageView view10 = (ImageView) bindings[10];
                    RelativeLayout layout6 = (RelativeLayout) bindings[17];
                    RelativeLayout layout7 = (RelativeLayout) bindings[13];
                    RelativeLayout layout8 = (RelativeLayout) bindings[7];
                    RelativeLayout layout9 = (RelativeLayout) bindings[2];
                    LayoutItemProjectProductViewBinding binding = new LayoutItemProjectProductViewBinding(null, view, layout, view1, view3, view4, layout2, view5, layout3, view6, view8,
                            view9, layout5, view10, layout6, layout7, layout8, layout9);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 139:
                {
                    // For id 139 the sw600dp variant is also tested first. Both variants use three
                    // slots with the same types.
                    if ("layout-sw600dp/layout_item_room_type_0".equals(tag)) {
                        Object viewsWithIds = LayoutItemRoomTypeSw600dpBinding.sViewsWithIds;
                        Object[] bindings = i_2.p(view, 3, null, LayoutItemRoomTypeSw600dpBinding.sViewsWithIds);
                        ImageView view1 = (ImageView) bindings[1];
                        LinearLayout layout = (LinearLayout) bindings[0];
                        TextView view2 = (TextView) bindings[2];
                        LayoutItemRoomTypeSw600dpBinding binding = new LayoutItemRoomTypeSw600dpBinding(null, view, view1, layout, view2);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.r(view);
                        binding.n();
                        return binding;
                    }
                    if (!"layout/layout_item_room_type_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_item_room_type is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutItemRoomTypeBinding.sViewsWithIds;
                    Object[] bindings = i_2.p(view, 3, null, LayoutItemRoomTypeBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[1];
                    LinearLayout layout = (LinearLayout) bindings[0];
                    TextView view2 = (TextView) bindings[2];
                    LayoutItemRoomTypeBinding binding = new LayoutItemRoomTypeBinding(null, view, view1, layout, view2);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 140:
                {
                    // For id 140 the sw600dp variant is tested first. Both variants read five
                    // slots, and slot 1 and slot 2 go to the constructor in reverse order, 2 then
                    // 1.
                    if ("layout-sw600dp/layout_make_a_note_0".equals(tag)) {
                        Object viewsWithIds = LayoutMakeANoteSw600dpBinding.sViewsWithIds;
                        Object[] bindings = i_2.p(view, 5, null, LayoutMakeANoteSw600dpBinding.sViewsWithIds);
                        SimpleButton button = (SimpleButton) bindings[3];
                        SimpleButton button1 = (SimpleButton) bindings[4];
                        SimpleEditText text = (SimpleEditText) bindings[2];
                        SimpleEditText text1 = (SimpleEditText) bindings[1];
                        LayoutMakeANoteSw600dpBinding binding = new LayoutMakeANoteSw600dpBinding(null, view, text, text1);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.r(view);
                        binding.n();
                        return binding;
                    }
                    if (!"layout/layout_make_a_note_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_make_a_note is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutMakeANoteBinding.sViewsWithIds;
                    Object[] bindings = i_2.p(view, 5, null, LayoutMakeANoteBinding.sViewsWithIds);
                    SimpleButton button = (SimpleButton) bindings[3];
                    SimpleButton button1 = (SimpleButton) bindings[4];
                    SimpleEditText text = (SimpleEditText) bindings[2];
                    SimpleEditText text1 = (SimpleEditText) bindings[1];
                    LayoutMakeANoteBinding binding = new LayoutMakeANoteBinding(null, view, text, text1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 141:
                {
                    if (!"layout/layout_more_options_bottom_sheet_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_more_options_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutMoreOptionsBottomSheetBinding.sViewsWithIds;
                    // Four slots. Slot 0 is a ScrollView, and its tag is cleared through
                    // rootScroll.
                    Object[] bindings = i_2.p(view, 4, null, LayoutMoreOptionsBottomSheetBinding.sViewsWithIds);
                    ScrollView view1 = (ScrollView) bindings[0];
                    SimpleTextView view2 = (SimpleTextView) bindings[2];
                    View view3 = (View) bindings[1];
                    RecyclerView view4 = (RecyclerView) bindings[3];
                    LayoutMoreOptionsBottomSheetBinding binding = new LayoutMoreOptionsBottomSheetBinding(null, view, view1, view2, view3, view4);
                    binding.mDirtyFlags = -1L;
                    binding.rootScroll.setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 142:
                {
                    if (!"layout/layout_my_colors_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag, "The tag for layout_my_colors is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutMyColorsBinding.sViewsWithIds;
                    // Five slots, 0 to 4. Slot 0 is the LinearLayout root.
                    Object[] bindings = i_2.p(view, 5, null, LayoutMyColorsBinding.sViewsWithIds);
                    View view1 = (View) bindings[1];
                    LinearLayout layout = (LinearLayout) bindings[3];
                    NestedScrollView view2 = (NestedScrollView) bindings[2];
                    ProgressBar bar = (ProgressBar) bindings[4];
                    LayoutMyColorsBinding binding = new LayoutMyColorsBinding(null, view, view1, layout, view2, bar);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 143:
                {
                    if (!"layout/layout_nav_drawer_bottom_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_nav_drawer_bottom is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutNavDrawerBottomBinding.sViewsWithIds;
                    // Twenty-nine slots, 0 to 28. Every cast below must match the view type in
                    // that slot, or this line's result throws ClassCastException on use.
                    Object[] bindings = i_2.p(view, 29, null, LayoutNavDrawerBottomBinding.sViewsWithIds);
                    View view1 = (View) bindings[25];
                    View view2 = (View) bindings[16];
                    AppCompatButton button = (AppCompatButton) bindings[17];
                    LinearLayout layout = (LinearLayout) bindings[2];
                    ImageButton button1 = (ImageButton) bindings[3];
                    ImageButton button2 = (ImageButton) bindings[6];
                    ImageButton button3 = (ImageButton) bindings[8];
                    ImageButton button4 = (ImageButton) bindings[11];
                    ImageButton button5 = (ImageButton) bindings[7];
                    ImageButton button6 = (ImageButton) bindings[4];
                    ImageButton button7 = (ImageButton) bindings[9];
                    ImageButton button8 = (ImageButton) bindings[10];
                    ImageButton button9 = (ImageButton) bindings[5];
                    AppCompatButton button10 = (AppCompatButton) bindings[22];
                    AppCompatButton button11 = (AppCompatButton) bindings[21];
                    AppCompatButton button12 = (AppCompatButton) bindings[23];
                    SimpleTextView view3 = (SimpleTextView) bindings[14];
                    SimpleTextView view4 = (SimpleTextView) bindings[1];
                    SimpleTextView view5 = (SimpleTextView) bindings[13];
                    SimpleTextView view6 = (SimpleTextView) bindings[26];
                    SimpleTextView view7 = (SimpleTextView) bindings[15];
                    AppCompatButton button13 = (AppCompatButton) bindings[20];
                    SimpleTextView view8 = (SimpleTextView) bindings[27];
                    SimpleTextView view9 = (SimpleTextView) bindings[12];
                    AppCompatButton button14 = (AppCompatButton) bindings[18];
                    RelativeLayout layout1 = (RelativeLayout) bindings[0];
                    AppCompatButton button15 = (AppCompatButton) bindings[24];
                    SimpleTextView view10 = (SimpleTextView) bindings[28];
                    AppCompatButton button16 = (AppCompatButton) bindings[19];
                    LayoutNavDrawerBottomBinding binding = new LayoutNavDrawerBottomBinding(null, view, view1, view2, button4, view5, layout1);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 144:
                {
                    if (!"layout/layout_nav_drawer_video_guide_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_nav_drawer_video_guide is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutNavDrawerVideoGuideBinding.sViewsWithIds;
                    // Three slots. Slot 0 is the LinearLayout root reached through the array,
                    // because this constructor takes 0 and null.
                    Object[] bindings = i_2.p(view, 3, null, LayoutNavDrawerVideoGuideBinding.sViewsWithIds);
                    SimpleTextView view1 = (SimpleTextView) bindings[1];
                    AppCompatButton button = (AppCompatButton) bindings[2];
                    LayoutNavDrawerVideoGuideBinding binding = new LayoutNavDrawerVideoGuideBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 145:
                {
                    if (!"layout/layout_new_project_bottom_sheet_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_new_project_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutNewProjectBottomSheetBinding.sViewsWithIds;
                    // Eight slots, 0 to 7. Slot 0 is a ScrollView root.
                    Object[] bindings = i_2.p(view, 8, null, LayoutNewProjectBottomSheetBinding.sViewsWithIds);
                    SimpleButton button = (SimpleButton) bindings[7];
                    SimpleEditText text = (SimpleEditText) bindings[6];
                    SimpleEditText text1 = (SimpleEditText) bindings[3];
                    LinearLayout layout = (LinearLayout) bindings[4];
                    SimpleTextView view1 = (SimpleTextView) bindings[2];
                    SimpleTextView view2 = (SimpleTextView) bindings[5];
                    View view3 = (View) bindings[1];
                    LayoutNewProjectBottomSheetBinding binding = new LayoutNewProjectBottomSheetBinding(null, view, button, text, text1, layout, view1, view2, view3);
                    binding.mDirtyFlags = -1L;
                    ((ScrollView) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 146:
                {
                    if (!"layout/layout_order_summary_bottom_sheet_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_order_summary_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutOrderSummaryBottomSheetBinding.sViewsWithIds;
                    // Eighteen slots, 0 to 17. Slot 0 is the ConstraintLayout root and slot 2 a
                    // second ConstraintLayout.
                    Object[] bindings = i_2.p(view, 18, null, LayoutOrderSummaryBottomSheetBinding.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) bindings[2];
                    SimpleButton button = (SimpleButton) bindings[17];
                    View view1 = (View) bindings[7];
                    LinearLayout layout1 = (LinearLayout) bindings[14];
                    FrameLayout layout2 = (FrameLayout) bindings[1];
                    SimpleTextView view2 = (SimpleTextView) bindings[4];
                    View view3 = (View) bindings[3];
                    RecyclerView view4 = (RecyclerView) bindings[6];
                    SimpleTextView view5 = (SimpleTextView) bindings[13];
                    SimpleTextView view6 = (SimpleTextView) bindings[12];
                    SimpleTextView view7 = (SimpleTextView) bindings[5];
                    SimpleTextView view8 = (SimpleTextView) bindings[16];
                    SimpleTextView view9 = (SimpleTextView) bindings[9];
                    SimpleTextView view10 = (SimpleTextView) bindings[8];
                    SimpleTextView view11 = (SimpleTextView) bindings[11];
                    SimpleTextView view12 = (SimpleTextView) bindings[10];
                    SimpleTextView view13 = (SimpleTextView) bindings[15];
                    LayoutOrderSummaryBottomSheetBinding binding = new LayoutOrderSummaryBottomSheetBinding(null, view, layout, button, view1, layout2, view3, view4, view5, view6, view7,
                            view8, view9, view10, view11, view12);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 147:
                {
                    if (!"layout/layout_pack_size_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag, "The tag for layout_pack_size is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutPackSizeBinding.sViewsWithIds;
                    // Four slots. Slot 0 is the LinearLayout root.
                    Object[] bindings = i_2.p(view, 4, null, LayoutPackSizeBinding.sViewsWithIds);
                    SimpleTextView view1 = (SimpleTextView) bindings[2];
                    SimpleTextView view2 = (SimpleTextView) bindings[3];
                    SimpleTextView view3 = (SimpleTextView) bindings[1];
                    LayoutPackSizeBinding binding = new LayoutPackSizeBinding(null, view, view1, view2, view3);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 148:
                {
                    if (!"layout/layout_page_under_development_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_page_under_development is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutPageUnderDevelopmentBinding.sViewsWithIds;
                    // Three slots. Slot 0 is the LinearLayout root and slot 1 a FrameLayout.
                    Object[] bindings = i_2.p(view, 3, null, LayoutPageUnderDevelopmentBinding.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) bindings[1];
                    TextView view1 = (TextView) bindings[2];
                    LayoutPageUnderDevelopmentBinding binding = new LayoutPageUnderDevelopmentBinding(null, view, view1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 149:
                {
                    if (!"layout/layout_page_visualizer_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_page_visualizer is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutPageVisualizerBinding.sViewsWithIds;
                    // Three slots, in the same arrangement as id 148: LinearLayout root,
                    // FrameLayout, TextView.
                    Object[] bindings = i_2.p(view, 3, null, LayoutPageVisualizerBinding.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) bindings[1];
                    TextView view1 = (TextView) bindings[2];
                    LayoutPageVisualizerBinding binding = new LayoutPageVisualizerBinding(null, view, view1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            case 150:
                {
                    if (!"layout/layout_paint_estimate_info_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for layout_paint_estimate_info is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutPaintEstimateInfoBinding.sViewsWithIds;
                    // Five slots, 0 to 4. Slot 0 is the LinearLayout root reset below.
                    Object[] bindings = i_2.p(view, 5, null, LayoutPaintEstimateInfoBinding.sViewsWithIds);
                    SimpleButton button = (SimpleButton) bindings[4];
                    ImageView view1 = (ImageView) bindings[1];
                    LinearLayout layout = (LinearLayout) bindings[2];
                    SimpleTextView view2 = (SimpleTextView) bindings[3];
                    LayoutPaintEstimateInfoBinding binding = new LayoutPaintEstimateInfoBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.n();
                    return binding;
                }
            default:
                // Null for any id not listed, including those below 101 and above 150.
                return null;
        }
    }

    /**
     * Each call builds a new one-element list holding a new instance of the base-adapters mapper.
     */
    @Override
    public final List a() {
        // A capacity of 1 matches the single element added.
        ArrayList list = new ArrayList<>(1);
        // The fully qualified name is needed because this class has the same simple name.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }
}
