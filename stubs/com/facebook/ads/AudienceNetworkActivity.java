// Stand-in for Audience Network's AudienceNetworkActivity: the bridges to its Activity super calls do nothing.
package com.facebook.ads;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class AudienceNetworkActivity extends android.app.Activity {
    public static void superOnCreate(AudienceNetworkActivity a, Bundle b) {
    }

    public static void superOnStart(AudienceNetworkActivity a) {
    }

    public static void superOnPause(AudienceNetworkActivity a) {
    }

    public static void superOnResume(AudienceNetworkActivity a) {
    }

    public static void superOnStop(AudienceNetworkActivity a) {
    }

    public static void superOnSaveInstanceState(AudienceNetworkActivity a, Bundle b) {
    }

    /**
     * The activity stays open, since Activity.finish is never called.
     */
    public static void superFinish(AudienceNetworkActivity a) {
    }

    public static void superOnDestroy(AudienceNetworkActivity a) {
    }

    public static void superOnBackPressed(AudienceNetworkActivity a) {
    }

    public static void superOnConfigurationChanged(AudienceNetworkActivity a, Configuration c) {
    }

    public static boolean superOnTouchEvent(AudienceNetworkActivity a, MotionEvent e) {
        return false;
    }

    public static void superOnActivityResult(AudienceNetworkActivity a, int requestCode, int resultCode, Intent data) {
    }

    public static void superDump(AudienceNetworkActivity a, String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }
}
