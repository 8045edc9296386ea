// Stand-in for the Google Mobile Ads SDK (an ad service that is not rebuilt here): the request that
// the app passes to each load. The stand-in's plain ads need no targeting, so it carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
