// Stand-in for the Audience Network ad SDK, which no registry here serves: no network, no ads.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    // in dp
    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
