package com.norsazo.datamigrators;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;

import com.norsazo.AppTestRunner;
import com.norsazo.StartTest;
import com.norsazo.backend.StandInBackend;
import com.norsazo.persistance.BrandsDatabase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Later starts: the daily update check, and a changed language, as the splash runs them. */
@RunWith(AppTestRunner.class)
public class MarketDataUpdateTest {

    private static final String COLOURS = "allColoursV2.lbrcor-pt.json";

    private StandInBackend backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startBackend() throws Exception {
        // the device's clock at the real date, as the stand-in service stamps its files
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        backend = StartTest.backend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The next day's start downloads the file that the service changed since and applies it. */
    @Test
    public void nextDayStartAppliesUpdatedFiles() throws Exception {
        StartTest.start(null).finish();
        String colours = new String(Files.readAllBytes(new File(StandInBackend.DEFAULT_FILES, COLOURS).toPath()),
                StandardCharsets.UTF_8);
        backend.marketData.putFile(COLOURS, colours.replace("Branco Neve", "Branco Polar").getBytes(StandardCharsets.UTF_8));

        // Checked today already: nothing is asked for.
        StartTest.start(null).finish();
        assertEquals(0, count("SELECT COUNT(*) FROM color_table WHERE primaryLabel = 'Branco Polar'"));

        preferences().edit().putLong("times_tamp_epoch", System.currentTimeMillis() - 2 * 86_400_000L).commit();
        StartTest.start(null);
        assertEquals(1, count("SELECT COUNT(*) FROM color_table WHERE primaryLabel = 'Branco Polar'"));
    }

    /** Data loaded in another language is cleared and loaded again in the app's language. */
    @Test
    public void changedLanguageClearsAndReloads() throws Exception {
        StartTest.start(null).finish();
        BrandsDatabase.getInstance(context).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM color_table");
        preferences().edit().putString("locate", "en").commit();

        StartTest.start(null);
        assertEquals("pt", preferences().getString("locate", null));
        assertEquals(count("SELECT COUNT(*) FROM color_table WHERE uid = '1001'"), 1);
    }

    private android.content.SharedPreferences preferences() {
        return context.getSharedPreferences("my_shared_preferences", Context.MODE_PRIVATE);
    }

    private long count(String sql) {
        return Long.parseLong(StartTest.column(context, sql).get(0));
    }

    /**
     * A product whose colours come in two collections: each family is stored under its own
     * collection, and the other products' families under theirs.
     */
    @Test
    public void updatedCollectionsLinkEachFamilyToItsOwnCollection() throws Exception {
        StartTest.start(null).finish();
        String file = "collectionsForProducts.lbrcor-pt.json";
        String collections = new String(Files.readAllBytes(new File(StandInBackend.DEFAULT_FILES, file).toPath()),
                StandardCharsets.UTF_8);
        backend.marketData.putFile(file, collections.replaceFirst("\"collections\": \\[", "\"collections\": [{"
                + "\"collection_id\": \"exterior\", \"collection_type\": \"exterior\", \"collection_type_id\": \"2\", "
                + "\"families\": [{\"key\": \"Facade\", \"name\": \"Fachadas\", \"rank\": 1, "
                + "\"chip\": {\"r\": 200, \"g\": 190, \"b\": 180}, \"colours\": [\"1001\"]}]},")
                .getBytes(StandardCharsets.UTF_8));

        preferences().edit().putLong("times_tamp_epoch", System.currentTimeMillis() - 2 * 86_400_000L).commit();
        StartTest.start(null);
        String link = "SELECT c.collection_id FROM products_to_color_family_table f"
                + " JOIN products_to_color_collection_table c ON c.id = f.collection_id";
        assertEquals(java.util.List.of("exterior"), StartTest.column(context, link + " WHERE f.key = 'Facade'"));
        assertEquals(12, count("SELECT COUNT(*) FROM products_to_color_family_table f"
                + " JOIN products_to_color_collection_table c ON c.id = f.collection_id WHERE c.collection_id = 'main'"));
        // The last product's four families, under its own collection.
        assertEquals(4, count("SELECT COUNT(*) FROM products_to_color_family_table WHERE collection_id IN"
                + " (SELECT id FROM products_to_color_collection_table WHERE collections_for_products_id ="
                + " (SELECT id FROM collections_for_products_table WHERE products_id = '5e1d2b7a-1c3f-4a10-9b21-000000000200'))"));
    }
}
