// Stand-in for the Google Mobile Ads SDK (an ad service that is not rebuilt here): the activity that
// the manifest declares for full-screen ads (App skips its foreground splash while it is on top).
// The stand-in's plain ads report their show without a screen, so this activity closes at once.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Bundle;

public class AdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK's AdActivity instead stays open to host the full-screen ad.
        finish();
    }
}
