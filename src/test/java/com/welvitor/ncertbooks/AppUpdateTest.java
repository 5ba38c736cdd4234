/*
 * Tests MainActivity's in-app update handling against FakeAppUpdateManager: the nested shadow
 * makes AppUpdateManagerFactory.create return the fake that setUp builds before each test. Each
 * test declares an available update, starts the activity, moves the fake through the user's choice
 * and the download, and then checks the snackbar views inside the coordinator layout or the flow
 * the fake reports as visible.
 */
package com.welvitor.ncertbooks;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The store is the host here: the fake manager that Play's app-update library ships stands in for it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppUpdateTest.ShadowAppUpdateManagerFactory.class,
        instrumentedPackages = "com.google.android.play.core.appupdate")
public class AppUpdateTest {
    @Implements(AppUpdateManagerFactory.class)
    public static class ShadowAppUpdateManagerFactory {
        /**
         * Static because Robolectric calls the shadowed static create with no test instance to
         * reach; setUp replaces it for every test.
         */
        static FakeAppUpdateManager fake;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            return fake;
        }
    }

    private FakeAppUpdateManager fake;

    @Before
    public void setUp() {
        fake = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        ShadowAppUpdateManagerFactory.fake = fake;
    }

    @Test
    public void flexibleUpdateIsDownloadedAndCompletedFromTheSnackbars() {
        // No update type is given here, and the activity is expected to take the flexible path and
        // offer a Download action.
        fake.setUpdateAvailable(2);
        MainActivity activity = start();

        click(find(activity, "Download"));
        assertTrue(fake.isConfirmationDialogVisible());
        // These calls move the fake through acceptance, download start and download completion, in
        // that order.
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        fake.downloadCompletes();
        // Idling runs whatever these steps posted to the main looper before the snackbars are
        // searched.
        shadowOf(getMainLooper()).idle();

        assertNotNull(find(activity, activity.getString(R.string.update_downloaded)));
        click(find(activity, activity.getString(R.string.complete_update_action)));
        assertTrue(fake.isInstallSplashScreenVisible());
    }

    @Test
    public void immediateOnlyUpdateStartsItsFlowAtOnce() {
        fake.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        start();

        // No tap is needed: with only the immediate type allowed, the flow starts while the
        // activity starts.
        assertTrue(fake.isImmediateFlowVisible());
    }

    @Test
    public void cancelledUpdateFlowStopsListeningForTheDownload() {
        fake.setUpdateAvailable(2);
        MainActivity activity = start();
        click(find(activity, "Download"));

        // A cancelled result for this request code must stop the activity listening, so the
        // download finishing afterwards shows no snackbar.
        activity.onActivityResult(530, Activity.RESULT_CANCELED, null);
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        fake.downloadCompletes();
        shadowOf(getMainLooper()).idle();

        assertNull(find(activity, activity.getString(R.string.update_downloaded)));
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the update check's result reach the activity before a test looks at it.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static void click(View view) {
        assertNotNull(view);
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The shown view (snackbar text or action) whose text is the given one, or null. */
    private static View find(Activity activity, String text) {
        return find(activity.findViewById(R.id.coordinator_layout), text);
    }

    private static View find(View view, String text) {
        // contentEquals compares characters with the shown CharSequence, and the walk is depth
        // first, returning the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
