package com.norsazo.account;

import static com.norsazo.StartTest.expect;
import static com.norsazo.StartTest.find;
import static com.norsazo.StartTest.findView;
import static com.norsazo.StartTest.idle;
import static com.norsazo.cart.CartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.app.Dialog;
import android.security.keystore.KeyGenParameterSpec;
import android.text.Layout;
import android.view.MenuItem;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.norsazo.AppTestRunner;
import com.norsazo.StartTest;
import com.norsazo.backend.StandInBackend;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.AuthRepository;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ColourAccuracyFragment;
import com.norsazo.views.fragments.GoldenQuestionsDialog;
import com.norsazo.views.fragments.ThirdPartyDetailFragment;
import com.norsazo.views.fragments.ThirdPartyListFragment;
import com.norsazo.views.fragments.login.ForgotPasswordFragment;
import com.norsazo.views.fragments.newsLetter.NewsLetterBottomSheet;
import com.norsazo.views.fragments.login.LoginFragment;
import com.norsazo.views.fragments.login.LoginSuccessfulBottomSheet;
import com.norsazo.views.fragments.login.SignUpFragment;
import com.norsazo.views.fragments.login.SignUpTermsFragment;
import com.norsazo.views.ConfirmationBottomSheet;
import com.norsazo.views.fragments.login.AccountDeleteMessageFragment;
import com.norsazo.views.fragments.login.DeleteAccountWarningFragment;
import com.norsazo.views.fragments.userprofile.UserProfileFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account jobs from the start of the app, through the drawer's "My account": register with
 * marketing consent, sign out, sign in (a wrong password is refused with a message).
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the sign-up form and its button show together
public class AccountTest {

    /**
     * Read by the tests to inspect the accounts the app created, edited or deleted; one test stops
     * it early to make requests fail.
     */
    private StandInBackend backend;
    /**
     * Reassigned when a test builds or recreates its own activity, so the helpers always act on
     * the current instance.
     */
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // Must come before the activity starts, because signing in needs a provider named
        // "AndroidKeyStore"; keyStore() only adds one when none is registered, so later tests
        // reuse the first provider and its static key map.
        StartTest.keyStore();
        // Started before the activity so the build tags and service addresses are already set when
        // the splash runs.
        backend = StartTest.backend();
        activity = StartTest.startReturning(null);
        // The drawer controller only exists once the splash has built the tabs; every drawer click
        // below depends on it.
        expect(() -> activity.navigationMenuController != null);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real fonts: the terms' words measure as drawn
    public void registerWithConsentSignOutAndSignIn() throws Exception {
        // click() idles the main looper, so the sign-in screen is resumed by the time shown()
        // checks it.
        click(R.id.navigation_my_account);
        ((LoginFragment) shown(LoginFragment.class)).binding.createAccountText.performClick();
        idle();
        SignUpFragment signUp = (SignUpFragment) shown(SignUpFragment.class);
        // no error before a field is left invalid: the name left empty says so
        assertFalse(signUp.binding.nameErrorText.isShown() || signUp.binding.emailErrorText.isShown()
                || signUp.binding.passwordErrorText.isShown());
        // Focus moves from the empty name field to the e-mail field; leaving the field, not
        // typing, is what triggers the name error.
        signUp.binding.nameInput.requestFocus();
        signUp.binding.emailInput.requestFocus();
        assertTrue(signUp.binding.nameErrorText.isShown());
        signUp.binding.nameInput.setText("Ana");
        signUp.binding.emailInput.setText("ana@example.com");
        signUp.binding.passwordInput.setText("Secret-123");
        // the password is hidden as it is typed; the rules it meets are ticked
        assertTrue(signUp.binding.passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertNotNull(signUp.binding.passwordRequirements.minCharRequirement.getDrawable());
        assertTrue(signUp.binding.passwordRequirements.minCharRequirement.isShown());
        tap(signUp.binding.registerButton);
        idle();
        SignUpTermsFragment terms = (SignUpTermsFragment) shown(SignUpTermsFragment.class);
        // an opaque screen over the whole window: the sign-up screen does not show through
        assertNotNull(terms.getView().getBackground());
        // Equal heights mean the terms screen fills its container instead of sitting over part of
        // the sign-up form.
        assertEquals(((View) terms.getView().getParent()).getHeight(), terms.getView().getHeight());
        // each box stands beside its words
        assertTrue(StartTest.beside(terms.binding.termsCheckBox, terms.binding.termsText)
                && StartTest.beside(terms.binding.consentCheckBox, terms.binding.consentText));
        // no line of the terms, whose links are drawn semibold, runs past its box: no word is cut off
        Layout termsLines = terms.binding.termsText.getLayout();
        // Each laid-out line must fit the text view's layout width; a wider line would be clipped
        // at the right edge.
        for (int i = 0; i < termsLines.getLineCount(); i++) {
            assertTrue(termsLines.getLineWidth(i) <= termsLines.getWidth());
        }
        tap(terms.binding.termsCheckBox);
        tap(terms.binding.consentCheckBox);
        terms.binding.createAccountButton.performClick();
        AuthRepository auth = AuthRepository.Companion.getInstance(activity);
        // expect polls through StartTest.waitFor, up to 200 rounds of 50 ms with the main looper
        // idled, then asserts.
        expect(auth::isLoggedIn);
        JsonObject user = backend.accounts.profileOf("ana@example.com");
        assertEquals("Ana", user.getAsJsonObject("details").get("firstNames").getAsString());
        assertTrue(user.getAsJsonObject("marketingPreferences").get("optIntoMarketing").getAsBoolean());

        // With marketing consent the short survey follows: one answer per question, then submit.
        expect(() -> tagged("com.norsazo.views.fragments.e") != null);
        GoldenQuestionsDialog survey = (GoldenQuestionsDialog) tagged("com.norsazo.views.fragments.e");
        idle();
        // findView returns the first visible CompoundButton in each question row, depth first, so
        // exactly one answer is picked per question.
        for (int i = 0; i < survey.binding.questionsList.getChildCount(); i++) {
            CompoundButton firstOption = (CompoundButton) findView(survey.binding.questionsList.getChildAt(i), v -> v instanceof CompoundButton);
            assertNotNull(firstOption);
            firstOption.performClick();
        }
        // Checked after the loop so the answers above are known to cover both questions.
        assertEquals(2, survey.binding.questionsList.getChildCount());
        survey.binding.submitButton.performClick();
        expect(() -> backend.accounts.surveys.size() == 1);
        // The backend ties the stored survey to the user through the userId it gave the profile.
        assertEquals(user.get("userId").getAsString(), backend.accounts.surveys.get(0).get("userId").getAsString());
        expect(() -> !survey.isAdded());
        // the sign-up screens close and a sheet tells of the new account; its picture opens the profile
        LoginSuccessfulBottomSheet welcome = find(activity, LoginSuccessfulBottomSheet.class);
        assertTrue(StartTest.texts(welcome.getView()).contains("ana@example.com"));
        assertFalse(terms.isAdded() || signUp.isAdded());
        tap(welcome.getView().findViewById(R.id.user_image_view));
        idle();
        // the profile's picture offers the photo choices (the camera allowed); with no photo yet, none to view
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(((UserProfileFragment) shown(UserProfileFragment.class)).binding.shapeImage);
        Dialog photo = ShadowDialog.getLatestDialog();
        List<String> choices = StartTest.texts(photo.getWindow().getDecorView());
        // Texts are compared through the same localisation keys the app uses; the "view photo"
        // entry must be missing while no photo exists.
        assertTrue(photo.isShowing() && choices.contains(io.grpc.Localizer.getString(activity, "login_choose_existing_photo"))
                && !choices.contains(io.grpc.Localizer.getString(activity, "login_view_photo_text")));
        photo.dismiss();

        // The repository clears the session and the activity is then told of the sign-out; the
        // test makes both calls itself.
        auth.logout();
        activity.onUserLoggedOut();
        assertFalse(auth.isLoggedIn());

        click(R.id.navigation_my_account);
        LoginFragment login = (LoginFragment) shown(LoginFragment.class);
        login.binding.emailEditText.setText("ana@example.com");
        login.binding.passwordEditText.setText("not-her-password");
        assertTrue(login.binding.passwordEditText.getTransformationMethod() instanceof PasswordTransformationMethod);
        login.binding.signInButton.performClick();
        // A refused password is reported in a dialog; the user must still be signed out after it.
        expect(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(auth.isLoggedIn());
        ShadowDialog.getLatestDialog().dismiss();

        login.binding.passwordEditText.setText("Secret-123");
        login.binding.signInButton.performClick();
        expect(auth::isLoggedIn);
        // A successful sign-in leaves a session id in the repository.
        assertNotNull(auth.getSessionId());
        // The profile is fetched and the sign-in screen closes.
        expect(() -> !login.isAdded());
    }

    @Test
    public void forgotPasswordSendsTheResetMail() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("email", "rui@example.com");
        body.addProperty("password", "Secret-456");
        AuthRepository auth = AuthRepository.Companion.getInstance(activity);
        // Registers straight through the auth API, and blockingGet waits for the backend's reply,
        // so the account exists before the screens are used.
        auth.getAuthApi().registerUser(body, auth.getAppName(), "SITE_CODE_PLACEHOLDER").blockingGet();

        click(R.id.navigation_my_account);
        LoginFragment login = (LoginFragment) shown(LoginFragment.class);
        // An address without a domain suffix; the forgot-password screen must carry it over as
        // typed.
        login.binding.emailEditText.setText("rui@example");
        login.binding.forgotPasswordText.performClick();
        idle();
        ForgotPasswordFragment forgot = (ForgotPasswordFragment) shown(ForgotPasswordFragment.class);
        assertEquals("rui@example", forgot.binding.emailInput.getText().toString());
        // the error shows only once a wrong address is sent
        assertEquals(View.GONE, forgot.binding.emailError.getVisibility());
        forgot.binding.doneButton.performClick();
        idle();
        assertEquals(View.VISIBLE, forgot.binding.emailError.getVisibility());
        // The invalid address is refused on the device, so the backend receives no reset request.
        assertTrue(backend.accounts.resetMails.isEmpty());

        forgot.binding.emailInput.setText("rui@example.com");
        forgot.binding.doneButton.performClick();
        // The screen with this tag is shown once the reset mail is requested.
        expect(() -> tagged("password_reset_fragment") != null);
        assertEquals(1, backend.accounts.resetMails.size());
        assertEquals("rui@example.com", backend.accounts.resetMails.get(0).get("email").getAsString());
    }

    @Test
    public void subscribeToTheNewsletter() throws Exception {
        click(R.id.join_our_newsLetter);
        NewsLetterBottomSheet sheet = find(activity, NewsLetterBottomSheet.class);
        assertNotNull("the newsletter sheet is not shown", sheet);
        // no error before the form is sent
        assertFalse(sheet.binding.emailError.isShown() || sheet.binding.tncError.isShown() || sheet.binding.dataShareError.isShown());
        // each box stands beside its words
        assertTrue(StartTest.beside(sheet.binding.newsletterCheckBox, sheet.binding.privacyPolicyText)
                && StartTest.beside(sheet.binding.consentCheckBox, sheet.binding.consentText));
        sheet.binding.emailInput.setText("maria@example");
        // Only the newsletter box is ticked, so the first send must complain about consent alone.
        tap(sheet.binding.newsletterCheckBox);
        sheet.binding.subscribeButton.performClick();
        idle();
        // the box left empty (consent) gets the message under its row, the checked one none
        assertTrue(sheet.binding.consentRequiredText.isShown());
        assertFalse(sheet.binding.newsletterRequiredText.isShown());
        tap(sheet.binding.consentCheckBox);
        assertFalse(sheet.binding.consentRequiredText.isShown());
        // With both boxes ticked, only the address "maria@example" remains invalid, so the e-mail
        // error shows and nothing is stored.
        sheet.binding.subscribeButton.performClick();
        idle();
        assertEquals(View.VISIBLE, sheet.binding.emailError.getVisibility());
        assertTrue(backend.accounts.newsletter.isEmpty());

        sheet.binding.emailInput.setText("maria@example.com");
        sheet.binding.subscribeButton.performClick();
        // The backend keeps newsletter sign-ups keyed by e-mail address.
        expect(() -> backend.accounts.newsletter.containsKey("maria@example.com"));
    }

    /**
     * A signed-in user's "My account" is the profile with the e-mail: an empty name is refused with a
     * message, a new name is saved; left with Back while editing, the question's "Sim" leaves the
     * profile with the name unsaved; the toolbar's sign-out item signs out and "My account" offers
     * the sign-in again.
     */
    @Test
    public void editTheProfileThenSignOut() throws Exception {
        AuthRepository auth = signIn("lia@example.com");
        UserProfileFragment left = openProfile();
        // The edit icon puts the name field into editing; Back while editing asks before leaving.
        tap(left.contentBinding.editNameImageView);
        left.contentBinding.firstNameEditText.setText("Lia Rosa");
        activity.onBackPressed();
        idle();
        Dialog leave = ShadowDialog.getLatestDialog();
        // the question's answers say what they do: "yes" leaves without saving, "cancel" stays
        assertEquals("Sim", ((TextView) leave.findViewById(R.id.btn_yes)).getText().toString());
        assertEquals("Cancelar", ((TextView) leave.findViewById(R.id.btn_no)).getText().toString());
        tap(leave.findViewById(R.id.btn_yes));
        idle();
        assertFalse(leave.isShowing() || left.isAdded());
        // Leaving with "Sim" must not send the typed name: the backend still has the registered
        // "Lia".
        assertEquals("Lia", detail("lia@example.com", "firstNames"));
        UserProfileFragment profile = openProfile();
        assertEquals(View.GONE, profile.contentBinding.errorTextView.getVisibility());
        tap(profile.contentBinding.editNameImageView);
        // A lone space counts as an empty name, so the error shows and saving is disabled while
        // typing, without pressing save.
        profile.contentBinding.firstNameEditText.setText(" ");
        assertEquals(View.VISIBLE, profile.contentBinding.errorTextView.getVisibility());
        assertEquals(io.grpc.Localizer.getString(activity, "Login_error_invalid_name"), profile.contentBinding.errorTextView.getText().toString());
        assertFalse(profile.binding.secondaryButton.isEnabled());
        profile.contentBinding.firstNameEditText.setText("Lia Costa");
        profile.binding.secondaryButton.performClick();
        // Saving is asynchronous, so the backend is polled until the new name arrives, then
        // editing must end.
        expect(() -> "Lia Costa".equals(detail("lia@example.com", "firstNames")));
        expect(() -> !profile.getEditing());
        assertTrue(StartTest.texts(profile.getView()).contains("lia@example.com"));

        // action_home_clear is the toolbar item that signs out while the profile is open.
        MenuItem signOut = activity.toolbarMenu.findItem(R.id.action_home_clear);
        assertTrue(signOut.isVisible());
        assertEquals(io.grpc.Localizer.getString(activity, "mainmenu_logouttitle"), signOut.getTitle().toString());
        activity.onOptionsItemSelected(signOut);
        idle();
        assertFalse(auth.isLoggedIn());
        click(R.id.navigation_my_account);
        shown(LoginFragment.class);
    }

    /**
     * The profile open while the screen turns (the activity made again): the profile is fetched
     * again and its progress goes.
     */
    @Test
    public void theProfileLoadsAgainWhenTheScreenTurns() throws Exception {
        // The test builds its own activity and keeps the controller so it can recreate it; the
        // returning-user preferences set in start() still apply.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, null).setup();
        activity = screen.get();
        expect(() -> activity.navigationMenuController != null);
        signIn("lia@example.com");
        openProfile();
        // recreate() destroys the activity and builds a new instance, so the field is reassigned
        // and the later lookups use the new one.
        screen.recreate();
        activity = screen.get();
        expect(() -> find(activity, UserProfileFragment.class) != null);
        UserProfileFragment turned = find(activity, UserProfileFragment.class);
        // The progress bar hidden means the second profile fetch has finished.
        expect(() -> turned.binding.progressBar.getVisibility() == View.GONE);
        assertEquals("Lia", turned.contentBinding.firstNameEditText.getText().toString());
    }

    /**
     * The profile's photo, the camera allowed when asked: "Tirar uma foto" with a camera app shows the
     * photo it took, which "Ver foto" then shows; "Escolher uma foto existente" replaces it; the profile
     * opened again shows the photo kept on the device.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photos decode for real
    public void takesAndChoosesAProfilePhoto() throws Exception {
        signIn("lia@example.com");
        UserProfileFragment profile = openProfile();
        tap(profile.binding.shapeImage);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The permission is granted on the shadow application, then the result is delivered with
        // the request code the app itself used.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        idle();
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        // A resolvable camera activity, so the capture intent has a target and the app can start
        // it.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        tap(choice("login_take_photo_text"));
        ShadowActivity.IntentForResult shot = shadowOf(activity).getNextStartedActivityForResult();
        try (InputStream in = activity.getContentResolver().openInputStream(StartTest.photo());
             OutputStream out = activity.getContentResolver().openOutputStream(shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            // Acts as the camera: the 80×60 two-colour PNG from StartTest.photo() is written to
            // the output URI the app put into the capture intent.
            in.transferTo(out);
        }
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, null);
        idle();
        Bitmap taken = ((BitmapDrawable) profile.binding.shapeImage.getDrawable()).getBitmap();
        // Width 80 shows that the file written above was decoded, not some placeholder.
        assertEquals(80, taken.getWidth());
        tap(profile.binding.shapeImage);
        tap(choice("login_view_photo_text"));
        idle();
        Dialog view = ShadowDialog.getLatestDialog();
        assertTrue(view.isShowing());
        view.dismiss();

        tap(profile.binding.shapeImage);
        tap(choice("login_choose_existing_photo"));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        Bitmap chosen = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // A 40×40 image of one colour, so the centre pixel (20, 20) identifies it after decoding.
        chosen.eraseColor(0xFF884422);
        File file = File.createTempFile("chosen", ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            chosen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        assertEquals(0xFF884422, ((BitmapDrawable) profile.binding.shapeImage.getDrawable()).getBitmap().getPixel(20, 20));
        activity.onBackPressed();
        idle();
        UserProfileFragment again = openProfile();
        // Polled, because the reopened profile loads the photo kept on the device asynchronously.
        expect(() -> again.binding.shapeImage.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) again.binding.shapeImage.getDrawable()).getBitmap().getPixel(20, 20) == 0xFF884422);
    }

    /** The row of the shown photo sheet with the text of that key. */
    private View choice(String key) {
        // Runs the work from the tap before, so the photo sheet is already showing when it is
        // fetched.
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        String text = io.grpc.Localizer.getString(activity, key);
        // contentEquals compares the CharSequence the view shows; findView returns null when no
        // row has this text.
        return findView(sheet.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /**
     * The profile's "delete account": cancelled, nothing changes; confirmed, the backend forgets the
     * account and the user is signed out.
     */
    @Test
    public void deleteTheAccount() throws Exception {
        AuthRepository auth = signIn("teo@example.com");
        UserProfileFragment profile = openProfile();
        // The secondary text opens the delete-account warning.
        tap(profile.binding.secondaryText);
        idle();
        // cancelled, the account stays
        ((DeleteAccountWarningFragment) shown(DeleteAccountWarningFragment.class)).binding.firstButton.performClick();
        idle();
        shown(UserProfileFragment.class);
        assertNotNull(backend.accounts.profileOf("teo@example.com"));
        profile.binding.secondaryText.performClick();
        idle();
        DeleteAccountWarningFragment warning = (DeleteAccountWarningFragment) shown(DeleteAccountWarningFragment.class);
        assertTrue(StartTest.texts(warning.getView()).contains(io.grpc.Localizer.getString(activity, "delete_account_confirmation_text")));
        assertNotNull(((ImageView) warning.getView().findViewById(R.id.iv_warning)).getDrawable());
        // The second button goes on to a confirmation sheet; its positive button sends the
        // deletion.
        warning.binding.secondButton.performClick();
        idle();
        ConfirmationBottomSheet confirm = find(activity, ConfirmationBottomSheet.class);
        confirm.getView().findViewById(R.id.positive_button).performClick();
        expect(() -> backend.accounts.profileOf("teo@example.com") == null);
        expect(() -> !auth.isLoggedIn());
        View message = shown(AccountDeleteMessageFragment.class).getView().findViewById(R.id.account_delete_msg_tv);
        assertTrue(message.isShown() && ((TextView) message).getText().length() > 0);
    }

    /**
     * The deletion confirmed while the server cannot be reached: a message says it failed and the
     * user stays signed in on the warning.
     */
    @Test
    public void deleteTheAccountWithTheServerDown() throws Exception {
        AuthRepository auth = signIn("teo@example.com");
        tap(openProfile().binding.secondaryText);
        idle();
        DeleteAccountWarningFragment warning = (DeleteAccountWarningFragment) shown(DeleteAccountWarningFragment.class);
        warning.binding.secondButton.performClick();
        idle();
        // The backend is stopped after the confirmation sheet opens, so only the deletion request
        // fails.
        backend.stop();
        find(activity, ConfirmationBottomSheet.class).getView().findViewById(R.id.positive_button).performClick();
        String failed = io.grpc.Localizer.getString(activity, "golden_questionnaire_error_msg2");
        expect(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && StartTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(failed));
        // The failed deletion leaves the session and the warning screen as they were.
        assertTrue(auth.isLoggedIn() && warning.isAdded());
    }

    /**
     * Every user signed in here is named "Lia", which openProfile waits for.
     */
    private AuthRepository signIn(String email) throws Exception {
        JsonObject details = new JsonObject();
        details.addProperty("firstNames", "Lia");
        // as the app registers: an address with "null" texts
        JsonObject address = new JsonObject();
        // The address fields hold the text "null", not JSON nulls.
        address.addProperty("address1", "null");
        address.addProperty("countryCode", "null");
        details.add("address", address);
        return StartTest.signIn(activity, email, "Secret-789", details);
    }

    private UserProfileFragment openProfile() throws Exception {
        click(R.id.navigation_my_account);
        UserProfileFragment profile = (UserProfileFragment) shown(UserProfileFragment.class);
        // The profile fills asynchronously; a user registered with another first name would make
        // this expect time out.
        expect(() -> "Lia".equals(profile.contentBinding.firstNameEditText.getText().toString()));
        return profile;
    }

    private String detail(String email, String name) {
        // The account must exist on the backend; for an unknown address profileOf's result is
        // dereferenced directly.
        return backend.accounts.profileOf(email).getAsJsonObject("details").get(name).getAsString();
    }

    @Test
    public void readColourAccuracyAndLicences() throws Exception {
        click(R.id.navigation_item_accuracy);
        assertNotNull(find(activity, ColourAccuracyFragment.class));

        // tv_about is the drawer's bottom section that opens the third-party licence list.
        click(R.id.tv_about);
        ThirdPartyListFragment licences = find(activity, ThirdPartyListFragment.class);
        assertNotNull(licences);
        RecyclerView list = licences.binding.recyclerView;
        // More than one row, so the list was actually filled and not just created.
        assertTrue(list.getAdapter().getItemCount() > 1);
        assertTrue(((TextView) licences.getView().findViewById(R.id.header)).getText().length() > 0);
        assertTrue(((TextView) licences.getView().findViewById(R.id.developed_by)).getText().length() > 0);
        // Away from the app and back, the list kept: a row still opens its licence.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // The full pause, stop, restart, start and resume sequence, as when the user leaves the
        // app and comes back, on the same activity instance.
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
        instrumentation.callActivityOnRestart(activity);
        instrumentation.callActivityOnStart(activity);
        instrumentation.callActivityOnResume(activity);
        idle();
        // The first row, tapped after the round trip, must still open its licence detail.
        list.getChildAt(0).performClick();
        idle();
        assertNotNull(find(activity, ThirdPartyDetailFragment.class));
    }

    private void click(int id) {
        // Looks the id up in the whole activity window, drawer included; idle() only runs work
        // already due, without waiting.
        activity.findViewById(id).performClick();
        idle();
    }

    /** The screen or dialog with that tag, over the tabs or in the current tab. */
    private Fragment tagged(String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // The tab's child manager is searched only when the activity's has no match; this needs a
        // current tab.
        return fragment != null ? fragment : activity.currentFragment.getChildFragmentManager().findFragmentByTag(tag);
    }

    private Fragment shown(Class<? extends Fragment> type) {
        // Screens are tagged with their fully qualified class name, so the class is enough to find
        // them.
        Fragment fragment = tagged(type.getName());
        assertNotNull(type.getSimpleName() + " is not shown", fragment);
        // Being resumed, not only added, shows the screen is in front and interactive.
        assertTrue(fragment.isResumed());
        return fragment;
    }

    /** An in-memory "AndroidKeyStore" provider: AES keys made by its KeyGenerator, kept by alias. */
    public static final class InMemoryAndroidKeyStore extends Provider {
        /**
         * Static, so it is shared by every Generator and Store instance and kept across tests in
         * the same JVM.
         */
        static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

        public InMemoryAndroidKeyStore() {
            // The name must be "AndroidKeyStore", since keyStore() checks for a provider of that
            // name before adding one.
            super("AndroidKeyStore", 1.0, "in-memory key store for tests");
            // The JCA looks up implementations by these service keys and instantiates the named
            // classes.
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyGenerator.AES", Generator.class.getName());
        }

        /**
         * Creates AES keys and files each under the alias of the spec it was initialised with.
         */
        public static final class Generator extends KeyGeneratorSpi {
            private String alias;

            /**
             * Key size and randomness are ignored; every key is 32 bytes.
             */
            @Override protected void engineInit(SecureRandom random) { }
            @Override protected void engineInit(int keySize, SecureRandom random) { }
            @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
                // The spec must be a KeyGenParameterSpec, otherwise the cast fails; only its alias
                // is used.
                alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
            }
            @Override protected SecretKey engineGenerateKey() {
                // 32 random bytes form a 256-bit AES key.
                byte[] bytes = new byte[32];
                new SecureRandom().nextBytes(bytes);
                SecretKey key = new SecretKeySpec(bytes, "AES");
                // Stored under the alias so that Store.engineGetKey later returns this very key.
                KEYS.put(alias, key);
                return key;
            }
        }

        /**
         * Stores nothing of its own: every lookup and change goes through KEYS, which the
         * Generator also fills.
         */
        public static final class Store extends KeyStoreSpi {
            /**
             * The password is not checked; an unknown alias gives null.
             */
            @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
            /**
             * Holds only secret keys, so there are never certificates.
             */
            @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
            @Override public Certificate engineGetCertificate(String alias) { return null; }
            /**
             * Creation dates are not recorded; each call reports the current time.
             */
            @Override public Date engineGetCreationDate(String alias) { return new Date(); }
            @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
            @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { }
            @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
            @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
            @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
            @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
            @Override public int engineSize() { return KEYS.size(); }
            /**
             * Every stored entry is a key entry, so membership alone answers this.
             */
            @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
            @Override public boolean engineIsCertificateEntry(String alias) { return false; }
            @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
            /**
             * Nothing is written to or read from streams; the keys live only in KEYS for the JVM's
             * lifetime.
             */
            @Override public void engineStore(OutputStream stream, char[] password) { }
            @Override public void engineLoad(InputStream stream, char[] password) { }
        }
    }
}
