package com.norsazo;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norsazo.databinding.NewProjectBinding;
import com.norsazo.databinding.WidgetRecyclerBinding;
import com.norsazo.databinding.OrderConfirmationBinding;
import com.norsazo.databinding.SignupTermsBinding;
import com.norsazo.databinding.NewsLetterBinding;
import com.norsazo.databinding.ProductListBinding;
import com.norsazo.databinding.ProductCompareListBinding;
import com.norsazo.databinding.BottomSheetDialogBinding;
import com.norsazo.databinding.LinearContainerBinding;
import com.norsazo.databinding.ColorMatchFragmentBinding;
import com.norsazo.databinding.ProductDetailsBinding;
import com.norsazo.databinding.InfoMessageBinding;
import com.norsazo.databinding.ImageActionBinding;
import com.norsazo.databinding.NixDeviceBinding;
import com.norsazo.databinding.ProductFilterBinding;
import com.norsazo.databinding.NixScanBinding;
import com.norsazo.databinding.ImageGalleryBinding;
import com.norsazo.databinding.RoomTypeBinding;
import com.norsazo.databinding.LoadingBaseBinding;
import com.norsazo.databinding.ProductCompareBinding;
import com.norsazo.databinding.FilterSheetBinding;
import com.norsazo.databinding.LoadingBinding;
import com.norsazo.databinding.ItemContentBinding;
import com.norsazo.databinding.WelcomeBinding;
import com.norsazo.databinding.ProductDetailsBinding2;
import com.norsazo.databinding.MapSearchBinding;
import com.norsazo.databinding.RecyclerItemBinding;
import com.norsazo.databinding.SplashBinding;
import com.norsazo.databinding.ProductDetailsBinding4;
import com.norsazo.databinding.LicenseBinding;
import com.norsazo.databinding.PaintListItemBinding;
import com.norsazo.databinding.OrderDetailsBinding;
import com.norsazo.databinding.PaintListBinding2;
import com.norsazo.databinding.AbstractPasswordRequirementsBinding;
import com.norsazo.databinding.ProductsTabBinding;
import com.norsazo.databinding.DevelopedByBinding;
import com.norsazo.databinding.CartSummaryBinding;
import com.norsazo.databinding.ColourListBinding;
import com.norsazo.databinding.TooltipCarouselBindingImpl;
import com.norsazo.databinding.ProductGridBindingImpl;
import com.norsazo.databinding.TooltipCarouselBindingImplCopy;
import com.norsazo.databinding.SearchFragmentBinding;
import com.norsazo.databinding.ProductListBinding2;
import com.norsazo.databinding.ProductDetailsBinding5;
import com.norsazo.databinding.TrendsBinding;
import com.norsazo.databinding.FrameContainerBinding;
import com.norsazo.databinding.StoreSearchBinding;
import com.norsazo.databinding.MyIdeasFragmentBinding;
import com.norsazo.databinding.MyAccountBinding;
import com.norsazo.databinding.SignInDialogBinding;
import com.norsazo.databinding.ShoppingCartBinding2;
import com.norsazo.databinding.NewIdeaBinding;
import com.norsazo.databinding.WidgetBinding;
import com.norsazo.databinding.ToolbarBinding2;
import com.norsazo.databinding.CheckoutPaymentBinding;
import com.norsazo.databinding.SignupBinding;
import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleSearchEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.framework.stepprogressbar.HorizontalStepView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    // Builds the binding for layout indices 51 to 100 after checking the root view's tag.
    public static ViewDataBinding createBinding(int layoutIndex, View view, Object tag) {
        // The index alone picks the case. The tag must then name the same layout file, with its
        // folder prefix and the "_0" suffix, or the case throws before anything is built.
        switch (layoutIndex) {
            case 51:
                // The literal is on the left of equals, so a null tag fails the comparison and
                // throws IllegalArgumentException instead of NullPointerException.
                if (!"layout/fragment_my_product_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag, "The tag for fragment_my_product is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Cases that return a constructor call on the root view alone build no slot array
                // and set no flags in this method.
                return new ProductListBinding2(view);
            case 52:
                if (!"layout/fragment_my_projects_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag, "The tag for fragment_my_projects is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new MyIdeasFragmentBinding(view);
            case 53:
                if (!"layout/fragment_new_idea_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag, "The tag for fragment_new_idea is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new NewIdeaBinding(view);
            case 54:
                {
                    if (!"layout/fragment_new_project_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_new_project is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIdTable = NewProjectBinding.sViewsWithIds;
                    // The count 5 is one more than the highest slot read below (index 4), and slot
                    // 0 is the root LinearLayout. A view added to the layout at a new slot needs
                    // this count raised to cover its index.
                    Object[] boundViews = ViewDataBinding.p(view, 5, null, NewProjectBinding.sViewsWithIds);
                    // Each cast must match the view class at that slot in the layout, or building
                    // the binding throws ClassCastException. Slots that are cast but not passed to
                    // the constructor still get this type check.
                    SimpleButton button = (SimpleButton) boundViews[4];
                    ImageView view1 = (ImageView) boundViews[1];
                    SimpleEditText text = (SimpleEditText) boundViews[3];
                    SimpleEditText text1 = (SimpleEditText) boundViews[2];
                    LinearLayout layout = (LinearLayout) boundViews[0];
                    // Arguments follow the constructor's parameter order, not slot order. Here
                    // slot 3 is passed before slot 2.
                    NewProjectBinding binding = new NewProjectBinding(null, view, text, text1, layout);
                    // -1L sets all 64 bits of the flag word. Every case assigns it before n() runs
                    // at the end.
                    binding.mDirtyFlags = -1L;
                    // Clears the layout tag on the root after it has been checked above.
                    binding.rootLayout.setTag(null);
                    // Every case that builds its own binding keeps this order: flags, then
                    // clearing the root tag and linking includes, then setRootTag, then n().
                    binding.setRootTag(view);
                    // n() is the last call before returning, made once all fields and include
                    // links are in place.
                    binding.n();
                    return binding;
                }
            case 55:
                if (!"layout/fragment_news_letter_bottom_sheet_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for fragment_news_letter_bottom_sheet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new NewsLetterBinding(view);
            case 56:
                if (!"layout/fragment_nix_color_scan_result_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for fragment_nix_color_scan_result is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ColorMatchFragmentBinding(view);
            case 57:
                if (!"layout/fragment_nix_devices_list_fragment_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for fragment_nix_devices_list_fragment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new NixDeviceBinding(view);
            case 58:
                if (!"layout/fragment_on_boarding_room_type_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for fragment_on_boarding_room_type is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RoomTypeBinding(view);
            case 59:
                if (!"layout/fragment_onboarding_welcome_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for fragment_onboarding_welcome is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new WelcomeBinding(view);
            case 60:
                {
                    if (!"layout/fragment_opening_animation_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_opening_animation is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIdTable = SplashBinding.viewIds;
                    // Eleven slots, 0 to 10. Slot 0 is the root RelativeLayout and slot 1 is a
                    // plain View, and these two are the only slots the constructor receives.
                    Object[] boundViews = ViewDataBinding.p(view, 11, null, SplashBinding.viewIds);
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
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 61:
                if (!"layout/fragment_order_details_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for fragment_order_details is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new OrderDetailsBinding(view);
            case 62:
                if (!"layout/fragment_order_summary_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for fragment_order_summary is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CartSummaryBinding(view);
            case 63:
                if (!"layout/fragment_paint_calculator_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for fragment_paint_calculator is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductGridBindingImpl(view);
            case 64:
                if (!"layout/fragment_paint_estimate_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for fragment_paint_estimate is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductDetailsBinding5(view);
            case 65:
                {
                    if (!"layout/fragment_parent_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag, "The tag for fragment_parent is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 1 with no include or id table means only slot 0, the root
                    // FrameLayout, is read.
                    FrameLayout layout = (FrameLayout) ViewDataBinding.p(view, 1, null, null)[0];
                    FrameContainerBinding binding = new FrameContainerBinding(null, view, layout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 66:
                if (!"layout/fragment_password_reset_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for fragment_password_reset is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SignInDialogBinding(view);
            case 67:
                if (!"layout/fragment_payment_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag, "The tag for fragment_payment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CheckoutPaymentBinding(view);
            case 68:
                {
                    if (!"layout/fragment_payment_confirmation_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_payment_confirmation is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includeTable = OrderConfirmationBinding.sIncludes;
                    // An include table is passed along with the id table. Slots 1 and 2 are then
                    // cast to ToolbarBinding2 and LoadingBaseBinding, not to views. The count 15
                    // covers slots 0 to 14.
                    Object[] boundViews = ViewDataBinding.p(view, 15, OrderConfirmationBinding.sIncludes,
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
                    ToolbarBinding2 toolbar = (ToolbarBinding2) boundViews[1];
                    SimpleTextView view6 = (SimpleTextView) boundViews[6];
                    SimpleTextView view7 = (SimpleTextView) boundViews[4];
                    SimpleTextView view8 = (SimpleTextView) boundViews[5];
                    SimpleTextView view9 = (SimpleTextView) boundViews[7];
                    OrderConfirmationBinding binding = new OrderConfirmationBinding(null, view, view1, view2, loading,
                            layout1, layout3, view5, toolbar, view6, view7, view8, view9);
                    binding.mDirtyFlags = -1L;
                    // Each included binding gets this binding stored in its h field. The null
                    // check skips an include whose field on this binding is null.
                    ViewDataBinding includedLoading = binding.loadingBase;
                    if (includedLoading != null) {
                        includedLoading.h = binding;
                    }
                    binding.rootLayout.setTag(null);
                    ViewDataBinding includedToolbar = binding.toolbar;
                    // This toolbar link is guarded separately, so a null loading include above
                    // does not stop it.
                    if (includedToolbar != null) {
                        includedToolbar.h = binding;
                    }
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 69:
                if (!"layout/fragment_product_compare_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for fragment_product_compare is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductCompareListBinding(view);
            case 70:
                if (!"layout/fragment_product_details_page_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for fragment_product_details_page is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductDetailsBinding(view);
            case 71:
                if (!"layout/fragment_product_filter_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for fragment_product_filter is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductFilterBinding(view);
            case 72:
                if (!"layout/fragment_product_list_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag, "The tag for fragment_product_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductCompareBinding(view);
            case 73:
                if (!"layout/fragment_product_quantity_paintcalc_section_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for fragment_product_quantity_paintcalc_section is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductDetailsBinding2(view);
            case 74:
                {
                    if (!"layout/fragment_product_store_paintcalc_section_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_product_store_paintcalc_section is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIdTable = ProductDetailsBinding4.sViewsWithIds;
                    // Seven slots. The root at slot 0 is cast to LinearLayout inline only so its
                    // tag can be cleared. The constructor gets slots 2, 4, 5 and 1, in that order.
                    Object[] boundViews = ViewDataBinding.p(view, 7, null, ProductDetailsBinding4.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) boundViews[2];
                    LinearLayout layout1 = (LinearLayout) boundViews[4];
                    LinearLayout layout2 = (LinearLayout) boundViews[5];
                    LinearLayout layout3 = (LinearLayout) boundViews[1];
                    SimpleTextView view1 = (SimpleTextView) boundViews[6];
                    SimpleTextView view2 = (SimpleTextView) boundViews[3];
                    ProductDetailsBinding4 binding = new ProductDetailsBinding4(null, view, layout, layout1, layout2, layout3);
                    // The constructor does not receive the root here, so its tag is cleared
                    // through the array slot instead of a field.
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 75:
                {
                    if (!"layout/fragment_products_main_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_products_main is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIdTable = ProductsTabBinding.viewIdIndices;
                    // Three slots: the root LinearLayout at 0, the TabLayout at 1 and the
                    // ViewPager at 2.
                    Object[] boundViews = ViewDataBinding.p(view, 3, null, ProductsTabBinding.viewIdIndices);
                    TabLayout layout = (TabLayout) boundViews[1];
                    ViewPager pager = (ViewPager) boundViews[2];
                    ProductsTabBinding binding = new ProductsTabBinding(null, view, layout, pager);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 76:
                if (!"layout/fragment_recent_colours_bottom_sheet_0".equals(tag)) {
                    String message = androidx.databinding.d_2.b(tag,
                            "The tag for fragment_recent_colours_bottom_sheet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ColourListBinding(view);
            case 77:
                {
                    if (!"layout/fragment_search_page_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_search_page is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includeTable = SearchFragmentBinding.includes;
                    // Six slots. The toolbar include sits at slot 1, so its cast yields a
                    // ToolbarBinding2 rather than a view.
                    Object[] boundViews = ViewDataBinding.p(view, 6, SearchFragmentBinding.includes,
                            SearchFragmentBinding.viewIds);
                    SimpleSearchEditText text = (SimpleSearchEditText) boundViews[2];
                    TabLayout layout = (TabLayout) boundViews[4];
                    ToolbarBinding2 toolbar = (ToolbarBinding2) boundViews[1];
                    ViewPager pager = (ViewPager) boundViews[5];
                    LinearLayout layout1 = (LinearLayout) boundViews[3];
                    SearchFragmentBinding binding = new SearchFragmentBinding(null, view, text, layout, toolbar, pager,
                            layout1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    ViewDataBinding includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.h = binding;
                    }
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 78:
                {
                    if (!"layout/fragment_search_store_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_search_store is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIdTable = StoreSearchBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.p(view, 9, null, StoreSearchBinding.sViewsWithIds);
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
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 79:
                {
                    if (!"layout/fragment_shopping_cart_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_shopping_cart is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includeTable = ShoppingCartBinding2.includes;
                    // Fourteen slots, 0 to 13. The toolbar include is at 1, the loading include at
                    // 2 and the root RelativeLayout at 0.
                    Object[] boundViews = ViewDataBinding.p(view, 14, ShoppingCartBinding2.includes,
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
                    ToolbarBinding2 toolbar = (ToolbarBinding2) boundViews[1];
                    SimpleTextView view4 = (SimpleTextView) boundViews[4];
                    SimpleTextView view5 = (SimpleTextView) boundViews[8];
                    ShoppingCartBinding2 binding = new ShoppingCartBinding2(null, view, button, button1, loading, layout1,
                            layout2, layout3, view3, toolbar, view4, view5);
                    binding.mDirtyFlags = -1L;
                    // Both includes are linked, each under its own null check, with the root tag
                    // cleared between them.
                    ViewDataBinding includedLoading = binding.loadingBase;
                    if (includedLoading != null) {
                        includedLoading.h = binding;
                    }
                    ((RelativeLayout) boundViews[0]).setTag(null);
                    ViewDataBinding includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.h = binding;
                    }
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 80:
                {
                    if (!"layout/fragment_sign_up_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag, "The tag for fragment_sign_up is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includeTable = SignupBinding.sIncludes;
                    // Thirteen slots. The toolbar include is at 2, the password-requirements
                    // include at 3, and both slot 0 and slot 1 carry tags that are cleared below.
                    Object[] boundViews = ViewDataBinding.p(view, 13, SignupBinding.sIncludes, SignupBinding.sViewsWithIds);
                    MaterialButton button = (MaterialButton) boundViews[11];
                    SimpleEditText text = (SimpleEditText) boundViews[6];
                    SimpleTextView view1 = (SimpleTextView) boundViews[7];
                    SimpleTextView view2 = (SimpleTextView) boundViews[12];
                    SimpleTextView view3 = (SimpleTextView) boundViews[5];
                    TextInputEditText text1 = (TextInputEditText) boundViews[9];
                    AbstractPasswordRequirementsBinding requirements = (AbstractPasswordRequirementsBinding) boundViews[3];
                    SimpleTextView view4 = (SimpleTextView) boundViews[10];
                    TextInputLayout layout = (TextInputLayout) boundViews[8];
                    EditText text2 = (EditText) boundViews[4];
                    ToolbarBinding2 toolbar = (ToolbarBinding2) boundViews[2];
                    SignupBinding binding = new SignupBinding(null, view, button, text, view1, view2, view3, text1,
                            requirements, view4, text2, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    ((ConstraintLayout) boundViews[1]).setTag(null);
                    // Two includes are linked here: password requirements (slot 3) and toolbar
                    // (slot 2). Each has its own null check.
                    ViewDataBinding includedRequirements = binding.passwordRequirements;
                    if (includedRequirements != null) {
                        includedRequirements.h = binding;
                    }
                    ViewDataBinding includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.h = binding;
                    }
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 81:
                {
                    if (!"layout/fragment_sign_up_terms_consent_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_sign_up_terms_consent is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includeTable = SignupTermsBinding.sIncludes;
                    // Ten slots, 0 to 9. The toolbar include is at slot 1 and the root
                    // LinearLayout at slot 0.
                    Object[] boundViews = ViewDataBinding.p(view, 10, SignupTermsBinding.sIncludes,
                            SignupTermsBinding.sViewsWithIds);
                    SimpleTextView view1 = (SimpleTextView) boundViews[3];
                    AppCompatCheckBox box = (AppCompatCheckBox) boundViews[2];
                    SimpleTextView view2 = (SimpleTextView) boundViews[5];
                    SimpleTextView view3 = (SimpleTextView) boundViews[6];
                    AppCompatCheckBox box1 = (AppCompatCheckBox) boundViews[4];
                    MaterialButton button = (MaterialButton) boundViews[7];
                    AppCompatButton button1 = (AppCompatButton) boundViews[8];
                    FrameLayout layout = (FrameLayout) boundViews[9];
                    ToolbarBinding2 toolbar = (ToolbarBinding2) boundViews[1];
                    SignupTermsBinding binding = new SignupTermsBinding(null, view, view1, box, view2, view3, box1, button,
                            button1, layout, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    ViewDataBinding includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.h = binding;
                    }
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 82:
                {
                    if (!"layout/fragment_simple_bottom_sheet_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_simple_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIdTable = BottomSheetDialogBinding.viewsWithIds;
                    // Four slots. The ImageView at slot 1 is cast but not passed on, so only its
                    // type is checked.
                    Object[] boundViews = ViewDataBinding.p(view, 4, null, BottomSheetDialogBinding.viewsWithIds);
                    SimpleButton button = (SimpleButton) boundViews[3];
                    AppCompatImageView view1 = (AppCompatImageView) boundViews[1];
                    SimpleTextView view2 = (SimpleTextView) boundViews[2];
                    BottomSheetDialogBinding binding = new BottomSheetDialogBinding(null, view, button, view2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 83:
                {
                    if (!"layout/fragment_splash_screen_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_splash_screen is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIdTable = InfoMessageBinding.sViewsWithIds;
                    // Four slots. The Guideline at slot 1 is cast for its type but not passed on.
                    Object[] boundViews = ViewDataBinding.p(view, 4, null, InfoMessageBinding.sViewsWithIds);
                    Guideline guideline = (Guideline) boundViews[1];
                    SimpleTextView view1 = (SimpleTextView) boundViews[2];
                    ProgressBar bar = (ProgressBar) boundViews[3];
                    InfoMessageBinding binding = new InfoMessageBinding(null, view, view1, bar);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 84:
                {
                    if (!"layout/fragment_start_nix_color_scan_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_start_nix_color_scan is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includeTable = NixScanBinding.sIncludes;
                    // Eight slots. The root ConstraintLayout at slot 0 is also a constructor
                    // argument, and the toolbar include is at slot 1.
                    Object[] boundViews = ViewDataBinding.p(view, 8, NixScanBinding.sIncludes, NixScanBinding.sViewsWithIds);
                    MaterialButton button = (MaterialButton) boundViews[6];
                    MaterialButton button1 = (MaterialButton) boundViews[7];
                    LinearLayout layout = (LinearLayout) boundViews[5];
                    LinearLayout layout1 = (LinearLayout) boundViews[2];
                    ConstraintLayout layout2 = (ConstraintLayout) boundViews[0];
                    ToolbarBinding2 toolbar = (ToolbarBinding2) boundViews[1];
                    SimpleTextView view1 = (SimpleTextView) boundViews[4];
                    SimpleTextView view2 = (SimpleTextView) boundViews[3];
                    NixScanBinding binding = new NixScanBinding(null, view, button, button1, layout, layout2, toolbar, view1,
                            view2);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    ViewDataBinding includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.h = binding;
                    }
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 85:
                {
                    if (!"layout/fragment_store_filter_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_store_filter is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIdTable = FilterSheetBinding.sViewsWithIds;
                    // Nine slots, 0 to 8. The root RelativeLayout at slot 0 goes to the
                    // constructor, while slots 1, 2, 6 and 7 are only cast.
                    Object[] boundViews = ViewDataBinding.p(view, 9, null, FilterSheetBinding.sViewsWithIds);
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
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 86:
                {
                    if (!"layout/fragment_store_finder_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_store_finder is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includeTable = MapSearchBinding.includes;
                    // Eleven slots. The toolbar include is at 2 and the loading include at 3. Slot
                    // 0 (FrameLayout) and slot 1 (ConstraintLayout) both have their tags cleared
                    // below.
                    Object[] boundViews = ViewDataBinding.p(view, 11, MapSearchBinding.includes, MapSearchBinding.viewIds);
                    SimpleButton button = (SimpleButton) boundViews[6];
                    LoadingBaseBinding loading = (LoadingBaseBinding) boundViews[3];
                    FloatingActionButton button1 = (FloatingActionButton) boundViews[8];
                    ExtendedFloatingActionButton button2 = (ExtendedFloatingActionButton) boundViews[7];
                    LinearLayout layout = (LinearLayout) boundViews[10];
                    LinearLayout layout1 = (LinearLayout) boundViews[9];
                    LinearLayout layout2 = (LinearLayout) boundViews[5];
                    LinearLayout layout3 = (LinearLayout) boundViews[4];
                    ToolbarBinding2 toolbar = (ToolbarBinding2) boundViews[2];
                    MapSearchBinding binding = new MapSearchBinding(null, view, button, loading, button1, button2, toolbar);
                    binding.mDirtyFlags = -1L;
                    // The loading include is linked before the two root tags are cleared, and the
                    // toolbar after.
                    ViewDataBinding includedLoading = binding.loadingBase;
                    if (includedLoading != null) {
                        includedLoading.h = binding;
                    }
                    ((FrameLayout) boundViews[0]).setTag(null);
                    ((ConstraintLayout) boundViews[1]).setTag(null);
                    ViewDataBinding includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.h = binding;
                    }
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 87:
                {
                    if (!"layout/fragment_third_party_detail_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_third_party_detail is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIdTable = LicenseBinding.sViewsWithIds;
                    // Two slots: the root ConstraintLayout and a TextView.
                    Object[] boundViews = ViewDataBinding.p(view, 2, null, LicenseBinding.sViewsWithIds);
                    TextView view1 = (TextView) boundViews[1];
                    LicenseBinding binding = new LicenseBinding(null, view, view1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 88:
                {
                    if (!"layout/fragment_third_party_list_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_third_party_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIdTable = DevelopedByBinding.sViewsWithIds;
                    // Four slots. Only the RecyclerView at slot 3 reaches the constructor.
                    Object[] boundViews = ViewDataBinding.p(view, 4, null, DevelopedByBinding.sViewsWithIds);
                    SimpleTextView view1 = (SimpleTextView) boundViews[1];
                    SimpleTextView view2 = (SimpleTextView) boundViews[2];
                    RecyclerView view3 = (RecyclerView) boundViews[3];
                    DevelopedByBinding binding = new DevelopedByBinding(null, view, view3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 89:
                {
                    // Index 89 has two layout files, told apart only by the tag. A "layout/" tag
                    // builds TooltipCarouselBindingImpl, a "layout-sw600dp/" tag builds
                    // TooltipCarouselBindingImplCopy, and any other tag throws. sw600dp is the
                    // Android resource qualifier for a smallest screen width of at least 600dp.
                    if ("layout/fragment_tooltip_0".equals(tag)) {
                        Object viewIdTable = TooltipCarouselBindingImpl.sViewsWithIds;
                        // Both variants read 37 slots (0 to 36), with the same slot numbers and
                        // the same casts. Both layout files must therefore keep the same view
                        // class at each slot, or one variant throws ClassCastException.
                        Object[] boundViews = ViewDataBinding.p(view, 37, null, TooltipCarouselBindingImpl.sViewsWithIds);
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
                        // The constructor takes 23 views after the root, in its own parameter
                        // order rather than slot order: slot 30 comes first and slot 11 never
                        // appears. Reordering these arguments changes which view lands in which
                        // field.
                        TooltipCarouselBindingImpl binding = new TooltipCarouselBindingImpl(null, view, view2, view3,
                                button, view4, view6, view7, button1, view8, view10, view11, button2, view13, view14,
                                view15, view16, button3, view17, view20, view21, button4, view22);
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.n();
                        return binding;
                    }
                    // This check is reached only when the default-folder tag did not match. A null
                    // tag fails here as well and throws.
                    if (!"layout-sw600dp/fragment_tooltip_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag, "The tag for fragment_tooltip is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIdTable = TooltipCarouselBindingImplCopy.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.p(view, 37, null, TooltipCarouselBindingImplCopy.sViewsWithIds);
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
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 90:
                {
                    if (!"layout/fragment_trends_color_of_the_year_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_trends_color_of_the_year is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includeTable = TrendsBinding.includes;
                    // Seventeen slots, 0 to 16. The root is a LinearLayoutCompat and the toolbar
                    // include is at slot 1.
                    Object[] boundViews = ViewDataBinding.p(view, 17, TrendsBinding.includes, TrendsBinding.viewsWithIds);
                    ImageView view1 = (ImageView) boundViews[7];
                    LinearLayout layout = (LinearLayout) boundViews[6];
                    TextView view2 = (TextView) boundViews[8];
                    ImageView view3 = (ImageView) boundViews[15];
                    ToolbarBinding2 toolbar = (ToolbarBinding2) boundViews[1];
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
                    binding.mDirtyFlags = -1L;
                    ((LinearLayoutCompat) boundViews[0]).setTag(null);
                    ViewDataBinding includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.h = binding;
                    }
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 91:
                {
                    if (!"layout/fragment_user_profile_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_user_profile is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includeTable = MyAccountBinding.INCLUDES;
                    // Nine slots. Slot 1 is an included ItemContentBinding, linked below under a
                    // null check like the toolbar includes.
                    Object[] boundViews = ViewDataBinding.p(view, 9, MyAccountBinding.INCLUDES,
                            MyAccountBinding.VIEWS_WITH_IDS);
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
                    ViewDataBinding includedContent = binding.itemContent;
                    if (includedContent != null) {
                        includedContent.h = binding;
                    }
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 92:
                {
                    if (!"layout/fragment_video_guide_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_video_guide is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIdTable = WidgetBinding.sViewsWithIds;
                    // Two slots: the root LinearLayout at 0 and the RecyclerView at 1.
                    Object[] boundViews = ViewDataBinding.p(view, 2, null, WidgetBinding.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) boundViews[1];
                    WidgetBinding binding = new WidgetBinding(null, view, view1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 93:
                {
                    if (!"layout/fragment_video_list_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_video_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIdTable = WidgetRecyclerBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.p(view, 2, null, WidgetRecyclerBinding.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) boundViews[1];
                    WidgetRecyclerBinding binding = new WidgetRecyclerBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 94:
                {
                    if (!"layout/fragment_view_all_project_products_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_view_all_project_products is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includeTable = ProductListBinding.sIncludes;
                    // Five slots. The toolbar include is at slot 1, and slots 2 to 4 hold a text
                    // view, a progress bar and a RecyclerView.
                    Object[] boundViews = ViewDataBinding.p(view, 5, ProductListBinding.sIncludes,
                            ProductListBinding.sViewsWithIds);
                    SimpleTextView view1 = (SimpleTextView) boundViews[2];
                    ProgressBar bar = (ProgressBar) boundViews[3];
                    RecyclerView view2 = (RecyclerView) boundViews[4];
                    ToolbarBinding2 toolbar = (ToolbarBinding2) boundViews[1];
                    // This constructor takes the root view as its first argument, where most cases
                    // here pass null first.
                    ProductListBinding binding = new ProductListBinding(view, bar, null, view2, toolbar, view1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    ViewDataBinding includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.h = binding;
                    }
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 95:
                {
                    if (!"layout/fragment_view_color_animate_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_view_color_animate is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 1 with no tables, so only the root LinearLayout at slot 0 is
                    // read.
                    LinearLayout layout = (LinearLayout) ViewDataBinding.p(view, 1, null, null)[0];
                    LinearContainerBinding binding = new LinearContainerBinding(null, view, layout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 96:
                {
                    if (!"layout/fragment_view_image_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_view_image is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includeTable = ImageActionBinding.includedLayouts;
                    // Four slots. The toolbar include is at slot 1 and two ImageViews are at 2 and
                    // 3.
                    Object[] boundViews = ViewDataBinding.p(view, 4, ImageActionBinding.includedLayouts,
                            ImageActionBinding.viewIdMap);
                    ImageView view1 = (ImageView) boundViews[3];
                    ImageView view2 = (ImageView) boundViews[2];
                    ToolbarBinding2 toolbar = (ToolbarBinding2) boundViews[1];
                    ImageActionBinding binding = new ImageActionBinding(null, view, view1, view2, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    ViewDataBinding includedToolbar = binding.toolbar;
                    if (includedToolbar != null) {
                        includedToolbar.h = binding;
                    }
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 97:
                {
                    if (!"layout/fragment_view_images_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for fragment_view_images is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIdTable = ImageGalleryBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.p(view, 3, null, ImageGalleryBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) boundViews[1];
                    RecyclerView view2 = (RecyclerView) boundViews[2];
                    ImageGalleryBinding binding = new ImageGalleryBinding(null, view, view1, view2);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 98:
                {
                    if (!"layout/full_screen_progress_bar_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag,
                                "The tag for full_screen_progress_bar is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIdTable = LoadingBinding.viewIds;
                    // Two slots. The root FrameLayout at slot 0 is itself a constructor argument,
                    // so its tag is cleared through the binding's root field.
                    Object[] boundViews = ViewDataBinding.p(view, 2, null, LoadingBinding.viewIds);
                    FrameLayout layout = (FrameLayout) boundViews[0];
                    ProgressBar bar = (ProgressBar) boundViews[1];
                    LoadingBinding binding = new LoadingBinding(null, view, layout, bar);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 99:
                {
                    if (!"layout/item_bottom_sheet_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag, "The tag for item_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIdTable = RecyclerItemBinding.sViewsWithIds;
                    // Two slots: the root LinearLayoutCompat and an AppCompatTextView.
                    Object[] boundViews = ViewDataBinding.p(view, 2, null, RecyclerItemBinding.sViewsWithIds);
                    AppCompatTextView view1 = (AppCompatTextView) boundViews[1];
                    RecyclerItemBinding binding = new RecyclerItemBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayoutCompat) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            case 100:
                {
                    // Index 100 uses the same two-variant split as index 89. A "layout/" tag
                    // builds PaintListItemBinding, a "layout-sw600dp/" tag builds
                    // PaintListBinding2, and both read slots 0 to 2 with identical types.
                    if ("layout/item_color_pillar_0".equals(tag)) {
                        Object viewIdTable = PaintListItemBinding.sViewsWithIds;
                        Object[] boundViews = ViewDataBinding.p(view, 3, null, PaintListItemBinding.sViewsWithIds);
                        RecyclerView view1 = (RecyclerView) boundViews[2];
                        LinearLayout layout = (LinearLayout) boundViews[0];
                        ImageView view2 = (ImageView) boundViews[1];
                        PaintListItemBinding binding = new PaintListItemBinding(null, view, view1, layout, view2);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.n();
                        return binding;
                    }
                    // Only the sw600dp tag gets past this point. Every other value, null included,
                    // throws.
                    if (!"layout-sw600dp/item_color_pillar_0".equals(tag)) {
                        String message = androidx.databinding.d_2.b(tag, "The tag for item_color_pillar is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIdTable = PaintListBinding2.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.p(view, 3, null, PaintListBinding2.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) boundViews[2];
                    LinearLayout layout = (LinearLayout) boundViews[0];
                    ImageView view2 = (ImageView) boundViews[1];
                    PaintListBinding2 binding = new PaintListBinding2(null, view, view1, layout, view2);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.n();
                    return binding;
                }
            // Indices outside this case range return null instead of throwing, so callers have to
            // handle a null binding.
            default:
                return null;
        }
    }
}
