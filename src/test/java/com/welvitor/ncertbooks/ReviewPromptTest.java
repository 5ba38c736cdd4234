/*
 * Checks that MainActivity starts the Play in-app review flow on the start whose count reaches a
 * value read from Remote Config. Two Robolectric shadows make this possible:
 * ShadowReviewManagerFactory gives the app the test's RecordingReviewManager, and
 * ShadowRemoteConfig answers getLong from the published map instead of from a server. setUp wires
 * both and gives the network an internet capability before each test. The test then starts
 * MainActivity three times, and launchedOn records which activity the review flow was launched on.
 */
package com.welvitor.ncertbooks;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import strings.StringDecoder;

/** The store is the host here: the fake manager that Play's review library ships stands in for it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ReviewPromptTest.ShadowReviewManagerFactory.class, ReviewPromptTest.ShadowRemoteConfig.class},
        instrumentedPackages = {"com.google.android.play.core.review", "com.google.firebase.remoteconfig"})
public class ReviewPromptTest {
    @Implements(ReviewManagerFactory.class)
    public static class ShadowReviewManagerFactory {
        /**
         * Static because the app calls the shadow's static create; setUp assigns it before any
         * activity starts.
         */
        static ReviewManager manager;

        @Implementation
        protected static ReviewManager create(Context context) {
            // Every start gets this same manager, so launches from all starts collect in one list.
            return manager;
        }
    }

    /** Remote Config's server: its published values win over the defaults that each start sets. */
    @Implements(FirebaseRemoteConfig.class)
    public static class ShadowRemoteConfig {
        /**
         * Static and therefore shared by all tests; setUp clears it so that published values never
         * carry over from one test to the next.
         */
        static final Map<String, Long> published = new HashMap<>();

        @Implementation
        protected long getLong(String key) {
            // Any key that is not published reads as 0.
            return published.getOrDefault(key, 0L);
        }
    }

    static class RecordingReviewManager extends FakeReviewManager {
        /**
         * Activities in the order the review flow was launched on them.
         */
        final List<Activity> launchedOn = new ArrayList<>();

        RecordingReviewManager(Context context) {
            super(context);
        }

        @Override
        public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
            launchedOn.add(activity);
            // Delegating lets the fake complete the flow's task as usual after the launch is
            // recorded.
            return super.launchReviewFlow(activity, reviewInfo);
        }
    }

    /** The config key that maybeShowAd compares the launch count with (hidden; its stand-in text). */
    private static final String LAUNCH_KEY = StringDecoder.decode(-24183937345672L);

    private final RecordingReviewManager reviewManager = new RecordingReviewManager(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        // Must be set before any start, because the factory shadow returns whatever is stored
        // here.
        ShadowReviewManagerFactory.manager = reviewManager;
        ShadowRemoteConfig.published.clear();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    @Test
    public void reviewIsAskedForOnTheStartThatMeetsTheConfiguredCount() {
        // With the count at 3, the first two starts must not launch the review and the third must.
        ShadowRemoteConfig.published.put(LAUNCH_KEY, 3L);
        start();
        start();
        // Still empty after two separate activity instances, so the launch count is kept outside
        // any one activity.
        assertEquals(List.of(), reviewManager.launchedOn);

        MainActivity third = start();
        // The review ran exactly once, on the third activity and not on either of the earlier two.
        assertEquals(List.of(third), reviewManager.launchedOn);
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs posted work and task callbacks, so a review launch happens
        // before the caller asserts.
        shadowOf(getMainLooper()).idle();
        return activity;
    }
}
