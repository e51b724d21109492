package com.norsazo.ideas;

import static com.norsazo.StartTest.waitFor;
import static com.norsazo.ideas.IdeasTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norsazo.AppTestRunner;
import com.norsazo.StartTest;
import com.norsazo.account.AccountTest;
import com.norsazo.backend.StandInBackend;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.utils.AuthRepository;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.myideas.IdeaListFragment;
import com.norsazo.views.fragments.login.LoginFragment;

import java.io.File;
import java.security.Security;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowBuild;

/** Ideas and the account: after sign-in the ideas made on this device reach the user's spaces. */
@RunWith(AppTestRunner.class)
public class IdeaSyncTest {

    private StandInBackend backend;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AccountTest.InMemoryAndroidKeyStore());
        }
        ShadowBuild.setTags("release-keys");
        backend = StandInBackend.start(0, new File(StandInBackend.DEFAULT_FILES), null);
        backend.useForAllServices();
        activity = StartTest.startReturning(null);
        waitFor(() -> activity.navigationMenuController != null);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void anIdeaMadeBeforeSignInReachesTheBackendAfterSignIn() throws Exception {
        BrandsDatabase.getInstance(activity).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO my_idea_name_table (idea_name, time_stamp) VALUES (?, ?)", new Object[] {"Kitchen", 1});
        register("ida@example.com");
        signInAndOpenIdeas("ida@example.com");
        waitFor(() -> backend.spaces.names().contains("Kitchen"));
        assertTrue(backend.spaces.names().contains("Kitchen"));
    }

    @Test
    public void anIdeaOnTheAccountShowsWithItsColourAfterSignIn() throws Exception {
        register("eva@example.com");
        backend.spaces.put("eva@example.com", "Porch", "2001");
        signInAndOpenIdeas("eva@example.com");
        IdeaListFragment list = IdeasTest.find(activity.getSupportFragmentManager(), IdeaListFragment.class);
        waitFor(() -> IdeasTest.showsText(list.binding.ideasRecyclerView, "Azul C"));
        View card = list.binding.ideasRecyclerView.getChildAt(list.binding.ideasRecyclerView.getChildCount() - 1);
        assertEquals("Porch", ((TextView) card.findViewById(R.id.idea_name)).getText().toString());
        assertEquals("Azul C\u00e9u", ((TextView) card.findViewById(R.id.idea_color_name)).getText().toString());
        GradientDrawable swatch = (GradientDrawable) card.findViewById(R.id.idea_color_squircle).getBackground();
        assertEquals(Color.parseColor("#9CC3E0"), swatch.getColor().getDefaultColor());
    }

    private void register(String email) {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", "Secret-789");
        AuthRepository auth = AuthRepository.Companion.getInstance(activity);
        auth.getAuthApi().registerUser(body, auth.getAppName(), "SITE_CODE_PLACEHOLDER").blockingGet();
    }

    /** Signs in from the drawer's account item, then opens the Ideas tab, which syncs with the account. */
    private void signInAndOpenIdeas(String email) throws Exception {
        AuthRepository auth = AuthRepository.Companion.getInstance(activity);
        activity.findViewById(R.id.navigation_my_account).performClick();
        settle();
        LoginFragment login = IdeasTest.find(activity.getSupportFragmentManager(), LoginFragment.class);
        login.binding.emailEditText.setText(email);
        login.binding.passwordEditText.setText("Secret-789");
        login.binding.signInButton.performClick();
        waitFor(() -> auth.isLoggedIn() && !login.isAdded());

        // The Ideas tab syncs the signed-in user's ideas with the backend.
        activity.bottomNavigationView.setSelectedItemId(3);
        settle();
    }
}
