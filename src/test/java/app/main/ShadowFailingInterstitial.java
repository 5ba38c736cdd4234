/*
 * Replaces InterstitialAd under Robolectric: setFullScreenContentCallback keeps the app's
 * callback, and show reports a failure to show through it instead of displaying anything, so the
 * app's failure path runs.
 */
package app.main;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** A loaded interstitial that fails to show, as an expired one does. */
@Implements(InterstitialAd.class)
public class ShadowFailingInterstitial {
    private FullScreenContentCallback callback;

    @Implementation
    protected void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    @Implementation
    protected void show(Activity activity) {
        callback.onAdFailedToShowFullScreenContent(new AdError());
    }
}
