// Stand-in for AppLovin MAX MaxAdViewAdListener.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd maxAd);

    void onAdCollapsed(MaxAd maxAd);
}
