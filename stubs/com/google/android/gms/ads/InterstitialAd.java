// Stand-in for the Google Mobile Ads SDK's InterstitialAd, which is not served: no ad server is reached.
// A load makes an ad ready a second later, as a load over the network would; nothing can be displayed
// here, so show() uses the ad up and reports it closed when the main thread's queue next runs, as a
// person closing the ad at once would.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest adRequest) {
        loading = true;
        handler.postDelayed(() -> {
            loading = false;
            loaded = true;
        }, 1000);
    }

    public void show() {
        loaded = false;
        handler.post(() -> {
            if (adListener != null) {
                adListener.onAdClosed();
            }
        });
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
