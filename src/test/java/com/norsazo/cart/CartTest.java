package com.norsazo.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norsazo.AppTestRunner;
import com.norsazo.backend.StandInBackend;
import com.norsazo.framework.base.CustomToastDialog;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.products.ProductDetailsFragment;
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/** Cart, checkout and orders, reached from the start as a user reaches them, on the stand-in shop. */
@RunWith(AppTestRunner.class)
public class CartTest {

    private static final String PRODUCT = "5e1d2b7a-1c3f-4a10-9b21-000000000100";

    private StandInBackend backend;
    private MainActivity activity;

    private void start(String link) throws Exception {
        ShadowBuild.setTags("release-keys");
        backend = StandInBackend.start(0, new File(StandInBackend.DEFAULT_FILES), null);
        backend.useForAllServices();
        // a returning user: the first-run welcome was seen before
        RuntimeEnvironment.getApplication().getSharedPreferences("norsazo_preferences", 0).edit()
                .putBoolean("is_first_time", false).commit();
        // Firebase initializes its default app from a start-up provider; Robolectric creates manifest
        // providers only on first use
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.norsazo-paint.example/" + link))).setup().get();
        for (int i = 0; i < 200 && activity.bottomNavigationView == null; i++) {
            idle();
        }
        assertNotNull(activity.bottomNavigationView);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Product details: a tinted paint without a colour is refused; in a colour it goes to the cart.
     * The cart from the toolbar shows the line and the total; a wrong discount code is refused, a
     * good one is applied; a line's quantity goes up.
     */
    @Test
    public void addsAProductInAColourToTheCartAndAppliesADiscountCode() throws Exception {
        start("productdetail?pid=" + PRODUCT);
        idle(40);
        find(ProductDetailsFragment.class).loadingBinding.buyButton.performClick();
        idle(20);
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomToastDialog);
        assertEquals(0, activity.cartCount);
        assertNull(prefs().getString("cart_number", null));

        addInColour();
        assertEquals(1, activity.cartCount);
        JsonObject order = order();
        assertEquals(1, order.getAsJsonArray("line_items").size());
        JsonObject variant = order.getAsJsonArray("line_items").get(0).getAsJsonObject().getAsJsonObject("variant");
        assertEquals("A1001", variant.get("sku").getAsString());
        assertEquals("1001", variant.get("color").getAsString());

        find(ProductDetailsFragment.class).getView().findViewById(R.id.shopping_cart_icon).performClick();
        idle(40);
        ShoppingCartFragment cart = find(ShoppingCartFragment.class);
        View screen = cart.getView();
        assertEquals("Mate Interior", text(screen, R.id.tv_product_name));
        assertEquals("€9.90", text(screen, R.id.tv_shopping_cart_total));

        ((EditText) screen.findViewById(R.id.ed_discount_code_shopping_cart)).setText("NOSUCHCODE");
        screen.findViewById(R.id.btn_apply_coupon_code).performClick();
        idle(40);
        assertTrue(order().getAsJsonArray("adjustments").isEmpty());
        assertEquals("€9.90", text(cart.getView(), R.id.tv_shopping_cart_total));

        ((EditText) cart.getView().findViewById(R.id.ed_discount_code_shopping_cart)).setText("PINTAR10");
        cart.getView().findViewById(R.id.btn_apply_coupon_code).performClick();
        idle(60);
        assertEquals(1, order().getAsJsonArray("adjustments").size());
        assertEquals("€8.91", text(cart.getView(), R.id.tv_shopping_cart_total));

        cart.getView().findViewById(R.id.iv_add_product_qty).performClick();
        idle(60);
        assertEquals(2, order().getAsJsonArray("line_items").get(0).getAsJsonObject().get("quantity").getAsInt());
        assertEquals("2", text(cart.getView(), R.id.tv_selected_quantity_product));
    }

    /** Opens the product from a colour's page, as the colour's product card does, and adds it. */
    private void addInColour() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("product_key", PRODUCT);
        bundle.putString("color_key", "1001");
        bundle.putBoolean("isFromColorDetail", true);
        activity.switchToFragment(ProductDetailsFragment.newInstance(bundle));
        idle(40);
        find(ProductDetailsFragment.class).loadingBinding.buyButton.performClick();
        idle(60);
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("norsazo_preferences", 0);
    }

    /** The cart as the shop holds it. */
    private JsonObject order() throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(backend.baseUrl() + "solidus/api/orders/"
                + prefs().getString("cart_number", null)).openConnection();
        http.setRequestProperty("X-Spree-Order-Token", prefs().getString("cart_token", null));
        try (Reader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    private <T> T find(Class<T> type) {
        return find(type, activity.getSupportFragmentManager());
    }

    private static <T> T find(Class<T> type, androidx.fragment.app.FragmentManager manager) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : find(type, f.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            idle();
        }
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
