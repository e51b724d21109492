package com.norsazo.colours;

import static com.norsazo.StartTest.expect;
import static com.norsazo.StartTest.findView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.AppTestRunner;
import com.norsazo.StartTest;
import com.norsazo.ar.views.fragments.CameraFragment;
import com.norsazo.entity.colors.Color;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.NewIdeaBottomSheet;
import com.norsazo.views.NewProjectBottomSheet;
import com.norsazo.views.fragments.EmptySearchResultFragment;
import com.norsazo.views.fragments.SearchFragment;
import com.norsazo.views.fragments.SearchResultsFragment;
import com.norsazo.views.fragments.colours.ColorDetailFragment;
import com.norsazo.views.fragments.colours.ColorDetailProductFragment;
import com.norsazo.views.fragments.colours.ColourFillerFragment;
import com.norsazo.views.fragments.colours.CombinationTabFragment;
import com.norsazo.views.fragments.products.ProductDetailsFragment;
import com.norsazo.views.fragments.myideas.IdeaListFragment;
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment;
import com.norsazo.views.fragments.products.ProductListFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Drawer "Products and colours": a search, and a colour found by it. */
@RunWith(AppTestRunner.class)
public class ColourDetailTest extends ColoursStart {

    /** A search finds colours; a word that matches nothing says so. */
    @Test
    public void searchesColoursAndProducts() throws Exception {
        SearchFragment search = search("Areia");
        assertTrue(search.resultsAdapter.fragments.get(1) instanceof SearchResultsFragment);

        search = search("xyzzy");
        assertTrue(search.resultsAdapter.fragments.get(0) instanceof EmptySearchResultFragment);
        assertTrue(search.resultsAdapter.fragments.get(1) instanceof EmptySearchResultFragment);
    }

    /**
     * A colour's share action sends its link, built from the market's share settings; a colour that
     * goes with it (combinations tab), and that colour's tester, which opens as a product in the
     * colour, ready to order.
     */
    @Test
    public void sharesAColourAndOpensACombinationColourAndItsTester() throws Exception {
        ColorDetailFragment detail = openColourFromSearch("Areia");
        detail.binding.colorDetailShare.performClick();
        assertEquals("https://www.norsazo-paint.example/colours?color_uid=" + detail.color.getUid(), sharedText());

        ColorDetailFragment next = openCombination(detail);
        assertNotEquals(detail.color.getUid(), next.color.getUid());

        ColorDetailProductFragment productsTab = productsTab();
        // the tester row shows its picture and its arrow
        for (int picture : new int[] {R.id.color_detail_tester_image, R.id.color_detail_tester_arrow_image}) {
            assertTrue(((android.widget.ImageView) productsTab.requireView().findViewById(picture)).getDrawable() != null);
        }
        productsTab.getBinding().itemLayout.performClick();
        ProductDetailsFragment product = shown(ProductDetailsFragment.class, f -> true);
        assertEquals(productsTab.products.getProductId(), product.productKey);
        assertEquals(next.color.getUid(), product.getArguments().getString("color_key"));
    }

    /**
     * A colour's "find products" button lists the products that come in it. The colour, and a
     * product viewed in it, are on the home tab when the app is opened again; tapping one opens it again,
     * and the colour's swatch opens full screen.
     */
    @Test
    public void findsProductsInAColourAndReopensThemRecentlyViewed() throws Exception {
        String uid = openColourFromSearch("Branco").color.getUid();
        productsTab().getBinding().actionButton.performClick();
        ProductListFragment products = shown(ProductListFragment.class, f -> f.productAdapter != null && f.productAdapter.getItemCount() > 0);
        // no compare here: no cancel button
        assertFalse(products.binding.filterClearButton.isShown());
        activity.onBackPressed();
        expect(() -> find(ProductListFragment.class) == null);

        ColorDetailProductFragment productsTab = productsTab();
        String product = productsTab.products.getProductId();
        productsTab.getBinding().itemLayout.performClick();
        shown(ProductDetailsFragment.class, f -> f.colorBinding != null);
        activity.finish();

        activity = StartTest.start(null);
        expect(() -> activity.findViewById(R.id.recentlyViewedItemView) != null);
        RecyclerView items = (RecyclerView) activity.findViewById(R.id.recentlyViewedItemView).getParent();
        expect(() -> items.getChildCount() == 2);
        // the latest first: the product in the colour, then the colour
        View colourItem = items.getChildAt(1);
        items.getChildAt(0).performClick();
        ProductDetailsFragment reopenedProduct = shown(ProductDetailsFragment.class, f -> true);
        assertEquals(product, reopenedProduct.productKey);
        assertEquals(uid, reopenedProduct.getArguments().getString("color_key"));

        activity.onBackPressed();
        expect(() -> find(ProductDetailsFragment.class) == null);
        colourItem.performClick();
        ColorDetailFragment colour = shown(ColorDetailFragment.class, f -> f.color != null);
        assertEquals(uid, colour.color.getUid());
        // its swatch, tapped, fills the screen in the colour; a tap on it goes back
        colour.binding.colorDetailMainColorLayout.performClick();
        shown(ColourFillerFragment.class, f -> f.getView() != null && f.getView().getHeight() > 0).requireView().performClick();
        expect(() -> find(ColourFillerFragment.class) == null);
    }

    /**
     * Signed in, a colour's "add" (a colour that goes with a colour found) makes a new idea from the picker
     * and puts the colour into it, marked saved: the idea's details list the colour; "visualise" opens the
     * visualiser with the colour for that idea.
     */
    @Test
    public void addsAColourToANewIdeaSignedIn() throws Exception {
        StartTest.signIn(activity, "ana@example.com", "Secret-789", null);
        ColorDetailFragment detail = openCombination(openColourFromSearch("Areia"));
        detail.binding.btnAddColoursToProject.performClick();
        shown(NewIdeaBottomSheet.class, f -> f.binding != null).binding.actionButton.performClick();
        NewProjectBottomSheet sheet = shown(NewProjectBottomSheet.class, f -> f.binding != null);
        sheet.binding.descriptionEdit.setText("Sala");
        sheet.binding.createProjectButton.performClick();
        expect(() -> backend.spaces.names().contains("Sala") && !StartTest.column(activity, "SELECT ref FROM my_idea_colors_table").isEmpty());
        // the new idea's sheet closes once the idea is made
        expect(() -> find(NewProjectBottomSheet.class) == null);
        assertEquals(Arrays.asList(detail.color.getUid()), StartTest.column(activity, "SELECT ref FROM my_idea_colors_table"));
        // the colour is marked saved: in the colour table, and on its details ("Guardado", no longer "Guardar")
        expect(() -> StartTest.column(activity, "SELECT uid FROM color_table WHERE isFavourite = 1").equals(Arrays.asList(detail.color.getUid())));
        expect(() -> shadowOf(detail.binding.colorDetailHeartImageCheckBox.getDrawable()).getCreatedFromResId() == R.drawable.ic_heart_border_black);
        // "add" again: the colour is in the idea already; the dialog's "OK", then its close icon, closes it
        String exists = io.grpc.Localizer.getString(activity, "workspace_colour_exists");
        for (int closer : new int[] {R.id.btn_ok_alert_dialog, R.id.close_alert_dialog_iv}) {
            detail.binding.btnAddColoursToProject.performClick();
            expect(() -> ShadowDialog.getLatestDialog().isShowing()
                    && StartTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains(exists));
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(StartTest.texts(dialog).contains(io.grpc.Localizer.getString(activity, "workspace_ok")));
            StartTest.findView(dialog, v -> v.getId() == closer && v.getWidth() > 0 && v.getHeight() > 0).performClick();
            expect(() -> !ShadowDialog.getLatestDialog().isShowing());
        }
        // "visualise": the visualiser opens with the colour, for the idea
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        detail.binding.btnVisualizeNow.performClick();
        CameraFragment camera = shown(CameraFragment.class, f -> f.getArguments() != null);
        assertEquals(detail.color.getUid(), camera.getArguments().<Color>getParcelableArrayList("colorList").get(0).getUid());
        assertEquals(detail.ideaId, camera.getArguments().getInt("idea_id_key"));
        activity.onBackPressed();

        activity.bottomNavigationView.setSelectedItemId(3);
        IdeaListFragment list = shown(IdeaListFragment.class, f -> f.binding != null && f.binding.ideasRecyclerView.getChildCount() > 0);
        StartTest.row(list.binding.ideasRecyclerView, "Sala").performClick();
        MyIdeaDetailFragment idea = shown(MyIdeaDetailFragment.class, f -> f.binding != null && f.binding.swatchList.getAdapter() != null
                && f.binding.swatchList.getAdapter().getItemCount() == 1);
        assertFalse(StartTest.texts(idea.getView()).contains(io.grpc.Localizer.getString(activity, "homepage_no_colours_added")));
    }

    /** Search from the drawer, then a tap on the first colour found: its detail screen. */
    private ColorDetailFragment openColourFromSearch(String query) throws Exception {
        SearchResultsFragment all = (SearchResultsFragment) search(query).resultsAdapter.fragments.get(0);
        expect(() -> all.binding != null && all.binding.recyclerView.getChildCount() > 0);
        all.binding.recyclerView.getChildAt(0).performClick();
        ColorDetailFragment detail = shown(ColorDetailFragment.class, f -> f.color != null);
        assertTrue(detail.binding.colorDetailColorNameTextView.getText().toString().contains(query));
        // its tabs carry their titles: products first
        assertEquals(io.grpc.Localizer.getString(activity, "mainmenu_Products"), detail.binding.colorDetailTabLayout.getTabAt(0).getText().toString());
        return detail;
    }

    /** The details' "combinations" tab, then a tap on the first colour that goes with it: its detail screen. */
    private ColorDetailFragment openCombination(ColorDetailFragment detail) throws Exception {
        detail.binding.colorDetailTabLayout.getTabAt(1).view.performClick();
        CombinationTabFragment combinations = shown(CombinationTabFragment.class, f -> f.binding.linearLayout.getChildCount() > 0);
        RecyclerView row = (RecyclerView) findView(combinations.binding.linearLayout, v -> v instanceof RecyclerView);
        expect(() -> row.getChildCount() > 0);
        row.getChildAt(0).performClick();
        return shown(ColorDetailFragment.class, f -> f != detail && f.color != null);
    }

    private SearchFragment search(String query) throws Exception {
        if (find(SearchFragment.class) == null) {
            activity.findViewById(R.id.navigation_item_product_color).performClick();
        }
        SearchFragment search = shown(SearchFragment.class, f -> f.binding != null && f.resultsAdapter != null);
        Object before = search.resultsAdapter.fragments.isEmpty() ? null : search.resultsAdapter.fragments.get(0);
        search.binding.searchEditText.setText(query);
        search.binding.searchEditText.onEditorAction(3);
        expect(() -> search.resultsAdapter.getCount() == 3 && search.resultsAdapter.fragments.get(0) != before);
        return search;
    }

    /** The colour's products tab, with the product of the colour. */
    private ColorDetailProductFragment productsTab() throws Exception {
        return shown(ColorDetailProductFragment.class, f -> f.products != null);
    }
}
