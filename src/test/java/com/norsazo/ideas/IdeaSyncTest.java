/*
 * Drives the app through a StandInBackend to check that ideas reach the signed-in user's spaces,
 * and that spaces already on the account show on the Ideas screen. UI tests tap views, call
 * settle, and then poll with waitFor until backend.spaces or the list shows the expected names.
 * The last two tests build a SpaceSyncListener directly with a recording MyIdeaListener and
 * compare the order of its callbacks. Each test gets a fresh backend and activity from the setup
 * and stops the backend afterwards.
 */
package com.norsazo.ideas;

import static com.norsazo.StartTest.find;
import static com.norsazo.StartTest.signIn;
import static com.norsazo.StartTest.waitFor;
import static com.norsazo.ideas.IdeasTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.norsazo.AppTestRunner;
import com.norsazo.StartTest;
import com.norsazo.backend.StandInBackend;
import com.norsazo.letscolourCoralPT.R;
import com.google.gson.JsonObject;
import com.norsazo.model.spacemodel.Assets;
import com.norsazo.model.spacemodel.SpaceResponse;
import com.norsazo.model.spacemodel.Spaces;
import com.norsazo.utils.AuthRepository;
import com.norsazo.utils.GetAllSpacesObserver;
import com.norsazo.utils.MyIdeaListener;
import com.norsazo.utils.MyIdeaSyncManager;
import com.norsazo.utils.SpaceSyncHost;
import com.norsazo.utils.SpaceSyncListener;
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasLoadListener;
import com.norsazo.views.ConfirmationBottomSheet;
import com.norsazo.views.fragments.SimpleBottomSheet;
import com.norsazo.views.fragments.login.LoginFragment;
import com.norsazo.views.NewProjectBottomSheet;
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.myideas.IdeaListFragment;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Ideas and the account: after sign-in the ideas made on this device reach the user's spaces. */
@RunWith(AppTestRunner.class)
public class IdeaSyncTest {

    /**
     * Its spaces store is what the assertions read to see which ideas reached the account.
     */
    private StandInBackend backend;
    private MainActivity activity;

    /**
     * Setup order is the key store, then the backend, then the activity. The wait blocks until the
     * activity's navigationMenuController is set, since openIdeas switches tabs right after.
     */
    @Before
    public void start() throws Exception {
        StartTest.keyStore();
        backend = StartTest.backend();
        activity = StartTest.startReturning(null);
        waitFor(() -> activity.navigationMenuController != null);
    }

    /**
     * Stopped after every test, so the next test starts with a new backend and empty spaces.
     */
    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void anIdeaMadeBeforeSignInReachesTheBackendAfterSignIn() throws Exception {
        // The market has sign-in off: the idea is made on the Ideas screen and kept on the device.
        activity.getSharedPreferences("norsazo_configurations", Context.MODE_PRIVATE).edit()
                .putBoolean("loginEnabled", false).commit();
        // Sign-in is off at this point, so the idea can only be kept on the device.
        openIdeas();
        createIdea("Kitchen");
        // Sign-in is turned on only after the idea exists, so that going back to the list shows
        // the signed-out prompt.
        activity.getSharedPreferences("norsazo_configurations", Context.MODE_PRIVATE).edit()
                .putBoolean("loginEnabled", true).commit();
        // Back on the list, signed out: its prompt's sign-in button, then the sign-in screen.
        activity.onBackPressed();
        settle();
        // The account is registered straight through the auth API. blockingGet waits for it, so
        // the sign-in form below signs into an account that already exists.
        AuthRepository auth = AuthRepository.Companion.getInstance(activity);
        JsonObject user = new JsonObject();
        user.addProperty("email", "ida@example.com");
        user.addProperty("password", "Secret-789");
        auth.getAuthApi().registerUser(user, auth.getAppName(), "SITE_CODE_PLACEHOLDER").blockingGet();
        // The prompt sheet's positive button opens LoginFragment.
        find(activity, SimpleBottomSheet.class).binding.positiveButton.performClick();
        settle();
        LoginFragment login = find(activity, LoginFragment.class);
        login.binding.emailEditText.setText("ida@example.com");
        login.binding.passwordEditText.setText("Secret-789");
        login.binding.signInButton.performClick();
        settle();
        openIdeas();
        // Polls until the backend lists the device idea, which shows it was uploaded after
        // sign-in.
        waitFor(() -> backend.spaces.names().contains("Kitchen"));
        assertTrue(backend.spaces.names().contains("Kitchen"));
        // The same idea must also still show on the Ideas list.
        assertTrue(IdeasTest.showsText(find(activity, IdeaListFragment.class).binding.ideasRecyclerView, "Kitchen"));
    }

    /** Signed in, an idea made on the Ideas screen is made on the account and opens. */
    @Test
    public void anIdeaMadeSignedInIsMadeOnTheAccount() throws Exception {
        signIn(activity, "max@example.com", "Secret-789", null);
        openIdeas();
        // No idea yet, on the account or here: the sync's message closes, leaving the screen to the user.
        Dialog sync = ShadowDialog.getLatestDialog();
        // The latest dialog is taken as the sync message shown when the Ideas tab opens.
        assertTrue(StartTest.texts(sync.getWindow().getDecorView()).contains(io.grpc.Localizer.getString(activity, "login_sync_favourite_msg")));
        waitFor(() -> !sync.isShowing());
        assertFalse(sync.isShowing());
        createIdea("Garage");
        // Comparing the whole list shows that exactly one space was made on the account.
        assertEquals(Arrays.asList("Garage"), backend.spaces.names());
        assertNotNull(find(activity, MyIdeaDetailFragment.class));
    }

    @Test
    public void anIdeaOnTheAccountShowsWithItsColourAfterSignIn() throws Exception {
        signIn(activity, "eva@example.com", "Secret-789", null);
        // The space is added after sign-in but before the tab opens, so it is the Ideas tab's sync
        // that fetches it, with colour 2001.
        backend.spaces.put("eva@example.com", "Porch", "2001");
        openIdeas();
        IdeaListFragment list = find(activity, IdeaListFragment.class);
        // Waiting on the start of the colour name is enough to know the card is bound; the full
        // name is compared below.
        waitFor(() -> IdeasTest.showsText(list.binding.ideasRecyclerView, "Azul C"));
        // The last child is taken as the Porch card; the name assertion confirms it.
        View card = list.binding.ideasRecyclerView.getChildAt(list.binding.ideasRecyclerView.getChildCount() - 1);
        assertEquals("Porch", ((TextView) card.findViewById(R.id.idea_name)).getText().toString());
        assertEquals("Azul C\u00e9u", ((TextView) card.findViewById(R.id.idea_color_name)).getText().toString());
        GradientDrawable swatch = (GradientDrawable) card.findViewById(R.id.idea_color_squircle).getBackground();
        // The swatch's fill must be the colour's own value, not a default.
        assertEquals(Color.parseColor("#9CC3E0"), swatch.getColor().getDefaultColor());
    }

    /** Signed in, an idea renamed and another deleted from their cards: the list shows the one left, with no empty state. */
    @Test
    public void renamingAndDeletingSignedInLeavesTheRightCards() throws Exception {
        signIn(activity, "lea@example.com", "Secret-789", null);
        // Two spaces, so that after one is deleted a card remains and the empty state must stay
        // hidden.
        backend.spaces.put("lea@example.com", "Garage", "2001");
        backend.spaces.put("lea@example.com", "Attic", "1002");
        openIdeas();
        IdeaListFragment list = find(activity, IdeaListFragment.class);
        waitFor(() -> IdeasTest.showsText(list.binding.ideasRecyclerView, "Attic"));
        // The card's edit icon opens NewProjectBottomSheet, which is reused here for renaming.
        StartTest.row(list.binding.ideasRecyclerView, "Attic").findViewById(R.id.idea_edit_iv).performClick();
        settle();
        NewProjectBottomSheet rename = find(activity, NewProjectBottomSheet.class);
        rename.binding.descriptionEdit.setText("Loft");
        rename.binding.createProjectButton.performClick();
        // Waits for the renamed card before checking that the old name is gone.
        waitFor(() -> IdeasTest.showsText(list.binding.ideasRecyclerView, "Loft"));
        assertFalse(IdeasTest.showsText(list.binding.ideasRecyclerView, "Attic"));
        delete(list, "Garage");
        // Only the renamed space remains on the backend; the rename did not create a second space.
        assertEquals(Arrays.asList("Loft"), backend.spaces.names());
        assertEquals(View.GONE, list.binding.emptyStateLayout.getVisibility());
        assertTrue(list.binding.ideasRecyclerView.isShown());
        assertFalse(IdeasTest.showsText(list.binding.ideasRecyclerView, "Garage"));
        // The last one deleted: the empty state alone.
        delete(list, "Loft");
        assertEquals(View.VISIBLE, list.binding.emptyStateLayout.getVisibility());
        assertFalse(list.binding.ideasRecyclerView.isShown());
    }

    private void delete(IdeaListFragment list, String name) throws Exception {
        // The expected size is taken before the tap. For example, with two spaces it waits until
        // one is left.
        int left = backend.spaces.names().size() - 1;
        StartTest.row(list.binding.ideasRecyclerView, name).findViewById(R.id.idea_delete_iv).performClick();
        settle();
        // The confirmation sheet's second button confirms the delete.
        find(activity, ConfirmationBottomSheet.class).binding.secondButton.performClick();
        // Waits for the backend first, then settles so the list has redrawn before the caller
        // checks it.
        waitFor(() -> backend.spaces.names().size() == left);
        settle();
    }

    /** The Ideas tab syncs the signed-in user's ideas with the backend. */
    private void openIdeas() throws Exception {
        // Item id 3 is the Ideas tab; settle lets its fragment and sync run.
        activity.bottomNavigationView.setSelectedItemId(3);
        settle();
    }

    /** The add tile of the Ideas screen, a name, and "create". */
    private void createIdea(String name) throws Exception {
        IdeaListFragment list = find(activity, IdeaListFragment.class);
        // Usable only while the list is empty, because it waits for the empty state and taps the
        // add tile inside it.
        waitFor(() -> list.binding.emptyStateLayout.getVisibility() == View.VISIBLE);
        // No idea to search: no search field.
        assertFalse(list.binding.searchEditText.isShown());
        assertTrue(IdeasTest.showsText(list.binding.emptyStateLayout,
                io.grpc.Localizer.getString(activity, "akzo_letscolour_colourplayer_blankprojectstitle")));
        IdeasTest.tap(list.binding.emptyStateLayout.findViewById(R.id.ll_add_project));
        NewProjectBottomSheet sheet = find(activity, NewProjectBottomSheet.class);
        sheet.binding.descriptionEdit.setText(name);
        sheet.binding.createProjectButton.performClick();
        // Creation ends on the new idea's detail page.
        waitFor(() -> find(activity, MyIdeaDetailFragment.class) != null);
    }

    /** Signed in with no idea here, the account answering with no spaces: the sync's message closes. */
    @Test
    public void anAnswerWithNoSpacesClosesTheSyncMessage() throws Exception {
        signIn(activity, "noa@example.com", "Secret-789", null);
        openIdeas();
        IdeaListFragment list = find(activity, IdeaListFragment.class);
        // The first sync message, from opening the tab, must close before a second one is shown by
        // hand.
        Dialog first = ShadowDialog.getLatestDialog();
        waitFor(() -> !first.isShowing());
        MyIdeaSyncManager sync = MyIdeaSyncManager.getInstance(activity);
        // The same message is shown again through the manager's dialog helper, so only the
        // observer below can close it.
        sync.getDialogHelper().showWithoutCloseButton(activity, io.grpc.Localizer.getString(activity, "login_sync_favourite_msg"));
        Dialog message = ShadowDialog.getLatestDialog();
        assertTrue(message.isShowing());
        // An empty SpaceResponse is fed straight to onSuccess, standing for an account answer with
        // no spaces.
        new GetAllSpacesObserver(new SpaceSyncHost(sync, activity, new MyIdeasLoadListener(list), new CompositeDisposable()))
                .onSuccess(new SpaceResponse());
        waitFor(() -> !message.isShowing());
        assertFalse(message.isShowing());
    }

    /** The sync of an account's space, started on the main thread, looks its idea and colours up off it. */
    @Test
    public void aSpaceSyncLooksItsIdeaUpOffTheMainThread() throws Exception {
        // Records the listener's callbacks in the order they arrive.
        List<String> steps = new ArrayList<>();
        SpaceSyncListener sync = spaceSync("space-without-idea", steps);
        // With these two settings, any RxJava blocking call made on the main looper throws, so the
        // test fails if syncColors blocks the main thread.
        RxJavaPlugins.setOnBeforeBlocking(() -> Looper.myLooper() == Looper.getMainLooper());
        RxJavaPlugins.setFailOnNonBlockingScheduler(true);
        try {
            sync.syncColors();
        } finally {
            RxJavaPlugins.setFailOnNonBlockingScheduler(false);
            RxJavaPlugins.setOnBeforeBlocking(null);
        }
        // The rest of the sync runs asynchronously, so the test waits for onDone before comparing
        // the order.
        waitFor(() -> steps.contains("onDone"));
        // The products step must come between colours and done.
        assertEquals(Arrays.asList("syncColors", "syncProducts", "onDone"), steps);
    }

    /** A space whose colours are saved goes on to its products before the sync is done. */
    @Test
    public void aSpaceWithSavedColoursGoesOnToItsProducts() throws Exception {
        MyIdeaSyncManager manager = MyIdeaSyncManager.getInstance(activity);
        // Creates an idea linked to space-1 on the io scheduler and waits for it. This gives the
        // space a matching saved idea before the sync starts.
        Completable.fromAction(() -> manager.myIdeaNameRepository.createIdea(
                manager.ideaBuilder.createMyIdeaName(0, "Porch", "", "job", "space-1", null, null)))
                .subscribeOn(Schedulers.io()).blockingAwait();
        List<String> steps = new ArrayList<>();
        spaceSync("space-1", steps).syncColors();
        waitFor(() -> steps.contains("onDone"));
        assertEquals(Arrays.asList("syncColors", "syncProducts", "onDone"), steps);
    }

    /** The sync of one space holding colour 2001, silent, telling its steps into steps. */
    private SpaceSyncListener spaceSync(String spaceId, List<String> steps) {
        // A colour asset with ref 2001, the only asset of the single space handed to the sync.
        Assets colour = new Assets();
        colour.setType("color");
        colour.setRef("2001");
        Spaces space = new Spaces();
        space.setSpace_id(spaceId);
        space.setAssetsList(new ArrayList<>(List.of(colour)));
        // Each callback only appends its name, so the steps list shows which ones ran and in what
        // order.
        MyIdeaListener listener = new MyIdeaListener() {
            @Override
            public void syncColors() {
                steps.add("syncColors");
            }

            @Override
            public void syncProducts() {
                steps.add("syncProducts");
            }

            @Override
            public void onDone() {
                steps.add("onDone");
            }
        };
        // The space list holds only the one space built above.
        return new SpaceSyncListener(activity, listener, MyIdeaSyncManager.getInstance(activity),
                new CompositeDisposable(), List.of(space), true);
    }
}
