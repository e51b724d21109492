package com.norsazo.products;

import static com.norsazo.StartTest.find;
import static com.norsazo.StartTest.row;
import static com.norsazo.StartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.norsazo.AppTestRunner;
import com.norsazo.StartTest;
import com.norsazo.backend.StandInBackend;
import com.norsazo.entity.brands.Products;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.SuggestionBottomSheet;
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment;
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment2;
import com.norsazo.views.fragments.products.ProductCompareFragment;
import com.norsazo.views.fragments.products.ProductDetailsFragment;
import com.norsazo.views.fragments.products.ProductFilterFragment;
import com.norsazo.views.fragments.products.ProductListFragment;
import com.norsazo.views.fragments.producttocolours.AllColorsForProducts;
import com.norsazo.adapters.ColorVisualizerAdapter;

import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/**
 * Products and the paint calculator, from the start: the Products tab, its filter, a product's
 * details, comparing, buying from a retailer and the paint calculator.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductsTest {

    /**
     * One backend for the class: the tests share a JVM, where clients that the app keeps in static
     * fields (the retailer service's Retrofit) hold the base URL of the first start.
     */
    private static StandInBackend backend;
    private MainActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StandInBackend.start(0, new File(StandInBackend.DEFAULT_FILES), null);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void start() throws Exception {
        ShadowBuild.setTags("release-keys");
        backend.useForAllServices();
        // Firebase initializes its default app at process start (its start-up provider).
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        activity = StartTest.startReturning(null);
    }

    @Test
    public void browsesAndFiltersProducts() throws Exception {
        ProductListFragment list = openProductsTab();
        // Two categories, each with its header row.
        assertEquals(List.of("interior", "Mate Interior", "Acetinado Interior", "exterior", "Fachada Exterior"),
                texts(list.binding.productsRecyclerView));

        list.binding.filterButton.performClick();
        settle();
        ProductFilterFragment filter = find(activity, ProductFilterFragment.class);
        assertNotNull(filter);
        // Rooms and surfaces by the names the data gives them.
        assertTrue(texts(filter.getView()).toString(), texts(filter.getView()).containsAll(List.of("Sala de estar", "Paredes", "Alvenaria")));
        // The satin finish.
        View satin = findText(filter.getView(), "Acetinado");
        assertNotNull(texts(filter.getView()).toString(), satin);
        satin.performClick();
        settle();
        // The apply button counts the products that match.
        String oneFound = io.grpc.Localizer.getString(activity, "akzo_products_filter_numfound1");
        assertEquals(oneFound, filter.binding.button.getText().toString());
        filter.binding.button.performClick();
        settle();
        assertEquals(List.of("interior", "Acetinado Interior"), texts(list.binding.productsRecyclerView));
        // The chip of the applied filter clears it again.
        list.binding.filterChipsContainer.getChildAt(0).findViewById(R.id.chip_filter_clear_iv).performClick();
        settle();
        assertEquals(5, texts(list.binding.productsRecyclerView).size());

        // The location filter: exterior products.
        list.binding.filterButton.performClick();
        settle();
        filter = find(activity, ProductFilterFragment.class);
        findText(filter.getView(), "exterior").performClick();
        settle();
        assertEquals(oneFound, filter.binding.button.getText().toString());
        filter.binding.button.performClick();
        settle();
        assertEquals(List.of("exterior", "Fachada Exterior"), texts(list.binding.productsRecyclerView));
        assertTrue(texts(list.binding.filterChipsContainer).contains("exterior"));
    }

    @Test
    public void opensProductDetails() throws Exception {
        ProductDetailsFragment details = openProduct("Mate Interior");
        List<String> texts = texts(details.getView());
        assertTrue(texts.toString(), texts.contains("Mate Interior"));
        // Its three pack sizes.
        assertTrue(texts.toString(), texts.containsAll(List.of("0,75 L", "4 L", "15 L")));
        // Choosing another size: its price, and only that size shows chosen.
        findText(details.secondaryBinding.packSizeChips, "15 L").performClick();
        settle();
        assertTrue(texts(details.getView()).contains("€ 59,90"));
        assertEquals(1, details.secondaryBinding.packSizeChips.getCheckedChipIds().size());
        // Its key selling points, its two documents and its health and safety text.
        assertTrue(texts.toString(), texts.containsAll(List.of("Excelente cobertura", "Secagem rápida",
                "Dados técnicos do produto", "Dados de segurança", "Manter fora do alcance das crianças.")));
        // No hazard symbols heading without symbols, no loading spinner once loaded.
        assertFalse(texts.contains("Símbolos de perigo"));
        assertFalse(details.fragmentBinding.includedAddToCart.loadingView.isShown());
        activity.onBackPressed();
        settle();
        details = openProduct("Fachada Exterior");
        assertTrue(texts(details.getView()).contains("Fachada Exterior"));
    }

    @Test
    public void comparesProducts() throws Exception {
        ProductListFragment list = openProductsTab();
        // The compare bar first turns on the rows' check boxes.
        assertTrue(list.binding.compareLayout.getHeight() > 0);
        list.binding.compareLayout.performClick();
        settle();
        RecyclerView rows = list.binding.productsRecyclerView;
        row(rows, "Mate Interior").findViewById(R.id.cb_product_compare).performClick();
        settle();
        assertTrue(!list.binding.compareButton.isEnabled());
        row(rows, "Fachada Exterior").findViewById(R.id.cb_product_compare).performClick();
        settle();
        assertTrue(list.binding.compareButton.isEnabled());
        list.binding.compareLayout.performClick();
        settle();
        ProductCompareFragment compare = find(activity, ProductCompareFragment.class);
        assertNotNull(compare);
        List<String> texts = texts(compare.getView());
        assertTrue(texts.toString(), texts.contains("Mate Interior") && texts.contains("Fachada Exterior"));
        // The surfaces by their names.
        assertTrue(texts.toString(), texts.contains("Paredes, Tetos") && texts.contains("Alvenaria"));
        // Each product's value in its own column.
        View values = compare.binding.compareRecyclerView.getChildAt(0);
        assertEquals(values.findViewById(R.id.tv_product_detail_body_one).getTop(), values.findViewById(R.id.tv_product_detail_body_two).getTop());
        // The rows are parted by a thin line.
        assertTrue(compare.binding.compareRecyclerView.getChildAt(1).getTop() - values.getBottom() < 8);
        // The second card opens its own product.
        compare.secondSlot.containerLayout.performClick();
        settle();
        assertTrue(texts(find(activity, ProductDetailsFragment.class).getView()).contains("Fachada Exterior"));
        activity.onBackPressed();
        settle();
        // The second product removed, its empty slot goes back to the list to add one.
        compare.secondSlot.iconImage.performClick();
        settle();
        compare.secondSlot.containerLayout.performClick();
        settle();
        assertTrue(find(activity, ProductListFragment.class).isVisible());
        assertFalse(compare.isAdded());
        // The list tells of the one product left; two more make a compare of three.
        assertEquals("Comparar produtos (1)", list.binding.compareButton.getText().toString());
        row(rows, "Fachada Exterior").findViewById(R.id.cb_product_compare).performClick();
        row(rows, "Acetinado Interior").findViewById(R.id.cb_product_compare).performClick();
        settle();
        list.binding.compareLayout.performClick();
        settle();
        // The second and third cards open their own products; "Concluído" closes the compare.
        find(activity, ProductCompareFragment.class).thirdSlot.containerLayout.performClick();
        settle();
        assertTrue(texts(find(activity, ProductDetailsFragment.class).getView()).contains("Acetinado Interior"));
        activity.onBackPressed();
        settle();
        find(activity, ProductCompareFragment.class).secondSlot.containerLayout.performClick();
        settle();
        List<String> second = texts(find(activity, ProductDetailsFragment.class).getView());
        assertTrue(second.toString(), second.contains("Fachada Exterior") && !second.contains("Acetinado Interior"));
        activity.onBackPressed();
        settle();
        find(activity, ProductCompareFragment.class).binding.doneButton.performClick();
        settle();
        assertTrue(find(activity, ProductListFragment.class).isVisible());
    }

    @Test
    public void cancelsACompare() throws Exception {
        ProductListFragment list = openProductsTab();
        // No cancel button before a compare starts.
        assertFalse(list.binding.filterClearButton.isShown());
        list.binding.compareLayout.performClick();
        settle();
        row(list.binding.productsRecyclerView, "Mate Interior").findViewById(R.id.cb_product_compare).performClick();
        settle();
        assertTrue(list.binding.filterClearButton.isShown());
        list.binding.filterClearButton.performClick();
        settle();
        // The choice is cleared and the cancel button goes with its row.
        assertEquals("Escolha produtos para comparar", list.binding.compareButton.getText().toString());
        assertFalse(list.binding.filterClearButton.isShown());
    }

    @Test
    public void buysOnlineFromARetailer() throws Exception {
        // The market's configuration (as the bundled market data sets it): buying online through
        // the affiliate service. Set here as the tests of the class share one process.
        activity.getSharedPreferences("norsazo_configurations", 0).edit()
                .putBoolean("buyOnlineEnabled", true).putString("affHatchID", "stand-in").commit();
        ProductDetailsFragment details = openProduct("Fachada Exterior");
        for (int i = 0; i < 40 && !details.loadingBinding.buyOnlineButton.isShown(); i++) {
            idle();
        }
        assertTrue(texts(details.loadingBinding.buyOnlineButton).contains("Comprar online"));
        details.loadingBinding.buyOnlineButton.performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView retailers = dialog.findViewById(R.id.dialog_list_view);
        assertEquals(2, retailers.getAdapter().getCount());
        // Each row shows the retailer's logo and its stock, across the dialog.
        for (int i = 0; i < 40 && ((ImageView) retailers.getChildAt(1).findViewById(R.id.image_view_logo)).getDrawable() == null; i++) {
            idle();
        }
        assertNotNull(((ImageView) retailers.getChildAt(1).findViewById(R.id.image_view_logo)).getDrawable());
        assertTrue(texts(retailers).toString(), texts(retailers).contains("Em stock") && retailers.getWidth() > 200);
        retailers.performItemClick(null, 1, 1);
        settle();
        Intent browse = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(browse);
        assertTrue(browse.getDataString(), browse.getDataString().contains("hatch/buy/casa-e-cor?ean=5600000002001"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void computesThePaintNeeded() throws Exception {
        // A product sold as a colour tester has no paint calculator; another has.
        assertFalse(openProduct("Mate Interior").storeLocatorBinding.secondaryAction.isShown());
        activity.onBackPressed();
        settle();
        ProductDetailsFragment details = openProduct("Fachada Exterior");
        assertTrue(details.storeLocatorBinding.secondaryAction.isShown());
        details.storeLocatorBinding.secondaryAction.performClick();
        settle();
        PaintCalculatorFragment2 calculator = find(activity, PaintCalculatorFragment2.class);
        assertNotNull(calculator);
        // The calculate key's word reads on the key.
        Button calculate = calculator.binding.gridView.getChildAt(11).findViewById(R.id.keypad_button);
        Bitmap key = Bitmap.createBitmap(calculate.getWidth(), calculate.getHeight(), Bitmap.Config.ARGB_8888);
        calculate.draw(new Canvas(key));
        assertTrue(ColorUtils.calculateContrast(calculate.getCurrentTextColor(), key.getPixel(calculate.getWidth() / 10, calculate.getHeight() / 2)) >= 4.5);
        // Calculate with no area yet: the area tip.
        key(calculator, 11);
        assertNotNull(find(activity, SuggestionBottomSheet.class));
        assertEquals(null, find(activity, PaintCalculatorFragment.class));
        // 24 m², then the calculate key.
        key(calculator, 1);
        key(calculator, 3);
        key(calculator, 11);
        PaintCalculatorFragment estimate = find(activity, PaintCalculatorFragment.class);
        assertNotNull(estimate);
        // 24 m² at 12 m² a litre, two coats: 4 litres.
        assertEquals("24", estimate.binding.totalAreaValue.getText().toString());
        assertEquals("4", estimate.binding.estimatedAmountValue.getText().toString());
        assertFalse(estimate.binding.progressOverlay.progressLayout.isShown());

        // Back to the calculator: a wall of 3 m by 4 m on the height and width tab.
        activity.onBackPressed();
        settle();
        calculator = find(activity, PaintCalculatorFragment2.class);
        calculator.binding.viewPager.setCurrentItem(1, false);
        settle();
        // Height and width in metres.
        TextView widthUnit = calculator.getView().findViewById(R.id.width_unit);
        assertEquals("m", widthUnit.getText().toString());
        assertTrue(widthUnit.isShown());
        key(calculator, 2);
        calculator.getView().findViewById(R.id.width_layout).performClick();
        key(calculator, 3);
        key(calculator, 11);
        estimate = find(activity, PaintCalculatorFragment.class);
        assertEquals("12", estimate.binding.totalAreaValue.getText().toString());
        assertEquals("2", estimate.binding.estimatedAmountValue.getText().toString());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void calculateKeyWordIsNoLargerThanTheDigitsOnADenseScreen() throws Exception {
        openProduct("Fachada Exterior").storeLocatorBinding.secondaryAction.performClick();
        settle();
        PaintCalculatorFragment2 calculator = find(activity, PaintCalculatorFragment2.class);
        Button digit = calculator.binding.gridView.getChildAt(0).findViewById(R.id.keypad_button);
        Button calculate = calculator.binding.gridView.getChildAt(11).findViewById(R.id.keypad_button);
        // The calculate key's small word under its tick, as on a screen of density 1.
        assertTrue(calculate.getTextSize() + " " + digit.getTextSize(), calculate.getTextSize() < digit.getTextSize());
    }

    @Test
    public void buysATintedPaintOnlineInTheColourPicked() throws Exception {
        activity.getSharedPreferences("norsazo_configurations", 0).edit()
                .putBoolean("buyOnlineEnabled", true).putString("affHatchID", "stand-in").commit();
        ProductDetailsFragment details = openProduct("Mate Interior");
        // A tinted paint is bought in a colour: no buy button before one is chosen.
        assertFalse(details.loadingBinding.buyOnlineButton.isShown());
        assertTrue(details.colorBinding.selectColourLayout.isShown());
        assertEquals(List.of("Escolher cor"), texts(details.colorBinding.selectColourLayout));
        details.colorBinding.selectColourLayout.performClick();
        settle();
        pickColour();
        details = find(activity, ProductDetailsFragment.class);
        for (int i = 0; i < 40 && (details.loadingBinding == null || !details.loadingBinding.buyOnlineButton.isShown()); i++) {
            idle();
        }
        details.loadingBinding.buyOnlineButton.performClick();
        settle();
        ListView retailers = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list_view);
        retailers.performItemClick(null, 0, 0);
        settle();
        Intent browse = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertTrue(browse.getDataString(), browse.getDataString().contains("?ean=A1001-"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void estimatesThePacksOfAColourPickedOnTheEstimate() throws Exception {
        PaintCalculatorFragment estimate = estimateOf24SquareMetres();
        // No cart button before there are packs to put in it.
        assertFalse(estimate.binding.addToCartButton.isShown());
        assertTrue(texts(estimate.binding.chooseColourButton).contains("Adicionar cor"));
        estimate.binding.chooseColourButton.performClick();
        settle();
        pickColour();
        // The colour picked: its swatch and the button that changes it.
        assertTrue(estimate.binding.colorSwatch.isShown());
        assertEquals(List.of("Mudar cor"), texts(estimate.binding.changeColorButton));
        // 4 litres: one pack of 4 L.
        assertTrue(texts(estimate.binding.packSizesContainer).toString(), texts(estimate.binding.packSizesContainer).contains("4 L"));
        assertTrue(texts(estimate.binding.addToCartButton).contains("Adicionar ao carrinho"));
        assertTrue(estimate.binding.addToCartButton.isShown());
    }

    /** The shop out of reach at the first tap: after the error is closed, the next tap puts the estimate's pack in the cart once. */
    @Test
    public void addsTheEstimateToTheCartOnceAfterAFailedTry() throws Exception {
        PaintCalculatorFragment estimate = estimateOf24SquareMetres();
        estimate.binding.chooseColourButton.performClick();
        settle();
        pickColour();
        int port = URI.create(backend.baseUrl()).getPort();
        backend.stop();
        estimate.binding.addToCartButton.performClick();
        settle();
        Dialog error = ShadowDialog.getLatestDialog();
        findText(error.getWindow().getDecorView(), io.grpc.Localizer.getString(activity, "web_successsentconfirmbutton")).performClick();
        settle();
        backend = StandInBackend.start(port, new File(StandInBackend.DEFAULT_FILES), null);
        estimate.binding.addToCartButton.performClick();
        settle();
        SharedPreferences prefs = activity.getSharedPreferences("norsazo_preferences", 0);
        HttpURLConnection http = (HttpURLConnection) new URL(backend.baseUrl()
                + "solidus/api/orders/" + prefs.getString("cart_number", null)).openConnection();
        http.setRequestProperty("X-Spree-Order-Token", prefs.getString("cart_token", null));
        JsonArray lines = JsonParser.parseReader(new InputStreamReader(http.getInputStream()))
                .getAsJsonObject().getAsJsonArray("line_items");
        assertEquals(lines.toString(), 1, lines.size());
        assertEquals(1, lines.get(0).getAsJsonObject().get("quantity").getAsInt());
    }

    /** The estimate added, then added again in a second colour: the stored line count is the reloaded cart's two lines. */
    @Test
    public void addsTheEstimateToTheCartASecondTimeInAnotherColour() throws Exception {
        PaintCalculatorFragment estimate = estimateOf24SquareMetres();
        estimate.binding.chooseColourButton.performClick();
        settle();
        pickColour();
        estimate.binding.addToCartButton.performClick();
        settle();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), io.grpc.Localizer.getString(activity, "ecommerce_continue_shopping_msg")).performClick();
        settle();
        estimate.binding.changeColorButton.performClick();
        settle();
        pickColour(1);
        estimate.binding.addToCartButton.performClick();
        settle();
        assertEquals(2, activity.getSharedPreferences("norsazo_preferences", 0).getInt("total_line_items", 0));
    }

    /** Fachada Exterior's calculator: 24 m² and calculate, on to its estimate. */
    private PaintCalculatorFragment estimateOf24SquareMetres() throws Exception {
        openProduct("Fachada Exterior").storeLocatorBinding.secondaryAction.performClick();
        settle();
        PaintCalculatorFragment2 calculator = find(activity, PaintCalculatorFragment2.class);
        key(calculator, 1);
        key(calculator, 3);
        key(calculator, 11);
        return find(activity, PaintCalculatorFragment.class);
    }

    /** Picks the first colour of the product's colour picker. */
    private void pickColour() throws Exception {
        pickColour(0);
    }

    /** Picks the first colour of this family (hue bar) of the product's colour picker. */
    private void pickColour(int family) throws Exception {
        AllColorsForProducts picker = null;
        for (int i = 0; i < 40 && (picker = find(activity, AllColorsForProducts.class)) == null; i++) {
            idle();
        }
        assertNotNull(picker);
        AllColorsForProducts shown = picker;
        RecyclerView colours = null;
        for (int i = 0; i < 60 && colours == null; i++) {
            idle();
            colours = (RecyclerView) StartTest.findView(shown.getView(),
                    v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof ColorVisualizerAdapter && ((RecyclerView) v).getChildCount() > 0);
        }
        assertNotNull(colours);
        if (family > 0) {
            ((ViewGroup) shown.getView().findViewById(R.id.fragment_all_colours_hue_bar_layout)).getChildAt(family).performClick();
            settle();
        }
        colours.getChildAt(0).performClick();
        settle();
    }

    private void key(PaintCalculatorFragment2 calculator, int position) throws Exception {
        calculator.binding.gridView.getChildAt(position).findViewById(R.id.keypad_button).performClick();
        settle();
    }

    private ProductListFragment openProductsTab() throws Exception {
        activity.bottomNavigationView.setSelectedItemId(1);
        settle();
        ProductListFragment list = find(activity, ProductListFragment.class);
        assertNotNull(list);
        return list;
    }

    private ProductDetailsFragment openProduct(String name) throws Exception {
        ProductListFragment list = openProductsTab();
        row(list.binding.productsRecyclerView, name).performClick();
        settle();
        ProductDetailsFragment details = find(activity, ProductDetailsFragment.class);
        assertNotNull(details);
        return details;
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            idle();
        }
    }

    static View findText(View view, String text) {
        return StartTest.findView(view, v -> v instanceof TextView && text.equalsIgnoreCase(((TextView) v).getText().toString()));
    }

    /** A product passed on through a parcel (a screen's arguments or saved state): its copy holds all of it, selling points and pack shots too. */
    @Test
    public void keepsAWholeProductThroughAParcel() throws Exception {
        Products product = openProduct("Mate Interior").product;
        assertNotNull(product.getKeySellingPointList());
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(product, 0);
        parcel.setDataPosition(0);
        Products copy = parcel.readParcelable(Products.class.getClassLoader());
        parcel.recycle();
        assertEquals(new Gson().toJson(product), new Gson().toJson(copy));
    }
}
