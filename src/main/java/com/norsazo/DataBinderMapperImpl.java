/*
 * Turns the root view of an inflated layout into its typed binding object. getDataBinder maps a
 * layout resource id to an index from 1 to 184 through INTERNAL_LAYOUT_ID_LOOKUP, requires a
 * root-view tag, and routes by blocks of fifty to getLayoutBinding, createBindingForLayout,
 * createBinding or its own inline switch. Each case checks the tag against its expected layout
 * path and throws IllegalArgumentException on a mismatch. On a match it either calls a
 * one-argument binding constructor or collects views with i_2.mapBindings and assembles the
 * binding itself. The lookup table is filled once at class load and is the only shared state.
 */
package com.norsazo;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.norsazo.databinding.SignupPasswordHintBinding;
import com.norsazo.databinding.AccountDeleteRegretBinding;
import com.norsazo.databinding.AllColoursBinding;
import com.norsazo.databinding.AreaUnitBinding;
import com.norsazo.databinding.ArticleDetailsBinding;
import com.norsazo.databinding.ArticlesBinding;
import com.norsazo.databinding.BottomSheetBinding4;
import com.norsazo.databinding.BottomSheetBinding5;
import com.norsazo.databinding.BottomSheetBinding6;
import com.norsazo.databinding.BottomSheetBindingImpl;
import com.norsazo.databinding.BottomSheetDialogBinding;
import com.norsazo.databinding.BottomSheetRecyclerBinding;
import com.norsazo.databinding.BuyOptionsBinding;
import com.norsazo.databinding.CartBinding;
import com.norsazo.databinding.CartSummaryBinding;
import com.norsazo.databinding.CheckoutFragmentBinding;
import com.norsazo.databinding.CheckoutPaymentBinding;
import com.norsazo.databinding.CollectionsSearchBinding;
import com.norsazo.databinding.ColorCodeBinding;
import com.norsazo.databinding.ColorCodePageBinding;
import com.norsazo.databinding.ColorDetailBinding2;
import com.norsazo.databinding.ColorDetailBinding;
import com.norsazo.databinding.ColorDetailPageBinding;
import com.norsazo.databinding.ColorFinderBinding;
import com.norsazo.databinding.ColorGridItemBinding;
import com.norsazo.databinding.ColorHolderTitleBinding;
import com.norsazo.databinding.ColorMatchFragmentBinding;
import com.norsazo.databinding.ColorSelectBinding;
import com.norsazo.databinding.ColorsListBinding;
import com.norsazo.databinding.ColourAccuracyBinding;
import com.norsazo.databinding.ColourCodeBinding;
import com.norsazo.databinding.ColourFormBinding;
import com.norsazo.databinding.ColourHueBarBinding;
import com.norsazo.databinding.ColourListBinding;
import com.norsazo.databinding.ColourPaletteImageBinding;
import com.norsazo.databinding.ColourPaletteProgressBinding;
import com.norsazo.databinding.ColourSearchResultBinding;
import com.norsazo.databinding.ComparedProductBinding;
import com.norsazo.databinding.ContentBindingBase;
import com.norsazo.databinding.DeleteAccountBinding;
import com.norsazo.databinding.DevelopedByBinding;
import com.norsazo.databinding.EmptyCartBaseBinding;
import com.norsazo.databinding.FilterBinding;
import com.norsazo.databinding.FilterPageBinding;
import com.norsazo.databinding.FilterSheetBinding;
import com.norsazo.databinding.ForgotPasswordBinding;
import com.norsazo.databinding.FrameContainerBinding;
import com.norsazo.databinding.GoldenQuestionsBinding;
import com.norsazo.databinding.HazardInfoBinding;
import com.norsazo.databinding.HomeNavigationBinding;
import com.norsazo.databinding.HomePageBinding;
import com.norsazo.databinding.HueBarBinding;
import com.norsazo.databinding.IdeaDetailBinding2;
import com.norsazo.databinding.IdeaDetailBinding;
import com.norsazo.databinding.ImageActionBinding;
import com.norsazo.databinding.ImageColourPaletteBinding;
import com.norsazo.databinding.ImageGalleryBinding;
import com.norsazo.databinding.InfoMessageBinding;
import com.norsazo.databinding.InspirationBinding;
import com.norsazo.databinding.InspirationDetailsBinding;
import com.norsazo.databinding.ColorTileBinding;
import com.norsazo.databinding.ItemContentBinding;
import com.norsazo.databinding.PaintInnerChildBindingImpl;
import com.norsazo.databinding.PaintInnerGridBinding;
import com.norsazo.databinding.ProductListItemBinding2;
import com.norsazo.databinding.OrderSummaryBinding2;
import com.norsazo.databinding.FilterChipBinding;
import com.norsazo.databinding.ProductItemBinding;
import com.norsazo.databinding.ProductItemViewBinding;
import com.norsazo.databinding.DiscountCouponBinding;
import com.norsazo.databinding.ItemVideoBinding;
import com.norsazo.databinding.VideoGuideBinding;
import com.norsazo.databinding.ImageItemBinding;
import com.norsazo.databinding.ConfirmationDialogBinding;
import com.norsazo.databinding.AddIdeaBinding;
import com.norsazo.databinding.AddNotesBindingImpl;
import com.norsazo.databinding.CreateProjectBinding2;
import com.norsazo.databinding.LayoutAddToCartRadioBtnsBinding;
import com.norsazo.databinding.AlertDialogBinding3;
import com.norsazo.databinding.AlertDialogBinding2;
import com.norsazo.databinding.AlertDialogBinding;
import com.norsazo.databinding.AlertDialogBinding4;
import com.norsazo.databinding.ColourWallBinding;
import com.norsazo.databinding.BottomSheetBinding;
import com.norsazo.databinding.BottomSheetBinding2;
import com.norsazo.databinding.BottomSheetBinding3;
import com.norsazo.databinding.DeliveryAddressBinding;
import com.norsazo.databinding.MainTabsBinding;
import com.norsazo.databinding.ColorHolderBinding;
import com.norsazo.databinding.ColourSelectionItemBinding;
import com.norsazo.databinding.DisclaimerBottomSheetBindingImpl;
import com.norsazo.databinding.EmptyCartBinding;
import com.norsazo.databinding.EmptyStateBinding;
import com.norsazo.databinding.AddIdeaDialogBinding;
import com.norsazo.databinding.SizeInputBinding;
import com.norsazo.databinding.IdeaBinding;
import com.norsazo.databinding.ShareOptionsBinding;
import com.norsazo.databinding.SingleTextBinding;
import com.norsazo.databinding.TvItemLineBinding;
import com.norsazo.databinding.ColorGridBinding;
import com.norsazo.databinding.NoteItemBinding;
import com.norsazo.databinding.ProductItemsBinding;
import com.norsazo.databinding.ProductListItemBinding;
import com.norsazo.databinding.RoomItemBinding;
import com.norsazo.databinding.RoomItemBindingImpl;
import com.norsazo.databinding.MakeNoteBinding;
import com.norsazo.databinding.MakeNoteBinding2;
import com.norsazo.databinding.ViewMoreBinding;
import com.norsazo.databinding.MyColoursFragmentBinding;
import com.norsazo.databinding.NavigationDrawerBinding;
import com.norsazo.databinding.NavigationHelpBinding;
import com.norsazo.databinding.CreateProjectBinding;
import com.norsazo.databinding.OrderSummaryBinding;
import com.norsazo.databinding.QuantityPriceBinding;
import com.norsazo.databinding.TitleFrameBinding;
import com.norsazo.databinding.FrameTitleBinding;
import com.norsazo.databinding.MessageDialogBinding;
import com.norsazo.databinding.LicenseBinding;
import com.norsazo.databinding.LinearContainerBinding3;
import com.norsazo.databinding.LinearContainerBinding;
import com.norsazo.databinding.ListItemBinding;
import com.norsazo.databinding.LoadingBaseBinding;
import com.norsazo.databinding.LoadingBinding;
import com.norsazo.databinding.LoginBinding;
import com.norsazo.databinding.MapSearchBinding;
import com.norsazo.databinding.MyAccountBinding;
import com.norsazo.databinding.MyIdeasBinding;
import com.norsazo.databinding.MyIdeasFragmentBinding;
import com.norsazo.databinding.MyPhotosBinding;
import com.norsazo.databinding.NavDrawerBinding;
import com.norsazo.databinding.NavigationDrawerBinding2;
import com.norsazo.databinding.NewIdeaBinding;
import com.norsazo.databinding.NewProjectBinding;
import com.norsazo.databinding.NewsLetterBinding;
import com.norsazo.databinding.NewsLetterItemBinding;
import com.norsazo.databinding.NixDeviceBinding;
import com.norsazo.databinding.NixScanBinding2;
import com.norsazo.databinding.NixScanBinding;
import com.norsazo.databinding.NoDataFoundBinding;
import com.norsazo.databinding.OrderConfirmationBinding;
import com.norsazo.databinding.OrderDetailsBinding;
import com.norsazo.databinding.OrderItemBinding;
import com.norsazo.databinding.OrdersBindingImpl;
import com.norsazo.databinding.PaintListBinding2;
import com.norsazo.databinding.PaintListBinding;
import com.norsazo.databinding.PaintListItemBinding;
import com.norsazo.databinding.PaintMainBinding;
import com.norsazo.databinding.PasswordRequirementsBinding;
import com.norsazo.databinding.PhotoPickerBinding;
import com.norsazo.databinding.PillarScreenBinding;
import com.norsazo.databinding.ProductCartItemBinding;
import com.norsazo.databinding.ProductCompareBinding;
import com.norsazo.databinding.ProductCompareListBinding;
import com.norsazo.databinding.ProductDescHazardBinding;
import com.norsazo.databinding.ProductDescriptionBinding;
import com.norsazo.databinding.ProductDetailBinding;
import com.norsazo.databinding.ProductDetailsBinding2;
import com.norsazo.databinding.ProductDetailsBinding3;
import com.norsazo.databinding.ProductDetailsBinding4;
import com.norsazo.databinding.ProductDetailsBinding5;
import com.norsazo.databinding.ProductDetailsBinding;
import com.norsazo.databinding.ProductFilterBinding;
import com.norsazo.databinding.ProductGridBindingImpl;
import com.norsazo.databinding.ProductInfoSectionBinding;
import com.norsazo.databinding.ProductListBinding2;
import com.norsazo.databinding.ProductListBinding;
import com.norsazo.databinding.ProductPriceBinding;
import com.norsazo.databinding.ProductSizeBinding;
import com.norsazo.databinding.ProductsTabBinding;
import com.norsazo.databinding.ProfileDetailsBinding;
import com.norsazo.databinding.RadioItemBindingImpl;
import com.norsazo.databinding.RadioOptionsBinding;
import com.norsazo.databinding.RecentlyViewedBinding;
import com.norsazo.databinding.RecentlyViewedColorItemBinding;
import com.norsazo.databinding.RecyclerItemBinding;
import com.norsazo.databinding.RecyclerListBinding;
import com.norsazo.databinding.RecyclerListSecondBinding;
import com.norsazo.databinding.RoomTypeBinding;
import com.norsazo.databinding.SearchFragmentBinding;
import com.norsazo.databinding.ShareProductBindingImpl;
import com.norsazo.databinding.ShoppingCartBinding2;
import com.norsazo.databinding.SignInDialogBinding;
import com.norsazo.databinding.SignupBinding;
import com.norsazo.databinding.SignupPasswordBinding;
import com.norsazo.databinding.SignupTermsBinding;
import com.norsazo.databinding.SpecialSectionBinding2;
import com.norsazo.databinding.SpecialSectionBinding;
import com.norsazo.databinding.SplashBinding;
import com.norsazo.databinding.StoreSearchBinding;
import com.norsazo.databinding.ToolbarBinding2;
import com.norsazo.databinding.ToolbarWithBackButtonBinding;
import com.norsazo.databinding.TooltipCarouselBindingImpl;
import com.norsazo.databinding.TooltipCarouselBindingImplCopy;
import com.norsazo.databinding.TrendsBinding;
import com.norsazo.databinding.TvItemListBinding;
import com.norsazo.databinding.UserDialogBinding;
import com.norsazo.databinding.WelcomeBinding;
import com.norsazo.databinding.WidgetBinding;
import com.norsazo.databinding.WidgetRecyclerBinding;
import com.norsazo.framework.base.CustomRadioGroup;
import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleSearchEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.framework.stepprogressbar.HorizontalStepView;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.util.ArrayList;
import java.util.List;


/**
 * Extends the library's DataBinderMapper so the data binding runtime can ask it for a binding by
 * layout resource id. It declares no instance fields. Every answer comes from the static table and
 * the three static builder methods, so any number of instances behave alike and calls on one
 * instance never affect another. Besides the two getDataBinder forms, it overrides getLayoutId,
 * convertBrIdToString and collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each layout resource id to the internal index used for binding lookups.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(184);

  static {
    // The values run from 1 to 184 in order with no gaps, and getDataBinder depends on that: it
    // divides (index - 1) by 50 to pick a builder method, so these numbers must stay in step with
    // the case labels in those methods. SparseIntArray.get reads back 0 for a layout id that was
    // never put here, and getDataBinder treats 0 as unknown and returns null. The initial capacity
    // of 184 equals the number of entries put below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_all_colors_fragment_pallete, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_color_pallete_for_inspiration, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_colour_hue_bar_for_product_to_color, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_colour_hue_bar_for_product_to_color_fullpage, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_delivery_options, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_products_to_color_visualizer, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shopping_cart, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout_new, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_layout, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_list_dialog_layout, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_main, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_main_new, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_delete_message, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_added_colours, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_color_for_products, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_colours_visualizer_base, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_colours_wall, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_details, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_articles_list, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_detail_page, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_detail_page_combination_tab, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_detail_page_product_tab, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_picker_tab, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_pillar, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colour_accuracy, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colour_scanner_browse_and_upload_image, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colour_scanner_choose_image, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colour_scanner_choose_image_redesign, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colour_search, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colour_selection, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colour_wall_pillar, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account_warning, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_options, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_display_search_result, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty_search_result, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_golden_questions, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idea_details, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ideas_myphotos_list, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspiration, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspiration_colors, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspiration_details, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_home, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_successful, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ideas, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders, 50);
    // Entry 51 opens the second block of fifty. getDataBinder computes (51 - 1) / 50 = 1 and sends
    // indices 51 to 100 to createBindingForLayout. An index moved across this boundary must have
    // its case moved to the matching method, or the lookup ends in null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_product, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_projects, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_idea, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_project, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_letter_bottom_sheet, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nix_color_scan_result, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nix_devices_list_fragment, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_room_type, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_welcome, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opening_animation, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_summary, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paint_calculator, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paint_estimate, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_confirmation, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_compare, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details_page, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_filter, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_quantity_paintcalc_section, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_store_paintcalc_section, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_main, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_colours_bottom_sheet, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_page, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_store, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_terms_consent, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_bottom_sheet, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_nix_color_scan, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_filter, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_finder, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_party_detail, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_party_list, 88);
    // Index 89 stands for one layout name with two resource folders. Its case in
    // createBindingForLayout tells them apart by tag, the default folder against the sw600dp
    // folder, and builds a different binding class for each.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tooltip, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trends_color_of_the_year, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_guide, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all_project_products, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_color_animate, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_image, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_images, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_screen_progress_bar, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet, 99);
    // Indices 100 and 107 below also cover a default and an sw600dp variant of one layout name.
    // The builder compares the tag with the default-folder path first and the sw600dp path second,
    // and each path gets its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_pillar, 100);
    // From here (101 - 1) / 50 = 2, so indices 101 to 150 are served by createBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_colour_holder_colors, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inner_child_color_pillar, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inner_child_color_wall, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_summary, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_summary_subtotal, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_filter_row_item, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_discount_code, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_guide, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_image, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_confirmation_bottomsheet, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_idea_item, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_notes_bottom_sheet, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_project_item, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_to_cart_radio_btns, 116);
    // Indices 117 and 118 also have an sw600dp variant. For 117, only the default-folder tag is
    // built by hand; the sw600dp tag goes to AlertDialogBinding3's one-argument constructor. For
    // 118, both variants use one-argument constructors and the sw600dp tag is tested first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_add_to_cart, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_dialog_delete_ideas, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_all_colors, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_colourcollection, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_new, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkout_content_add_to_cart, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_color_home, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_colour_holder_component, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_colour_selection_item, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_disclaimer_bottomsheet, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_orders, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_result_nix, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enter_idea, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_height_width, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idea_item, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ideas_my_photos_action_bottomsheet, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_bottom_sheet, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_bottom_sheet_new, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_color_grid_view, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_note_view, 137);
    // Indices 138, 139 and 140 test the sw600dp tag first and the default tag second. Either order
    // gives the same result because the two strings differ, and a tag that matches neither throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_project_product_view, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_room_type, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_make_a_note, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_options_bottom_sheet, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_colors, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nav_drawer_bottom, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nav_drawer_video_guide, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_project_bottom_sheet, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_summary_bottom_sheet, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pack_size, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_page_under_development, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_page_visualizer, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paint_estimate_info, 150);
    // From 151, (151 - 1) / 50 = 3, and the cases live inline in getDataBinder rather than in a
    // separate method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_project_item, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_radiobutton_options, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recently_viewed_item_individual_temp, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recently_viewed_mutliple_element_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_filter_bottom_sheet, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_total_area, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_more_item_bottom_sheet, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visualizer_info_bottom_sheet, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_letter_layout, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_group_layout, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_details_card, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_color_section_product_detail_page, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_compare_card, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_descripton_product_details_page_section, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_page_ideas_share_section, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_hazard_details, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_market_section_layout, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_other_desc, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_other_description_section, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_price_layout, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_product_info_section, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_size_section_layout, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_special_section_parent, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_hazard_details_product_details_page_section, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_image_name_layout, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_type_header, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_password_hint, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_error_dialog, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_section_row_layout, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggestion_bottomsheet_dialog, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_desc_bottomsheet, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_back_button, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_clear_text, 183);
    // The last index, 184, gives (184 - 1) / 50 = 3 like the rest of its block. A new entry 185
    // would also land in the inline switch, where it needs its own case; without one, the default
    // branch breaks out and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_all_layout_item_color_grid_view, 184);
  }


  // Creates the binding for a localized layout id after checking the root view's layout tag;
  // included layouts are linked back to the binding that contains them.
  public static ViewDataBinding getLayoutBinding(int localizedLayoutId, View view, Object tag) {
    // Each case label is an index from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id. getDataBinder
    // only sends indices 1 to 50 here, but the method is public. A caller passing 51 or more, 0 or
    // a negative number gets no exception: no case matches and the method returns null after the
    // switch.
    switch(localizedLayoutId) {
      // Index 1 needs no view collection in this method. Once the tag matches, the
      // HomeNavigationBinding constructor receives the root view and nothing else is set here. The
      // check calls equals on the string literal, so a null tag (which getDataBinder already
      // rejects) would still reach the throw below rather than cause a NullPointerException.
      case 1: {
        if ("layout/activity_main_0".equals(tag)) {
          return new HomeNavigationBinding(view);
        }
        // String concatenation turns a null tag into the text null, so the message is built even
        // for a missing tag. It also names the expected layout, so a view inflated from the wrong
        // layout can be traced.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Index 2 assembles the binding by hand. mapBindings gets no include table and
      // ColorCodePageBinding.sViewsWithIds, and returns three slots: slot 0 holds a LinearLayout,
      // slot 1 a plain View and slot 2 a SimpleTextView. Each cast throws ClassCastException if
      // the inflated tree puts a different type at that index.
      case 2: {
        if ("layout/adapter_all_colors_fragment_pallete_0".equals(tag)) {
          Object viewsWithIds = ColorCodePageBinding.sViewsWithIds;
          // The second argument to mapBindings is the slot count used by this case; every index read below
          // stays under it, here 0 to 2 for a count of 3.
          Object[] bindings = i_2.mapBindings(view, 3, null, ColorCodePageBinding.sViewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[0];
          SimpleTextView view1 = (SimpleTextView) bindings[2];
          View view2 = (View) bindings[1];
          // Constructor positions do not follow slot order: the root view goes first, view2 from
          // slot 1 second, the slot 0 LinearLayout third and null last. The order is set by
          // ColorCodePageBinding's constructor, so a change to that class's parameters must be
          // mirrored here.
          ColorCodePageBinding binding = new ColorCodePageBinding(view, view2, layout, null);
          binding.dirtyFlags = -1L;
          // Every case clears the tag of its root or main view before calling r and invalidateAll.
          view.setTag(null);
          // Every case ends with r(view), then invalidateAll(), then returning the binding. New or edited
          // cases keep that sequence after the flags, include links and tag clearing.
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_all_colors_fragment_pallete is invalid. Received: " + tag);
      }
      // Same three-slot shape as index 2, but ColourCodeBinding expects null first, then the root
      // view, the slot 0 LinearLayout, the slot 2 SimpleTextView and the slot 1 View. Its id table
      // is the field viewIdMap rather than sViewsWithIds. Each binding class names that static
      // field in its own way, and the reference must match the field the class declares.
      case 3: {
        if ("layout/adapter_color_pallete_for_inspiration_0".equals(tag)) {
          Object viewsWithIds = ColourCodeBinding.viewIdMap;
          Object[] bindings = i_2.mapBindings(view, 3, null, ColourCodeBinding.viewIdMap);
          LinearLayout layout = (LinearLayout) bindings[0];
          SimpleTextView view1 = (SimpleTextView) bindings[2];
          View view2 = (View) bindings[1];
          ColourCodeBinding binding = new ColourCodeBinding(null, view, layout, view1, view2);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_color_pallete_for_inspiration is invalid. Received: " + tag);
      }
      // Two slots here, 0 and 1. ColourHueBarBinding takes the root view first and null last, the
      // opposite of index 3, which puts null first and the root view second. The slot 1 View comes
      // before the slot 0 LinearLayout.
      case 4: {
        if ("layout/adapter_colour_hue_bar_for_product_to_color_0".equals(tag)) {
          Object viewsWithIds = ColourHueBarBinding.sViewsWithIds;
          Object[] bindings = i_2.mapBindings(view, 2, null, ColourHueBarBinding.sViewsWithIds);
          View view1 = (View) bindings[1];
          LinearLayout layout = (LinearLayout) bindings[0];
          ColourHueBarBinding binding = new ColourHueBarBinding(view, view1, layout, null);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_colour_hue_bar_for_product_to_color is invalid. Received: " + tag);
      }
      // Same two slots and argument order as index 4, built into HueBarBinding. That class names
      // its flag field mDirtyFlags, not dirtyFlags, so the assignment below uses the name the
      // class declares. Both spellings occur across the cases in this file.
      case 5: {
        if ("layout/adapter_colour_hue_bar_for_product_to_color_fullpage_0".equals(tag)) {
          Object viewsWithIds = HueBarBinding.sViewsWithIds;
          Object[] bindings = i_2.mapBindings(view, 2, null, HueBarBinding.sViewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[0];
          View view1 = (View) bindings[1];
          HueBarBinding binding = new HueBarBinding(view, view1, layout, null);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_colour_hue_bar_for_product_to_color_fullpage is invalid. Received: " + tag);
      }
      // Index 6 maps adapter_delivery_options to RadioOptionsBinding through a one-argument
      // constructor. The pairing between layout and class is fixed only by this case, not by
      // matching names.
      case 6: {
        if ("layout/adapter_delivery_options_0".equals(tag)) {
          return new RadioOptionsBinding(view);
        }
        throw new IllegalArgumentException("The tag for adapter_delivery_options is invalid. Received: " + tag);
      }
      // Index 7 repeats the shape of index 3 with ColorCodeBinding and its viewIds table: three
      // slots, null first in the constructor, and the root view's tag cleared before the binding
      // is finished.
      case 7: {
        if ("layout/adapter_products_to_color_visualizer_0".equals(tag)) {
          Object viewsWithIds = ColorCodeBinding.viewIds;
          Object[] bindings = i_2.mapBindings(view, 3, null, ColorCodeBinding.viewIds);
          LinearLayout layout = (LinearLayout) bindings[0];
          SimpleTextView view1 = (SimpleTextView) bindings[2];
          View view2 = (View) bindings[1];
          ColorCodeBinding binding = new ColorCodeBinding(null, view, layout, view1, view2);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_products_to_color_visualizer is invalid. Received: " + tag);
      }
      // Indices 8 to 15 use one-argument constructors. Each passes only the root view once its tag
      // has matched, and this method sets no flags or tags for them.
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
      // change_password_layout is served by SignupPasswordBinding. The class is chosen by the
      // index, so a layout and a class with unrelated names can be paired here.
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
      // Index 16 is the first case with included layouts. CheckoutFragmentBinding.sIncludes goes
      // in as the third argument, and mapBindings fills fourteen slots, 0 to 13. Slots 2 to 5 come
      // back as binding objects, not views: ToolbarWithBackButtonBinding, two ColourFormBinding
      // instances and LoadingBaseBinding. They are cast to those types.
      case 16: {
        if ("layout/fragment_address_0".equals(tag)) {
          Object includedLayouts = CheckoutFragmentBinding.sIncludes;
          Object[] bindings = i_2.mapBindings(view, 14, CheckoutFragmentBinding.sIncludes, CheckoutFragmentBinding.sViewsWithIds);
          SimpleButton button = (SimpleButton) bindings[13];
          HorizontalStepView view1 = (HorizontalStepView) bindings[8];
          AppCompatCheckBox box = (AppCompatCheckBox) bindings[10];
          LinearLayout layout = (LinearLayout) bindings[11];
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
          // The two ColourFormBinding slots, 3 and 4, are passed as firstForm then secondForm. The
          // include links below read them back through the fields firstFormBinding and
          // secondFormBinding, so swapping the arguments would swap which form each field holds.
          CheckoutFragmentBinding binding = new CheckoutFragmentBinding(null, view, button, view1, box, firstForm, loading, layout1,
              layout2, secondForm, layout3, view2, toolbar, view3, view4);
          // Flags are set before any include is linked, so each include's containingBinding is
          // assigned on a binding whose flags are already all set.
          binding.dirtyFlags = -1L;
          // Each include field is null-checked before containingBinding is assigned, so a binding whose include
          // field is null skips that step instead of throwing NullPointerException. This case has
          // four includes: firstForm, loading, secondForm and toolbar.
          i_2 firstFormInclude = binding.firstFormBinding;
          if (firstFormInclude != null) {
            firstFormInclude.containingBinding = binding;
          }
          i_2 loadingInclude = binding.loadingBinding;
          if (loadingInclude != null) {
            loadingInclude.containingBinding = binding;
          }
          // Two views lose their plain tag in this case: the view in the contentLayout field here,
          // and the root view a few steps later. The second form and the toolbar are linked after
          // these calls, so tag clearing and include linking alternate rather than come in two
          // groups.
          binding.contentLayout.setTag(null);
          i_2 secondFormInclude = binding.secondFormBinding;
          if (secondFormInclude != null) {
            secondFormInclude.containingBinding = binding;
          }
          view.setTag(null);
          // The toolbar is the last of the four includes linked, after the root view's tag is
          // cleared.
          i_2 toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            toolbarInclude.containingBinding = binding;
          }
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      // Indices 17 and 19 to 25 go straight to one-argument constructors; index 18 between them is
      // the only hand-built case in that run.
      case 17: {
        if ("layout/fragment_all_color_for_products_0".equals(tag)) {
          return new AllColoursBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_color_for_products is invalid. Received: " + tag);
      }
      // Nine slots for CollectionsSearchBinding, from a ConstraintLayout at slot 0 to a
      // FrameLayout at slot 8, with a CardView at 1 and a SimpleSearchEditText at 2. After null
      // and the root view, the constructor takes seven more arguments from slots 0, 4, 3, 5, 1, 2
      // and 6, so slot order and argument order differ.
      case 18: {
        if ("layout/fragment_all_colours_visualizer_base_0".equals(tag)) {
          Object viewsWithIds = CollectionsSearchBinding.sViewsWithIds;
          Object[] bindings = i_2.mapBindings(view, 9, null, CollectionsSearchBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          binding.r(view);
          binding.invalidateAll();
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
      // fragment_color_detail_page goes to ColorDetailBinding and its product tab, index 24, to
      // ColorDetailBinding2, while the combination tab between them uses ColorDetailPageBinding.
      // The numeric suffixes do not follow the index order.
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
      // Index 26 fills two slots. Slot 1, a RecyclerView, is the only slot value passed to
      // PaintMainBinding. The tag is cleared through slot 0 cast to NestedScrollView rather than
      // through view, so that cast must match the layout's slot 0 type or it throws
      // ClassCastException.
      case 26: {
        if ("layout/fragment_color_pillar_0".equals(tag)) {
          Object viewsWithIds = PaintMainBinding.sViewsWithIds;
          Object[] bindings = i_2.mapBindings(view, 2, null, PaintMainBinding.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) bindings[1];
          PaintMainBinding binding = new PaintMainBinding(null, view, view1);
          binding.mDirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_color_pillar is invalid. Received: " + tag);
      }
      // Three slots for ColourAccuracyBinding. Slot 2 is passed before slot 1, and both are
      // SimpleTextView, so swapping them would compile and silently exchange the two fields. The
      // slot 0 LinearLayout has its tag cleared.
      case 27: {
        if ("layout/fragment_colour_accuracy_0".equals(tag)) {
          Object viewsWithIds = ColourAccuracyBinding.sViewsWithIds;
          Object[] bindings = i_2.mapBindings(view, 3, null, ColourAccuracyBinding.sViewsWithIds);
          SimpleTextView view1 = (SimpleTextView) bindings[2];
          SimpleTextView view2 = (SimpleTextView) bindings[1];
          ColourAccuracyBinding binding = new ColourAccuracyBinding(null, view, view1, view2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_colour_accuracy is invalid. Received: " + tag);
      }
      // Eleven slots with ColorFinderBinding.sIncludes; slot 1 is the included
      // ToolbarWithBackButtonBinding. The constructor receives null, the root view, the TextViews
      // from slots 10, 5 and 7, and the toolbar binding, in that order.
      case 28: {
        if ("layout/fragment_colour_scanner_browse_and_upload_image_0".equals(tag)) {
          Object includedLayouts = ColorFinderBinding.sIncludes;
          Object[] bindings = i_2.mapBindings(view, 11, ColorFinderBinding.sIncludes, ColorFinderBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Only one include here. The toolbar binding, read back from the binding's toolbar
          // field, is linked to its container after the slot 0 ConstraintLayout loses its tag.
          i_2 toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            toolbarInclude.containingBinding = binding;
          }
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_colour_scanner_browse_and_upload_image is invalid. Received: " + tag);
      }
      // Eighteen slots, 0 to 17, from ImageColourPaletteBinding.viewIdMap with no include table.
      // Slots 5 to 9 are five plain Views, passed in slot order as the last five constructor
      // arguments.
      case 29: {
        if ("layout/fragment_colour_scanner_choose_image_0".equals(tag)) {
          Object viewsWithIds = ImageColourPaletteBinding.viewIdMap;
          Object[] bindings = i_2.mapBindings(view, 18, null, ImageColourPaletteBinding.viewIdMap);
          MaterialButton button = (MaterialButton) bindings[14];
          MaterialButton button1 = (MaterialButton) bindings[17];
          MaterialButton button2 = (MaterialButton) bindings[16];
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
          // Argument order after null and the root view: three MaterialButtons from slots 14, 17
          // and 16, the SimpleTextView from slot 10, the image view from slot 4, then slots 11, 3,
          // 2, 13 and 1, and finally slots 5 to 9.
          ImageColourPaletteBinding binding = new ImageColourPaletteBinding(null, view, button, button1, button2, view1, view2,
              layout1, layout2, layout3, view3, view4, view5, view6, view7, view8, view9);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_colour_scanner_choose_image is invalid. Received: " + tag);
      }
      // Twenty-two slots, 0 to 21, with ColourPaletteImageBinding.sIncludes because slot 1 is an
      // included toolbar. Like index 29, it has a run of five plain Views, here slots 7 to 11. It
      // adds a CardView at slot 5 and a ProgressBar at slot 18.
      case 30: {
        if ("layout/fragment_colour_scanner_choose_image_redesign_0".equals(tag)) {
          Object includedLayouts = ColourPaletteImageBinding.sIncludes;
          Object[] bindings = i_2.mapBindings(view, 22, ColourPaletteImageBinding.sIncludes, ColourPaletteImageBinding.sViewsWithIds);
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
          // The constructor takes twenty arguments: null, the root view, four MaterialButtons from
          // slots 20, 14, 13 and 21, and more views, ending with the toolbar binding from slot 1.
          // The include link below reads that toolbar back through the field toolbarBinding.
          ColourPaletteImageBinding binding = new ColourPaletteImageBinding(null, view, button, button1, button2, button3, view1,
              layout, layout2, bar, layout3, layout4, view3, view4, view5, view6, view7, view8, view9, toolbar);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          i_2 toolbarInclude = binding.toolbarBinding;
          if (toolbarInclude != null) {
            toolbarInclude.containingBinding = binding;
          }
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_colour_scanner_choose_image_redesign is invalid. Received: " + tag);
      }
      // Six slots for ColourSearchResultBinding. The constructor takes only null, the root view,
      // the slot 2 LinearLayout and the slot 1 RecyclerView, and the tag is cleared on the slot 0
      // ConstraintLayout.
      case 31: {
        if ("layout/fragment_colour_search_0".equals(tag)) {
          Object viewsWithIds = ColourSearchResultBinding.sViewsWithIds;
          Object[] bindings = i_2.mapBindings(view, 6, null, ColourSearchResultBinding.sViewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[2];
          RecyclerView view1 = (RecyclerView) bindings[1];
          ImageView view2 = (ImageView) bindings[3];
          SimpleTextView view3 = (SimpleTextView) bindings[5];
          SimpleTextView view4 = (SimpleTextView) bindings[4];
          ColourSearchResultBinding binding = new ColourSearchResultBinding(null, view, layout, view1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_colour_search is invalid. Received: " + tag);
      }
      // With a count of 1 and null for both tables, mapBindings fills only slot 0, which is read
      // straight off the returned array. The cast puts the RecyclerView into RecyclerListBinding,
      // and the tag is then cleared through the binding's recyclerView field rather than through
      // view.
      case 32: {
        if ("layout/fragment_colour_selection_0".equals(tag)) {
          RecyclerView view1 = (RecyclerView) i_2.mapBindings(view, 1, null, null)[0];
          RecyclerListBinding binding = new RecyclerListBinding(null, view, view1);
          binding.dirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_colour_selection is invalid. Received: " + tag);
      }
      // Three slots with PaintListBinding.includes and viewIds: slot 2 is a RecyclerView, slot 1
      // the included toolbar binding, and slot 0 a ConstraintLayout whose tag is cleared before
      // the toolbar is linked.
      case 33: {
        if ("layout/fragment_colour_wall_pillar_0".equals(tag)) {
          Object includedLayouts = PaintListBinding.includes;
          Object[] bindings = i_2.mapBindings(view, 3, PaintListBinding.includes, PaintListBinding.viewIds);
          RecyclerView view1 = (RecyclerView) bindings[2];
          ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) bindings[1];
          PaintListBinding binding = new PaintListBinding(null, view, view1, toolbar);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          i_2 toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            toolbarInclude.containingBinding = binding;
          }
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_colour_wall_pillar is invalid. Received: " + tag);
      }
      // Eight slots with DeleteAccountBinding.includes; slot 1 is the toolbar include. After null
      // and the root view, the constructor takes the AppCompatButtons from slots 5 and 6, the
      // ProgressBar from slot 7, the toolbar, and the SimpleTextView from slot 4.
      case 34: {
        if ("layout/fragment_delete_account_warning_0".equals(tag)) {
          Object includedLayouts = DeleteAccountBinding.includes;
          Object[] bindings = i_2.mapBindings(view, 8, DeleteAccountBinding.includes, DeleteAccountBinding.viewIds);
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
          i_2 toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            toolbarInclude.containingBinding = binding;
          }
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_warning is invalid. Received: " + tag);
      }
      // Thirteen slots, 0 to 12, with two includes: LoadingBaseBinding at slot 2 and the toolbar
      // at slot 1. The field that holds the loading include is named loadingLayout. It is linked
      // before the slot 0 RelativeLayout loses its tag, while the toolbar is linked after.
      case 35: {
        if ("layout/fragment_delivery_options_0".equals(tag)) {
          Object includedLayouts = CartBinding.includes;
          Object[] bindings = i_2.mapBindings(view, 13, CartBinding.includes, CartBinding.viewIdIndices);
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
          // A CustomRadioGroup from slot 9 goes in among the views, passed after the slot 4
          // LinearLayout and before the slot 3 RelativeLayout.
          CartBinding binding = new CartBinding(null, view, button, view1, loading, layout, group, layout3, toolbar, view3, view4);
          binding.dirtyFlags = -1L;
          i_2 loadingInclude = binding.loadingLayout;
          if (loadingInclude != null) {
            loadingInclude.containingBinding = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          i_2 toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            toolbarInclude.containingBinding = binding;
          }
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_options is invalid. Received: " + tag);
      }
      // Single slot again: slot 0 is a RecyclerView handed to ListItemBinding, and its tag is
      // cleared through the binding's recyclerView field. The pattern matches index 32 with a
      // different binding class.
      case 36: {
        if ("layout/fragment_display_search_result_0".equals(tag)) {
          RecyclerView view1 = (RecyclerView) i_2.mapBindings(view, 1, null, null)[0];
          ListItemBinding binding = new ListItemBinding(null, view, view1);
          binding.dirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_display_search_result is invalid. Received: " + tag);
      }
      // Four slots for NoDataFoundBinding: a LinearLayout at slot 0, an ImageView at 1, and
      // SimpleTextViews at 2 and 3. The constructor takes slot 0, then slot 3 before slot 2.
      case 37: {
        if ("layout/fragment_empty_search_result_0".equals(tag)) {
          Object viewsWithIds = NoDataFoundBinding.viewIds;
          Object[] bindings = i_2.mapBindings(view, 4, null, NoDataFoundBinding.viewIds);
          LinearLayout layout = (LinearLayout) bindings[0];
          ImageView view1 = (ImageView) bindings[1];
          SimpleTextView view2 = (SimpleTextView) bindings[3];
          SimpleTextView view3 = (SimpleTextView) bindings[2];
          NoDataFoundBinding binding = new NoDataFoundBinding(null, view, layout, view2, view3);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_empty_search_result is invalid. Received: " + tag);
      }
      // Eight slots with ForgotPasswordBinding.includes and viewsWithIds; slot 1 is the toolbar
      // include, read back through the field toolbarInclude. After null and the root view, the
      // constructor takes slots 3, 4, 6, 7, 5, 2 and 1 in that order.
      case 38: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          Object includedLayouts = ForgotPasswordBinding.includes;
          Object[] bindings = i_2.mapBindings(view, 8, ForgotPasswordBinding.includes, ForgotPasswordBinding.viewsWithIds);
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
          i_2 toolbarInclude = binding.toolbarInclude;
          if (toolbarInclude != null) {
            toolbarInclude.containingBinding = binding;
          }
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      // Eleven slots and no include table. After null and the root view, GoldenQuestionsBinding
      // receives slots 1, 6, 10, 7, 9, 5, 8, 4 and 2 in that order. Slot 0, a ConstraintLayout,
      // has its tag cleared.
      case 39: {
        if ("layout/fragment_golden_questions_0".equals(tag)) {
          Object viewsWithIds = GoldenQuestionsBinding.sViewsWithIds;
          Object[] bindings = i_2.mapBindings(view, 11, null, GoldenQuestionsBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_golden_questions is invalid. Received: " + tag);
      }
      // Eight slots for HomePageBinding. The constructor takes the slot 2 ImageView, the
      // LinearLayouts from slots 6, 1 and 4, and the slot 7 RecyclerView. The tag is cleared on
      // slot 0 cast to FrameLayout.
      case 40: {
        if ("layout/fragment_home_0".equals(tag)) {
          Object viewsWithIds = HomePageBinding.sViewsWithIds;
          Object[] bindings = i_2.mapBindings(view, 8, null, HomePageBinding.sViewsWithIds);
          SimpleTextView view1 = (SimpleTextView) bindings[5];
          LinearLayout layout = (LinearLayout) bindings[3];
          ImageView view2 = (ImageView) bindings[2];
          LinearLayout layout1 = (LinearLayout) bindings[6];
          LinearLayout layout2 = (LinearLayout) bindings[1];
          LinearLayout layout3 = (LinearLayout) bindings[4];
          RecyclerView view3 = (RecyclerView) bindings[7];
          HomePageBinding binding = new HomePageBinding(null, view, view2, layout1, layout2, layout3, view3);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // The largest slot count in this method: forty-seven slots, 0 to 46, with
      // IdeaDetailBinding.sIncludes because slot 1 is the included toolbar. The reads below follow
      // the local variables, not the slot numbers; what matters is that each index is cast to the
      // type the layout puts there.
      case 41: {
        if ("layout/fragment_idea_details_0".equals(tag)) {
          Object includedLayouts = IdeaDetailBinding.sIncludes;
          Object[] bindings = i_2.mapBindings(view, 47, IdeaDetailBinding.sIncludes, IdeaDetailBinding.sViewsWithIds);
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
          // Thirty-seven arguments, with the toolbar binding from slot 1 fourth from last and the
          // slot 46 MaterialButton last. Many parameters share the TextView, ImageView and
          // LinearLayout types, so an argument shifted by one position can still compile. The
          // positions have to be checked against the constructor by hand.
          IdeaDetailBinding binding = new IdeaDetailBinding(null, view, view9, layout3, layout9, view4, view13, layout10, view16,
              layout, view24, view23, view21, view5, view29, view14, layout8, layout2, view12, layout1, layout11, view20,
              view28, view19, view17, view11, view18, view22, view10, bar, view25, view26, view27, toolbar, view2, view7,
              button);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          // The toolbar binding from slot 1 is read back through the field itemBinding and linked
          // to this binding. The local is named toolbarInclude, but the field name is whatever the
          // binding class declares.
          i_2 toolbarInclude = binding.itemBinding;
          if (toolbarInclude != null) {
            toolbarInclude.containingBinding = binding;
          }
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_idea_details is invalid. Received: " + tag);
      }
      // Three slots with MyPhotosBinding.sIncludes: slot 2 is a RecyclerView, slot 1 the included
      // toolbar, and slot 0 a LinearLayout whose tag is cleared.
      case 42: {
        if ("layout/fragment_ideas_myphotos_list_0".equals(tag)) {
          Object includedLayouts = MyPhotosBinding.sIncludes;
          Object[] bindings = i_2.mapBindings(view, 3, MyPhotosBinding.sIncludes, MyPhotosBinding.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) bindings[2];
          ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) bindings[1];
          MyPhotosBinding binding = new MyPhotosBinding(null, view, view1, toolbar);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          i_2 toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            toolbarInclude.containingBinding = binding;
          }
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_ideas_myphotos_list is invalid. Received: " + tag);
      }
      // Five slots with InspirationBinding.includedLayouts and viewIdMap. The constructor starts
      // with the root view rather than null and puts null third, after the slot 3 ProgressBar. The
      // toolbar binding from slot 1 comes fifth and is linked through the field includedToolbar.
      case 43: {
        if ("layout/fragment_inspiration_0".equals(tag)) {
          Object includedLayouts = InspirationBinding.includedLayouts;
          Object[] bindings = i_2.mapBindings(view, 5, InspirationBinding.includedLayouts, InspirationBinding.viewIdMap);
          ProgressBar bar = (ProgressBar) bindings[3];
          RecyclerView view1 = (RecyclerView) bindings[4];
          SimpleTextView view2 = (SimpleTextView) bindings[2];
          ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) bindings[1];
          InspirationBinding binding = new InspirationBinding(view, bar, null, view1, toolbar, view2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          i_2 toolbarInclude = binding.includedToolbar;
          if (toolbarInclude != null) {
            toolbarInclude.containingBinding = binding;
          }
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_inspiration is invalid. Received: " + tag);
      }
      // Three slots for ColourPaletteProgressBinding: slot 2, a ProgressBar, and slot 1, a
      // RecyclerView, are passed in that order, and slot 0, a LinearLayout, has its tag cleared.
      case 44: {
        if ("layout/fragment_inspiration_colors_0".equals(tag)) {
          Object viewsWithIds = ColourPaletteProgressBinding.sViewsWithIds;
          Object[] bindings = i_2.mapBindings(view, 3, null, ColourPaletteProgressBinding.sViewsWithIds);
          ProgressBar bar = (ProgressBar) bindings[2];
          RecyclerView view1 = (RecyclerView) bindings[1];
          ColourPaletteProgressBinding binding = new ColourPaletteProgressBinding(null, view, bar, view1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_inspiration_colors is invalid. Received: " + tag);
      }
      // Ten slots with InspirationDetailsBinding.sIncludes. Slot 0 is cast to LinearLayoutCompat,
      // the only such cast in this method. Slot 1 is the included toolbar, linked through the
      // field toolbar.
      case 45: {
        if ("layout/fragment_inspiration_details_0".equals(tag)) {
          Object includedLayouts = InspirationDetailsBinding.sIncludes;
          Object[] bindings = i_2.mapBindings(view, 10, InspirationDetailsBinding.sIncludes, InspirationDetailsBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          i_2 toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            toolbarInclude.containingBinding = binding;
          }
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_inspiration_details is invalid. Received: " + tag);
      }
      // Single-slot form for RecyclerListSecondBinding, like indices 32 and 36: slot 0 is a
      // RecyclerView, and its tag is cleared through the binding's recyclerView field.
      case 46: {
        if ("layout/fragment_landing_home_0".equals(tag)) {
          RecyclerView view1 = (RecyclerView) i_2.mapBindings(view, 1, null, null)[0];
          RecyclerListSecondBinding binding = new RecyclerListSecondBinding(null, view, view1);
          binding.dirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_landing_home is invalid. Received: " + tag);
      }
      // Eleven slots with LoginBinding.includes; slot 1 is the included toolbar, linked after the
      // slot 0 LinearLayout loses its tag. After null and the root view, the constructor receives
      // slots 9, 2, 3, 7, 5, 6, 10, 8 and 1 in that order.
      case 47: {
        if ("layout/fragment_login_0".equals(tag)) {
          Object includedLayouts = LoginBinding.includes;
          Object[] bindings = i_2.mapBindings(view, 11, LoginBinding.includes, LoginBinding.viewIds);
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
          i_2 toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            toolbarInclude.containingBinding = binding;
          }
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Seven slots and no include table. UserDialogBinding gets slots 5, 6, 3, 2 and 4, the last
      // being a ShapeableImageView from the Material library. Slot 0, a LinearLayout, has its tag
      // cleared.
      case 48: {
        if ("layout/fragment_login_successful_0".equals(tag)) {
          Object viewsWithIds = UserDialogBinding.viewIds;
          Object[] bindings = i_2.mapBindings(view, 7, null, UserDialogBinding.viewIds);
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
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_login_successful is invalid. Received: " + tag);
      }
      // Ten slots with MyIdeasBinding.includes. Slot 3 is a ContentBindingBase include, not a
      // toolbar, and is linked through the field newsLetterLayout. Two tags are cleared before the
      // link: on the view in layoutNoIdea, and on slot 0 cast to RelativeLayout.
      case 49: {
        if ("layout/fragment_my_ideas_0".equals(tag)) {
          Object includedLayouts = MyIdeasBinding.includes;
          Object[] bindings = i_2.mapBindings(view, 10, MyIdeasBinding.includes, MyIdeasBinding.viewIdIndices);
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
          binding.layoutNoIdea.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          i_2 contentInclude = binding.newsLetterLayout;
          if (contentInclude != null) {
            contentInclude.containingBinding = binding;
          }
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_my_ideas is invalid. Received: " + tag);
      }
      // Seven slots with OrdersBindingImpl.sIncludes; slot 2 holds an EmptyCartBaseBinding
      // include. Here the include is linked before any tag is cleared. Then the view in
      // listContainer and slot 0, cast to ConstraintLayout, lose their tags.
      case 50: {
        if ("layout/fragment_my_orders_0".equals(tag)) {
          Object includedLayouts = OrdersBindingImpl.sIncludes;
          Object[] bindings = i_2.mapBindings(view, 7, OrdersBindingImpl.sIncludes, OrdersBindingImpl.sViewIds);
          EmptyCartBaseBinding emptyCart = (EmptyCartBaseBinding) bindings[2];
          FrameLayout layout = (FrameLayout) bindings[6];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          RecyclerView view1 = (RecyclerView) bindings[5];
          SimpleTextView view2 = (SimpleTextView) bindings[4];
          SimpleTextView view3 = (SimpleTextView) bindings[3];
          OrdersBindingImpl binding = new OrdersBindingImpl(null, view, emptyCart, layout, layout1, view1, view2);
          binding.mDirtyFlags = -1L;
          i_2 emptyCartInclude = binding.emptyCartBaseInclude;
          if (emptyCartInclude != null) {
            emptyCartInclude.containingBinding = binding;
          }
          binding.listContainer.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.r(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, that is, for an index outside 1 to 50. A listed case
    // whose tag does not match throws instead of falling through to here.
    return null;
  }


    // Builds the binding for layout indices 51 to 100 after checking the root view's tag.
    public static ViewDataBinding createBindingForLayout(int layoutIndex, View view, Object tag) {
        // Cases 51 to 100, reached from getDataBinder when (index - 1) / 50 is 1. The checks are
        // written as guard clauses: a wrong tag throws first, and the rest of the case runs only
        // on a match. The outcome is the same as with the positive checks in getLayoutBinding.
        switch (layoutIndex) {
            case 51:
                if (!"layout/fragment_my_product_0".equals(tag)) {
                    // The exception text comes from Bundles.messageWith, given the tag and the
                    // layout's prefix text, instead of the string concatenation used in
                    // getLayoutBinding.
                    String message = androidx.databinding.Bundles.messageWith(tag, "The tag for fragment_my_product is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductListBinding2(view);
            // Indices 51 to 53 use one-argument constructors; fragment_my_projects is served by
            // MyIdeasFragmentBinding, so class names do not follow layout names.
            case 52:
                if (!"layout/fragment_my_projects_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag, "The tag for fragment_my_projects is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new MyIdeasFragmentBinding(view);
            case 53:
                if (!"layout/fragment_new_idea_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag, "The tag for fragment_new_idea is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new NewIdeaBinding(view);
            case 54:
                {
                    if (!"layout/fragment_new_project_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_new_project is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Five slots for NewProjectBinding, no include table: a SimpleButton at slot
                    // 4, an ImageView at 1, SimpleEditTexts at 3 and 2, and a LinearLayout at 0.
                    // The constructor takes slot 3 before slot 2. Both are SimpleEditText, so
                    // exchanging them would compile while swapping the two text fields.
                    Object viewIdTable = NewProjectBinding.sViewsWithIds;
                    Object[] boundViews = i_2.mapBindings(view, 5, null, NewProjectBinding.sViewsWithIds);
                    SimpleButton button = (SimpleButton) boundViews[4];
                    ImageView view1 = (ImageView) boundViews[1];
                    SimpleEditText text = (SimpleEditText) boundViews[3];
                    SimpleEditText text1 = (SimpleEditText) boundViews[2];
                    LinearLayout layout = (LinearLayout) boundViews[0];
                    NewProjectBinding binding = new NewProjectBinding(null, view, text, text1, layout);
                    // -1L sets all 64 bits of the flag word. Every case assigns it before invalidateAll() runs
                    // at the end.
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    // Every case that builds its own binding keeps this order: flags, then
                    // clearing the root tag and linking includes, then setRootTag, then invalidateAll().
                    binding.r(view);
                    // invalidateAll() is the last call before returning, made once all fields and include
                    // links are in place.
                    binding.invalidateAll();
                    return binding;
                }
            // Indices 55 to 59 go to one-argument constructors after the tag check. Only the root
            // view is passed, and this method sets nothing else on those bindings.
            case 55:
                if (!"layout/fragment_news_letter_bottom_sheet_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for fragment_news_letter_bottom_sheet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new NewsLetterBinding(view);
            case 56:
                if (!"layout/fragment_nix_color_scan_result_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for fragment_nix_color_scan_result is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ColorMatchFragmentBinding(view);
            case 57:
                if (!"layout/fragment_nix_devices_list_fragment_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for fragment_nix_devices_list_fragment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new NixDeviceBinding(view);
            case 58:
                if (!"layout/fragment_on_boarding_room_type_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for fragment_on_boarding_room_type is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RoomTypeBinding(view);
            case 59:
                if (!"layout/fragment_onboarding_welcome_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for fragment_onboarding_welcome is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new WelcomeBinding(view);
            case 60:
                {
                    if (!"layout/fragment_opening_animation_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_opening_animation is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Eleven slots from SplashBinding.viewIds. After null and the root view,
                    // SplashBinding's constructor takes the slot 0 RelativeLayout and the slot 1
                    // View. The root view itself loses its tag.
                    Object viewIdTable = SplashBinding.viewIds;
                    Object[] boundViews = i_2.mapBindings(view, 11, null, SplashBinding.viewIds);
                    ImageView view1 = (ImageView) boundViews[10];
                    RelativeLayout layout = (RelativeLayout) boundViews[0];
                    ImageView view2 = (ImageView) boundViews[2];
                    View view3 = (View) boundViews[1];
                    ImageView view4 = (ImageView) boundViews[4];
                    ImageView view5 = (ImageView) boundViews[3];
                    LinearLayout layout1 = (LinearLayout) boundViews[5];
                    ImageView view6 = (ImageView) boundViews[9];
                    SimpleTextView view7 = (SimpleTextView) boundViews[7];
                    ImageView view8 = (ImageView) boundViews[6];
                    SimpleTextView view9 = (SimpleTextView) boundViews[8];
                    SplashBinding binding = new SplashBinding(null, view, layout, view3);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 61:
                if (!"layout/fragment_order_details_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for fragment_order_details is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new OrderDetailsBinding(view);
            case 62:
                if (!"layout/fragment_order_summary_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for fragment_order_summary is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // fragment_order_summary is bound by CartSummaryBinding and
                // fragment_paint_calculator below by ProductGridBindingImpl; the index alone
                // decides the class.
                return new CartSummaryBinding(view);
            case 63:
                if (!"layout/fragment_paint_calculator_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for fragment_paint_calculator is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductGridBindingImpl(view);
            case 64:
                if (!"layout/fragment_paint_estimate_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for fragment_paint_estimate is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductDetailsBinding5(view);
            case 65:
                {
                    if (!"layout/fragment_parent_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag, "The tag for fragment_parent is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Single slot, cast to FrameLayout and passed to FrameContainerBinding. Unlike
                    // the RecyclerView single-slot cases, the tag is cleared on view rather than
                    // through a binding field.
                    FrameLayout layout = (FrameLayout) i_2.mapBindings(view, 1, null, null)[0];
                    FrameContainerBinding binding = new FrameContainerBinding(null, view, layout);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 66:
                if (!"layout/fragment_password_reset_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for fragment_password_reset is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SignInDialogBinding(view);
            case 67:
                if (!"layout/fragment_payment_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag, "The tag for fragment_payment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CheckoutPaymentBinding(view);
            case 68:
                {
                    if (!"layout/fragment_payment_confirmation_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_payment_confirmation is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Fifteen slots with OrderConfirmationBinding.sIncludes. Slot 2 is a
                    // LoadingBaseBinding and slot 1 the toolbar, both includes. The loading
                    // include is linked, then the root tag is cleared, then the toolbar is linked,
                    // the same order as index 35.
                    Object includeTable = OrderConfirmationBinding.sIncludes;
                    Object[] boundViews = i_2.mapBindings(view, 15, OrderConfirmationBinding.sIncludes,
                            OrderConfirmationBinding.sViewsWithIds);
                    HorizontalStepView view1 = (HorizontalStepView) boundViews[8];
                    RelativeLayout layout = (RelativeLayout) boundViews[11];
                    SimpleTextView view2 = (SimpleTextView) boundViews[14];
                    SimpleTextView view3 = (SimpleTextView) boundViews[13];
                    ImageView view4 = (ImageView) boundViews[12];
                    LoadingBaseBinding loading = (LoadingBaseBinding) boundViews[2];
                    LinearLayout layout1 = (LinearLayout) boundViews[9];
                    LinearLayout layout2 = (LinearLayout) boundViews[3];
                    RelativeLayout layout3 = (RelativeLayout) boundViews[0];
                    NestedScrollView view5 = (NestedScrollView) boundViews[10];
                    ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) boundViews[1];
                    SimpleTextView view6 = (SimpleTextView) boundViews[6];
                    SimpleTextView view7 = (SimpleTextView) boundViews[4];
                    SimpleTextView view8 = (SimpleTextView) boundViews[5];
                    SimpleTextView view9 = (SimpleTextView) boundViews[7];
                    // After null and the root view, the constructor arguments come from slots 8,
                    // 14, 2, 9, 0, 10, 1, 6, 4, 5 and 7. The slot 0 RelativeLayout is among them.
                    OrderConfirmationBinding binding = new OrderConfirmationBinding(null, view, view1, view2, loading,
                            layout1, layout3, view5, toolbar, view6, view7, view8, view9);
                    binding.dirtyFlags = -1L;
                    // Each included binding gets this binding stored in its containingBinding field. The null
                    // check skips an include whose field on this binding is null.
                    i_2 includedLoading = binding.loadingBinding;
                    if (includedLoading != null) {
                        includedLoading.containingBinding = binding;
                    }
                    view.setTag(null);
                    i_2 includedToolbar = binding.toolbarBinding;
                    if (includedToolbar != null) {
                        includedToolbar.containingBinding = binding;
                    }
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 69:
                if (!"layout/fragment_product_compare_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for fragment_product_compare is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductCompareListBinding(view);
            case 70:
                if (!"layout/fragment_product_details_page_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for fragment_product_details_page is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductDetailsBinding(view);
            case 71:
                if (!"layout/fragment_product_filter_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for fragment_product_filter is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductFilterBinding(view);
            case 72:
                if (!"layout/fragment_product_list_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag, "The tag for fragment_product_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // fragment_product_list is bound by ProductCompareBinding, while
                // fragment_product_compare above uses ProductCompareListBinding. The pairing is by
                // index, so renaming either class must keep the two cases straight.
                return new ProductCompareBinding(view);
            case 73:
                if (!"layout/fragment_product_quantity_paintcalc_section_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for fragment_product_quantity_paintcalc_section is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductDetailsBinding2(view);
            case 74:
                {
                    if (!"layout/fragment_product_store_paintcalc_section_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_product_store_paintcalc_section is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Seven slots for ProductDetailsBinding4. Four LinearLayouts from slots 2, 4,
                    // 5 and 1 are passed in that order. They all share one type, so the compiler
                    // cannot catch a swapped pair.
                    Object viewIdTable = ProductDetailsBinding4.viewIds;
                    Object[] boundViews = i_2.mapBindings(view, 7, null, ProductDetailsBinding4.viewIds);
                    LinearLayout layout = (LinearLayout) boundViews[2];
                    LinearLayout layout1 = (LinearLayout) boundViews[4];
                    LinearLayout layout2 = (LinearLayout) boundViews[5];
                    LinearLayout layout3 = (LinearLayout) boundViews[1];
                    SimpleTextView view1 = (SimpleTextView) boundViews[6];
                    SimpleTextView view2 = (SimpleTextView) boundViews[3];
                    ProductDetailsBinding4 binding = new ProductDetailsBinding4(null, view, layout, layout1, layout2, layout3);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 75:
                {
                    if (!"layout/fragment_products_main_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_products_main is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Three slots: a TabLayout at slot 1 and a ViewPager at slot 2, passed in that
                    // order to ProductsTabBinding, and a LinearLayout at slot 0 whose tag is
                    // cleared.
                    Object viewIdTable = ProductsTabBinding.viewIdIndices;
                    Object[] boundViews = i_2.mapBindings(view, 3, null, ProductsTabBinding.viewIdIndices);
                    TabLayout layout = (TabLayout) boundViews[1];
                    ViewPager pager = (ViewPager) boundViews[2];
                    ProductsTabBinding binding = new ProductsTabBinding(null, view, layout, pager);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 76:
                if (!"layout/fragment_recent_colours_bottom_sheet_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for fragment_recent_colours_bottom_sheet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ColourListBinding(view);
            case 77:
                {
                    if (!"layout/fragment_search_page_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_search_page is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Six slots with SearchFragmentBinding.includes. Slot 1 is a ToolbarBinding2
                    // include, a different toolbar binding type from the
                    // ToolbarWithBackButtonBinding used in most cases, so the cast must name it.
                    // It is linked through the field toolbarInclude.
                    Object includeTable = SearchFragmentBinding.includes;
                    Object[] boundViews = i_2.mapBindings(view, 6, SearchFragmentBinding.includes,
                            SearchFragmentBinding.viewIds);
                    SimpleSearchEditText text = (SimpleSearchEditText) boundViews[2];
                    TabLayout layout = (TabLayout) boundViews[4];
                    ToolbarBinding2 toolbar = (ToolbarBinding2) boundViews[1];
                    ViewPager pager = (ViewPager) boundViews[5];
                    LinearLayout layout1 = (LinearLayout) boundViews[3];
                    SearchFragmentBinding binding = new SearchFragmentBinding(null, view, text, layout, toolbar, pager,
                            layout1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    i_2 includedToolbar = binding.toolbarInclude;
                    if (includedToolbar != null) {
                        includedToolbar.containingBinding = binding;
                    }
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 78:
                {
                    if (!"layout/fragment_search_store_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_search_store is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Nine slots for StoreSearchBinding: a SimpleSearchEditText at slot 2, a
                    // RecyclerView at 7, a TextView at 5, and a FrameLayout at 0 whose tag is
                    // cleared.
                    Object viewIdTable = StoreSearchBinding.viewsWithIds;
                    Object[] boundViews = i_2.mapBindings(view, 9, null, StoreSearchBinding.viewsWithIds);
                    SimpleSearchEditText text = (SimpleSearchEditText) boundViews[2];
                    FrameLayout layout = (FrameLayout) boundViews[3];
                    ImageView view1 = (ImageView) boundViews[4];
                    LinearLayout layout1 = (LinearLayout) boundViews[8];
                    LinearLayout layout2 = (LinearLayout) boundViews[1];
                    RelativeLayout layout3 = (RelativeLayout) boundViews[6];
                    RecyclerView view2 = (RecyclerView) boundViews[7];
                    TextView view3 = (TextView) boundViews[5];
                    StoreSearchBinding binding = new StoreSearchBinding(null, view, text, view1, layout1, layout2, layout3,
                            view2, view3);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) boundViews[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 79:
                {
                    if (!"layout/fragment_shopping_cart_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_shopping_cart is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Fourteen slots with ShoppingCartBinding2.includes. Slot 2 is a
                    // LoadingBaseBinding include, linked through the field progressBarInclude, and
                    // slot 1 is the toolbar, linked through toolbarInclude. The loading link comes
                    // before clearing the slot 0 RelativeLayout tag; the toolbar link comes after
                    // it.
                    Object includeTable = ShoppingCartBinding2.includes;
                    Object[] boundViews = i_2.mapBindings(view, 14, ShoppingCartBinding2.includes,
                            ShoppingCartBinding2.viewIds);
                    SimpleButton button = (SimpleButton) boundViews[13];
                    SimpleButton button1 = (SimpleButton) boundViews[9];
                    LinearLayout layout = (LinearLayout) boundViews[7];
                    LoadingBaseBinding loading = (LoadingBaseBinding) boundViews[2];
                    SimpleTextView view1 = (SimpleTextView) boundViews[12];
                    ImageView view2 = (ImageView) boundViews[11];
                    RelativeLayout layout1 = (RelativeLayout) boundViews[3];
                    RelativeLayout layout2 = (RelativeLayout) boundViews[5];
                    RelativeLayout layout3 = (RelativeLayout) boundViews[10];
                    RecyclerView view3 = (RecyclerView) boundViews[6];
                    ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) boundViews[1];
                    SimpleTextView view4 = (SimpleTextView) boundViews[4];
                    SimpleTextView view5 = (SimpleTextView) boundViews[8];
                    ShoppingCartBinding2 binding = new ShoppingCartBinding2(null, view, button, button1, loading, layout1,
                            layout2, layout3, view3, toolbar, view4, view5);
                    binding.dirtyFlags = -1L;
                    i_2 includedLoading = binding.progressBarInclude;
                    if (includedLoading != null) {
                        includedLoading.containingBinding = binding;
                    }
                    ((RelativeLayout) boundViews[0]).setTag(null);
                    i_2 includedToolbar = binding.toolbarInclude;
                    if (includedToolbar != null) {
                        includedToolbar.containingBinding = binding;
                    }
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 80:
                {
                    if (!"layout/fragment_sign_up_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag, "The tag for fragment_sign_up is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Thirteen slots with SignupBinding.sIncludes and two includes of different
                    // types: slot 3 is a SignupPasswordHintBinding, linked through
                    // passwordCriteria, and slot 2 is a ToolbarBinding2, linked through toolbar.
                    Object includeTable = SignupBinding.sIncludes;
                    Object[] boundViews = i_2.mapBindings(view, 13, SignupBinding.sIncludes, SignupBinding.sViewsWithIds);
                    MaterialButton button = (MaterialButton) boundViews[11];
                    SimpleEditText text = (SimpleEditText) boundViews[6];
                    SimpleTextView view1 = (SimpleTextView) boundViews[7];
                    SimpleTextView view2 = (SimpleTextView) boundViews[12];
                    SimpleTextView view3 = (SimpleTextView) boundViews[5];
                    TextInputEditText text1 = (TextInputEditText) boundViews[9];
                    SignupPasswordHintBinding requirements = (SignupPasswordHintBinding) boundViews[3];
                    SimpleTextView view4 = (SimpleTextView) boundViews[10];
                    TextInputLayout layout = (TextInputLayout) boundViews[8];
                    EditText text2 = (EditText) boundViews[4];
                    ToolbarBinding2 toolbar = (ToolbarBinding2) boundViews[2];
                    // After null and the root view, the arguments come from slots 11, 6, 7, 12, 5,
                    // 9, 3, 10, 4 and 2. The slot 4 EditText is a plain EditText, unlike the
                    // SimpleEditText at slot 6.
                    SignupBinding binding = new SignupBinding(null, view, button, text, view1, view2, view3, text1,
                            requirements, view4, text2, toolbar);
                    // Two views then lose their plain tags: slot 0 cast to LinearLayout and slot 1
                    // cast to ConstraintLayout. Both casts must match the layout or they throw.
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    ((ConstraintLayout) boundViews[1]).setTag(null);
                    i_2 includedRequirements = binding.passwordCriteria;
                    if (includedRequirements != null) {
                        includedRequirements.containingBinding = binding;
                    }
                    i_2 includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.containingBinding = binding;
                    }
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 81:
                {
                    if (!"layout/fragment_sign_up_terms_consent_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_sign_up_terms_consent is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Ten slots with SignupTermsBinding.sIncludes: two AppCompatCheckBoxes at
                    // slots 2 and 4, a MaterialButton at 7, an AppCompatButton at 8, and the
                    // toolbar include at slot 1, linked through toolbarBinding.
                    Object includeTable = SignupTermsBinding.sIncludes;
                    Object[] boundViews = i_2.mapBindings(view, 10, SignupTermsBinding.sIncludes,
                            SignupTermsBinding.sViewsWithIds);
                    SimpleTextView view1 = (SimpleTextView) boundViews[3];
                    AppCompatCheckBox box = (AppCompatCheckBox) boundViews[2];
                    SimpleTextView view2 = (SimpleTextView) boundViews[5];
                    SimpleTextView view3 = (SimpleTextView) boundViews[6];
                    AppCompatCheckBox box1 = (AppCompatCheckBox) boundViews[4];
                    MaterialButton button = (MaterialButton) boundViews[7];
                    AppCompatButton button1 = (AppCompatButton) boundViews[8];
                    FrameLayout layout = (FrameLayout) boundViews[9];
                    ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) boundViews[1];
                    SignupTermsBinding binding = new SignupTermsBinding(null, view, view1, box, view2, view3, box1, button,
                            button1, layout, toolbar);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    i_2 includedToolbar = binding.toolbarBinding;
                    if (includedToolbar != null) {
                        includedToolbar.containingBinding = binding;
                    }
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 82:
                {
                    if (!"layout/fragment_simple_bottom_sheet_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_simple_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Four slots for BottomSheetDialogBinding. The slot 3 SimpleButton and the
                    // slot 2 SimpleTextView are passed; slot 0, a ConstraintLayout, loses its tag.
                    Object viewIdTable = BottomSheetDialogBinding.sViewsWithIds;
                    Object[] boundViews = i_2.mapBindings(view, 4, null, BottomSheetDialogBinding.sViewsWithIds);
                    SimpleButton button = (SimpleButton) boundViews[3];
                    AppCompatImageView view1 = (AppCompatImageView) boundViews[1];
                    SimpleTextView view2 = (SimpleTextView) boundViews[2];
                    BottomSheetDialogBinding binding = new BottomSheetDialogBinding(null, view, button, view2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 83:
                {
                    if (!"layout/fragment_splash_screen_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_splash_screen is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Four slots: a ConstraintLayout Guideline at slot 1, a SimpleTextView at 2
                    // and a ProgressBar at 3. InfoMessageBinding takes the text view and the
                    // progress bar.
                    Object viewIdTable = InfoMessageBinding.viewIdMap;
                    Object[] boundViews = i_2.mapBindings(view, 4, null, InfoMessageBinding.viewIdMap);
                    Guideline guideline = (Guideline) boundViews[1];
                    SimpleTextView view1 = (SimpleTextView) boundViews[2];
                    ProgressBar bar = (ProgressBar) boundViews[3];
                    InfoMessageBinding binding = new InfoMessageBinding(null, view, view1, bar);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) boundViews[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 84:
                {
                    if (!"layout/fragment_start_nix_color_scan_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_start_nix_color_scan is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Eight slots with the binding class's sIncludes table; slot 1 is a
                    // ToolbarWithBackButtonBinding include. It is linked through the field
                    // progressBarInclude, the name the binding class declares for it. The root
                    // view's tag is cleared before the link.
                    Object includeTable = NixScanBinding.sIncludes;
                    Object[] boundViews = i_2.mapBindings(view, 8, NixScanBinding.sIncludes, NixScanBinding.sViewsWithIds);
                    MaterialButton button = (MaterialButton) boundViews[6];
                    MaterialButton button1 = (MaterialButton) boundViews[7];
                    LinearLayout layout = (LinearLayout) boundViews[5];
                    LinearLayout layout1 = (LinearLayout) boundViews[2];
                    ConstraintLayout layout2 = (ConstraintLayout) boundViews[0];
                    ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) boundViews[1];
                    SimpleTextView view1 = (SimpleTextView) boundViews[4];
                    SimpleTextView view2 = (SimpleTextView) boundViews[3];
                    NixScanBinding binding = new NixScanBinding(null, view, button, button1, layout, layout2, toolbar, view1,
                            view2);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    i_2 includedToolbar = binding.progressBarInclude;
                    if (includedToolbar != null) {
                        includedToolbar.containingBinding = binding;
                    }
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 85:
                {
                    if (!"layout/fragment_store_filter_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_store_filter is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Nine slots for FilterSheetBinding. The slot 0 RelativeLayout is passed to
                    // the constructor, while the tag is cleared on the root view.
                    Object viewIdTable = FilterSheetBinding.sViewsWithIds;
                    Object[] boundViews = i_2.mapBindings(view, 9, null, FilterSheetBinding.sViewsWithIds);
                    SimpleButton button = (SimpleButton) boundViews[8];
                    ImageView view1 = (ImageView) boundViews[4];
                    LinearLayout layout = (LinearLayout) boundViews[7];
                    RelativeLayout layout1 = (RelativeLayout) boundViews[1];
                    LinearLayout layout2 = (LinearLayout) boundViews[6];
                    RelativeLayout layout3 = (RelativeLayout) boundViews[0];
                    NestedScrollView view2 = (NestedScrollView) boundViews[5];
                    SimpleTextView view3 = (SimpleTextView) boundViews[3];
                    SimpleTextView view4 = (SimpleTextView) boundViews[2];
                    FilterSheetBinding binding = new FilterSheetBinding(null, view, button, view1, layout2, layout3, view3);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 86:
                {
                    if (!"layout/fragment_store_finder_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_store_finder is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Eleven slots with MapSearchBinding.includes. Slot 3 is a LoadingBaseBinding
                    // include, linked through the field bodyContainer, and slot 2 is the toolbar.
                    // The layout also holds a FloatingActionButton at slot 8 and an
                    // ExtendedFloatingActionButton at slot 7.
                    Object includeTable = MapSearchBinding.includes;
                    Object[] boundViews = i_2.mapBindings(view, 11, MapSearchBinding.includes, MapSearchBinding.viewIds);
                    SimpleButton button = (SimpleButton) boundViews[6];
                    LoadingBaseBinding loading = (LoadingBaseBinding) boundViews[3];
                    FloatingActionButton button1 = (FloatingActionButton) boundViews[8];
                    ExtendedFloatingActionButton button2 = (ExtendedFloatingActionButton) boundViews[7];
                    LinearLayout layout = (LinearLayout) boundViews[10];
                    LinearLayout layout1 = (LinearLayout) boundViews[9];
                    LinearLayout layout2 = (LinearLayout) boundViews[5];
                    LinearLayout layout3 = (LinearLayout) boundViews[4];
                    ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) boundViews[2];
                    // After null and the root view, the constructor takes slots 6, 3, 8, 7 and 2:
                    // a SimpleButton, the loading include, both floating buttons and the toolbar
                    // binding.
                    MapSearchBinding binding = new MapSearchBinding(null, view, button, loading, button1, button2, toolbar);
                    binding.dirtyFlags = -1L;
                    i_2 includedLoading = binding.bodyContainer;
                    if (includedLoading != null) {
                        includedLoading.containingBinding = binding;
                    }
                    ((FrameLayout) boundViews[0]).setTag(null);
                    ((ConstraintLayout) boundViews[1]).setTag(null);
                    // Between the loading link and this toolbar link, two tags are cleared: on
                    // slot 0 as FrameLayout and on slot 1 as ConstraintLayout.
                    i_2 includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.containingBinding = binding;
                    }
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 87:
                {
                    if (!"layout/fragment_third_party_detail_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_third_party_detail is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Two slots: the slot 1 TextView is passed to LicenseBinding, and the slot 0
                    // ConstraintLayout has its tag cleared.
                    Object viewIdTable = LicenseBinding.viewIds;
                    Object[] boundViews = i_2.mapBindings(view, 2, null, LicenseBinding.viewIds);
                    TextView view1 = (TextView) boundViews[1];
                    LicenseBinding binding = new LicenseBinding(null, view, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 88:
                {
                    if (!"layout/fragment_third_party_list_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_third_party_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Four slots. DevelopedByBinding takes only the slot 3 RecyclerView after null
                    // and the root view.
                    Object viewIdTable = DevelopedByBinding.viewIdIndices;
                    Object[] boundViews = i_2.mapBindings(view, 4, null, DevelopedByBinding.viewIdIndices);
                    SimpleTextView view1 = (SimpleTextView) boundViews[1];
                    SimpleTextView view2 = (SimpleTextView) boundViews[2];
                    RecyclerView view3 = (RecyclerView) boundViews[3];
                    DevelopedByBinding binding = new DevelopedByBinding(null, view, view3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 89:
                {
                    // Index 89 checks the default-folder tag first with the positive form. On a
                    // match, a TooltipCarouselBindingImpl is built from thirty-seven slots, 0 to
                    // 36. Any other tag drops through to the sw600dp check below, and only a tag
                    // matching neither throws.
                    if ("layout/fragment_tooltip_0".equals(tag)) {
                        Object viewIdTable = TooltipCarouselBindingImpl.sViewIds;
                        Object[] boundViews = i_2.mapBindings(view, 37, null, TooltipCarouselBindingImpl.sViewIds);
                        ImageView view1 = (ImageView) boundViews[17];
                        View view2 = (View) boundViews[30];
                        ImageView view3 = (ImageView) boundViews[34];
                        LinearLayout layout = (LinearLayout) boundViews[31];
                        SimpleButton button = (SimpleButton) boundViews[35];
                        SimpleTextView view4 = (SimpleTextView) boundViews[36];
                        RelativeLayout layout1 = (RelativeLayout) boundViews[32];
                        SimpleTextView view5 = (SimpleTextView) boundViews[33];
                        View view6 = (View) boundViews[24];
                        ImageView view7 = (ImageView) boundViews[27];
                        SimpleButton button1 = (SimpleButton) boundViews[28];
                        SimpleTextView view8 = (SimpleTextView) boundViews[29];
                        RelativeLayout layout2 = (RelativeLayout) boundViews[25];
                        SimpleTextView view9 = (SimpleTextView) boundViews[26];
                        View view10 = (View) boundViews[1];
                        ImageView view11 = (ImageView) boundViews[6];
                        RelativeLayout layout3 = (RelativeLayout) boundViews[2];
                        ImageView view12 = (ImageView) boundViews[3];
                        SimpleButton button2 = (SimpleButton) boundViews[7];
                        RelativeLayout layout4 = (RelativeLayout) boundViews[4];
                        SimpleTextView view13 = (SimpleTextView) boundViews[5];
                        View view14 = (View) boundViews[15];
                        ImageView view15 = (ImageView) boundViews[21];
                        View view16 = (View) boundViews[16];
                        SimpleButton button3 = (SimpleButton) boundViews[22];
                        SimpleTextView view17 = (SimpleTextView) boundViews[23];
                        RelativeLayout layout5 = (RelativeLayout) boundViews[19];
                        SimpleTextView view18 = (SimpleTextView) boundViews[20];
                        ImageView view19 = (ImageView) boundViews[18];
                        View view20 = (View) boundViews[8];
                        ImageView view21 = (ImageView) boundViews[12];
                        LinearLayout layout6 = (LinearLayout) boundViews[9];
                        SimpleButton button4 = (SimpleButton) boundViews[13];
                        SimpleTextView view22 = (SimpleTextView) boundViews[14];
                        RelativeLayout layout7 = (RelativeLayout) boundViews[10];
                        SimpleTextView view23 = (SimpleTextView) boundViews[11];
                        // The constructor gets twenty-three arguments: null, the root view and
                        // twenty-one views, starting with slots 30, 34, 35 and 36. The sw600dp
                        // branch below passes the same slots in the same order to
                        // TooltipCarouselBindingImplCopy, so an edit to one branch's slot list
                        // needs the same edit in the other.
                        TooltipCarouselBindingImpl binding = new TooltipCarouselBindingImpl(null, view, view2, view3,
                                button, view4, view6, view7, button1, view8, view10, view11, button2, view13, view14,
                                view15, view16, button3, view17, view20, view21, button4, view22);
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) boundViews[0]).setTag(null);
                        binding.r(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    // Reached only when the tag is not the default-folder path. sw600dp is the
                    // Android resource qualifier for a smallest width of 600dp, so this branch
                    // serves that variant of fragment_tooltip.
                    if (!"layout-sw600dp/fragment_tooltip_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag, "The tag for fragment_tooltip is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // The same thirty-seven slots, read with
                    // TooltipCarouselBindingImplCopy.sViewIds; each variant's id table belongs to
                    // its own class.
                    Object viewIdTable = TooltipCarouselBindingImplCopy.sViewIds;
                    Object[] boundViews = i_2.mapBindings(view, 37, null, TooltipCarouselBindingImplCopy.sViewIds);
                    ImageView view1 = (ImageView) boundViews[17];
                    View view2 = (View) boundViews[30];
                    ImageView view3 = (ImageView) boundViews[34];
                    LinearLayout layout = (LinearLayout) boundViews[31];
                    SimpleButton button = (SimpleButton) boundViews[35];
                    SimpleTextView view4 = (SimpleTextView) boundViews[36];
                    RelativeLayout layout1 = (RelativeLayout) boundViews[32];
                    SimpleTextView view5 = (SimpleTextView) boundViews[33];
                    View view6 = (View) boundViews[24];
                    ImageView view7 = (ImageView) boundViews[27];
                    SimpleButton button1 = (SimpleButton) boundViews[28];
                    SimpleTextView view8 = (SimpleTextView) boundViews[29];
                    RelativeLayout layout2 = (RelativeLayout) boundViews[25];
                    SimpleTextView view9 = (SimpleTextView) boundViews[26];
                    View view10 = (View) boundViews[1];
                    ImageView view11 = (ImageView) boundViews[6];
                    RelativeLayout layout3 = (RelativeLayout) boundViews[2];
                    ImageView view12 = (ImageView) boundViews[3];
                    SimpleButton button2 = (SimpleButton) boundViews[7];
                    RelativeLayout layout4 = (RelativeLayout) boundViews[4];
                    SimpleTextView view13 = (SimpleTextView) boundViews[5];
                    View view14 = (View) boundViews[15];
                    ImageView view15 = (ImageView) boundViews[21];
                    View view16 = (View) boundViews[16];
                    SimpleButton button3 = (SimpleButton) boundViews[22];
                    SimpleTextView view17 = (SimpleTextView) boundViews[23];
                    RelativeLayout layout5 = (RelativeLayout) boundViews[19];
                    SimpleTextView view18 = (SimpleTextView) boundViews[20];
                    ImageView view19 = (ImageView) boundViews[18];
                    View view20 = (View) boundViews[8];
                    ImageView view21 = (ImageView) boundViews[12];
                    LinearLayout layout6 = (LinearLayout) boundViews[9];
                    SimpleButton button4 = (SimpleButton) boundViews[13];
                    SimpleTextView view22 = (SimpleTextView) boundViews[14];
                    RelativeLayout layout7 = (RelativeLayout) boundViews[10];
                    SimpleTextView view23 = (SimpleTextView) boundViews[11];
                    TooltipCarouselBindingImplCopy binding = new TooltipCarouselBindingImplCopy(null, view, view2, view3,
                            button, view4, view6, view7, button1, view8, view10, view11, button2, view13, view14, view15,
                            view16, button3, view17, view20, view21, button4, view22);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) boundViews[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 90:
                {
                    if (!"layout/fragment_trends_color_of_the_year_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_trends_color_of_the_year is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Seventeen slots with TrendsBinding.includes. Slot 1 is the toolbar include,
                    // and slot 0 is cast to LinearLayoutCompat for the tag clearing. After null
                    // and the root view, the constructor receives thirteen views and the toolbar
                    // binding.
                    Object includeTable = TrendsBinding.includes;
                    Object[] boundViews = i_2.mapBindings(view, 17, TrendsBinding.includes, TrendsBinding.viewsWithIds);
                    ImageView view1 = (ImageView) boundViews[7];
                    LinearLayout layout = (LinearLayout) boundViews[6];
                    TextView view2 = (TextView) boundViews[8];
                    ImageView view3 = (ImageView) boundViews[15];
                    ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) boundViews[1];
                    TextView view4 = (TextView) boundViews[13];
                    AppCompatTextView view5 = (AppCompatTextView) boundViews[10];
                    LinearLayout layout1 = (LinearLayout) boundViews[16];
                    RelativeLayout layout2 = (RelativeLayout) boundViews[11];
                    TextView view6 = (TextView) boundViews[12];
                    AppCompatTextView view7 = (AppCompatTextView) boundViews[9];
                    MaterialCardView view8 = (MaterialCardView) boundViews[4];
                    ImageView view9 = (ImageView) boundViews[14];
                    ImageView view10 = (ImageView) boundViews[5];
                    LinearLayout layout3 = (LinearLayout) boundViews[2];
                    ProgressBar bar = (ProgressBar) boundViews[3];
                    TrendsBinding binding = new TrendsBinding(null, view, layout, view2, view3, toolbar, view4, view5,
                            layout1, layout2, view6, view7, view8, view9, view10, bar);
                    binding.dirtyFlags = -1L;
                    ((LinearLayoutCompat) boundViews[0]).setTag(null);
                    i_2 includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.containingBinding = binding;
                    }
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 91:
                {
                    if (!"layout/fragment_user_profile_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_user_profile is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Nine slots with MyAccountBinding.sIncludes. Slot 1 is an ItemContentBinding
                    // include, linked through includedLayout. The slot 3 ShapeableImageView is
                    // passed last.
                    Object includeTable = MyAccountBinding.sIncludes;
                    Object[] boundViews = i_2.mapBindings(view, 9, MyAccountBinding.sIncludes,
                            MyAccountBinding.sViewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) boundViews[6];
                    AppCompatButton button = (AppCompatButton) boundViews[5];
                    SimpleTextView view2 = (SimpleTextView) boundViews[2];
                    ItemContentBinding content = (ItemContentBinding) boundViews[1];
                    ProgressBar bar = (ProgressBar) boundViews[7];
                    AppCompatButton button1 = (AppCompatButton) boundViews[4];
                    SimpleTextView view3 = (SimpleTextView) boundViews[8];
                    ShapeableImageView view4 = (ShapeableImageView) boundViews[3];
                    MyAccountBinding binding = new MyAccountBinding(null, view, view1, button, view2, content, bar,
                            button1, view3, view4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    i_2 includedContent = binding.includedLayout;
                    if (includedContent != null) {
                        includedContent.containingBinding = binding;
                    }
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 92:
                {
                    if (!"layout/fragment_video_guide_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_video_guide is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Two slots: the slot 1 RecyclerView is passed to WidgetBinding, and the slot
                    // 0 LinearLayout has its tag cleared.
                    Object viewIdTable = WidgetBinding.viewIds;
                    Object[] boundViews = i_2.mapBindings(view, 2, null, WidgetBinding.viewIds);
                    RecyclerView view1 = (RecyclerView) boundViews[1];
                    WidgetBinding binding = new WidgetBinding(null, view, view1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 93:
                {
                    if (!"layout/fragment_video_list_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_video_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Two slots, but WidgetRecyclerBinding is built with the form (0, view, null),
                    // an int, the root view and null, rather than individual views. Slot 0 serves
                    // for clearing its tag.
                    Object viewIdTable = WidgetRecyclerBinding.sViewsWithIds;
                    Object[] boundViews = i_2.mapBindings(view, 2, null, WidgetRecyclerBinding.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) boundViews[1];
                    WidgetRecyclerBinding binding = new WidgetRecyclerBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 94:
                {
                    if (!"layout/fragment_view_all_project_products_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_view_all_project_products is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Five slots with ProductListBinding.sIncludes. The constructor starts with
                    // the root view and has null third, the same shape as InspirationBinding at
                    // index 43: view, ProgressBar, null, RecyclerView, toolbar, SimpleTextView.
                    Object includeTable = ProductListBinding.sIncludes;
                    Object[] boundViews = i_2.mapBindings(view, 5, ProductListBinding.sIncludes,
                            ProductListBinding.sViewsWithIds);
                    SimpleTextView view1 = (SimpleTextView) boundViews[2];
                    ProgressBar bar = (ProgressBar) boundViews[3];
                    RecyclerView view2 = (RecyclerView) boundViews[4];
                    ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) boundViews[1];
                    ProductListBinding binding = new ProductListBinding(view, bar, null, view2, toolbar, view1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    i_2 includedToolbar = binding.toolbarBinding;
                    if (includedToolbar != null) {
                        includedToolbar.containingBinding = binding;
                    }
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 95:
                {
                    if (!"layout/fragment_view_color_animate_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_view_color_animate is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Single slot cast to LinearLayout for LinearContainerBinding; the root view's
                    // tag is cleared directly.
                    LinearLayout layout = (LinearLayout) i_2.mapBindings(view, 1, null, null)[0];
                    LinearContainerBinding binding = new LinearContainerBinding(null, view, layout);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 96:
                {
                    if (!"layout/fragment_view_image_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_view_image is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Four slots with ImageActionBinding.includedLayouts. Slot 1 is a
                    // ToolbarBinding2 include linked through the field toolbar, and the ImageViews
                    // at slots 3 and 2 are passed in that order.
                    Object includeTable = ImageActionBinding.includedLayouts;
                    Object[] boundViews = i_2.mapBindings(view, 4, ImageActionBinding.includedLayouts,
                            ImageActionBinding.viewIdMap);
                    ImageView view1 = (ImageView) boundViews[3];
                    ImageView view2 = (ImageView) boundViews[2];
                    ToolbarBinding2 toolbar = (ToolbarBinding2) boundViews[1];
                    ImageActionBinding binding = new ImageActionBinding(null, view, view1, view2, toolbar);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    i_2 includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.containingBinding = binding;
                    }
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 97:
                {
                    if (!"layout/fragment_view_images_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for fragment_view_images is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Three slots for ImageGalleryBinding: the slot 1 ImageView and slot 2
                    // RecyclerView are passed in slot order, and the slot 0 LinearLayout is used
                    // for tag clearing.
                    Object viewIdTable = ImageGalleryBinding.sViewsWithIds;
                    Object[] boundViews = i_2.mapBindings(view, 3, null, ImageGalleryBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) boundViews[1];
                    RecyclerView view2 = (RecyclerView) boundViews[2];
                    ImageGalleryBinding binding = new ImageGalleryBinding(null, view, view1, view2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 98:
                {
                    if (!"layout/full_screen_progress_bar_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for full_screen_progress_bar is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Two slots, a FrameLayout at 0 and a ProgressBar at 1, both passed to
                    // LoadingBinding; the root view loses its tag.
                    Object viewIdTable = LoadingBinding.sViewsWithIds;
                    Object[] boundViews = i_2.mapBindings(view, 2, null, LoadingBinding.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) boundViews[0];
                    ProgressBar bar = (ProgressBar) boundViews[1];
                    LoadingBinding binding = new LoadingBinding(null, view, layout, bar);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 99:
                {
                    if (!"layout/item_bottom_sheet_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag, "The tag for item_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Two slots. RecyclerItemBinding uses the (0, view, null) constructor form,
                    // and slot 0 is cast to LinearLayoutCompat for clearing its tag.
                    Object viewIdTable = RecyclerItemBinding.viewIds;
                    Object[] boundViews = i_2.mapBindings(view, 2, null, RecyclerItemBinding.viewIds);
                    AppCompatTextView view1 = (AppCompatTextView) boundViews[1];
                    RecyclerItemBinding binding = new RecyclerItemBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayoutCompat) boundViews[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 100:
                {
                    // Index 100 tests the default-folder tag first and builds
                    // PaintListItemBinding. A tag that does not match moves on to the sw600dp
                    // check, which builds PaintListBinding2 from the same three slots with the
                    // same constructor arguments.
                    if ("layout/item_color_pillar_0".equals(tag)) {
                        Object viewIdTable = PaintListItemBinding.viewIds;
                        Object[] boundViews = i_2.mapBindings(view, 3, null, PaintListItemBinding.viewIds);
                        RecyclerView view1 = (RecyclerView) boundViews[2];
                        LinearLayout layout = (LinearLayout) boundViews[0];
                        ImageView view2 = (ImageView) boundViews[1];
                        PaintListItemBinding binding = new PaintListItemBinding(null, view, view1, layout, view2);
                        binding.dirtyFlags = -1L;
                        view.setTag(null);
                        binding.r(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    if (!"layout-sw600dp/item_color_pillar_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag, "The tag for item_color_pillar is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIdTable = PaintListBinding2.viewIds;
                    Object[] boundViews = i_2.mapBindings(view, 3, null, PaintListBinding2.viewIds);
                    RecyclerView view1 = (RecyclerView) boundViews[2];
                    LinearLayout layout = (LinearLayout) boundViews[0];
                    ImageView view2 = (ImageView) boundViews[1];
                    PaintListBinding2 binding = new PaintListBinding2(null, view, view1, layout, view2);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            // Any index outside 51 to 100 lands here and gets null; a listed index with a wrong
            // tag throws before reaching it.
            default:
                return null;
        }
    }


    // Creates the binding for internal layout ids 101 to 150 after checking the root view's tag.
    public static i_2 createBinding(int layoutId, View view, Object tag) {
        // Cases 101 to 150, reached from getDataBinder when (index - 1) / 50 is 2. The declared
        // return type is i_2, and getDataBinder returns whatever comes back unchanged, null
        // included.
        switch (layoutId) {
            case 101:
                if (!"layout/item_colour_holder_colors_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for item_colour_holder_colors is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Indices 101 to 106 pass only the root view to one-argument constructors;
                // item_order_summary and item_order_summary_subtotal map to
                // ProductListItemBinding2 and OrderSummaryBinding2.
                return new ColorTileBinding(view);
            case 102:
                if (!"layout/item_inner_child_color_pillar_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for item_inner_child_color_pillar is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PaintInnerChildBindingImpl(view);
            case 103:
                if (!"layout/item_inner_child_color_wall_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for item_inner_child_color_wall is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PaintInnerGridBinding(view);
            case 104:
                if (!"layout/item_order_summary_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag, "The tag for item_order_summary is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductListItemBinding2(view);
            case 105:
                if (!"layout/item_order_summary_subtotal_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for item_order_summary_subtotal is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new OrderSummaryBinding2(view);
            case 106:
                if (!"layout/item_product_filter_row_item_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for item_product_filter_row_item is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FilterChipBinding(view);
            case 107:
                {
                    // Index 107 builds ProductItemBinding for the default-folder tag and
                    // ProductItemViewBinding for the sw600dp tag, each from eight slots with
                    // identical casts and constructor order. Only the id table and the class
                    // differ, so the two branches must change together.
                    if ("layout/item_product_list_0".equals(tag)) {
                        Object viewsWithIds = ProductItemBinding.sViewsWithIds;
                        Object[] bindings = i_2.mapBindings(view, 8, null, ProductItemBinding.sViewsWithIds);
                        AppCompatCheckBox box = (AppCompatCheckBox) bindings[6];
                        View view1 = (View) bindings[7];
                        LinearLayout layout = (LinearLayout) bindings[2];
                        View view2 = (View) bindings[5];
                        ImageView view3 = (ImageView) bindings[3];
                        TextView view4 = (TextView) bindings[4];
                        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
                        RelativeLayout layout2 = (RelativeLayout) bindings[1];
                        // After null and the root view, the constructor takes the slot 6 checkbox,
                        // the Views from slots 7 and 5, the ImageView from 3, the TextView from 4,
                        // and the slot 0 ConstraintLayout.
                        ProductItemBinding binding = new ProductItemBinding(null, view, box, view1, view2, view3, view4, layout1);
                        // -1L has all 64 bits set, so every flag in mDirtyFlags starts out dirty
                        // before r and invalidateAll run.
                        binding.mDirtyFlags = -1L;
                        view.setTag(null);
                        // In every case r gets the root view after the flags and tags are set, and
                        // invalidateAll runs last, just before the return.
                        binding.r(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    if (!"layout-sw600dp/item_product_list_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag, "The tag for item_product_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ProductItemViewBinding.sViewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 8, null, ProductItemViewBinding.sViewsWithIds);
                    AppCompatCheckBox box = (AppCompatCheckBox) bindings[6];
                    View view1 = (View) bindings[7];
                    LinearLayout layout = (LinearLayout) bindings[2];
                    View view2 = (View) bindings[5];
                    ImageView view3 = (ImageView) bindings[3];
                    TextView view4 = (TextView) bindings[4];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
                    RelativeLayout layout2 = (RelativeLayout) bindings[1];
                    ProductItemViewBinding binding = new ProductItemViewBinding(null, view, box, view1, view2, view3, view4, layout1);
                    // ProductItemViewBinding names its flag field dirtyFlags, while
                    // ProductItemBinding above uses mDirtyFlags, so the two branches differ in
                    // this line.
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 108:
                if (!"layout/item_shopping_cart_discount_code_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for item_shopping_cart_discount_code is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DiscountCouponBinding(view);
            case 109:
                {
                    if (!"layout/item_video_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag, "The tag for item_video is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Five slots for ItemVideoBinding. The constructor takes only the slot 0
                    // RelativeLayout after null and the root view.
                    Object viewsWithIds = ItemVideoBinding.sViewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 5, null, ItemVideoBinding.sViewsWithIds);
                    SimpleTextView view1 = (SimpleTextView) bindings[3];
                    ImageView view2 = (ImageView) bindings[1];
                    SimpleTextView view3 = (SimpleTextView) bindings[2];
                    ImageView view4 = (ImageView) bindings[4];
                    RelativeLayout layout = (RelativeLayout) bindings[0];
                    ItemVideoBinding binding = new ItemVideoBinding(null, view, layout);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 110:
                {
                    if (!"layout/item_video_guide_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag, "The tag for item_video_guide is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Three slots, an ImageView at 1, a ConstraintLayout at 0 and a SimpleTextView
                    // at 2, passed to VideoGuideBinding in that order.
                    Object viewsWithIds = VideoGuideBinding.sViewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 3, null, VideoGuideBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[1];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    SimpleTextView view2 = (SimpleTextView) bindings[2];
                    VideoGuideBinding binding = new VideoGuideBinding(null, view, view1, layout, view2);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 111:
                if (!"layout/item_view_image_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag, "The tag for item_view_image is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Indices 111 and 112 use one-argument constructors;
                // layout_action_confirmation_bottomsheet is bound by ConfirmationDialogBinding.
                return new ImageItemBinding(view);
            case 112:
                if (!"layout/layout_action_confirmation_bottomsheet_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for layout_action_confirmation_bottomsheet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ConfirmationDialogBinding(view);
            case 113:
                {
                    if (!"layout/layout_add_idea_item_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_add_idea_item is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Two slots. AddIdeaBinding takes the slot 0 RelativeLayout, and the root view
                    // loses its tag.
                    Object viewsWithIds = AddIdeaBinding.viewIdIndices;
                    Object[] bindings = i_2.mapBindings(view, 2, null, AddIdeaBinding.viewIdIndices);
                    ImageView view1 = (ImageView) bindings[1];
                    RelativeLayout layout = (RelativeLayout) bindings[0];
                    AddIdeaBinding binding = new AddIdeaBinding(null, view, layout);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 114:
                if (!"layout/layout_add_notes_bottom_sheet_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for layout_add_notes_bottom_sheet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Indices 114 to 116 use one-argument constructors with only the root view.
                return new AddNotesBindingImpl(view);
            case 115:
                if (!"layout/layout_add_project_item_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for layout_add_project_item is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CreateProjectBinding2(view);
            case 116:
                if (!"layout/layout_add_to_cart_radio_btns_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for layout_add_to_cart_radio_btns is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutAddToCartRadioBtnsBinding(view);
            case 117:
                // Index 117 builds the default-folder variant by hand from five slots with
                // AlertDialogBinding2's (0, view, null) constructor. The sw600dp variant goes to
                // AlertDialogBinding3's one-argument constructor, and a tag matching neither
                // throws.
                if ("layout/layout_alert_add_to_cart_0".equals(tag)) {
                    Object viewsWithIds = AlertDialogBinding2.sViewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 5, null, AlertDialogBinding2.sViewsWithIds);
                    SimpleButton button = (SimpleButton) bindings[3];
                    SimpleButton button1 = (SimpleButton) bindings[4];
                    ImageView view1 = (ImageView) bindings[1];
                    SimpleTextView view2 = (SimpleTextView) bindings[2];
                    AlertDialogBinding2 binding = new AlertDialogBinding2(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
                if (!"layout-sw600dp/layout_alert_add_to_cart_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for layout_alert_add_to_cart is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AlertDialogBinding3(view);
            case 118:
                // Index 118 checks the sw600dp tag first and returns AlertDialogBinding4; the
                // default-folder tag gives AlertDialogBinding. Both use one-argument constructors,
                // so this case sets no flags or tags itself.
                if ("layout-sw600dp/layout_alert_dialog_delete_ideas_0".equals(tag)) {
                    return new AlertDialogBinding4(view);
                }
                if (!"layout/layout_alert_dialog_delete_ideas_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag,
                            "The tag for layout_alert_dialog_delete_ideas is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AlertDialogBinding(view);
            case 119:
                if (!"layout/layout_all_colors_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag, "The tag for layout_all_colors is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Indices 119 and 120 use one-argument constructors, for ColourWallBinding and
                // BottomSheetBinding.
                return new ColourWallBinding(view);
            case 120:
                if (!"layout/layout_bottom_sheet_0".equals(tag)) {
                    String message = androidx.databinding.Bundles.messageWith(tag, "The tag for layout_bottom_sheet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new BottomSheetBinding(view);
            case 121:
                {
                    if (!"layout/layout_bottom_sheet_colourcollection_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_bottom_sheet_colourcollection is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Three slots. BottomSheetBinding2 uses the (0, view, null) form, and the slot
                    // 0 LinearLayout has its tag cleared.
                    Object viewsWithIds = BottomSheetBinding2.sViewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 3, null, BottomSheetBinding2.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[1];
                    RecyclerView view2 = (RecyclerView) bindings[2];
                    BottomSheetBinding2 binding = new BottomSheetBinding2(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 122:
                {
                    if (!"layout/layout_bottom_sheet_new_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_bottom_sheet_new is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Four slots. BottomSheetBinding3 also uses the (0, view, null) form, with its
                    // flag field named mDirtyFlags and slot 0 cast to ConstraintLayout for tag
                    // clearing.
                    Object viewsWithIds = BottomSheetBinding3.sViewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 4, null, BottomSheetBinding3.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) bindings[3];
                    AppCompatTextView view2 = (AppCompatTextView) bindings[2];
                    AppCompatImageView view3 = (AppCompatImageView) bindings[1];
                    BottomSheetBinding3 binding = new BottomSheetBinding3(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 123:
                {
                    if (!"layout/layout_checkout_content_add_to_cart_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_checkout_content_add_to_cart is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Seventeen slots for DeliveryAddressBinding. Seven SimpleEditTexts and one
                    // AutoCompleteTextView sit at the odd slots 1 to 15, each followed by a
                    // SimpleTextView at the next even slot. Slot 0 is the LinearLayout.
                    Object viewsWithIds = DeliveryAddressBinding.sViewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 17, null, DeliveryAddressBinding.sViewsWithIds);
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
                    // Pairs are passed starting from slots 9 and 10, not 1 and 2: the order is 9,
                    // 10, 5, 6, 7, 8, 11, 12, 15, 16, 13, 14, 1, 2, 3, 4, then slot 0 last.
                    // Argument positions, not slot numbers, decide which field each view lands in.
                    DeliveryAddressBinding binding = new DeliveryAddressBinding(null, view, text, view1, view2, view3, text1, view4, text2, view5, text3, view6,
                            text4, view7, text5, view8, text6, view9, layout);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 124:
                {
                    if (!"layout/layout_color_home_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag, "The tag for layout_color_home is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = MainTabsBinding.includes;
                    // Five slots with MainTabsBinding.includes: a ViewPager at slot 4, a TabLayout
                    // at 3, a LinearLayout at 2, the toolbar include at 1, and a LinearLayout at 0
                    // whose tag is cleared.
                    Object[] bindings = i_2.mapBindings(view, 5, MainTabsBinding.includes, MainTabsBinding.viewIds);
                    ViewPager pager = (ViewPager) bindings[4];
                    TabLayout layout = (TabLayout) bindings[3];
                    LinearLayout layout1 = (LinearLayout) bindings[2];
                    // Slot 1 is cast to ToolbarWithBackButtonBinding, not to a View. If the include's
                    // binding type changes, this line throws ClassCastException.
                    ToolbarWithBackButtonBinding include = (ToolbarWithBackButtonBinding) bindings[1];
                    // The ViewPager, TabLayout and LinearLayout from slots 4, 3 and 2 go in first,
                    // then the toolbar binding. The link below reads the toolbar back through the
                    // field toolbar.
                    MainTabsBinding binding = new MainTabsBinding(null, view, pager, layout, layout1, include);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    // The included layout's binding keeps a reference to its containing binding
                    i_2 included = binding.toolbar;
                    if (included != null) {
                        included.containingBinding = binding;
                    }
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 125:
                {
                    if (!"layout/layout_colour_holder_component_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_colour_holder_component is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Seven slots for ColorHolderBinding. Slots 6, 1, 4, 5, 2 and 3 are passed in
                    // that order; slot 0, a RelativeLayout, loses its tag.
                    Object viewsWithIds = ColorHolderBinding.viewIds;
                    Object[] bindings = i_2.mapBindings(view, 7, null, ColorHolderBinding.viewIds);
                    RecyclerView view1 = (RecyclerView) bindings[6];
                    RelativeLayout layout = (RelativeLayout) bindings[1];
                    View view2 = (View) bindings[4];
                    View view3 = (View) bindings[5];
                    TextView view4 = (TextView) bindings[2];
                    TextView view5 = (TextView) bindings[3];
                    ColorHolderBinding binding = new ColorHolderBinding(null, view, view1, layout, view2, view3, view4, view5);
                    binding.dirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 126:
                {
                    if (!"layout/layout_colour_selection_item_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_colour_selection_item is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Seven slots for ColourSelectionItemBinding, passed in the order 6, 2, 3, 1,
                    // 5, 4. Slot 0 is cast to ConstraintLayout for tag clearing.
                    Object viewsWithIds = ColourSelectionItemBinding.viewIdMap;
                    Object[] bindings = i_2.mapBindings(view, 7, null, ColourSelectionItemBinding.viewIdMap);
                    TextView view1 = (TextView) bindings[6];
                    ImageView view2 = (ImageView) bindings[2];
                    LinearLayout layout = (LinearLayout) bindings[3];
                    RelativeLayout layout1 = (RelativeLayout) bindings[1];
                    TextView view3 = (TextView) bindings[5];
                    ImageView view4 = (ImageView) bindings[4];
                    ColourSelectionItemBinding binding = new ColourSelectionItemBinding(null, view, view1, view2, layout, layout1, view3, view4);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 127:
                {
                    if (!"layout/layout_disclaimer_bottomsheet_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_disclaimer_bottomsheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Eight slots for DisclaimerBottomSheetBindingImpl, whose id table is
                    // sViewIds. The constructor takes slots 7, 4, 5, 2, 3 and 6: a MaterialButton,
                    // a LinearLayout, an AppCompatCheckBox, two TextViews and a SimpleTextView.
                    Object viewsWithIds = DisclaimerBottomSheetBindingImpl.sViewIds;
                    Object[] bindings = i_2.mapBindings(view, 8, null, DisclaimerBottomSheetBindingImpl.sViewIds);
                    MaterialButton button = (MaterialButton) bindings[7];
                    LinearLayout layout = (LinearLayout) bindings[4];
                    AppCompatCheckBox box = (AppCompatCheckBox) bindings[5];
                    TextView view1 = (TextView) bindings[2];
                    TextView view2 = (TextView) bindings[3];
                    SimpleTextView view3 = (SimpleTextView) bindings[6];
                    AppCompatImageView view4 = (AppCompatImageView) bindings[1];
                    DisclaimerBottomSheetBindingImpl binding = new DisclaimerBottomSheetBindingImpl(null, view, button, layout, box, view1, view2, view3);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 128:
                {
                    if (!"layout/layout_empty_orders_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_empty_orders is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Four slots for EmptyCartBinding. The slot 3 SimpleButton and slot 0
                    // ConstraintLayout are passed, and the root view loses its tag.
                    Object viewsWithIds = EmptyCartBinding.viewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 4, null, EmptyCartBinding.viewsWithIds);
                    SimpleButton button = (SimpleButton) bindings[3];
                    ImageView view1 = (ImageView) bindings[1];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    SimpleTextView view2 = (SimpleTextView) bindings[2];
                    EmptyCartBinding binding = new EmptyCartBinding(null, view, button, layout);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 129:
                {
                    if (!"layout/layout_empty_result_nix_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_empty_result_nix is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Four slots, with three SimpleTextViews at 1 to 3. EmptyStateBinding uses the
                    // (0, view, null) form and the flag field mDirtyFlags.
                    Object viewsWithIds = EmptyStateBinding.sViewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 4, null, EmptyStateBinding.sViewsWithIds);
                    SimpleTextView view1 = (SimpleTextView) bindings[2];
                    SimpleTextView view2 = (SimpleTextView) bindings[1];
                    SimpleTextView view3 = (SimpleTextView) bindings[3];
                    EmptyStateBinding binding = new EmptyStateBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 130:
                {
                    if (!"layout/layout_enter_idea_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag, "The tag for layout_enter_idea is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Six slots for AddIdeaDialogBinding. The SimpleButton at 5, ImageView at 1,
                    // SimpleEditText at 4 and SimpleTextView at 2 are passed in that order.
                    Object viewsWithIds = AddIdeaDialogBinding.sViewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 6, null, AddIdeaDialogBinding.sViewsWithIds);
                    SimpleButton button = (SimpleButton) bindings[5];
                    ImageView view1 = (ImageView) bindings[1];
                    SimpleEditText text = (SimpleEditText) bindings[4];
                    LinearLayout layout = (LinearLayout) bindings[3];
                    SimpleTextView view2 = (SimpleTextView) bindings[2];
                    AddIdeaDialogBinding binding = new AddIdeaDialogBinding(null, view, button, view1, text, view2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 131:
                {
                    if (!"layout/layout_height_width_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_height_width is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Ten slots for SizeInputBinding, passed mostly in slot order, except that the
                    // slot 9 ImageView comes before slots 5 to 8. The full order is 1, 2, 3, 4, 9,
                    // 5, 6, 7, 8.
                    Object viewsWithIds = SizeInputBinding.sViewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 10, null, SizeInputBinding.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[1];
                    SimpleTextView view1 = (SimpleTextView) bindings[2];
                    TextView view2 = (TextView) bindings[3];
                    TextView view3 = (TextView) bindings[4];
                    ImageView view4 = (ImageView) bindings[9];
                    LinearLayout layout1 = (LinearLayout) bindings[5];
                    SimpleTextView view5 = (SimpleTextView) bindings[6];
                    TextView view6 = (TextView) bindings[7];
                    TextView view7 = (TextView) bindings[8];
                    SizeInputBinding binding = new SizeInputBinding(null, view, layout, view1, view2, view3, view4, layout1, view5, view6, view7);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 132:
                {
                    if (!"layout/layout_idea_item_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag, "The tag for layout_idea_item is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Eight slots for IdeaBinding: six plain Views and a CardView at slot 0,
                    // passed in the order 7, 3, 5, 2, 0, 6, 4. Two tags are cleared: on the root
                    // view, and on slot 1 cast to LinearLayout.
                    Object viewsWithIds = IdeaBinding.sViewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 8, null, IdeaBinding.sViewsWithIds);
                    View view1 = (View) bindings[7];
                    View view2 = (View) bindings[3];
                    View view3 = (View) bindings[5];
                    View view4 = (View) bindings[2];
                    CardView view5 = (CardView) bindings[0];
                    View view6 = (View) bindings[6];
                    View view7 = (View) bindings[4];
                    IdeaBinding binding = new IdeaBinding(null, view, view1, view2, view3, view4, view5, view6, view7);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    ((LinearLayout) bindings[1]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 133:
                {
                    if (!"layout/layout_ideas_my_photos_action_bottomsheet_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_ideas_my_photos_action_bottomsheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Eleven slots for ShareOptionsBinding, passed in the order 0, 2, 10, 9, 8, 7,
                    // 1, 6, 5, 4, 3. The LinearLayouts at 0, 9, 7, 5 and 3 alternate with
                    // SimpleTextViews.
                    Object viewsWithIds = ShareOptionsBinding.sViewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 11, null, ShareOptionsBinding.sViewsWithIds);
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
                    ShareOptionsBinding binding = new ShareOptionsBinding(null, view, layout, view1, view2, layout1, view3, layout2, view4, view5, layout3,
                            view6, layout4);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 134:
                {
                    if (!"layout/layout_item_bottom_sheet_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_item_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // The only single-slot case in this method. Slot 0 is cast to SimpleTextView
                    // and passed to SingleTextBinding.
                    SimpleTextView view1 = (SimpleTextView) i_2.mapBindings(view, 1, null, null)[0];
                    SingleTextBinding binding = new SingleTextBinding(null, view, view1);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 135:
                {
                    if (!"layout/layout_item_bottom_sheet_new_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_item_bottom_sheet_new is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Three slots. TvItemLineBinding takes the slot 2 View, and slot 0 is cast to
                    // RelativeLayout for tag clearing.
                    Object viewsWithIds = TvItemLineBinding.sViewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 3, null, TvItemLineBinding.sViewsWithIds);
                    View view1 = (View) bindings[2];
                    SimpleTextView view2 = (SimpleTextView) bindings[1];
                    TvItemLineBinding binding = new TvItemLineBinding(null, view, view1);
                    binding.dirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 136:
                {
                    if (!"layout/layout_item_color_grid_view_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_item_color_grid_view is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Three slots for ColorGridBinding, a TextView, a View and a LinearLayout,
                    // passed in the order 2, 1, 0. The root view loses its tag.
                    Object viewsWithIds = ColorGridBinding.sViewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 3, null, ColorGridBinding.sViewsWithIds);
                    TextView view1 = (TextView) bindings[2];
                    View view2 = (View) bindings[1];
                    LinearLayout layout = (LinearLayout) bindings[0];
                    ColorGridBinding binding = new ColorGridBinding(null, view, view1, view2, layout);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 137:
                {
                    if (!"layout/layout_item_note_view_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_item_note_view is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Four slots. NoteItemBinding takes only the slot 0 LinearLayout after null
                    // and the root view.
                    Object viewsWithIds = NoteItemBinding.viewIds;
                    Object[] bindings = i_2.mapBindings(view, 4, null, NoteItemBinding.viewIds);
                    ImageView view1 = (ImageView) bindings[3];
                    LinearLayout layout = (LinearLayout) bindings[0];
                    AppCompatTextView view2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView view3 = (AppCompatTextView) bindings[1];
                    NoteItemBinding binding = new NoteItemBinding(null, view, layout);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 138:
                {
                    // Index 138 checks the sw600dp tag first and builds ProductListItemBinding
                    // from twenty-one slots, 0 to 20. The default tag builds ProductItemsBinding
                    // from the same slots and casts. In both branches, slot 0 is a RelativeLayout
                    // whose tag is cleared.
                    if ("layout-sw600dp/layout_item_project_product_view_0".equals(tag)) {
                        Object viewsWithIds = ProductListItemBinding.viewIds;
                        Object[] bindings = i_2.mapBindings(view, 21, null, ProductListItemBinding.viewIds);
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
                        // Eighteen constructor arguments: null, the root view, and sixteen views
                        // in the order 16, 15, 19, 20, 12, 6, 5, 4, 9, 11, 1, 10, 17, 13, 7, 2.
                        // The default-folder branch below passes the same order.
                        ProductListItemBinding binding = new ProductListItemBinding(null, view, layout, view1, view3, view4, layout2, view5, layout3, view6, view8,
                                view9, layout5, view10, layout6, layout7, layout8, layout9);
                        binding.dirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.r(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    if (!"layout/layout_item_project_product_view_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_item_project_product_view is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ProductItemsBinding.viewIdIndices;
                    Object[] bindings = i_2.mapBindings(view, 21, null, ProductItemsBinding.viewIdIndices);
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
                    ProductItemsBinding binding = new ProductItemsBinding(null, view, layout, view1, view3, view4, layout2, view5, layout3, view6, view8,
                            view9, layout5, view10, layout6, layout7, layout8, layout9);
                    binding.dirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 139:
                {
                    // Index 139 builds RoomItemBindingImpl for the sw600dp tag and RoomItemBinding
                    // for the default tag, each from three slots passed in the order 1, 0, 2. The
                    // Impl class names its flag field mDirtyFlags.
                    if ("layout-sw600dp/layout_item_room_type_0".equals(tag)) {
                        Object viewsWithIds = RoomItemBindingImpl.sViewIds;
                        Object[] bindings = i_2.mapBindings(view, 3, null, RoomItemBindingImpl.sViewIds);
                        ImageView view1 = (ImageView) bindings[1];
                        LinearLayout layout = (LinearLayout) bindings[0];
                        TextView view2 = (TextView) bindings[2];
                        RoomItemBindingImpl binding = new RoomItemBindingImpl(null, view, view1, layout, view2);
                        binding.mDirtyFlags = -1L;
                        view.setTag(null);
                        binding.r(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    if (!"layout/layout_item_room_type_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_item_room_type is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RoomItemBinding.viewIdMap;
                    Object[] bindings = i_2.mapBindings(view, 3, null, RoomItemBinding.viewIdMap);
                    ImageView view1 = (ImageView) bindings[1];
                    LinearLayout layout = (LinearLayout) bindings[0];
                    TextView view2 = (TextView) bindings[2];
                    RoomItemBinding binding = new RoomItemBinding(null, view, view1, layout, view2);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 140:
                {
                    // Index 140 builds MakeNoteBinding2 for the sw600dp tag and MakeNoteBinding
                    // for the default tag, each from five slots. Both constructors take the
                    // SimpleEditText at slot 2 before the one at slot 1, and slot 0 loses its tag.
                    if ("layout-sw600dp/layout_make_a_note_0".equals(tag)) {
                        Object viewsWithIds = MakeNoteBinding2.viewsWithIds;
                        Object[] bindings = i_2.mapBindings(view, 5, null, MakeNoteBinding2.viewsWithIds);
                        SimpleButton button = (SimpleButton) bindings[3];
                        SimpleButton button1 = (SimpleButton) bindings[4];
                        SimpleEditText text = (SimpleEditText) bindings[2];
                        SimpleEditText text1 = (SimpleEditText) bindings[1];
                        MakeNoteBinding2 binding = new MakeNoteBinding2(null, view, text, text1);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.r(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    if (!"layout/layout_make_a_note_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_make_a_note is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = MakeNoteBinding.viewIds;
                    Object[] bindings = i_2.mapBindings(view, 5, null, MakeNoteBinding.viewIds);
                    SimpleButton button = (SimpleButton) bindings[3];
                    SimpleButton button1 = (SimpleButton) bindings[4];
                    SimpleEditText text = (SimpleEditText) bindings[2];
                    SimpleEditText text1 = (SimpleEditText) bindings[1];
                    MakeNoteBinding binding = new MakeNoteBinding(null, view, text, text1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 141:
                {
                    if (!"layout/layout_more_options_bottom_sheet_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_more_options_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Four slots for ViewMoreBinding. The slot 0 ScrollView is passed first,
                    // followed by slots 2, 1 and 3, and the root view loses its tag.
                    Object viewsWithIds = ViewMoreBinding.sViewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 4, null, ViewMoreBinding.sViewsWithIds);
                    ScrollView view1 = (ScrollView) bindings[0];
                    SimpleTextView view2 = (SimpleTextView) bindings[2];
                    View view3 = (View) bindings[1];
                    RecyclerView view4 = (RecyclerView) bindings[3];
                    ViewMoreBinding binding = new ViewMoreBinding(null, view, view1, view2, view3, view4);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 142:
                {
                    if (!"layout/layout_my_colors_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag, "The tag for layout_my_colors is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Five slots for MyColoursFragmentBinding, passed in the order 1, 3, 2, 4: a
                    // View, a LinearLayout, a NestedScrollView and a ProgressBar.
                    Object viewsWithIds = MyColoursFragmentBinding.sViewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 5, null, MyColoursFragmentBinding.sViewsWithIds);
                    View view1 = (View) bindings[1];
                    LinearLayout layout = (LinearLayout) bindings[3];
                    NestedScrollView view2 = (NestedScrollView) bindings[2];
                    ProgressBar bar = (ProgressBar) bindings[4];
                    MyColoursFragmentBinding binding = new MyColoursFragmentBinding(null, view, view1, layout, view2, bar);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 143:
                {
                    if (!"layout/layout_nav_drawer_bottom_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_nav_drawer_bottom is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Twenty-nine slots, 0 to 28, for NavigationDrawerBinding, including nine
                    // ImageButtons at slots 3 to 11 and eight AppCompatButtons at slots 17 to 24.
                    Object viewsWithIds = NavigationDrawerBinding.sViewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 29, null, NavigationDrawerBinding.sViewsWithIds);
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
                    // The constructor takes slots 25, 16, 11, 13 and 0: two Views, the ImageButton
                    // at 11, a SimpleTextView and the RelativeLayout.
                    NavigationDrawerBinding binding = new NavigationDrawerBinding(null, view, view1, view2, button4, view5, layout1);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 144:
                {
                    if (!"layout/layout_nav_drawer_video_guide_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_nav_drawer_video_guide is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Three slots. NavigationHelpBinding uses the (0, view, null) form, and the
                    // slot 0 LinearLayout has its tag cleared.
                    Object viewsWithIds = NavigationHelpBinding.sViewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 3, null, NavigationHelpBinding.sViewsWithIds);
                    SimpleTextView view1 = (SimpleTextView) bindings[1];
                    AppCompatButton button = (AppCompatButton) bindings[2];
                    NavigationHelpBinding binding = new NavigationHelpBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 145:
                {
                    if (!"layout/layout_new_project_bottom_sheet_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_new_project_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Eight slots for CreateProjectBinding, passed in the order 7, 6, 3, 4, 2, 5,
                    // 1. Slot 0 is cast to ScrollView for tag clearing.
                    Object viewsWithIds = CreateProjectBinding.sViewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 8, null, CreateProjectBinding.sViewsWithIds);
                    SimpleButton button = (SimpleButton) bindings[7];
                    SimpleEditText text = (SimpleEditText) bindings[6];
                    SimpleEditText text1 = (SimpleEditText) bindings[3];
                    LinearLayout layout = (LinearLayout) bindings[4];
                    SimpleTextView view1 = (SimpleTextView) bindings[2];
                    SimpleTextView view2 = (SimpleTextView) bindings[5];
                    View view3 = (View) bindings[1];
                    CreateProjectBinding binding = new CreateProjectBinding(null, view, button, text, text1, layout, view1, view2, view3);
                    binding.dirtyFlags = -1L;
                    ((ScrollView) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 146:
                {
                    if (!"layout/layout_order_summary_bottom_sheet_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_order_summary_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Eighteen slots for OrderSummaryBinding. The constructor takes slots 2, 17,
                    // 7, 1, 3, 6, 13, 12, 5, 16, 9, 8, 11 and 10. Eight of them are
                    // SimpleTextViews in a row, so their positions can be swapped without notice.
                    Object viewsWithIds = OrderSummaryBinding.sViewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 18, null, OrderSummaryBinding.sViewsWithIds);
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
                    OrderSummaryBinding binding = new OrderSummaryBinding(null, view, layout, button, view1, layout2, view3, view4, view5, view6, view7,
                            view8, view9, view10, view11, view12);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 147:
                {
                    if (!"layout/layout_pack_size_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag, "The tag for layout_pack_size is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Four slots; three SimpleTextViews are passed to QuantityPriceBinding in the
                    // order 2, 3, 1.
                    Object viewsWithIds = QuantityPriceBinding.sViewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 4, null, QuantityPriceBinding.sViewsWithIds);
                    SimpleTextView view1 = (SimpleTextView) bindings[2];
                    SimpleTextView view2 = (SimpleTextView) bindings[3];
                    SimpleTextView view3 = (SimpleTextView) bindings[1];
                    QuantityPriceBinding binding = new QuantityPriceBinding(null, view, view1, view2, view3);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 148:
                {
                    if (!"layout/layout_page_under_development_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_page_under_development is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Three slots, a FrameLayout at 1 and a TextView at 2. TitleFrameBinding takes
                    // the TextView; index 149 below uses FrameTitleBinding with the same shape.
                    Object viewsWithIds = TitleFrameBinding.sViewsWithIds;
                    Object[] bindings = i_2.mapBindings(view, 3, null, TitleFrameBinding.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) bindings[1];
                    TextView view1 = (TextView) bindings[2];
                    TitleFrameBinding binding = new TitleFrameBinding(null, view, view1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 149:
                {
                    if (!"layout/layout_page_visualizer_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_page_visualizer is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FrameTitleBinding.viewIds;
                    Object[] bindings = i_2.mapBindings(view, 3, null, FrameTitleBinding.viewIds);
                    FrameLayout layout = (FrameLayout) bindings[1];
                    TextView view1 = (TextView) bindings[2];
                    FrameTitleBinding binding = new FrameTitleBinding(null, view, view1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 150:
                {
                    if (!"layout/layout_paint_estimate_info_0".equals(tag)) {
                        String message = androidx.databinding.Bundles.messageWith(tag,
                                "The tag for layout_paint_estimate_info is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Five slots. MessageDialogBinding uses the (0, view, null) form, and the slot
                    // 0 LinearLayout has its tag cleared.
                    Object viewsWithIds = MessageDialogBinding.viewIdIndices;
                    Object[] bindings = i_2.mapBindings(view, 5, null, MessageDialogBinding.viewIdIndices);
                    SimpleButton button = (SimpleButton) bindings[4];
                    ImageView view1 = (ImageView) bindings[1];
                    LinearLayout layout = (LinearLayout) bindings[2];
                    SimpleTextView view2 = (SimpleTextView) bindings[3];
                    MessageDialogBinding binding = new MessageDialogBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.r(view);
                    binding.invalidateAll();
                    return binding;
                }
            // Indices outside 101 to 150 return null here.
            default:
                return null;
        }
    }

    /**
     * Declares the one mapper this one depends on, the base-adapters mapper from the data binding
     * library. Each call builds a new list sized for exactly one entry and a new mapper instance,
     * so a caller may keep or change the returned list without affecting later calls.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> list = new ArrayList<>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }



  /**
   * Entry point for a single root view. layoutId is an R.layout resource id, and it is translated
   * to the internal index before anything else, so the builder methods never see a raw resource
   * id.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an unknown layout id yields 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Index 0 means the layout is not handled here. The method then skips the tag check entirely
    // and returns null at the end, even for a view with no tag.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is rejected here with RuntimeException before any builder runs. A present
      // but wrong tag is left to the builder, which throws IllegalArgumentException, so the two
      // failures surface as different exception types.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50, one method per group
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: index 50 gives 49 / 50 = 0 and goes to getLayoutBinding; index 51 gives
        // 50 / 50 = 1 and goes to createBindingForLayout. Index 150 gives 149 / 50 = 2 and goes to
        // createBinding, and index 184 gives 183 / 50 = 3 and stays in this method.
        case 0: {
          return getLayoutBinding(localizedLayoutId, view, tag);
        }
        case 1: {
          return createBindingForLayout(localizedLayoutId, view, tag);
        }
        case 2: {
          return createBinding(localizedLayoutId, view, tag);
        }
        // Indices 151 to 184 are handled inline in a nested switch. Its tag checks are guard
        // clauses with messages from Bundles.messageWith, like those in the two later builder
        // methods.
        case 3: {
          switch(localizedLayoutId) {
            case 151: {
              if (!"layout/layout_project_item_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for layout_project_item is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Eight slots for IdeaDetailBinding2, passed in the order 7, 3, 5, 2, 0, 6, 4, the
              // same slot types and order as IdeaBinding at index 132. As there, tags are cleared
              // on the root view and on slot 1 as a LinearLayout.
              Object bindingIds = IdeaDetailBinding2.viewIdMap;
              Object[] boundViews = i_2.mapBindings(view, 8, null, IdeaDetailBinding2.viewIdMap);
              View view1 = (View) boundViews[7];
              View view2 = (View) boundViews[3];
              View view3 = (View) boundViews[5];
              View view4 = (View) boundViews[2];
              CardView view5 = (CardView) boundViews[0];
              View view6 = (View) boundViews[6];
              View view7 = (View) boundViews[4];
              IdeaDetailBinding2 binding = new IdeaDetailBinding2(null, view, view1, view2, view3, view4, view5, view6, view7);
              // Setting -1L turns on all 64 bits of the flag word, so every flag is set before invalidateAll()
              // is first called below.
              binding.dirtyFlags = -1L;
              view.setTag(null);
              ((LinearLayout) boundViews[1]).setTag(null);
              binding.r(view);
              // In every case invalidateAll() is the last call before return, made after all fields, tags and
              // flags have been set.
              binding.invalidateAll();
              return binding;
            }
            case 152: {
              if (!"layout/layout_radiobutton_options_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for layout_radiobutton_options is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Four slots for RadioItemBindingImpl: a RadioButton at 1 and SimpleTextViews at 2
              // and 3, passed in slot order.
              Object bindingIds = RadioItemBindingImpl.sViewIds;
              Object[] boundViews = i_2.mapBindings(view, 4, null, RadioItemBindingImpl.sViewIds);
              RadioButton button = (RadioButton) boundViews[1];
              SimpleTextView view1 = (SimpleTextView) boundViews[2];
              SimpleTextView view2 = (SimpleTextView) boundViews[3];
              RadioItemBindingImpl binding = new RadioItemBindingImpl(null, view, button, view1, view2);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.invalidateAll();
              return binding;
            }
            case 153: {
              if (!"layout/layout_recently_viewed_item_individual_temp_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for layout_recently_viewed_item_individual_temp is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Six slots. RecentlyViewedColorItemBinding takes only the slot 5 View, and slot 0,
              // a RelativeLayout, loses its tag.
              Object bindingIds = RecentlyViewedColorItemBinding.viewsWithIds;
              Object[] boundViews = i_2.mapBindings(view, 6, null, RecentlyViewedColorItemBinding.viewsWithIds);
              ImageView view1 = (ImageView) boundViews[2];
              SimpleTextView view2 = (SimpleTextView) boundViews[3];
              SimpleTextView view3 = (SimpleTextView) boundViews[4];
              View view4 = (View) boundViews[5];
              LinearLayout layout = (LinearLayout) boundViews[1];
              RecentlyViewedColorItemBinding binding = new RecentlyViewedColorItemBinding(null, view, view4);
              binding.dirtyFlags = -1L;
              ((RelativeLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.invalidateAll();
              return binding;
            }
            case 154: {
              if (!"layout/layout_recently_viewed_mutliple_element_item_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for layout_recently_viewed_mutliple_element_item is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Three slots. RecentlyViewedBinding takes slot 0, a LinearLayout, and this case
              // does not call r(view).
              Object bindingIds = RecentlyViewedBinding.sViewsWithIds;
              Object[] boundViews = i_2.mapBindings(view, 3, null, RecentlyViewedBinding.sViewsWithIds);
              LinearLayout layout = (LinearLayout) boundViews[0];
              RecyclerView view1 = (RecyclerView) boundViews[1];
              ImageView view2 = (ImageView) boundViews[2];
              RecentlyViewedBinding binding = new RecentlyViewedBinding(null, view, layout);
              binding.mDirtyFlags = -1L;
              view.setTag(null);
              // View.setTag(int, Object) stores the binding in the view's keyed tags under
              // R.id.dataBinding, apart from the plain tag, so the setTag(null) just before leaves
              // the keyed entry alone.
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 155: {
              if (!"layout/layout_store_filter_bottom_sheet_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for layout_store_filter_bottom_sheet is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Nine slots. FilterBinding takes the View at slot 5 and the View at slot 1, and the
              // slot 0 LinearLayout has its tag cleared.
              Object bindingIds = FilterBinding.viewIds;
              Object[] boundViews = i_2.mapBindings(view, 9, null, FilterBinding.viewIds);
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
              binding.invalidateAll();
              return binding;
            }
            case 156: {
              if (!"layout/layout_total_area_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for layout_total_area is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Four slots: the TextView at 1, ImageView at 3 and TextView at 2 are passed in that
              // order to AreaUnitBinding, and slot 0 is a RelativeLayout.
              Object bindingIds = AreaUnitBinding.sViewsWithIds;
              Object[] boundViews = i_2.mapBindings(view, 4, null, AreaUnitBinding.sViewsWithIds);
              TextView view1 = (TextView) boundViews[1];
              ImageView view2 = (ImageView) boundViews[3];
              TextView view3 = (TextView) boundViews[2];
              AreaUnitBinding binding = new AreaUnitBinding(null, view, view1, view2, view3);
              binding.dirtyFlags = -1L;
              ((RelativeLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.invalidateAll();
              return binding;
            }
            case 157: {
              if (!"layout/layout_view_more_item_bottom_sheet_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for layout_view_more_item_bottom_sheet is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Two slots. TvItemListBinding uses the (0, view, null) form with the flag field
              // mDirtyFlags.
              Object bindingIds = TvItemListBinding.sViewsWithIds;
              Object[] boundViews = i_2.mapBindings(view, 2, null, TvItemListBinding.sViewsWithIds);
              SimpleTextView view1 = (SimpleTextView) boundViews[1];
              TvItemListBinding binding = new TvItemListBinding(0, view, null);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.invalidateAll();
              return binding;
            }
            case 158: {
              if (!"layout/layout_visualizer_info_bottom_sheet_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for layout_visualizer_info_bottom_sheet is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Six slots. Slot 0 is cast to CoordinatorLayout for tag clearing, the only use of
              // that type in this class. BottomSheetRecyclerBinding takes slots 1, 2, 5 and 3.
              Object bindingIds = BottomSheetRecyclerBinding.sViewsWithIds;
              Object[] boundViews = i_2.mapBindings(view, 6, null, BottomSheetRecyclerBinding.sViewsWithIds);
              ConstraintLayout layout = (ConstraintLayout) boundViews[1];
              View view1 = (View) boundViews[2];
              LinearLayout layout1 = (LinearLayout) boundViews[4];
              MaterialButton button = (MaterialButton) boundViews[5];
              RecyclerView view2 = (RecyclerView) boundViews[3];
              BottomSheetRecyclerBinding binding = new BottomSheetRecyclerBinding(null, view, layout, view1, button, view2);
              binding.dirtyFlags = -1L;
              ((CoordinatorLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.invalidateAll();
              return binding;
            }
            case 159: {
              if (!"layout/news_letter_layout_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for news_letter_layout is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Four slots, three of them SimpleTextViews. NewsLetterItemBinding uses the (0,
              // view, null) form.
              Object bindingIds = NewsLetterItemBinding.sViewsWithIds;
              Object[] boundViews = i_2.mapBindings(view, 4, null, NewsLetterItemBinding.sViewsWithIds);
              SimpleTextView view1 = (SimpleTextView) boundViews[3];
              SimpleTextView view2 = (SimpleTextView) boundViews[2];
              SimpleTextView view3 = (SimpleTextView) boundViews[1];
              NewsLetterItemBinding binding = new NewsLetterItemBinding(0, view, null);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.invalidateAll();
              return binding;
            }
            case 160: {
              if (!"layout/order_group_layout_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for order_group_layout is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Seventeen slots for OrderItemBinding. After null and the root view, the
              // constructor takes thirteen views in the order 16, 2, 3, 0, 10, 6, 12, 8, 11, 7, 5,
              // 4, 1.
              Object bindingIds = OrderItemBinding.sViewsWithIds;
              Object[] boundViews = i_2.mapBindings(view, 17, null, OrderItemBinding.sViewsWithIds);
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
              binding.mDirtyFlags = -1L;
              view.setTag(null);
              // Stored under the key R.id.dataBinding, as for index 154, in place of a call to
              // r(view).
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 161: {
              if (!"layout/personal_details_card_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for personal_details_card is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Eleven slots for ProfileDetailsBinding, passed in the order 6, 2, 9, 8, 10, 1, 7,
              // 4, 3. After the listener and flags are set, tags are cleared on slot 0 as a
              // ConstraintLayout and on the view in firstNameEditText.
              Object bindingIds = ProfileDetailsBinding.sViewsWithIds;
              Object[] boundViews = i_2.mapBindings(view, 11, null, ProfileDetailsBinding.sViewsWithIds);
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
              // invalidateAll() call, so the field is already non-null by then.
              binding.textChangeListener = new com.adyen.checkout.wechatpay.FirstNamesChangeListener(binding);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) boundViews[0]).setTag(null);
              binding.firstNameEditText.setTag(null);
              binding.r(view);
              binding.invalidateAll();
              return binding;
            }
            case 162: {
              if (!"layout/product_color_section_product_detail_page_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for product_color_section_product_detail_page is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Seven slots for ColorSelectBinding, passed in the order 2, 4, 1, 6, 5, 3; slot 0
              // is a LinearLayout cleared of its tag.
              Object bindingIds = ColorSelectBinding.viewIds;
              Object[] boundViews = i_2.mapBindings(view, 7, null, ColorSelectBinding.viewIds);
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
              binding.invalidateAll();
              return binding;
            }
            case 163: {
              if (!"layout/product_compare_card_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for product_compare_card is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Ten slots. ComparedProductBinding takes three ConstraintLayouts from slots 1, 7
              // and 2, ImageViews from 5 and 4, and the SimpleTextView from 6.
              Object bindingIds = ComparedProductBinding.viewIdIndices;
              Object[] boundViews = i_2.mapBindings(view, 10, null, ComparedProductBinding.viewIdIndices);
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
              binding.invalidateAll();
              return binding;
            }
            case 164: {
              if (!"layout/product_descripton_product_details_page_section_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for product_descripton_product_details_page_section is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Ten slots for ProductDetailBinding, passed in the order 7, 0, 4, 5, 1, 3, 6, 2.
              // The binding is then stored under R.id.dataBinding rather than passed to r(view).
              Object bindingIds = ProductDetailBinding.viewIdMap;
              Object[] boundViews = i_2.mapBindings(view, 10, null, ProductDetailBinding.viewIdMap);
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
              view.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 165: {
              if (!"layout/product_detail_page_ideas_share_section_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for product_detail_page_ideas_share_section is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Five slots. ShareProductBindingImpl uses the (0, view, null) form, and its id
              // table is named sViewIds.
              Object bindingIds = ShareProductBindingImpl.sViewIds;
              Object[] boundViews = i_2.mapBindings(view, 5, null, ShareProductBindingImpl.sViewIds);
              ImageView view1 = (ImageView) boundViews[3];
              LinearLayout layout = (LinearLayout) boundViews[2];
              LinearLayout layout1 = (LinearLayout) boundViews[1];
              SimpleTextView view2 = (SimpleTextView) boundViews[4];
              ShareProductBindingImpl binding = new ShareProductBindingImpl(0, view, null);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.invalidateAll();
              return binding;
            }
            case 166: {
              if (!"layout/product_details_page_hazard_details_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for product_details_page_hazard_details is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Three slots with two SimpleTextViews. ProductDescHazardBinding uses the (0, view,
              // null) form.
              Object bindingIds = ProductDescHazardBinding.viewsWithIds;
              Object[] boundViews = i_2.mapBindings(view, 3, null, ProductDescHazardBinding.viewsWithIds);
              SimpleTextView view1 = (SimpleTextView) boundViews[1];
              SimpleTextView view2 = (SimpleTextView) boundViews[2];
              ProductDescHazardBinding binding = new ProductDescHazardBinding(0, view, null);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.invalidateAll();
              return binding;
            }
            case 167: {
              if (!"layout/product_details_page_market_section_layout_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for product_details_page_market_section_layout is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Nine slots for BuyOptionsBinding, passed in the order 6, 3, 2, 1, 7. Slot 0 is a
              // LinearLayout cleared of its tag.
              Object bindingIds = BuyOptionsBinding.sViewsWithIds;
              Object[] boundViews = i_2.mapBindings(view, 9, null, BuyOptionsBinding.sViewsWithIds);
              LinearLayout layout = (LinearLayout) boundViews[6];
              LinearLayout layout1 = (LinearLayout) boundViews[3];
              SimpleTextView view1 = (SimpleTextView) boundViews[4];
              LinearLayout layout2 = (LinearLayout) boundViews[5];
              LinearLayout layout3 = (LinearLayout) boundViews[2];
              ConstraintLayout layout4 = (ConstraintLayout) boundViews[1];
              LinearLayout layout5 = (LinearLayout) boundViews[7];
              LinearLayout layout6 = (LinearLayout) boundViews[8];
              BuyOptionsBinding binding = new BuyOptionsBinding(null, view, layout, layout1, layout3, layout4, layout5);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.invalidateAll();
              return binding;
            }
            case 168: {
              if (!"layout/product_details_page_other_desc_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for product_details_page_other_desc is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Three slots. ProductDescriptionBinding uses the (0, view, null) form with the flag
              // field dirtyFlags.
              Object bindingIds = ProductDescriptionBinding.viewIds;
              Object[] boundViews = i_2.mapBindings(view, 3, null, ProductDescriptionBinding.viewIds);
              SimpleTextView view1 = (SimpleTextView) boundViews[1];
              SimpleTextView view2 = (SimpleTextView) boundViews[2];
              ProductDescriptionBinding binding = new ProductDescriptionBinding(0, view, null);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.invalidateAll();
              return binding;
            }
            case 169: {
              if (!"layout/product_details_page_other_description_section_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for product_details_page_other_description_section is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Single slot cast to LinearLayout, as for index 95, but built into
              // LinearContainerBinding3.
              LinearLayout layout = (LinearLayout) i_2.mapBindings(view, 1, null, null)[0];
              LinearContainerBinding3 binding = new LinearContainerBinding3(null, view, layout);
              binding.mDirtyFlags = -1L;
              view.setTag(null);
              // Like the other cases without r(view), this one stores the binding under
              // R.id.dataBinding directly before invalidateAll().
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 170: {
              if (!"layout/product_details_page_price_layout_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for product_details_page_price_layout is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Two slots. ProductPriceBinding takes the SimpleTextView at slot 1.
              Object bindingIds = ProductPriceBinding.sViewsWithIds;
              Object[] boundViews = i_2.mapBindings(view, 2, null, ProductPriceBinding.sViewsWithIds);
              SimpleTextView view1 = (SimpleTextView) boundViews[1];
              ProductPriceBinding binding = new ProductPriceBinding(null, view, view1);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.invalidateAll();
              return binding;
            }
            case 171: {
              if (!"layout/product_details_page_product_info_section_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for product_details_page_product_info_section is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Three slots. ProductInfoSectionBinding uses the (0, view, null) form.
              Object bindingIds = ProductInfoSectionBinding.sViewsWithIds;
              Object[] boundViews = i_2.mapBindings(view, 3, null, ProductInfoSectionBinding.sViewsWithIds);
              LinearLayout layout = (LinearLayout) boundViews[2];
              SimpleTextView view1 = (SimpleTextView) boundViews[1];
              ProductInfoSectionBinding binding = new ProductInfoSectionBinding(0, view, null);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.invalidateAll();
              return binding;
            }
            case 172: {
              if (!"layout/product_details_page_size_section_layout_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for product_details_page_size_section_layout is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Three slots, a RecyclerView at 2 and a SimpleTextView at 1. ProductSizeBinding
              // uses the (0, view, null) form.
              Object bindingIds = ProductSizeBinding.viewIdMap;
              Object[] boundViews = i_2.mapBindings(view, 3, null, ProductSizeBinding.viewIdMap);
              RecyclerView view1 = (RecyclerView) boundViews[2];
              SimpleTextView view2 = (SimpleTextView) boundViews[1];
              ProductSizeBinding binding = new ProductSizeBinding(0, view, null);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.invalidateAll();
              return binding;
            }
            case 173: {
              if (!"layout/product_details_page_special_section_parent_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for product_details_page_special_section_parent is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Three slots. SpecialSectionBinding takes the LinearLayout at 2 and the
              // SimpleTextView at 1, whereas SpecialSectionBinding2 at index 179 uses the (0,
              // view, null) form.
              Object bindingIds = SpecialSectionBinding.sViewsWithIds;
              Object[] boundViews = i_2.mapBindings(view, 3, null, SpecialSectionBinding.sViewsWithIds);
              LinearLayout layout = (LinearLayout) boundViews[2];
              SimpleTextView view1 = (SimpleTextView) boundViews[1];
              SpecialSectionBinding binding = new SpecialSectionBinding(null, view, layout, view1);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.invalidateAll();
              return binding;
            }
            case 174: {
              if (!"layout/product_hazard_details_product_details_page_section_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for product_hazard_details_product_details_page_section is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Seventeen slots for HazardInfoBinding. The constructor takes slots 0, 3, 1, 15 and
              // 2 after null and the root view.
              Object bindingIds = HazardInfoBinding.sViewsWithIds;
              Object[] boundViews = i_2.mapBindings(view, 17, null, HazardInfoBinding.sViewsWithIds);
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
              view.setTag(null);
              // The binding is stored under R.id.dataBinding here, after rootLayout's plain tag is
              // cleared and before invalidateAll().
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 175: {
              if (!"layout/product_image_name_layout_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for product_image_name_layout is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Six slots. ProductDetailsBinding3 takes three ImageViews from slots 2, 3 and 1 and
              // two SimpleTextViews from 5 and 4.
              Object bindingIds = ProductDetailsBinding3.viewIds;
              Object[] boundViews = i_2.mapBindings(view, 6, null, ProductDetailsBinding3.viewIds);
              ImageView view1 = (ImageView) boundViews[2];
              ImageView view2 = (ImageView) boundViews[3];
              ImageView view3 = (ImageView) boundViews[1];
              SimpleTextView view4 = (SimpleTextView) boundViews[5];
              SimpleTextView view5 = (SimpleTextView) boundViews[4];
              ProductDetailsBinding3 binding = new ProductDetailsBinding3(null, view, view1, view2, view3, view4, view5);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.invalidateAll();
              return binding;
            }
            case 176: {
              if (!"layout/product_type_header_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for product_type_header is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Two slots. ColorHolderTitleBinding takes the TextView at slot 1, and slot 0 is a
              // ConstraintLayout.
              Object bindingIds = ColorHolderTitleBinding.viewIds;
              Object[] boundViews = i_2.mapBindings(view, 2, null, ColorHolderTitleBinding.viewIds);
              TextView view1 = (TextView) boundViews[1];
              ColorHolderTitleBinding binding = new ColorHolderTitleBinding(null, view, view1);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.invalidateAll();
              return binding;
            }
            case 177: {
              if (!"layout/signup_password_hint_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for signup_password_hint is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Eight slots for PasswordRequirementsBinding. All seven slots after 0 are passed,
              // in the order 6, 7, 2, 3, 1, 4, 5: ImageView and SimpleTextView pairs, with the
              // SimpleTextView at slot 1 on its own.
              Object bindingIds = PasswordRequirementsBinding.viewIdIndices;
              Object[] boundViews = i_2.mapBindings(view, 8, null, PasswordRequirementsBinding.viewIdIndices);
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
              binding.invalidateAll();
              return binding;
            }
            case 178: {
              if (!"layout/simple_error_dialog_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for simple_error_dialog is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Five slots. BottomSheetBindingImpl takes the AppCompatTextView at 3 and the
              // MaterialButton at 4.
              Object bindingIds = BottomSheetBindingImpl.sViewIds;
              Object[] boundViews = i_2.mapBindings(view, 5, null, BottomSheetBindingImpl.sViewIds);
              AppCompatTextView view1 = (AppCompatTextView) boundViews[3];
              MaterialButton button = (MaterialButton) boundViews[4];
              AppCompatImageView view2 = (AppCompatImageView) boundViews[2];
              AppCompatImageView view3 = (AppCompatImageView) boundViews[1];
              BottomSheetBindingImpl binding = new BottomSheetBindingImpl(null, view, view1, button);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.invalidateAll();
              return binding;
            }
            case 179: {
              if (!"layout/special_section_row_layout_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for special_section_row_layout is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Three slots. SpecialSectionBinding2 uses the (0, view, null) form.
              Object bindingIds = SpecialSectionBinding2.viewIds;
              Object[] boundViews = i_2.mapBindings(view, 3, null, SpecialSectionBinding2.viewIds);
              ImageView view1 = (ImageView) boundViews[1];
              SimpleTextView view2 = (SimpleTextView) boundViews[2];
              SpecialSectionBinding2 binding = new SpecialSectionBinding2(0, view, null);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.invalidateAll();
              return binding;
            }
            case 180: {
              if (!"layout/suggestion_bottomsheet_dialog_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for suggestion_bottomsheet_dialog is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Four slots. BottomSheetBinding5 takes the AppCompatTextView at 2 and the
              // MaterialButton at 3, the same shape as index 178 shifted down by one slot.
              Object bindingIds = BottomSheetBinding5.viewsWithIds;
              Object[] boundViews = i_2.mapBindings(view, 4, null, BottomSheetBinding5.viewsWithIds);
              AppCompatTextView view1 = (AppCompatTextView) boundViews[2];
              MaterialButton button = (MaterialButton) boundViews[3];
              AppCompatImageView view2 = (AppCompatImageView) boundViews[1];
              BottomSheetBinding5 binding = new BottomSheetBinding5(null, view, view1, button);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.invalidateAll();
              return binding;
            }
            case 181: {
              if (!"layout/title_desc_bottomsheet_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for title_desc_bottomsheet is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Five slots. Slot 0 is a ScrollView used for tag clearing, and BottomSheetBinding6
              // takes slots 3, 4, 2 and 1.
              Object bindingIds = BottomSheetBinding6.sViewsWithIds;
              Object[] boundViews = i_2.mapBindings(view, 5, null, BottomSheetBinding6.sViewsWithIds);
              AppCompatTextView view1 = (AppCompatTextView) boundViews[3];
              SimpleButton button = (SimpleButton) boundViews[4];
              SimpleTextView view2 = (SimpleTextView) boundViews[2];
              View view3 = (View) boundViews[1];
              BottomSheetBinding6 binding = new BottomSheetBinding6(null, view, view1, button, view2, view3);
              binding.dirtyFlags = -1L;
              ((ScrollView) boundViews[0]).setTag(null);
              binding.r(view);
              binding.invalidateAll();
              return binding;
            }
            case 182: {
              if (!"layout/toolbar_with_back_button_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for toolbar_with_back_button is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Fifteen slots for ToolbarWithBackButtonBinding, the class cast as an include in
              // many layouts above; here it is built for toolbar_with_back_button on its own. Slot
              // 0 is a Toolbar, and slots 2 and 4 are Guidelines.
              Object bindingIds = ToolbarWithBackButtonBinding.sViewsWithIds;
              Object[] boundViews = i_2.mapBindings(view, 15, null, ToolbarWithBackButtonBinding.sViewsWithIds);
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
              ToolbarWithBackButtonBinding binding = new ToolbarWithBackButtonBinding(null, view, button6, layout1, button5, toolbar, view3, view2, button, view3);
              binding.mDirtyFlags = -1L;
              // The tag is cleared through the binding's toolbar field, then the binding is stored
              // under R.id.dataBinding; r(view) is not called for this layout.
              binding.toolbar.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 183: {
              if (!"layout/toolbar_with_clear_text_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for toolbar_with_clear_text is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Six slots for FilterPageBinding: a Toolbar at slot 0, Guidelines at 2 and 4,
              // AppCompatButtons at 5 and 1 passed in that order, and an AppCompatTextView at 3.
              Object bindingIds = FilterPageBinding.sViewsWithIds;
              Object[] boundViews = i_2.mapBindings(view, 6, null, FilterPageBinding.sViewsWithIds);
              AppCompatButton button = (AppCompatButton) boundViews[5];
              AppCompatButton button1 = (AppCompatButton) boundViews[1];
              Guideline guideline = (Guideline) boundViews[4];
              Guideline guideline1 = (Guideline) boundViews[2];
              Toolbar toolbar = (Toolbar) boundViews[0];
              AppCompatTextView view1 = (AppCompatTextView) boundViews[3];
              FilterPageBinding binding = new FilterPageBinding(null, view, button, button1, toolbar, view1);
              binding.dirtyFlags = -1L;
              binding.toolbar.setTag(null);
              // As in the case above, the binding is stored under R.id.dataBinding before invalidateAll().
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 184: {
              if (!"layout/view_all_layout_item_color_grid_view_0".equals(tag)) {
                String s = androidx.databinding.Bundles.messageWith(tag,
                    "The tag for view_all_layout_item_color_grid_view is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Six slots for ColorGridItemBinding. The constructor takes the ImageView at 4, the
              // LinearLayout at 3 and the TextView at 5, and slot 0 is a RelativeLayout.
              Object bindingIds = ColorGridItemBinding.sViewsWithIds;
              Object[] boundViews = i_2.mapBindings(view, 6, null, ColorGridItemBinding.sViewsWithIds);
              ImageView view1 = (ImageView) boundViews[4];
              LinearLayout layout = (LinearLayout) boundViews[3];
              LinearLayout layout1 = (LinearLayout) boundViews[1];
              TextView view2 = (TextView) boundViews[5];
              RelativeLayout layout2 = (RelativeLayout) boundViews[2];
              ColorGridItemBinding binding = new ColorGridItemBinding(null, view, view1, layout, view2);
              binding.dirtyFlags = -1L;
              ((RelativeLayout) boundViews[0]).setTag(null);
              binding.r(view);
              binding.invalidateAll();
              return binding;
            }
            // An index of 151 or more without a case, such as 185, breaks out here, and the method
            // ends with null.
            default:
              break;
          }
        }
      }
    }
    // Reached for an unknown layout id, whose index is 0, and for an index above 184 that no case
    // handles.
    return null;
  }

  /**
   * Form for a layout inflated into several root views. It only validates: for a known layout id
   * whose first view has no tag, it throws RuntimeException; in every other case, an empty array
   * included, it returns null. The length test comes first, so views[0] is never read on an empty
   * array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // LayoutIdMap.layoutIds is looked up with the tag and the result cast to Integer. A tag not in
    // the map gives null, which becomes 0; a hit is unboxed to its int value. The cast throws
    // ClassCastException if the map holds anything other than an Integer for that key.
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The app declares no binding variables, so no BR id has a name here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
