// Stand-in for the Google Mobile Ads SDK (an ad service that is not rebuilt here): an error that a
// load or a show reports, with its message.
package com.google.android.gms.ads;

public class AdError {

    private final String message;

    /**
     * The SDK's AdError also takes and reports a code and a domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
