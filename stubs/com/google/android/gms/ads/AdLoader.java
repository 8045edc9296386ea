// Stand-in for the Google Mobile Ads SDK (an ad service that is not rebuilt here): loads native ads.
// loadAd answers on the main looper: the plain NativeAd goes to forNativeAd's listener, then the
// AdListener hears onAdLoaded; while MobileAds.failLoads is set it hears onAdFailedToLoad instead.
// Each ad reports its clicks to this loader's AdListener (see NativeAdView.setNativeAd).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {

    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
    }

    /**
     * The request is never read, while the SDK's loadAd sends its targeting with the fetch and may
     * fail for network or fill reasons.
     */
    public void loadAd(AdRequest request) {
        boolean fail = MobileAds.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                adListener.onAdFailedToLoad(new LoadAdError(3, "No fill"));
                return;
            }
            NativeAd ad = new NativeAd(adListener);
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(ad);
            }
            adListener.onAdLoaded();
        });
    }

    public static class Builder {

        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener = new AdListener() {
        };

        /** The stand-in serves the same plain ad to every context and ad unit. */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
