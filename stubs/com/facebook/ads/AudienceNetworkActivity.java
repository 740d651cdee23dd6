// Stand-in for Audience Network's AudienceNetworkActivity: the super-call bridges do nothing.
package com.facebook.ads;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class AudienceNetworkActivity extends android.app.Activity {
    public static void access$001(AudienceNetworkActivity a, Bundle b) {
    }

    public static void access$101(AudienceNetworkActivity a) {
    }

    public static void access$201(AudienceNetworkActivity a) {
    }

    public static void access$301(AudienceNetworkActivity a) {
    }

    public static void access$401(AudienceNetworkActivity a) {
    }

    public static void access$501(AudienceNetworkActivity a, Bundle b) {
    }

    public static void access$601(AudienceNetworkActivity a) {
    }

    public static void access$701(AudienceNetworkActivity a) {
    }

    public static void access$801(AudienceNetworkActivity a) {
    }

    public static void access$901(AudienceNetworkActivity a, Configuration c) {
    }

    public static boolean access$1001(AudienceNetworkActivity a, MotionEvent e) {
        return false;
    }

    public static void access$1101(AudienceNetworkActivity a, int requestCode, int resultCode, Intent data) {
    }

    public static void access$1201(AudienceNetworkActivity a, String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }
}
