package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (not served here): an ad request with no options. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
