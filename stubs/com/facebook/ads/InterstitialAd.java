// Stand-in for the Audience Network ad SDK, which no registry here serves: no network and no ad
// content. A load makes an ad loaded, showing it uses it up, destroy ends it.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        loaded = !destroyed;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }
}
