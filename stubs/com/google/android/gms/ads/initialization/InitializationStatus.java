// Stand-in for Google Mobile Ads (AdMob) InitializationStatus.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
