/*
 * Starts MainActivity under Robolectric and checks what the start does and what the navigation
 * drawer's items launch. start builds and sets up the activity, then idles the main looper so that
 * posted work runs. tap fires a drawer item through the NavigationView's menu, waits out its delay
 * and returns the next started intent; chosen unwraps a chooser intent; themeColor resolves
 * primaryColor from the activity's current theme. AppCompat's default night mode is static, so
 * resetNightMode puts it back after each test.
 */
package com.welvitor.ncertbooks;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.CheckedTextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import app.main.MainFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartAndDrawerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetNightMode() {
        // Without this, the dark-mode test would leave later tests starting in night mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    @Test
    public void startAppliesSavedThemeAndShowsChooserOnFirstLaunchOnly() {
        // Theme 5 is saved before the first start, so the start has to read it; commit writes
        // synchronously, so the value is in place in time.
        app.getSharedPreferences("Themes", 0).edit().putInt("Theme", 5).commit();
        MainActivity first = start().get();

        // The resolved primaryColor attribute must equal theme 5's colour resource, which shows
        // the saved theme was applied.
        assertEquals(ContextCompat.getColor(app, R.color.theme_5_primary), themeColor(first));
        assertTrue(first.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MainFragment);
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        // Holding color_button_13 identifies this dialog as the colour chooser.
        assertNotNull(chooser.findViewById(R.id.color_button_13));
        chooser.dismiss();

        start();
        // A second start shows no new dialog: the latest dialog is still the one dismissed above.
        assertSame(chooser, ShadowDialog.getLatestDialog());
    }

    @Test
    public void firstStartKeepsTheDownloadedBooksFoldersAndClearsTheOthers() throws InterruptedException {
        // Two folders under the Class 11 books folder: one named like a book, which is kept, and
        // one that is not, which is cleared.
        File books = new File(app.getFilesDir(), "11thBooks");
        File maths = new File(books, "Mathematics (XI)");
        File old = new File(books, "old");
        // mkdirs returns false if a folder already exists, so this also proves both folders are
        // new.
        assertTrue(maths.mkdirs() && old.mkdirs());

        // The wait that follows polls up to 100 times 50 ms (5 s); a missing flag reads as true,
        // so it lasts until the cleanup writes false.
        start();
        // The cleanup runs in the background and clears its flag when done.
        for (int i = 0; i < 100 && app.getSharedPreferences("first_run_delete_v7.3", 0)
                .getBoolean("first_run_delete_v7.3", true); i++) Thread.sleep(50);

        assertTrue(maths.exists());
        // Only folders named like a book survive the cleanup; "old" is removed.
        assertFalse(old.exists());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // share draws the window into its screenshot
    public void drawerItemsStartTheirIntents() {
        MainActivity activity = start().get();

        // Contact goes through a chooser that wraps an ACTION_SENDTO intent with a mailto URI.
        Intent contact = chosen(tap(activity, R.id.action_contact));
        assertEquals(Intent.ACTION_SENDTO, contact.getAction());
        assertEquals("mailto", contact.getData().getScheme());

        // The privacy policy item opens its page URI directly, without a chooser.
        assertEquals(Uri.parse("https://sites.google.com/view/examplepublisher-policy/home"),
                tap(activity, R.id.action_privacy_policy).getData());

        Intent rate = tap(activity, R.id.action_rate);
        // The rate item targets the Play Store package, so its market URI opens in the store app.
        assertEquals("com.android.vending", rate.getPackage());
        assertEquals(Uri.parse("market://details?id=com.welvitor.ncertbooks"), rate.getData());

        // Share wraps an ACTION_SEND that carries a screenshot; the NATIVE graphics mode lets the
        // window really draw into it.
        Intent share = chosen(tap(activity, R.id.action_share));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri screenshot = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The screenshot is shared as a content URI under the app's own provider authority.
        assertEquals("com.welvitor.ncertbooks.provider", screenshot.getAuthority());

        assertEquals(Uri.parse("market://details?id=com.welvitor.ncertsolutions"),
                tap(activity, R.id.action_ncert_solutions).getData());
        assertEquals(Uri.parse("market://search?q=pub:ExamplePublisher"),
                tap(activity, R.id.action_more_apps).getData());
    }

    @Test
    public void darkModeDialogSavesTheChoiceAndSwitchesNightMode() {
        MainActivity activity = start().get();
        // The check starts unchecked because no NIGHT preference has been saved.
        tap(activity, R.id.action_dark_mode);
        Dialog dialog = ShadowDialog.getLatestDialog();
        CheckedTextView check = dialog.findViewById(R.id.dark_mode_check);
        assertFalse(check.isChecked());

        // One click saves MODE=true under NIGHT, switches AppCompat's default to night mode and
        // closes the dialog.
        check.performClick();

        assertTrue(app.getSharedPreferences("NIGHT", 0).getBoolean("MODE", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void colourChooserMarksSavedThemeThenSavesChoiceAndRecreates() {
        ActivityController<MainActivity> controller = start();
        MainActivity before = controller.get();
        // Dismissing the chooser that the first launch shows on its own makes the drawer item's
        // chooser the latest dialog.
        ShadowDialog.getLatestDialog().dismiss();
        tap(before, R.id.action_theme_color);
        Dialog chooser = ShadowDialog.getLatestDialog();
        // With no saved theme, theme 0 is current, so its button carries the icon and the others
        // have none.
        assertNotNull(((MaterialButton) chooser.findViewById(R.id.color_button_0)).getIcon());
        assertNull(((MaterialButton) chooser.findViewById(R.id.color_button_7)).getIcon());

        // Picking 7 saves it and recreates the activity; idling runs the posted recreation.
        chooser.findViewById(R.id.color_button_7).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals(7, app.getSharedPreferences("Themes", 0).getInt("Theme", 0));
        // The controller now holds a new instance, which resolves theme 7's primary colour.
        assertNotSame(before, controller.get());
        assertEquals(ContextCompat.getColor(app, R.color.theme_7_primary), themeColor(controller.get()));
    }

    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling lets work posted during setup run before the test looks at the result.
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    /** Taps a drawer item, lets its 500 ms delay pass and returns the activity it started, if any. */
    private static Intent tap(MainActivity activity, int itemId) {
        NavigationView navigationView = activity.findViewById(R.id.navigation_view);
        // Invokes the item through the menu, as a tap on it would, so the drawer's item listener
        // runs.
        navigationView.getMenu().performIdentifierAction(itemId, 0);
        // Advances the paused main looper by 500 ms so that a delayed start actually happens.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        // Null if the item started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // EXTRA_INTENT carries the intent that the chooser wraps.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static int themeColor(MainActivity activity) {
        TypedValue value = new TypedValue();
        // Passing true follows resource references, so data holds the final colour value.
        activity.getTheme().resolveAttribute(R.attr.primaryColor, value, true);
        return value.data;
    }
}
