/*
 * Robolectric tests that drive the app from launch through its store finder: the position, the
 * permission prompt, place search, attribute filters, the map markers, the store cards and the
 * entry from product details. Before each test a backend is started, and after it that backend is
 * stopped. Each test first sets the device's position and permissions through shadows. It then
 * starts MainActivity and reaches the finder through openFinder, which polls with waitFor until
 * the position and the store list are in. From there it clicks views and asserts on the fields of
 * the finder's child fragments. settle is called after clicks so that pending UI work has run
 * before anything is read.
 */
package com.norsazo.stores;

import static com.norsazo.StartTest.find;
import static com.norsazo.StartTest.link;
import static com.norsazo.StartTest.row;
import static com.norsazo.StartTest.settle;
import static com.norsazo.StartTest.startReturning;
import static com.norsazo.StartTest.texts;
import static com.norsazo.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;
import android.widget.CompoundButton;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.norsazo.AppTestRunner;
import com.norsazo.StartTest;
import com.norsazo.backend.StandInBackend;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.gms.maps.model.Marker;
import com.norsazo.entity.stores.Store;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.StoreFilterBottomSheet;
import com.norsazo.views.fragments.products.ProductDetailsFragment;
import com.norsazo.views.fragments.products.ProductListFragment;
import com.norsazo.views.fragments.stores.StoreCardInfoFragment;
import com.norsazo.views.fragments.stores.StoreFilterFragment;
import com.norsazo.views.fragments.stores.StoreFinderFragment;
import com.norsazo.views.fragments.stores.StoreMapFragment;
import com.norsazo.views.fragments.stores.StoreSearchFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Stores, from the start: the store finder around the device's position, searching a place,
 * filtering by attribute, the map and the store cards with their call / website / directions
 * buttons, and the finder from a product's details.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoresTest {

    /**
     * Set by startBackend before each test and read by stopBackend after it.
     */
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        // Kept in the field so that the @After method can stop this same backend once the test
        // ends.
        backend = StartTest.backend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The device at that position (GPS on), with the location permission granted. */
    private static void deviceAt(double latitude, double longitude) {
        // Grants both fine and coarse permission, the case most tests use; the varargs overload
        // below lets a test grant coarse alone.
        deviceAt(latitude, longitude, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The device at that position (GPS on), with those location permissions granted. */
    private static void deviceAt(double latitude, double longitude, String... granted) {
        // Only the named permissions are granted, so the app's permission checks pass for those
        // and fail for any other.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The provider is switched on before the fix is simulated, so the app finds GPS enabled
        // when it asks for a position.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Stamps the fix with the current time rather than leaving its time at zero.
        location.setTime(System.currentTimeMillis());
        // Reports this fix for the GPS provider through the shadow, so the app receives it as the
        // device's position.
        shadowOf(manager).simulateLocation(location);
    }

    /**
     * Answers the app's pending permission request as the system does: through the activity's
     * result for the request (which also ends the request, so the app may ask again). One result
     * answers every permission asked; more answer them one by one, in the order asked.
     */
    private static void answerPermissionRequest(MainActivity activity, int... result) {
        // Other activities may have been started for a result before the permission request, so
        // the queue is read until the request's action turns up; callers wait for a requested
        // permission first so that one is pending.
        ShadowActivity.IntentForResult asked;
        do {
            asked = shadowOf(activity).getNextStartedActivityForResult();
        } while (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(asked.intent.getAction()));
        // The names are read back from the request so that each result lines up with the
        // permission it answers.
        String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // With one result and two names asked, e.g. DENIED, the array becomes [DENIED, DENIED];
        // with several results the array is used as given, so its length must match the names
        // asked.
        int[] results = result.length == 1 ? new int[names.length] : result;
        if (result.length == 1) {
            java.util.Arrays.fill(results, result[0]);
        }
        // Delivered as the activity's result with RESULT_OK and the names and results extras that
        // the permission contract reads.
        shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    /**
     * getShownDialogs also lists dialogs that have since been dismissed, so only those still
     * showing are counted.
     */
    private static int showingDialogs() {
        int showing = 0;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                showing++;
            }
        }
        return showing;
    }

    /**
     * Looks only at the direct children of the parent's child fragment manager and returns the
     * first of that type, or null when there is none.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * Filter options are matched by their view tag, the filter's code, rather than by their label
     * text.
     */
    private static CompoundButton checkbox(View view, String code) {
        return (CompoundButton) StartTest.findView(view, v -> v instanceof CompoundButton && code.equals(v.getTag()));
    }

    /**
     * Each element is cast to Store, so the list must hold only stores; the names keep the list's
     * order, which is what lets assertions check the sort order.
     */
    private static List<String> names(List<?> stores) {
        List<String> out = new ArrayList<>();
        for (Object store : stores) {
            out.add(((Store) store).getCompanyName());
        }
        return out;
    }

    /** Opens the finder from a link with the device in Coimbra and waits for the stores around it. */
    private static StoreFinderFragment openFinder(MainActivity activity) throws Exception {
        // Waits for the finder to have a position as well as to exist, so callers must have
        // granted location and set a position beforehand.
        waitFor(() -> find(activity, StoreFinderFragment.class) != null && find(activity, StoreFinderFragment.class).hasLocation);
        StoreFinderFragment finder = find(activity, StoreFinderFragment.class);
        assertNotNull(finder);
        // A non-null allStores means the search child has received the store list.
        waitFor(() -> child(finder, StoreSearchFragment.class) != null && child(finder, StoreSearchFragment.class).allStores != null);
        // Lets the UI work that follows the load run before the caller reads views.
        settle();
        return finder;
    }

    @Test
    public void findsStoresNearTheDeviceSortedByDistance() throws Exception {
        // Coimbra, the position every test here sets; the distances below are measured from it.
        deviceAt(40.20, -8.42);
        // Starts the activity on a link to the stores screen instead of its default screen.
        MainActivity activity = startReturning(link("stores"));
        StoreFinderFragment finder = openFinder(activity);
        StoreSearchFragment search = child(finder, StoreSearchFragment.class);
        // No loading spinner over the toolbar once the stores are in.
        assertFalse(finder.binding.progressBar.container.isShown());

        // A user's device is in touch mode (as the drawn window is), where only views focusable in
        // touch mode take the focus that opens the list.
        assertTrue(search.binding.searchEditText.isInTouchMode());
        // This button switches between the map and the list; this first click shows the list, and
        // the second click below returns to the map.
        activity.findViewById(R.id.fbListBtn).performClick();
        settle();
        // Nearest first: the Coimbra store, then Porto, then Lisbon.
        assertEquals(List.of("Drogaria Central Coimbra", "Tintas do Porto", "Casa das Cores Lisboa"), names(search.filteredStores));
        assertEquals(View.VISIBLE, search.binding.emptyStateLayout.getVisibility());
        List<String> rows = texts(search.binding.recyclerView);
        // Distances are shown in kilometres when no preference says otherwise.
        assertTrue(rows.toString(), rows.containsAll(List.of("Drogaria Central Coimbra", "1.46 km", "Tintas do Porto", "107.96 km")));
        // The map marks the device and the three stores.
        StoreMapFragment map = child(finder, StoreMapFragment.class);
        // Four markers: the device's position plus the three stores.
        waitFor(() -> map.googleMap != null && map.googleMap.getMarkers().size() == 4);
        assertEquals(4, map.googleMap.getMarkers().size());
        // Back on the map, its "search this area" button says what it does.
        activity.findViewById(R.id.fbListBtn).performClick();
        settle();
        TextView searchArea = activity.findViewById(R.id.btnSearchThisArea);
        assertTrue(searchArea.isShown());
        // The label is compared with the text Localizer returns for that key.
        assertEquals(io.grpc.Localizer.getString(activity, "akzo_storelocator_searchthisarea"), searchArea.getText().toString());
    }

    @Test
    public void deniedLocationAsksAgainAndListsAllStores() throws Exception {
        MainActivity activity = startReturning(link("stores"));
        // Waits until the app has asked for the permission, so there is a request to answer.
        waitFor(() -> shadowOf(activity).getLastRequestedPermission() != null);
        // The user refuses the location permission.
        answerPermissionRequest(activity, PackageManager.PERMISSION_DENIED);
        settle();
        // The message, and two buttons that say what they do.
        assertEquals(List.of(io.grpc.Localizer.getString(activity, "akzo_storelocator_device_location_permission_msg"), "OK", "Cancelar"),
                texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        StoreFinderFragment finder = find(activity, StoreFinderFragment.class);
        assertFalse(finder.hasLocation);
        // Without a position the list holds every store, without distances.
        StoreSearchFragment search = child(finder, StoreSearchFragment.class);
        // All three stores are loaded even without a position, and useGps stays false.
        assertEquals(3, search.allStores.size());
        assertFalse(search.useGps);

        // "OK" closes the message and asks again, with no second message.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        settle();
        // Zero showing dialogs means the first one closed and the renewed request raised no second
        // one.
        assertEquals(0, showingDialogs());
        // This time the user allows it, with the device in Coimbra: the stores near it, with distances.
        deviceAt(40.20, -8.42);
        answerPermissionRequest(activity, PackageManager.PERMISSION_GRANTED);
        // openFinder waits until hasLocation is true, which only the granted retry can bring.
        StoreSearchFragment near = child(openFinder(activity), StoreSearchFragment.class);
        // The same finder instance from before the refusal now has a position.
        assertTrue(finder.hasLocation);
        activity.findViewById(R.id.fbListBtn).performClick();
        settle();
        assertEquals(List.of("Drogaria Central Coimbra", "Tintas do Porto", "Casa das Cores Lisboa"), names(near.filteredStores));
        assertTrue(texts(near.binding.recyclerView).toString(), texts(near.binding.recyclerView).containsAll(List.of("1.46 km", "107.96 km")));
    }

    @Test
    public void approximateLocationAloneListsTheStoresNearTheDevice() throws Exception {
        MainActivity activity = startReturning(link("stores"));
        waitFor(() -> shadowOf(activity).getLastRequestedPermission() != null);
        // The user allows only the approximate location (coarse, not fine), with the device in Coimbra.
        deviceAt(40.20, -8.42, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Two results are matched by position to the permissions asked, as the test's comment
        // describes: coarse allowed, fine refused.
        answerPermissionRequest(activity, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);
        StoreFinderFragment finder = openFinder(activity);
        assertTrue(finder.hasLocation);
        StoreSearchFragment search = child(finder, StoreSearchFragment.class);
        activity.findViewById(R.id.fbListBtn).performClick();
        settle();
        assertEquals(List.of("Drogaria Central Coimbra", "Tintas do Porto", "Casa das Cores Lisboa"), names(search.filteredStores));
        assertTrue(texts(search.binding.recyclerView).toString(), texts(search.binding.recyclerView).containsAll(List.of("1.46 km", "107.96 km")));
    }

    @Test
    public void searchesAPlaceInTheConfiguredUnit() throws Exception {
        deviceAt(40.20, -8.42);
        // Started with no link, so the app opens on its default screen and the finder is reached
        // through the drawer.
        MainActivity activity = startReturning(null);
        // A market whose data gives distances in miles.
        activity.getSharedPreferences("norsazo_configurations", Context.MODE_PRIVATE).edit()
                .putBoolean("storeFinderDistanceInMiles", true).commit();
        // Opening without animation makes the drawer's items clickable at once.
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        settle();
        activity.findViewById(R.id.navigation_item_store).performClick();
        StoreFinderFragment finder = openFinder(activity);
        StoreSearchFragment search = child(finder, StoreSearchFragment.class);

        // Focus comes first, as in the first test, because focus is what opens the list.
        search.binding.searchEditText.requestFocus();
        search.binding.searchEditText.setText("porto");
        settle();
        assertEquals(List.of("Tintas do Porto"), names(search.filteredStores));
        // The Porto store's distance now appears with the "mi" suffix rather than in kilometres.
        assertTrue(texts(search.binding.recyclerView).toString(), texts(search.binding.recyclerView).contains("67.08 mi"));

        // Picking the result shows its card.
        row(search.binding.recyclerView, "Tintas do Porto").performClick();
        settle();
        StoreCardInfoFragment cards = child(finder, StoreCardInfoFragment.class);
        assertEquals(View.VISIBLE, cards.recyclerView.getVisibility());
        assertEquals("Tintas do Porto", names(cards.stores).get(0));
        assertTrue(texts(cards.recyclerView).contains("Tintas do Porto"));

        // A place with no store shows the empty view.
        search.binding.searchEditText.requestFocus();
        search.binding.searchEditText.setText("Faro");
        settle();
        // With no match the header stays, the list is hidden and only the empty view's message is
        // shown.
        assertEquals(View.VISIBLE, search.binding.headerLayout.getVisibility());
        assertEquals(View.GONE, search.binding.recyclerView.getVisibility());
        assertEquals(List.of(io.grpc.Localizer.getString(activity, "akzo_storelocator_noresults")), texts(search.binding.emptyStateLayout));
    }

    @Test
    public void filtersStoresByAttribute() throws Exception {
        deviceAt(40.20, -8.42);
        MainActivity activity = startReturning(link("stores"));
        StoreFinderFragment finder = openFinder(activity);
        // The filter icon opens a bottom sheet in the activity's fragment manager under this tag.
        finder.getView().findViewById(R.id.filter_icon).performClick();
        settle();
        StoreFilterBottomSheet sheet = (StoreFilterBottomSheet) activity.getSupportFragmentManager()
                .findFragmentByTag("StoreFilterBottomSheetDialogFragment");
        assertNotNull(sheet);
        // The sheet builds its option list after it opens, so the test waits for the parking
        // checkbox to exist.
        waitFor(() -> sheet.filterList != null && checkbox(sheet.filterList, "parking") != null);
        List<String> labels = texts(sheet.filterList);
        // Group headings and option labels appear together in the sheet's list.
        assertTrue(labels.toString(), labels.containsAll(List.of("Serviços", "Afinação de cor", "Comodidades", "Estacionamento")));

        checkbox(sheet.filterList, "parking").setChecked(true);
        assertEquals("Aplicar", sheet.filterButton.getText().toString());
        sheet.filterButton.performClick();
        settle();
        // Only the Porto store has parking: the map and the cards keep it alone.
        StoreMapFragment map = child(finder, StoreMapFragment.class);
        // Applying the filter reduces the map's stores from three to the single one with parking.
        waitFor(() -> map.stores.size() == 1);
        assertEquals(List.of("Tintas do Porto"), names(map.stores));
        List<Object> tags = new ArrayList<>();
        // Markers without a tag are skipped, which leaves only the stores' ids.
        for (Marker marker : map.googleMap.getMarkers()) {
            if (marker.getTag() != null) {
                tags.add(marker.getTag());
            }
        }
        assertEquals(List.of("S002"), tags);
        assertEquals(List.of("Tintas do Porto"), names(child(finder, StoreCardInfoFragment.class).stores));
        // Cleared in the sheet: every store again, under the screen's title.
        finder.getView().findViewById(R.id.filter_icon).performClick();
        settle();
        StoreFilterBottomSheet again = (StoreFilterBottomSheet) activity.getSupportFragmentManager()
                .findFragmentByTag("StoreFilterBottomSheetDialogFragment");
        waitFor(() -> again.filterList != null && checkbox(again.filterList, "parking") != null);
        // Clear unticks the options, and Apply then restores all three stores.
        again.clearButton.performClick();
        again.filterButton.performClick();
        waitFor(() -> map.stores.size() == 3);
        assertEquals(3, map.stores.size());
        TextView title = finder.getView().findViewById(R.id.txtTitle);
        assertTrue(title.isShown());
        assertEquals(io.grpc.Localizer.getString(activity, "productdetails_Findastore"), title.getText().toString());

        // The search list's own filter screen: stores with colour testers, nearest first.
        StoreSearchFragment search = child(finder, StoreSearchFragment.class);
        // The back image in the search header opens the search list's own filter screen as a child
        // of the finder.
        search.binding.backImage.performClick();
        settle();
        StoreFilterFragment filter = child(finder, StoreFilterFragment.class);
        assertNotNull(filter);
        waitFor(() -> checkbox(filter.getView(), "testers") != null);
        checkbox(filter.getView(), "testers").setChecked(true);
        assertTrue(texts(filter.getView()).containsAll(List.of("Filtrar lojas", "Limpar", "Aplicar")));
        filter.binding.applyButton.performClick();
        settle();
        // Two stores carry testers, kept nearest first; the map receives the same filtered list.
        assertEquals(List.of("Drogaria Central Coimbra", "Casa das Cores Lisboa"), names(search.filteredStores));
        assertEquals("1", search.binding.titleText.getText().toString());
        assertEquals(List.of("Drogaria Central Coimbra", "Casa das Cores Lisboa"), names(map.stores));
        // Once applied, the filter screen is either gone from the finder or no longer added.
        assertFalse(child(finder, StoreFilterFragment.class) != null && child(finder, StoreFilterFragment.class).isAdded());
    }

    @Test
    public void storeCardCallsOpensWebsiteAndDirections() throws Exception {
        deviceAt(40.20, -8.42);
        MainActivity activity = startReturning(link("stores"));
        StoreFinderFragment finder = openFinder(activity);
        StoreMapFragment map = child(finder, StoreMapFragment.class);
        waitFor(() -> map.googleMap != null && map.googleMap.getMarkers().size() == 4);
        // S001 is the id that the Lisbon store's marker carries.
        Marker lisbon = null;
        for (Marker marker : map.googleMap.getMarkers()) {
            if ("S001".equals(marker.getTag())) {
                lisbon = marker;
            }
        }
        assertNotNull(lisbon);
        // Tapping the marker opens its info window and shows the cards with that store.
        map.googleMap.clickMarker(lisbon);
        settle();
        assertTrue(lisbon.isInfoWindowShown());
        StoreCardInfoFragment cards = child(finder, StoreCardInfoFragment.class);
        assertEquals(View.VISIBLE, cards.recyclerView.getVisibility());
        View card = row(cards.recyclerView, "Casa das Cores Lisboa");
        assertTrue(texts(card).containsAll(List.of("Direções", "Ligar", "Email", "Site")));

        // Each button starts one activity, and getNextStartedActivity takes them in the order they
        // were started.
        card.findViewById(R.id.callTV).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // Call opens the dialer with the store's phone number and does not place the call.
        assertEquals("tel:+351 210 000 001", call.getDataString());
        card.findViewById(R.id.websiteTV).performClick();
        Intent website = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("https://lojas.example/lisboa", website.getDataString());
        card.findViewById(R.id.directionTV).performClick();
        Intent directions = shadowOf(activity).getNextStartedActivity();
        // Directions opens a maps address whose destination is the store's latitude and longitude.
        assertEquals("http://maps.google.com/maps?daddr=38.7101,-9.1432", directions.getDataString());
    }

    @Test
    public void opensStoresFromProductDetails() throws Exception {
        deviceAt(40.20, -8.42);
        MainActivity activity = startReturning(null);
        // Selects the bottom navigation item with id 1, which shows the product list.
        activity.bottomNavigationView.setSelectedItemId(1);
        settle();
        ProductListFragment list = find(activity, ProductListFragment.class);
        assertNotNull(list);
        row(list.binding.productsRecyclerView, "Mate Interior").performClick();
        waitFor(() -> find(activity, ProductDetailsFragment.class) != null);
        ProductDetailsFragment details = find(activity, ProductDetailsFragment.class);
        // The store-locator binding only exists after the details have loaded, so the test waits
        // for its button to be visible.
        waitFor(() -> details.storeLocatorBinding != null && details.storeLocatorBinding.storeLocatorButton.getVisibility() == View.VISIBLE);
        details.storeLocatorBinding.storeLocatorButton.performClick();
        StoreFinderFragment finder = openFinder(activity);
        // The first store is the nearest one to the device, as in the first test.
        assertEquals("Drogaria Central Coimbra", names(child(finder, StoreSearchFragment.class).allStores).get(0));
    }

    /** Another screen opened over the finder and closed again: a filter redraws only the map shown. */
    @Test
    public void mapBackFromAnotherScreenFiltersAlone() throws Exception {
        deviceAt(40.20, -8.42);
        MainActivity activity = startReturning(link("stores"));
        StoreFinderFragment finder = openFinder(activity);
        // Kept to check later that this first map instance stops drawing once it has been
        // replaced.
        StoreMapFragment gone = child(finder, StoreMapFragment.class);
        waitFor(() -> gone.googleMap != null && gone.googleMap.getMarkers().size() == 4);

        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        settle();
        // Choosing stores in the drawer replaces the shown finder with a new instance; the wait
        // ends once the finder found differs.
        activity.findViewById(R.id.navigation_item_store).performClick();
        waitFor(() -> find(activity, StoreFinderFragment.class) != finder);
        settle();
        // The drawer has closed, as its animation ends on a device; back to the finder.
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        // The original finder gets a new map instance on return, which must finish loading its
        // four markers before the filter is applied.
        waitFor(() -> child(finder, StoreMapFragment.class) != null && child(finder, StoreMapFragment.class) != gone
                && child(finder, StoreMapFragment.class).googleMap != null
                && child(finder, StoreMapFragment.class).googleMap.getMarkers().size() == 4);
        settle();
        StoreMapFragment map = child(finder, StoreMapFragment.class);

        finder.getView().findViewById(R.id.filter_icon).performClick();
        settle();
        StoreFilterBottomSheet sheet = (StoreFilterBottomSheet) activity.getSupportFragmentManager()
                .findFragmentByTag("StoreFilterBottomSheetDialogFragment");
        waitFor(() -> sheet.filterList != null && checkbox(sheet.filterList, "parking") != null);
        checkbox(sheet.filterList, "parking").setChecked(true);
        sheet.filterButton.performClick();
        waitFor(() -> map.stores.size() == 1);
        settle();
        assertEquals(List.of("Tintas do Porto"), names(map.stores));
        // The map that was replaced loads and draws nothing more.
        assertEquals(0, gone.googleMap.getMarkers().size());
    }
}
