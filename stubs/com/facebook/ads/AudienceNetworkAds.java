// Stand-in for the Audience Network ad SDK, which no registry here serves: no network, no ads.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
