// The no-internet screen comes with its own issue; only the views ActivityClickListener reaches are here.
package com.midazo.aio_statussaver.activities;

import android.view.View;

public class NoInternetActivity extends YJKfr.CoB_2 {
    public View progress_bar;
    public View no_internet_layout;
}
