// Stand-in for the Google Mobile Ads SDK (an ad service that is not rebuilt here): the error a failed
// load reports, with a code and a message (the stand-in's loads refused by MobileAds.failLoads
// give code 3, no ad to fill the request).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    private final int code;

    public LoadAdError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
