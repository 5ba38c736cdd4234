package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (not served here): an ad failure (the stand-in never fails). */
public class AdError {
}
