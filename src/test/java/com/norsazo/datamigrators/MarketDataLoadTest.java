/*
 * Runs the bundled first-start load through MarketDataProcessor on an RxJava single-thread
 * scheduler and blocks for its last emitted value. It then checks the result four ways: the
 * processor's own loaded flag, row counts read by SQL, a preference flag, and a localized string.
 */
package com.norsazo.datamigrators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.norsazo.StartTest;

import io.grpc.Localizer;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The first start's load of the bundled market data into the database and the preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarketDataLoadTest {

    @Test
    public void defaultLoadFillsDatabaseAndPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        MarketDataProcessor processor = MarketDataProcessor.getInstance(context);

        // Off the main thread, as the splash screen runs it.
        Boolean loaded = processor.loadDefaultDataTask().subscribeOn(Schedulers.single()).blockingLast();

        // The Boolean is unboxed here, so a null last value would throw rather than fail the
        // assertion.
        assertTrue(loaded);
        assertTrue(processor.isDBLoaded());
        assertTrue(count(context, "color_table") > 0);
        assertTrue(count(context, "products_table") > 0);
        assertTrue(context.getSharedPreferences("norsazo_configurations", Context.MODE_PRIVATE)
                .getBoolean("ecommerceSupported", false));
        assertEquals("A preparar a aplicação...", Localizer.getString(context, "mainmenu_prepare_application_text"));
    }

    private static long count(Context context, String table) {
        // COUNT(*) yields one row, so the first value of the column is the row count as text; an
        // empty table gives 0.
        return Long.parseLong(StartTest.column(context, "SELECT COUNT(*) FROM " + table).get(0));
    }
}
