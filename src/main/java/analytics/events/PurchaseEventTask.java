/*
 * Runs one of two jobs, picked by the state each constructor fixes, and casts the shared payload
 * and input fields back to the types that constructor took. In state 0 it compares the device's
 * current limit-ad-tracking setting with the copy kept in preferences, which may be scoped to the
 * active profile. It saves any new or changed value and then logs consent through GoogleAdInfo. In
 * state 1 it fills the order confirmation views from the cart and sends the purchase to several
 * channels: bundled analytics events, per-item events, a zipped reactive chain ending in
 * PurchaseFbEventHandler, Adjust events, lead custom fields and a tracker event. Order matters in
 * state 1, because a total that fails to parse outside the try block stops every later step.
 */
package analytics.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.m1;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.fbevent.PurchaseFBEvent;
import com.norsazo.model.shoppingcart.cartdetails.LineItem;
import com.norsazo.model.shoppingcart.cartdetails.OptionValue;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.AdjustEventTracker;
import com.norsazo.utils.AppConfigFlags;
import com.norsazo.utils.AuthRepository;
import com.norsazo.viewmodels.fragmentviewmodel.ColorsByLabelFunction;
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.FirstCommonItemMapper;
import com.norsazo.viewmodels.fragmentviewmodel.ProductColourListMapper;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.shoppingcart.AnalyticsMessageMapper;
import com.norsazo.views.fragments.shoppingcart.OrderConfirmationFragment;
import com.norsazo.views.fragments.shoppingcart.PaymentInfoZipper;
import com.norsazo.views.fragments.shoppingcart.PurchaseFbEventHandler;
import com.norsazo.views.fragments.shoppingcart.ThrowableLogger;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;

import consent.sdk.internal.core.shared.StringChecks;
import consent.sdk.internal.core.shared.preferences.MultiProfilePreferences;

import io.grpc.Localizer;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

// state 0: stores the Google limit-ad-tracking flag; state 1: order confirmation tracking
public final class PurchaseEventTask implements Runnable {
    /**
     * Holds the JSONObject in state 0 and the ShoppingCart in state 1; run casts it back, so it
     * must match the state.
     */
    public final Object input;
    /**
     * 0 selects the limit-ad-tracking branch; any other value falls to the default branch, which
     * handles order tracking.
     */
    public final int state;
    /**
     * Holds the Context in state 0 and the OrderConfirmationFragment in state 1.
     */
    public final Object payload;

    /**
     * Builds a state 0 task; the context serves both the advertising ID lookup and the preference
     * reads, and the JSON is handed on to GoogleAdInfo.logPermissionConsent.
     */
    public PurchaseEventTask(GoogleAdInfo owner, Context statePayload, JSONObject input) {
        this.state = 0;
        this.payload = statePayload;
        this.input = input;
    }

    /**
     * Builds a state 1 task whose run reads the fragment's binding, view model and helpers; its
     * requireContext calls throw if the fragment is no longer attached when run executes.
     */
    public PurchaseEventTask(OrderConfirmationFragment statePayload, ShoppingCart input) {
        this.state = 1;
        this.payload = statePayload;
        this.input = input;
    }

    @Override
    public final void run() {
        ShoppingCart cart;
        OrderConfirmationFragment fragment;
        String transactionId;
        Context context;
        String userEmail;
        SharedPreferences preferenceManager;
        switch (state) {
            case 0:
                context = (Context) payload;
                JSONObject json = (JSONObject) input;

                OTLogger.a(4, "GoogleAdInfo", "Getting AdvertisingIdClient info in BG thread");
                try {
                    // The call blocks and may throw; any exception goes to the catch below, and
                    // then nothing is saved and no consent is logged.
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    // The flag is read from this default store
                    // before any profile is chosen.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
                    // The multi-profile switch defaults to the text false when absent, so without
                    // it only the default store is used.
                    String flag = sharedPreferences.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString());
                    boolean limitAdTracking = adInfo.isLimitAdTrackingEnabled();

                    MultiProfilePreferences multiPrefs = null;
                    boolean useMulti = FlagUtils.isEnabled(flag);

                    // preferenceManager starts as the default store and is swapped for the
                    // profile-scoped view only when the flag is on, so the read and the writes
                    // below go to the same place.
                    preferenceManager = sharedPreferences;
                    if (useMulti) {
                        // The active profile ID is read from the default store, not from any
                        // profile.
                        String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                        multiPrefs = new MultiProfilePreferences(context, sharedPreferences, profileId);
                        preferenceManager = multiPrefs;
                    }

                    // Empty when nothing has been stored yet, and the next check treats that as
                    // the first save.
                    String storedLimitAdTracking = preferenceManager.getString("OT_IS_LIMIT_AD_TRACKING_ENABLED", "");

                    // There are three cases. If nothing is stored, the value is saved and consent
                    // is logged. If the same value is stored, the method returns early with no
                    // consent log. If a different value is stored, it is overwritten and consent
                    // is logged. For example, stored "true" with a current false parses to true,
                    // differs, and is updated to "false".
                    if (StringChecks.isNullOrEmpty(storedLimitAdTracking)) {
                        String newValue = Boolean.toString(limitAdTracking);
                        // apply writes asynchronously, so the consent log below runs without
                        // waiting for the write to finish.
                        preferenceManager.edit().putString("OT_IS_LIMIT_AD_TRACKING_ENABLED", newValue).apply();
                        OTLogger.a(4, "GoogleAdInfo", "Saving Google Ad isLimitAdTrackingEnabled, value = " + limitAdTracking);

                    } else if (Boolean.parseBoolean(storedLimitAdTracking) == limitAdTracking) {
                        OTLogger.a(4, "GoogleAdInfo", "Google Ad isLimitAdTrackingEnabled status not changed.");
                        // Returning here skips logPermissionConsent, so consent is logged only
                        // when the stored value is new or changed.
                        return;

                    } else {
                        String newValue = Boolean.toString(limitAdTracking);
                        preferenceManager.edit().putString("OT_IS_LIMIT_AD_TRACKING_ENABLED", newValue).apply();
                        OTLogger.a(4, "GoogleAdInfo", "Updating Google Ad isLimitAdTrackingEnabled, value = " + limitAdTracking);

                    }
                // Receives the JSON given to the constructor and the freshly read flag, not the
                // stored one.
                GoogleAdInfo.logPermissionConsent(context, json, limitAdTracking);

                } catch (Exception e) {
                    // Logs at level 6 with the GoogleAdInfo tag; ErrorLogger appends the exception
                    // message to this prefix.
                    ErrorLogger.logError(e, new StringBuilder("Error on saveAndConsentLogGooglePermissionState. Error = "), 6, "GoogleAdInfo");
                }
                return;
            default:
                fragment = (OrderConfirmationFragment) payload;
                cart = (ShoppingCart) input;

                // The loader hides and the order details
                // show.
                fragment.binding.loadingLayout.loadingView.setVisibility(View.GONE);

                // The added_items format takes the localized label and the count of line items,
                // not the sum of quantities: two lines of quantity 3 each show 2.
                String totalItems = String.format(fragment.getString(R.string.added_items), Localizer.getString(fragment.requireContext(), "homepage_total_items"), cart.getLineItems().size());
                fragment.binding.addedItemsText.setText(totalItems);
                Localizer.getString(fragment.getContext(), fragment.finalMessage);
                String FinalOrder = Localizer.getString(fragment.getContext(), fragment.finalMessage);
                // A plain text replace, not a format call: every literal %d in the localized
                // message becomes the merchant reference.
                fragment.binding.orderMessageText.setText(FinalOrder.replace("%d", fragment.merchantReference));
                fragment.binding.totalTitleText.setText(Localizer.getString(fragment.requireContext(), "ecommerce_totaltitle").concat(" "));
                fragment.binding.deliveryMessageText.setText(Localizer.getString(fragment.requireContext(), "ecommerce_including_delivery_msg"));
                fragment.binding.totalAmountText.setText(cart.getDisplayTotal());
                fragment.binding.orderDetailsLayout.setVisibility(View.VISIBLE);


                // The merchant reference serves as the transaction ID in the purchase bundle and
                // in every per-item bundle below.
                transactionId = fragment.merchantReference;
                try {
                    Bundle ecommerce = new Bundle();
                    ecommerce.putString("currency", cart.getCurrency());
                    // Total, tax and shipping are strings parsed to doubles, so "24.50" gives
                    // 24.5. Any unparsable or null value throws, and the catch below drops the
                    // whole purchase event while the method carries on.
                    ecommerce.putDouble("value", Double.parseDouble(cart.getTotal()));
                    ecommerce.putString("transaction_id", transactionId);
                    ecommerce.putDouble("tax", Double.parseDouble(cart.getTax_total()));
                    ecommerce.putDouble("shipping", Double.parseDouble(cart.getShip_total()));
                    ecommerce.putString("coupon", cart.getPromoCodeValue());

                    // Adds one product ID per line item, so a line with quantity 4 still adds a
                    // single entry.
                    ArrayList<String> items = new ArrayList<>();
                    for (Iterator<LineItem> lineItem = cart.getLineItems().iterator(); lineItem.hasNext(); ) {
                        LineItem item = lineItem.next();
                        items.add(item.getProductVariant().getSanta_maria_product_id());
                    }
                    ecommerce.putStringArrayList("items", items);
                    AnalyticsManager.getInstance().logEventWithParams(ecommerce, "purchase");
                } catch (Exception e2) {
                    e2.getMessage();
                }

                // Sends one purchased_items event per line item, whether or not the purchase event
                // above went out.
                for (Iterator<LineItem> lineItem = cart.getLineItems().iterator(); lineItem.hasNext(); ) {
                    LineItem item = lineItem.next();
                    String colour = "";
                    // Takes the name of the option whose presentation equals the variant colour,
                    // ignoring case. If several match, the last one wins; if none match, colour
                    // stays empty.
                    for (Iterator<OptionValue> iterator = item.getProductVariant().getOptionValues().iterator(); iterator.hasNext(); ) {
                        OptionValue v = iterator.next();
                        String presentation = v.getPresentation();
                        if (presentation.equalsIgnoreCase(item.getProductVariant().getColor())) {
                            colour = v.getName();
                        }
                    }
                    Bundle items = new Bundle();
                    items.putString("item_id", String.valueOf(item.getProductVariant().getSanta_maria_product_id()));
                    items.putString("item_name", item.getProductVariant().getName());
                    // Joins the parts with pipes: option name Coral, colour coral and size 5L give
                    // "Coral|coral|5L"; with no matching option the text starts with a bare pipe.
                    items.putString("item_variant", colour + "|" + item.getProductVariant().getColor() + "|" + item.getProductVariant().getSize());
                    items.putString("item_category", "Product");
                    // Unlike the purchase bundle, quantity and price go in as strings.
                    items.putString("quantity", String.valueOf(item.getQuantity()));
                    items.putString("price", item.getPrice());
                    items.putString("transaction_id", transactionId);
                    items.putString("color_type", item.getProductVariant().getColor());
                    AnalyticsManager.getInstance().logEventWithParams(items, "purchased_items");
                }

                // Currency here comes from a localized string rather than from the cart, and value
                // stays the raw total text.
                Bundle payment = androidx.databinding.Bundles.of("currency", Localizer.getString(fragment.getContext(), "firebase_currency_text"));
                payment.putString("value", cart.getTotal());
                ArrayList<String> itemPayment = new ArrayList<>();
                for (LineItem prod : cart.getLineItems()) {
                    itemPayment.add(prod.getProductVariant().getSanta_maria_product_id());
                }
                payment.putStringArrayList("items", itemPayment);
                AnalyticsManager.getInstance().logEventWithParams(payment, "add_payment_info");

                ArrayList arrayList = new ArrayList();
                List arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                // Builds three lists in step, with one entry per line item: content types, product
                // names and one reactive source each.
                for (LineItem lineItem2 : cart.getLineItems()) {
                    arrayList4.add(lineItem2.getInteriorOrExterior());
                    String santa_maria_product_id = lineItem2.getProductVariant().getSanta_maria_product_id();
                    String color = lineItem2.getProductVariant().getColor();
                    int quantity = lineItem2.getQuantity();
                    CartViewModel cartViewModel = fragment.viewModel;
                    Context requireContext = fragment.getContext();
                    // Palette collection names from the configuration preferences, or an empty set
                    // if none are stored, are passed to the colour search.
                    Set<String> stringSet = new SharedPreferenceManager(requireContext, "norsazo_configurations", Context.MODE_PRIVATE).getStringSet("colourPaletteCollections", new HashSet<>());
                    // Each source zips the product's colour families with the colours found for
                    // the variant colour. Both are fetched on the io scheduler and observed on the
                    // main thread. FirstCommonItemMapper combines the pair, and
                    // AnalyticsMessageMapper then maps the result using the product ID and
                    // quantity.
                    arrayList3.add(Observable.zip(cartViewModel.productsToColorFamilyRepository.getAllColorFamilies(santa_maria_product_id).map(new ProductColourListMapper()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), cartViewModel.colorRepository.getAllSearchedColours(color, stringSet).flatMap(new ColorsByLabelFunction(color)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new FirstCommonItemMapper()).flatMap(new AnalyticsMessageMapper(santa_maria_product_id, quantity)));
                    arrayList.add(lineItem2.getProductVariant().getName());
                }
                PurchaseFBEvent facebookTrackingModelClass = new PurchaseFBEvent();
                // List toString gives bracketed, comma-separated text, so names Matt and Gloss
                // become "[Matt, Gloss]".
                facebookTrackingModelClass.setContentType(arrayList4.toString());
                facebookTrackingModelClass.setContent(arrayList.toString());
                // This parse sits outside any try block, so a total that doesn't parse throws out
                // of run and skips the zip, Adjust, lead and tracker steps below.
                facebookTrackingModelClass.setTotalPrice(Double.parseDouble(cart.getTotal()));
                facebookTrackingModelClass.setCurrency(cart.getCurrency());
                // Zips every per-item source into one emission through PaymentInfoZipper, and
                // PurchaseFbEventHandler gets the fragment, cart and model on each emission. With
                // an empty cart, RxJava's zip over no sources completes without emitting.
                Observable.zip(arrayList3, new PaymentInfoZipper()).doOnNext(new PurchaseFbEventHandler(fragment, cart, facebookTrackingModelClass)).doOnError(new ThrowableLogger()).subscribe();

                AppConfigFlags flags;
                // The Adjust event token comes from stored config under
                // adjust_events_ecommerce_purchase; flags is kept for the per-item loop.
                Adjust.trackEvent(new AdjustEvent((flags = AdjustEventTracker.prefs).preferences.getString("adjust_events_ecommerce_purchase", "")));

                // Sends one purchased_items Adjust event per line item, regardless of quantity:
                // three lines give three events.
                for (LineItem lineItem3 : cart.getLineItems()) {
                    Adjust.trackEvent(new AdjustEvent(flags.preferences.getString("adjust_events_purchased_items", "")));
                }
                // Lead fields are written only when marketing tracking is allowed and both m1
                // static fields checked below are non-null.
                if (fragment.networkHelper.isMarketingTrackingAllowed())
                {
                    AuthRepository authRepository = AuthRepository.getInstance(fragment.requireContext());
                    // The email is read from the norsazo_preferences store and passed to m1.n
                    // below.
                    userEmail = new SharedPreferenceManager(fragment.requireContext(), "norsazo_preferences", Context.MODE_PRIVATE).getString("user_email_id", "");
                    if (!(m1.dorderia == null) && !(m1.dorderiaLead == null)) {
                        StringBuffer colorHexCodes = new StringBuffer();
                        StringBuffer productTypes = new StringBuffer();
                        StringBuffer colorFamilyId = new StringBuffer();
                        StringBuffer colorCollectionId = new StringBuffer();
                        StringBuffer colorNames = new StringBuffer();
                        // Each buffer collects one value per non-null field, each followed by a
                        // comma, so hex codes #AABBCC and #112233 become "#AABBCC,#112233,",
                        // trailing comma included. Option names and IDs come only from options
                        // whose type presentation is Color, ignoring case.
                        for (LineItem lineItem4 : cart.getLineItems()) {
                            for (OptionValue optionValue : lineItem4.getProductVariant().getOptionValues()) {
                                if (optionValue.getOptionTypePresentation().equalsIgnoreCase("Color")) {
                                    if (optionValue.getName() != null) {
                                        colorCollectionId.append(optionValue.getName() + ",");
                                    }
                                    if (optionValue.getId() != null) {
                                        colorFamilyId.append(optionValue.getId() + ",");
                                    }
                                }
                            }
                            if (lineItem4.getProductVariant().getColorHex() != null) {
                                colorHexCodes.append(lineItem4.getProductVariant().getColorHex() + ",");
                            }
                            if (lineItem4.getProductVariant().getColor() != null) {
                                colorNames.append(lineItem4.getProductVariant().getColor() + ",");
                            }
                            if (lineItem4.getProductVariant().getName() != null) {
                                productTypes.append(lineItem4.getProductVariant().getName() + ",");
                            }
                        }
                        m1.m("colorCodesOfLastPurchase", colorHexCodes.toString());
                        m1.m("colorNamesOfLastPurchase", colorNames.toString());
                        // Takes today's date from the device clock, written day-month-year with a
                        // two-digit day and month and a four-digit year.
                        m1.dorderiaLead.setCustomField("lastPurchaseDate", new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime()));
                        m1.m("productType", productTypes.toString());
                        m1.m("lastPurchaseSalesChannel", cart.getChannel());
                        m1.m("colorIdOfLastPurchase", colorFamilyId.toString());
                        m1.m("colorCollectionIdOfLastPurchase", colorCollectionId.toString());
                        // All custom fields are written before m1.dorderiaLead is passed to associateLead.
                        m1.n(m1.dorderiaLead, authRepository, userEmail);
                        Objects.toString(m1.dorderiaLead);
                        m1.dorderia.associateLead(m1.dorderiaLead);
                    }
                }
                // The tracker event needs a live activity and analytics consent; the cast assumes
                // the host activity is a MainActivity.
                if (!((MainActivity) fragment.getActivity() == null) && fragment.networkHelper.isAnalyticsTrackingAllowed()) {
                    ((MainActivity) fragment.getActivity()).eventTracker.trackEvent("ecommPurchase");
                    return;
                }
                return;
            }
    }
}
