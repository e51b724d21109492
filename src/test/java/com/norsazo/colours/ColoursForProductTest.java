/*
 * Opens a tinted product's page from a product link and drives its colour picker. Held, set up
 * before a tap on "choose a colour", swaps RxAndroid's main-thread scheduler for a queue. Results
 * bound for the screen's thread then wait until deliver() posts them to the main looper. This lets
 * a test move the activity through pause and stop, or install RxJava's blocking checks, before the
 * palette's results arrive. The @After method restores the default scheduler.
 */
package com.norsazo.colours;

import static com.norsazo.StartTest.expect;
import static com.norsazo.StartTest.link;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.norsazo.AppTestRunner;
import com.norsazo.entity.productstocolor.ProductsToColorFamily;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.producttocolours.AllColorsForProducts;
import com.norsazo.views.fragments.products.ProductDetailsFragment;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A tinted product's "choose a colour": the colours it comes in, and the chosen one on its page. */
@RunWith(AppTestRunner.class)
public class ColoursForProductTest extends ColoursStart {

    @Override
    Intent entry() {
        // The link's pid names the product whose details screen opens first.
        return link("productdetail?pid=5e1d2b7a-1c3f-4a10-9b21-000000000100");
    }

    @Test
    public void choosesAColourOfTheProduct() throws Exception {
        shown(ProductDetailsFragment.class, f -> f.colorBinding != null).colorBinding.selectColourLayout.performClick();

        RecyclerView palette = shown(AllColorsForProducts.class, f -> true).getView().findViewById(R.id.rv_color_palete_all_color_for_product);
        // a frame lays the palette out: its swatches show
        frames(() -> palette.getChildCount() > 0 && palette.getChildAt(0).findViewById(R.id.view_color_code).getHeight() > 0);
        // A tap on the first swatch chooses that colour. The picker should then close and return
        // to the product page, which shows the colour's name.
        palette.getChildAt(0).performClick();

        expect(() -> find(AllColorsForProducts.class) == null);
        ProductDetailsFragment details = find(ProductDetailsFragment.class);
        expect(() -> details.colorBinding.colourName.getText().length() > 0);
        assertEquals("Branco Neve", details.colorBinding.colourName.getText().toString());
        assertTrue(details.colorBinding.changeColourText.isShown());
    }

    /** Colours ordered into families, some already placed on an earlier visit, then all: each colour is in its family once. */
    @Test
    public void placesEachColourInItsFamilyOnce() throws Exception {
        // Seeds a family placement already stored under UID_COLOR_FAMILY, as an earlier visit
        // would leave it. The picker must then merge stored and new placements.
        activity.getSharedPreferences("norsazo_colorsorting", 0).edit().putString("UID_COLOR_FAMILY", "{\"1001\":1}").commit();
        // Two visits, so the second sees what the first visit stored as well as the seed.
        for (int visit = 0; visit < 2; visit++) {
            shown(ProductDetailsFragment.class, f -> f.colorBinding != null && f.isResumed()).colorBinding.selectColourLayout.performClick();
            AllColorsForProducts picker = shown(AllColorsForProducts.class, f -> f.getView() != null);
            RecyclerView palette = picker.getView().findViewById(R.id.rv_color_palete_all_color_for_product);
            frames(() -> palette.getChildCount() > 0);
            for (List<String> family : picker.getColorFamilyMapForProduct().values()) {
                // A colour listed twice makes the set smaller than the list. The family's contents
                // are the failure message.
                assertEquals(family.toString(), new HashSet<>(family).size(), family.size());
            }
            // Back closes the picker, so the next pass reopens it from a resumed product page.
            activity.onBackPressed();
            expect(() -> find(AllColorsForProducts.class) == null);
        }
    }

    /** Away from the app while the palette loads, and back: the palette shows. */
    @Test
    public void showsThePaletteAfterTheAppComesBack() throws Exception {
        ProductDetailsFragment details = shown(ProductDetailsFragment.class, f -> f.colorBinding != null);
        // Created before the tap, so the palette's first main-thread results are queued rather
        // than run.
        Held held = new Held();
        details.colorBinding.selectColourLayout.performClick();
        AllColorsForProducts picker = shown(AllColorsForProducts.class, f -> f.getView() != null);
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pause and stop come before deliver(), so the queued results reach a stopped screen.
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
        held.deliver();
        // Restart, start and resume then bring the app back, and the palette must still fill.
        instrumentation.callActivityOnRestart(activity);
        instrumentation.callActivityOnStart(activity);
        instrumentation.callActivityOnResume(activity);
        RecyclerView palette = picker.getView().findViewById(R.id.rv_color_palete_all_color_for_product);
        frames(() -> palette.getChildCount() > 0);
    }

    /** A product in a thousand colours: their families are looked up in batches, and the screen's thread waits on none. */
    @Test
    public void looksUpAThousandColoursOffTheScreensThread() throws Exception {
        ProductDetailsFragment details = shown(ProductDetailsFragment.class, f -> f.colorBinding != null && f.colorList != null);
        ProductsToColorFamily family = (ProductsToColorFamily) details.colorList.get(0);
        List<String> colours = new ArrayList<>(family.getColours());
        // Pads the first family with ids counting up from 5000 until it holds 1000 colours. For
        // example, a family of 3 gains 5000 to 5996.
        for (int id = 5000; colours.size() < 1000; id++) {
            colours.add(String.valueOf(id));
        }
        family.setColours(colours);
        Held held = new Held();
        details.colorBinding.selectColourLayout.performClick();
        RecyclerView palette = shown(AllColorsForProducts.class, f -> f.getView() != null).getView().findViewById(R.id.rv_color_palete_all_color_for_product);
        // From here on, the screen's thread fails where it would wait on a lookup.
        RxJavaPlugins.setOnBeforeBlocking(() -> Looper.getMainLooper().isCurrentThread());
        // With the hook above, any blocking call on the main looper's thread throws instead of
        // waiting.
        RxJavaPlugins.setFailOnNonBlockingScheduler(true);
        try {
            held.deliver();
            frames(() -> palette.getChildCount() > 0);
        } finally {
            // Undone in finally so a failure here does not leak the hooks into other tests.
            RxJavaPlugins.setFailOnNonBlockingScheduler(false);
            RxJavaPlugins.setOnBeforeBlocking(null);
        }
    }

    @After
    public void deliverAsUsual() {
        // Puts back the default main-thread scheduler in case a test ended before deliver().
        RxAndroidPlugins.reset();
    }

    /** Results for the screen's thread, held from here until deliver(). */
    private static final class Held implements Executor {
        /**
         * Tasks queued before deliver(), in arrival order.
         */
        private final List<Runnable> tasks = new ArrayList<>();
        private final Handler main = new Handler(Looper.getMainLooper());
        private boolean delivered;

        /**
         * Routes every main-thread scheduling through execute() until deliver() resets it.
         */
        Held() {
            RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.from(this));
        }

        /**
         * Synchronized because the scheduler may hand tasks in from background threads.
         */
        @Override
        public synchronized void execute(Runnable task) {
            if (delivered) main.post(task); else tasks.add(task);
        }

        synchronized void deliver() {
            // Reset comes first so that later work uses the usual scheduler. After the flag is
            // set, stray calls go straight to the looper.
            RxAndroidPlugins.reset();
            delivered = true;
            tasks.forEach(main::post);
        }
    }
}
