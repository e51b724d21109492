package com.norsazo.ideas;

import static com.norsazo.StartTest.column;
import static com.norsazo.StartTest.find;
import static com.norsazo.StartTest.findView;
import static com.norsazo.StartTest.row;
import static com.norsazo.StartTest.settle;
import static com.norsazo.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import com.norsazo.AppTestRunner;
import com.norsazo.StartTest;
import com.norsazo.backend.StandInBackend;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.MyPhotosListFragment;
import com.norsazo.views.fragments.ViewImageFragment;
import com.norsazo.views.fragments.myideas.IdeaListFragment;
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The photos of an idea: a photo picked on the idea's page is kept in the idea and opens from its photo list. */
@RunWith(AppTestRunner.class)
public class IdeaPhotosTest {

    private StandInBackend backend;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        backend = StartTest.backend();
        activity = StartTest.startReturning(null);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoPickedOnTheIdeaPageIsKeptAndOpens() throws Exception {
        StartTest.ideaOnDevice(activity, "Hall");
        activity.bottomNavigationView.setSelectedItemId(3);
        settle();
        IdeaListFragment list = find(activity, IdeaListFragment.class);
        waitFor(() -> list.binding.ideasRecyclerView.getChildCount() > 1);
        row(list.binding.ideasRecyclerView, "Hall").performClick();
        settle();
        MyIdeaDetailFragment detail = find(activity, MyIdeaDetailFragment.class);

        // Add photo, then "choose an existing photo": the picker answers with an image file.
        detail.binding.addPhotosButton.performClick();
        settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String choose = io.grpc.h_2.d(activity, "login_choose_existing_photo");
        View row = findView(sheet, v -> v instanceof TextView && choose.contentEquals(((TextView) v).getText()));
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        settle();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(StartTest.photo()));
        waitFor(() -> detail.binding.myPhotosRecyclerView.getAdapter() != null
                && detail.binding.myPhotosRecyclerView.getAdapter().getItemCount() == 1);
        assertEquals(1, detail.binding.myPhotosRecyclerView.getAdapter().getItemCount());

        // "View all" lists the idea's photos; the photo opens full size.
        detail.binding.sectionValueText.performClick();
        settle();
        MyPhotosListFragment photos = find(activity, MyPhotosListFragment.class);
        waitFor(() -> photos.binding.photosRecyclerView.getChildCount() > 0);
        photos.binding.photosRecyclerView.getChildAt(0).findViewById(R.id.linearMain).performClick();
        settle();
        ViewImageFragment view = find(activity, ViewImageFragment.class);
        // The page shows the picked image, from the copy the idea keeps.
        Bitmap shown = ((BitmapDrawable) view.binding.secondImage.getDrawable()).getBitmap();
        assertEquals(80, shown.getWidth());
        assertEquals(0xFFDDDDDD, shown.getPixel(4, 4));
        assertEquals(1, Collections.frequency(column(activity, "SELECT photo_path FROM my_idea_photo_table"), view.photoPath));
    }
}
