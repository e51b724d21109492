package com.norsazo.colours;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.AppTestRunner;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.views.fragments.colours.AllColoursWallFragment;
import com.norsazo.views.fragments.colours.ColorDetailFragment;
import com.norsazo.views.fragments.colours.ColourWallPillarFragment;
import com.norsazo.views.fragments.myideas.IdeaListFragment;
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;

/** An idea's "add colours": the colour wall, a pillar's colours, and a colour's details for that idea. */
@RunWith(AppTestRunner.class)
public class IdeaColourWallTest extends ColoursStart {

    @Test
    public void browsesTheWallForAnIdea() throws Exception {
        BrandsDatabase.getInstance(activity).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO my_idea_name_table (idea_name, time_stamp) VALUES (?, ?)", new Object[] {"Sala", 1});
        // a market without sign-in: ideas are kept on the device
        activity.getSharedPreferences("norsazo_configurations", 0).edit()
                .putBoolean("loginEnabled", false).putBoolean("help_HowtovideoEnabled", false).commit();
        Bitmap frame = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        activity.bottomNavigationView.setSelectedItemId(3);
        waitFor(() -> {
            activity.getWindow().getDecorView().draw(new Canvas(frame));
            return find(IdeaListFragment.class) != null && find(IdeaListFragment.class).binding.ideasRecyclerView.getChildCount() > 1;
        });
        find(IdeaListFragment.class).binding.ideasRecyclerView.getChildAt(1).performClick();
        waitFor(() -> find(MyIdeaDetailFragment.class) != null && find(MyIdeaDetailFragment.class).binding != null);
        MyIdeaDetailFragment idea = find(MyIdeaDetailFragment.class);
        idea.binding.contentLayout.performClick();

        waitFor(() -> find(AllColoursWallFragment.class) != null);
        AllColoursWallFragment wall = find(AllColoursWallFragment.class);
        // the pillars are laid out to the wall's size, then a tap zooms into one
        ViewGroup[] pillar = new ViewGroup[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            activity.getWindow().getDecorView().draw(new Canvas(frame));
            pillar[0] = (ViewGroup) findView(wall.requireView(), v -> v.hasOnClickListeners() && v instanceof ViewGroup
                    && ((ViewGroup) v).getChildCount() > 0 && ((ViewGroup) v).getChildAt(0) instanceof RecyclerView);
            return pillar[0] != null;
        });
        pillar[0].performClick();
        for (int i = 0; i < 30 && find(ColourWallPillarFragment.class) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            activity.getWindow().getDecorView().draw(new Canvas(frame));
        }
        waitFor(() -> find(ColourWallPillarFragment.class) != null);
        ColourWallPillarFragment family = find(ColourWallPillarFragment.class);
        RecyclerView[] colours = new RecyclerView[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            activity.getWindow().getDecorView().draw(new Canvas(frame));
            colours[0] = (RecyclerView) findView(family.requireView(), v -> v instanceof RecyclerView && v != family.binding.recyclerView
                    && ((RecyclerView) v).getChildCount() > 0);
            return colours[0] != null;
        });
        colours[0].getChildAt(0).performClick();
        waitFor(() -> find(ColorDetailFragment.class) != null && find(ColorDetailFragment.class).color != null);
        assertEquals(idea.ideaId, find(ColorDetailFragment.class).ideaId);
    }
}
