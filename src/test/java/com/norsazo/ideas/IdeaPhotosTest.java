package com.norsazo.ideas;

import static com.norsazo.StartTest.column;
import static com.norsazo.StartTest.find;
import static com.norsazo.StartTest.findView;
import static com.norsazo.StartTest.row;
import static com.norsazo.StartTest.settle;
import static com.norsazo.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsazo.AppTestRunner;
import com.norsazo.StartTest;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.ar.views.fragments.CameraFragment;
import com.norsazo.backend.StandInBackend;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.ConfirmationBottomSheet;
import com.norsazo.views.MyPhotosActionBottomSheet;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.MyPhotosListFragment;
import com.norsazo.views.fragments.ViewImageFragment;
import com.norsazo.views.fragments.ViewImagesFragment;
import com.norsazo.views.fragments.myideas.IdeaListFragment;
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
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

    /** A tap on a view that a user sees: shown, with a size. */
    public static void tapShown(View view) throws InterruptedException {
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
        settle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aPhotoPickedOnTheIdeaPageIsKeptAndOpens() throws Exception {
        MyIdeaDetailFragment detail = ideaWithAPickedPhoto();

        // "View all" lists the idea's photos; a photo's action icon shows its actions, and the photo opens full size.
        tapShown(detail.binding.sectionValueText);
        MyPhotosListFragment photos = find(activity, MyPhotosListFragment.class);
        waitFor(() -> photos.binding.photosRecyclerView.getChildCount() > 0);
        tapShown(photos.binding.photosRecyclerView.getChildAt(0).findViewById(R.id.action_icon));
        Dialog actions = find(activity, MyPhotosActionBottomSheet.class).getDialog();
        assertEquals(Arrays.asList(io.grpc.Localizer.getString(activity, "homepage_action_text"), io.grpc.Localizer.getString(activity, "homepage_visualize_now_text"),
                io.grpc.Localizer.getString(activity, "productdetails_Share"), io.grpc.Localizer.getString(activity, "homepage_download_text"),
                io.grpc.Localizer.getString(activity, "workspace_projects_project_actionsheet_delete")), StartTest.texts(actions.getWindow().getDecorView()));
        actions.onBackPressed();
        settle();
        tapShown(photos.binding.photosRecyclerView.getChildAt(0));
        ViewImageFragment view = find(activity, ViewImageFragment.class);
        // The page shows the picked image, from the copy the idea keeps.
        Bitmap shown = ((BitmapDrawable) view.binding.secondImage.getDrawable()).getBitmap();
        assertEquals(80, shown.getWidth());
        assertEquals(0xFFDDDDDD, shown.getPixel(4, 4));
        assertEquals(1, Collections.frequency(column(activity, "SELECT photo_path FROM my_idea_photo_table"), view.photoPath));
        // The page's back: the photos again, under the app's toolbar.
        tapShown(view.binding.toolbar.c.findViewById(R.id.txtBack));
        assertTrue(activity.binding.toolbar.isShown());

        // Back on the Ideas tab, the card shows the photo, with no empty colour swatch drawn over it;
        // its "Ver" opens the idea's pictures, as wide as the screen.
        activity.onBackPressed();
        settle();
        activity.onBackPressed();
        settle();
        View card = row(find(activity, IdeaListFragment.class).binding.ideasRecyclerView, "Hall");
        Bitmap drawn = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(drawn));
        View swatch = card.findViewById(R.id.idea_color_squircle);
        int[] at = new int[2], cardAt = new int[2];
        swatch.getLocationInWindow(at);
        card.getLocationInWindow(cardAt);
        assertEquals(0xFFDDDDDD, drawn.getPixel(at[0] - cardAt[0] + swatch.getWidth() / 2, at[1] - cardAt[1] + swatch.getHeight() / 2));
        tapShown(card.findViewById(R.id.idea_image_presentation_iv));
        ViewImagesFragment pictures = find(activity, ViewImagesFragment.class);
        assertEquals(pictures.binding.itemList.getWidth(), pictures.binding.itemList.getChildAt(0).findViewById(R.id.image).getWidth());
        tapShown(pictures.binding.imageView);
        assertEquals(null, find(activity, ViewImagesFragment.class));
    }

    /**
     * An idea's gallery photo opened from the idea's details: "Visualizar agora" opens it in the visualiser,
     * with the market's colours; "Eliminar" takes it from the idea, and the details show it gone.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aPhotoOpenedFromTheIdeaVisualisesAndDeletes() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MyIdeaDetailFragment detail = ideaWithAPickedPhoto();
        tapShown(detail.binding.myPhotosRecyclerView.getChildAt(0));
        tapShown(find(activity, ViewImageFragment.class).binding.firstImage);
        tapShown(find(activity, MyPhotosActionBottomSheet.class).binding.visualizeNowButton);
        CameraFragment camera = find(activity, CameraFragment.class);
        Bitmap painted = ((BitmapDrawable) ((ImageView) camera.requireView().findViewById(R.id.previewImageView)).getDrawable()).getBitmap();
        int right = painted.getPixel(painted.getWidth() * 7 / 8, painted.getHeight() / 2);
        assertTrue(android.graphics.Color.blue(right) > android.graphics.Color.red(right) + 40);
        assertTrue(((RecyclerView) camera.requireView().findViewById(R.id.rv_tasks_color)).getAdapter().getItemCount() > 0);

        activity.onBackPressed();
        settle();
        tapShown(find(activity, ViewImageFragment.class).binding.firstImage);
        tapShown(find(activity, MyPhotosActionBottomSheet.class).binding.deleteButton);
        // The delete's io work ends after the sheet is gone, as a database write does on a device.
        Semaphore written = new Semaphore(0);
        ExecutorService writer = Executors.newSingleThreadExecutor();
        writer.execute(written::acquireUninterruptibly);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(writer));
        tapShown(find(activity, ConfirmationBottomSheet.class).binding.secondButton);
        RxJavaPlugins.setIoSchedulerHandler(null);
        assertEquals(null, find(activity, MyPhotosActionBottomSheet.class));
        written.release();
        settle();
        assertEquals(0, column(activity, "SELECT photo_path FROM my_idea_photo_table").size());
        assertEquals(null, find(activity, ViewImageFragment.class));
        assertEquals(View.GONE, detail.binding.myPhotosLayout.getVisibility());
        assertTrue(detail.binding.addPhotosButton.isShown());
        assertEquals(io.grpc.Localizer.getString(activity, "homepage_my_photos"), detail.binding.myPhotosTitle.getText().toString());
    }

    /** The screen turns while an idea's photo is open full size: the photo's page is made again, with the photo. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void anOpenPhotoStaysOpenWhenTheScreenTurns() throws Exception {
        MyIdeaDetailFragment detail = ideaWithAPickedPhoto();
        tapShown(detail.binding.myPhotosRecyclerView.getChildAt(0));
        String path = find(activity, ViewImageFragment.class).photoPath;
        activity.recreate();
        settle();
        MainActivity turned = (MainActivity) AnalyticsManager.getInstance().mainActivity;
        assertTrue(turned != activity);
        waitFor(() -> find(turned, ViewImageFragment.class) != null && find(turned, ViewImageFragment.class).binding != null);
        ViewImageFragment view = find(turned, ViewImageFragment.class);
        assertEquals(path, view.photoPath);
        assertEquals(80, ((BitmapDrawable) view.binding.secondImage.getDrawable()).getBitmap().getWidth());
    }

    /** The Ideas tab, the idea "Hall", and "Adicionar foto" answered by the photo picker: the idea's details. */
    private MyIdeaDetailFragment ideaWithAPickedPhoto() throws Exception {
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
        String choose = io.grpc.Localizer.getString(activity, "login_choose_existing_photo");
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
        return detail;
    }
}
