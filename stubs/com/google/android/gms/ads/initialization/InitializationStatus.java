package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads (not served here): the status that initialization reports. */
public interface InitializationStatus {
}
