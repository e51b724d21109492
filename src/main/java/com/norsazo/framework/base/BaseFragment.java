/*
 * Base fragment supplying view-model lookup, a family of toolbar setup helpers, a back-press hook
 * and a generic error sheet. Each toolbar helper takes an already inflated toolbar view, finds its
 * child views by id and fills in localized labels from Localizer keys before wiring click
 * handlers. The helpers only set what they touch, so views they do not mention keep whatever state
 * the layout or an earlier call left. Every toolbar helper calls requireContext, so it must run
 * while the fragment is attached.
 */
package com.norsazo.framework.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.SuggestionBottomSheet;
import com.norsazo.viewmodels.ViewModelFactory;

public abstract class BaseFragment extends Fragment {

    public static final String ARGS_FLOW_INITIATOR = "FLOW_INITIATOR";
    private static final String TAG = "BaseFragment";

    /**
     * A fresh provider is built on each call, but because it is scoped to this fragment, the same
     * view-model instance comes back for a given class while the fragment's store lives.
     */
    public <T extends ViewModel> T getViewModel(Class<T> viewModelClazz) {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, new ViewModelFactory(requireContext()));
        return viewModelProvider.get(viewModelClazz);
    }

    /**
     * Builds on the plain title and back setup, then reveals the info button with the given
     * description and click handler.
     */
    public void showToolbarWithInfo(View toolbar, String title, String descrInfo, View.OnClickListener infoListener) {
        showToolbar(toolbar, title);
        AppCompatImageButton infoButton = toolbar.findViewById(R.id.imgInfo);
        infoButton.setContentDescription(descrInfo);
        infoButton.setVisibility(View.VISIBLE);
        infoButton.setOnClickListener(infoListener);
    }
    /**
     * Sets the title and the localized back label; unlike the other helpers, it routes back taps
     * to the activity's back press rather than to a caller-supplied listener.
     */
    public void showToolbar(View toolbar, String title) {

        AppCompatTextView txtTitle = (AppCompatTextView) toolbar.findViewById(R.id.txtTitle);

        AppCompatButton txtBack = (AppCompatButton) toolbar.findViewById(R.id.txtBack);

        txtTitle.setText(title);
        txtBack.setText(io.grpc.Localizer.getString(requireContext(),"mediapainter_backbutton"));

        txtBack.setOnClickListener(new BackButtonClickListener(this));
    }

    public void showToolbarWithCloseButton(View toolbar, String title,final  View.OnClickListener listenerCloseButton, final  View.OnClickListener listenerBackButton) {

        AppCompatTextView txtTitle = (AppCompatTextView) toolbar.findViewById(R.id.txtTitle);

        AppCompatButton txtBack = (AppCompatButton) toolbar.findViewById(R.id.txtBack);
        AppCompatButton skipButton = (AppCompatButton) toolbar.findViewById(R.id.close_btn);

        skipButton.setVisibility(View.VISIBLE);
        txtTitle.setText(title);
        txtBack.setText(io.grpc.Localizer.getString(requireContext(),"mediapainter_backbutton"));
        skipButton.setText(io.grpc.Localizer.getString(requireContext(),"scanner_statusclosebutton"));

        // Method references evaluate the listener immediately, so passing null for either listener
        // throws here rather than on click.
        txtBack.setOnClickListener(listenerBackButton::onClick);
        skipButton.setOnClickListener(listenerCloseButton::onClick);
    }

    /**
     * Both the filter tap and the back tap are routed to the one FilterActionListener through
     * wrapper listeners built with code 0.
     */
    public void showToolbarWithFilterButton(View toolbar, String title, String filterBtnContentDescription, FilterActionListener actionCallback) {

        AppCompatTextView txtTitle = (AppCompatTextView) toolbar.findViewById(R.id.txtTitle);

        AppCompatButton txtBack = (AppCompatButton) toolbar.findViewById(R.id.txtBack);
        AppCompatButton closeButton = (AppCompatButton) toolbar.findViewById(R.id.close_btn);
        AppCompatImageButton filterButton = (AppCompatImageButton) toolbar.findViewById(R.id.filter_icon);
        TextView textViewBadge = toolbar.findViewById(R.id.tv_shopping_cart_badge);
        RelativeLayout relativeLayoutBadge = toolbar.findViewById(R.id.filter_layout);

        closeButton.setVisibility(View.GONE);
        txtTitle.setText(title);
        relativeLayoutBadge.setVisibility(View.VISIBLE);
        // Null and empty descriptions both fall back to the localized filter_button_icon text, so
        // the filter button always gets a description.
        if (filterBtnContentDescription != null && !filterBtnContentDescription.isEmpty()) {
            filterButton.setContentDescription(filterBtnContentDescription);
        } else {
            filterButton.setContentDescription(io.grpc.Localizer.getString(requireContext(), "filter_button_icon"));
        }

        txtBack.setText(io.grpc.Localizer.getString(requireContext(), "mediapainter_backbutton"));

        filterButton.setOnClickListener(new ActionClickListener(actionCallback, 0));
        txtBack.setOnClickListener(new SwitchingClickListener(actionCallback, 0));
    }

    /**
     * Leaves the logout button's visibility as the layout has it and only sets its label and
     * listener.
     */
    public void showToolbarWithLogoutButton(View toolbar, String title, final  View.OnClickListener listenerBackButton, final  View.OnClickListener listenerLogoutButton) {

        AppCompatTextView txtTitle = (AppCompatTextView) toolbar.findViewById(R.id.txtTitle);

        AppCompatButton txtBack = (AppCompatButton) toolbar.findViewById(R.id.txtBack);
        AppCompatButton logoutButton = (AppCompatButton) toolbar.findViewById(R.id.logout_btn);
        txtTitle.setText(title);
        txtBack.setText(io.grpc.Localizer.getString(requireContext(),"mediapainter_backbutton"));
        logoutButton.setText(io.grpc.Localizer.getString(requireContext(),"mainmenu_logouttitle"));

        txtBack.setOnClickListener(listenerBackButton::onClick);
        logoutButton.setOnClickListener(listenerLogoutButton::onClick);
    }

    /**
     * Uses the same views as the close-button helper; only the close_btn label differs, reading
     * the onboarding skip text.
     */
    public void showToolbarWithSkipButton(View toolbar, String title, final  View.OnClickListener listenerSkipButton, final  View.OnClickListener listenerBackButton) {

        AppCompatTextView txtTitle = (AppCompatTextView) toolbar.findViewById(R.id.txtTitle);

        AppCompatButton txtBack = (AppCompatButton) toolbar.findViewById(R.id.txtBack);
        AppCompatButton skipButton = (AppCompatButton) toolbar.findViewById(R.id.close_btn);

        skipButton.setVisibility(View.VISIBLE);
        txtTitle.setText(title);
        txtBack.setText(io.grpc.Localizer.getString(requireContext(),"mediapainter_backbutton"));
        skipButton.setText(io.grpc.Localizer.getString(requireContext(),"onboarding_skip"));

        txtBack.setOnClickListener(listenerBackButton::onClick);
        skipButton.setOnClickListener(listenerSkipButton::onClick);
    }

    /**
     * Configures close, back and an optional cart badge, routing all three taps to one
     * ToolbarActionListener; a null title leaves the current title text untouched.
     */
    public void showToolbarWithCloseAndCartButton(View toolbar, String title, boolean hasCartButton, int counter, ToolbarActionListener actionCallback) {

        AppCompatTextView txtTitle = (AppCompatTextView) toolbar.findViewById(R.id.txtTitle);

        AppCompatButton txtBack = (AppCompatButton) toolbar.findViewById(R.id.txtBack);
        AppCompatButton closeButton = (AppCompatButton) toolbar.findViewById(R.id.close_btn);
        AppCompatImageButton cartButton = (AppCompatImageButton) toolbar.findViewById(R.id.shopping_cart_icon);
        TextView textViewBadge = toolbar.findViewById(R.id.tv_shopping_cart_badge);
        RelativeLayout relativeLayoutBadge = toolbar.findViewById(R.id.cart_badge_layout);

        closeButton.setVisibility(View.VISIBLE);

        if(hasCartButton) {
            relativeLayoutBadge.setVisibility(View.VISIBLE);

            // A zero count hides the badge text but still writes "0" into it; for example, counter
            // 3 shows the badge reading 3.
            if (counter == 0) {
                textViewBadge.setVisibility(View.GONE);
            } else {
                textViewBadge.setVisibility(View.VISIBLE);
            }
            textViewBadge.setText(String.valueOf(counter));
        }else {
            // Without a cart button the whole badge layout is gone and the counter is ignored.
            relativeLayoutBadge.setVisibility(View.GONE);
        }

        txtBack.setText(io.grpc.Localizer.getString(requireContext(),"mediapainter_backbutton"));
        closeButton.setText(io.grpc.Localizer.getString(requireContext(),"scanner_statusclosebutton"));

        // Each wrapper gets the same callback and code 0; which callback method it invokes is
        // decided inside that wrapper class.
        txtBack.setOnClickListener(new TermsAndBackClickListener(actionCallback, 0));

        closeButton.setOnClickListener(new LoginButtonListener(actionCallback, 0));

        cartButton.setContentDescription(io.grpc.Localizer.getString(toolbar.getContext(), "tooltips_akzo_products_productdetails_viewcartbutton"));
        cartButton.setOnClickListener(new NavigationClickListener(actionCallback, 0));

        // This return comes after all listeners are wired, so a null title only skips the text
        // update.
        if (title == null)
            return;

        txtTitle.setText(title);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Pops the fragment manager's back stack and reports the press as handled by returning true in
     * every case.
     */
    public boolean onBackPressed() {
        getFragmentManager().popBackStack();
        return true;
    }

    /**
     * True only when the fragment is added and the given context is non-null; callers pass
     * getContext, which is null once the fragment is detached.
     */
    public boolean checkIfFragmentAttached(Context context){
        if (isAdded() && context!=null){
            return true;
        }
        return false;
    }

    /**
     * Shows a fixed localized error message only while attached, using the activity's fragment
     * manager and this class's tag.
     */
    public void showFailedError(boolean showRetry) {
        if (checkIfFragmentAttached(getContext())){
            SuggestionBottomSheet.newInstance(io.grpc.Localizer.getString(getActivity(), "ecommerce_generic_error_msg"))
                    .show(getActivity().getSupportFragmentManager(), TAG);
        }
    }
}
