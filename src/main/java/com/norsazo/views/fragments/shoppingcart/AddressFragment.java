/*
 * Runs the address step of checkout with a shipping form and a billing form, both bound from the
 * same form layout. onCreateView must come first, because onViewCreated and onActivityCreated both
 * use binding and the two form bindings it sets. onActivityCreated fills the forms from the cart
 * held by the CartViewModel, or fetches the cart when the model has none. It also gives every
 * field a localized hint and, when the googlePlacesAPIEnabled flag is on, connects the first-line
 * fields of both forms to one PlaceAutocompleteAdapter. Back presses go through a
 * ConfirmationBottomSheet before the base back handling or a child back-stack pop runs. The helper
 * listeners are each given this fragment and work through its public fields.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.consent.ui.StepClickListener;

import com.norsazo.adapters.PlaceAutocompleteAdapter;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.databinding.CheckoutFragmentBindingBase;
import com.norsazo.databinding.ColourFormBinding;
import com.norsazo.entity.StepProgressItem;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.EmptyCallback;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.framework.stepprogressbar.HorizontalStepView;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.shoppingcart.cartdetails.CartAddress;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.utils.AppConfigFlags2;
import com.norsazo.viewmodels.fragmentviewmodel.CartStateConsumer;
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel;
import com.norsazo.views.ConfirmationBottomSheet;
import com.norsazo.views.activities.MainActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The type Address fragment.
 */
public class AddressFragment extends BaseFragment implements EmptyCallback {

    /**
     * The constant placesClient.
     */
    public static PlacesClient placesClient;
    /**
     * Set in onCreateView. Its root is the fragment's view, and the shippingForm and billingForm
     * bindings are read from it.
     */
    public CheckoutFragmentBindingBase binding;
    /**
     * Created in onActivityCreated with this fragment as owner. Its cart field decides whether the
     * forms are filled at once or the cart is fetched first.
     */
    public CartViewModel addressViewModel;
    /**
     * Created only when the Places flag is on, so it stays null otherwise.
     */
    public PlaceAutocompleteAdapter placesAdapter;
    /**
     * Both bindings are of one form class. The billing form hides editFourth, so only the shipping
     * form carries an email.
     */
    public ColourFormBinding shippingFormBinding, billingFormBinding;
    public boolean discardPending = false;
    public AddressSaveObserver saveAddressObserver;
    public boolean placesLoaded;
    /**
     * Set only in the branch that fetches the cart. onDestroyView disposes it if it is still live,
     * so a late result cannot reach a destroyed view.
     */
    public AddressCartObserver cartSubscriber;
    /**
     * Read from the "cart_number" and "cart_token" arguments. Both stay null when no arguments
     * were passed, and are handed to fetchCartForUser as they are.
     */
    public String cartNumber;
    public String cartToken;
    /**
     * Each listener is created once per fragment instance, holds this fragment, and is attached to
     * the views later.
     */
    public final AddressItemClickListener shippingWatcherHelper = new AddressItemClickListener(this);
    public final CheckoutItemClickListener billingWatcherHelper = new CheckoutItemClickListener(this);
    public final FormToggleClickListener pageListener = new FormToggleClickListener(this);
    public final StepClickListener stepListener = new StepClickListener(this, 2);

    /**
     * Sets field error state.
     *
     * @param editText   the edit text
     * @param emptyError the empty error
     * @param showError  the show error
     * @param isTextView the is text view
     */
    /* Create Error state of the form */
    public final void setFieldErrorState(EditText editText, SimpleTextView emptyError,
                                    boolean showError, boolean isTextView){
        // When showError is true, the field gets the error background and the message is shown.
        // Otherwise the normal background comes back and the message is hidden, but only when
        // isTextView is true, so a call with both flags false changes nothing.
        if(showError){
            editText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.edit_text_error_background));
            emptyError.setVisibility(View.VISIBLE);
            // Asks the field's parent to focus it, which lets an enclosing scrolling container
            // bring the invalid field into view.
            editText.getParent().requestChildFocus(editText, editText);
        }else if(isTextView) {
            editText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.edit_text_background));
            emptyError.setVisibility(View.GONE);
        }
    }

    /**
     * Fetch place details.
     *
     * @param position    the position
     * @param addressType the address type
     */
    public final void fetchPlaceDetails(int position, int addressType){
        try {
            // position indexes the shared adapter's predictions list. An out-of-range position or
            // a null adapter throws here, and that exception only reaches the catch at the end.
            AutocompletePrediction prediction = placesAdapter.predictions.get(position);
            String placeID;

            // A null prediction leaves placeID and request null, so no request is sent and no
            // listener is called.
            if(prediction != null)
                placeID = prediction.getPlaceId();
            else
                placeID = null;

            // Details fetch from Places API
            // Request by passing on success and on failure listener.
            List<com.google.android.libraries.places.api.model.Place.Field> placeFields = Arrays.asList(com.google.android.libraries.places.api.model.Place.Field.ADDRESS_COMPONENTS, com.google.android.libraries.places.api.model.Place.Field.LAT_LNG, com.google.android.libraries.places.api.model.Place.Field.VIEWPORT);

            // The request asks only for address components, coordinates and viewport. It is built
            // only when a place id exists.
            FetchPlaceRequest request = null;

            if(placeID != null)
                request = FetchPlaceRequest.builder(placeID, placeFields).build();

            if(request != null) {
                // Request a Place object with place id.
                Task<FetchPlaceResponse> placeResponse = placesClient.fetchPlace(request);
                // addressType is not part of the request; it is carried into the success listener
                // together with this fragment.
                PlaceDetailsSuccessListener successListener = new PlaceDetailsSuccessListener(this, addressType);
                Task<FetchPlaceResponse> responseTask = placeResponse;
                // Both listeners run on the main-thread executor, so any view work they do happens
                // on the UI thread.
                java.util.concurrent.Executor mainThreadExecutor = ContextCompat.getMainExecutor(requireContext());
                responseTask.addOnSuccessListener(mainThreadExecutor, successListener);
                responseTask.addOnFailureListener(mainThreadExecutor, new LogFailureListener());
            }
        }catch (Exception e){
            // Any exception in the lookup or the request setup is only printed. The method then
            // returns without calling either listener.
            e.printStackTrace();
        }
    }

    /**
     * Gets localized string.
     *
     * @param key the key
     * @return the localized string
     */
    public final String getLocalizedString(String key) {
        // Resolves a key through Localizer with this fragment's context. Nearly every label, hint
        // and message on this screen comes from such keys; R.string.added_items is the one
        // exception.
        return io.grpc.Localizer.getString(getContext(), key);
    }

    /**
     * Fill address fields.
     *
     * @param cart the cart
     */
    public final void fillAddressFields(final ShoppingCart cart){
        // Fields map to address parts by position, not by name: dropdownField holds address1,
        // editSecond address2, editFirst the city, editSixth the first name, editSeventh the last
        // name, editFifth the phone, editThird the zipcode and editFourth the cart's email.
        CartAddress shipAddress = cart.getShipAddress();
        if (shipAddress != null){
            shippingFormBinding.dropdownField.setText(shipAddress.getAddress1());
            shippingFormBinding.editSecond.setText(shipAddress.getAddress2());
            shippingFormBinding.editFirst.setText(shipAddress.getCity());
            shippingFormBinding.editSixth.setText(shipAddress.getFirstname());
            shippingFormBinding.editSeventh.setText(shipAddress.getLastname());
            shippingFormBinding.editFifth.setText(shipAddress.getPhone());
            shippingFormBinding.editThird.setText(shipAddress.getZipcode());
            shippingFormBinding.editFourth.setText(cart.getEmail());
        }
        CartAddress billingAddress = cart.getBillingAddress();
        if (billingAddress != null){
            // Assign newly generated ids to the shipping fields
            shippingFormBinding.dropdownField.setId(View.generateViewId());
            shippingFormBinding.editSecond.setId(View.generateViewId());
            shippingFormBinding.editFirst.setId(View.generateViewId());
            shippingFormBinding.editSixth.setId(View.generateViewId());
            shippingFormBinding.editSeventh.setId(View.generateViewId());
            shippingFormBinding.editFifth.setId(View.generateViewId());
            shippingFormBinding.editThird.setId(View.generateViewId());
            shippingFormBinding.editFourth.setId(View.generateViewId());
            // The billing form is filled with the same mapping minus editFourth, since the billing
            // email field is hidden.
            billingFormBinding.dropdownField.setText(billingAddress.getAddress1());
            billingFormBinding.editSecond.setText(billingAddress.getAddress2());
            billingFormBinding.editFirst.setText(billingAddress.getCity());
            billingFormBinding.editSixth.setText(billingAddress.getFirstname());
            billingFormBinding.editSeventh.setText(billingAddress.getLastname());
            billingFormBinding.editFifth.setText(billingAddress.getPhone());
            billingFormBinding.editThird.setText(billingAddress.getZipcode());
        }
    }

    @Override
    public final void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        addressViewModel = new ViewModelProvider(this)
                .get(CartViewModel.class);
        // The cast assumes the host activity is MainActivity; any other host throws
        // ClassCastException here.
        addressViewModel.mainActivity = (MainActivity) getActivity();
        if (getArguments() != null){
            cartNumber = getArguments().getString("cart_number");
            cartToken = getArguments().getString("cart_token");
        }

        binding.sameAddressCheckBox.setText(getLocalizedString("ecommerce_same_delivery_bill_address_msg"));
        // A cart already held by the view model is shown at once. Otherwise it is fetched with the
        // number and token from the arguments.
        if(addressViewModel.cart != null){
            binding.totalPrice.setText(addressViewModel.cart.getDisplayTotal());
            // Formats R.string.added_items with two arguments: the localized total-items label and
            // the number of line items in the cart.
            binding.itemsCount.setText(String.format(getString(R.string.added_items), io.grpc.Localizer.getString(requireContext(), "homepage_total_items"), addressViewModel.cart.getLineItems().size()));
            // The forms are prefilled only when both the billing and the ship address exist. A
            // cart with just one of them leaves both forms blank.
            if (addressViewModel.cart.getBillingAddress() != null && addressViewModel.cart.getShipAddress() != null){
                fillAddressFields(addressViewModel.cart);
            }
            // Watchers are attached after prefilling, so the setText calls in fillAddressFields do
            // not trigger them. In the fetch branch below, this method does not call
            // attachAddressTextWatchers.
            attachAddressTextWatchers();
        }else{
            cartSubscriber = new AddressCartObserver(this);
            // doFinally runs HideLoaderAction after success, error or disposal, so the loader is
            // hidden on every path of the fetch.
            addressViewModel.fetchCartForUser(cartNumber, cartToken)
                    .doOnSubscribe(new CartStateConsumer(this, 1))
                    .doFinally(new HideLoaderAction(this))
                    .subscribe(cartSubscriber);
        }
        binding.sameAddressCheckBox.setOnCheckedChangeListener(new BillingToggleListener(this));
        binding.orderSummaryButton.setContentDescription(getLocalizedString("ecommerce_ordersummarytitle"));
        binding.orderSummaryButton.setOnClickListener(new OrderSummaryClickListener(this));
        binding.nextButton.setOnClickListener(new AddressSubmitListener(this));

        // checkoutAddrLine2Required, false by default, only decides whether the street hint also
        // gets the " *" marker. Every other hint always carries it.
        boolean address2 = new AppConfigFlags2(getContext()).preferences
                .getBoolean("checkoutAddrLine2Required", false);

        String streetHint = getLocalizedString("ecommerce_addressstage_enterstreetnamehint");
        String houseLabel = getLocalizedString("ecommerce_addressstage_enterhousenamehint").concat(" *");
        String cityLabel = getLocalizedString("ecommerce_addressstage_entercitynamehint").concat(" *");
        String firstNameLabel = getLocalizedString("account_enterfirstnamehint").concat(" *");
        String lastNameLabel = getLocalizedString("ecommerce_addressstage_enterlastnamehint").concat(" *");
        String phoneLabel = getLocalizedString("ecommerce_addressstage_entertelephonehint").concat(" *");
        String postCodeLabel = getLocalizedString("ecommerce_addressstage_enterpostcodehint").concat(" *");
        // The mail label is set on both forms, although the billing email field stays hidden.
        String mailLabel = getLocalizedString("akzo_storelocator_emailbutton").concat(" *");

        if (address2){
            streetHint = streetHint.concat(" *");
        }

        shippingFormBinding.dropdownField.setHint(houseLabel);
        shippingFormBinding.editSecond.setHint(streetHint);
        shippingFormBinding.editFirst.setHint(cityLabel);
        shippingFormBinding.editSixth.setHint(firstNameLabel);
        shippingFormBinding.editSeventh.setHint(lastNameLabel);
        shippingFormBinding.editFifth.setHint(phoneLabel);
        shippingFormBinding.editThird.setHint(postCodeLabel);
        shippingFormBinding.editFourth.setHint(mailLabel);
        billingFormBinding.dropdownField.setHint(houseLabel);
        billingFormBinding.editSecond.setHint(streetHint);
        billingFormBinding.editFirst.setHint(cityLabel);
        billingFormBinding.editSixth.setHint(firstNameLabel);
        billingFormBinding.editSeventh.setHint(lastNameLabel);
        billingFormBinding.editFifth.setHint(phoneLabel);
        billingFormBinding.editThird.setHint(postCodeLabel);
        billingFormBinding.editFourth.setHint(mailLabel);
        // googlePlacesAPIEnabled is false by default. When it is off, no client or adapter is
        // created and the address fields get no suggestions.
        boolean places = new AppConfigFlags2(requireContext()).preferences
                .getBoolean("googlePlacesAPIEnabled", false);
        if(places) {
            // Places is initialized only once. Later visits to this screen only create a new
            // client.
            if (!Places.isInitialized()) {
                Places.initialize(requireContext().getApplicationContext(), "YOUR_PLACES_API_KEY");
            }
            // placesClient is static, so each visit replaces the client that every instance of
            // this fragment shares.
            placesClient = Places.createClient(requireContext());
        }

        if(places) {
            // A threshold of 1 starts suggestions after a single typed character.
            shippingFormBinding.dropdownField.setThreshold(1);
            billingFormBinding.dropdownField.setThreshold(1);
            shippingFormBinding.dropdownField.setOnItemClickListener(shippingWatcherHelper);
            billingFormBinding.dropdownField.setOnItemClickListener(billingWatcherHelper);

            shippingFormBinding.dropdownField.setOnFocusChangeListener(new ScrollOnFocusListener(this));
            // One adapter serves both forms, so its predictions list holds the results for
            // whichever field typed last. fetchPlaceDetails reads its positions from that list.
            placesAdapter = new PlaceAutocompleteAdapter(requireContext(), placesClient);
            shippingFormBinding.dropdownField.setAdapter(placesAdapter);
            billingFormBinding.dropdownField.setAdapter(placesAdapter);
            shippingFormBinding.dropdownField.setOnDismissListener(new ClearFieldsDismissListener(this));
            billingFormBinding.dropdownField.setOnDismissListener(new AddressDismissListener(this));
        }
    }

    /**
     * On back pressed boolean.
     *
     * @return the boolean
     */
    /* Address Page Back functionality */
    @Override
    public final boolean onBackPressed() {
        // Always returns false after showing the discard sheet with lower set to false. The base
        // back handling runs only if the sheet calls its callback.
        showDiscardAddressDialog(false);
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_address, container, false);

        shippingFormBinding = binding.shippingForm;
        billingFormBinding = binding.billingForm;
        // Hiding editFourth on the billing form means billing collects no email.
        // attachAddressTextWatchers also gives that field no watcher.
        billingFormBinding.editFourth.setVisibility(View.GONE);
        AnalyticsManager.getInstance().trackScreen(AddressFragment.class, "checkout");

        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // cartSubscriber is null when the cart came from the view model, so the null check is
        // needed before disposing.
        if (cartSubscriber != null && !cartSubscriber.isDisposed()) {
            cartSubscriber.dispose();
        }
    }

    @Override
    public final void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The toolbar gets the checkout title, with stepListener and pageListener as its two
        // handlers.
        showToolbarWithCloseButton(binding.toolbar.getRoot(), io.grpc.Localizer.getString(requireContext(), "ecommerce_checkouttitle"), stepListener, pageListener);
        // Four steps are built. Only the address step is given 0; delivery, payment and
        // confirmation are given -1.
        ArrayList<StepProgressItem> stepProgressItems = new ArrayList<>();
        stepProgressItems.add(new StepProgressItem(getLocalizedString("ecommerce_addressstagetitle"), 0));
        stepProgressItems.add(new StepProgressItem(getLocalizedString("ecommerce_deliverystagetitle"), -1));
        stepProgressItems.add(new StepProgressItem(getLocalizedString("ecommerce_paymentstagetitle"), -1));
        stepProgressItems.add(new StepProgressItem(getLocalizedString("ecommerce_confirmationstagetitle"), -1));

        HorizontalStepView stepView = binding.stepView;
        stepView.stepItems = stepProgressItems;
        stepView.stepsIndicator.setStepNum(stepProgressItems);
        stepView.textSize = 12;
        // Completed and uncompleted lines get the same separator colour, so the connecting lines
        // look alike.
        stepView.stepsIndicator.setCompletedLineColor(R.color.separator_color);
        stepView.stepsIndicator.setUnCompletedLineColor(R.color.separator_color);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_checkout_state_incomplete);
        stepView.stepsIndicator.setDefaultIcon(drawable);
        Drawable currentIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_checkout_current_state);
        stepView.stepsIndicator.setCurrentIcon(currentIcon);
        binding.stepView.setContentDescription(getLocalizedString("ecommerce_addressstagetitle"));
    }

    /**
     * Each field is paired with the label its watcher controls, and label numbers do not follow
     * field numbers: dropdownField uses labelSecond, editSecond uses labelThird, editFirst uses
     * labelFirst. Billing gets seven watchers with none on editFourth. Calling this twice would
     * add a second watcher to every field.
     */
    public final void attachAddressTextWatchers() {
        AddressFieldTextWatcher watcherEditText = new AddressFieldTextWatcher(this, shippingFormBinding.dropdownField, shippingFormBinding.labelSecond);
        shippingFormBinding.dropdownField.addTextChangedListener(watcherEditText);
        AddressFieldTextWatcher watcherEditText4 = new AddressFieldTextWatcher(this, shippingFormBinding.editSecond, shippingFormBinding.labelThird);
        shippingFormBinding.editSecond.addTextChangedListener(watcherEditText4);
        AddressFieldTextWatcher watcherEditText8 = new AddressFieldTextWatcher(this, shippingFormBinding.editFirst, shippingFormBinding.labelFirst);
        shippingFormBinding.editFirst.addTextChangedListener(watcherEditText8);
        AddressFieldTextWatcher watcherEditText9 = new AddressFieldTextWatcher(this, shippingFormBinding.editSixth, shippingFormBinding.labelSeventh);
        shippingFormBinding.editSixth.addTextChangedListener(watcherEditText9);
        AddressFieldTextWatcher watcherEditText10 = new AddressFieldTextWatcher(this, shippingFormBinding.editSeventh, shippingFormBinding.labelEighth);
        shippingFormBinding.editSeventh.addTextChangedListener(watcherEditText10);
        AddressFieldTextWatcher watcherEditText11 = new AddressFieldTextWatcher(this, shippingFormBinding.editFifth, shippingFormBinding.labelSixth);
        shippingFormBinding.editFifth.addTextChangedListener(watcherEditText11);
        AddressFieldTextWatcher watcherEditText12 = new AddressFieldTextWatcher(this, shippingFormBinding.editThird, shippingFormBinding.labelFourth);
        shippingFormBinding.editThird.addTextChangedListener(watcherEditText12);
        AddressFieldTextWatcher watcherEditText13 = new AddressFieldTextWatcher(this, shippingFormBinding.editFourth, shippingFormBinding.labelFifth);
        shippingFormBinding.editFourth.addTextChangedListener(watcherEditText13);

        AddressFieldTextWatcher billingWatcherEditText = new AddressFieldTextWatcher(this, billingFormBinding.dropdownField, billingFormBinding.labelSecond);
        billingFormBinding.dropdownField.addTextChangedListener(billingWatcherEditText);
        AddressFieldTextWatcher billingWatcherEditText4 = new AddressFieldTextWatcher(this, billingFormBinding.editSecond, billingFormBinding.labelThird);
        billingFormBinding.editSecond.addTextChangedListener(billingWatcherEditText4);
        AddressFieldTextWatcher billingWatcherEditText8 = new AddressFieldTextWatcher(this, billingFormBinding.editFirst, billingFormBinding.labelFirst);
        billingFormBinding.editFirst.addTextChangedListener(billingWatcherEditText8);
        AddressFieldTextWatcher billingWatcherEditText9 = new AddressFieldTextWatcher(this, billingFormBinding.editSixth, billingFormBinding.labelSeventh);
        billingFormBinding.editSixth.addTextChangedListener(billingWatcherEditText9);
        AddressFieldTextWatcher billingWatcherEditText10 = new AddressFieldTextWatcher(this, billingFormBinding.editSeventh, billingFormBinding.labelEighth);
        billingFormBinding.editSeventh.addTextChangedListener(billingWatcherEditText10);
        AddressFieldTextWatcher billingWatcherEditText11 = new AddressFieldTextWatcher(this, billingFormBinding.editFifth, billingFormBinding.labelSixth);
        billingFormBinding.editFifth.addTextChangedListener(billingWatcherEditText11);
        AddressFieldTextWatcher billingWatcherEditText12 = new AddressFieldTextWatcher(this, billingFormBinding.editThird, billingFormBinding.labelFourth);
        billingFormBinding.editThird.addTextChangedListener(billingWatcherEditText12);
    }

    public final void showDiscardAddressDialog(boolean lower){
        // The sheet gets its screen name, message and both button texts through these argument
        // keys.
        Bundle bundle = new Bundle();
        bundle.putString("Screen Name", "AddressFragment");
        bundle.putString("Confirmation Message", getLocalizedString("ecommerce_discard_address_msg"));
        bundle.putString("Positive Button", getLocalizedString("ecommerce_discard_address_option1"));
        bundle.putString("Negative Button", getLocalizedString("ecommerce_discard_address_option2"));
        // The sheet's callback runs popChildFragmentsOrBack with the same lower flag this method
        // was given.
        ConfirmationBottomSheet dialog = new ConfirmationBottomSheet(() -> AddressFragment.popChildFragmentsOrBack(this, lower), null, null);
        dialog.setArguments(bundle);

        dialog.showSheet(requireActivity().getSupportFragmentManager());
    }

    /**
     * When pop is true, it pops the parent fragment's child back stack until one entry is left;
     * for example, 3 entries become 1 after two pops. With no parent fragment the loop never runs.
     * When pop is false, it runs the base back handling.
     */
    public static void popChildFragmentsOrBack(AddressFragment fragment, boolean pop) {
        if(pop) {
            while ((fragment.getParentFragment() != null ? fragment.getParentFragment().getChildFragmentManager() : null) != null
                    && fragment.getParentFragment().getChildFragmentManager().getBackStackEntryCount() > 1) {
                // popBackStackImmediate updates the entry count before the loop checks it again.
                // An asynchronous pop would leave the count unchanged, and the loop would keep
                // spinning.
                fragment.getParentFragment().getChildFragmentManager().popBackStackImmediate();
            }
        }else{
            fragment.superOnBackPressed();
        }
    }

    public static void showText(SimpleTextView textView, String message){
        textView.setText(message);
        textView.setVisibility(View.VISIBLE);
    }
    
    /**
     * Only empty text fails, so whitespace counts as filled. On success the field's state is left
     * untouched, which means an earlier error state is not cleared here.
     */
    public final boolean isFieldFilled(EditText formField, SimpleTextView errorText){
        if(formField.getText().toString().length() > 0){
            return true;
        }else {
            setFieldErrorState(formField, errorText, true, false);
            return false;
        }
    }

    // Runs the base fragment's back handling without showing the discard dialog again
    private boolean superOnBackPressed() {
        // popChildFragmentsOrBack is static and cannot call super on another instance, so it calls
        // this private method instead.
        return super.onBackPressed();
    }

}
