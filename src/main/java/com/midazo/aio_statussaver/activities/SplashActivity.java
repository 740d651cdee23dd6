// The splash screen comes with its own issue; only the type that AppHelper.kt and ActivityClickListener name is here.
package com.midazo.aio_statussaver.activities;

public class SplashActivity extends YJKfr.CoB_2 {
}
