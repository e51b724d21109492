package com.norsazo.ideas;

import static com.norsazo.StartTest.settle;
import static com.norsazo.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsazo.AppTestRunner;
import com.norsazo.StartTest;
import com.norsazo.backend.StandInBackend;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.MyPhotosListFragment;
import com.norsazo.views.fragments.ViewImageFragment;
import com.norsazo.views.fragments.myideas.IdeaListFragment;
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/** The photos of an idea: a photo picked on the idea's page is kept in the idea and opens from its photo list. */
@RunWith(AppTestRunner.class)
public class IdeaPhotosTest {

    private StandInBackend backend;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        ShadowBuild.setTags("release-keys");
        backend = StandInBackend.start(0, new File(StandInBackend.DEFAULT_FILES), null);
        backend.useForAllServices();
        activity = StartTest.startReturning(null);
        // Sign-in off: ideas are kept on the device.
        activity.getSharedPreferences("norsazo_configurations", Context.MODE_PRIVATE).edit()
                .putBoolean("loginEnabled", false).putBoolean("help_HowtovideoEnabled", false).commit();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoPickedOnTheIdeaPageIsKeptAndOpens() throws Exception {
        BrandsDatabase.getInstance(activity).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO my_idea_name_table (idea_name, time_stamp) VALUES (?, 1)", new Object[] {"Hall"});
        activity.bottomNavigationView.setSelectedItemId(3);
        settle();
        IdeaListFragment list = IdeasTest.find(activity.getSupportFragmentManager(), IdeaListFragment.class);
        waitFor(() -> list.binding.ideasRecyclerView.getChildCount() > 1);
        card(list, "Hall").performClick();
        settle();
        MyIdeaDetailFragment detail = IdeasTest.find(activity.getSupportFragmentManager(), MyIdeaDetailFragment.class);

        // Add photo, then "choose an existing photo": the picker answers with an image file.
        detail.binding.addPhotosButton.performClick();
        settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View row = find(sheet, io.grpc.h_2.d(activity, "login_choose_existing_photo"));
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        settle();
        File picked = new File(activity.getCacheDir(), "picked.png");
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitFor(() -> detail.binding.myPhotosRecyclerView.getAdapter() != null
                && detail.binding.myPhotosRecyclerView.getAdapter().getItemCount() == 1);
        assertEquals(1, detail.binding.myPhotosRecyclerView.getAdapter().getItemCount());

        // "View all" lists the idea's photos; the photo opens full size.
        detail.binding.sectionValueText.performClick();
        settle();
        MyPhotosListFragment photos = IdeasTest.find(activity.getSupportFragmentManager(), MyPhotosListFragment.class);
        waitFor(() -> photos.binding.photosRecyclerView.getChildCount() > 0);
        photos.binding.photosRecyclerView.getChildAt(0).findViewById(R.id.linearMain).performClick();
        settle();
        ViewImageFragment view = IdeasTest.find(activity.getSupportFragmentManager(), ViewImageFragment.class);
        // The page shows the picked image, from the copy the idea keeps.
        Bitmap shown = ((BitmapDrawable) view.binding.secondImage.getDrawable()).getBitmap();
        assertEquals(8, shown.getWidth());
        assertTrue(Color.red(shown.getPixel(4, 4)) > 200 && Color.green(shown.getPixel(4, 4)) < 50);
        try (Cursor kept = BrandsDatabase.getInstance(activity).getOpenHelper().getReadableDatabase()
                .query("SELECT * FROM my_idea_photo_table WHERE photo_path = ?", new Object[] {view.photoPath})) {
            assertEquals(1, kept.getCount());
        }
    }

    private static View card(IdeaListFragment list, String name) {
        ViewGroup cards = list.binding.ideasRecyclerView;
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (find(cards.getChildAt(i), name) != null) {
                return cards.getChildAt(i);
            }
        }
        throw new AssertionError("no card " + name);
    }

    /** The view under root showing this text . */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
