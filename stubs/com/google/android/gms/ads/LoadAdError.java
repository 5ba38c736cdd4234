package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (not served here): a load failure (the stand-in never fails). */
public final class LoadAdError extends AdError {
}
