// Stand-in for the Google Mobile Ads SDK (an ad service that is not rebuilt here): a plain native ad
// with fixed texts, a grey icon and no video, made by AdLoader. A click that NativeAdView takes on
// its call-to-action view reaches the AdListener of the loader that made the ad, until destroy.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;

public class NativeAd {

    private AdListener adListener;
    private final Image icon = new Image(new ColorDrawable(0xFF9E9E9E));
    private final MediaContent mediaContent = () -> false;

    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getHeadline() {
        return "Ad";
    }

    public String getBody() {
        return "Advertisement";
    }

    public String getCallToAction() {
        return "Open";
    }

    /**
     * Never null here, unlike the SDK, where an ad that has no icon gives null.
     */
    public Image getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    /** After this, clicks on the ad reach no listener. */
    public void destroy() {
        adListener = null;
    }

    void reportClick() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public static class Image {

        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
