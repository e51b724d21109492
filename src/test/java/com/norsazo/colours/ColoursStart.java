package com.norsazo.colours;

import static com.norsazo.StartTest.backend;
import static com.norsazo.StartTest.expect;
import static com.norsazo.StartTest.startReturning;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.norsazo.StartTest;
import com.norsazo.backend.StandInBackend;
import com.norsazo.views.activities.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;

/** The start of the colour tests: a returning user's start (from entry()) with the stand-in backend. */
abstract class ColoursStart {

    StandInBackend backend;
    MainActivity activity;
    private final Bitmap frame = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);

    @Before
    public void start() throws Exception {
        StartTest.keyStore();
        backend = backend();
        activity = startReturning(entry());
        expect(() -> activity.navigationMenuController != null);
    }

    /** The link the app is opened from: none. */
    Intent entry() {
        return null;
    }

    @After
    public void stop() {
        backend.stop();
    }

    <T extends Fragment> T find(Class<T> type) {
        return StartTest.find(activity, type);
    }

    /** The screen or sheet of that type, once it is there and ready. */
    <T extends Fragment> T shown(Class<T> type, Predicate<T> ready) throws InterruptedException {
        expect(() -> find(type) != null && ready.test(find(type)));
        return find(type);
    }

    /** The text the app's last share sent (through the share chooser). */
    String sharedText() {
        return shadowOf(activity).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    /** Draws frames as time passes (animations, lay-outs) until the condition holds. */
    void frames(BooleanSupplier condition) throws InterruptedException {
        expect(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            activity.getWindow().getDecorView().draw(new Canvas(frame));
            return condition.getAsBoolean();
        });
    }
}
