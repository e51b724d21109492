package com.norsazo;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norsazo.databinding.AccountDeleteRegretBinding;
import com.norsazo.databinding.ColourAccuracyBinding;
import com.norsazo.databinding.IdeaDetailBinding;
import com.norsazo.databinding.ColorsListBinding;
import com.norsazo.databinding.ColorFinderBinding;
import com.norsazo.databinding.MyPhotosBinding;
import com.norsazo.databinding.CheckoutFragmentBinding;
import com.norsazo.databinding.ImageColourPaletteBinding;
import com.norsazo.databinding.InspirationBinding;
import com.norsazo.databinding.ContentBindingBase;
import com.norsazo.databinding.AllColoursBinding;
import com.norsazo.databinding.ColourPaletteImageBinding;
import com.norsazo.databinding.ColourPaletteProgressBinding;
import com.norsazo.databinding.ColourHueBarBinding;
import com.norsazo.databinding.LoadingBaseBinding;
import com.norsazo.databinding.HueBarBinding;
import com.norsazo.databinding.CollectionsSearchBinding;
import com.norsazo.databinding.ColourSearchResultBinding;
import com.norsazo.databinding.InspirationDetailsBinding;
import com.norsazo.databinding.ColourFormBinding;
import com.norsazo.databinding.RecyclerListBinding;
import com.norsazo.databinding.RecyclerListSecondBinding;
import com.norsazo.databinding.RadioOptionsBinding;
import com.norsazo.databinding.PillarScreenBinding;
import com.norsazo.databinding.PaintListBinding;
import com.norsazo.databinding.LoginBinding;
import com.norsazo.databinding.ColorCodeBinding;
import com.norsazo.databinding.ArticleDetailsBinding;
import com.norsazo.databinding.DeleteAccountBinding;
import com.norsazo.databinding.UserDialogBinding;
import com.norsazo.databinding.ProductCartItemBinding;
import com.norsazo.databinding.ArticlesBinding;
import com.norsazo.databinding.CartBinding;
import com.norsazo.databinding.MyIdeasBinding;
import com.norsazo.databinding.BottomSheetBinding4;
import com.norsazo.databinding.ColorDetailBinding;
import com.norsazo.databinding.ListItemBinding;
import com.norsazo.databinding.OrdersBindingImpl;
import com.norsazo.databinding.SignupPasswordBinding;
import com.norsazo.databinding.ColorDetailPageBinding;
import com.norsazo.databinding.NoDataFoundBinding;
import com.norsazo.databinding.EmptyCartBaseBinding;
import com.norsazo.databinding.PhotoPickerBinding;
import com.norsazo.databinding.ColorDetailBinding2;
import com.norsazo.databinding.ForgotPasswordBinding;
import com.norsazo.databinding.NavigationDrawerBinding2;
import com.norsazo.databinding.NixScanBinding2;
import com.norsazo.databinding.GoldenQuestionsBinding;
import com.norsazo.databinding.ToolbarWithBackButtonBinding;
import com.norsazo.databinding.NavDrawerBinding;
import com.norsazo.databinding.PaintMainBinding;
import com.norsazo.databinding.HomePageBinding;
import com.norsazo.databinding.ColorCodePageBinding;
import com.norsazo.databinding.ColourCodeBinding;
import com.norsazo.databinding.HomeNavigationBinding;
import com.norsazo.framework.base.CustomRadioGroup;
import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleSearchEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.framework.stepprogressbar.HorizontalStepView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for a localized layout id after checking the root view's layout tag;
  // included layouts are linked back to the binding that contains them.
  public static ViewDataBinding createBinding(int localizedLayoutId, View view, Object tag) {
    // Only ids 1 through 50 are handled. Any other id, including 0 and negative values, falls
    // through to return null instead of throwing.
    switch(localizedLayoutId) {
      case 1: {
        // The literal sits on the left of equals, so a null tag compares false and reaches the
        // IllegalArgumentException instead of causing a NullPointerException. The tag must match
        // exactly; any other suffix or spelling also throws.
        if ("layout/activity_main_0".equals(tag)) {
          // Bindings built from the view alone still require the exact tag; no slot array is read
          // in this branch.
          return new HomeNavigationBinding(view);
        }
        // The received tag is concatenated into the message, so a null tag appears as "null" and a
        // non-string tag appears through its toString.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/adapter_all_colors_fragment_pallete_0".equals(tag)) {
          Object viewsWithIds = ColorCodePageBinding.viewsWithIds;
          // The second argument to p is the slot count used by this case; every index read below
          // stays under it, here 0 to 2 for a count of 3.
          Object[] bindings = ViewDataBinding.p(view, 3, null, ColorCodePageBinding.viewsWithIds);
          // Each slot is cast to a fixed type. If the layout's views change order or type, the
          // cast throws ClassCastException when the binding is created, so these indices must
          // follow the layout.
          LinearLayout layout = (LinearLayout) bindings[0];
          SimpleTextView view1 = (SimpleTextView) bindings[2];
          View view2 = (View) bindings[1];
          // Constructor parameter order differs per binding class. Here the view comes first and
          // null last, while ColourCodeBinding in case 3 takes null first. Check each signature
          // rather than copying a neighbouring case.
          ColorCodePageBinding binding = new ColorCodePageBinding(view, view2, layout, null);
          // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF), so every dirty flag starts raised on a
          // newly built binding.
          binding.dirtyFlags = -1L;
          // Every case clears the tag of its root or main view before calling r and n.
          binding.rootLayout.setTag(null);
          // Every case ends with r(view), then n(), then returning the binding. New or edited
          // cases keep that sequence after the flags, include links and tag clearing.
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_all_colors_fragment_pallete is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/adapter_color_pallete_for_inspiration_0".equals(tag)) {
          Object viewsWithIds = ColourCodeBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.p(view, 3, null, ColourCodeBinding.viewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[0];
          SimpleTextView view1 = (SimpleTextView) bindings[2];
          View view2 = (View) bindings[1];
          ColourCodeBinding binding = new ColourCodeBinding(null, view, layout, view1, view2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_color_pallete_for_inspiration is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/adapter_colour_hue_bar_for_product_to_color_0".equals(tag)) {
          Object viewsWithIds = ColourHueBarBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.p(view, 2, null, ColourHueBarBinding.viewsWithIds);
          View view1 = (View) bindings[1];
          LinearLayout layout = (LinearLayout) bindings[0];
          ColourHueBarBinding binding = new ColourHueBarBinding(view, view1, layout, null);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_colour_hue_bar_for_product_to_color is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/adapter_colour_hue_bar_for_product_to_color_fullpage_0".equals(tag)) {
          Object viewsWithIds = HueBarBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.p(view, 2, null, HueBarBinding.viewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[0];
          View view1 = (View) bindings[1];
          HueBarBinding binding = new HueBarBinding(view, view1, layout, null);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_colour_hue_bar_for_product_to_color_fullpage is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/adapter_delivery_options_0".equals(tag)) {
          return new RadioOptionsBinding(view);
        }
        throw new IllegalArgumentException("The tag for adapter_delivery_options is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/adapter_products_to_color_visualizer_0".equals(tag)) {
          Object viewsWithIds = ColorCodeBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.p(view, 3, null, ColorCodeBinding.viewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[0];
          SimpleTextView view1 = (SimpleTextView) bindings[2];
          View view2 = (View) bindings[1];
          ColorCodeBinding binding = new ColorCodeBinding(null, view, layout, view1, view2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_products_to_color_visualizer is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/adapter_shopping_cart_0".equals(tag)) {
          return new ProductCartItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for adapter_shopping_cart is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/bottom_sheet_layout_new_0".equals(tag)) {
          return new BottomSheetBinding4(view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_layout_new is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/change_password_layout_0".equals(tag)) {
          return new SignupPasswordBinding(view);
        }
        throw new IllegalArgumentException("The tag for change_password_layout is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/custom_list_dialog_layout_0".equals(tag)) {
          return new PhotoPickerBinding(view);
        }
        throw new IllegalArgumentException("The tag for custom_list_dialog_layout is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/drawer_main_0".equals(tag)) {
          return new NavigationDrawerBinding2(view);
        }
        throw new IllegalArgumentException("The tag for drawer_main is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/drawer_main_new_0".equals(tag)) {
          return new NavDrawerBinding(view);
        }
        throw new IllegalArgumentException("The tag for drawer_main_new is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/fragment_account_delete_message_0".equals(tag)) {
          return new AccountDeleteRegretBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_delete_message is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/fragment_added_colours_0".equals(tag)) {
          return new ColorsListBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_added_colours is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/fragment_address_0".equals(tag)) {
          Object includedLayouts = CheckoutFragmentBinding.includedLayouts;
          // Layouts with include tags pass includedLayouts as the third argument; layouts without
          // them pass null. A count of 14 gives indices 0 to 13.
          Object[] bindings = ViewDataBinding.p(view, 14, CheckoutFragmentBinding.includedLayouts, CheckoutFragmentBinding.viewsWithIds);
          SimpleButton button = (SimpleButton) bindings[13];
          HorizontalStepView view1 = (HorizontalStepView) bindings[8];
          AppCompatCheckBox box = (AppCompatCheckBox) bindings[10];
          LinearLayout layout = (LinearLayout) bindings[11];
          // Slots holding included layouts come back as binding objects rather than views, so they
          // are cast to their binding classes, here ColourFormBinding, LoadingBaseBinding and
          // ToolbarWithBackButtonBinding.
          ColourFormBinding firstForm = (ColourFormBinding) bindings[3];
          LoadingBaseBinding loading = (LoadingBaseBinding) bindings[5];
          LinearLayout layout1 = (LinearLayout) bindings[6];
          LinearLayout layout2 = (LinearLayout) bindings[1];
          ColourFormBinding secondForm = (ColourFormBinding) bindings[4];
          RelativeLayout layout3 = (RelativeLayout) bindings[0];
          ScrollView view2 = (ScrollView) bindings[9];
          ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) bindings[2];
          SimpleTextView view3 = (SimpleTextView) bindings[7];
          SimpleTextView view4 = (SimpleTextView) bindings[12];
          CheckoutFragmentBinding binding = new CheckoutFragmentBinding(null, view, button, view1, box, firstForm, loading, layout1,
              layout2, secondForm, layout3, view2, toolbar, view3, view4);
          binding.dirtyFlags = -1L;
          // Each include field is null-checked before h is assigned, so a binding whose include
          // field is null skips that step instead of throwing NullPointerException. This case has
          // four includes: firstForm, loading, secondForm and toolbar.
          ViewDataBinding firstFormInclude = binding.firstFormBinding;
          if (firstFormInclude != null) {
            firstFormInclude.h = binding;
          }
          ViewDataBinding loadingInclude = binding.loadingBinding;
          if (loadingInclude != null) {
            loadingInclude.h = binding;
          }
          // Two views have their tags cleared in this case, contentLayout and rootLayout,
          // interleaved with the include links.
          binding.contentLayout.setTag(null);
          ViewDataBinding secondFormInclude = binding.secondFormBinding;
          if (secondFormInclude != null) {
            secondFormInclude.h = binding;
          }
          binding.rootLayout.setTag(null);
          ViewDataBinding toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            toolbarInclude.h = binding;
          }
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/fragment_all_color_for_products_0".equals(tag)) {
          return new AllColoursBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_color_for_products is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/fragment_all_colours_visualizer_base_0".equals(tag)) {
          Object viewsWithIds = CollectionsSearchBinding.viewsWithIds;
          // A count of 9 gives indices 0 to 8. The ConstraintLayout in slot 0 is passed to the
          // constructor and later has its tag cleared as rootLayout.
          Object[] bindings = ViewDataBinding.p(view, 9, null, CollectionsSearchBinding.viewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          FrameLayout layout1 = (FrameLayout) bindings[8];
          ImageView view1 = (ImageView) bindings[4];
          LinearLayout layout2 = (LinearLayout) bindings[3];
          SimpleTextView view2 = (SimpleTextView) bindings[5];
          CardView view3 = (CardView) bindings[1];
          SimpleSearchEditText text = (SimpleSearchEditText) bindings[2];
          ProgressBar bar = (ProgressBar) bindings[7];
          View view4 = (View) bindings[6];
          CollectionsSearchBinding binding = new CollectionsSearchBinding(null, view, layout, view1, layout2, view2, view3, text, view4);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_all_colours_visualizer_base is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/fragment_all_colours_wall_0".equals(tag)) {
          return new PillarScreenBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_colours_wall is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/fragment_article_details_0".equals(tag)) {
          return new ArticleDetailsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_details is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/fragment_articles_list_0".equals(tag)) {
          return new ArticlesBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_articles_list is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/fragment_color_detail_page_0".equals(tag)) {
          return new ColorDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_detail_page is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/fragment_color_detail_page_combination_tab_0".equals(tag)) {
          return new ColorDetailPageBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_detail_page_combination_tab is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/fragment_color_detail_page_product_tab_0".equals(tag)) {
          return new ColorDetailBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_detail_page_product_tab is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/fragment_color_picker_tab_0".equals(tag)) {
          return new NixScanBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_picker_tab is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/fragment_color_pillar_0".equals(tag)) {
          Object viewsWithIds = PaintMainBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.p(view, 2, null, PaintMainBinding.viewsWithIds);
          RecyclerView view1 = (RecyclerView) bindings[1];
          PaintMainBinding binding = new PaintMainBinding(null, view, view1);
          // Slot 0 is not stored in a field; the next statement casts it to NestedScrollView only
          // to clear its tag. The root of this layout must therefore be a NestedScrollView, or
          // that cast throws.
          binding.dirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_color_pillar is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/fragment_colour_accuracy_0".equals(tag)) {
          Object viewsWithIds = ColourAccuracyBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.p(view, 3, null, ColourAccuracyBinding.viewsWithIds);
          SimpleTextView view1 = (SimpleTextView) bindings[2];
          SimpleTextView view2 = (SimpleTextView) bindings[1];
          ColourAccuracyBinding binding = new ColourAccuracyBinding(null, view, view1, view2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_colour_accuracy is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/fragment_colour_scanner_browse_and_upload_image_0".equals(tag)) {
          Object includedLayouts = ColorFinderBinding.includedLayouts;
          Object[] bindings = ViewDataBinding.p(view, 11, ColorFinderBinding.includedLayouts, ColorFinderBinding.viewsWithIds);
          TextView view1 = (TextView) bindings[10];
          ImageView view2 = (ImageView) bindings[9];
          ImageView view3 = (ImageView) bindings[4];
          TextView view4 = (TextView) bindings[5];
          RelativeLayout layout = (RelativeLayout) bindings[6];
          TextView view5 = (TextView) bindings[7];
          RelativeLayout layout1 = (RelativeLayout) bindings[3];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
          RelativeLayout layout3 = (RelativeLayout) bindings[8];
          ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) bindings[1];
          ColorFinderBinding binding = new ColorFinderBinding(null, view, view1, view4, view5, toolbar);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Slot 1 is the toolbar include. It is linked only when the binding's toolbar field is
          // non-null, the same way as every other include in this method.
          ViewDataBinding toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            toolbarInclude.h = binding;
          }
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_colour_scanner_browse_and_upload_image is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/fragment_colour_scanner_choose_image_0".equals(tag)) {
          Object viewsWithIds = ImageColourPaletteBinding.viewsWithIds;
          // A count of 18 gives indices 0 to 17. This layout has no includes, so null is passed
          // for them.
          Object[] bindings = ViewDataBinding.p(view, 18, null, ImageColourPaletteBinding.viewsWithIds);
          MaterialButton button = (MaterialButton) bindings[14];
          MaterialButton button1 = (MaterialButton) bindings[16];
          MaterialButton button2 = (MaterialButton) bindings[17];
          SimpleTextView view1 = (SimpleTextView) bindings[10];
          // AspectRatioImageView is not imported, so Java resolves the simple name in this class's
          // own package, com.norsazo; moving either class to another package breaks this cast
          // until an import is added.
          AspectRatioImageView view2 = (AspectRatioImageView) bindings[4];
          LinearLayout layout = (LinearLayout) bindings[15];
          LinearLayout layout1 = (LinearLayout) bindings[11];
          RelativeLayout layout2 = (RelativeLayout) bindings[3];
          ConstraintLayout layout3 = (ConstraintLayout) bindings[2];
          RecyclerView view3 = (RecyclerView) bindings[13];
          NestedScrollView view4 = (NestedScrollView) bindings[1];
          View view5 = (View) bindings[5];
          View view6 = (View) bindings[6];
          View view7 = (View) bindings[7];
          View view8 = (View) bindings[8];
          View view9 = (View) bindings[9];
          SimpleTextView view10 = (SimpleTextView) bindings[12];
          ImageColourPaletteBinding binding = new ImageColourPaletteBinding(null, view, button, button1, button2, view1, view2,
              layout1, layout2, layout3, view3, view4, view5, view6, view7, view8, view9);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_colour_scanner_choose_image is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/fragment_colour_scanner_choose_image_redesign_0".equals(tag)) {
          Object includedLayouts = ColourPaletteImageBinding.includedLayouts;
          // A count of 22 gives indices 0 to 21. Slot 1 is the toolbar include and slot 0 the
          // ConstraintLayout root, which is cast inline only to clear its tag.
          Object[] bindings = ViewDataBinding.p(view, 22, ColourPaletteImageBinding.includedLayouts, ColourPaletteImageBinding.viewsWithIds);
          MaterialButton button = (MaterialButton) bindings[20];
          MaterialButton button1 = (MaterialButton) bindings[14];
          MaterialButton button2 = (MaterialButton) bindings[13];
          MaterialButton button3 = (MaterialButton) bindings[21];
          AspectRatioImageView view1 = (AspectRatioImageView) bindings[6];
          CardView view2 = (CardView) bindings[5];
          LinearLayout layout = (LinearLayout) bindings[19];
          LinearLayout layout1 = (LinearLayout) bindings[12];
          LinearLayout layout2 = (LinearLayout) bindings[15];
          ProgressBar bar = (ProgressBar) bindings[18];
          RelativeLayout layout3 = (RelativeLayout) bindings[4];
          ConstraintLayout layout4 = (ConstraintLayout) bindings[3];
          RecyclerView view3 = (RecyclerView) bindings[17];
          NestedScrollView view4 = (NestedScrollView) bindings[2];
          View view5 = (View) bindings[7];
          View view6 = (View) bindings[8];
          View view7 = (View) bindings[9];
          View view8 = (View) bindings[10];
          View view9 = (View) bindings[11];
          ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) bindings[1];
          SimpleTextView view10 = (SimpleTextView) bindings[16];
          ColourPaletteImageBinding binding = new ColourPaletteImageBinding(null, view, button, button1, button2, button3, view1,
              layout, layout2, bar, layout3, layout4, view3, view4, view5, view6, view7, view8, view9, toolbar);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBinding toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            toolbarInclude.h = binding;
          }
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_colour_scanner_choose_image_redesign is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fragment_colour_search_0".equals(tag)) {
          Object viewsWithIds = ColourSearchResultBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.p(view, 6, null, ColourSearchResultBinding.viewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[2];
          RecyclerView view1 = (RecyclerView) bindings[1];
          ImageView view2 = (ImageView) bindings[3];
          SimpleTextView view3 = (SimpleTextView) bindings[5];
          SimpleTextView view4 = (SimpleTextView) bindings[4];
          ColourSearchResultBinding binding = new ColourSearchResultBinding(null, view, layout, view1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_colour_search is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fragment_colour_selection_0".equals(tag)) {
          // A single slot with null includes and ids means slot 0 is the root, which must itself
          // be a RecyclerView. Its tag is then cleared through the recyclerView field.
          RecyclerView view1 = (RecyclerView) ViewDataBinding.p(view, 1, null, null)[0];
          RecyclerListBinding binding = new RecyclerListBinding(null, view, view1);
          binding.dirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_colour_selection is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_colour_wall_pillar_0".equals(tag)) {
          Object includedLayouts = PaintListBinding.includedLayouts;
          Object[] bindings = ViewDataBinding.p(view, 3, PaintListBinding.includedLayouts, PaintListBinding.viewsWithIds);
          RecyclerView view1 = (RecyclerView) bindings[2];
          ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) bindings[1];
          PaintListBinding binding = new PaintListBinding(null, view, view1, toolbar);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBinding toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            toolbarInclude.h = binding;
          }
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_colour_wall_pillar is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fragment_delete_account_warning_0".equals(tag)) {
          Object includedLayouts = DeleteAccountBinding.includedLayouts;
          Object[] bindings = ViewDataBinding.p(view, 8, DeleteAccountBinding.includedLayouts, DeleteAccountBinding.viewsWithIds);
          AppCompatButton button = (AppCompatButton) bindings[5];
          AppCompatButton button1 = (AppCompatButton) bindings[6];
          AppCompatImageView view1 = (AppCompatImageView) bindings[2];
          ProgressBar bar = (ProgressBar) bindings[7];
          ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) bindings[1];
          SimpleTextView view2 = (SimpleTextView) bindings[3];
          SimpleTextView view3 = (SimpleTextView) bindings[4];
          DeleteAccountBinding binding = new DeleteAccountBinding(null, view, button, button1, bar, toolbar, view3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBinding toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            toolbarInclude.h = binding;
          }
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_warning is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fragment_delivery_options_0".equals(tag)) {
          Object includedLayouts = CartBinding.includedLayouts;
          // A count of 13 gives indices 0 to 12. This case has two includes: loading in slot 2 and
          // toolbar in slot 1. Both are linked only when non-null, with the root tag cleared
          // between them.
          Object[] bindings = ViewDataBinding.p(view, 13, CartBinding.includedLayouts, CartBinding.viewsWithIds);
          SimpleButton button = (SimpleButton) bindings[12];
          HorizontalStepView view1 = (HorizontalStepView) bindings[6];
          LoadingBaseBinding loading = (LoadingBaseBinding) bindings[2];
          LinearLayout layout = (LinearLayout) bindings[4];
          LinearLayout layout1 = (LinearLayout) bindings[10];
          LinearLayout layout2 = (LinearLayout) bindings[8];
          CustomRadioGroup group = (CustomRadioGroup) bindings[9];
          RelativeLayout layout3 = (RelativeLayout) bindings[3];
          ScrollView view2 = (ScrollView) bindings[7];
          ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) bindings[1];
          SimpleTextView view3 = (SimpleTextView) bindings[5];
          SimpleTextView view4 = (SimpleTextView) bindings[11];
          // CartBinding takes only some of the slots read above. Each argument's position must
          // match CartBinding's constructor, not the order of the casts.
          CartBinding binding = new CartBinding(null, view, button, view1, loading, layout, group, layout3, toolbar, view3, view4);
          binding.dirtyFlags = -1L;
          ViewDataBinding loadingInclude = binding.loadingBinding;
          if (loadingInclude != null) {
            loadingInclude.h = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            toolbarInclude.h = binding;
          }
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_options is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fragment_display_search_result_0".equals(tag)) {
          // Same single-slot shape as case 32: the root must be a RecyclerView, and the
          // ListItemBinding holds it as recyclerView.
          RecyclerView view1 = (RecyclerView) ViewDataBinding.p(view, 1, null, null)[0];
          ListItemBinding binding = new ListItemBinding(null, view, view1);
          binding.dirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_display_search_result is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_empty_search_result_0".equals(tag)) {
          Object viewsWithIds = NoDataFoundBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.p(view, 4, null, NoDataFoundBinding.viewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[0];
          ImageView view1 = (ImageView) bindings[1];
          SimpleTextView view2 = (SimpleTextView) bindings[3];
          SimpleTextView view3 = (SimpleTextView) bindings[2];
          NoDataFoundBinding binding = new NoDataFoundBinding(null, view, layout, view2, view3);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_empty_search_result is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          Object includedLayouts = ForgotPasswordBinding.includedLayouts;
          // A count of 8 gives indices 0 to 7, with slot 1 the toolbar include and slot 0 a
          // ConstraintLayout root.
          Object[] bindings = ViewDataBinding.p(view, 8, ForgotPasswordBinding.includedLayouts, ForgotPasswordBinding.viewsWithIds);
          SimpleEditText text = (SimpleEditText) bindings[3];
          SimpleTextView view1 = (SimpleTextView) bindings[4];
          SimpleTextView view2 = (SimpleTextView) bindings[6];
          FrameLayout layout = (FrameLayout) bindings[7];
          AppCompatButton button = (AppCompatButton) bindings[5];
          SimpleTextView view3 = (SimpleTextView) bindings[2];
          ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) bindings[1];
          ForgotPasswordBinding binding = new ForgotPasswordBinding(null, view, text, view1, view2, layout, button, view3, toolbar);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBinding toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            toolbarInclude.h = binding;
          }
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_golden_questions_0".equals(tag)) {
          Object viewsWithIds = GoldenQuestionsBinding.viewsWithIds;
          // A count of 11 gives indices 0 to 10. This layout has no includes, and its
          // ConstraintLayout root is cleared inline.
          Object[] bindings = ViewDataBinding.p(view, 11, null, GoldenQuestionsBinding.viewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[3];
          View view1 = (View) bindings[6];
          FrameLayout layout2 = (FrameLayout) bindings[10];
          RecyclerView view2 = (RecyclerView) bindings[7];
          SimpleButton button = (SimpleButton) bindings[9];
          SimpleTextView view3 = (SimpleTextView) bindings[5];
          SimpleButton button1 = (SimpleButton) bindings[8];
          SimpleTextView view4 = (SimpleTextView) bindings[4];
          View view5 = (View) bindings[2];
          GoldenQuestionsBinding binding = new GoldenQuestionsBinding(null, view, layout, view1, layout2, view2, button, view3,
              button1, view4, view5);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_golden_questions is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_home_0".equals(tag)) {
          Object viewsWithIds = HomePageBinding.viewsWithIds;
          // This layout has no includes, so null is passed for them. The root in slot 0 must be a
          // FrameLayout, as the inline cast below requires.
          Object[] bindings = ViewDataBinding.p(view, 8, null, HomePageBinding.viewsWithIds);
          SimpleTextView view1 = (SimpleTextView) bindings[5];
          LinearLayout layout = (LinearLayout) bindings[3];
          ImageView view2 = (ImageView) bindings[2];
          LinearLayout layout1 = (LinearLayout) bindings[6];
          LinearLayout layout2 = (LinearLayout) bindings[1];
          LinearLayout layout3 = (LinearLayout) bindings[4];
          RecyclerView view3 = (RecyclerView) bindings[7];
          HomePageBinding binding = new HomePageBinding(null, view, view2, layout1, layout2, layout3, view3);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_idea_details_0".equals(tag)) {
          Object includedLayouts = IdeaDetailBinding.includedLayouts;
          // A count of 47 gives indices 0 to 46. Slot 0 is the RelativeLayout root, slot 1 the
          // toolbar include and slot 46 a MaterialButton; adding a view to this layout changes the
          // count and may shift these indices.
          Object[] bindings = ViewDataBinding.p(view, 47, IdeaDetailBinding.includedLayouts, IdeaDetailBinding.viewsWithIds);
          ImageView view1 = (ImageView) bindings[32];
          TextView view2 = (TextView) bindings[33];
          LinearLayout layout = (LinearLayout) bindings[31];
          LinearLayout layout1 = (LinearLayout) bindings[20];
          ImageView view3 = (ImageView) bindings[21];
          View view4 = (View) bindings[23];
          TextView view5 = (TextView) bindings[22];
          LinearLayout layout2 = (LinearLayout) bindings[16];
          ImageView view6 = (ImageView) bindings[17];
          TextView view7 = (TextView) bindings[18];
          LinearLayout layout3 = (LinearLayout) bindings[41];
          ImageView view8 = (ImageView) bindings[42];
          TextView view9 = (TextView) bindings[43];
          TextView view10 = (TextView) bindings[25];
          ImageView view11 = (ImageView) bindings[45];
          TextView view12 = (TextView) bindings[29];
          TextView view13 = (TextView) bindings[39];
          FrameLayout layout4 = (FrameLayout) bindings[44];
          LinearLayout layout5 = (LinearLayout) bindings[24];
          SimpleTextView view14 = (SimpleTextView) bindings[3];
          LinearLayout layout6 = (LinearLayout) bindings[6];
          LinearLayout layout7 = (LinearLayout) bindings[34];
          RelativeLayout layout8 = (RelativeLayout) bindings[0];
          NestedScrollView view15 = (NestedScrollView) bindings[5];
          LinearLayout layout9 = (LinearLayout) bindings[14];
          TextView view16 = (TextView) bindings[15];
          LinearLayout layout10 = (LinearLayout) bindings[27];
          LinearLayout layout11 = (LinearLayout) bindings[37];
          TextView view17 = (TextView) bindings[9];
          TextView view18 = (TextView) bindings[10];
          RelativeLayout layout12 = (RelativeLayout) bindings[7];
          RecyclerView view19 = (RecyclerView) bindings[11];
          TextView view20 = (TextView) bindings[28];
          ImageView view21 = (ImageView) bindings[12];
          TextView view22 = (TextView) bindings[38];
          TextView view23 = (TextView) bindings[13];
          LinearLayout layout13 = (LinearLayout) bindings[2];
          TextView view24 = (TextView) bindings[35];
          ProgressBar bar = (ProgressBar) bindings[4];
          RecyclerView view25 = (RecyclerView) bindings[30];
          RecyclerView view26 = (RecyclerView) bindings[19];
          RecyclerView view27 = (RecyclerView) bindings[40];
          RelativeLayout layout14 = (RelativeLayout) bindings[8];
          ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) bindings[1];
          TextView view28 = (TextView) bindings[36];
          TextView view29 = (TextView) bindings[26];
          MaterialButton button = (MaterialButton) bindings[46];
          // The constructor arguments are positional and many share a type, such as TextView,
          // LinearLayout and RecyclerView. Swapping two slots of the same type passes the cast but
          // binds the wrong view without any error, so indices must match the constructor's
          // parameter order.
          IdeaDetailBinding binding = new IdeaDetailBinding(null, view, view2, layout, layout1, view4, view5, layout2, view7,
              layout3, view9, view10, view11, view12, view13, view14, layout8, layout9, view16, layout10, layout11, view17,
              view18, view19, view20, view21, view22, view23, view24, bar, view25, view26, view27, toolbar, view28, view29,
              button);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          ViewDataBinding toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            toolbarInclude.h = binding;
          }
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_idea_details is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_ideas_myphotos_list_0".equals(tag)) {
          Object includedLayouts = MyPhotosBinding.includedLayouts;
          Object[] bindings = ViewDataBinding.p(view, 3, MyPhotosBinding.includedLayouts, MyPhotosBinding.viewsWithIds);
          RecyclerView view1 = (RecyclerView) bindings[2];
          ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) bindings[1];
          MyPhotosBinding binding = new MyPhotosBinding(null, view, view1, toolbar);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBinding toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            toolbarInclude.h = binding;
          }
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_ideas_myphotos_list is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_inspiration_0".equals(tag)) {
          Object includedLayouts = InspirationBinding.includedLayouts;
          Object[] bindings = ViewDataBinding.p(view, 5, InspirationBinding.includedLayouts, InspirationBinding.viewsWithIds);
          ProgressBar bar = (ProgressBar) bindings[3];
          RecyclerView view1 = (RecyclerView) bindings[4];
          SimpleTextView view2 = (SimpleTextView) bindings[2];
          ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) bindings[1];
          // InspirationBinding takes the view first and null third, unlike most bindings here,
          // which take null first and the view second.
          InspirationBinding binding = new InspirationBinding(view, bar, null, view1, toolbar, view2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBinding toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            toolbarInclude.h = binding;
          }
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_inspiration is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_inspiration_colors_0".equals(tag)) {
          Object viewsWithIds = ColourPaletteProgressBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.p(view, 3, null, ColourPaletteProgressBinding.viewsWithIds);
          ProgressBar bar = (ProgressBar) bindings[2];
          RecyclerView view1 = (RecyclerView) bindings[1];
          ColourPaletteProgressBinding binding = new ColourPaletteProgressBinding(null, view, bar, view1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_inspiration_colors is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_inspiration_details_0".equals(tag)) {
          Object includedLayouts = InspirationDetailsBinding.includedLayouts;
          // The root in slot 0 must be a LinearLayoutCompat for the inline cast that clears its
          // tag.
          Object[] bindings = ViewDataBinding.p(view, 10, InspirationDetailsBinding.includedLayouts, InspirationDetailsBinding.viewsWithIds);
          ImageView view1 = (ImageView) bindings[5];
          LinearLayout layout = (LinearLayout) bindings[4];
          TextView view2 = (TextView) bindings[6];
          MaterialCardView view3 = (MaterialCardView) bindings[2];
          LinearLayout layout1 = (LinearLayout) bindings[9];
          AppCompatTextView view4 = (AppCompatTextView) bindings[8];
          ImageView view5 = (ImageView) bindings[3];
          AppCompatTextView view6 = (AppCompatTextView) bindings[7];
          ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) bindings[1];
          InspirationDetailsBinding binding = new InspirationDetailsBinding(null, view, layout, view2, layout1, view4, view5,
              view6, toolbar);
          binding.dirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          ViewDataBinding toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            toolbarInclude.h = binding;
          }
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_inspiration_details is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_landing_home_0".equals(tag)) {
          // Same single-slot shape as cases 32 and 36, built into RecyclerListSecondBinding.
          RecyclerView view1 = (RecyclerView) ViewDataBinding.p(view, 1, null, null)[0];
          RecyclerListSecondBinding binding = new RecyclerListSecondBinding(null, view, view1);
          binding.dirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_landing_home is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_login_0".equals(tag)) {
          Object includedLayouts = LoginBinding.includedLayouts;
          // A count of 11 gives indices 0 to 10. Slot 1 is the toolbar include, and the root in
          // slot 0 must be a LinearLayout.
          Object[] bindings = ViewDataBinding.p(view, 11, LoginBinding.includedLayouts, LoginBinding.viewsWithIds);
          SimpleTextView view1 = (SimpleTextView) bindings[9];
          SimpleEditText text = (SimpleEditText) bindings[2];
          SimpleTextView view2 = (SimpleTextView) bindings[3];
          SimpleTextView view3 = (SimpleTextView) bindings[7];
          TextInputEditText text1 = (TextInputEditText) bindings[5];
          SimpleTextView view4 = (SimpleTextView) bindings[6];
          TextInputLayout layout = (TextInputLayout) bindings[4];
          FrameLayout layout1 = (FrameLayout) bindings[10];
          MaterialButton button = (MaterialButton) bindings[8];
          ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) bindings[1];
          LoginBinding binding = new LoginBinding(null, view, view1, text, view2, view3, text1, view4, layout1, button, toolbar);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBinding toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            toolbarInclude.h = binding;
          }
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_login_successful_0".equals(tag)) {
          Object viewsWithIds = UserDialogBinding.viewsWithIds;
          // A count of 7 gives indices 0 to 6. The root in slot 0 must be a LinearLayout for the
          // inline cast that clears its tag.
          Object[] bindings = ViewDataBinding.p(view, 7, null, UserDialogBinding.viewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) bindings[5];
          SimpleTextView view2 = (SimpleTextView) bindings[6];
          SimpleTextView view3 = (SimpleTextView) bindings[3];
          SimpleTextView view4 = (SimpleTextView) bindings[2];
          AppCompatImageView view5 = (AppCompatImageView) bindings[1];
          ShapeableImageView view6 = (ShapeableImageView) bindings[4];
          UserDialogBinding binding = new UserDialogBinding(null, view, view1, view2, view3, view4, view6);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_login_successful is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_my_ideas_0".equals(tag)) {
          Object includedLayouts = MyIdeasBinding.includedLayouts;
          // A count of 10 gives indices 0 to 9. Slot 3 holds the ContentBindingBase include,
          // linked through the contentBinding field below.
          Object[] bindings = ViewDataBinding.p(view, 10, MyIdeasBinding.includedLayouts, MyIdeasBinding.viewsWithIds);
          FloatingActionButton button = (FloatingActionButton) bindings[7];
          FrameLayout layout = (FrameLayout) bindings[9];
          NestedScrollView view1 = (NestedScrollView) bindings[5];
          RecyclerView view2 = (RecyclerView) bindings[6];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          EditText text = (EditText) bindings[4];
          View view3 = (View) bindings[2];
          ContentBindingBase content = (ContentBindingBase) bindings[3];
          ProgressBar bar = (ProgressBar) bindings[8];
          MyIdeasBinding binding = new MyIdeasBinding(null, view, layout1, text, view3, content);
          binding.dirtyFlags = -1L;
          // This case clears two tags, contentLayout and the RelativeLayout root in slot 0, before
          // linking the content include.
          binding.contentLayout.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding contentInclude = binding.contentBinding;
          if (contentInclude != null) {
            contentInclude.h = binding;
          }
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_my_ideas is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/fragment_my_orders_0".equals(tag)) {
          Object includedLayouts = OrdersBindingImpl.includedLayouts;
          // A count of 7 gives indices 0 to 6. Slot 2 holds the EmptyCartBaseBinding include,
          // linked through emptyCartBinding below.
          Object[] bindings = ViewDataBinding.p(view, 7, OrdersBindingImpl.includedLayouts, OrdersBindingImpl.viewsWithIds);
          EmptyCartBaseBinding emptyCart = (EmptyCartBaseBinding) bindings[2];
          FrameLayout layout = (FrameLayout) bindings[6];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          RecyclerView view1 = (RecyclerView) bindings[5];
          SimpleTextView view2 = (SimpleTextView) bindings[4];
          SimpleTextView view3 = (SimpleTextView) bindings[3];
          OrdersBindingImpl binding = new OrdersBindingImpl(null, view, emptyCart, layout, layout1, view1, view2);
          binding.dirtyFlags = -1L;
          ViewDataBinding emptyCartInclude = binding.emptyCartBinding;
          if (emptyCartInclude != null) {
            emptyCartInclude.h = binding;
          }
          // The tags of contentLayout and the ConstraintLayout root in slot 0 are both cleared.
          binding.contentLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.r(view);
          binding.n();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
      }
    }
    // This is reached only for an unhandled id, never for a wrong tag. Callers must treat null as
    // "no binding for this id", since a bad tag throws instead.
    return null;
  }
}
