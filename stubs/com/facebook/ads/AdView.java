// Stand-in for the Audience Network ad SDK, which no registry here serves: no network and no ad
// content. The banner is an empty view of the ad's height, visible while an ad is loaded and gone
// otherwise.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        int height = Math.round(adSize.height * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setVisibility(GONE);
    }

    public void loadAd() {
        if (!destroyed) {
            setVisibility(VISIBLE);
        }
    }

    public void destroy() {
        destroyed = true;
        setVisibility(GONE);
    }
}
