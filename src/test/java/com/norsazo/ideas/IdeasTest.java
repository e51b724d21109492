package com.norsazo.ideas;

import static com.norsazo.StartTest.column;
import static com.norsazo.StartTest.find;
import static com.norsazo.StartTest.opened;
import static com.norsazo.StartTest.row;
import static com.norsazo.StartTest.texts;
import static com.norsazo.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.norsazo.AppTestRunner;
import com.norsazo.StartTest;
import com.norsazo.backend.StandInBackend;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.AddNotesBottomSheet;
import com.norsazo.views.MoreOptionsBottomSheet;
import com.norsazo.views.ViewMoreBottomSheet;
import com.norsazo.views.fragments.ViewAllProjectProductsFragment;
import com.norsazo.adapters.MyIdeaProductViewHolder;
import com.norsazo.views.fragments.myideas.AddedColorsFragment;
import com.norsazo.views.NewIdeaBottomSheet;
import com.norsazo.views.fragments.SearchFragment;
import com.norsazo.views.fragments.SearchResultsFragment;
import com.norsazo.views.fragments.colours.ColorDetailFragment;
import com.norsazo.views.fragments.products.ProductDetailsFragment;
import com.norsazo.views.fragments.products.ProductListFragment;
import com.norsazo.views.fragments.products.ProductsMainFragment;
import com.norsazo.views.fragments.colours.AllColoursWallFragment;
import com.norsazo.views.ConfirmationBottomSheet;
import com.norsazo.views.NewProjectBottomSheet;
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.myideas.IdeaListFragment;
import com.norsazo.views.fragments.helpcenter.VideoGuideFragment;
import com.norsazo.views.fragments.newsarticle.ArticleDetailsFragment;
import com.norsazo.views.fragments.newsarticle.ArticlesListFragment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * My Ideas, from the start: the Ideas tab, its empty state, creating, renaming and deleting ideas.
 */
@RunWith(AppTestRunner.class)
public class IdeasTest {

    private StandInBackend backend;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        StartTest.keyStore();
        backend = StartTest.backend();
        activity = StartTest.startReturning(null);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void createRenameAndDeleteIdeasWithLoginOff() throws Exception {
        loginOff();
        activity.bottomNavigationView.setSelectedItemId(3);
        settle();
        IdeaListFragment list = find(activity, IdeaListFragment.class);
        assertNotNull(list);
        // No idea yet: the empty state with its "add" tile.
        assertEquals(View.VISIBLE, list.binding.emptyStateLayout.getVisibility());
        // The newsletter block stays hidden: nothing on this screen fills it.
        assertFalse(list.getView().findViewById(R.id.news_letter_item_title).isShown());

        create(list, "Kitchen", "Warm walls");
        create(list, "Bedroom", "");
        // The same name again is refused with an error under the name.
        NewProjectBottomSheet sheet = openSheet(list);
        sheet.binding.descriptionEdit.setText("Kitchen");
        assertFalse(sheet.binding.nameErrorText.isShown());
        sheet.binding.createProjectButton.performClick();
        settle();
        assertTrue(sheet.binding.nameErrorText.isShown());
        assertEquals(io.grpc.Localizer.getString(activity, "homepage_name_in_use"), sheet.binding.nameErrorText.getText().toString());
        assertEquals(2, names().size());
        sheet.dismiss();
        settle();

        // Rename from the card's edit icon.
        card(list, "Bedroom").findViewById(R.id.idea_edit_iv).performClick();
        settle();
        sheet = find(activity, NewProjectBottomSheet.class);
        assertEquals("Bedroom", sheet.binding.descriptionEdit.getText().toString());
        assertEquals(io.grpc.Localizer.getString(activity, "workspace_ideas_description_empty"), sheet.binding.projectNameEdit.getHint().toString());
        sheet.binding.descriptionEdit.setText("Guest room");
        sheet.binding.createProjectButton.performClick();
        settle();
        assertEquals(Arrays.asList("Kitchen", "Guest room"), names());

        // Delete from the card's delete icon, after the confirmation.
        card(list, "Kitchen").findViewById(R.id.idea_delete_iv).performClick();
        settle();
        ConfirmationBottomSheet confirm = find(activity, ConfirmationBottomSheet.class);
        assertNotNull(confirm);
        confirm.binding.secondButton.performClick();
        settle();
        assertEquals(Arrays.asList("Guest room"), names());
        assertTrue(showsText(list.binding.ideasRecyclerView, "Guest room"));
        // Each card takes the list's width.
        assertEquals(list.binding.ideasRecyclerView.getWidth(), card(list, "Guest room").getWidth());
    }

    @Test
    public void savesColoursAndAProductIntoAnIdea() throws Exception {
        loginOff();
        // From a colour's details: no idea yet, so the picker offers only "create", which makes one.
        ColorDetailFragment colour = openColour("Areia");
        colour.binding.btnAddColoursToProject.performClick();
        settle();
        NewIdeaBottomSheet picker = find(activity, NewIdeaBottomSheet.class);
        assertEquals(0, picker.recyclerView.getAdapter().getItemCount());
        picker.binding.actionButton.performClick();
        settle();
        NewProjectBottomSheet sheet = find(activity, NewProjectBottomSheet.class);
        sheet.binding.descriptionEdit.setText("Hall");
        sheet.binding.createProjectButton.performClick();
        settle();
        assertEquals(Arrays.asList("Hall"), names());
        // The sheets close over the colour: no create sheet left, no picker shown again.
        assertNull(shown(NewProjectBottomSheet.class));
        assertNull(shown(NewIdeaBottomSheet.class));
        assertEquals(Arrays.asList("1002"), column(activity, "SELECT ref FROM my_idea_colors_table"));
        // The same colour again (the screen keeps the idea): refused with a message.
        colour.binding.btnAddColoursToProject.performClick();
        settle();
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                io.grpc.Localizer.getString(activity, "workspace_colour_exists")));
        assertEquals(1, column(activity, "SELECT ref FROM my_idea_colors_table").size());
        ShadowDialog.getLatestDialog().dismiss();
        // A second colour into the same idea.
        openColour("Terracota").binding.btnAddColoursToProject.performClick();
        settle();
        pick("Hall");
        assertEquals(Arrays.asList("1002", "3001"), column(activity, "SELECT ref FROM my_idea_colors_table ORDER BY ref"));

        // From a product's details: its save button, then the idea.
        activity.bottomNavigationView.setSelectedItemId(1);
        settle();
        ProductListFragment products = find(activity, ProductListFragment.class);
        clickText(products.binding.productsRecyclerView, "Mate Interior");
        ProductDetailsFragment product = find(activity, ProductDetailsFragment.class);
        product.storeBinding.favouriteButton.performClick();
        settle();
        pick("Hall");
        assertEquals(Arrays.asList(product.productKey), column(activity, "SELECT product_id FROM my_idea_product_table"));
    }

    @Test
    public void ideaDetailShowsItsColoursAndProducts() throws Exception {
        loginOff();
        MyIdeaDetailFragment detail = openIdeaWithTwoColoursAndAProduct();
        assertEquals(2, detail.binding.swatchList.getAdapter().getItemCount());
        assertEquals(1, detail.binding.productsRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, detail.binding.noProductsView.getVisibility());
        // The colours and products show without the "none added" texts, each swatch in its colour.
        List<String> shown = texts(detail.getView());
        assertFalse(shown.contains(io.grpc.Localizer.getString(activity, "homepage_no_colours_added")));
        assertFalse(shown.contains(io.grpc.Localizer.getString(activity, "homepage_no_products_added")));
        assertTrue(detail.binding.swatchList.getChildAt(0).findViewById(R.id.grid_color_view).getWidth() > 0);
        // No photo or visualisation yet: the empty state with its "add photo" button.
        assertEquals(View.VISIBLE, detail.binding.addPhotosButton.getVisibility());
        // "Adicionar cor" opens the colour wall, "Adicionar produto" the products, each for this idea.
        tap(detail.getView().findViewById(R.id.add_colour_layout));
        assertTrue(shown(AllColoursWallFragment.class).requireArguments().getBoolean("isFromIdeaPage"));
        activity.onBackPressed();
        settle();
        tap(find(activity, MyIdeaDetailFragment.class).getView().findViewById(R.id.add_product_layout));
        assertTrue(shown(ProductsMainFragment.class).requireArguments().getBoolean("isFromIdeaPage"));
    }

    /** From an idea's details: all its colours, one removed from its options after the confirmation; then its product. */
    @Test
    public void removesAColourAndAProductFromAnIdea() throws Exception {
        loginOff();
        MyIdeaDetailFragment detail = openIdeaWithTwoColoursAndAProduct();
        detail.getView().findViewById(R.id.txtViewAllAddedColors).performClick();
        settle();
        AddedColorsFragment colours = shown(AddedColorsFragment.class);
        waitFor(() -> frame() && colours.binding.recyclerView.getAdapter() != null);
        assertEquals(2, colours.binding.recyclerView.getAdapter().getItemCount());
        tap(colours.binding.recyclerView.getChildAt(0).findViewById(R.id.color_options_iv));
        MoreOptionsBottomSheet options = shown(MoreOptionsBottomSheet.class);
        clickText(options.binding.recyclerView, io.grpc.Localizer.getString(activity, "workspace_projects_project_actionsheet_delete"));
        shown(ConfirmationBottomSheet.class).binding.secondButton.performClick();
        settle();
        assertEquals(1, column(activity, "SELECT uid FROM my_idea_colors_table").size());
        assertEquals(1, colours.binding.recyclerView.getAdapter().getItemCount());
        activity.onBackPressed();
        settle();
        waitFor(() -> frame() && detail.binding.swatchList.getAdapter().getItemCount() == 1);
        assertEquals(1, detail.binding.swatchList.getAdapter().getItemCount());

        detail.getView().findViewById(R.id.txtProductViewAll).performClick();
        settle();
        ViewAllProjectProductsFragment products = shown(ViewAllProjectProductsFragment.class);
        waitFor(() -> frame() && products.binding.recyclerView.getAdapter() != null);
        assertFalse(products.binding.toolbarTitle.isShown());
        // The row's options icon shows, beside the product's picture.
        View optionsIcon = products.binding.recyclerView.getChildAt(0).findViewById(R.id.product_options_iv);
        assertNotNull(((ImageView) optionsIcon).getDrawable());
        assertTrue(optionsIcon.getLeft() >= products.binding.recyclerView.getChildAt(0).findViewById(R.id.product_view_all_item_image_ll).getRight());
        ((MyIdeaProductViewHolder) products.binding.recyclerView.findViewHolderForAdapterPosition(0)).actionsLayout.performClick();
        settle();
        ViewMoreBottomSheet productOptions = shown(ViewMoreBottomSheet.class);
        clickText(productOptions.binding.optionsRecyclerView, io.grpc.Localizer.getString(activity, "workspace_projects_project_actionsheet_delete"));
        shown(ConfirmationBottomSheet.class).binding.secondButton.performClick();
        settle();
        assertEquals(0, column(activity, "SELECT product_id FROM my_idea_product_table").size());
        // No product left: the list gives way to its "no products" text.
        assertEquals(View.GONE, products.binding.recyclerView.getVisibility());
        assertEquals(io.grpc.Localizer.getString(activity, "homepage_no_products_added"), products.binding.toolbarTitle.getText().toString());
    }

    /** In a new idea's details, "add note": its add button stays off while the note is empty; the note is saved. */
    @Test
    public void addsANoteToAnIdea() throws Exception {
        loginOff();
        activity.bottomNavigationView.setSelectedItemId(3);
        settle();
        IdeaListFragment list = find(activity, IdeaListFragment.class);
        create(list, "Kitchen", "");
        card(list, "Kitchen").performClick();
        settle();
        MyIdeaDetailFragment detail = find(activity, MyIdeaDetailFragment.class);
        // No colour or product yet: no "view all" for them.
        assertFalse(detail.getView().findViewById(R.id.txtViewAllAddedColors).isShown());
        assertFalse(detail.getView().findViewById(R.id.txtProductViewAll).isShown());
        detail.getView().findViewById(R.id.add_notes_layout).performClick();
        settle();
        AddNotesBottomSheet notes = shown(AddNotesBottomSheet.class);
        // One field, the note's: no second, unnamed one.
        assertFalse(notes.binding.firstEditText.isShown());
        assertFalse(notes.binding.submitButton.isEnabled());
        notes.binding.secondEditText.setText("Matt finish");
        assertTrue(notes.binding.submitButton.isEnabled());
        notes.binding.secondEditText.setText("");
        assertFalse(notes.binding.submitButton.isEnabled());
        notes.binding.secondEditText.setText("Matt finish");
        notes.binding.submitButton.performClick();
        settle();
        assertEquals(Arrays.asList("Matt finish"), column(activity, "SELECT note_name FROM my_idea_note_table"));
    }

    /** Signed in, ideas made from home's "Criar uma ideia", before and after a visit of the Ideas tab: the tab, shown again, lists both. */
    @Test
    public void ideasMadeFromHomeShowOnTheIdeasTab() throws Exception {
        waitFor(() -> activity.navigationMenuController != null);
        StartTest.signIn(activity, "rui@example.com", "Secret-789", null);
        createFromHome("Sala da Marta");
        IdeaListFragment list = find(activity, IdeaListFragment.class);
        waitFor(() -> frame() && showsText(list.binding.ideasRecyclerView, "Sala da Marta"));
        activity.onBackPressed();
        settle();
        createFromHome("Quarto do Tiago");
        waitFor(() -> frame() && showsText(list.binding.ideasRecyclerView, "Quarto do Tiago"));
        assertTrue(showsText(list.binding.ideasRecyclerView, "Quarto do Tiago"));
        assertTrue(showsText(list.binding.ideasRecyclerView, "Sala da Marta"));
    }

    /** Home's "Criar uma ideia", a name, "create"; back from the new idea's details goes to the Ideas tab. */
    private void createFromHome(String name) throws Exception {
        tap(StartTest.findView(activity.getWindow().getDecorView(), v -> v.getId() == R.id.rl_create_project));
        NewProjectBottomSheet sheet = find(activity, NewProjectBottomSheet.class);
        sheet.binding.descriptionEdit.setText(name);
        sheet.binding.createProjectButton.performClick();
        waitFor(() -> find(activity, MyIdeaDetailFragment.class) != null);
        settle();
        activity.onBackPressed();
        settle();
    }

    /** An idea "Hall" with two colours and a product, as the saves above leave it, opened from the Ideas tab. */
    private MyIdeaDetailFragment openIdeaWithTwoColoursAndAProduct() throws Exception {
        // Once the market data is in.
        waitFor(() -> column(activity, "SELECT uid FROM color_table").size() == 7
                && column(activity, "SELECT productId FROM products_table WHERE name = 'Mate Interior'").size() > 0);
        StartTest.ideaOnDevice(activity, "Hall");
        SupportSQLiteDatabase db = BrandsDatabase.getInstance(activity).getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO my_idea_colors_table (my_idea_name_id, uid, ref, collection_id, type, time_stamp)"
                + " SELECT 1, uid, uid, collectionId, 'color', 1 FROM color_table WHERE uid IN (?, ?)", new Object[] {"1002", "2001"});
        db.execSQL("INSERT INTO my_idea_product_table (my_idea_name_id, product_id, product_category_id, time_stamp)"
                + " SELECT 1, productId, category_id, 1 FROM products_table WHERE name = ? LIMIT 1", new Object[] {"Mate Interior"});
        activity.bottomNavigationView.setSelectedItemId(3);
        settle();
        IdeaListFragment list = find(activity, IdeaListFragment.class);
        card(list, "Hall").performClick();
        settle();
        MyIdeaDetailFragment detail = find(activity, MyIdeaDetailFragment.class);
        // The market data may still be loading: the screen follows the database.
        waitFor(() -> frame() && detail.binding.swatchList.getAdapter() != null && detail.binding.swatchList.getAdapter().getItemCount() == 2
                && detail.binding.productsRecyclerView.getAdapter() != null);
        return detail;
    }

    /** The drawer's articles item lists the articles; one opens with its title and text. */
    @Test
    public void readsArticlesFromTheDrawer() throws Exception {
        MainActivity activity = StartTest.startReturning(null);
        waitFor(() -> activity.navigationMenuController != null);
        activity.findViewById(R.id.navigation_item_video).performClick();
        waitFor(() -> opened(activity, ArticlesListFragment.class));
        ArticlesListFragment list = find(activity, ArticlesListFragment.class);
        // The market's sequence lists one article between two videos, in rank order.
        waitFor(() -> frame() && showsText(list.binding.recyclerView, "Pintar com rolo"));
        assertTrue(showsText(list.binding.recyclerView, "Pintar um teto"));
        assertFalse(showsText(list.binding.recyclerView, "Preparar paredes"));
        assertFalse(list.getView().findViewById(R.id.no_articles_text_view).isShown());
        clickText(list.binding.recyclerView, "Como escolher a cor da sala");
        ArticleDetailsFragment article = find(activity, ArticleDetailsFragment.class);
        assertEquals("Como escolher a cor da sala", article.binding.titleText.getText().toString());
        assertTrue(article.binding.descriptionText.getText().toString().contains("Dicas simples para acertar na cor."));
        // The text stands under the toolbar, as wide as the screen.
        assertTrue(article.binding.descriptionText.getWidth() > 0);
    }

    /** The videos link and the drawer's video guide item open the video guide. */
    @Test
    public void videosLinkAndDrawerOpenTheVideoGuide() throws Exception {
        MainActivity linked = StartTest.startReturning(StartTest.link("videos"));
        waitFor(() -> opened(linked, VideoGuideFragment.class));
        assertTrue(opened(linked, VideoGuideFragment.class));
        linked.finish();
        MainActivity activity = StartTest.startReturning(null);
        waitFor(() -> activity.navigationMenuController != null);
        activity.findViewById(R.id.navigation_item_video_guide).performClick();
        waitFor(() -> opened(activity, VideoGuideFragment.class));
        assertTrue(opened(activity, VideoGuideFragment.class));
    }

    private static boolean frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    private void loginOff() {
        // The market's configuration may switch sign-in off: ideas are then kept on the device.
        activity.getSharedPreferences("norsazo_configurations", Context.MODE_PRIVATE).edit()
                .putBoolean("loginEnabled", false).putBoolean("help_HowtovideoEnabled", false).commit();
    }

    /** Searches from the drawer and opens the first colour found. */
    private ColorDetailFragment openColour(String name) throws Exception {
        activity.findViewById(R.id.navigation_item_product_color).performClick();
        settle();
        SearchFragment search = find(activity, SearchFragment.class);
        search.binding.searchEditText.setText(name);
        search.binding.searchEditText.onEditorAction(3);
        settle();
        SearchResultsFragment all = (SearchResultsFragment) search.resultsAdapter.fragments.get(0);
        all.binding.recyclerView.getChildAt(0).performClick();
        settle();
        ColorDetailFragment detail = find(activity, ColorDetailFragment.class);
        assertTrue(detail.binding.colorDetailColorNameTextView.getText().toString().contains(name));
        return detail;
    }

    /** Picks an idea in the open idea picker. */
    private void pick(String idea) throws Exception {
        row(shown(NewIdeaBottomSheet.class).recyclerView, idea).findViewById(R.id.tv_item_recycler_view).performClick();
        settle();
    }

    private static void clickText(ViewGroup rows, String text) throws Exception {
        row(rows, text).performClick();
        settle();
    }

    private static View card(IdeaListFragment list, String name) {
        return row(list.binding.ideasRecyclerView, name);
    }

    private void create(IdeaListFragment list, String name, String desc) throws Exception {
        NewProjectBottomSheet sheet = openSheet(list);
        sheet.binding.descriptionEdit.setText(name);
        sheet.binding.projectNameEdit.setText(desc);
        assertTrue(sheet.binding.createProjectButton.isEnabled());
        sheet.binding.createProjectButton.performClick();
        settle();
        assertTrue(names().contains(name));
        // The new idea opens; back goes to the list, which now shows it.
        MyIdeaDetailFragment detail = find(activity, MyIdeaDetailFragment.class);
        assertNotNull(detail);
        activity.onBackPressed();
        settle();
        assertTrue(showsText(list.binding.ideasRecyclerView, name));
    }

    private NewProjectBottomSheet openSheet(IdeaListFragment list) throws Exception {
        View add = list.binding.emptyStateLayout.getVisibility() == View.VISIBLE
                ? list.binding.emptyStateLayout.findViewById(R.id.ll_add_project)
                : list.binding.ideasRecyclerView.getChildAt(0).findViewById(R.id.rl_create_project);
        tap(add);
        NewProjectBottomSheet sheet = find(activity, NewProjectBottomSheet.class);
        assertNotNull(sheet);
        return sheet;
    }

    private List<String> names() {
        return column(activity, "SELECT idea_name FROM my_idea_name_table ORDER BY id");
    }

    /** The last added fragment of that type (a sheet shown earlier may still be listed). */
    private <T extends Fragment> T shown(Class<T> type) {
        return shown(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        T last = null;
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                last = type.cast(f);
            }
            T inner = shown(f.getChildFragmentManager(), type);
            last = inner != null ? inner : last;
        }
        return last;
    }

    /** Taps a view as a user can: it shows, with a size and a word or a picture. */
    public static void tap(View view) throws InterruptedException {
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(!texts(view).isEmpty() || view instanceof ImageView && ((ImageView) view).getDrawable() != null);
        view.performClick();
        settle();
    }

    /** Runs the main looper and moves its clock, for a second of the app's work and animations. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    public static boolean showsText(View view, String text) {
        return texts(view).stream().anyMatch(t -> t.contains(text));
    }
}
