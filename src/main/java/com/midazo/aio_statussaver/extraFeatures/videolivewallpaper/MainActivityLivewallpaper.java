package com.midazo.aio_statussaver.extraFeatures.videolivewallpaper;

/** The video live-wallpaper screen (extra-features card 5): screen comes with its own issue. */
public class MainActivityLivewallpaper extends app.dispatch.CloudBypassHost {
}
