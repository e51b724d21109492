package com.norsazo.cart;

import static com.norsazo.StartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.adyen.checkout.dropin.ui.DropInActivity;
import com.google.android.material.chip.Chip;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norsazo.AppTestRunner;
import com.norsazo.StartTest;
import com.norsazo.adapters.ColorVisualizerAdapter;
import com.norsazo.adapters.OrderHistoryAdapter;
import com.norsazo.adapters.ProductImageViewHolder;
import com.norsazo.backend.StandInBackend;
import com.norsazo.databinding.ColourFormBinding;
import com.norsazo.framework.base.CustomToastDialog;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.utils.AuthRepository;
import com.norsazo.views.ConfirmationBottomSheet;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.myorders.MyOrdersFragment;
import com.norsazo.views.fragments.myorders.OrderDetailsFragment;
import com.norsazo.views.fragments.products.ProductDetailsFragment;
import com.norsazo.views.fragments.producttocolours.AllColorsForProducts;
import com.norsazo.views.fragments.shoppingcart.AddressFragment;
import com.norsazo.views.fragments.shoppingcart.DeliveryOptionsFragment;
import com.norsazo.views.fragments.shoppingcart.OrderConfirmationFragment;
import com.norsazo.views.fragments.shoppingcart.OrderItemsDialog;
import com.norsazo.views.fragments.shoppingcart.OrderSummaryBottomSheet;
import com.norsazo.views.fragments.shoppingcart.PaymentFragment;
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Cart, checkout and orders, reached from the start as a user reaches them, on the stand-in shop. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h760dp") // a phone's screen: the cart's line and its discount row show together
public class CartTest {

    private static final String PRODUCT = "5e1d2b7a-1c3f-4a10-9b21-000000000100";

    private StandInBackend backend;
    private MainActivity activity;

    private void start(String link) throws Exception {
        backend = StartTest.backend();
        // Firebase initializes its default app from a start-up provider; Robolectric creates manifest
        // providers only on first use
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        activity = StartTest.startReturning(link == null ? null : StartTest.link(link));
    }

    @After
    public void stop() {
        DropInActivity.setResultCodeForTests(null);
        backend.stop();
    }

    /**
     * Product details: a tinted paint without a colour is refused; in a colour, two 4 L packs go to the cart.
     * The cart from the toolbar shows the line, its colour's swatch and the total; the line opens its
     * product in that colour and size; a wrong discount code is refused and,
     * removed, frees the box for a good one, which is applied; a line's quantity goes up; the code is
     * removed with its amount; the line stays when the user closes the sheet, and is removed after
     * the user confirms, leaving the empty cart.
     */
    @Test
    public void addsAProductInAColourToTheCartAndAppliesADiscountCode() throws Exception {
        start("productdetail?pid=" + PRODUCT);
        idle(40);
        tap(find(ProductDetailsFragment.class).loadingBinding.buyButton);
        idle(20);
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomToastDialog);
        assertEquals(0, activity.cartCount);
        assertNull(prefs().getString("cart_number", null));

        addInColour("4 L");
        assertEquals(1, activity.cartCount);
        JsonObject order = order();
        assertEquals(1, order.getAsJsonArray("line_items").size());
        assertEquals(2, order.getAsJsonArray("line_items").get(0).getAsJsonObject().get("quantity").getAsInt());
        JsonObject variant = order.getAsJsonArray("line_items").get(0).getAsJsonObject().getAsJsonObject("variant");
        assertEquals("A1002-1001", variant.get("sku").getAsString());
        assertEquals("1001", variant.get("color").getAsString());
        // the toolbar's badge counts the line; its title stays the screen's
        List<String> shown = new ArrayList<>();
        StartTest.findView(activity.getWindow().getDecorView(), v -> (v.getId() == R.id.tv_shopping_cart_badge
                || v.getId() == R.id.txtTitle) && v.isShown() && !shown.add(((TextView) v).getText().toString()));
        assertEquals(List.of(io.grpc.Localizer.getString(activity, "product_details_text"), "1"), shown);

        find(ProductDetailsFragment.class).getView().findViewById(R.id.shopping_cart_icon).performClick();
        idle(40);
        ShoppingCartFragment cart = find(ShoppingCartFragment.class);
        View screen = cart.getView();
        assertEquals("Mate Interior", text(screen, R.id.tv_product_name));
        assertEquals("€39.80", text(screen, R.id.tv_shopping_cart_total));
        // the line shows its colour's swatch, and opens its product in that colour and size
        View swatch = screen.findViewById(R.id.product_color_view);
        assertTrue(swatch.isShown() && swatch.getHeight() > 0);
        assertEquals(0xFFF4F1EA, ((GradientDrawable) swatch.getBackground()).getColor().getDefaultColor());
        screen.findViewById(R.id.product_img_lyt).performClick(); // its picture: none on the host
        idle(40);
        ProductDetailsFragment product = find(ProductDetailsFragment.class);
        assertEquals("Branco Neve", product.colorBinding.colorNameText.getText().toString());
        assertEquals("4 L", ((Chip) StartTest.findView(product.secondaryBinding.packSizeChips, v -> v instanceof Chip && ((Chip) v).isChecked())).getText().toString());
        activity.onBackPressed();
        idle(40);
        cart = find(ShoppingCartFragment.class);
        screen = cart.getView();

        assertTrue(((EditText) screen.findViewById(R.id.ed_discount_code_shopping_cart)).getHint().length() > 0);
        assertTrue(text(screen, R.id.tv_sub_total_title).length() > 0 && text(screen, R.id.tv_estimated_delivery_title).length() > 0);
        ((EditText) screen.findViewById(R.id.ed_discount_code_shopping_cart)).setText("NOSUCHCODE");
        tap(screen.findViewById(R.id.btn_apply_coupon_code));
        idle(40);
        assertTrue(order().getAsJsonArray("adjustments").isEmpty());
        assertEquals("€39.80", text(cart.getView(), R.id.tv_shopping_cart_total));
        // the refused code is locked in the box until the user removes it
        assertFalse(cart.getView().findViewById(R.id.ed_discount_code_shopping_cart).isEnabled());
        tap(cart.getView().findViewById(R.id.btn_remove_coupon_code));
        idle(40);
        assertTrue(cart.getView().findViewById(R.id.ed_discount_code_shopping_cart).isEnabled());

        ((EditText) cart.getView().findViewById(R.id.ed_discount_code_shopping_cart)).setText("PINTAR10");
        tap(cart.getView().findViewById(R.id.btn_apply_coupon_code));
        idle(60);
        assertEquals(1, order().getAsJsonArray("adjustments").size());
        assertEquals("€35.82", text(cart.getView(), R.id.tv_shopping_cart_total));
        String discount = text(cart.getView(), R.id.tv_discount);
        assertTrue(StartTest.texts(cart.getView()).contains(discount));

        tap(cart.getView().findViewById(R.id.iv_add_product_qty));
        idle(60);
        assertEquals(3, order().getAsJsonArray("line_items").get(0).getAsJsonObject().get("quantity").getAsInt());
        assertEquals("3", text(cart.getView(), R.id.tv_selected_quantity_product));

        // the applied code comes off; the line goes after the user confirms, leaving the empty cart
        tap(cart.getView().findViewById(R.id.btn_remove_coupon_code));
        idle(60);
        assertTrue(order().getAsJsonArray("adjustments").isEmpty());
        assertEquals("€59.70", text(cart.getView(), R.id.tv_shopping_cart_total));
        assertFalse(StartTest.texts(cart.getView()).contains(discount));
        tap(cart.getView().findViewById(R.id.tv_remove));
        idle(20);
        // the sheet's close keeps the line
        tap(find(ConfirmationBottomSheet.class).getView().findViewById(R.id.line_view));
        idle(20);
        assertEquals(1, order().getAsJsonArray("line_items").size());
        tap(cart.getView().findViewById(R.id.tv_remove));
        idle(20);
        find(ConfirmationBottomSheet.class).getView().findViewById(R.id.positive_button).performClick();
        idle(60);
        assertTrue(order().getAsJsonArray("line_items").isEmpty());
        assertEquals(View.VISIBLE, cart.getView().findViewById(R.id.rlEmptyCart).getVisibility());
        assertTrue(text(cart.getView(), R.id.empty_cart_title).length() > 0);
        assertNotNull(((ImageView) cart.getView().findViewById(R.id.ivEmpty)).getDrawable());
        tap(cart.getView().findViewById(R.id.btnContinueShopping));
    }

    /**
     * Checkout as a guest: the address form refuses a missing name, and each empty address line with
     * an error that names that line; a place suggestion fills street,
     * postcode and city; the shop gets the address and the delivery step lists its rates; express
     * delivery is chosen and the payment step opens, its order summary naming the express delivery.
     */
    @Test
    public void entersTheAddressFromAPlaceSuggestionAndChoosesTheDelivery() throws Exception {
        AddressFragment address = toAddress();
        ColourFormBinding form = address.shippingFormBinding;
        // the steps' names stand in a row under their marks
        assertTrue(address.binding.stepView.textContainer.getWidth() > 0 && address.binding.stepView.textContainer.getChildCount() == 4);
        assertEquals(View.GONE, form.firstNameLayout.getVisibility()); // errors show once the form is sent
        tap(address.binding.nextButton);
        idle(10);
        assertEquals(View.VISIBLE, form.firstNameLayout.getVisibility());
        assertEquals("address", order().get("state").getAsString());
        // each address line left empty: its error names that line
        form.firstNameInput.setText("Ana");
        form.lastNameInput.setText("Silva");
        tap(address.binding.nextButton);
        idle(10);
        assertTrue(names(form.streetLayout, form.streetInput));

        form.streetInput.setText("Liberdade");
        idle(20);
        assertEquals(1, address.placesAdapter.getCount());
        View row = address.placesAdapter.getView(0, null, (ViewGroup) form.streetInput.getParent());
        assertEquals("Avenida da Liberdade 110, 1250-146 Lisboa, Portugal", text(row, R.id.txt_address));
        form.streetInput.getOnItemClickListener().onItemClick(null, row, 0, 0);
        idle(10);
        assertEquals("110 Avenida da Liberdade", form.streetInput.getText().toString());
        assertEquals("1250-146", form.postcodeInput.getText().toString());
        assertEquals("Lisboa", form.cityInput.getText().toString());
        tap(address.binding.nextButton);
        idle(10);
        assertTrue(names(form.houseLayout, form.houseInput));
        fillAndSend(address);
        JsonObject order = order();
        assertEquals("delivery", order.get("state").getAsString());
        assertEquals("110 Avenida da Liberdade", order.getAsJsonObject("ship_address").get("address1").getAsString());

        DeliveryOptionsFragment delivery = find(DeliveryOptionsFragment.class);
        assertEquals(2, delivery.binding.ratesContainer.getChildCount());
        View express = delivery.binding.ratesContainer.getChildAt(1);
        assertEquals("Express", text(express, R.id.text1));
        // each rate's name stands beside its button
        assertTrue(((View) express.findViewById(R.id.text1).getParent()).getLeft() >= express.findViewById(R.id.button).getRight());
        express.performClick();
        tap(delivery.binding.continueButton);
        idle(60);
        order = order();
        assertEquals("payment", order.get("state").getAsString());
        assertEquals("Express", order.getAsJsonArray("shipments").get(0).getAsJsonObject()
                .getAsJsonObject("selected_shipping_rate").get("name").getAsString());
        // the order summary's delivery line names the delivery chosen
        tap(find(PaymentFragment.class).binding.orderSummaryLayout);
        idle(40);
        OrderSummaryBottomSheet summary = find(OrderSummaryBottomSheet.class);
        assertEquals("Express", summary.binding.messageText.getText().toString());
        assertFalse(summary.binding.discountLabel.isShown()); // no code, no discount row
    }

    /**
     * Payment: the delivery address's "Editar" opens it again; "Pagar" waits for the terms box,
     * beside its words; the drop-in answers unpaid and the payment step shows its error; after the test
     * has the shopper pay, the retry confirms the order, which the shop completes; the summary
     * lists the order's line; back leaves the checkout.
     */
    @Test
    public void paysAndSeesTheOrderConfirmationAndSummary() throws Exception {
        PaymentFragment payment = toPayment();
        String number = prefs().getString("cart_number", null);
        String token = prefs().getString("cart_token", null);
        assertTrue(texts(payment.getView()).containsAll(List.of(io.grpc.Localizer.getString(activity, "sign_up_term_and_condition"),
                io.grpc.Localizer.getString(activity, "account_register_acceptterms_terms"))));
        // "Editar" goes back to the address step, filled in, and on from there to the payment again
        tap(payment.getView().findViewById(R.id.imgEditDeliveryAddress));
        idle(20);
        assertEquals("Rua Augusta 24", find(AddressFragment.class).shippingFormBinding.streetInput.getText().toString());
        tap(find(AddressFragment.class).binding.nextButton);
        idle(60);
        tap(find(DeliveryOptionsFragment.class).binding.continueButton);
        idle(60);
        payment = find(PaymentFragment.class);
        // the delivery address under its heading; the billing one, the same, is not repeated
        assertTrue(texts(payment.getView()).containsAll(List.of(io.grpc.Localizer.getString(activity, "ecommerce_addressstage_deliveryaddresstitle"),
                io.grpc.Localizer.getString(activity, "ecommerce_addressstage_billingaddresstitle"), io.grpc.Localizer.getString(activity, "ecommerce_same_delivery_bill_address_msg"))));
        assertFalse(payment.binding.billingAddressLayout.isShown());
        // "Pagar" waits for the terms box, which stands beside its words
        assertTrue(StartTest.beside(payment.binding.checkBox, payment.getView().findViewById(R.id.tv_termsandconditions_accept)));
        assertFalse(payment.binding.placeOrderButton.isEnabled());
        tap(payment.binding.checkBox);
        assertTrue(payment.binding.checkBox.isChecked() && payment.binding.placeOrderButton.isEnabled());
        tap(payment.binding.placeOrderButton);
        idle(40);
        dropIn();
        assertEquals(View.VISIBLE, payment.binding.secondRelativeLayout.getVisibility());
        assertEquals("payment", order().get("state").getAsString());

        DropInActivity.setResultCodeForTests("Authorised");
        tap(payment.binding.secondButton);
        idle(40);
        backend.shop.markPaid(number); // the shopper pays in the drop-in
        dropIn();
        idle(60);
        OrderConfirmationFragment confirmation = find(OrderConfirmationFragment.class);
        assertNotNull(confirmation);
        assertEquals("complete", call("GET", "orders/" + number, token, null).get("state").getAsString());
        assertNull(prefs().getString("cart_number", null)); // the next purchase starts a new cart
        assertTrue(text(confirmation.getView(), R.id.confirmation_title).length() > 0);
        assertNotNull(((ImageView) confirmation.getView().findViewById(R.id.confirmationiv)).getDrawable());
        tap(confirmation.binding.orderSummaryView);
        idle(40);
        OrderSummaryBottomSheet summary = find(OrderSummaryBottomSheet.class);
        assertEquals(1, summary.binding.itemsRecyclerView.getAdapter().getItemCount());
        assertEquals("€19.80", summary.binding.itemTotalText.getText().toString());
        assertTrue(texts(summary.getView()).containsAll(List.of(io.grpc.Localizer.getString(activity, "ecommerce_ordersummarytitle"),
                io.grpc.Localizer.getString(activity, "ecommerce_subtotaltitle"), io.grpc.Localizer.getString(activity, "ecommerce_totaltitle"))));
        tap(summary.getView().findViewById(R.id.btn_OK));
        idle(20);
        // back leaves the finished checkout for the product it began from
        tap(StartTest.findView(activity.getWindow().getDecorView(), v -> v.getId() == R.id.txtBack && v.isShown()));
        idle(40);
        assertNull(find(OrderConfirmationFragment.class));
        assertTrue(find(ProductDetailsFragment.class).getView().isShown());
    }

    /**
     * Signed in, the drawer's "My orders" pages through the user's eleven completed orders (ten a
     * page), dated today; an order opens with its details and date.
     */
    @Test
    public void seesTheOrderHistoryPagedAndAnOrdersDetails() throws Exception {
        StartTest.keyStore();
        start(null);
        StartTest.signIn(activity, "ana@example.com", "Secret-123", null);

        // no orders yet: the empty state
        activity.findViewById(R.id.navigation_my_orders).performClick();
        idle(40);
        assertEquals(View.VISIBLE, find(MyOrdersFragment.class).binding.emptyView.getVisibility());

        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            numbers.add(completedOrder("ana@example.com"));
        }
        activity.onBackPressed();
        idle(10);
        activity.findViewById(R.id.navigation_my_orders).performClick();
        idle(80);
        MyOrdersFragment orders = find(MyOrdersFragment.class);
        assertTrue(text(orders.getView(), R.id.tv_title).length() > 0);
        assertEquals(View.GONE, orders.binding.emptyView.getVisibility());
        RecyclerView list = orders.binding.recyclerView;
        // the second page comes as the first page's rows are shown
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        StartTest.expect(() -> list.getAdapter().getItemCount() == 11);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // each order is dated the day it was completed, today
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        ProductImageViewHolder first = (ProductImageViewHolder) list.findViewHolderForAdapterPosition(0);
        assertTrue(StartTest.texts(first.itemView).stream().anyMatch(t -> t.contains(today)));
        assertNotNull(((ImageView) first.itemView.findViewById(R.id.iv_proceed_order_details_arrow)).getDrawable());
        // each label stands beside its value
        assertTrue(first.binding.cartNumberText.getLeft() >= first.binding.orderNoLabel.getRight());
        assertEquals(first.binding.orderNoLabel.getTop(), first.binding.cartNumberText.getTop(), 2);
        first.binding.cardView.performClick();
        idle(20);
        OrderDetailsFragment details = find(OrderDetailsFragment.class);
        assertTrue(details.binding.orderInfoText.getText().toString().contains(numbers.get(10)));
        assertTrue(details.binding.orderInfoText.getText().toString().contains(today));
        assertTrue(texts(details.getView()).containsAll(List.of(io.grpc.Localizer.getString(activity, "order_tax_text"),
                io.grpc.Localizer.getString(activity, "ecommerce_deliverycosttitle"), io.grpc.Localizer.getString(activity, "order_amount_paid_text"),
                io.grpc.Localizer.getString(activity, "order_price_text"))));
    }

    /** A row that showed a completed order, bound again to an order in another state, shows it as a fresh row does. */
    @Test
    public void aRecycledOrderRowDropsTheCompletedColourAndIcon() throws Exception {
        start(null);
        OrderHistoryAdapter adapter = new OrderHistoryAdapter();
        adapter.setContext(activity);
        List<ShoppingCart> carts = new ArrayList<>();
        for (String state : List.of("complete", "returned")) {
            ShoppingCart cart = new ShoppingCart();
            cart.setState(state);
            cart.setCompletedAt("2026-01-02T10:00:00.000Z");
            carts.add(cart);
        }
        adapter.submitData(activity.getLifecycle(), PagingData.from(carts));
        idle(10);
        ProductImageViewHolder row = (ProductImageViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        ProductImageViewHolder fresh = (ProductImageViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        adapter.onBindViewHolder(fresh, 1);
        assertEquals(fresh.binding.stateText.getCurrentTextColor(), row.binding.stateText.getCurrentTextColor());
        assertNull(row.binding.stateText.getCompoundDrawables()[2]);
    }

    /** An order's items dialog closed before its cart comes: the late answer fills no list. */
    @Test
    public void anOrdersItemsDialogClosedBeforeItsCartFillsNothing() throws Exception {
        start(null);
        JsonObject order = call("POST", "orders", null, "{\"order\":{\"channel\":\"visualizer\"}}");
        Bundle args = new Bundle();
        args.putString("cart_number", order.get("number").getAsString());
        args.putString("cart_token", order.get("token").getAsString());
        OrderItemsDialog dialog = new OrderItemsDialog();
        dialog.setArguments(args);
        // The request waits until the dialog is closed, as on a slow network.
        Semaphore answered = new Semaphore(0);
        ExecutorService network = Executors.newSingleThreadExecutor();
        network.execute(answered::acquireUninterruptibly);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(network));
        dialog.show(activity.getSupportFragmentManager(), null);
        idle(10);
        RxJavaPlugins.setIoSchedulerHandler(null);
        dialog.binding.iconImage.performClick();
        idle(10);
        answered.release();
        idle(40);
        assertNull(dialog.binding.itemsRecyclerView.getAdapter());
    }

    /** From the product in a colour to the address step, as a guest. */
    private AddressFragment toAddress() throws Exception {
        start("productdetail?pid=" + PRODUCT);
        idle(40);
        addInColour(null);
        find(ProductDetailsFragment.class).getView().findViewById(R.id.shopping_cart_icon).performClick();
        idle(40);
        tap(find(ShoppingCartFragment.class).getView().findViewById(R.id.btnProceedCheckout));
        idle(10);
        AuthRepository.Companion.getInstance(activity).signInDialog.noButton.performClick();
        idle(60);
        return find(AddressFragment.class);
    }

    private void fillAndSend(AddressFragment address) throws Exception {
        ColourFormBinding form = address.shippingFormBinding;
        if (form.streetInput.getText().length() == 0) {
            form.streetInput.setText("Rua Augusta 24");
            form.postcodeInput.setText("1100-053");
            form.cityInput.setText("Lisboa");
        }
        address.binding.sameAddressCheckBox.setChecked(true);
        form.houseInput.setText("3 Esq");
        form.firstNameInput.setText("Ana");
        form.lastNameInput.setText("Silva");
        form.phoneInput.setText("912345678");
        form.emailInput.setText("ana@example.com");
        tap(address.binding.nextButton);
        idle(60);
    }

    private PaymentFragment toPayment() throws Exception {
        fillAndSend(toAddress());
        tap(find(DeliveryOptionsFragment.class).binding.continueButton);
        idle(60);
        return find(PaymentFragment.class);
    }

    /** The payment drop-in the app started runs and answers the app. */
    private void dropIn() throws Exception {
        Intent started;
        do { // past the app's own starts
            started = shadowOf(activity).getNextStartedActivityForResult().intent;
        } while (!DropInActivity.class.getName().equals(started.getComponent().getClassName()));
        Activity dropIn = Robolectric.buildActivity(DropInActivity.class, started).setup().get();
        shadowOf(activity).receiveResult(started, shadowOf(dropIn).getResultCode(), shadowOf(dropIn).getResultIntent());
        idle(40);
    }

    /** An order of the shop, completed for that e-mail as a paid checkout completes it. */
    private String completedOrder(String email) throws Exception {
        JsonObject order = call("POST", "orders", null, "{\"order\":{\"channel\":\"visualizer\"}}");
        String number = order.get("number").getAsString();
        String token = order.get("token").getAsString();
        call("POST", "orders/" + number + "/line_items", token,
                "{\"article_number\":\"A1001\",\"line_item\":{\"quantity\":\"1\"}}");
        call("PUT", "checkouts/" + number + "/next", token, null);
        String a = "{\"firstname\":\"Ana\",\"lastname\":\"Silva\",\"address1\":\"Rua Augusta 24\","
                + "\"city\":\"Lisboa\",\"zipcode\":\"1100-053\",\"phone\":\"912345678\"}";
        call("PUT", "checkouts/" + number, token, "{\"order\":{\"email\":\"" + email
                + "\",\"bill_address_attributes\":" + a + ",\"ship_address_attributes\":" + a + "}}");
        String shipment = call("GET", "orders/" + number, token, null).getAsJsonArray("shipments")
                .get(0).getAsJsonObject().get("id").getAsString();
        call("PUT", "checkouts/" + number, token, "{\"order\":{\"shipments_attributes\":[{\"id\":\"" + shipment
                + "\",\"selected_shipping_rate_id\":\"1\"}]}}");
        backend.shop.markPaid(number);
        call("PUT", "checkouts/" + number + "/complete", token, null);
        return number;
    }

    private JsonObject call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(backend.baseUrl() + "solidus/api/" + path).openConnection();
        http.setRequestMethod(method);
        if (token != null) {
            http.setRequestProperty("X-Spree-Order-Token", token);
        }
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (Reader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** On the product's details: "Escolher cor" and the picker's first colour, that size (or the first), + for two packs, and the cart button. */
    private void addInColour(String size) throws Exception {
        tap(find(ProductDetailsFragment.class).colorBinding.selectColourLayout);
        idle(40);
        RecyclerView colours = (RecyclerView) StartTest.findView(find(AllColorsForProducts.class).getView(),
                v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof ColorVisualizerAdapter);
        tap(colours.getChildAt(0));
        idle(40);
        if (size != null) {
            tap(StartTest.findView(find(ProductDetailsFragment.class).secondaryBinding.packSizeChips,
                    v -> v instanceof Chip && size.equals(((Chip) v).getText().toString())));
        }
        tap(find(ProductDetailsFragment.class).getView().findViewById(R.id.iv_add_product_details));
        tap(find(ProductDetailsFragment.class).loadingBinding.buyButton);
        idle(60);
        // the added-to-cart sheet: continue shopping
        tap(find(ConfirmationBottomSheet.class).getView().findViewById(R.id.positive_button));
        idle(10);
    }

    /** Taps a control as a user does: it shows, with a size and a word or a picture. */
    public static void tap(View view) {
        assertTrue(view + " " + view.isShown() + " " + view.getWidth() + "x" + view.getHeight(), view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(view instanceof CompoundButton || (view instanceof TextView ? ((TextView) view).getText().length() > 0
                : view instanceof ImageView ? ((ImageView) view).getDrawable() != null
                : !texts(view).isEmpty() || view.getBackground() instanceof BitmapDrawable));
        view.performClick();
    }

    /** An error names its line: it holds the first word of the line's hint ("Morada *": "Indique a morada"). */
    private static boolean names(TextView error, TextView line) {
        return error.isShown() && error.getText().toString().toLowerCase().contains(line.getHint().toString().split(" ")[0].toLowerCase());
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("norsazo_preferences", 0);
    }

    /** The cart as the shop holds it. */
    private JsonObject order() throws Exception {
        return call("GET", "orders/" + prefs().getString("cart_number", null), prefs().getString("cart_token", null), null);
    }

    private <T extends Fragment> T find(Class<T> type) {
        return StartTest.find(activity, type);
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
